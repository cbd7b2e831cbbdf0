// Stand-in for the Kotlin standard library's String.startsWith(prefix, ignoreCase).
package text;

public final class Prefixes {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
