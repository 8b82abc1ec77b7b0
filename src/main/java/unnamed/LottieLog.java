/*
 * Static logging entry point that forwards each level to a replaceable LottieLogger delegate,
 * which starts as a DefaultLottieLogger.
 */
package unnamed;

import unnamed.LottieLogger;

public class LottieLog {

  private static LottieLogger delegate = new DefaultLottieLogger();

  public static void debug(String msg) {
    delegate.ᦧ(msg);
  }

  public static void info(String msg) {
    delegate.ճ(msg);
  }

  public static void warning(String msg, Throwable exception) {
    delegate.ᩇ(msg, exception);
  }

  public static void error(String msg, Throwable exception) {
    delegate.ܔ(msg, exception);
  }

  public static void verbose(String msg, Throwable exception) {
    delegate.ႁ(msg, exception);
  }

  /**
   * Replaces the logger for all later calls; passing null makes every later log call throw a
   * NullPointerException.
   */
  public static void setDelegate(LottieLogger newDelegate) {
    delegate = newDelegate;
  }

}
