// Stand-in for Merlin (com.novoda.merlin), which no registry serves:
// the address whose answer tells whether the internet is reached.
package com.novoda.merlin;

public class Endpoint {
    private final String url;

    private Endpoint(String url) {
        this.url = url;
    }

    public static Endpoint from(String url) {
        return new Endpoint(url);
    }

    public String asString() {
        return url;
    }
}
