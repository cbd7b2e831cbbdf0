package app.barcode.util;

/**
 * A factory: c() makes a new object on every call.
 */
public interface Factory {
    /**
     * Results are not cached, so two calls never return the same object.
     */
    Object c();
}
