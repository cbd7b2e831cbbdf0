// Stand-in for the Kotlin compiler's string concatenation helper.
package strings;

public final class Concat {
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
