package unnamed;

/**
 * {@code ErrorSupplier} supplies an error which will be used later.
 */
public abstract class ErrorSupplier {
  protected ErrorSupplier() {}

  /**
   * Produces an exception for chaining.
   *
   * @return Throwable
   */
  protected abstract Throwable getError();
}
