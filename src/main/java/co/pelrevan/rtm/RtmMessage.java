package co.pelrevan.rtm;

/** RTM provides RTM message to support the peer to peer message, support a variety of message formats, including text, image.
 *   RTM provides binary message to support to send binary file message, you need to get mediaId upload by HTTP before send the file message.
 *   After the message has been sent by sendMessage, the message contains the most configuration information of binary file upload.
 *
 *<P> RtmMessage 消息处理对象，RTM 支持以点对点方式发送消息，支持多种消息格式，包括 Byte Array、String 、binary.
 *支持发送二进制文件消息，发送文件消息前，必须将文件通过binary 方式上传拿到mediaId. 二进制文件消息调用sendMessage方法后，通知中将包含绝大部分二进制文件信息。</P>
 */
public abstract class RtmMessage {
    /**
     * Text description of the message.
     */
    public abstract String getText();
    /** Set text of the message.
     */
    public abstract void setText(String rawText);

    /**
     * Get RTM message type
     */
    public abstract int getMessageType();
    /** Sets the raw message for this message instance.
     * @param rawMessage The raw message.
     */
    public abstract void setRawMessage(byte[] rawMessage);
    /**
     * Get RTM message raw value
     */
    public abstract   byte[] getRawMessage();

    /** Sets the raw message for this message instance.
     * @param rawMessage The raw message.
     * @param description The description of the raw message.
     */
    public abstract  void setRawMessage(byte[] rawMessage, String description);

    /**
     * Check if the message is offline.
     */
    public abstract boolean isOfflineMessage();

    /**
     * Timestamp at which the server received the message.
     */
    public abstract long getServerReceivedTs();
}
