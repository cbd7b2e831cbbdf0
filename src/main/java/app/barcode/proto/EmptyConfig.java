/*
 * Defines a message type that declares no fields of its own. The static block creates one shared
 * default instance and passes it to V0_2.i, and n hands out that instance, new messages or an
 * EmptyConfigBuilder on request.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class EmptyConfig extends V0_2 implements z1_2 {
    private static final EmptyConfig DEFAULT_INSTANCE;

    static {
        EmptyConfig emptyConfig = new EmptyConfig();
        DEFAULT_INSTANCE = emptyConfig;
        V0_2.i(EmptyConfig.class, emptyConfig);
    }

    // Operation 0 reports initialization, 2 the message layout, 3 a new message, 4 a builder, 5 the default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2
    public final Object n(int method, V0_2 argument) {
        // Subtracting one turns the request code into an operation, for example request 5 becomes
        // operation 4 and yields a builder.
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation == 3) {
                return new EmptyConfig();
            }
            if (operation == 4) {
                return new EmptyConfigBuilder(DEFAULT_INSTANCE);
            }
            if (operation != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        EmptyConfig emptyConfig = DEFAULT_INSTANCE;
        // Passes null in place of a layout array, matching a class with no declared fields.
        return new H1_2(emptyConfig, "", null);
    }
}
