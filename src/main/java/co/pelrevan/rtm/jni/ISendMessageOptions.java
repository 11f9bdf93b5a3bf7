/*
 * Holds two boolean message options in a native object, each read and written through
 * WujiRtmServiceJNI. The wrapper frees the object on delete or finalization only when it owns it.
 */
package co.pelrevan.rtm.jni;

public class ISendMessageOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISendMessageOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISendMessageOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so a second call, or the finalizer
   * after an explicit delete, does not free the object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WujiRtmServiceJNI.delete_ISendMessageOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnableOfflineMessaging(boolean value) {
    WujiRtmServiceJNI.ISendMessageOptions_enableOfflineMessaging_set(swigCPtr, this, value);
  }

  public boolean getEnableOfflineMessaging() {
    return WujiRtmServiceJNI.ISendMessageOptions_enableOfflineMessaging_get(swigCPtr, this);
  }

  public void setEnableHistoricalMessaging(boolean value) {
    WujiRtmServiceJNI.ISendMessageOptions_enableHistoricalMessaging_set(swigCPtr, this, value);
  }

  public boolean getEnableHistoricalMessaging() {
    return WujiRtmServiceJNI.ISendMessageOptions_enableHistoricalMessaging_get(swigCPtr, this);
  }

  public ISendMessageOptions() {
    this(WujiRtmServiceJNI.new_ISendMessageOptions(), true);
  }

}
