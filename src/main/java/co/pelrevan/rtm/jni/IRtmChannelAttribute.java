/*
 * Wraps a native channel attribute by its address; each accessor reads or writes the key, the
 * value or the last-update details through WujiRtmServiceJNI.
 */
package co.pelrevan.rtm.jni;

public class IRtmChannelAttribute {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IRtmChannelAttribute(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IRtmChannelAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When owning, clears the flag and throws UnsupportedOperationException with the address still
   * set; when not owning, sets the address to 0.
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

  public void setKey(String key) {
    WujiRtmServiceJNI.IRtmChannelAttribute_setKey(swigCPtr, this, key);
  }

  public String getKey() {
    return WujiRtmServiceJNI.IRtmChannelAttribute_getKey(swigCPtr, this);
  }

  public void setValue(String value) {
    WujiRtmServiceJNI.IRtmChannelAttribute_setValue(swigCPtr, this, value);
  }

  public String getValue() {
    return WujiRtmServiceJNI.IRtmChannelAttribute_getValue(swigCPtr, this);
  }

  public String getLastUpdateUserId() {
    return WujiRtmServiceJNI.IRtmChannelAttribute_getLastUpdateUserId(swigCPtr, this);
  }

  /**
   * Returned as a long straight from the native side, with no unit conversion done here.
   */
  public long getLastUpdateTs() {
    return WujiRtmServiceJNI.IRtmChannelAttribute_getLastUpdateTs(swigCPtr, this);
  }

  /**
   * Passes the current address to the native release; this does not change the Java-side address
   * or the ownership flag.
   */
  public void release() {
    WujiRtmServiceJNI.IRtmChannelAttribute_release(swigCPtr, this);
  }

}
