// Stand-in for the Kotlin standard library's function type with one argument.
package functions;

public interface Function1 {
    Object invoke(Object value);
}
