package co.pelrevan.rtm;

/** When sending a image message, you need to upload the file to the server to get the mediaId.
 * <p>必须将 file 上传至 RTM 服务器获得 mediaId image 消息对象。mediaId是 RTM server 分配给指定文件资源的一个全局唯一ID。可用于下载和引用文件资源。
 * 收到 peer 发来的图片消息时，可以通过 mediaId image 消息对象来获取图片二进制。</p>
 */
public abstract class RtmImageMessage extends RtmMessage {
    /** The mediaId of the image file.
     */
    public abstract String getMediaId();
    /** Sets the fileName of the image file.
     */
    public abstract void setFileName(String fileName);

    /** The fileName of the binary file.
     */
    public abstract String getFileName();

    /** Thumbnail of the image.
     */
    public abstract byte[] getThumbnail();
    /** Sets thumbnail for a binary file.
     */
    public abstract void setThumbnail(byte[] thumbnail);

    /** Image width in pixels.
     */
    public abstract void setWidth(int inWidth);

    /** Image width in pixels.
     */
    public abstract int getWidth();

    /** Image height in pixels.
     */
    public abstract void setHeight(int inHeight);

    /** Image height in pixels.
     */
    public abstract int getHeight();

    /** Thumbnail width in pixels.
     */
    public abstract void setThumbnailWidth(int inThumbnailWidth);

    /** Thumbnail width in pixels.
     */
    public abstract int getThumbnailWidth();

    /** Thumbnail height in pixels.
     */
    public abstract void setThumbnailHeight(int inThumbnailHeight);

    /** Thumbnail height in pixels.
     */
    public abstract int getThumbnailHeight();
    /** Image file size.
     */
    public abstract long getSize();
}
