/*
 * Wraps a native call manager by its address and forwards each invitation action to
 * WujiRtmServiceJNI, returning the native int result unchanged. It defines no finalize, so garbage
 * collection of the wrapper makes no native call.
 */
package co.pelrevan.rtm.jni;

public class IRtmCallManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IRtmCallManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IRtmCallManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper cannot free its object here: the flag is cleared and
   * UnsupportedOperationException is thrown with the address still set, and a later call, no
   * longer owning, only sets the address to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public int sendLocalInvitation(ILocalCallInvitation invitation) {
    return WujiRtmServiceJNI.IRtmCallManager_sendLocalInvitation(swigCPtr, this, ILocalCallInvitation.getCPtr(invitation), invitation);
  }

  public int acceptRemoteInvitation(IRemoteCallInvitation invitation) {
    return WujiRtmServiceJNI.IRtmCallManager_acceptRemoteInvitation(swigCPtr, this, IRemoteCallInvitation.getCPtr(invitation), invitation);
  }

  public int refuseRemoteInvitation(IRemoteCallInvitation invitation) {
    return WujiRtmServiceJNI.IRtmCallManager_refuseRemoteInvitation(swigCPtr, this, IRemoteCallInvitation.getCPtr(invitation), invitation);
  }

  public int cancelLocalInvitation(ILocalCallInvitation invitation) {
    return WujiRtmServiceJNI.IRtmCallManager_cancelLocalInvitation(swigCPtr, this, ILocalCallInvitation.getCPtr(invitation), invitation);
  }

  public ILocalCallInvitation createLocalCallInvitation(String calleeId) {
    // A native result of 0 becomes null; otherwise the invitation wrapper is created without
    // ownership, so its delete will not try to free the native object.
    long cPtr = WujiRtmServiceJNI.IRtmCallManager_createLocalCallInvitation(swigCPtr, this, calleeId);
    return (cPtr == 0) ? null : new ILocalCallInvitation(cPtr, false);
  }

  public void release() {
    WujiRtmServiceJNI.IRtmCallManager_release(swigCPtr, this);
  }

}
