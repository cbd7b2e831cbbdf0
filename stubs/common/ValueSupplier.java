// Stand-in for Play services' flag value supplier interface.
package common;

public interface ValueSupplier {
    Object getValue();
}
