/*
 * Maps join-channel error names to int codes in both directions. Each constant carries a name and
 * a code, and swigToEnum finds the constant for a given code. Codes come from a counter that the
 * single-name constructor consumes in declaration order, giving OK through
 * JOIN_SAME_CHANNEL_TOO_OFTEN the codes 0 to 8. An explicit code, such as 101 and 102, moves the
 * counter to one past it.
 */
package co.pelrevan.rtm.jni;

public final class JOIN_CHANNEL_ERR {
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_ERR_OK = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_ERR_OK");
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_ERR_FAILURE = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_ERR_FAILURE");
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_ERR_REJECTED = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_ERR_REJECTED");
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_ERR_INVALID_ARGUMENT = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_ERR_INVALID_ARGUMENT");
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_TIMEOUT = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_TIMEOUT");
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_ERR_EXCEED_LIMIT = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_ERR_EXCEED_LIMIT");
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_ERR_ALREADY_JOINED = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_ERR_ALREADY_JOINED");
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_ERR_TOO_OFTEN = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_ERR_TOO_OFTEN");
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_ERR_JOIN_SAME_CHANNEL_TOO_OFTEN = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_ERR_JOIN_SAME_CHANNEL_TOO_OFTEN");
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_ERR_NOT_INITIALIZED = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_ERR_NOT_INITIALIZED", 101);
  public final static JOIN_CHANNEL_ERR JOIN_CHANNEL_ERR_USER_NOT_LOGGED_IN = new JOIN_CHANNEL_ERR("JOIN_CHANNEL_ERR_USER_NOT_LOGGED_IN", 102);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, accepting it only when that slot holds the same code,
   * and otherwise scans every constant. For example, 5 hits slot 5 directly; 101 is past the 11
   * slots, so the scan finds it at slot 9; and 9 finds code 101 in slot 9 and matches nothing, so
   * it throws.
   */
  public static JOIN_CHANNEL_ERR swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + JOIN_CHANNEL_ERR.class + " with value " + swigValue);
  }

  private JOIN_CHANNEL_ERR(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets the code explicitly and moves the counter to one past it, so a plain constant declared
   * next would continue from there.
   */
  private JOIN_CHANNEL_ERR(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new constant the same code as an existing one and continues numbering after it.
   */
  private JOIN_CHANNEL_ERR(String swigName, JOIN_CHANNEL_ERR swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static JOIN_CHANNEL_ERR[] swigValues = { JOIN_CHANNEL_ERR_OK, JOIN_CHANNEL_ERR_FAILURE, JOIN_CHANNEL_ERR_REJECTED, JOIN_CHANNEL_ERR_INVALID_ARGUMENT, JOIN_CHANNEL_TIMEOUT, JOIN_CHANNEL_ERR_EXCEED_LIMIT, JOIN_CHANNEL_ERR_ALREADY_JOINED, JOIN_CHANNEL_ERR_TOO_OFTEN, JOIN_CHANNEL_ERR_JOIN_SAME_CHANNEL_TOO_OFTEN, JOIN_CHANNEL_ERR_NOT_INITIALIZED, JOIN_CHANNEL_ERR_USER_NOT_LOGGED_IN };
  /**
   * Static fields initialize in textual order, so the constants above read this counter at its
   * default of 0 before this line sets it to 0 again.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
