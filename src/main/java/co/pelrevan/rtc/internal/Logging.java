/*
 * Wraps android.util.Log in static helpers that check the shared isPrint switch first and return
 * -1 instead of logging when it is off, and also when the message is null in the plain String
 * overloads. A message can be a single string, a list of objects joined by getLogMessage, a string
 * with a throwable, or a string tagged with an object's class name. debug takes its tag and code
 * location from the call stack instead. RtcLoggableImpl feeds WebRTC's log messages into the same
 * helpers.
 */
package co.pelrevan.rtc.internal;

import android.util.Log;

import org.webrtc.Loggable;

public class Logging {
    /**
     * Only the one-argument i overloads use this tag; setTag replaces it for all later calls.
     */
    private static String defaultTag = "PRTC_";
    /**
     * Global switch read by every logging method except debug, which logs regardless of it.
     */
    public static boolean isPrint = true;

    private Logging(){}

    public static void setTag(String tag){
        defaultTag = tag;
    }

    public static int i(Object msg){
        return (isPrint && msg!=null)?Log.i(defaultTag, msg.toString()):-1;
    }

    public static int i(String msg){
        return (isPrint && msg!=null)?Log.i(defaultTag, msg):-1;
    }

    public static int v(String tag , String msg){
        return (isPrint && msg!=null)?Log.v(tag, msg):-1;
    }

    public static int d(String tag , String msg) {
        return (isPrint && msg!=null)?Log.d(tag, msg):-1;
    }

    public static int i(String tag , String msg) {
        return (isPrint && msg!=null)?Log.i(tag, msg):-1;
    }

    public static int w(String tag , String msg) {
        return (isPrint && msg!=null)?Log.w(tag, msg):-1;
    }

    public static int e(String tag , String msg) {
        return (isPrint && msg!=null)?Log.e(tag, msg):-1;
    }

    public static int v(String tag, Object... objMsg) {
        return isPrint? Log.v(tag, getLogMessage(objMsg)):-1;
    }

    public static int d(String tag, Object... objMsg) {
        return isPrint?Log.d(tag, getLogMessage(objMsg)):-1;
    }

    public static int i(String tag, Object... objMsg) {
        return isPrint?Log.i(tag, getLogMessage(objMsg)):-1;
    }

    public static int w(String tag, Object... objMsg) {
        return isPrint?Log.w(tag, getLogMessage(objMsg)):-1;
    }

    public static int e(String tag, Object... objMsg) {
        return isPrint?Log.e(tag, getLogMessage(objMsg)):-1;
    }

    /**
     * Joins the toString of each non-null element with no separator, so ("a", null, 3) gives "a3".
     * A null or empty array yields "", so the varargs overloads still log an empty line rather
     * than returning -1.
     */
    private static String getLogMessage(Object... objMsg) {
        if (objMsg != null && objMsg.length > 0) {
            StringBuilder sb = new StringBuilder();
            Object[] messages = objMsg;
            int length = objMsg.length;

            for(int index = 0; index < length; ++index) {
                Object msg = messages[index];
                if(msg != null) {
                    sb.append(msg.toString());
                }
            }

            return sb.toString();
        } else {
            return "";
        }
    }

    public static int v(String tag , String msg , Throwable tr) {
        return (isPrint && msg!=null)?Log.v(tag , msg , tr):-1;
    }

    public static int d(String tag , String msg , Throwable tr) {
        return (isPrint && msg!=null)?Log.d(tag , msg , tr):-1;
    }

    public static int i(String tag , String msg , Throwable tr) {
        return (isPrint && msg!=null)?Log.i(tag , msg , tr):-1;
    }

    public static int w(String tag , String msg , Throwable tr) {
        return (isPrint && msg!=null)?Log.w(tag , msg , tr):-1;
    }

    public static int e(String tag , String msg , Throwable tr) {
        return (isPrint && msg!=null)?Log.e(tag , msg , tr):-1;
    }

    /**
     * The tag is the simple class name of _this, so an instance of a.b.Player logs under "Player";
     * msg is not null-checked here. A call with two String arguments binds to the (String, String)
     * overloads above, not to these.
     */
    public static int v(Object _this , String msg) {
        return isPrint?Log.v(_this.getClass().getSimpleName(), msg):-1;
    }

    public static int d(Object _this , String msg) {
        return isPrint?Log.d(_this.getClass().getSimpleName(), msg):-1;
    }

    public static int i(Object _this , String msg) {
        return (isPrint)?Log.i(_this.getClass().getSimpleName(), msg):-1;
    }

    public static int w(Object _this , String msg) {
        return (isPrint)?Log.w(_this.getClass().getSimpleName(), msg):-1;
    }

    public static int e(Object _this , String msg) {
        return (isPrint)?Log.e(_this.getClass().getSimpleName(), msg):-1;
    }

    /**
     * Keeps the text after the last dot, so "a.b.C" gives "C". With no dot, lastIndexOf returns -1
     * and the whole name is kept; a nested class keeps its "Outer$Inner" form.
     */
    private static String getSimpleClassName(String className) {
        int lastIndex = className.lastIndexOf(".");
        return className.substring(lastIndex + 1);
    }

    /**
     * Logs at verbose level under the caller's simple class name, prefixed by its method, file and
     * line, e.g. "Foo.bar  (Foo.java:42) | msg".
     */
    public static void debug(String msg) {
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        int currentIndex = getStackOffset(stacks);
        // count is 1 unless currentIndex + 1 runs past the array end; then it is zero or less and
        // the loop logs nothing.
        int count = 1;
        if(currentIndex + 1 > stacks.length) {
            count = stacks.length - currentIndex - 1;
        }

        for(int i = count; i > 0; --i) {
            // With count 1 this reads only the frame just above the last Logging frame, i.e. the
            // method that called debug.
            int stackIndex = i + currentIndex;
            if(stackIndex < stacks.length) {
                StackTraceElement aStack = stacks[stackIndex];
                String msgSubStr = getSimpleClassName(aStack.getClassName());
                String methodName = aStack.getMethodName();
                String fileName = aStack.getFileName();
                int lineNumber = aStack.getLineNumber();
                String tag = getSimpleClassName(aStack.getClassName());
                msgSubStr = msgSubStr + "." + methodName + "  (" + fileName + ":" + lineNumber + ") | " + msg;
                Log.v(tag, msgSubStr);
            }
        }

    }

    /**
     * Scans from index 2 for the first frame whose class is not Logging and returns the index
     * before it, so debug adds 1 to reach the caller. For example, if stacks[3] is that first
     * frame, it returns 2. It returns -1 when every scanned frame belongs to Logging.
     */
    private static int getStackOffset(StackTraceElement[] stacks) {
        for(int offset = 2; offset < stacks.length; ++offset) {
            StackTraceElement method = stacks[offset];
            if(!method.getClassName().equals(Logging.class.getName())) {
                return offset - 1;
            }
        }

        return -1;
    }

    public static void enableWebrtcLog() {
    }

    /**
     * Adapter for WebRTC's logging: its messages go through the isPrint check and null filter of
     * the (String, String) overloads.
     */
    public static class RtcLoggableImpl implements Loggable {
        public RtcLoggableImpl() {
        }

        @Override
        public void onLogMessage(String msg, org.webrtc.Logging.Severity sev, String tag) {
            // Each severity goes to the Log level of the same name. LS_NONE is logged at debug
            // level, and any other value is dropped.
            if(sev == org.webrtc.Logging.Severity.LS_VERBOSE) {
                Logging.v(tag, msg);
            } else if(sev == org.webrtc.Logging.Severity.LS_WARNING) {
                Logging.w(tag, msg);
            } else if(sev == org.webrtc.Logging.Severity.LS_INFO) {
                Logging.i(tag, msg);
            } else if(sev == org.webrtc.Logging.Severity.LS_ERROR) {
                Logging.e(tag, msg);
            } else if(sev == org.webrtc.Logging.Severity.LS_NONE) {
                Logging.d(tag, msg);
            }

        }
    }
}
