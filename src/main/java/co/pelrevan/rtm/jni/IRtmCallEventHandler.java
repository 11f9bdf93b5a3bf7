/*
 * Wraps a native call-event handler that is known only by its address. Each event method forwards
 * to WujiRtmServiceJNI with that address, this wrapper, and the address and wrapper of the
 * invitation involved. The no-argument constructor creates a new native object and owns it, while
 * the other constructor adopts an existing address with the ownership it is given. delete, called
 * directly or by finalize, frees the native object only when the wrapper owns it.
 */
package co.pelrevan.rtm.jni;

public class IRtmCallEventHandler {
  /**
   * Address of the native object; 0 means there is none, either because it was never set or
   * because delete cleared it.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native object; it is cleared before the free so that the free
   * happens at most once.
   */
  protected transient boolean swigCMemOwn;

  public IRtmCallEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the native address for passing to WujiRtmServiceJNI, with 0 standing for a null wrapper.
   */
  public static long getCPtr(IRtmCallEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a direct call and the finalizer cannot both free the object; after the
   * first run the address is 0 and later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WujiRtmServiceJNI.delete_IRtmCallEventHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onLocalInvitationReceivedByPeer(ILocalCallInvitation invitation) {
    WujiRtmServiceJNI.IRtmCallEventHandler_onLocalInvitationReceivedByPeer(swigCPtr, this, ILocalCallInvitation.getCPtr(invitation), invitation);
  }

  public void onLocalInvitationCanceled(ILocalCallInvitation invitation) {
    WujiRtmServiceJNI.IRtmCallEventHandler_onLocalInvitationCanceled(swigCPtr, this, ILocalCallInvitation.getCPtr(invitation), invitation);
  }

  /**
   * errorCode is passed as its int value, so a null errorCode throws NullPointerException before
   * any native call is made.
   */
  public void onLocalInvitationFailure(ILocalCallInvitation invitation, LOCAL_INVITATION_ERR_CODE errorCode) {
    WujiRtmServiceJNI.IRtmCallEventHandler_onLocalInvitationFailure(swigCPtr, this, ILocalCallInvitation.getCPtr(invitation), invitation, errorCode.swigValue());
  }

  public void onLocalInvitationAccepted(ILocalCallInvitation invitation, String response) {
    WujiRtmServiceJNI.IRtmCallEventHandler_onLocalInvitationAccepted(swigCPtr, this, ILocalCallInvitation.getCPtr(invitation), invitation, response);
  }

  public void onLocalInvitationRefused(ILocalCallInvitation invitation, String response) {
    WujiRtmServiceJNI.IRtmCallEventHandler_onLocalInvitationRefused(swigCPtr, this, ILocalCallInvitation.getCPtr(invitation), invitation, response);
  }

  public void onRemoteInvitationRefused(IRemoteCallInvitation invitation) {
    WujiRtmServiceJNI.IRtmCallEventHandler_onRemoteInvitationRefused(swigCPtr, this, IRemoteCallInvitation.getCPtr(invitation), invitation);
  }

  public void onRemoteInvitationAccepted(IRemoteCallInvitation invitation) {
    WujiRtmServiceJNI.IRtmCallEventHandler_onRemoteInvitationAccepted(swigCPtr, this, IRemoteCallInvitation.getCPtr(invitation), invitation);
  }

  public void onRemoteInvitationReceived(IRemoteCallInvitation invitation) {
    WujiRtmServiceJNI.IRtmCallEventHandler_onRemoteInvitationReceived(swigCPtr, this, IRemoteCallInvitation.getCPtr(invitation), invitation);
  }

  public void onRemoteInvitationFailure(IRemoteCallInvitation invitation, REMOTE_INVITATION_ERR_CODE errorCode) {
    WujiRtmServiceJNI.IRtmCallEventHandler_onRemoteInvitationFailure(swigCPtr, this, IRemoteCallInvitation.getCPtr(invitation), invitation, errorCode.swigValue());
  }

  public void onRemoteInvitationCanceled(IRemoteCallInvitation invitation) {
    WujiRtmServiceJNI.IRtmCallEventHandler_onRemoteInvitationCanceled(swigCPtr, this, IRemoteCallInvitation.getCPtr(invitation), invitation);
  }

  public IRtmCallEventHandler() {
    this(WujiRtmServiceJNI.new_IRtmCallEventHandler(), true);
  }

}
