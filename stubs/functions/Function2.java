// Stand-in for the Kotlin standard library's function type with two arguments.
package functions;

public interface Function2 {
    Object invoke(Object first, Object second);
}
