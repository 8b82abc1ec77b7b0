/*
 * Pretty-prints JSON text in a single character scan that tracks nesting depth and whether it is
 * inside a string. It adds line breaks and two-space indents around brackets and commas.
 */
package com.xm.ark.base.utils;

public final class JSONUtils {
    private JSONUtils() {
    }

    /** Indents JSON text (two spaces a level) for the debug log; text outside strings only. */
    public static String formatJson(String json) {
        StringBuilder out = new StringBuilder();
        int level = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            // The character after a backslash inside a string skips the quote test, so an escaped
            // quote (\") does not end the string.
            if (escaped) {
                escaped = false;
            } else if (c == '\\' && inString) {
                escaped = true;
            } else if (c == '"') {
                inString = !inString;
            }
            if (inString) {
                out.append(c);
                continue;
            }
            switch (c) {
                case '{':
                case '[':
                    out.append(c).append('\n');
                    indent(out, ++level);
                    break;
                case '}':
                case ']':
                    out.append('\n');
                    // Unbalanced input, such as a stray closing bracket, can take level below
                    // zero; indent then writes nothing.
                    indent(out, --level);
                    out.append(c);
                    break;
                case ',':
                    out.append(c).append('\n');
                    indent(out, level);
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    private static void indent(StringBuilder out, int level) {
        for (int i = 0; i < level; i++) {
            out.append("  ");
        }
    }
}
