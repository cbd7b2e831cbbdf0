// Stand-in for one of Play services' config flags: b.a.a holds the flag's J6_2.
package com.google.android.gms.internal.measurement;

public final class I6_2 {
    public static final I6_2 b = new I6_2();

    public final Holder a = new Holder();

    public static final class Holder {
        public Object a = new J6_2();
    }
}
