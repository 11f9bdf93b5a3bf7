package co.pelrevan.rtm;

/**
 * Every method here must be implemented, since none has a default body, unlike RtmChannelListener
 * and RtmClientListener.
 */
public interface RtmCallEventListener {
    /**
     * Occurs when a remote peer receives a call invitation from the caller.
     *
     * @param invitation The call invitation received.
     */
    void onRemoteInvitationReceived(RemoteInvitation invitation);

    /**
     * Occurs when the caller successfully sends a call invitation to the callee.
     *
     * @param invitation The call invitation received.
     */
    void onLocalInvitationReceivedByPeer(LocalInvitation invitation);

    /**
     * Occurs when the callee accepts a call invitation from the caller.
     *
     * @param invitation The call invitation sent.
     * @param response Extra information sent from the callee.
     */
    void onLocalInvitationAccepted(LocalInvitation invitation, String response);

    /**
     * Occurs when the callee declines a call invitation from the caller.
     *
     * @param invitation The declined call invitation.
     * @param response Extra information sent from the callee.
     */
    void onLocalInvitationRefused(LocalInvitation invitation, String response);

    /**
     * Occurs when the call invitation times out or the other peer leaves the RTM system.
     *
     * @param invitation The call invitation canceled.
     */
    void onLocalInvitationCanceled(LocalInvitation invitation);

    /**
     * Occurs when a local call invitation fails.
     *
     * This callback occurs in the following situations:
     * - The user has no subscription to the other peer when the user makes a call invitation.
     * - The other peer goes offline when the user sends a call invitation.
     * - The call invitation times out and the other peer does not receive the call invitation.
     * - The call invitation fails due to the failure to establish a peer-to-peer tunnel.
     * - A network error occurs.
     *
     * @param invitation The call invitation which fails to be transmitted.
     * @param errorEum  Error code whose definition is in `LocalInvitationError`.
     */
    void onLocalInvitationFailure(LocalInvitation invitation, int errorEum);

    /**
     * Occurs when the callee accepts a call invitation from the caller.
     *
     * @param invitation The call invitation received.
     */
    void onRemoteInvitationAccepted(RemoteInvitation invitation);

    /**
     * Occurs when the callee declines a call invitation from the caller.
     *
     * @param invitation The call invitation received.
     */
    void onRemoteInvitationRefused(RemoteInvitation invitation);

    /**
     * Occurs when you receive a cancel call message, or the caller goes offline during a call
     * invitation.
     *
     * @param invitation The call invitation received.
     */
    void onRemoteInvitationCanceled(RemoteInvitation invitation);

    /**
     * Occurs when a remote call invitation fails.
     *
     * - `REMOTE_INVITATION_ERROR_PEER_CONNECTION_FAILURE` (2): Peer-to-peer tunnel is
     * disconnected.
     *
     * @param invitation The call invitation which fails to be transmitted.
     * @param errorEum  Error code whose definition is in `RemoteInvitationError`
     */
    void onRemoteInvitationFailure(RemoteInvitation invitation, int errorEum);
}
