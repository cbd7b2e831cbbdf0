/*
 * Exercises the image, view, text and helper utilities under Robolectric, building real Android
 * views and checking results against values worked out by hand. Matrix helpers work over GF(256)
 * and must reject shapes that do not fit. Layout helpers are checked by round trips of predictable
 * random data, and view helpers by the values they give for each kind of widget. The other tests
 * pin down hashing, JSON, network state, remembered composer defaults, array-set lookup and
 * constructor-free allocation.
 */
package app.barcode.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.gms.internal.measurement.U5_2;
import com.google.android.gms.internal.measurement.V5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.C6_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class BarcodeUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void gf256Algebra() {
        // 0x57 * 0x83 = 0xC1 in the field; sums are XOR.
        assertArrayEquals(new short[] {0xC4}, ImageUtils.multiplyMatrices(new short[][] {{0x57, 1}}, new short[][] {{0x83}, {5}})[0]);
        // The first product above is 0xC1 plus 1 times 5, and 0xC1^0x05 is 0xC4; in this sum, 1^3
        // = 2 and 2^2 = 0.
        assertArrayEquals(new short[] {2, 0}, ImageUtils.addMatrices(new short[][] {{1, 2}}, new short[][] {{3, 2}})[0]);
        assertArrayEquals(new short[][] {{1}, {2}, {3}}, ImageUtils.transpose(new short[][] {{1, 2, 3}}));
        // Adding a square matrix to its transpose zeroes the diagonal and gives 2^3 = 1 and 3^2 =
        // 1 off it.
        assertArrayEquals(new short[][] {{0, 1}, {1, 0}}, ImageUtils.addTransposed(new short[][] {{1, 2}, {3, 4}}));
        assertEquals(0xAF, ImageUtils.multiplyTensors(new short[][] {{2}}, new short[][][] {{{0x57}}}, new short[][][] {{{1}}})[0][0][0]);
        // None of these shapes line up: a 1x2 matrix times a 1x1, a 1x2 plus a 1x1, a non-square
        // matrix for addTransposed, and a 1x2 matrix against one-element tensors.
        assertThrows(RuntimeException.class, () -> ImageUtils.multiplyMatrices(new short[][] {{1, 2}}, new short[][] {{1}}));
        assertThrows(RuntimeException.class, () -> ImageUtils.addMatrices(new short[][] {{1, 2}}, new short[][] {{1}}));
        assertThrows(RuntimeException.class, () -> ImageUtils.addTransposed(new short[][] {{1, 2}}));
        assertThrows(RuntimeException.class, () -> ImageUtils.multiplyTensors(new short[][] {{2, 3}}, new short[][][] {{{1}}}, new short[][][] {{{1}}}));
    }

    @Test
    public void randomTensorsAndLayouts() {
        // The fake generator writes 250, 251 and so on into each array it gets, starting again at
        // 250 on every call, so every random helper sees the same predictable bytes.
        Pf.b_2 counting = new Pf.b_2() {
            @Override
            public void nextBytes(byte[] bytes) {
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (250 + i);
                }
            }
        };
        short[][] matrix = MiscUtils.randomMatrix(counting, 2, 3);
        // The value 251 at [1][0] and 252 at [0][1] match filling column by column from 250, with
        // each byte read as unsigned.
        assertEquals(251, matrix[1][0]);
        assertEquals(252, matrix[0][1]);
        byte[] flat = MiscUtils.flattenMatrix(matrix);
        short[][] filled = new short[2][3];
        // Refilling a 2x3 matrix from offset 0 returns 6, and the refilled matrix equals the
        // original.
        assertEquals(6, MiscUtils.fillMatrix(filled, flat, 0));
        assertArrayEquals(matrix, filled);
        short[][][] cube = MiscUtils.randomCube(counting, 2, 2, 2, true);
        assertEquals(0, cube[1][1][0]);
        byte[] cubeBytes = MiscUtils.flattenCube(cube, true);
        // With the flag true, the 2x2x2 cube flattens to 6 bytes instead of the 8 it gives with
        // false, and [1][1][0] is 0.
        assertEquals(6, cubeBytes.length);
        short[][][] filledCube = new short[2][2][2];
        assertEquals(6, MiscUtils.fillCube(filledCube, cubeBytes, 0, true));
        assertArrayEquals(cube, filledCube);
        assertEquals(8, MiscUtils.flattenCube(MiscUtils.randomCube(counting, 2, 2, 2, false), false).length);
        short[][] copy = MiscUtils.copyMatrix(matrix);
        short[][][] cubeCopy = MiscUtils.copyCube(cube);
        assertArrayEquals(matrix, copy);
        // The copy is deep: its rows are new arrays, not those of the original.
        assertNotSame(matrix[0], copy[0]);
        assertArrayEquals(cube, cubeCopy);
    }

    @Test
    public void hashing() {
        // ba7816 is the first three bytes, in hex, of the standard SHA-256 digest of abc; blank or
        // null input gives an empty string instead of a hash.
        assertEquals("ba7816", ImageUtils.sha256Prefix("abc"));
        assertEquals("", ImageUtils.sha256Prefix(" \t"));
        assertEquals("", ImageUtils.sha256Prefix(null));
        // Each byte becomes two lower-case hex digits, with a leading zero for 0x0f.
        assertEquals("0fa0", ImageUtils.toHex(new byte[] {0x0f, (byte) 0xa0}));
        assertEquals(0, ViewCodec.mixHash(0));
        assertEquals(-1017931171, ViewCodec.mixHash(1));
    }

    @Test
    public void columnIndexCompat() {
        try (MatrixCursor cursor = new MatrixCursor(new String[] {"name", "`order`"})) {
            assertEquals(0, ImageUtils.getColumnIndexCompat(cursor, "name"));
            // A column stored as `order`, in backquotes, is found by its bare name, and an absent
            // name throws rather than returning -1.
            assertEquals(1, ImageUtils.getColumnIndexCompat(cursor, "order"));
            assertThrows(IllegalArgumentException.class, () -> ImageUtils.getColumnIndexCompat(cursor, "missing"));
        }
    }

    @Test
    public void alignToStep() {
        // The result is the last value reached from the start by whole steps without passing the
        // end: 0, 3, 6, 9 for step 3 up to 10, and 10, 7, 4, 1 for step -3 down to 0.
        assertEquals(9, ImageUtils.alignToStep(0, 10, 3));
        assertEquals(1, ImageUtils.alignToStep(10, 0, -3));
        assertEquals("Step is zero.", assertThrows(IllegalArgumentException.class, () -> ImageUtils.alignToStep(0, 1, 0)).getMessage());
    }

    @Test
    public void cameraRotation() {
        // The flag decides which way the two angles combine, giving 90 when true and 270 when
        // false.
        assertEquals(90, ImageUtils.getRelativeRotation(90, 180, true));
        assertEquals(270, ImageUtils.getRelativeRotation(90, 180, false));
        // Surface rotation 3 is 270 degrees; 4 lies outside the four valid rotations, so it
        // throws, and its number appears in the message.
        assertEquals(270, ImageUtils.surfaceRotationToDegrees(3));
        assertEquals("Unsupported surface rotation: 4",
                assertThrows(IllegalArgumentException.class, () -> ImageUtils.surfaceRotationToDegrees(4)).getMessage());
    }

    @Test
    public void binarySearchIndexFindsSegment() {
        hf.E_2 bytes = new hf.E_2();
        // Three segments of 3, 2 and 4 bytes, with f holding their running end offsets 3, 5 and 9.
        bytes.e = new byte[][] {new byte[3], new byte[2], new byte[4]};
        bytes.f = new int[] {3, 5, 9, 0, 0, 0};
        int[] segments = new int[9];
        for (int i = 0; i < 9; i++) {
            segments[i] = ImageUtils.binarySearchIndex(bytes, i);
        }
        // Offsets 0 to 2 lie in segment 0, 3 to 4 in segment 1 and 5 to 8 in segment 2, so each
        // end offset is the first index of the next segment.
        assertArrayEquals(new int[] {0, 0, 0, 1, 1, 2, 2, 2, 2}, segments);
    }

    private Nc.f_2 describe(View view) {
        // The info starts with an empty Rect and is filled in by describeView.
        Nc.f_2 info = new Nc.f_2(view, new Rect());
        ViewCodec.describeView(view, info);
        return info;
    }

    @Test
    public void describeViewKinds() {
        Button button = new Button(context);
        button.setText("Go");
        EditText edit = new EditText(context);
        edit.setHint("Email");
        CheckBox box = new CheckBox(context);
        box.setText("Agree");
        TextView text = new TextView(context);
        text.setText("Hello");
        // Subclasses must be told apart before their parents: FloatingActionButton and ImageButton
        // give 1 though both are ImageViews (12), and EditText gives 2 and CheckBox 3 though both
        // are TextViews (7).
        assertEquals(1, describe(new FloatingActionButton(context)).o);
        assertEquals("", describe(new ExtendedFloatingActionButton(context)).n);
        assertEquals("Go", describe(button).n);
        assertEquals(1, describe(new ImageButton(context)).o);
        Nc.f_2 editInfo = describe(edit);
        assertEquals(2, editInfo.o);
        // An EditText is labelled by its hint, and one without a hint gives an empty string.
        assertEquals("Email", editInfo.n);
        assertEquals("", describe(new EditText(context)).n);
        assertEquals(3, describe(box).o);
        assertEquals("Agree", describe(box).n);
        assertEquals(4, describe(new SeekBar(context)).o);
        assertEquals(12, describe(new ImageView(context)).o);
        assertEquals(10, describe(new DatePicker(context)).o);
        assertEquals(11, describe(new TimePicker(context)).o);
        assertEquals(7, describe(text).o);
        assertEquals(-1, describe(new View(context)).o);

        LinearLayout group = new LinearLayout(context);
        LinearLayout inner = new LinearLayout(context);
        inner.addView(text);
        group.addView(new View(context));
        group.addView(inner);
        Nc.f_2 groupInfo = describe(group);
        assertEquals(5, groupInfo.o);
        // A LinearLayout gives 5 and takes its label from the TextView nested two levels down, not
        // from the plain View before it.
        assertEquals("Hello", groupInfo.n);
        // A scrolled ScrollView gives 6 rather than the 5 a LinearLayout gives.
        assertEquals(6, describe(scrolledGroup()).o);
        ArrayList leaves = new ArrayList();
        ViewCodec.collectLeafViews(group, leaves);
        // The leaves are the plain View and the nested TextView, in layout order, so the text
        // comes second.
        assertEquals(2, leaves.size());
        assertSame(text, ((Nc.f_2) leaves.get(1)).view);
    }

    private ScrollView scrolledGroup() {
        ScrollView scroll = new ScrollView(context);
        View tall = new View(context);
        tall.setMinimumHeight(1000);
        scroll.addView(tall);
        // Measuring and laying out at 100x100 with a 1000-pixel child gives the ScrollView room to
        // scroll; without this, scrollTo would be clamped to 0.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 100);
        scroll.scrollTo(0, 50);
        return scroll;
    }

    @Test
    public void collectViewState() {
        // One event is reused throughout, so attributes from earlier views remain, and the absence
        // of scroll_y must be checked before the scrolled group is collected.
        Nc.c_2 event = new Nc.c_2();
        EditText edit = new EditText(context);
        MiscUtils.collectViewState(edit, event);
        edit.setText("typed");
        // The text is set after collecting, yet the event shows it, so collecting from an EditText
        // keeps the event updated afterwards.
        assertEquals("typed", event.i);
        CheckBox box = new CheckBox(context);
        MiscUtils.collectViewState(box, event);
        // A CheckBox is recorded as off or on, and collecting again after checking it gives on.
        assertEquals("off", event.i);
        box.setChecked(true);
        MiscUtils.collectViewState(box, event);
        assertEquals("on", event.i);
        SeekBar seek = new SeekBar(context);
        seek.setProgress(30);
        MiscUtils.collectViewState(seek, event);
        assertEquals("30", event.i);
        ImageView image = new ImageView(context);
        image.setContentDescription("logo");
        MiscUtils.collectViewState(image, event);
        assertEquals("logo", event.attributes.get("content_desc"));
        MiscUtils.collectViewState(new LinearLayout(context), event);
        assertFalse(event.attributes.containsKey("scroll_y"));
        MiscUtils.collectViewState(scrolledGroup(), event);
        // A ScrollView scrolled to (0, 50) adds both offsets as attributes, 0 and 50.
        assertEquals(0, event.attributes.get("scroll_x"));
        assertEquals(50, event.attributes.get("scroll_y"));
    }

    @Test
    public void networkState() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each call replaces the active network, so the checks run in sequence: Wi-Fi is connected
        // but not mobile, mobile counts as mobile, and no network is neither.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(MiscUtils.isNetworkConnected(context));
        assertFalse(MiscUtils.isOnMobileNetwork(context));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(MiscUtils.isOnMobileNetwork(context));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(MiscUtils.isNetworkConnected(context));
        assertFalse(MiscUtils.isOnMobileNetwork(context));
    }

    @Test
    public void serializeToBase64ReadsBack() throws Exception {
        List list = new ArrayList(Arrays.asList("a", 1, 2.5));
        // Base64 flag 0 is the default encoding; the decoded bytes, read back with
        // ObjectInputStream, equal the original list.
        byte[] bytes = Base64.decode(new MiscUtils(1).serializeToBase64(list), 0);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            assertEquals(list, in.readObject());
        }
    }

    @Test
    public void readJsonElement() {
        JsonElement element = MiscUtils.readJsonElement(new JsonReader(new StringReader("{\"a\":[1,2]}")));
        assertEquals(JsonParser.parseString("{\"a\":[1,2]}"), element);
        // An empty input gives the shared JsonNull instance instead of throwing.
        assertSame(JsonNull.INSTANCE, MiscUtils.readJsonElement(new JsonReader(new StringReader(""))));
        // The reader is not made lenient, so an unquoted name is rejected and the
        // MalformedJsonException becomes the cause; a truncated array also ends in
        // JsonSyntaxException.
        JsonSyntaxException syntax = assertThrows(JsonSyntaxException.class, () -> MiscUtils.readJsonElement(new JsonReader(new StringReader("{a:1}"))));
        assertTrue(syntax.getCause() instanceof MalformedJsonException);
        assertThrows(JsonSyntaxException.class, () -> MiscUtils.readJsonElement(new JsonReader(new StringReader("[1,"))));
    }

    @ne.a_2
    static final class Wrapped {
        final String label = "x";
        final int value = 42;
    }

    @Test
    public void unwrapAnnotatedField() throws Exception {
        // Of the annotated class's two fields, the int value 42 comes back rather than the label,
        // and a plain String is returned as it is.
        assertEquals(42, MiscUtils.unwrapAnnotatedField(new Wrapped()));
        assertEquals("plain", MiscUtils.unwrapAnnotatedField("plain"));
    }

    @Test
    public void wrapBytes() {
        C6_2 output = new C6_2();
        // With position equal to limit, the result wraps the very same array; one byte short, at
        // position 3, it throws IllegalStateException.
        output.limit = 4;
        output.position = 4;
        byte[] bytes = {1, 2, 3, 4};
        assertSame(bytes, MiscUtils.wrapBytes(output, bytes).a);
        output.position = 3;
        assertThrows(IllegalStateException.class, () -> MiscUtils.wrapBytes(output, bytes));
    }

    static class Base {
    }

    static class Middle extends Base {
    }

    static class Leaf extends Middle {
    }

    @Test
    public void linesAndSuperclasses() throws Exception {
        // findLineEnd gives the index of the next newline, or the text length when none follows,
        // and findLineStart gives the index just after the previous newline.
        assertEquals(2, MiscUtils.findLineEnd(0, "ab\ncd"));
        assertEquals(5, MiscUtils.findLineEnd(3, "ab\ncd"));
        assertEquals(3, MiscUtils.findLineStart(4, "ab\ncd"));
        // The names come back as a JSON array, and Base, whose superclass is Object, gives an
        // empty one.
        assertEquals("[\"" + Base.class.getName() + "\"]", MiscUtils.getSuperclassNames(Leaf.class).toString());
        assertEquals(0, MiscUtils.getSuperclassNames(Base.class).length());
    }

    @Test
    public void selectParser() {
        Re.b_2 json = new Re.b_2();
        // Without the option the plain L_2 is returned; setting json.a.o to true switches to M_2,
        // which still keeps the source text.
        assertSame(Se.L_2.class, MiscUtils.selectParser(json, "{}").getClass());
        json.a.o = true;
        Se.L_2 parser = MiscUtils.selectParser(json, "{}");
        assertTrue(parser instanceof Se.M_2);
        assertEquals("{}", parser.source);
    }

    @Test
    public void writesByteBufferToFile() throws Exception {
        File dir = Files.createTempDirectory("codec").toFile();
        File file = new File(dir, "out.bin");
        ByteBuffer buffer = ByteBuffer.wrap("hello".getBytes(StandardCharsets.UTF_8));
        // The position is at the end, yet all five bytes reach the file, so d writes the whole
        // buffer whatever its position.
        buffer.position(5);
        assertTrue(ViewCodec.firstInstance.d(buffer, file, new V3.h_2()));
        assertEquals("hello", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Writing to a directory path fails, and d returns false instead of throwing.
        assertFalse(ViewCodec.firstInstance.d(buffer, dir, new V3.h_2()));
    }

    @Test
    public void textConversions() {
        u5.m4_2 word = new u5.m4_2();
        word.e = "Hi";
        u5.m4_2 line = new u5.m4_2();
        line.a = new Object[] {word};
        // The bounds are left 10, top 20, width 30 and height 5, which gives the Rect (10, 20, 40,
        // 25).
        line.b.a = 10;
        line.b.b = 20;
        line.b.c = 30;
        line.b.d = 5;
        line.g = "en";
        h8.a_2.b_2 fromLine = (h8.a_2.b_2) ViewCodec.firstInstance.e(line);
        assertEquals("", fromLine.a);
        assertEquals(new Rect(10, 20, 40, 25), fromLine.b);
        assertEquals(4, fromLine.c.size());
        assertEquals("en", fromLine.d);
        // A word with no language of its own gives und.
        assertEquals("und", ((h8.a_2.b_2) ViewCodec.secondInstance.e(word)).d);

        u5.f9_2 block = new u5.f9_2();
        block.a = "Block";
        block.b = new Rect(1, 2, 3, 4);
        block.d = "de";
        block.e = Arrays.asList(word);
        h8.a_2.b_2 fromBlock = (h8.a_2.b_2) new ViewCodec(7).e(block);
        assertEquals("Block", fromBlock.a);
        assertSame(block.b, fromBlock.b);
        assertEquals("de", fromBlock.d);

        // Reading the text back gives the block's text, and the empty text of the line result.
        assertEquals("Block", MiscUtils.firstInstance.e(fromBlock));
        assertEquals("", MiscUtils.firstInstance.e(fromLine));
        u5.l9_2 result = new u5.l9_2();
        result.a = "text";
        result.b = block;
        h8.a_2.c_2 converted = (h8.a_2.c_2) ImageUtils.TIMED_ZERO.e(result);
        // The converted result keeps the same text and block objects, and its d is empty.
        assertSame(result.a, converted.a);
        assertSame(result.b, converted.b);
        assertEquals("", converted.d);
    }

    @Test
    public void flagValuesAndFactories() {
        B5_2 flags = B5_2.b;
        V5_2 flag = (V5_2) U5_2.b.a.a;
        // Each supplier's a() reads one field of these shared objects, so setting the fields first
        // fixes what each should return: Z is 7, then c, F0, the value of V5_2, L0, and H is 9.
        flags.Z = 7;
        flags.c = "c";
        flags.F0 = "f0";
        flags.L0 = "l0";
        flags.H = 9;
        flag.value = "v5";
        assertEquals(7, ImageUtils.TIMED_ZERO.a());
        assertEquals("c", ImageUtils.TIMED_ONE.a());
        assertEquals("c", new ImageUtils(3).a());
        assertEquals("f0", MiscUtils.firstInstance.a());
        assertEquals("v5", MiscUtils.secondInstance.a());
        assertEquals("l0", ViewCodec.firstInstance.a());
        assertEquals(9, ViewCodec.secondInstance.a());
        // Factory calls build a new object each time, and ViewCodec.firstInstance builds Sets.
        assertNotSame(MiscUtils.firstInstance.c(), MiscUtils.firstInstance.c());
        assertTrue(ViewCodec.firstInstance.c() instanceof java.util.Set);
        assertNotSame(ViewCodec.firstInstance.c(), ViewCodec.firstInstance.c());
    }

    @Test
    public void modelFromClientSecret() throws Exception {
        // The client_secret value is copied into the model, and with the key absent the field is
        // null.
        Oa.J_2 model = (Oa.J_2) ImageUtils.TIMED_ZERO.d(new JSONObject("{\"client_secret\":\"pi_1_secret_2\"}"));
        assertEquals("pi_1_secret_2", model.a);
        assertEquals(null, ((Oa.J_2) ImageUtils.TIMED_ZERO.d(new JSONObject("{}"))).a);
    }

    @Test
    public void rememberedColorsAndSizes() {
        runtime.Composer composer = new runtime.Composer(context);
        // With nothing provided the defaults are used: a comes from the context, c is a fixed
        // color, and size a is the theme default's.
        Mb.q1_2 colors = ViewCodec.rememberDefaultColors(composer);
        Mb.D1_2 sizes = ViewCodec.rememberSizes(composer);
        assertEquals(J0.K0_2.b(nc.p_2.c(nc.k_2.e, context)), colors.a);
        assertEquals(J0.K0_2.b(0xFF1E88E5), colors.c);
        assertEquals(J0.f0_2.e, colors.d);
        assertEquals(nc.k_2.e.c.a, sizes.a, 0f);
        // Recomposing with nothing changed returns the remembered instances themselves, not equal
        // copies.
        composer.recompose();
        assertSame(colors, ViewCodec.rememberDefaultColors(composer));
        assertSame(sizes, ViewCodec.rememberSizes(composer));
        long red = J0.K0_2.b(0xFFFF0000);
        long unset = J0.f0_2.k;
        // Provided values replace only what they set: the colors passed as unset and the NaN size
        // fall back to the defaults, so b and size b match the defaults while a, d and size a take
        // the provided values.
        composer.getCurrentLocalMap().put(Mb.H1_2.a, new Mb.q1_2(red, unset, unset, red, unset));
        composer.getCurrentLocalMap().put(Mb.H1_2.b, new Mb.D1_2(10f, Float.NaN));
        composer.recompose();
        Mb.q1_2 provided = ViewCodec.rememberDefaultColors(composer);
        Mb.D1_2 providedSizes = ViewCodec.rememberSizes(composer);
        assertEquals(red, provided.a);
        assertEquals(red, provided.d);
        assertEquals(colors.b, provided.b);
        assertEquals(10f, providedSizes.a, 0f);
        assertEquals(nc.k_2.e.c.b, providedSizes.b, 0f);
    }

    @Test
    public void arraySetHelpers() {
        W.b_2 set = new W.b_2();
        // On an empty set the lookup misses with -1, which is ~0, meaning insertion point 0.
        assertEquals(-1, ViewCodec.findIndex(set, "x", 3));
        set.c = 5;
        // initCapacity allocates both arrays at length 5 and leaves the size c as it was set.
        ViewCodec.initCapacity(set, 5);
        assertEquals(5, set.a.length);
        assertEquals(5, set.b.length);
        assertEquals(5, set.c);
        set.a = new int[] {3, 5, 5, 5, 9};
        set.b = new Object[] {"x", "p", "q", "r", "y"};
        assertEquals(0, ViewCodec.findIndex(set, "x", 3));
        // Equal hashes form a run, here indexes 1 to 3 for hash 5, which is searched by key: r is
        // at 3 and p at 1.
        assertEquals(3, ViewCodec.findIndex(set, "r", 5));
        assertEquals(1, ViewCodec.findIndex(set, "p", 5));
        // A miss returns the bitwise complement of the insertion point: z with hash 5 goes after
        // the run, so ~4 = -5, and w with hash 4 goes between 3 and 5, so ~1 = -2.
        assertEquals(-5, ViewCodec.findIndex(set, "z", 5));
        assertEquals(-2, ViewCodec.findIndex(set, "w", 4));
    }

    /**
     * The constructor sets made to 1, so reading 0 shows that an instance was made without running
     * it.
     */
    static final class Counted {
        final int made;

        Counted() {
            made = 1;
        }
    }

    @Test
    public void allocationAndSmallHelpers() throws Exception {
        // ALLOCATOR skips the constructor, while FallbackAllocator refuses and names the class in
        // its message.
        assertEquals(0, UnsafeInstantiator.ALLOCATOR.newInstance(Counted.class).made);
        assertTrue(assertThrows(UnsupportedOperationException.class,
                () -> new FallbackAllocator().newInstance(Counted.class)).getMessage().contains(Counted.class.getName()));
        // The timed value keeps the float in a and the time in b.a.
        a0.p_2 timed = ImageUtils.createTimedValue(0.5f, 100L);
        assertEquals(0.5f, timed.a, 0f);
        assertEquals(100L, timed.b.a);
        ImageUtils.checkArgument(true);
        assertThrows(IllegalArgumentException.class, () -> ImageUtils.checkArgument(false));
    }
}
