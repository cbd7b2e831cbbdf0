// Stand-in for the Kotlin standard library's String.isBlank; ye.v_2.J is the same check.
package text;

public final class Strings {
    public static boolean isBlank(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
