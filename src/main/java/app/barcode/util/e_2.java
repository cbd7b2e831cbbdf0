package app.barcode.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.function.Function;

/**
 * Turns a text parcel into a text element the way ViewCodec of the same mode does; k tells whether
 * the composition's context is in night mode.
 */
public final class e_2 implements Function<Object, Object> {
    public final int mode;

    public e_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object parcel) {
        return new ViewCodec(this.mode).e(parcel);
    }

    public static boolean k(r0.k_2 composer) {
        Context context = (Context) composer.G(AndroidCompositionLocals_androidKt.b_6);
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
