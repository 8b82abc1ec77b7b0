package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

import java.util.Map;

/**
 * A {@link CharEscaper} backed by a replacement table. Characters that have a table entry are
 * replaced by it, characters inside the safe range pass through unchanged, and all other
 * characters are handed to {@link #escapeUnmapped(char)}.
 */
@Beta
@GwtCompatible
public abstract class CharTableEscaper extends CharEscaper {

    /**
     * The lowest (inclusive) character that passes through unchanged.
     */
    private final char minChar;

    /**
     * The highest (inclusive) character that passes through unchanged.
     */
    private final char maxChar;

    /**
     * The replacement table
     */
    private final char[][] table;

    private final int tableSize;

    /**
     * Protected constructor.
     * <p>
     * Creates a new Escaper from the given map of replacement mappings and the
     * bounds of the safe range.
     * <p>
     * Note that the safe character range is inclusive.
     *
     * @param replacementMap
     *            a map of characters to their replacements. Each character
     *            (key) in the map is replaced with the corresponding string
     *            (value).
     * @param safeMin
     *            the lowest (inclusive) character value that should be passed
     *            through unchanged.
     * @param safeMax
     *            the highest (inclusive) character value that should be
     *            passed through unchanged.
     */
    protected CharTableEscaper(Map<Character, String> replacementMap,
                               char safeMin, char safeMax) {
        this(EscaperTable.create(replacementMap), safeMin, safeMax);
    }

    @Override
    public final String escape(String s) {
        Preconditions.checkNotNull(s);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c < tableSize && table[c] != null) || c > maxChar || c < minChar) {
                s = escapeSlow(s, i);
                break;
            }
        }
        return s;
    }

    /**
     * Constructor for use by subclasses. This constructor allows replacement mappings.
     *
     * @param escaperTable Creates a new Escaper from the given escaper table.
     * @param safeMin the lowest (inclusive) character value that should be passed through unchanged.
     * @param safeMax the highest (inclusive) character value that should be passed through unchanged.
     */
    protected CharTableEscaper(EscaperTable escaperTable, char safeMin, char safeMax) {
        Preconditions.checkNotNull(escaperTable);

        this.table = escaperTable.getTable();
        this.tableSize = table.length;

        // If the safe range is empty, invert the bounds so that the safe char check always fails.
        if (safeMax < safeMin) {
            safeMin = Character.MAX_VALUE;
            safeMax = Character.MIN_VALUE;
        }

        this.minChar = safeMin;
        this.maxChar = safeMax;
    }

    /**
     * Returns the table replacement for {@code c}, {@code null} if {@code c} lies in the safe
     * range, and otherwise the result of {@link #escapeUnmapped(char)}.
     */
    @Override
    protected final char[] escapeChar(char c) {
        if (c < tableSize)
        {
            char[] replacementFor = table[c];
            if (replacementFor != null) return replacementFor;
        }
        if (c >= minChar && c <= maxChar) return null;
        return escapeUnmapped(c);
    }

    /** Escapes a character that has no table entry and lies outside the safe range. */
    protected abstract char[] escapeUnmapped(char cp);

}
