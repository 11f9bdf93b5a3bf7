// Stand-in for Merlin (com.novoda.merlin), which no registry serves:
// told when the device's network comes or goes.
package com.novoda.merlin;

public interface Disconnectable {
    void onDisconnect();
}
