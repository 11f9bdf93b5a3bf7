// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves:
// a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
