/*
 * Builds log text from a tag, a method name and up to four arguments, but writes it nowhere. Each
 * shorter outer method pads with an empty string and forwards down the chain to logWithFourArgs,
 * which builds text only while LogSwitch.isEnabled() is true. The nested FormattedLog builds the
 * same formats without that check.
 */
package unnamed;

/**
 * 日志辅助：只拼接日志内容，不输出。
 */
public class LogHelper {

    public static void logWithOneArg(String logTag, String methodName, Object arg1) {
        // Example: logWithOneArg("T", "m", 5) ends in logWithFourArgs with three empty strings,
        // giving "T# m(), 5" followed by three spaces.
        logWithTwoArgs(logTag, methodName, arg1, "");
    }

    public static void logWithThrowable(String logTag, String methodName, Object arg1, Throwable exception) {
        if (LogSwitch.isEnabled()) {
            // Uses a plainer format than the chain: tag, method and argument joined by single
            // spaces, with no "#" or "()".
            String logMsg = logTag + " " + methodName + " " + arg1;
        }
    }

    public static void logWithTwoArgs(String logTag, String methodName, Object arg1, Object arg2) {
        logWithThreeArgs(logTag, methodName, arg1, arg2, "");
    }

    public static void logWithThreeArgs(String logTag, String methodName, Object arg1, Object arg2, Object arg3) {
        logWithFourArgs(logTag, methodName, arg1, arg2, arg3, "");
    }

    public static void logWithFourArgs(String logTag, String methodName, Object arg1, Object arg2, Object arg3, Object arg4) {
        if (LogSwitch.isEnabled()) {
            String logMsg = logTag + "# " + methodName + "(), " + arg1 + " " + arg2 + " " + arg3 + " " + arg4;
        }
    }

    /**
     * Same strings as the outer class, built whether or not LogSwitch is enabled.
     */
    public static class FormattedLog{
        public static void logWithThreeArgs(String logTag, String methodName, Object arg1, Object arg2, Object arg3) {
            logWithFourArgs(logTag, methodName, arg1, arg2, arg3, "");
        }

        public static void logWithFourArgs(String logTag, String methodName, Object arg1, Object arg2, Object arg3, Object arg4) {
            String logMsg = logTag + "# " + methodName + "(), " + arg1 + " " + arg2 + " " + arg3 + " " + arg4;
        }

        public static void logWithThrowable(String logTag, String methodName, Object arg1, Throwable exception) {
            String logMsg = logTag + " " + methodName + " " + arg1;
        }
    }
}
