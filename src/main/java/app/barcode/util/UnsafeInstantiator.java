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
            Object obj = declaredField.get(null);
            allocator = new UnsafeAllocator(cls.getMethod("allocateInstance", new Class[]{Class.class}), obj);
        } catch (Exception noUnsafe) {
            try {
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", new Class[]{Class.class});
                declaredMethod.setAccessible(true);
                Object[] objArr = new Object[1];
                objArr[0] = Object.class;
                int constructorId = ((Integer) declaredMethod.invoke(null, objArr)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Integer.TYPE});
                declaredMethod2.setAccessible(true);
                allocator = new ObjectStreamAllocator(constructorId, declaredMethod2);
            } catch (Exception noStreamClass) {
                try {
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Class.class});
                    declaredMethod3.setAccessible(true);
                    allocator = new ObjectInputStreamAllocator(declaredMethod3);
                } catch (Exception noInputStream) {
                    allocator = new FallbackAllocator();
                }
            }
        }
        ALLOCATOR = allocator;
    }

    public abstract <T> T newInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException;
}
