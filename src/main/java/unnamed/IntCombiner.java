/*
 * Functional interface that combines two int values into one int.
 */
package unnamed;

public interface IntCombiner {
  int apply(int a, int b);
}
