// Stand-in for Merlin (com.novoda.merlin), which no registry serves:
// decides which answers of the endpoint mean the internet is reached.
package com.novoda.merlin;

public interface ResponseCodeValidator {
    boolean isResponseCodeValid(int responseCode);
}
