/*
 * Allocates objects by calling a stored static method reflectively with the requested class and
 * Object.class, then casting the result back to the requested type.
 */
package app.barcode.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates objects through ObjectInputStream.newInstance, running only Object's constructor.
 */
final class ObjectInputStreamAllocator extends UnsafeInstantiator {
    private final Method newInstance;

    ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public <T> T newInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        return cls.cast(newInstance.invoke(null, cls, Object.class));
    }
}
