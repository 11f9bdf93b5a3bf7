package co.pelrevan.rtm;

/** The interface class ResultCallback, to provide a callback implementation
 *  指定回调的接口类，提供一个回调的接口操作
 */
public interface ResultCallback<T> {
    /** successful callback implementation
     * @param responseInfo  callback responseInfo
     * 成功回调的操作实现
     */
    void onSuccess(T responseInfo);

    /** failure callback implementation
     * @param errorInfo  callback error response   callback 失败的错误回复内容
     */
    void onFailure(ErrorInfo errorInfo);
}
