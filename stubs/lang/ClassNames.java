// Stand-in for the Kotlin standard library's class reference: names a Java class for messages.
package lang;

public final class ClassNames {
    public static Object kotlinClassOf(Class<?> type) {
        return "class " + type.getName();
    }
}
