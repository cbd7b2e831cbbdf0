// Stand-in for ML Kit's text converter: turns each parcel into a text element, as app.barcode.util.TextParcelConverter does.
package r5;

import app.barcode.util.TextParcelConverter;

import java.util.function.Function;

public final class z_2 implements Function<Object, Object> {
    private final TextParcelConverter converter;

    public z_2(int kind) {
        converter = new TextParcelConverter(kind);
    }

    @Override
    public Object apply(Object parcel) {
        return converter.apply(parcel);
    }
}
