package co.pelrevan.rtm;

/**
 * Invitations are created by createLocalInvitation and the results of send, cancel, accept and
 * refuse arrive through ResultCallback, so none of these methods return a status.
 */
public abstract class RtmCallManager {
    /**
     * Sets the call state event callback.
     *
     * @param listener `RtmCallEventListener`{@link RtmCallEventListener}: Callback of the call state event.
     */
    public abstract void setEventListener(RtmCallEventListener listener);

    /**
     * Sends an call invitation via the RTM.
     *
     * @param invitation LocalInvitation instance.
     * @param callback `ResultCallback`{@link ResultCallback}: Results after calling this method.
     * - `onSuccess` {@link ResultCallback#onSuccess(Object)}: Indicates that the method is called successfully.
     * - `onFailure` {@link ResultCallback#onFailure(ErrorInfo)}: Indicates that the method call failed.`errorInfo.getErrorCode` details：
     * - -1001:
     * - If you have called this method with the
     *   same call invitation and the call invitation is sent out, this method call fails and you get this
     *   error code.
     * - If you call both this method with forwarding a call invitation with the same call
     *   invitation at the same time, one method call with this invitation succeeds and the other one fails
     *   and you get this error code.
     * - -1000:
     * - If the CallInvitation instance is null (for example, because the user does not log in to
     * `RtmManager`{@link RtmManager#createRtmInstance} or `RtmCallManager`{@link RtmCallManager#setEventListener} is not set when the user sends a call invitation),
     * - If the
     *   call invitation fails to be sent.
     * - If the InvitationApi instance in the RTM encapsulates an
     *   internal null.
     * - If the length of the extra information in the call invitation exceeds 8 KB after being
     * represented in UTF-8.
     * - -2:
     * - If your call involves invalid call-related parameters,
     *   such asthe channel ID of the call invitation is greater than 64 bytes.
     * When handling this error code,
     *   optimize the input parameters of the method.
     */
    public abstract void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback);

    /**
     * Cancels a call invitation via the RTM.
     *
     * @param invitation LocalInvitation instance.
     * @param callback `ResultCallback`{@link ResultCallback}: Results after calling this method.
     * - `onSuccess` {@link ResultCallback#onSuccess(Object)}: Indicates that the method is called successfully.
     * - `onFailure` {@link ResultCallback#onFailure(ErrorInfo)}: Indicates that the method call failed.`errorInfo.getErrorCode` details：
     * - -1000:
     * - If the CallInvitation instance is null (for example,
     * because the user does not log in to `RtmManager`{@link RtmManager#createRtmInstance} or `RtmCallManager`{@link RtmCallManager#setEventListener} is not
     * set when the user cancels a call invitation), or if the invitation fails to be canceled.
     * - If the
     *   InvitationApi instance in the RTM encapsulates an internal null.
     * - -2:
     * - The CallInvitation instance has expired.
     *
     */
    public abstract void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback);

    /**
     * Accepts an incoming call invitation via the RTM.
     *
     * @param invitation RemoteInvitation instance.
     * @param callback `ResultCallback`{@link ResultCallback}: Results after calling this method.
     * - `onSuccess` {@link ResultCallback#onSuccess(Object)}: Indicates that the method is called successfully.
     * - `onFailure` {@link ResultCallback#onFailure(ErrorInfo)}: Indicates that the method call failed.`errorInfo.getErrorCode` details：
     * - -1001:
     * - If you have called this method with the
     * `RemoteInvitation`{@link RemoteInvitation} and the call invitation is accepted or refused, or if you call the
     * `refuseRemoteInvitation`{@link #refuseRemoteInvitation} method with the
     * `RemoteInvitation`{@link RemoteInvitation} and the call invitation is accepted or refused, this method call fails and
     *   you get this error code.
     * - If the call is initiated by you, you can call the `cancelLocalInvitation`{@link #cancelLocalInvitation}
     *   method to stop the call invitation.
     * - -1002:
     * - If you have called this method with the same call
     *   invitation and the call invitation has been canceled, or if you have called the
     *   `refuseRemoteInvitation`{@link #refuseRemoteInvitation} method with the same call invitation and the call
     *   invitation has been canceled, this method call fails and you get this error code.
     * - If you have called
     *   this method with the same call invitation, this method call fails and you get this error code.
     * - -1003:
     * - If you accept a call invitation that has expired. When the call invitation expires,
     *   you cannot accept it.
     * - If you have called this method with the same call invitation, and your method call
     *   is in progress, this method call fails and you get this error code.
     * - -1000:
     * - If the
     *   CallInvitation instance is null (for example, because the user does not log in to `RtmManager`{@link RtmManager#createRtmInstance} or `RtmCallManager`{@link RtmCallManager#setEventListener} is not set when the user
     *   accepts a call invitation), or if the call invitation received by the user fails to be accepted.
     *   If the InvitationApi instance in the RTM encapsulates an internal null.
     * - -2:
     * - If your
     *   call involves invalid call-related parameters.
     * - -10:
     * - If this method collides with another method.
     * - If
     *   the RTM connection has not been established, or is lost after being established, this method
     *   call is rejected.
     */
    public abstract void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback);

    /**
     * Declines an incoming call invitation via the RTM.
     *
     * @param invitation RemoteInvitation instance.
     * @param callback `ResultCallback`{@link ResultCallback}: Results after calling this method.
     * - `onSuccess` {@link ResultCallback#onSuccess(Object)}: Indicates that the method is called successfully.
     * - `onFailure` {@link ResultCallback#onFailure(ErrorInfo)}: Indicates that the method call failed.`errorInfo.getErrorCode` details：
     * - -1001:
     * - If you call this method with the same
     *   `RemoteInvitation`{@link RemoteInvitation} whose call invitation has been accepted or refused, or if you
     *   call the `acceptRemoteInvitation`{@link #acceptRemoteInvitation} method with the
     *   `RemoteInvitation`{@link RemoteInvitation} whose call invitation has been accepted or refused, this
     *   method call fails and you get this error code.
     * - If the call is initiated by you, you can call the
     *   `cancelLocalInvitation`{@link #cancelLocalInvitation} method to stop the call invitation.
     * - -1002:
     * If you have
     *   called this method with the same `RemoteInvitation`{@link RemoteInvitation} whose call invitation
     *   has been canceled, if you have called the `acceptRemoteInvitation`{@link #acceptRemoteInvitation} method with
     *   the same `RemoteInvitation`{@link RemoteInvitation} whose call invitation has been canceled.
     * - -1003:
     * - If you
     *   call this method with the same `RemoteInvitation`{@link RemoteInvitation} whose call invitation
     *   has expired. When the call invitation expires, you cannot accept it.
     * - If you have called this method with the
     *   same `RemoteInvitation`{@link RemoteInvitation}, and your method call is in progress, this method call
     *   fails and you get this error code.
     * - -1000:
     * - If the CallInvitation instance is null (for example,
     * because the user does not log in to `RtmManager`{@link RtmManager#createRtmInstance} or `RtmCallManager.setEventListener`{@link RtmCallManager#setEventListener} is
     * not set when the user declines a call invitation), or if the call invitation received by the user
     * fails to be declined.
     * - If the InvitationApi instance in the RTM encapsulates an internal null.
     * - -2:
     * - If your call involves invalid call-related parameters.
     * - -10:
     * - If this method collides with
     * another method.
     * - If the RTM connection has not been established, or is lost after being established,
     * this method call is rejected.
     */
    public abstract void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback);

    /**
     * Creates a call invitation
     *
     * @param calleeId The ID of the user who is invited to join the call
     * @return {@link LocalInvitation} instance
     */
    public abstract LocalInvitation createLocalInvitation(String calleeId);

}
