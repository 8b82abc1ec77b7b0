/*
 * A read-only source of a position, a size and left and top padding, all as ints.
 */
package unnamed;

/**
 * Supplies integer layout metrics.
 */
public interface MetricsProvider {
    int getX();

    int getY();

    int getWidth();

    int getHeight();

    int getPaddingLeft();

    int getPaddingTop();

}
