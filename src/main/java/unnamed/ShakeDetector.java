/*
 * Detects a shake from accelerometer events by tracking the change in acceleration magnitude.
 * onSensorChanged drops events during a cooldown after a shake and accepts a sample only if more
 * than 100 ms have passed since the last accepted one. It then smooths the magnitude delta and
 * appends it, with its time, to a ring buffer. A shake fires when the current smoothed delta
 * exceeds the threshold and the buffer holds three alternating-sign peaks close together in time.
 * The buffer is then cleared and the cooldown starts.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    public static final boolean DEBUG = false;
    /**
     * Applies both to the current smoothed delta and to each buffered value checked for peaks.
     */
    private final static float THRESHOLD = 2.0f;
    private final static int COOLDOWN_MS = 1500;
    private static final int BUFFER_SIZE = 10;
    private final static int REQUIRED_PEAKS = 3;
    /**
     * isShaking ignores buffered samples older than this relative to now.
     */
    private final static int WINDOW_MS = 1000;
    private final static int SPAN_MS = 800;
    private final static int PEAK_GAP_MS = 500;
    private final static int MIN_INTERVAL_MS = 100;
    SensorManager sensorManager;
    Sensor sensor;
    private float lastMagnitude = 0;
    private float previousMagnitude = 0;
    private ShakeListener listener;
    private long lastShakeTime = 0;
    private long lastSampleTime = 0;
    /**
     * Carries 90% of its previous value into each new sample.
     */
    private float smoothedDelta = 0;
    ShakeWindow window;

    public ShakeDetector(Context context, ShakeListener listener) {
    }

    public void start() {
    }

    public void stop() {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        Sensor sensor = sensorEvent.sensor;
        if (sensor == null) {
            return;
        }
        if (sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }

        long current = System.currentTimeMillis();

        // For 1500 ms after a shake every event is dropped, so one vigorous motion fires once.
        if (current - lastShakeTime < COOLDOWN_MS) {
            // 冷却期
            return;
        }

        long interval = current - lastSampleTime;
        // lastSampleTime moves only on accepted samples, so an event arriving 100 ms or less after
        // the last accepted one is discarded.
        if (interval <= MIN_INTERVAL_MS) {
            return;
        }
        lastSampleTime = current;

        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];

        // previousMagnitude starts at 0, so the first accepted sample's delta is its whole
        // magnitude.
        lastMagnitude = previousMagnitude;
        previousMagnitude = (float) Math.sqrt(x * x + y * y + z * z);
        float delta = previousMagnitude - lastMagnitude;

        // Not a normalized average: a steady delta d settles near 10d. From a previous 1.0, a
        // delta of 1.5 gives 0.9 + 1.5 = 2.4, already above the threshold of 2.0.
        smoothedDelta = smoothedDelta * 0.9f + delta;
        com.bytedance.common.utility.ud89.ᦧ("Shaker", new StringBuilder().append(interval).append(" ").append(smoothedDelta).append(" ").append(x).append(" ").append(y).append(" ").append(z).toString());
        window.add(smoothedDelta, current);

        // The live value must exceed the threshold, and the recent history must also show
        // alternating peaks.
        if (Math.abs(smoothedDelta) > THRESHOLD && window.isShaking(current)) {
            window.clear();
            lastShakeTime = current;
            if (listener != null) {
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public interface ShakeListener {
        void onShake();
    }

    /**
     * Fixed-size ring buffer of smoothed deltas and their times; head is the next slot to write,
     * and once full each add overwrites the oldest entry.
     */
    static class ShakeWindow {
        final float[] values;
        final long[] timestamps;
        int head;
        int capacity;

        ShakeWindow(int capacity) {
            this.capacity = capacity;
            values = new float[capacity];
            timestamps = new long[capacity];
            head = 0;
        }

        void add(float value, long timestamp) {
            values[head] = value;
            timestamps[head] = timestamp;
            // For example, with capacity 10, head moves from 9 back to 0.
            head = (head + 1) % capacity;
        }

        /**
         * Only timestamps are reset; a zero timestamp marks an empty slot, and isShaking stops
         * when it reaches one.
         */
        void clear() {
            head = 0;
            for (int i = 0; i < capacity; i++) {
                timestamps[i] = 0;
            }
        }

        /**
         * Walks from the newest sample to the oldest, counting above-threshold values whose sign
         * differs from the last counted peak, and stops early at the first sample that is empty or
         * breaks a timing limit.
         */
        boolean isShaking(long current) {
            int peakCount = 0;
            int lastPeakDir = 0;
            int idx = head;
            long lastPeakTime = 0;
            long oldestPeakTime = 0;

            for (int i = 0; i < capacity; i++) {
                // Steps backward from head with wraparound: with head 0 and capacity 10, the first
                // slot read is 9.
                idx = idx > 0 ? idx - 1 : capacity - 1;

                long ts = timestamps[idx];
                // Reaching an empty slot before three peaks means there is too little history.
                if (ts <= 0) {
                    return false;
                }

                if (current - ts > WINDOW_MS) {
                    return false;
                }
                // lastPeakTime is the last counted (oldest so far) peak; a sample more than 800 ms
                // older than it ends the search.
                if (lastPeakTime > 0 && lastPeakTime - ts > SPAN_MS) {
                    return false;
                }
                // oldestPeakTime is the last above-threshold sample of either sign; a gap of more
                // than 500 ms behind it ends the search.
                if (oldestPeakTime > 0 && oldestPeakTime - ts > PEAK_GAP_MS) {
                    return false;
                }

                float v = values[idx];
                if (Math.abs(v) >= THRESHOLD) {
                    // Positive values give direction 1 and negative ones 0. Consecutive peaks in
                    // the same direction count once, so newest-to-oldest values +2.5, +2.1, -3.0,
                    // +2.2 give three peaks.
                    int dir = v > 0 ? 1 : 0;
                    if (peakCount == 0 || dir != lastPeakDir) {
                        peakCount++;
                        lastPeakDir = dir;
                        lastPeakTime = ts;
                    }

                    oldestPeakTime = ts;

                    if (peakCount >= REQUIRED_PEAKS) {
                        return true;
                    }
                }
            }

            return false;
        }
    }
}
