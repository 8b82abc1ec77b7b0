/*
 * Smooths incoming motion and angle vectors with low-pass filters and learns a gain only while
 * both signals stay quiet. updateAngle and updateMotion each filter their input, derive a stored
 * sample from the input and the filter's value, and update a counter of consecutive small
 * readings. Only when both counters have reached their limit does updateMotion add a gain sample,
 * weighted more heavily the slower the speed. scaleByGain applies the learned gain, and reset
 * rebuilds every filter, sample and counter.
 */
package unnamed;

public final class AdaptiveController {
  private static final double ANGLE_ABS_SMOOTHING_FACTOR = 0.5;
  private static final double SENSITIVITY = 10.0;
  private static final double SENSITIVITY_SPEED = 0.15f;
  private static final double SPEED_NOISE_THRESHOLD = 0.008f;
  private static final double ANGLE_NOISE_THRESHOLD = 0.35f;
  private static final double GAIN_FORGET_FACTOR = 100.0;

  /**
   * Counts consecutive true updates; a single false drops the count back to zero, so reachedLimit
   * means the last ten updates were all true.
   */
  private static final class ThresholdCounter {
    private final int limit;
    private int count;

    // The limit is always 10, whatever is passed in.
    ThresholdCounter(int limit) {
      this.limit = 10;
    }

    final void update(boolean increment) {
      this.count = increment ? this.count + 1 : 0;
    }

    final boolean reachedLimit() {
      return this.count >= this.limit;
    }
  }

  private Vector2 motionSample;
  private LowPassFilter velocityFilter;
  private Vector2 angleSample;
  private LowPassFilter angleFilter;
  private LowPassFilter gainFilter;
  private ThresholdCounter angleCounter;
  private ThresholdCounter stillCounter;

  public AdaptiveController() {
    this.reset();
  }

  private void applyGain(Vector2 speed, long timeMillis) {
    // At or above the threshold no gain sample is added. The weight falls off quadratically: a
    // speed length of 0.175 gives threshold 0.5 and weight 0.25, while a length near zero gives a
    // weight near 1.
    if (speed.length() < ANGLE_NOISE_THRESHOLD) {
      double threshold = 1.0 - speed.length() / ANGLE_NOISE_THRESHOLD;
      threshold = Math.max(0.0, threshold);
      this.gainFilter.addSample(this.velocityFilter.getValue(), timeMillis, threshold * threshold);
    }
  }

  public final void reset() {
    this.motionSample = new Vector2();
    this.angleSample = new Vector2();
    this.angleFilter = new LowPassFilter(1.0);
    this.velocityFilter = new LowPassFilter(SENSITIVITY);
    this.gainFilter = new LowPassFilter(SENSITIVITY_SPEED);
    this.angleCounter = new ThresholdCounter(10);
    this.stillCounter = new ThresholdCounter(10);
  }

  public final void scaleByGain(Vector2 speed) {
    // The vector is zeroed until the gain filter holds 30 samples, so no output is produced before
    // a gain has been learned.
    if (this.gainFilter.getSampleCount() < 30) {
      speed.clear();
    } else {
      speed.scale(this.gainFilter.getValue());
      // The length is faded in over the next 100 samples: at 80 samples it is scaled by (80 - 30)
      // / 100 = 0.5, and from 130 samples on it is left at full size.
      speed.setLength(speed.length() * Math.min(1.0, (this.gainFilter.getSampleCount() - 30) / GAIN_FORGET_FACTOR));
    }

  }

  public final void updateMotion(Vector2 speed, long timeMillis) {
    this.velocityFilter.filter(speed, timeMillis);
    Vector2.smooth(speed, this.velocityFilter.getValue(), this.motionSample);
    this.stillCounter.update(this.motionSample.length() < SPEED_NOISE_THRESHOLD);
    // The gain is learned only while motion has stayed below its noise threshold and the angle has
    // stayed small, each for ten updates in a row.
    if (this.stillCounter.reachedLimit() && this.angleCounter.reachedLimit()) {
      this.applyGain(speed, timeMillis);
    }

  }

  public final void updateAngle(Vector2 angleSample, long timeMillis) {
    this.angleFilter.filter(angleSample, timeMillis);
    Vector2.smooth(angleSample, this.angleFilter.getValue(), this.angleSample);
    this.angleCounter.update(this.angleSample.length() < ANGLE_ABS_SMOOTHING_FACTOR);
  }
}
