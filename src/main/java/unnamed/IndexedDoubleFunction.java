/*
 * Maps an index and a double input to a double result; the nested adapter wraps an index-free
 * DoubleOperator as this interface.
 */
package unnamed;

public interface IndexedDoubleFunction {
    double compute(int index, double input);

    static class DoubleFunctionAdapter {
        private DoubleFunctionAdapter() {}

        public static IndexedDoubleFunction wrap(final DoubleOperator function) {
            Preconditions.checkNotNull(function);
            return new IndexedDoubleFunction() {
                @Override
                public double compute(int index, double input) {
                    // The index is dropped, so only the input reaches the wrapped operator.
                    return function.apply(input);
                }
            };
        }
    }
}
