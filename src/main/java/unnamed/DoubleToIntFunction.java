/*
 * Single-method interface that turns a double value into an int.
 */
package unnamed;

public interface DoubleToIntFunction {
    int convertToInt(double value);
}
