/*
 * Single-method test deciding whether a value of T is accepted.
 */
package unnamed;

public interface Filter<T> {
    boolean accept(T t);
}
