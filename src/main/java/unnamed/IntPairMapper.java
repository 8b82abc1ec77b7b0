/*
 * Maps a pair of ints to a result. Adapter turns a single-int function into a pair mapper that
 * ignores the first value.
 */
package unnamed;

public interface IntPairMapper<R> {

    R apply(int value1, int value2);


    class Adapter {
        private Adapter() {
        }

        public static <R> IntPairMapper<R> adapt(final IntFunction<? extends R> function) {
            Preconditions.checkNotNull(function);
            return new IntPairMapper<R>() {
                @Override
                public R apply(int value1, int value2) {
                    // Only the second value reaches the function, so apply(3, 7) returns
                    // function.apply(7).
                    return function.apply(value2);
                }
            };
        }
    }
}
