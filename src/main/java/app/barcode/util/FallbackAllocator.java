package app.barcode.util;

/**
 * Used when no way to skip constructors exists: every request is refused.
 */
final class FallbackAllocator extends UnsafeInstantiator {
    @Override
    public <T> T newInstance(Class<T> cls) {
        // The message names the class so the type that could not be made shows up.
        throw new UnsupportedOperationException("Cannot allocate " + cls.getName());
    }
}
