// Stand-in for the Compose UI's Android composition locals: LocalContext, also named b_6.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final Object LocalContext = new CompositionLocal(null);
    public static final Object b_6 = LocalContext;
}
