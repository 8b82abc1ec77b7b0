/*
 * Immutable pair of an int and a value of any type, with value-based equals and hashCode so equal
 * pairs act alike as map or set keys.
 */
package unnamed;

public final class IntPair<T> {

  private final int first;

  private final T second;

  public IntPair(int first, T second) {

    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (obj == null) {
          return false;
      }
      // Requires the exact same class rather than instanceof.
      if (this.getClass() != obj.getClass()) {
          return false;
      }
      final IntPair other = (IntPair) obj;
      if (this.first != other.first) {
          return false;
      }
      // Second values match when they are the same reference, which includes both being null, or
      // when equals says so.
      if (this.second != other.second && (this.second == null || !this.second.equals(other.second))) {
          return false;
      }
      return true;
  }

  @Override
  public int hashCode() {
      int hash = 7;
      // Example: first 2 and a null second give 97*7+2 = 681, then 97*681+0 = 66057.
      hash = 97 * hash + this.first;
      hash = 97 * hash + (this.second != null ? this.second.hashCode() : 0);
      return hash;
  }

  @Override
  public String toString() {
      return "IntPair" + "[" + first + ", " + second + "]";
  }

  public int getFirst() {
    return first;
  }

  public T getSecond() {
    return second;
  }
}
