/*
 * Stand-in of the app's server (the real one can't be had): a business error, answered as
 * {"statusCode":<code>,"returnResult":null,"errorMsg":<message>} with HTTP 200.
 */
package stubserver;

final class ApiError extends RuntimeException {

    /** Unknown or stale token: the app shows the login again (KEY_MAYBE_LOGIN_ACCOUNT_SOMEWHERE). */
    static final int TOKEN_INVALID = 110;
    static final int BAD_PARAMS = 1001;
    static final int NOT_FOUND = 1004;
    static final int VCODE_WRONG = 10020;
    /** Wrong password: LoginActivity counts these to lock password login. */
    static final int PASSWORD_WRONG = 10030;
    static final int ACCOUNT_EXISTS = 10040;
    static final int ACCOUNT_UNKNOWN = 10050;
    static final int NOT_ALLOWED = 10060;
    static final int BALANCE_LOW = 10070;

    final int statusCode;

    ApiError(int statusCode, String errorMsg) {
        super(errorMsg);
        this.statusCode = statusCode;
    }
}
