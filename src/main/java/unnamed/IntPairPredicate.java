/*
 * Two-int predicate whose factory adapts a single-int IntPredicate by testing only the second
 * argument and ignoring the first.
 */
package unnamed;

public interface IntPairPredicate {
    boolean test(int v1, int v2);

    class Factory {
        private Factory() {}

        public static IntPairPredicate wrap(final IntPredicate predicate) {
            Preconditions.checkNotNull(predicate);

            return new IntPairPredicate() {
                @Override
                public boolean test(int v1, int v2) {
                    return predicate.test(v2);
                }
            };
        }
    }
}
