// Stand-in for Bugly's upgrade SDK (com.tencent.bugly.beta), which is native code and talks to
// Bugly's server: the hot-patch (Tinker) loader. Patches come only from that server, which is not
// here, so there is never a patch to load.
package com.tencent.bugly.beta;

public final class Beta {
    private Beta() {
    }

    /** Readies the patch loader; with no patch downloaded, the app runs its own code unchanged. */
    public static void installTinker() {
    }
}
