/*
 * Allocates objects by invoking a stored static method with the requested class and a constructor
 * id, both fixed at construction, then casting the result to the requested type.
 */
package app.barcode.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates objects through ObjectStreamClass.newInstance with the constructor id of Object.
 */
final class ObjectStreamAllocator extends UnsafeInstantiator {
    private final int constructorId;
    private final Method newInstance;

    ObjectStreamAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public <T> T newInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        // The id is boxed for the reflective call, and access or invocation failures reach the
        // caller unchanged.
        return cls.cast(newInstance.invoke(null, cls, Integer.valueOf(constructorId)));
    }
}
