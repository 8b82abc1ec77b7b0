package unnamed;

/**
 * Maps an int index to a long. The valid index range is set by the implementation.
 */
public interface LongIndexFunction {

    /**
     * Returns the long value for the given index.
     *
     * @param index an index
     * @return the long value for that index
     */
    long valueAt(int index);
}
