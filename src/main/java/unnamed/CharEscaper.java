package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

/**
 * A {@code CharEscaper} is an {@code Escaper} that escapes its input one Java {@code char} at a
 * time. Only {@link String} input is supported by {@link #escape(String)}.
 */
@Beta
@GwtCompatible
public abstract class CharEscaper extends Escaper {

  private static final int PAD_SIZE = 2;

  /** Constructor for use only by subclasses. */
  protected CharEscaper() {}

  /**
   * Returns a new array of {@code newLength} chars holding the first {@code index} chars of
   * {@code buffer}.
   */
  private static char[] growBuffer(char[] buffer, int index, int newLength) {
    if (newLength < 0) {
      throw new AssertionError("Cannot increase internal buffer any further");
    }
    char[] result = new char[newLength];
    if (index > 0) {
      System.arraycopy(buffer, 0, result, 0, index);
    }
    return result;
  }

  @Override
  public String escape(String string) {
    Preconditions.checkNotNull(string);
    for (int i = 0, len = string.length(); i < len; i++) {
      char c = string.charAt(i);
      if (escapeChar(c) != null) {
        return escapeSlow(string, i);
      }
    }
    return string;
  }

  /**
   * Returns the escaped form of the given character, or {@code null} if the character does not
   * need to be escaped. If an empty array is returned, this effectively strips the input character
   * from the resulting text.
   *
   * <p>If the character does not need to be escaped, this method should return {@code null}, rather
   * than a one-character array containing the character itself.
   *
   * @param c the character to escape if necessary
   * @return the replacement characters, or {@code null} if no escaping was needed
   */
  protected abstract char[] escapeChar(char c);

  /**
   * Escapes the given string starting at {@code index}, the first character that needs escaping.
   * Runs of characters that need no escaping are copied to the output in bulk.
   */
  protected final String escapeSlow(String string, int index) {
    int end = string.length();

    // Get the initial buffer.
    char[] buffer = CharBuffers.getBuffer();
    int bufferLength = buffer.length;
    int destIndex = 0;
    int charsSkipped = 0;
    while (index < end) {
      char c = string.charAt(index);
      char[] escaped = escapeChar(c);

      if (escaped != null) {
        int numEscaped = escaped.length;
        // Grow the buffer if the pending unescaped run plus the replacement won't fit.
        int charsBefore = index - charsSkipped;
        int sizeNeeded = destIndex + charsBefore + numEscaped;
        if (bufferLength < sizeNeeded) {
          bufferLength = sizeNeeded + PAD_SIZE * (end - index);
          buffer = growBuffer(buffer, destIndex, bufferLength);
        }
        // Copy the run of characters that needed no escaping.
        if (charsBefore > 0) {
          string.getChars(charsSkipped, index, buffer, destIndex);
          destIndex += charsBefore;
        }
        // Copy the escaped replacement to the destination buffer, then skip past this input
        // character.
        if (numEscaped > 0) {
          System.arraycopy(escaped, 0, buffer, destIndex, numEscaped);
          destIndex += numEscaped;
        }
        charsSkipped = index + 1;
      }
      index++;
    }
    // Process trailing characters that require no escaping.
    int charsLeft = end - charsSkipped;
    if (charsLeft > 0) {
      int sizeNeeded = destIndex + charsLeft;
      if (bufferLength < sizeNeeded) {
        // Grow to exactly the size needed.
        buffer = growBuffer(buffer, destIndex, sizeNeeded);
      }
      string.getChars(charsSkipped, end, buffer, destIndex);
      destIndex = sizeNeeded;
    }
    return new String(buffer, 0, destIndex);
  }

}
