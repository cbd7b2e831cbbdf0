/*
 * Groups string callbacks by kind: Unit no-ops, a pass-through for a non-null body, a Boolean to
 * "true" or "false" converter, and a padding rule for any other kind.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextTransformLambda implements Function1 {
    public final int kind;

    public TextTransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                String body = (String) value;
                Intrinsics.checkNotNullParameter(body, "body");
                return body;
            case 3:
                return String.valueOf(((Boolean) value).booleanValue());
            default:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Non-blank text gets two leading spaces, so "ab" becomes "  ab". Blank text of
                // length two or more is returned unchanged, and "" or " " becomes two spaces.
                return StringsKt.isBlank(text) ? text.length() >= 2 ? text : "  " : "  ".concat(text);
        }
    }
}
