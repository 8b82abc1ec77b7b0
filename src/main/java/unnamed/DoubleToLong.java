/*
 * Single-method contract mapping a double to a long, so it can be given as a lambda.
 */
package unnamed;

public interface DoubleToLong {
    long convert(double oldValue);
}
