// Stand-in for one of Play services' config flags: the flag's value.
package com.google.android.gms.internal.measurement;

public final class V5_2 {
    public Object value = Boolean.FALSE;

    public Object c() {
        return value;
    }
}
