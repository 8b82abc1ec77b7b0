/*
 * Filter that matches package names by exact membership in a HashSet. The set entries are compared
 * as plain strings.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 以HashSet方式存储字符串进行过滤
 */
public class StringSetFilter extends BaseJsonFilter {

    public StringSetFilter(HashSet<String> blockSet, HashMap<String, HashSet<String>> blockedKeyToRegexMap) {
        super(blockSet, blockedKeyToRegexMap);
    }

    @Override
    public boolean isBlocked(String pkgName) {
        // contains gives an exact, case-sensitive match against blockedKeys.
        return blockedKeys.contains(pkgName);
    }

    @Override
    public boolean matchesRule(HashSet<String> keyRegexPatterns, String pkgName){
        // contains tests exact string equality, so the entries are not used as patterns here.
        return keyRegexPatterns.contains(pkgName);
    }
}
