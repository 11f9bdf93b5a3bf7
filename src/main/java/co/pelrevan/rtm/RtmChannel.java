package co.pelrevan.rtm;

import java.util.List;

/**
 * Each method reports its outcome through a ResultCallback rather than a return value; after
 * release no other method of the instance may be called.
 */
public abstract class RtmChannel {

    /**
     * Gets the ID of the channel.
     */
    public abstract String getId();

    /**
     * Joins the channel.
     *
     * <P>Once you successfully join a channel, you can receive onMemberJoined callbacks reported by
     * RtmChannelListener of the channel and call `sendMessage`{@link #sendMessage} to send messages to
     * the channel.
     *
     * @param callback `ResultCallback`{@link ResultCallback}: Results after calling this method.
     * - `onSuccess` {@link ResultCallback#onSuccess(Object)}: Indicates that the method is called successfully.
     * - `onFailure` {@link ResultCallback#onFailure(ErrorInfo)}: Indicates that the method call failed.`errorInfo.getErrorCode` details：
     * - 4:
     * - The operation to join the channel has timed out.Please
     *   call this method to join the channel again.
     * - 10:
     * - A method is already being called and is not finished
     *   yet,and calling this new method cannot guarantee success.Please call the method again.
     * - 14:
     * - The channel name is invalid because it does not
     *   meetthe requirements.When this error occurs,please check whether the channel name is valid.
     * - 102:
     * - When a join request is sent,the SDK will search
     *   theserver的IP address according to the channel name of the request.The server searches the
     *   channelno matter whether the application provides the channel name of an existing channel.If
     *   not,it will be reported as the server IP address search timeout.Please check
     * whether there are problems with the account and network connection.
     */
    public abstract void join(ResultCallback<Void> callback);

    /**
     * Leaves the channel.
     *
     * <P>After successfully leaving the channel, you cannot send or receive messages in that
     * channel.
     *
     * @param callback `ResultCallback`{@link ResultCallback}: Results after calling this method.
     * - `onSuccess` {@link ResultCallback#onSuccess(Object)}: Indicates that the method is called successfully.
     * - `onFailure` {@link ResultCallback#onFailure(ErrorInfo)}: Indicates that the method call failed.`errorInfo.getErrorCode` details：
     * - 12:
     * - The channel is invalid.You need to check whether there is an error in the input parameters
     * or join this channel.
     *
     */
    public abstract void leave(ResultCallback<Void> callback);

    /**
     * Sends a message to the channel.
     *
     * @param message Message text to be sent.
     * @param callback `ResultCallback`{@link ResultCallback}: Results after calling this method.
     * - `onSuccess` {@link ResultCallback#onSuccess(Object)}: Indicates that the method is called successfully.
     * - `onFailure` {@link ResultCallback#onFailure(ErrorInfo)}: Indicates that the method call failed.`errorInfo.getErrorCode` details：
     * -1:
     * - The message is invalid, including that the message is of the wrong
     * format and the message length is 0.Please set the message according to the requirements.
     * - 1:
     * - The sending service blocked the failure.This may be because your message or channel
     * contains sensitive content or messaging services are not enabled in the
     * console.Please check your message content or enable the messaging service.
     * - 10:
     * - Two users call
     * the method at the same time or the same user calls the method again when it is not finished.
     * - 1001:
     * - The message length exceeds 32 KB.Please reduce the length of the message.
     *
     */
    public abstract void sendMessage(RtmMessage message, ResultCallback<Void> callback);

    /**
     * Sends a message to the channel.
     *
     * @param message Message text to be sent.
     * @param ops Send message options.
     * @param callback `ResultCallback`{@link ResultCallback}: Results after calling this method.
     * - `onSuccess` {@link ResultCallback#onSuccess(Object)}: Indicates that the method is called successfully.
     * - `onFailure` {@link ResultCallback#onFailure(ErrorInfo)}: Indicates that the method call failed.`errorInfo.getErrorCode` details：
     * -1:
     * - The message is invalid, including that the message is of the wrong
     * format and the message length is 0.Please set the message according to the requirements.
     * - 1:
     * - The sending service blocked the failure.This may be because your message or channel
     * contains sensitive content or messaging services are not enabled in the
     * console.Please check your message content or enable the messaging service.
     * - 10:
     * - Two users call
     * the method at the same time or the same user calls the method again when it is not finished.
     * - 1001:
     * - The message length exceeds 32 KB.Please reduce the length of the message.
     *
     */
    public abstract void sendMessage(RtmMessage message, SendMessageOptions ops,
                                     ResultCallback<Void> callback);

    /**
     * Gets all members of a channel.
     *
     * @param callback `ResultCallback`{@link ResultCallback}: Results after calling this method.
     * - `onSuccess` {@link ResultCallback#onSuccess(Object)}: Indicates that the method is called successfully.
     * - `onFailure` {@link ResultCallback#onFailure(ErrorInfo)}: Indicates that the method call failed.`errorInfo.getErrorCode` details：
     * -10:
     * - Two users call the method at the same time or the same user calls the method again
     * when it is not finished.
     *
     */
    public abstract void getMembers(ResultCallback<List<RtmChannelMember>> callback);
    /**
     * Releases the channel resources. After calling this method, you cannot call any other method in this channel.
     */
    public abstract void release();
}
