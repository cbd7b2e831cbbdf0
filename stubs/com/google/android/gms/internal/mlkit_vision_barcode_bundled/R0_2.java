// Stand-in for the bundled protobuf runtime's message builder: it holds the default instance and a new mutable message.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class R0_2<M, B> {
    protected final V0_2 defaultInstance;
    protected final V0_2 instance;

    public R0_2(V0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (V0_2) defaultInstance.n(4, null);
    }
}
