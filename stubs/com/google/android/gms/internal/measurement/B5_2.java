// Stand-in for a group of Play services' config flags: one value per flag, read through b.get().
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class B5_2 implements Supplier<B5_2> {
    public static final B5_2 b = new B5_2();

    public Object c = Boolean.FALSE;
    public long Z;
    public Object F0 = Boolean.FALSE;
    public Object L0 = Boolean.FALSE;
    public long H;
    public long d;

    @Override
    public B5_2 get() {
        return this;
    }

    public Object c() {
        return c;
    }

    public long Z() {
        return Z;
    }

    public Object F0() {
        return F0;
    }

    public Object L0() {
        return L0;
    }

    public long H() {
        return H;
    }

    public long d() {
        return d;
    }
}
