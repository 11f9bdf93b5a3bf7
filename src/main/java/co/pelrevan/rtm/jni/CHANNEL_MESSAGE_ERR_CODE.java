/*
 * Enum-like constants for channel-message send results, mapping names to integers. Native codes
 * come back through swigToEnum, which uses the value directly as an array index when the constant
 * there matches and otherwise scans every constant. An unknown code raises
 * IllegalArgumentException. The constants are immutable, and toString yields the constant's name.
 */
package co.pelrevan.rtm.jni;

public final class CHANNEL_MESSAGE_ERR_CODE {
  public static final CHANNEL_MESSAGE_ERR_CODE CHANNEL_MESSAGE_ERR_OK = new CHANNEL_MESSAGE_ERR_CODE("CHANNEL_MESSAGE_ERR_OK", 0);
  public static final CHANNEL_MESSAGE_ERR_CODE CHANNEL_MESSAGE_ERR_FAILURE = new CHANNEL_MESSAGE_ERR_CODE("CHANNEL_MESSAGE_ERR_FAILURE", 1);
  public static final CHANNEL_MESSAGE_ERR_CODE CHANNEL_MESSAGE_ERR_SENT_TIMEOUT = new CHANNEL_MESSAGE_ERR_CODE("CHANNEL_MESSAGE_ERR_SENT_TIMEOUT", 2);
  public static final CHANNEL_MESSAGE_ERR_CODE CHANNEL_MESSAGE_ERR_TOO_OFTEN = new CHANNEL_MESSAGE_ERR_CODE("CHANNEL_MESSAGE_ERR_TOO_OFTEN", 3);
  public static final CHANNEL_MESSAGE_ERR_CODE CHANNEL_MESSAGE_ERR_INVALID_MESSAGE = new CHANNEL_MESSAGE_ERR_CODE("CHANNEL_MESSAGE_ERR_INVALID_MESSAGE", 4);
  /**
   * The two codes above 100 sit at indices 5 and 6, so the lookup reaches them only through the
   * scan.
   */
  public static final CHANNEL_MESSAGE_ERR_CODE CHANNEL_MESSAGE_ERR_NOT_INITIALIZED = new CHANNEL_MESSAGE_ERR_CODE("CHANNEL_MESSAGE_ERR_NOT_INITIALIZED", 101);
  public static final CHANNEL_MESSAGE_ERR_CODE CHANNEL_MESSAGE_ERR_USER_NOT_LOGGED_IN = new CHANNEL_MESSAGE_ERR_CODE("CHANNEL_MESSAGE_ERR_USER_NOT_LOGGED_IN", 102);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 4 matches swigValues[4], INVALID_MESSAGE. 101 exceeds a length of 7, so the scan
   * finds NOT_INITIALIZED at index 5. -1 fails the range check and matches no value, so the method
   * throws.
   */
  public static CHANNEL_MESSAGE_ERR_CODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CHANNEL_MESSAGE_ERR_CODE.class + " with value " + swigValue);
  }

  private CHANNEL_MESSAGE_ERR_CODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value also advances swigNext, so the next name-only constant would take 103 after
   * USER_NOT_LOGGED_IN.
   */
  private CHANNEL_MESSAGE_ERR_CODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CHANNEL_MESSAGE_ERR_CODE(String swigName, CHANNEL_MESSAGE_ERR_CODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Built only after all constants above are initialized, because static fields initialize in
   * textual order.
   */
  private static CHANNEL_MESSAGE_ERR_CODE[] swigValues = { CHANNEL_MESSAGE_ERR_OK, CHANNEL_MESSAGE_ERR_FAILURE, CHANNEL_MESSAGE_ERR_SENT_TIMEOUT, CHANNEL_MESSAGE_ERR_TOO_OFTEN, CHANNEL_MESSAGE_ERR_INVALID_MESSAGE, CHANNEL_MESSAGE_ERR_NOT_INITIALIZED, CHANNEL_MESSAGE_ERR_USER_NOT_LOGGED_IN };
  private static int swigNext = 0;
}
