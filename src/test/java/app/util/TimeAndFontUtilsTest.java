/*
 * Robolectric tests that call the static helpers of one utility class with literal inputs and
 * check exact results: typeface loading with a per-name cache, contrast of an alpha colour
 * composited over a background, search over slot anchors with negative locations, flag and field
 * access on packed int records, a tagged long encoding for durations with ISO parsing, and small
 * text and byte helpers. The worked numbers in the assertions describe each encoding. The typeface
 * cache is the only state that one call leaves for the next, seen by loading the same name twice.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Typeface;

import io.ByteSink;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.TextSource;

import runtime.NodeComposer;
import runtime.SlotAnchor;

import time.DurationScale;

@RunWith(RobolectricTestRunner.class)
public class TimeAndFontUtilsTest {
    @Test
    public void loadTypefaceUsesAssetsThenSystemFamilyAndCachesPerName() {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        // Lydian is found among the assets, so the result differs from the system family of that
        // name.
        Typeface lydian = TimeAndFontUtils.loadTypeface(assets, "Lydian");
        assertNotNull(lydian);
        assertNotEquals(Typeface.create("Lydian", Typeface.NORMAL), lydian);
        // Loading the same name again returns the identical object, which shows the cache.
        assertSame(lydian, TimeAndFontUtils.loadTypeface(assets, "Lydian"));
        // A name with no asset falls back to Typeface.create with NORMAL style, and null gives the
        // default face at weight 400, not italic.
        assertEquals(Typeface.create("serif", Typeface.NORMAL), TimeAndFontUtils.loadTypeface(assets, "serif"));
        assertEquals(Typeface.create(Typeface.DEFAULT, 400, false), TimeAndFontUtils.loadTypeface(assets, null));
    }

    @Test
    public void contrastRatioCompositesTheAlphaColourOverTheBackground() {
        long white = Color.pack(Color.WHITE);
        long black = Color.pack(Color.BLACK);
        // White at full alpha over black gives the maximum ratio (1 + 0.05) / (0 + 0.05) = 21;
        // alpha 0 leaves only black, ratio 1; alpha 2 gives the same 21 as alpha 1.
        assertEquals(21f, TimeAndFontUtils.contrastRatio(white, 1f, black, black), 1e-3f);
        assertEquals(1f, TimeAndFontUtils.contrastRatio(white, 0f, black, black), 1e-3f);
        assertEquals(21f, TimeAndFontUtils.contrastRatio(white, 2f, black, black), 0.01f);
        // Lab grey L=50 is sRGB 119/255; half of it over black, composited in sRGB, packs to 60/255, luminance 0.0452.
        long labGrey = Color.pack(50f, 0f, 0f, 1f, ColorSpace.get(ColorSpace.Named.CIE_LAB));
        // Against white the ratio is (1 + 0.05) / (0.0452 + 0.05), about 11.03.
        assertEquals(1.05f / 0.0952f, TimeAndFontUtils.contrastRatio(labGrey, 0.5f, white, black), 0.01f);
    }

    @Test
    public void searchRangeResolvesNegativeLocationsFromTheEnd() {
        // Anchor locations are 1, 4 and -2; with a size of 10 the negative one counts from the end
        // and resolves to 8.
        ArrayList<SlotAnchor> anchors = new ArrayList<>(Arrays.asList(
                new SlotAnchor(1), new SlotAnchor(4), new SlotAnchor(-2)));
        // Searching for 8 finds index 2; the missing 5 would go in at index 2, returned as -2 - 1
        // = -3, and 0 would go in at index 0, returned as -1.
        assertEquals(2, TimeAndFontUtils.searchRange(anchors, 8, 10));
        assertEquals(-3, TimeAndFontUtils.searchRange(anchors, 5, 10));
        assertEquals(-1, TimeAndFontUtils.searchRange(anchors, 0, 10));
        // binarySearchInsertion returns a position directly: 2 for the missing 5 and 1 for the 4
        // already there.
        assertEquals(2, TimeAndFontUtils.binarySearchInsertion(anchors, 5, 10));
        assertEquals(1, TimeAndFontUtils.binarySearchInsertion(anchors, 4, 10));
    }

    @Test
    public void packedRecordsKeepFlagsOffsetAndLength() {
        int[] records = new int[10];
        // Record 1 takes its flag bits 26, 28 and 30 and its offset 7 from int 6, and its other
        // two fields from ints 7 and 8.
        records[6] = (1 << 26) | (1 << 28) | (1 << 30) | 7;
        records[7] = 9;
        records[8] = 3;
        assertTrue(TimeAndFontUtils.hasFlag26(records, 1));
        assertTrue(TimeAndFontUtils.hasFlag28(records, 1));
        assertFalse(TimeAndFontUtils.hasFlag29(records, 1));
        assertTrue(TimeAndFontUtils.hasFlag30(records, 1));
        assertEquals(7, TimeAndFontUtils.getOffset(records, 1));
        assertEquals(9, TimeAndFontUtils.getEnd(records, 1));
        assertEquals(3, TimeAndFontUtils.getStart(records, 1));
        assertEquals(0, TimeAndFontUtils.toFlagCategory(0));
        // toFlagCategory maps 0 to 0 and -4 to 3.
        assertEquals(3, TimeAndFontUtils.toFlagCategory(-4));

        // Setting length and offset changes only their own bits, so flag 30 is still set
        // afterwards.
        TimeAndFontUtils.setLength(1, 10, records);
        TimeAndFontUtils.setOffset(1, 99, records);
        assertEquals(10, TimeAndFontUtils.getLength(records, 1));
        assertEquals(12, TimeAndFontUtils.getEndPosition(records, 1));
        assertEquals(99, TimeAndFontUtils.getOffset(records, 1));
        assertTrue(TimeAndFontUtils.hasFlag30(records, 1));
        // 67108863 is 2^26 - 1, the largest value the bits below bit 26 can hold, yet setOffset
        // throws for it; a negative length also throws, and the length stays 10.
        assertThrows(IllegalStateException.class, () -> TimeAndFontUtils.setOffset(1, 67108863, records));
        assertThrows(IllegalStateException.class, () -> TimeAndFontUtils.setLength(1, -1, records));
        assertEquals(10, TimeAndFontUtils.getLength(records, 1));
    }

    @Test
    public void durationsUseTheTaggedEncodingAndParseIso() {
        // Results are nanoseconds shifted left by one bit: 1500 ms is 1.5e9 ns, stored as 3e9, and
        // 5 ns is stored as 10.
        assertEquals(3_000_000_000L, TimeAndFontUtils.durationOfMillis(1500));
        // Input too large to convert stays at Long.MAX_VALUE instead of overflowing.
        assertEquals(Long.MAX_VALUE, TimeAndFontUtils.durationOfMillis(Long.MAX_VALUE));
        assertEquals(10L, TimeAndFontUtils.durationOfNanos(5));
        assertEquals(4_000_000_000L, TimeAndFontUtils.durationOfInt(2, DurationScale.SECONDS));
        // 3 days is 259,200 s, or 2.592e14 ns, stored as 5.184e14.
        assertEquals(518_400_000_000_000L, TimeAndFontUtils.durationOfLong(3, DurationScale.DAYS));
        assertEquals(Long.MAX_VALUE, TimeAndFontUtils.durationOfLong(Long.MAX_VALUE, DurationScale.DAYS));
        assertEquals(3_000_000L, TimeAndFontUtils.durationOfDouble(1.5, DurationScale.MILLISECONDS));
        assertThrows(IllegalArgumentException.class,
                () -> TimeAndFontUtils.durationOfDouble(Double.NaN, DurationScale.SECONDS));

        // 90 minutes is 5.4e12 ns, shifted left by one bit into the same encoding.
        long ninetyMinutes = 5_400_000_000_000L << 1;
        assertEquals(ninetyMinutes, TimeAndFontUtils.parseIsoDuration("PT1H30M"));
        assertEquals(-ninetyMinutes, TimeAndFontUtils.parseIsoDuration("-PT1H30M"));
        // One day, two hours and 3.5 s add up to 93,603.5 s, so fractional seconds are kept.
        assertEquals(93_603_500_000_000L << 1, TimeAndFontUtils.parseIsoDuration("P1DT2H3.5S"));
        // Empty text, a bare P or PT, a number with no unit, units out of order and a year part
        // all throw.
        for (String bad : new String[] {"", "P", "PT", "PT5", "PT1S1M", "P1Y"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> TimeAndFontUtils.parseIsoDuration(bad));
        }

        // Overlong signed digit strings clamp to Long.MAX_VALUE or Long.MIN_VALUE by sign, while a
        // non-digit still throws NumberFormatException.
        assertEquals(Long.MAX_VALUE, TimeAndFontUtils.parseLongOrMax("+12345678901234567890"));
        assertEquals(Long.MIN_VALUE, TimeAndFontUtils.parseLongOrMax("-12345678901234567890"));
        assertEquals(42L, TimeAndFontUtils.parseLongOrMax("+42"));
        assertThrows(NumberFormatException.class, () -> TimeAndFontUtils.parseLongOrMax("1234567890123456789x"));
    }

    @Test
    public void spaceAfterDigitsFollowsEachDigit() {
        assertEquals("a1 2 b", TimeAndFontUtils.spaceAfterDigits("a12b"));
    }

    @Test
    public void getLocalContextStringResolvesWithTheComposerContext() {
        Context context = RuntimeEnvironment.getApplication();
        NodeComposer composer = new NodeComposer(context);
        // The string comes from the composer's context, so it matches context.getString for the
        // same resource.
        assertEquals(context.getString(android.R.string.ok),
                TimeAndFontUtils.getLocalContextString(new TextSource(android.R.string.ok), composer));
    }

    @Test
    public void writeIntBytesWritesBigEndian() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Bytes are written from most to least significant, so 0xF4 ends up last as a signed byte.
        TimeAndFontUtils.writeIntBytes(0x010203F4, new ByteSink(out));
        assertArrayEquals(new byte[] {1, 2, 3, (byte) 0xF4}, out.toByteArray());
    }
}
