// Stand-in for the old signalling SDK of the real-time engine (its native library can't be loaded
// on a JVM, and its server isn't to be had). It logs in locally, keeps the channels this client
// joined and its attributes, and answers queries about itself; no other user is ever online, so a
// message to anyone else fails. Callbacks come on the main thread, as the SDK's do on its own.
package io.agora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AgoraAPIOnlySignal implements IAgoraAPI {
    /** Not logged in, logging in, logged in. */
    public static final int STATUS_LOGOUT = 0;
    public static final int STATUS_LOGIN = 2;

    /** The error code of a message to a user who is not online. */
    public static final int ECODE_PEER_OFFLINE = 208;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> channels = new HashSet<>();
    private final Map<String, String> attrs = new HashMap<>();
    private IAgoraAPI.ICallBack callback;
    private String account;
    private int status = STATUS_LOGOUT;

    private AgoraAPIOnlySignal() {
    }

    public static AgoraAPIOnlySignal createInstance(Context context, String appId) {
        return new AgoraAPIOnlySignal();
    }

    public void callbackSet(IAgoraAPI.ICallBack callback) {
        this.callback = callback;
    }

    private interface Call {
        void on(IAgoraAPI.ICallBack cb);
    }

    private void post(final Call call) {
        final IAgoraAPI.ICallBack cb = callback;
        if (cb != null) {
            mainHandler.post(() -> call.on(cb));
        }
    }

    public void login2(String appId, String account, String token, int uid, String deviceID, int retryTimeInS, int retryCount) {
        this.account = account;
        status = STATUS_LOGIN;
        // The SDK gets the uid from its server; here it is the account's hash with the sign bit
        // cleared.
        final int localUid = account.hashCode() & 0x7fffffff;
        post(cb -> cb.onLoginSuccess(localUid, 0));
    }

    public void logout() {
        if (status == STATUS_LOGOUT) return;
        status = STATUS_LOGOUT;
        channels.clear();
        post(cb -> cb.onLogout(0));
    }

    public void queryUserStatus(String name) {
        final String online = status == STATUS_LOGIN && name != null && name.equals(account) ? "1" : "0";
        post(cb -> cb.onQueryUserStatusResult(name, online));
    }

    public void channelJoin(String channelID) {
        if (status != STATUS_LOGIN) {
            post(cb -> cb.onChannelJoinFailed(channelID, 1));
            return;
        }
        channels.add(channelID);
        final String me = account;
        post(cb -> {
            cb.onChannelJoined(channelID);
            cb.onChannelUserList(new String[] {me}, new int[] {me.hashCode() & 0x7fffffff});
        });
    }

    public void channelLeave(String channelID) {
        if (channels.remove(channelID)) {
            post(cb -> cb.onChannelLeaved(channelID, 0));
        }
    }

    public void channelQueryUserIsIn(String channelID, String name) {
        final int isIn = channels.contains(channelID) && name != null && name.equals(account) ? 1 : 0;
        post(cb -> cb.onChannelQueryUserIsIn(channelID, name, isIn));
    }

    public void messageInstantSend(String name, int uid, String msg, String msgID) {
        if (status == STATUS_LOGIN && name != null && name.equals(account)) {
            final String me = account;
            post(cb -> {
                cb.onMessageSendSuccess(msgID);
                cb.onMessageInstantReceive(me, 0, msg);
            });
        } else {
            post(cb -> cb.onMessageSendError(msgID, ECODE_PEER_OFFLINE));
        }
    }

    public void setAttr(String name, String value) {
        attrs.put(name, value);
    }

    public int getStatus() {
        return status;
    }

    public int getSdkVersion() {
        // Fixed at 0; the SDK reports its version.
        return 0;
    }

    public void destroy() {
        channels.clear();
        callback = null;
        status = STATUS_LOGOUT;
    }
}
