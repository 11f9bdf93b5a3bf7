package co.pelrevan.rtm;

/**
 * The callee's side of a call invitation; setResponse is the only mutator, because caller, content
 * and channel ID come from the sender.
 */
public interface RemoteInvitation {
    /**
     * Gets the user ID of the caller.
     *
     * @return The user ID of the caller.
     */
    String getCallerId();

    /**
     * Gets the content of the call invitation.
     *
     * @return The content of the call invitation.
     */
    String getContent();

    /**
     * Gets the current state of the call invitation.
     *
     * @return - `LOCAL_INVITATION_STATE_IDLE`
     * - `LOCAL_INVITATION_STATE_SENT_INVITATION` (1): The invitation has been sent.
     * - `LOCAL_INVITATION_STATE_SENT_CANCEL` (2): The cancel button has been sent.
     * - `LOCAL_INVITATION_STATE_RECEIVED_ACCEPT` (3): The invitation has been accepted.
     * - `LOCAL_INVITATION_STATE_RECEIVED_REFUSE` (4): The invitation has been refused.
     * - `LOCAL_INVITATION_STATE_FAILURE` (5): The invitation has been failed.
     * - `REMOTE_INVITATION_STATE_RECEIVED_INVITATION` (101): The invitation has been received.
     * - `REMOTE_INVITATION_STATE_RECEIVED_CANCEL` (102): The cancel button has been received.
     * - `REMOTE_INVITATION_STATE_SENT_ACCEPT` (103): The invitation has been accepted.
     * - `REMOTE_INVITATION_STATE_SENT_REFUSE` (104): The invitation has been refused.
     * - `REMOTE_INVITATION_STATE_FAILURE` (105): The invitation has been failed.
     */
    int getState();

    /**
     * Gets the response to the call invitation.
     *
     * @return The response to the call invitation.
     */
    String getResponse();

    /**
     * Sets the response to the call invitation.
     *
     * -1001:
     * - If you call this method to set the response to a remote invitation when it is in
     * other state, this
     *   method call fails and you get this error code.
     * --1003:
     * - If you set the response to a remote invitation that has expired.
     * -1:
     * - The content of the call invitation exceeds the maximum length of 8 KB after being
     * represented in UTF-8.
     *
     * @param response The content of the call invitation.
     */
    void setResponse(String response);

    /**
     * Gets the channel ID of the call invitation.
     *
     * @return The channel ID of the call invitation.
     */
    String getChannelId();

}
