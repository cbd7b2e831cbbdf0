// Stand-in for a session recorder's class check: whether a class of that name can be loaded.
package Qc;

public final class b_2 {
    public static boolean p(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
