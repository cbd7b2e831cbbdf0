// Stand-in for ML Kit's text converter: turns each parcel into a text element, as app.barcode.util.e_2 does.
package r5;

import app.barcode.util.e_2;

import java.util.function.Function;

public final class z_2 implements Function<Object, Object> {
    private final e_2 converter;

    public z_2(int kind) {
        converter = new e_2(kind);
    }

    @Override
    public Object apply(Object parcel) {
        return converter.apply(parcel);
    }
}
