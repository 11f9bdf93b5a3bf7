package co.pelrevan.rtm;

import java.util.Map;

/** Callback interface for incoming event messages
 *
 * <P>RTM is instance-based to avoid collisions between multiple RTM instances.</P>
 *<P>RTM消息回调类 </P>
 */
public interface RtmClientListener {
    /** Occurs when the connection state changes between the SDK and the RTM service.
     *  @param state:  Current connection state, includes：<ul><li> CONNECTION_STATE_CONNECTED(2), RtmClient connected successfully <br/></li><li>
     *  CONNECTION_STATE_CONNECTING(1),sdk not login service yet <br/></li>
     *  <li> CONNECTION_STATE_DISCONNECTED(1) sdk login failed or started connect or disconected from the service <br/></li>
     * <li> CONNECTION_STATE_FAILED(4) rejected login , wrong id or token or network error <br/></li></ul>
     * @param reason:  Reason code
     *  *<ul><li>CONNECTION_CHANGE_REASON_LOGIN(1)</li><li>CONNECTION_CHANGE_REASON_LOGIN_FAILURE(2)</li><li>
     *
     *             CONNECTION_CHANGE_REASON_LOGIN_TIMEOUT(3)</li><li>
     *             CONNECTION_CHANGE_REASON_INTERRUPTED(4)</li><li>
     *             CONNECTION_CHANGE_REASON_LOGOUT(5)</li><li>
     *             CONNECTION_CHANGE_REASON_BANNED(6)</li><li>
     *             CONNECTION_CHANGE_REASON_REMOTE_LOGIN(7)</li></ul><br/>
     */
    default void onConnectionStateChanged(int state, int reason) { }

    /** Reports events of media file download progress.
     *  @param progress: The progress of media downloading.
     *  @param requestId:  A specified RTM operation request ID.
     */
    default void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId) { }

    /** Occurs when token expired.
     */
    default void onTokenExpired() { }

    /** Occurs when peer receive a message from remote peer
     *  @param message:  RTM message received from the remote peer
     *  @param peerId:   ID of the remote peer from which the message is received
     *  <p>接收到的远程peer发送过来的消息</P>
     *  <p>接收到消息的peer的ID</P>
     */
    default void onMessageReceived(RtmMessage message, String peerId) { }

    /** Occurs when peer receive a image message from remote peer
     *  @param message:  Media message received from the remote peer
     *  @param peerId:   ID of the remote peer from which the message is received
     *  <p>接收到的远程peer发送过来的消息</P>
     *  <p>接收到消息的peer的ID</P>
     */
    default void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId) { }

    /** Occurs when peer receive a file message from remote peer
     *  @param message:  Media message received from the remote peer
     *  @param peerId:   ID of the remote peer from which the message is received
     *  <p>接收到的远程peer发送过来的消息</P>
     *  <p>接收到消息的peer的ID</P>
     */
    default void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId) { }
    /** Reports events of media file upload progress.
     *  @param progress: The progress of media uploading.
     *  @param requestId:  A specified RTM operation request ID.
     */
    default void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId) { };


    /** Occurs when peer online status changes.
     *  @param state:  state of peer online
     */
    default void onPeersOnlineStatusChanged(Map<String,Integer> state) { };
}
