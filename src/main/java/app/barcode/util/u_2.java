package app.barcode.util;

/**
 * A factory: c() makes a new object on every call.
 */
public interface u_2 {
    Object c();
}
