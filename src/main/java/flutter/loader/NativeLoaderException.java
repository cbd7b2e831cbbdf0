/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package flutter.loader;

public final class NativeLoaderException extends RuntimeException {
    public NativeLoaderException(String message) {
        super(message);
    }
}
