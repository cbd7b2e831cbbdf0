// Stand-in for the Kotlin standard library's String.drop(n).
package text;

public final class TextSlicing {
    public static String drop(int count, String value) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return value.substring(Math.min(count, value.length()));
    }
}
