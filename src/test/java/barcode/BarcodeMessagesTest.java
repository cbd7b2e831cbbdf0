/*
 * Tests the protobuf-lite barcode message classes in five areas: parsing raw bytes into unknown
 * fields, rejecting cut and malformed input, mapping stored enum numbers through the getters,
 * presence flags and default parts of a Barcode, and static setters on the detector option
 * messages. The private helpers reach private fields by reflection. With them the tests can put a
 * message into a given state directly and read back exactly what a setter stored, without going
 * through builders.
 */
package barcode;

import static org.junit.Assert.*;

import app.barcode.proto.*;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.*;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class BarcodeMessagesTest {
    /**
     * Message prefix of the parse error for input that ends too soon; the tests tell truncation
     * apart from other malformed input by whether the message starts with it.
     */
    private static final String CUT = "While parsing a protocol message, the input ended unexpectedly";

    /**
     * Looks only at fields declared on the runtime class itself, not its superclasses, so a
     * misspelt or inherited name throws NoSuchFieldException.
     */
    private static Field field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    // Pairs of field name and expected value.
    private static void assertFields(Object target, Object... pairs) throws Exception {
        // Steps two at a time, so an odd number of arguments fails at pairs[i + 1]. Literals such
        // as 3 box to Integer and are compared with equals, so they only match int fields.
        for (int i = 0; i < pairs.length; i += 2) {
            assertEquals(pairs[i + 1], field(target, (String) pairs[i]).get(target));
        }
    }

    /**
     * Writes a private field directly, bypassing any presence bits a setter would also update;
     * callers set those bits themselves when it matters.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        field(target, name).set(target, value);
    }

    /**
     * Takes ints so bytes like 0x96 need no casts; narrowing keeps the low eight bits. The parse
     * must throw e1_2, which is returned so its message can be checked.
     */
    private static e1_2 parseFails(int... input) {
        byte[] bytes = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            bytes[i] = (byte) input[i];
        }
        return assertThrows(e1_2.class, () -> ScanResult.parseFrom(bytes, new H0_2()));
    }

    /**
     * Order differs from parts(): this includes params but not bounds, and parts() has bounds but
     * no params.
     */
    private static boolean[] has(Barcode b) {
        return new boolean[] {b.hasEmail(), b.hasPhone(), b.hasWifi(), b.hasDetails(), b.hasLocation(),
                b.hasAttributes(), b.hasParams(), b.hasSms(), b.hasContactInfo()};
    }

    private static Object[] parts(Barcode b) {
        return new Object[] {b.getEmail(), b.getPhone(), b.getWifi(), b.getDetails(), b.getLocation(),
                b.getAttributes(), b.getSms(), b.getContactInfo(), b.getBounds()};
    }

    @Test
    public void parseFromGivesDefaultKeepsFieldsAndRejectsCutInput() {
        ScanResult empty = ScanResult.parseFrom(new byte[0], new H0_2());
        // An empty input yields a message on which n(6, null) gives back that same object.
        assertSame(empty.n(6, null), empty);

        // Field 1 varint 150, field 2 bytes "hi", field 1 varint 5, field 3 a group holding field 1 varint 1.
        byte[] bytes = {0x08, (byte) 0x96, 0x01, 0x12, 0x02, 'h', 'i', 0x08, 0x05, 0x1b, 0x08, 0x01, 0x1c};
        // Tags are (field << 3) | wire type: 0x08 is field 1 varint, 0x12 field 2
        // length-delimited, 0x1b and 0x1c start and end group 3. Varint 0x96 0x01 is 0x16 + (1 <<
        // 7) = 150.
        ScanResult parsed = ScanResult.parseFrom(bytes, new H0_2());
        assertNotSame(empty, parsed);
        // Unknown fields are kept per field number in arrival order: varints as Long, byte strings
        // as z0_2, groups as nested maps of the same shape.
        assertEquals(Map.of(1, List.of(150L, 5L), 2, List.of(new z0_2(new byte[] {'h', 'i'})),
                3, List.of(Map.of(1, List.of(1L)))), parsed.unknownFields);

        // A tag with no value after it, then a length of 5 with only one byte left, both count as
        // truncation.
        assertTrue(parseFails(0x08).getMessage().startsWith(CUT));
        assertTrue(parseFails(0x12, 0x05, 'a').getMessage().startsWith(CUT));
    }

    @Test
    public void malformedTagsAreRejected() {
        // 0x0b opens group 1; reaching the end before a closing 0x0c is reported as truncation.
        assertTrue(parseFails(0x0b, 0x08, 0x01).getMessage().startsWith(CUT)); // group never closed
        // Wire types 7 (0x0f) and 6 (0x0e), an end-group 0x0c with no open group, and tag 0 all
        // fail with a different message.
        for (int[] input : new int[][] {{0x0f}, {0x0e}, {0x0c}, {0x00, 0x01}}) {
            assertFalse(parseFails(input).getMessage().startsWith(CUT));
        }
    }

    @Test
    public void barcodeMapsTypesGivesPartsAndCopiesSharedPoints() throws Exception {
        Barcode barcode = new Barcode();
        // Pairs of stored number and getter result: known values shift up by one, while 15 and
        // negatives fall back to 1. This gap at 15 matches ValueFormatVerifier below.
        int[][] valueTypes = {{0, 1}, {5, 6}, {14, 15}, {15, 1}, {16, 17}, {-1, 1}};
        for (int[] pair : valueTypes) {
            set(barcode, "valueType", pair[0]);
            assertEquals(pair[1], barcode.getValueType());
        }
        // Feature types 0 to 12 shift up by one; 13 and -1 fall back to 1.
        int[][] featureTypes = {{0, 1}, {12, 13}, {13, 1}, {-1, 1}};
        for (int[] pair : featureTypes) {
            set(barcode, "featureType", pair[0]);
            assertEquals(pair[1], barcode.getFeatureType());
        }

        // A fresh Barcode reports none of the nine parts as present.
        assertArrayEquals(new boolean[9], has(barcode));
        // Unset parts come back as their types' default instances. Each getter's type is the one
        // listed here in the same position.
        assertArrayEquals(new Object[] {ScanRequest.getDefaultInstance(), Phone.getDefaultInstance(),
                LabelValuePair.getDefaultInstance(), BarcodeInfo.getDefaultInstance(), l0_2.o(),
                Attributes.getDefaultInstance(), GeoPoint.getDefaultInstance(), ContactInfo.getDefaultInstance(),
                KeyValuePair.getDefaultInstance()}, parts(barcode));
        Object[] parts = {new ScanRequest(), new Phone(), new LabelValuePair(), new BarcodeInfo(), new l0_2(),
                new Attributes(), new GeoPoint(), new ContactInfo(), new KeyValuePair()};
        String[] names = {"email", "phone", "wifi", "details", "location", "attributes", "sms", "contactInfo", "bounds"};
        for (int i = 0; i < parts.length; i++) {
            set(barcode, names[i], parts[i]);
        }
        set(barcode, "bitField0_", 0x3fe0);
        // 0x3fe0 sets bits 5 through 13, nine bits, which is enough for all nine has-methods to
        // report true.
        boolean[] all = new boolean[9];
        Arrays.fill(all, true);
        assertArrayEquals(all, has(barcode));
        assertArrayEquals(parts, parts(barcode));

        ImageSize first = new ImageSize();
        ImageSize second = new ImageSize();
        // Before any point is stored, getPoints returns the shared empty list G1_2.d.
        assertSame(G1_2.d, barcode.getPoints());
        // Even though the index check fails, setPoint has already swapped in a list of the
        // barcode's own. The shared G1_2.d is left empty, and c() differs between the two.
        assertThrows(IndexOutOfBoundsException.class, () -> Barcode.setPoint(barcode, 0, first));
        b1_2 points = barcode.getPoints();
        assertNotSame(G1_2.d, points);
        assertTrue(points.c() && !G1_2.d.c() && G1_2.d.isEmpty());
        points.add(first);
        // Once the barcode owns its list, setPoint replaces in place without making another copy.
        Barcode.setPoint(barcode, 0, second);
        assertSame(points, barcode.getPoints());
        assertEquals(List.of(second), points);
        assertEquals(1, barcode.getPointsCount());
    }

    @Test
    public void kindAndModeMapAndVerifiersAcceptTheirNumbers() throws Exception {
        BarcodeInfo info = new BarcodeInfo();
        // Kinds 0 to 2 map to 1 to 3, and modes 0 to 4 map to 1 to 5. Anything else gives 1.
        int[][] kinds = {{0, 1}, {1, 2}, {2, 3}, {3, 1}, {-1, 1}};
        for (int[] pair : kinds) {
            set(info, "kind", pair[0]);
            assertEquals(pair[1], info.getKind());
        }
        ScanRequest request = new ScanRequest();
        int[][] modes = {{0, 1}, {1, 2}, {2, 3}, {3, 4}, {4, 5}, {5, 1}, {-1, 1}};
        for (int[] pair : modes) {
            set(request, "mode", pair[0]);
            assertEquals(pair[1], request.getMode());
        }
        // The range -2 to 20 covers negatives and values past each top. Every verifier accepts a
        // contiguous run from 0, except that ValueFormatVerifier also takes 16 but not 15.
        for (int n = -2; n <= 20; n++) {
            assertEquals(n >= 0 && n <= 2, BarcodeKindVerifier.INSTANCE.a(n));
            assertEquals(n >= 0 && n <= 2, ScanStatusVerifier.INSTANCE.a(n));
            assertEquals(n >= 0 && n <= 4, ScanModeVerifier.INSTANCE.a(n));
            assertEquals(n >= 0 && n <= 12, ValueTypeVerifier.INSTANCE.a(n));
            assertEquals(n >= 0 && n <= 14 || n == 16, ValueFormatVerifier.INSTANCE.a(n));
        }
    }

    @Test
    public void imageSizeBuildsAndSetsItsSides() {
        ImageSizeBuilder builder = ImageSize.newBuilder();
        // Every call to newBuilder gives a distinct builder.
        assertNotSame(builder, ImageSize.newBuilder());
        ImageSize size = new ImageSize();
        ImageSize.setWidth(size, 640);
        ImageSize.setHeight(size, 480);
        assertEquals(640, size.getWidth());
        assertEquals(480, size.getHeight());
    }

    @Test
    public void detectorOptionsKeepWhatIsSet() throws Exception {
        ScoringConfig config = new ScoringConfig();
        List<Object> weights = new ArrayList<>();
        List<Object> scores = new ArrayList<>();
        // Weights are added as ints and stored as floats; scores go -0.0, -0.5, -1.0, and so on.
        // Equality on the stored lists checks both order and count.
        for (int k = 0; k < 25; k++) {
            ScoringConfig.addWeight(config, k);
            ScoringConfig.addScore(config, -k / 2f);
            weights.add((float) k);
            scores.add(-k / 2f);
        }
        assertFields(config, "weights", weights, "scores", scores);
        // The shared list O0_2.d stays empty, so the adds went to lists the config owns.
        assertTrue(O0_2.d.isEmpty());
        ScoringConfig.setWidth(config, 3);
        ScoringConfig.setHeight(config, 4);
        // 3 is bits 0 and 1, one each for width and height.
        assertFields(config, "width", 3, "height", 4, "presenceBits", 3);

        ScoringConfigList list = new ScoringConfigList();
        ScoringConfig other = new ScoringConfig();
        ScoringConfigList.addConfig(list, config);
        ScoringConfigList.addConfig(list, other);
        assertFields(list, "configs", List.of(config, other));

        DetectorConfig detector = new DetectorConfig();
        z0_2 payload = new z0_2(new byte[] {1, 2});
        DetectorConfig.setModelSettings(detector, list);
        DetectorConfig.setPayload(detector, payload);
        // 34 is 0x22: bit 1 and bit 5 together.
        assertFields(detector, "modelSettings", list, "payload", payload, "flags", 34);

        ScanSettings settings = new ScanSettings();
        z0_2 secondary = new z0_2(new byte[] {3});
        ScanSettings.setPrimaryConfig(settings, payload);
        ScanSettings.setSecondaryConfig(settings, secondary);
        // 10 is bits 1 and 3.
        assertFields(settings, "primaryConfig", payload, "secondaryConfig", secondary, "presenceBits", 10);

        DetectorOptions options = new DetectorOptions();
        DetectorOptions.setImageConfig(options, settings);
        DetectorOptions.setDetectorConfig(options, detector);
        // 3 is bits 0 and 1.
        assertFields(options, "imageConfig", settings, "detectorConfig", detector, "presenceBits", 3);

        // DetectorOptions builds through DetectorOptionsBuilder2; each of the others has a builder
        // class named after it.
        assertArrayEquals(new Object[] {DetectorOptionsBuilder2.class, DetectorConfigBuilder.class,
                ScanSettingsBuilder.class, ScoringConfigBuilder.class, ScoringConfigListBuilder.class},
                new Object[] {DetectorOptions.newBuilder().getClass(), DetectorConfig.newBuilder().getClass(),
                ScanSettings.newBuilder().getClass(), ScoringConfig.newBuilder().getClass(),
                ScoringConfigList.newBuilder().getClass()});
    }
}
