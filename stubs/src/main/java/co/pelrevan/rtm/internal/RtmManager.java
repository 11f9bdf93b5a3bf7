// Stand-in for the renamed real-time messaging engine's entry point. The real one loads the native
// engine, which talks to its own servers; this one hands out a LoopbackRtmClient, which delivers
// channel and peer messages between the clients logged in within this process.
package co.pelrevan.rtm.internal;

import android.content.Context;

import co.pelrevan.rtm.RtmClient;
import co.pelrevan.rtm.RtmClientListener;

public class RtmManager {
    public static RtmClient createRtmInstance(final Context context,
                                              String appid,
                                              RtmClientListener listener) throws Exception {
        return new LoopbackRtmClient(listener);
    }
}
