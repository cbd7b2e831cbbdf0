// Stand-in for one of Play services' config flags: the flag's value.
package com.google.android.gms.internal.measurement;

public final class J6_2 {
    public Object value = Boolean.FALSE;

    public Object b() {
        return value;
    }
}
