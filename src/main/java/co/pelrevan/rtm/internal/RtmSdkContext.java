package co.pelrevan.rtm.internal;

import co.pelrevan.rtc.internal.Logging;

/**
 * Supplies the client with directory paths and device and system strings through abstract getters.
 * Its static helpers turn a native integer code into an enum-like constant by reflectively calling
 * that class's static swigToEnum(int).
 */
public abstract class RtmSdkContext {
    public abstract String getConfigDir();
    public abstract String getDataDir();
    public abstract String getPluginDir();
    public abstract String getDeviceId();
    public abstract String getDeviceInfo();
    public abstract String getSystemInfo();

    /**
     * Returns the constant's name, or "" when the lookup yields null or throws.
     */
    public static String swigValueToStringSafe(int swigValue, Class<?> swigenum) {
        try {
            Object value = swigValueToEnumSafe(swigValue, swigenum);
            if (value != null)
                return value.toString();
        } catch (Exception e) {
            Logging.e("RTM_EXCEPTION", e.getMessage());
        }

        return "";
    }

    /**
     * Any reflection failure is logged and turned into null, including a missing method or
     * swigToEnum rejecting the value, which invoke wraps in an exception.
     */
    public static <T> T swigValueToEnumSafe(int swigValue, Class<T> swigenum) {
        try {
            @SuppressWarnings("unchecked")
            T value =(T) swigenum.getMethod("swigToEnum", int.class).invoke(null, swigValue);
            return value;
        } catch (Exception e) {
            Logging.e("RTM_EXCEPTION", e.getMessage());
            return null;
        }
    }
}
