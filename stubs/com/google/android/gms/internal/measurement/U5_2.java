// Stand-in for one of Play services' config flags: b.a.a holds the flag's V5_2.
package com.google.android.gms.internal.measurement;

public final class U5_2 {
    public static final U5_2 b = new U5_2();

    public final Holder a = new Holder();

    public static final class Holder {
        public Object a = new V5_2();
    }
}
