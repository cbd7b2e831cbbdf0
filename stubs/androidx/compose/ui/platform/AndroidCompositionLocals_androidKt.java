// Stand-in for the Compose UI's Android composition locals: LocalContext.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final Object LocalContext = new CompositionLocal(null);
}
