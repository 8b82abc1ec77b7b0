/*
 * Predicate on a T whose test may throw a checked E.
 */
package unnamed;

public interface ThrowingPredicate<T, E extends Throwable> {

    boolean test(T t) throws E;

}
