/*
 * Allocates objects by invoking a stored method on a stored receiver with the requested class;
 * this is the only allocator here whose call is made on an instance rather than statically.
 */
package app.barcode.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates objects through sun.misc.Unsafe.allocateInstance.
 */
final class UnsafeAllocator extends UnsafeInstantiator {
    private final Method allocateInstance;
    private final Object unsafe;

    UnsafeAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public <T> T newInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        return cls.cast(allocateInstance.invoke(unsafe, cls));
    }
}
