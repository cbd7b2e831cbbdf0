// Stand-in for the Kotlin standard library's function type with no argument.
package functions;

public interface Function0 {
    Object invoke();
}
