// Stand-in for Kotlin's string functions: J is isBlank (text.Strings), A is contains.
package ye;

import text.Strings;

public final class v_2 {
    public static boolean J(String text) {
        return Strings.isBlank(text);
    }

    public static boolean A(String text, String other, boolean ignoreCase) {
        for (int i = 0; i + other.length() <= text.length(); i++) {
            if (text.regionMatches(ignoreCase, i, other, 0, other.length())) {
                return true;
            }
        }
        return false;
    }
}
