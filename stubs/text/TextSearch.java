// Stand-in for the Kotlin standard library's CharSequence.contains(char), indexOf(char) and lastIndex.
package text;

import common.CharEquality;

public final class TextSearch {
    public static boolean contains(String value, char ch) {
        return value.indexOf(ch) >= 0;
    }

    /** Kotlin's indexOf with defaults: mask bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase off. */
    public static int indexOf(String value, char ch, int startIndex, boolean ignoreCase, int mask) {
        int from = (mask & 2) != 0 ? 0 : Math.max(startIndex, 0);
        boolean anyCase = (mask & 4) == 0 && ignoreCase;
        for (int i = from; i < value.length(); i++) {
            if (CharEquality.charsEqual(value.charAt(i), ch, anyCase)) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndex(String value) {
        return value.length() - 1;
    }
}
