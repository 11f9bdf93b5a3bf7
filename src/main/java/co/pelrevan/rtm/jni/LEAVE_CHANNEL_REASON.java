/*
 * Maps leave-channel reasons to int codes and back, with QUIT set explicitly to 1 and KICKED to 2.
 */
package co.pelrevan.rtm.jni;

public final class LEAVE_CHANNEL_REASON {
  public final static LEAVE_CHANNEL_REASON LEAVE_CHANNEL_REASON_QUIT = new LEAVE_CHANNEL_REASON("LEAVE_CHANNEL_REASON_QUIT", 1);
  public final static LEAVE_CHANNEL_REASON LEAVE_CHANNEL_REASON_KICKED = new LEAVE_CHANNEL_REASON("LEAVE_CHANNEL_REASON_KICKED", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * No code here equals its array slot, so the index check never succeeds. For example, 1 meets
   * slot 1 holding KICKED (2) and is found by the scan at slot 0; 2 is past the two slots and is
   * found by the scan; and 0 or any other code throws IllegalArgumentException.
   */
  public static LEAVE_CHANNEL_REASON swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LEAVE_CHANNEL_REASON.class + " with value " + swigValue);
  }

  private LEAVE_CHANNEL_REASON(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LEAVE_CHANNEL_REASON(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LEAVE_CHANNEL_REASON(String swigName, LEAVE_CHANNEL_REASON swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LEAVE_CHANNEL_REASON[] swigValues = { LEAVE_CHANNEL_REASON_QUIT, LEAVE_CHANNEL_REASON_KICKED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
