// Stand-in for a Compose component's composition locals: a colours, b sizes; both default to unset.
package Mb;

import J0.f0_2;

import runtime.CompositionLocal;

public final class H1_2 {
    public static final Object a = new CompositionLocal(new q1_2(f0_2.k, f0_2.k, f0_2.k, f0_2.k, f0_2.k));
    public static final Object b = new CompositionLocal(new D1_2(Float.NaN, Float.NaN));
}
