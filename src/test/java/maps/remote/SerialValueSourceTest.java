/*
 * Exercises the static helpers of SerialValueSource. These cover emitting one node through
 * NodeComposer and reusing it on recompose, time-unit conversion, JSON coder casts, throwable text
 * and suppression, hashing, tag mapping and tri-state boolean bytes. The last test covers values
 * read from the flag stubs, whose static state it sets and then restores.
 */
package maps.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.gms.internal.measurement.J6_2;
import com.google.android.gms.internal.measurement.I6_2;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import json.JsonDecoderApi;
import json.JsonEncoderApi;

import layout.SpacerMeasure;

import node.UiNode;

import org.junit.Test;

import runtime.NodeComposer;

import time.DurationScale;

public class SerialValueSourceTest {
    @Test
    public void composeNodeContentEmitsOneNodeAndReusesIt() {
        NodeComposer composer = new NodeComposer(null);
        Modifier modifier = new Modifier();
        SerialValueSource.ComposeNodeContent(modifier, composer);
        // No keys remain open after the call, so its groups start and end in balance.
        assertTrue(composer.keys.isEmpty());
        assertEquals(1, composer.root.children.size());
        UiNode node = composer.root.children.get(0);
        assertSame(modifier, node.modifier);
        assertSame(SpacerMeasure.INSTANCE, node.measurePolicy);
        // The node takes the composer's current local map, not a copy made for it.
        assertSame(composer.getCurrentLocalMap(), node.localMap);
        // Inside these two nested groups the composer's hash equals the one the node stored, so
        // the node is emitted under exactly these keys in this order.
        composer.startReplaceableGroup(-72882467);
        composer.startReplaceableGroup(544976794);
        assertEquals(composer.getCompoundKeyHash(), node.compositeKeyHash);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        Modifier other = new Modifier();
        // On recomposition the call updates the existing node's modifier instead of adding a
        // second child.
        composer.recompose();
        SerialValueSource.ComposeNodeContent(other, composer);
        assertEquals(1, composer.root.children.size());
        assertSame(node, composer.root.children.get(0));
        assertSame(other, node.modifier);
    }

    @Test
    public void convertsTimeUnits() {
        // 1.5 minutes is 90,000 ms, and 12 hours is 0.5 days.
        assertEquals(90_000.0, SerialValueSource.convertDoubleUnit(1.5, DurationScale.MINUTES, DurationScale.MILLISECONDS), 0);
        assertEquals(0.5, SerialValueSource.convertDoubleUnit(12, DurationScale.HOURS, DurationScale.DAYS), 0);
        // The long form truncates, so 1500 ms gives 1 s.
        assertEquals(1, SerialValueSource.convertLongUnit(1500, DurationScale.MILLISECONDS, DurationScale.SECONDS));
        assertEquals(86_400_000_000_000L, SerialValueSource.convertLongUnit(1, DurationScale.DAYS, DurationScale.NANOSECONDS));
        // Long.MAX_VALUE / 2 days overflows nanoseconds and is clamped to Long.MAX_VALUE rather
        // than wrapping.
        assertEquals(Long.MAX_VALUE, SerialValueSource.convertLongUnit(Long.MAX_VALUE / 2, DurationScale.DAYS, DurationScale.NANOSECONDS));
    }

    @Test
    public void jsonFormatChecks() {
        class JsonCodec implements JsonDecoderApi, JsonEncoderApi {
        }
        JsonCodec codec = new JsonCodec();
        // The object is returned as is when it implements the JSON interface. Otherwise an
        // IllegalStateException is thrown whose message names the actual class.
        assertSame(codec, SerialValueSource.asJsonDecoder(codec));
        assertSame(codec, SerialValueSource.asJsonEncoder(codec));
        class PlainDecoder implements ValueDecoder {
        }
        try {
            SerialValueSource.asJsonDecoder(new PlainDecoder());
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().endsWith("got class " + PlainDecoder.class.getName()));
        }
        try {
            SerialValueSource.asJsonEncoder(new ValueEncoder() {
            });
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("Expected Encoder to be JsonEncoder"));
        }
    }

    @Test
    public void errorText() {
        Throwable error = new IllegalArgumentException("bad value");
        // The text begins with the throwable's toString, then a tab-indented "at" frame.
        assertTrue(SerialValueSource.stackTraceToString(error).startsWith("java.lang.IllegalArgumentException: bad value\n\tat "));
        Throwable cause = new RuntimeException();
        SerialValueSource.addSuppressedException(error, cause);
        // Throwable.addSuppressed throws on self-suppression, so the helper must skip it; only the
        // cause gets recorded.
        SerialValueSource.addSuppressedException(error, error);
        assertEquals(1, error.getSuppressed().length);
        assertSame(cause, error.getSuppressed()[0]);
    }

    @Test
    public void encodingHelpers() {
        // null hashes to 0. 7 is multiplied by the first constant, rotated left 15 bits, then
        // multiplied by the second, with the int cast keeping the low 32 bits.
        assertEquals(0, SerialValueSource.hashOfObject(null));
        assertEquals((int) (Integer.rotateLeft(7 * -862048943, 15) * 461845907L), SerialValueSource.hashOfObject(7));
        // Tags 0 to 14 and 16 shift up by one; 15 and negatives give 0.
        assertEquals(1, SerialValueSource.mapWireTag(0));
        assertEquals(15, SerialValueSource.mapWireTag(14));
        assertEquals(0, SerialValueSource.mapWireTag(15));
        assertEquals(17, SerialValueSource.mapWireTag(16));
        assertEquals(0, SerialValueSource.mapWireTag(-1));
        // null, true and false round-trip through the bytes -1, 1 and 0.
        assertEquals(-1, SerialValueSource.booleanToByte(null));
        assertEquals(1, SerialValueSource.booleanToByte(true));
        assertEquals(Boolean.FALSE, SerialValueSource.byteToBoolean((byte) 0));
        assertEquals(Boolean.TRUE, SerialValueSource.byteToBoolean((byte) 1));
        assertNull(SerialValueSource.byteToBoolean((byte) -1));
    }

    @Test
    public void valuesReadTheFlags() {
        // Writes into the flag stubs' static state; the finally block resets it so other tests see
        // the defaults.
        J6_2 flag = (J6_2) I6_2.b.a.a;
        flag.value = "on";
        B5_2.b.d = 42L;
        try {
            assertEquals("on", SerialValueSource.SINGLETON_1.getValue());
            assertEquals(42, SerialValueSource.SINGLETON_2.getValue());
        } finally {
            flag.value = Boolean.FALSE;
            B5_2.b.d = 0L;
        }
        // The holder keeps the initial value in its value field.
        assertEquals(5, SerialValueSource.createStateHolder(5).value);
    }
}
