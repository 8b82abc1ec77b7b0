/*
 * Holds one mutable boolean whose volatile field makes writes visible across threads.
 */
package unnamed;

public class VolatileFlagHolder {
  public volatile boolean enabled;
}
