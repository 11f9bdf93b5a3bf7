/*
 * Holds a channel id and a member count in a native object, reached through paired set and get
 * calls on WujiRtmServiceJNI.
 */
package co.pelrevan.rtm.jni;

public class IRtmChannelMemberCount {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IRtmChannelMemberCount(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IRtmChannelMemberCount obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the owned native object through delete when the wrapper is garbage collected.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete and the address is then set to 0, so
   * repeated calls free nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WujiRtmServiceJNI.delete_IRtmChannelMemberCount(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setChannelId(String value) {
    WujiRtmServiceJNI.IRtmChannelMemberCount_channelId_set(swigCPtr, this, value);
  }

  public String getChannelId() {
    return WujiRtmServiceJNI.IRtmChannelMemberCount_channelId_get(swigCPtr, this);
  }

  public void setCount(int value) {
    WujiRtmServiceJNI.IRtmChannelMemberCount_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return WujiRtmServiceJNI.IRtmChannelMemberCount_count_get(swigCPtr, this);
  }

  /**
   * Creates a new native object and owns it, so delete or the finalizer will free it.
   */
  public IRtmChannelMemberCount() {
    this(WujiRtmServiceJNI.new_IRtmChannelMemberCount(), true);
  }

}
