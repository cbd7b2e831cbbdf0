// Stand-in for Kotlin's string-concatenation helper: the text followed by the number.
package Q;

public final class e_2 {
    public static String d(int value, String text) {
        return text + value;
    }
}
