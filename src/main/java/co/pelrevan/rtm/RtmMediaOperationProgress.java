package co.pelrevan.rtm;

/** Reports the progress of media uploading and downloading.
 *<p>上传 file 给 RTM Server 过程中，实时获取上传进度的回调；客户端从 RTM Server 下载 file 过程中，实时获取下载进度的回调</p>
 */
public class RtmMediaOperationProgress {
    /** Total size of the file. */
    public long totalSize = 0;
    /** Current progress of the file, in bytes. */
    public long currentSize = 0;

    /** Gets the formatted progress string.
     * @return The formatted string.
     * <p>获取格式化的进度信息。</p>
     */
    @Override
    public String toString() {
        // Reports the raw byte counts; currentSize over totalSize gives the fraction, for example
        // 512 of 2048 is 25%.
        return "RtmMediaOperationProgress {" +
                "totalSize: " + totalSize +
                ", currentSize: " + currentSize +
                '}';
    }
}
