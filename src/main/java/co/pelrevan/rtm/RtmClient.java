package co.pelrevan.rtm;

import android.content.Context;

import co.pelrevan.rtm.internal.RtmManager;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The static createInstance hands construction to RtmManager; every other operation is abstract
 * and asynchronous through ResultCallback.
 */
public abstract class RtmClient {
    public static final String WUJI_RTM_END_CALL_PREFIX =
            "WujiRTMLegacyEndcallCompatibleMessagePrefix";
    /**
     * The filter levels form bit masks that add one bit per level: 0x08, 0x0c, 0x0e and 0x0f, so
     * INFO includes every lower level and OFF (0) shows nothing.
     */
    public static final int LOG_FILTER_OFF = 0;
    public static final int LOG_FILTER_CRITICAL = 0x08;
    public static final int LOG_FILTER_ERROR = 0x0c;
    public static final int LOG_FILTER_WARNING = 0x0e;
    public static final int LOG_FILTER_INFO = 0x0f;

    /**
     * Gets the RTM SDK version.
     *
     * @return The RTM SDK version.
     */
    public static String getSdkVersion() {
          // This string is fixed here and does not come from the native layer.
          return "1.0.0";
    }

    /**
     * Initializes an `RtmClient` instance.
     *
     * *This method is only for
     * Android. If you want to init an `RtmClient` instance on Android,
     * use this method instead of `createInstance:delegate:`.
     *
     * @param context: The Android context.
     * @param appId: The App ID.
     * @param listener `RtmClientListener`{@link RtmClientListener}: Event callback.
     */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener)
            throws Exception {
        // Any exception from RtmManager reaches the caller unchanged, which is why this method
        // declares throws Exception.
        return RtmManager.createRtmInstance(context, appId, listener);
    }

    /**
     * sets rtm log file
     *
     * @param filePath the file path of rtm sdk log file
     * @return
     * - 1: Success.
     * - < 0: Failure. Please check the file path input is corrected
     */
     public abstract int setLogFile(String filePath);

    /**
     * sets rtm log filter
     *
     * @param filter log filter level
     * - LOG_FILTER_OFF,
     * - LOG_FILTER_CRITICAL,
     * - LOG_FILTER_ERROR,
     * - LOG_FILTER_WARNING,
     * - LOG_FILTER_INFO.
     * @return
     * - 1: Success.
     * - < 0: Failure. Please check the manager status or the log level input is illegal
     */
    public abstract int setLogFilter(int filter);

    /**
     * log file size, unit KB
     *
     * @param fileSize the log file size
     * - [128, 20480]
     * @return
     * - 1: Success.
     * - < 0: Failure. Please check the manager status or the fileSize input is illegal
     */
     public abstract int setLogFileSize(int fileSize);

    /**
     * Reserved for future use
     */
    public abstract int setParameters(String parameters);

    /**
     * Logs in to the RTM system.
     *
     * @param token Token that secures the login to RTM system.
     * @param userId User ID of the user who logs in to RTM system.
     *
     *
     * When you call this method successfully, you will receive a
     * protocol layer log on the console and a local `login` log
     * in the sdk.log. If the userId and token do not match, the login attempt fails.
     * When timeout occurs (6 seconds), error code 102 is shown in
     * the sdk.log.
     * When appid is
     * wrong, the login attempt fails, showing error code 3 in the
     * sdk.log.
     *
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 2:
     * - If you pass an invalid parameter in the method, for example, If the ID of the user
     *   who logs in to the RTM system passed does not meet the requirements or If a null value is entered
     * for a token.
     * - 3:
     * - If your call is rejected. Possible reason: The RTM service has not
     *   been activated for your account.
     * - If the requirements for contents in your calls are not met
     * - 5:
     * - Invalid token.
     * - The token expired.
     * - 10
     * - If you call this method without monitoring the result. Possible reason:
     *   You repeated logged in RTM.
     * - If the network connection is lost or resumed.
     * - If the reason for
     *   your call either is that you initiated a call again before the last call timed out, or is that you
     *   called the method in the multithreading scenario.
     * - 101:
     * - If your network connection is
     *   interrupted and the SDK cannot reconnect the server to the RTM service.
     * - 102:
     * - If the
     *   SDK cannot reconnect to the RTM service.
     */
    public abstract void login(String token, String userId, ResultCallback<Void> callback);

    /**
     * Logs out of the RTM system.
     *<p>logout multi-user</p>
     *<p>登出</p>
     *
     *
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode：
     * - 10:
     * - If you call this method without monitoring the result of calling it. Possible reason: You called
     * this method to log in again after logging out successfully.
     * Because calling this method will trigger onConnectionStateChanged
     * and onPeersOnlineStatusChanged, reset the page operations triggered by the two
     *   event callbacks to prevent the same request that fails.
     * -  102:
     * - If the SDK cannot reconnect to the RTM service.
     */
    public abstract void logout(ResultCallback<Void> callback);

    /**
     * Subscribes to the online status of remote user or local user. Once subscribed, you can receive
     * `RtmClientListener.peersOnlineStatusChanged`{@link RtmClientListener#onPeersOnlineStatusChanged} to get the online status of the specified users.
     *
     * @param peerIds The user ID of remote user or local user to be queried. This parameter is
     * required, and should be unique. The maximum length is 64 Bytes.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - -1:
     * - If no user ID passes in the *peers* parameter.
     * - -2 :
     * - One of the user ID in list exceeds 64 bytes, or is empty, or is null.
     * - 3:
     * - The method call was rejected.If you do not receive the callback. There is a
     * possible reason: If the requirements for contents in your calls are not met.To call API again,
     *   check the data type of the user ID.
     * - 5:
     * - The *peers* passed in this method is nil.
     * - 10:
     * - If you call this method without monitoring the result. Possible reason: You called
     * `login:user:completion`{@link #login}  to log in again after logging out successfully.Because calling this
     * method will trigger `RtmClientListener.connectionStateChanged`{@link RtmClientListener#onConnectionStateChanged} and
     * `RtmClientListener.peersOnlineStatusChanged`{@link RtmClientListener#onPeersOnlineStatusChanged}, reset the page operations triggered
     * by the two event callbacks to prevent the same request that fails.
     */
    public abstract void subscribePeersOnlineStatus(Set<String> peerIds, ResultCallback<Void> callback);

    /**
     * Unsubscribes to the online status of remote user or local user. Once unsubscribed, you can not receive
     * `RtmClientListener.peersOnlineStatusChanged`{@link RtmClientListener#onPeersOnlineStatusChanged} to get the online status of the specified users.
     *
     * @param peerIds The user ID of remote user or local user to be queried. This parameter is
     * required, and should be unique. The maximum length is 64 Bytes.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - -1:
     * - If no user ID passes in the *peers* parameter.
     * - -2 :
     * - One of the user ID in list exceeds 64 bytes, or is empty, or is null.
     * - 3:
     * - The method call was rejected.If you do not receive the callback. There is a
     * possible reason: If the requirements for contents in your calls are not met.To call API again,
     *   check the data type of the user ID.
     * - 5:
     * - The *peers* passed in this method is nil.
     * - 10:
     * - If you call this method without monitoring the result. Possible reason: You called
     * `login:user:completion`{@link #login}  to log in again after logging out successfully.Because calling this
     * method will trigger `RtmClientListener.connectionStateChanged`{@link RtmClientListener#onConnectionStateChanged} and
     * `RtmClientListener.peersOnlineStatusChanged`{@link RtmClientListener#onPeersOnlineStatusChanged}, reset the page operations triggered
     * by the two event callbacks to prevent the same request that fails.
     */
    public abstract void unsubscribePeersOnlineStatus(Set<String> peerIds, ResultCallback<Void> callback);


    /**
     * Queries the peers subscribed with the given subscription option.
     *
     * @param subscriptionOptions
     *  - PeerSubscriptionOption.ONLINE = 0
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - -1:
     * - If no user ID passes in the *peers* parameter.
     * - -2 :
     * - One of the user ID in list exceeds 64 bytes, or is empty, or is null.
     * - 3:
     * - The method call was rejected.If you do not receive the callback. There is a
     * possible reason: If the requirements for contents in your calls are not met.To call API again,
     *   check the data type of the user ID.
     * - 5:
     * - The *peers* passed in this method is nil.
     * - 10:
     * - If you call this method without monitoring the result. Possible reason: You called
     * `login:user:completion`{@link #login}  to log in again after logging out successfully.Because calling this
     * method will trigger `RtmClientListener.connectionStateChanged`{@link RtmClientListener#onConnectionStateChanged} and
     * `RtmClientListener.peersOnlineStatusChanged`{@link RtmClientListener#onPeersOnlineStatusChanged}, reset the page operations triggered
     * by the two event callbacks to prevent the same request that fails.
     */
    public abstract void queryPeersBySubscriptionOption(Integer subscriptionOptions, ResultCallback<Set<String>> callback);
    /**
     * Creates an `RtmMessage` instance.
     * Use this method to specify the message and its other attributes in the RtmMessage instance.
     *
     */
    public abstract RtmMessage createMessage();

    /**
     * Creates an `RtmMessage` instance.
     *
     * @param text The message to send
     */
    public abstract RtmMessage createMessage(String text);

    /**
     * Creates an `RtmMessage` instance.
     *
     * @param rawMessage The message to send
     */
    public abstract RtmMessage createMessage(byte[] rawMessage);

    /**
     * Creates an `RtmMessage` instance.
     *
     * @param rawMessage The message to send
     * @param description Stores description information
     */
    public abstract RtmMessage createMessage(byte[] rawMessage, String description);

    /**
     * Sends a point-to-point message.
     * @param message `RtmMessage`{@link RtmMessage} instance.
     * @param peerId The user ID of the message receiver.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 1:
     * - The server failed to receive the message. Possible reason: The other party is
     *   offline.
     * - 3:
     * - The method call was rejected.Possible reason: The message length exceeds 32
     *   KB.
     * - If the requirements for contents in your calls are not met.
     * - 5:
     * - This method call is invalid. Possible reason: the RTM SDK encapsulated internal
     *   null instances.
     * - 10:
     * - This error occurs only when you send a peer-to-peer message through the RTM
     *   cloud proxy. Possible reasons:
     * - -1:
     * - You input nil parameters that are not annotated as nullable.
     * - The memory is insufficient or can not be allocated.
     * - -2:
     * - The input parameters are wrong.When handling this error code, please optimize
     * the input parameters of the method.For example:The length of the peerId is out of range.
     * - -4:
     * - The method call is illegal in the current RTM status.For example: The SDK has not
     * logged in the RTM service, but sends a message peer to peer.
     *
     */
    public abstract void sendMessageToPeer(String peerId,RtmMessage message,
                                           ResultCallback<Void> callback);
    /**
     * Sends a point-to-point message.
     *
     * @param message `RtmMessage`{@link RtmMessage} instance.
     * @param peerId The user ID of the message receiver.
     * @param options Options for sending point-to-point message.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 1:
     * - The server failed to receive the message. Possible reason: The other party is
     *   offline.
     * - 3:
     * - The method call was rejected.Possible reason: The message length exceeds 32
     *   KB.
     * - If the requirements for contents in your calls are not met.
     * - If codepoints in your outgoing messages
     *   are vertical characters.
     * - 5:
     * - This method call is invalid. Possible reason: the RTM SDK encapsulated internal
     *   null instances.
     * - 10:
     * - This error occurs only when you send a peer-to-peer message through the RTM
     *   cloud proxy. Possible reasons:
     * - -1:
     * - You input nil parameters that are not annotated as nullable.
     * - The memory is insufficient or can not be allocated.
     * - -2:
     * - The input parameters are wrong.When handling this error code, please optimize
     * the input parameters of the method.For example:The length of the peerId is out of range.
     * - -4:
     * - The method call is illegal in the current RTM status.For example: The SDK has not
     * logged in the RTM service, but sends a message peer to peer.
     *
     */
    public abstract void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                           ResultCallback<Void> callback);

    /**
     * Queries online status of peers.
     *
     * @param peerIds The user ID of peer user.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.getResponseInfo() get `PeerOnlineStatus` list
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 1:
     * - The server failed to receive the message. Possible reason: The other party is
     *   offline.
     * - 3:
     * - The method call was rejected.Possible reason: The message length exceeds 32
     *   KB.
     * - If the requirements for contents in your calls are not met.
     * - If codepoints in your outgoing messages
     *   are vertical characters.
     * - 5:
     * - This method call is invalid. Possible reason: the RTM SDK encapsulated internal
     *   null instances.
     * - 10:
     * - This error occurs only when you send a peer-to-peer message through the RTM
     *   cloud proxy. Possible reasons:
     * - -1:
     * - You input nil parameters that are not annotated as nullable.
     * - The memory is insufficient or can not be allocated.
     * - -2:
     * - The input parameters are wrong.When handling this error code, please optimize
     * the input parameters of the method.For example:The length of the peerId is out of range.
     * - -4:
     * - The method call is illegal in the current RTM status.For example: The SDK has not
     * logged in the RTM service, but sends a message peer to peer.
     *
     */
    public abstract void queryPeersOnlineStatus(Set<String> peerIds,
                                                ResultCallback<Map<String, Boolean>> callback);

    /** Sets or updates the user attributes, identified by keys.
     * If the key does not exist, add a new attribute. If the key exists, update its value.
     * @param attributes: The user attributes to add or update.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 1011:
     * The number of attributes set by the user exceeds 32. You need to delete some
     *   attribute in order to add a new one.
     * - Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void addOrUpdateLocalUserAttributes(List<RtmAttribute> attributes,
                                                        ResultCallback<Void> callback);


    /** Deletes the user attribute specified by the key.<pre>
     * After calling this method, the setUserAttributes callback occurs on the remote client.</pre>
     * @param keys The key that specifies the attribute to delete.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 2:
     * - If the userAttributes parameter is set to "", or nil, or the length of a key in
     *   the list exceeds 32 bytes.
     * - -3:
     * - If the user delete time out. User can delete again.
     * - -10:
     * - A conflict occurred in setting the user attribute.
     * Multiple SDK users simultaneously call the method to sets and updates the user attribute with
     *   the same key.
     * Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void deleteLocalUserAttributesByKeys(List<String> keys,
                                                         ResultCallback<Void> callback);

    /** clear the user attribute specified by the key.
     * After calling this method, the setUserAttributes callback occurs on the remote client.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 2:
     * - If the userAttributes parameter is set to "", or nil, or the length of a key in
     *   the list exceeds 32 bytes.
     * - -3:
     * - If the user delete time out. User can delete again.
     * - -10:
     * - A conflict occurred in setting the user attribute.
     * Multiple SDK users simultaneously call the method to sets and updates the user attribute with
     *   the same key.
     * Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void clearLocalUserAttributes(ResultCallback<Void> callback);

    /** Gets the attribute of the specified user.
     * After calling this method, the setUserAttributes callback occurs on the remote client.
     * @param userId The user ID of the user whose attributes you want to get.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 2:
     * - If userID is ""or nil.
     *
     * - Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void getUserAttributes(String userId,ResultCallback<List<RtmAttribute>> callback);

    /** Gets the attribute of the specified user with keys.
     * After calling this method, the setUserAttributes callback occurs on the remote client.
     * @param userId The user ID of the user whose attributes you want to get.
     * @param keys The key list
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 2:
     * - If userID is ""or nil.
     *
     * - Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void getUserAttributesByKeys(String userId,List<String> keys,
                                            ResultCallback<List<RtmAttribute>> callback);

    /** Gets the attribute of the specified channelID.
     * After calling this method, the channel attribute update callback occurs on the channel client.
     * @param channelId The channel ID of the channel whose attributes you want to get.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 2:
     * - If userID is ""or nil.
     *
     * - Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void getChannelAttributes(String channelId,
                                              ResultCallback<List<RtmChannelAttribute>> callback);

    /** Gets the attribute of the specified channelID with keys.
     * After calling this method, the channel attribute update callback occurs on the channel client.
     * @param channelId The channel ID of the channel whose attributes you want to get.
     * @param keys The key list
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 2:
     * - If userID is ""or nil.
     *
     * - Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void getChannelAttributesByKeys(String channelId, List<String> keys,
                                                         ResultCallback<List<RtmChannelAttribute>> callback);

    /** get a members count for specified channels.
     * After calling this method, the getChannelMemberCount callback occurs on the client.
     * @param channels The Array of channel ID will get the member count.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 2:
     * - If userID is ""or nil.
     *
     * - Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void getChannelMemberCount(List<String> channels,
                                               ResultCallback<List<RtmChannelMemberCount>> callback);

    /**
     * Set channel's attributes with a attributes key-value pair list.
     * After calling this method, the channel attribute update callback occurs for the channel.

     * If the key does not exist, the SDK adds the `key-value` pair to the attribute list.
     * If the key exists, the SDK modifies the value of the key.
     * @param channelId The ID of the channel where you want to set channel attribute.
     * @param attributes The attribute key-value pair list.
     * @param options channel attribute options.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 1009:
     * You add a channel attribute but the max capacity of channel attribute is reached (32).
     * - -26:
     *   The operation is forbidden.You may update a single channel attribute more than 8 times per second.
     * Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void setChannelAttributes(String channelId, List<RtmChannelAttribute> attributes,
                                                   ChannelAttributeOptions options,ResultCallback<Void> callback);

    /**
     * Add/update channel's attributes with a attributes key-value pair list. If the key already exists, its associated value will be updated.
     * After calling this method, the channel attribute update callback occurs for the channel.

     * If the key does not exist, the SDK adds the `key-value` pair to the attribute list.
     * If the key exists, the SDK modifies the value of the key.
     * @param channelId The ID of the channel where you want to add or update channel attribute.
     * @param attributes  The attribute key-value pair list.
     * @param options channel attribute options.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 1009:
     * You add a channel attribute but the max capacity of channel attribute is reached (32).
     * - -26:
     *   The operation is forbidden.You may update a single channel attribute more than 8 times per second.
     * Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void addOrUpdateChannelAttributes(String channelId, List<RtmChannelAttribute> attributes,
                                                   ChannelAttributeOptions options,ResultCallback<Void> callback);

    /**
     * Delete channel's attributes with a attributes key-value pair list.
     * After calling this method, the channel attribute update callback occurs for the channel.
     *
     * @param channelId The ID of the channel where you want to delete channel attribute.
     * @param options channel attribute options.
     * @param attributes The channel attribute key list which will be deleted.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 2:
     * - If userID is ""or nil.
     * -3:
     *  If the key is not in the member list.
     * - Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void deleteChannelAttributesByKeys(String channelId, List<String> attributes,
                                                  ChannelAttributeOptions options,ResultCallback<Void> callback);

    /**
     * Clear channel's all attributes.
     * After calling this method, the channel attribute update callback occurs for the channel.
     *
     * @param channelId The ID of the channel where you want to clear channel attribute.
     * @param options channel attribute options.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 2:
     * - If userID is ""or nil.
     * -3:
     *  If the key is not in the member list.
     * - Other error codes refer to `Error code`{@link co.pelrevan.rtm.RtmConstants.RtmErrorCode}.
     *
     */
    public abstract void clearChannelAttributes(String channelId,
                                            ChannelAttributeOptions options,ResultCallback<Void> callback);


    /**
     * Creates an `RtmChannel` instance to send messages to the channel and manage the channel.
     *
     * @param channelId ID of the channel.
     * @param listener `RtmChannelListener`{@link RtmChannelListener} instance passed in when initializing `RtmClient`{@link RtmClient}.
     * @exception java.lang.RuntimeException If null value is passed to the *channelId* parameter.
     */
    public abstract RtmChannel createChannel(String channelId,
                                                  RtmChannelListener listener) throws RuntimeException;
    /**
     * Creates a binary object for a binary file.
     *
     * @param mediaId mediaId of the binary file.
     */
    public abstract RtmFileMessage createFileMessageByMediaId(String mediaId);
    /**
     * Creates binary object for local file and uploads.
     *
     * @param filePath Local file.
     * @param rtmRequestId Specify a RTM operation request ID.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.The obtained MediaInfo is used to
     * send binary messages.getResponseInfo() get RtmFileMessage
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 1:
     * - The RTM cannot upload the file. Possible reasons: A cannot find the file path or the
     *   file path does not have the read permission.
     * - The requirements for contents in your calls
     * are not met.When handling this error code, check the length of the channel name of the file or
     * whether the length of filePath is within the valid range or whether the file path has the read
     * permission.
     * - 3:
     * - Your call was rejected.When handling this error code, check the length of the channel
     * name of the file or whether the length of filePath is within the valid range or whether the file
     * path has the read permission.
     */
    public abstract void createFileMessageByUploading(String filePath,
                                                      RtmRequestId rtmRequestId,
                                                      ResultCallback<RtmFileMessage> callback);
    /**
     * Creates an `RtmImageMessage` instance.
     *
     * @param mediaId The mediaId of the image.
     * @exception java.lang.RuntimeException If the file path of the image cannot be obtained.
     */
    public abstract RtmImageMessage createImageMessageByMediaId(String mediaId);
    /**
     * Creates an `RtmImageMessage` instance with a path of local image to upload.
     *
     * @param filePath Path of the image in local storage.
     * @param rtmRequestId Specify a RTM operation request ID.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 1:
     * - The RTM cannot upload the file. Possible reasons: A cannot find the file path or the
     *   file path does not have the read permission.
     * - The requirements for contents in your calls
     * are not met.When handling this error code, check the length of the channel name of the file or
     * whether the length of filePath is within the valid range or whether the file path has the read
     * permission.
     * - 3:
     * - Your call was rejected.When handling this error code, check the length of the channel
     * name of the file or whether the length of filePath is within the valid range or whether the file
     * path has the read permission.
     */
    public abstract void createImageMessageByUploading(String filePath,
                                               RtmRequestId rtmRequestId,
                                            ResultCallback<RtmImageMessage> callback);
    /**
     * Cancels a media upload.
     *
     * @param rtmRequestId Specify a RTM operation request ID.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     *
     */
    public abstract void cancelMediaUpload(RtmRequestId rtmRequestId,
                                                 ResultCallback<Void> callback);

    /**
     * Cancels a media download.
     *
     * @param rtmRequestId Specify a RTM operation request ID.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     *
     */
    public abstract void cancelMediaDownload(RtmRequestId rtmRequestId,
                                             ResultCallback<Void> callback);
    /**
     * Download the media by MediaId ,or remote file path, then Saves the file to specified local
     * path.
     *
     * @param mediaId MediaId
     * @param filePath Local file to be downloaded.
     * @param rtmRequestId Specify a RTM operation request ID.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 1:
     * - Accessing the media file fails.
     * - The *mediaId*　exceeds the maximum number
     *   of characters allowed.Check if the input parameters are correct.
     * - 3:
     * - Your call was rejected.Check whether the requirements for contents in your calls are
     * met.
     * - 5:
     * - The method call is not valid because the RTM encapsulates internal nil objects.For
     * example, you passed a null `mediaId`.
     * -10:
     * - When you invoked the method, you input invalid parameters, resulting in a conflict in
     *   operation request.
     */
    public abstract void downloadMediaToFile(String mediaId,
                                             String filePath,
                                             RtmRequestId rtmRequestId,
                                             ResultCallback<Void> callback);
    /**
     * Downloads the file to the remote file path to memory.
     *
     * @param mediaId The mediaId of the file to be downloaded.
     * @param rtmRequestId Specifies a RTM operation request ID.
     * @param callback ResultCallback: Results after calling this method.
     * - onSuccess: Indicates that the method is called successfully.getRespnseInfo() is data after a successful downloaded
     * - onFailure: Indicates that the method call failed.
     * errorInfo.getErrorCode details：
     * - 1:
     * - Accessing the media file fails.
     * - The number of bytes of the *mediaId*　exceeds the
     *   maximum number of bytes of 1024　allowed. Check if the input parameters are correct.
     * - 3:
     * - Your call was rejected.Check whether the requirements for contents in your calls are
     * met.
     * - 5:
     * - The method call is not valid because the RTM encapsulates internal nil objects.For
     * example, you passed a null `mediaId`.
     *
     * -10:
     * - When you invoked the method, you input invalid parameters, resulting in a conflict in
     *   operation request.
     */
    public abstract void downloadMediaToMemory(String mediaId,
                                               RtmRequestId rtmRequestId,
                                               ResultCallback<byte[]> callback);
    /**
     * Releases RtmClient resources. After calling this method, you cannot call any other method in this
     * class or any of the APIs provided by class instances created by this class.
     */
    public abstract void release();
    /**
     * Gets the RtmCallManager instance.
     *@return call manager instance
     */
    public abstract RtmCallManager getRtmCallManager();
}
