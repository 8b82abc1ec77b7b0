/*
 * Three string operations: a boolean match test and two ways to combine two strings.
 */
package unnamed;

public interface StringPairOps {
    boolean matchesPattern(String str, String suffix);

    String joinValues(String us, String prefix);

    String mergeValues(String us, String prefix);
}
