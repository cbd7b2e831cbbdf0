/*
 * Creates objects of a class without running its constructors, choosing one strategy once while
 * the class initializes and exposing it as ALLOCATOR. Strategies are tried in order:
 * Unsafe.allocateInstance, then ObjectStreamClass.newInstance with Object's constructor id, then
 * ObjectInputStream.newInstance, then FallbackAllocator. Each strategy is a subclass implementing
 * newInstance, and a failure at any step moves to the next one.
 */
package app.barcode.util;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class UnsafeInstantiator {
    public static final UnsafeInstantiator ALLOCATOR;

    // Picks the first available way to create objects without calling a constructor.
    static {
        UnsafeInstantiator allocator;
        try {
            Class<?> cls = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            // theUnsafe is a static field, so get(null) reads it without an instance.
            Object unsafe = declaredField.get(null);
            allocator = new UnsafeAllocator(cls.getMethod("allocateInstance", new Class[]{Class.class}), unsafe);
        } catch (Exception noUnsafe) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", new Class[]{Class.class});
                getConstructorId.setAccessible(true);
                Object[] objArr = new Object[1];
                objArr[0] = Object.class;
                // The constructor id of Object is looked up once here and kept in the allocator
                // for later calls.
                int constructorId = ((Integer) getConstructorId.invoke(null, objArr)).intValue();
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Integer.TYPE});
                newInstance.setAccessible(true);
                allocator = new ObjectStreamAllocator(constructorId, newInstance);
            } catch (Exception noStreamClass) {
                try {
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Class.class});
                    newInstance.setAccessible(true);
                    allocator = new ObjectInputStreamAllocator(newInstance);
                } catch (Exception noInputStream) {
                    allocator = new FallbackAllocator();
                }
            }
        }
        ALLOCATOR = allocator;
    }

    /**
     * Implementations return a new instance of cls; reflective strategies may surface
     * IllegalAccessException or InvocationTargetException from Method.invoke.
     */
    public abstract <T> T newInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException;
}
