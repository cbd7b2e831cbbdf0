package app.barcode.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.function.Function;

import runtime.Composer;

/**
 * Turns a text parcel into a text element the way ViewCodec of the same mode does; isNightMode tells
 * whether the composition's context is in night mode.
 */
public final class TextParcelConverter implements Function<Object, Object> {
    public final int mode;

    public TextParcelConverter(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object parcel) {
        // Each call makes a new ViewCodec, so nothing is shared between calls.
        return new ViewCodec(this.mode).e(parcel);
    }

    public static boolean isNightMode(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // uiMode also carries the type bits. Masking keeps only the night bits, so NIGHT_NO and
        // NIGHT_UNDEFINED both give false.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
