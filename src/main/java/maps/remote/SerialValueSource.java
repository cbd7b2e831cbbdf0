/*
 * Combines a ValueSupplier, whose kind picks which of two flag values getValue returns, with
 * static helpers. The helpers cover a composable that emits an empty layout node and checked casts
 * to the JSON encoder and decoder. They also provide the DurationScale conversions used by the
 * duration code in TimeAndFontUtils, plus small Throwable, hashing, tag and tri-state Boolean
 * utilities. The static helpers touch no instance state.
 */
package maps.remote;

import common.ApplierErrors;
import common.FlagList;
import common.ValueSupplier;

import composables.NodeUpdates;

import node.UiNode;

import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.gms.internal.measurement.I6_2;
import com.google.android.gms.internal.measurement.J6_2;

import layout.NodeFactory;
import layout.SpacerMeasure;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import json.JsonDecoderApi;
import json.JsonEncoderApi;

import lang.ClassNames;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import platform.SuppressionSupport;

import runtime.IntStateHolder;
import runtime.LocalValueMap;
import runtime.NodeComposer;
import runtime.NodeUpdater;
import runtime.StateFactoryConfig;

import time.DurationScale;

public class SerialValueSource implements ValueSupplier {
    /**
     * Fixed at construction; getValue takes its first branch only for 1, and any other value takes
     * the default branch.
     */
    public final int kind;
    
    /**
     * Shared instances for the two kinds; SINGLETON_2 reaches getValue's default branch.
     */
    public static final SerialValueSource SINGLETON_1 = new SerialValueSource(1);
    public static final SerialValueSource SINGLETON_2 = new SerialValueSource(2);
    
    public SerialValueSource(int value) {
        this.kind = value;
    }
    
    @Override
    public Object getValue() {
        switch (kind) {
            case 1:
                {
                    List flags = FlagList.flags;
                    return ((J6_2) I6_2.b.a.a).b();
                }
            default:
                {
                    List flags = FlagList.flags;
                    return (int) B5_2.b.get().d();
                }
        }
    }
    
    /** Emits a layout node with the given modifier and no content. */
    public static final void ComposeNodeContent(androidx.compose.ui.Modifier modifier, NodeComposer composer) {
        // Opens three replaceable groups with fixed keys, which must match across recompositions.
        // They are closed at the end, after endNode closes the reusable node.
        composer.startReplaceableGroup(-72882467);
        
        SpacerMeasure composeFactory = SpacerMeasure.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int compositeKey = composer.getCompoundKeyHash();
        
        // Resolves composed modifiers against this composer before they are set on the node.
        androidx.compose.ui.Modifier mergedModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
        LocalValueMap slotTable = composer.getCurrentLocalMap();
        
        UiNode.companion.getClass();
        Function0<UiNode> nodeFactory = UiNode.Companion.constructor;
        composer.startReplaceableGroup(1405779621);
        
        // A missing applier is reported through ApplierErrors.invalidApplier before any node is
        // created.
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        
        composer.startReusableNode();
        // While inserting, a new node is built from the UiNode constructor; otherwise the node
        // already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(new NodeFactory(0, nodeFactory));
        } else {
            composer.useNode();
        }
        
        // Apply measure policy, composition locals and modifier to the node
        NodeUpdater.set(composeFactory, UiNode.Companion.setMeasurePolicy, composer);
        NodeUpdater.set(slotTable, UiNode.Companion.setLocalMap, composer);
        NodeUpdater.set(mergedModifier, UiNode.Companion.setModifier, composer);
        
        UiNode.Companion.CompositeKeyHashSetter scopeSetter = UiNode.Companion.setCompositeKeyHash;
        // The key hash is written when inserting or when it differs from the remembered value, so
        // an unchanged key is not rewritten on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            NodeUpdates.setCompositeKeyHash(compositeKey, composer, compositeKey, scopeSetter);
        }
        
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
    
    
    /** Casts the decoder to the JSON decoder or fails. */
    public static final JsonDecoderApi asJsonDecoder(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        // Returns the same decoder as the JSON type; a decoder for any other format fails with
        // IllegalStateException naming its class.
        JsonDecoderApi result = decoder instanceof JsonDecoderApi ? (JsonDecoderApi) decoder : null;
        if (result == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got " + ClassNames.kotlinClassOf(decoder.getClass()));
        }
        return result;
    }
    
    /** Casts the encoder to the JSON encoder or fails. */
    public static final JsonEncoderApi asJsonEncoder(ValueEncoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        // Same check as asJsonDecoder, applied to encoders.
        JsonEncoderApi result = encoder instanceof JsonEncoderApi ? (JsonEncoderApi) encoder : null;
        if (result == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got " + ClassNames.kotlinClassOf(encoder.getClass()));
        }
        return result;
    }
    
    /** Time unit conversions. */
    public static final double convertDoubleUnit(double value, DurationScale sourceUnit, DurationScale targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        
        // conversionFactor is how many target units make one source unit, truncated by
        // TimeUnit.convert. When converting to a coarser unit it is 0, so the value is divided by
        // the reverse factor: for 1500 ms to SECONDS, convert gives 0, and 1500 / 1000 = 1.5.
        long conversionFactor = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit());
        return conversionFactor > 0L ? value * conversionFactor : value / 
                (double) sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit());
    }
    
    public static final long convertLongUnit(long value, DurationScale sourceUnit, DurationScale targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or
        // Long.MAX_VALUE: 1999 ms gives 1 second.
        return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit());
    }
    
    
    /** Creates a mutable int state holder. */
    public static final IntStateHolder createStateHolder(int initialValue) {
        int flag = StateFactoryConfig.flag;
        return new IntStateHolder(initialValue);
    }
    
    /** Stack trace as a string. */
    public static String stackTraceToString(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        String result = sw.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
    
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException when asked to suppress itself,
        // so that case is skipped.
        if (throwable != exception) {
            SuppressionSupport.implementation.addSuppressed(throwable, exception);
        }
    }
    
    public static int hashOfObject(Object object) {
        int hash = object == null ? 0 : object.hashCode();
        // Multiplies the hash code by a constant, rotates it left 15 bits and multiplies again,
        // keeping the low 32 bits each time, so codes that differ in a few bits spread apart.
        // Null, like any hash code of 0, maps to 0.
        return (int) (Integer.rotateLeft((int) ((long) hash * -862048943L), 15) * 461845907L);
    }
    
    public static int mapWireTag(int tag) {
        // Tags 0 to 14 map to tag + 1 and 16 maps to 17, so 3 gives 4; 15 and any other value give
        // 0.
        switch (tag) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
            default:
                return 0;
            case 16:
                return 17;
        }
    }
    
    public static byte booleanToByte(Boolean value) {
        // Encodes a nullable Boolean in one byte: null as -1, true as 1, false as 0.
        if (value == null) return (byte) -1;
        return value ? (byte) 1 : (byte) 0;
    }
    
    public static Boolean byteToBoolean(byte value) {
        // Reverses booleanToByte; any byte other than 0 and 1 reads as null, so all three states
        // round-trip.
        switch (value) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
    
    
    
}
