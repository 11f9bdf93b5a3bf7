// Stand-in for the renamed real-time messaging engine's client (the native RtmClientImpl and
// RtmChannelImpl). A hub kept in this process stands for the engine's servers: it knows which users
// are logged in and who is in which channel, and hands each channel or peer message (text and raw
// bytes) to the other clients logged in within this process. Every callback is posted to the main
// looper. Media, attributes, presence and calls are not held: they fail or do nothing.
package co.pelrevan.rtm.internal;

import android.os.Handler;
import android.os.Looper;

import co.pelrevan.rtm.ChannelAttributeOptions;
import co.pelrevan.rtm.ErrorInfo;
import co.pelrevan.rtm.ResultCallback;
import co.pelrevan.rtm.RtmAttribute;
import co.pelrevan.rtm.RtmCallManager;
import co.pelrevan.rtm.RtmChannel;
import co.pelrevan.rtm.RtmChannelAttribute;
import co.pelrevan.rtm.RtmChannelListener;
import co.pelrevan.rtm.RtmChannelMember;
import co.pelrevan.rtm.RtmChannelMemberCount;
import co.pelrevan.rtm.RtmClient;
import co.pelrevan.rtm.RtmClientListener;
import co.pelrevan.rtm.RtmFileMessage;
import co.pelrevan.rtm.RtmImageMessage;
import co.pelrevan.rtm.RtmMessage;
import co.pelrevan.rtm.RtmRequestId;
import co.pelrevan.rtm.SendMessageOptions;
import co.pelrevan.rtm.jni.CONNECTION_CHANGE_REASON;
import co.pelrevan.rtm.jni.CONNECTION_STATE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class LoopbackRtmClient extends RtmClient {
    /** Not logged in, or the peer is offline. */
    private static final int ERR_NOT_LOGGED_IN = 3;
    private static final int ERR_NOT_SUPPORTED = 1;

    private static final Object HUB = new Object();
    private static final Map<String, LoopbackRtmClient> USERS = new HashMap<>();
    private static final Map<String, List<Channel>> CHANNELS = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final RtmClientListener listener;
    private String userId;

    LoopbackRtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    private void post(Runnable r) {
        main.post(r);
    }

    private static <T> void succeed(LoopbackRtmClient c, ResultCallback<T> cb, T value) {
        if (cb != null) c.post(() -> cb.onSuccess(value));
    }

    private static void fail(LoopbackRtmClient c, ResultCallback<?> cb, int code) {
        if (cb != null) c.post(() -> cb.onFailure(new ErrorInfo(code)));
    }

    private void state(CONNECTION_STATE s, CONNECTION_CHANGE_REASON r) {
        if (listener != null) post(() -> listener.onConnectionStateChanged(s.swigValue(), r.swigValue()));
    }

    private static RtmMessage copy(RtmMessage m) {
        long ts = System.currentTimeMillis();
        return m.getMessageType() == 2
                ? new RtmMessageImpl(m.getRawMessage(), m.getText(), ts, false)
                : new RtmMessageImpl(m.getText(), ts, false);
    }

    @Override
    public void login(String token, String id, ResultCallback<Void> callback) {
        if (id == null || id.isEmpty()) {
            fail(this, callback, ERR_NOT_SUPPORTED);
            return;
        }
        LoopbackRtmClient older;
        synchronized (HUB) {
            older = USERS.put(id, this);
            userId = id;
        }
        if (older != null && older != this) {
            older.leaveAll();
            older.userId = null;
            older.state(CONNECTION_STATE.CONNECTION_STATE_ABORTED, CONNECTION_CHANGE_REASON.CONNECTION_CHANGE_REASON_REMOTE_LOGIN);
        }
        succeed(this, callback, null);
        state(CONNECTION_STATE.CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON.CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
    }

    @Override
    public void logout(ResultCallback<Void> callback) {
        if (userId == null) {
            fail(this, callback, ERR_NOT_LOGGED_IN);
            return;
        }
        leaveAll();
        synchronized (HUB) {
            USERS.remove(userId, this);
            userId = null;
        }
        succeed(this, callback, null);
        state(CONNECTION_STATE.CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON.CONNECTION_CHANGE_REASON_LOGOUT);
    }

    private void leaveAll() {
        List<Channel> mine = new ArrayList<>();
        synchronized (HUB) {
            for (List<Channel> members : CHANNELS.values()) {
                for (Channel c : members) if (c.client == this) mine.add(c);
            }
        }
        for (Channel c : mine) c.leave(null);
    }

    @Override
    public void release() {
        if (userId != null) logout(null);
    }

    @Override
    public RtmMessage createMessage() {
        return new RtmMessageImpl("");
    }

    @Override
    public RtmMessage createMessage(String text) {
        return new RtmMessageImpl(text);
    }

    @Override
    public RtmMessage createMessage(byte[] rawMessage) {
        return new RtmMessageImpl(rawMessage);
    }

    @Override
    public RtmMessage createMessage(byte[] rawMessage, String description) {
        return new RtmMessageImpl(rawMessage, description);
    }

    @Override
    public void sendMessageToPeer(String peerId, RtmMessage message, ResultCallback<Void> callback) {
        sendMessageToPeer(peerId, message, null, callback);
    }

    @Override
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        LoopbackRtmClient peer;
        String from = userId;
        synchronized (HUB) {
            peer = USERS.get(peerId);
        }
        if (from == null || peer == null) {
            fail(this, callback, ERR_NOT_LOGGED_IN);
            return;
        }
        RtmMessage m = copy(message);
        if (peer.listener != null) peer.post(() -> peer.listener.onMessageReceived(m, from));
        succeed(this, callback, null);
    }

    @Override
    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        return new Channel(this, channelId, listener);
    }

    private static final class Member extends RtmChannelMember {
        private final String userId;
        private final String channelId;

        Member(String userId, String channelId) {
            this.userId = userId;
            this.channelId = channelId;
        }

        @Override
        public String getChannelId() {
            return channelId;
        }

        @Override
        public String getUserId() {
            return userId;
        }
    }

    private static final class Channel extends RtmChannel {
        final LoopbackRtmClient client;
        final String id;
        final RtmChannelListener listener;
        String joinedAs;

        Channel(LoopbackRtmClient client, String id, RtmChannelListener listener) {
            this.client = client;
            this.id = id;
            this.listener = listener;
        }

        @Override
        public String getId() {
            return id;
        }

        private List<Channel> others() {
            List<Channel> list = new ArrayList<>();
            List<Channel> members = CHANNELS.get(id);
            if (members != null) for (Channel c : members) if (c != this) list.add(c);
            return list;
        }

        private static void toEach(List<Channel> channels, java.util.function.Consumer<Channel> action) {
            for (Channel c : channels) if (c.listener != null) c.client.post(() -> action.accept(c));
        }

        @Override
        public void join(ResultCallback<Void> callback) {
            String me = client.userId;
            if (me == null) {
                fail(client, callback, ERR_NOT_LOGGED_IN);
                return;
            }
            List<Channel> others;
            synchronized (HUB) {
                List<Channel> members = CHANNELS.get(id);
                if (members == null) CHANNELS.put(id, members = new ArrayList<>());
                if (!members.contains(this)) members.add(this);
                joinedAs = me;
                others = others();
            }
            succeed(client, callback, null);
            Member member = new Member(me, id);
            toEach(others, c -> c.listener.onMemberJoined(member));
        }

        @Override
        public void leave(ResultCallback<Void> callback) {
            List<Channel> others;
            String me = joinedAs;
            synchronized (HUB) {
                List<Channel> members = CHANNELS.get(id);
                if (me == null || members == null || !members.remove(this)) {
                    others = null;
                } else {
                    others = others();
                    joinedAs = null;
                }
            }
            if (others == null) {
                fail(client, callback, ERR_NOT_LOGGED_IN);
                return;
            }
            succeed(client, callback, null);
            Member member = new Member(me, id);
            toEach(others, c -> c.listener.onMemberLeft(member));
        }

        @Override
        public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
            sendMessage(message, null, callback);
        }

        @Override
        public void sendMessage(RtmMessage message, SendMessageOptions ops, ResultCallback<Void> callback) {
            List<Channel> others;
            String me = joinedAs;
            synchronized (HUB) {
                others = me == null ? null : others();
            }
            if (others == null) {
                fail(client, callback, ERR_NOT_LOGGED_IN);
                return;
            }
            Member sender = new Member(me, id);
            toEach(others, c -> c.listener.onMessageReceived(copy(message), sender));
            succeed(client, callback, null);
        }

        @Override
        public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
            List<RtmChannelMember> list = new ArrayList<>();
            synchronized (HUB) {
                List<Channel> members = CHANNELS.get(id);
                if (members != null) for (Channel c : members) list.add(new Member(c.joinedAs, id));
            }
            if (joinedAs == null) fail(client, callback, ERR_NOT_LOGGED_IN);
            else succeed(client, callback, list);
        }

        @Override
        public void release() {
            if (joinedAs != null) leave(null);
        }
    }

    // ---- what the loopback does not hold

    @Override
    public int setLogFile(String filePath) {
        // This returns 0 for success without writing any log file, and the log and parameter
        // setters below it likewise change nothing, where the engine's client applies each
        // setting.
        return 0;
    }

    @Override
    public int setLogFilter(int filter) {
        return 0;
    }

    @Override
    public int setLogFileSize(int fileSize) {
        return 0;
    }

    @Override
    public int setParameters(String parameters) {
        return 0;
    }

    @Override
    public void subscribePeersOnlineStatus(Set<String> peerIds, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void unsubscribePeersOnlineStatus(Set<String> peerIds, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void queryPeersBySubscriptionOption(Integer subscriptionOptions, ResultCallback<Set<String>> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void queryPeersOnlineStatus(Set<String> peerIds, ResultCallback<Map<String, Boolean>> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void addOrUpdateLocalUserAttributes(List<RtmAttribute> attributes, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void deleteLocalUserAttributesByKeys(List<String> keys, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void clearLocalUserAttributes(ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void getUserAttributes(String userId, ResultCallback<List<RtmAttribute>> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void getUserAttributesByKeys(String userId, List<String> keys, ResultCallback<List<RtmAttribute>> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void getChannelAttributes(String channelId, ResultCallback<List<RtmChannelAttribute>> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void getChannelAttributesByKeys(String channelId, List<String> keys, ResultCallback<List<RtmChannelAttribute>> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void getChannelMemberCount(List<String> channels, ResultCallback<List<RtmChannelMemberCount>> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void setChannelAttributes(String channelId, List<RtmChannelAttribute> attributes, ChannelAttributeOptions options, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void addOrUpdateChannelAttributes(String channelId, List<RtmChannelAttribute> attributes, ChannelAttributeOptions options, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void deleteChannelAttributesByKeys(String channelId, List<String> attributes, ChannelAttributeOptions options, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void clearChannelAttributes(String channelId, ChannelAttributeOptions options, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public RtmFileMessage createFileMessageByMediaId(String mediaId) {
        // This gives null here, where the engine's client builds a file message for the media id.
        return null;
    }

    @Override
    public void createFileMessageByUploading(String filePath, RtmRequestId rtmRequestId, ResultCallback<RtmFileMessage> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public RtmImageMessage createImageMessageByMediaId(String mediaId) {
        // This gives null here, where the engine's client builds an image message for the media
        // id.
        return null;
    }

    @Override
    public void createImageMessageByUploading(String filePath, RtmRequestId rtmRequestId, ResultCallback<RtmImageMessage> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void cancelMediaUpload(RtmRequestId rtmRequestId, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void cancelMediaDownload(RtmRequestId rtmRequestId, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void downloadMediaToFile(String mediaId, String filePath, RtmRequestId rtmRequestId, ResultCallback<Void> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public void downloadMediaToMemory(String mediaId, RtmRequestId rtmRequestId, ResultCallback<byte[]> callback) {
        fail(this, callback, ERR_NOT_SUPPORTED);
    }

    @Override
    public RtmCallManager getRtmCallManager() {
        // This gives null here, where the engine's client hands out its call manager, so no call
        // invitation can be made through the loopback.
        return null;
    }
}
