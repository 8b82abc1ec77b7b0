/*
 * Receives two int values in one call and offers helpers that compose such receivers. One helper
 * splits the pair across two single-value callbacks; the other passes the same pair to two
 * listeners in turn.
 */
package unnamed;

/**
 * 两个Int值接听器
 */
public interface IntPairListener {

    void accept(int mWakeTimes, int mActiveNotifyCount);

    class IntPairListeners {
        private IntPairListeners() {

        }

        public static IntPairListener forwardingTo(ResultCallback2 mWakeCallback, ResultCallback2 mActiveNotifyCallback) {
            return new IntPairListener() {
                @Override
                public void accept(int left, int right) {
                    // Either callback may be null, and a null one simply drops its value; left
                    // always goes to the first callback and right to the second.
                    if (mWakeCallback != null) {
                        mWakeCallback.onResult(left);
                    }
                    if (mActiveNotifyCallback != null) {
                        mActiveNotifyCallback.onResult(right);
                    }
                }
            };
        }

        public static IntPairListener andThen(IntPairListener listener1, IntPairListener listener2) {
            return new IntPairListener() {
                @Override
                public void accept(int left, int right) {
                    // listener1 runs before listener2 with the same pair; neither is null-checked.
                    listener1.accept(left, right);
                    listener2.accept(left, right);
                }
            };
        }
    }
}
