/*
 * Enum-like constants for media-cancel result codes, each carrying a name and an integer value.
 * swigToEnum maps a native integer back to its constant by a direct index check with a scan as
 * fallback, and throws when no constant matches. toString returns the name.
 */
package co.pelrevan.rtm.jni;

public final class CANCEL_MEDIA_ERR_CODE {
  public static final CANCEL_MEDIA_ERR_CODE CANCEL_MEDIA_ERR_OK = new CANCEL_MEDIA_ERR_CODE("CANCEL_MEDIA_ERR_OK", 0);
  public static final CANCEL_MEDIA_ERR_CODE CANCEL_MEDIA_ERR_FAILURE = new CANCEL_MEDIA_ERR_CODE("CANCEL_MEDIA_ERR_FAILURE", 1);
  public static final CANCEL_MEDIA_ERR_CODE CANCEL_MEDIA_ERR_NOT_EXIST = new CANCEL_MEDIA_ERR_CODE("CANCEL_MEDIA_ERR_NOT_EXIST", 2);
  /**
   * Values skip from 2 to 101, so from here on the array index no longer equals the value.
   */
  public static final CANCEL_MEDIA_ERR_CODE CANCEL_MEDIA_ERR_NOT_INITIALIZED = new CANCEL_MEDIA_ERR_CODE("CANCEL_MEDIA_ERR_NOT_INITIALIZED", 101);
  public static final CANCEL_MEDIA_ERR_CODE CANCEL_MEDIA_ERR_NOT_LOGGED_IN = new CANCEL_MEDIA_ERR_CODE("CANCEL_MEDIA_ERR_NOT_LOGGED_IN", 102);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 2 hits swigValues[2], NOT_EXIST. 102 exceeds a length of 5, so the scan finds it at
   * index 4. 3 lands on index 3 holding 101, fails, finds no match, and throws
   * IllegalArgumentException.
   */
  public static CANCEL_MEDIA_ERR_CODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CANCEL_MEDIA_ERR_CODE.class + " with value " + swigValue);
  }

  private CANCEL_MEDIA_ERR_CODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Records an explicit value and makes the next automatic value one higher, so a later constant
   * built by name alone would follow it.
   */
  private CANCEL_MEDIA_ERR_CODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CANCEL_MEDIA_ERR_CODE(String swigName, CANCEL_MEDIA_ERR_CODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Lists the constants in declaration order, which is the order the lookup uses for direct
   * indexing.
   */
  private static CANCEL_MEDIA_ERR_CODE[] swigValues = { CANCEL_MEDIA_ERR_OK, CANCEL_MEDIA_ERR_FAILURE, CANCEL_MEDIA_ERR_NOT_EXIST, CANCEL_MEDIA_ERR_NOT_INITIALIZED, CANCEL_MEDIA_ERR_NOT_LOGGED_IN };
  private static int swigNext = 0;
}
