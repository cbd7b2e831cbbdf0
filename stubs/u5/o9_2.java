// Stand-in for Guava's Strings.isNullOrEmpty.
package u5;

public final class o9_2 {
    public static boolean b(String text) {
        return text == null || text.isEmpty();
    }
}
