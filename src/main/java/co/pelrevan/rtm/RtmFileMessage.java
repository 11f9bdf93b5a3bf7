package co.pelrevan.rtm;

/** When sending a file message, you need to upload the file to the server to get the
 * `mediaId`.<p>After getting the message sent by the peer, to obtain binary file and fileName by the
 * following methods:</p><p>发送文件消息需要将 file 上传至 RTM 服务器获得 mediaId file 消息对象。收到 peer 发来的文件消息时，可以通过 mediaId file 消息对象来获取文件二进制</p>
 */
public abstract class RtmFileMessage extends RtmMessage {
    /** The mediaId of the binary file.
     */
    public abstract String getMediaId();
    /** Sets the fileName of the binary file.
     */
    public abstract void setFileName(String fileName);

    /** The fileName of the binary file.
     */
    public abstract String getFileName();

    /** Thumbnail of the binary file.
     */
    public abstract byte[] getThumbnail();
    /** File size.
     */
    public abstract long getSize();
    /** Sets thumbnail for a binary file.
     */
    public abstract void setThumbnail(byte[] thumbnail);
}
