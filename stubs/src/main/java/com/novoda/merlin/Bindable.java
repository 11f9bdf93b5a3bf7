// Stand-in for Merlin (com.novoda.merlin), which no registry serves:
// told the network's state when Merlin is bound.
package com.novoda.merlin;

public interface Bindable {
    void onBind(NetworkStatus networkStatus);
}
