package unnamed;

public interface ThrowingDoubleSupplier<E extends Throwable> {
    /**
     * Returns a result.
     *
     * @return a result
     * @throws E an exception
     */
    double getAsDouble() throws E;
}
