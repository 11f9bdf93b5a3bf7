package co.pelrevan.rtm;

/**
 * The caller's side of a call invitation; the matching callbacks in RtmCallEventListener receive
 * it back.
 */
public interface LocalInvitation {
    /**
     * Gets the user ID of the callee.
     *
     * @return The user ID of the callee.
     */
    String getCalleeId();

    /**
     * Gets the content of the call invitation.
     *
     * @return The content of the call invitation.
     */
    String getContent();

    /**
     * Sets the content of the call invitation.
     *
     * @param content The content of the call invitation. This parameter is optional.
     * You can set your own content.
     */
    void setContent(String content);

    /**
     * Gets the current state of the call invitation.
     *
     * @return The current state of the call invitation.
     */
    int getState();

    /**
     * Gets the response to the call invitation.
     *
     * @return The response to the call invitation.
     */
    String getResponse();

    /**
     * Gets the channel ID of the call invitation.
     *
     * @return The channel ID of the call invitation.
     */
    String getChannelId();

    /**
     * Sets the channel ID of the call invitation.
     *
     * @param channelId The channel ID of the call invitation. This parameter is required.
     * It should not be empty or exceed 64 bytes in length.
     */
    void setChannelId(String channelId);
}
