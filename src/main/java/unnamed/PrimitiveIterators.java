package unnamed;

import java.util.Iterator;

/**
 * 为常用的原语类型(int, long, double)提供迭代器。
 */
public final class PrimitiveIterators {
  private PrimitiveIterators() {
  }

  /**
   * int 的迭代器，{@link #next()} 返回 {@link #nextIntValue()} 的值。
   */
  public abstract static class IntIterator implements Iterator<Integer> {
    @Override
    public void remove() {
      throw new UnsupportedOperationException("remove");
    }

    public abstract int nextIntValue();

    @Override
    public Integer next() {
      return this.nextIntValue();
    }
  }

  /**
   * long 的迭代器，{@link #next()} 返回 {@link #nextLongValue()} 的值。
   */
  public abstract static class LongIterator implements Iterator<Long> {
    @Override
    public void remove() {
      throw new UnsupportedOperationException("remove");
    }

    public abstract long nextLongValue();

    @Override
    public Long next() {
      return this.nextLongValue();
    }
  }

  /**
   * double 的迭代器，{@link #next()} 返回 {@link #nextDoubleValue()} 的值。
   */
  public abstract static class DoubleIterator implements Iterator<Double> {
    @Override
    public void remove() {
      throw new UnsupportedOperationException("remove");
    }

    public abstract double nextDoubleValue();

    @Override
    public Double next() {
      return this.nextDoubleValue();
    }
  }
}
