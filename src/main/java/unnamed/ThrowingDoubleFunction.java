/*
 * A function from a double to a result that may throw the exception type E, including checked
 * ones.
 */
package unnamed;

public interface ThrowingDoubleFunction<R, E extends Throwable> {
    R apply(double input) throws E;
}
