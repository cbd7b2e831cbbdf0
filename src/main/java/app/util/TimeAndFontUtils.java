/*
 * Gathers static helpers for several jobs: loading typefaces from assets through a per-name cache,
 * a color contrast ratio, binary search over slot anchors, field and flag accessors for records
 * packed five ints apiece, and time durations packed into one long. Each duration long holds a
 * count shifted left one bit. The low bit is 0 when the count is nanoseconds (durationOfNanos) and
 * 1 when it is clamped milliseconds (boxNanos, fed by durationOfMillis and durationOfLong).
 * parseIsoDuration builds on these: it converts each component through durationOfLong or
 * durationOfDouble and sums them with DurationValue.plus. The font cache, reached through the
 * lazily created TypefaceCache singleton, is the only state this file writes.
 */
package app.util;

import kotlin.text.CharsKt;

import graphics.ColorMath;
import graphics.ColorValues;

import kotlin.collections.IntIterator;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.util.SparseArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import io.ByteSink;

import maps.remote.SerialValueSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import res.TextSource;

import runtime.NodeComposer;
import runtime.RuntimeChecks;
import runtime.SlotAnchor;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import time.DurationConstants;
import time.DurationScale;
import time.DurationValue;

public final class TimeAndFontUtils {
    
    // Characters besides digits that may appear in a duration component's number
    private static final String DURATION_ALLOWED_CHARS = "+-.";

    // Loads a font from assets by name, caching it; falls back to a system font of that name
    public static Typeface loadTypeface(AssetManager assetManager, String fontName) {
        // A null name skips the cache and yields the default typeface at regular weight. That
        // means weight 400, non-italic, on API 28 (P) and later, where the weight overload exists,
        // and the NORMAL style below it.
        if (fontName == null)
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.P 
                ? Typeface.create(Typeface.DEFAULT, Typeface.NORMAL) 
                : Typeface.create(Typeface.DEFAULT, 400, false);

        // Creates the shared cache on first use; every later call reads the same maps, so entries
        // persist across calls.
        if (TypefaceCache.instance == null)
            TypefaceCache.instance = new TypefaceCache();
        TypefaceCache fontCache = TypefaceCache.instance;
        
        Typeface typeface;
        HashMap typefaces = fontCache.typefaces;
        // A typeface already registered under this name in the typefaces map wins over asset
        // lookup and is not copied into the per-family cache; each hit returns Typeface.create of
        // it at regular weight.
        if (typefaces.containsKey(fontName)) {
            typeface = (Typeface) typefaces.get(fontName);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
                return Typeface.create(typeface, Typeface.NORMAL);
            return Typeface.create(typeface, 400, false);
        }
        
        HashMap families = fontCache.families;
        TypefaceCache.FontFamily family = (TypefaceCache.FontFamily) families.get(fontName);
        // Families are created on demand, one per name, and keep typefaces in a SparseArray keyed
        // by style; this method only reads and writes style key 0.
        if (family == null) {
            family = new TypefaceCache.FontFamily();
            families.put(fontName, family);
        }
        
        SparseArray<Typeface> cache = family.typefacesByStyle;
        typeface = cache.get(0);
        if (typeface == null) {
            String base = TypefaceCache.STYLE_SUFFIXES[0];
            String[] extensions = TypefaceCache.EXTENSIONS;
            
            // Tries only the first two entries of EXTENSIONS, building paths like
            // fonts/<name><suffix><ext>. createFromAsset throws a RuntimeException when the asset
            // cannot be loaded, so the catch moves on to the next extension, and the first success
            // ends the loop.
            for (int i = 0; i < 2; i++) {
                String ext = extensions[i];
                String path = "fonts/" + fontName + base + ext;
                
                try {
                    typeface = Typeface.createFromAsset(assetManager, path);
                    break;
                } catch (RuntimeException ignored) {
                    // try the next extension
                }
            }
            
            // With neither extension found, falls back to a system font family of that name in
            // normal style.
            if (typeface == null) {
                typeface = Typeface.create(fontName, Typeface.NORMAL);
            }
            
            // Stores even the fallback under style 0, so later calls for the same name return it
            // without retrying the asset paths.
            cache.put(0, typeface);
        }
        
        return typeface;
    }

    // Contrast ratio between a color and another color composited over a background
    public static final float contrastRatio(long color1, float alpha, long color2, long color3) {
        // Flattens the first color: color1 with the given alpha is composited over color3, giving
        // the base that color2 is then laid over.
        long color = ColorMath.compositeOver(ColorValues.withAlpha(alpha, color1), color3);
        float lum1 = ColorMath.luminance(ColorMath.compositeOver(color2, color)) + 0.05f;
        float lum2 = ColorMath.luminance(color) + 0.05f;
        // Adding 0.05 to both luminances keeps the divisor above zero and bounds the ratio to [1,
        // 21] for luminances in 0..1; luminances 1.0 and 0.0 give 1.05 / 0.05 = 21.
        return Math.max(lum1, lum2) / Math.min(lum1, lum2);
    }

    // Binary search over anchors by location; negative locations count from the end
    public static final int searchRange(ArrayList list, int index, int size) {
        // Precondition: list holds SlotAnchor entries sorted by normalized location. The result is
        // the matching position, or -(insertion point + 1) as in Java's binarySearch.
        int lo = 0;
        int hi = list.size() - 1;
        while (lo <= hi) {
            // The unsigned shift keeps mid correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int listIndex = ((SlotAnchor) list.get(mid)).location;
            // A negative location counts back from size: with size 10, location -3 compares as 7.
            int val = listIndex < 0 ? listIndex + size : listIndex;
            int cmp = Intrinsics.compare(val, index);
            if (cmp < 0) {
                lo = mid + 1;
            } else if (cmp > 0) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Not found: lo is the insertion point, encoded negative so that insertion point 0 returns
        // -1, distinct from a hit at 0.
        return -(lo + 1);
    }

    /**
     * Turns searchRange's answer into either the match or the insertion point: -3 decodes to 2,
     * while 4 stays 4.
     */
    public static final int binarySearchInsertion(ArrayList list, int index, int size) {
        int result = searchRange(list, index, size);
        return result < 0 ? -(result + 1) : result;
    }

    // Flag bits of the second int in each packed five-int record
    public static final boolean hasFlag26(int[] array, int index) {
        // Tests bit 26 (0x4000000), the lowest bit above the 26-bit offset field that getOffset
        // reads.
        return (array[index * 5 + 1] & 0x4000000) != 0;
    }

    /**
     * Tests bit 28.
     */
    public static final boolean hasFlag28(int[] array, int index) {
        return (array[index * 5 + 1] & 0x10000000) != 0;
    }

    /**
     * Tests bit 29.
     */
    public static final boolean hasFlag29(int[] array, int index) {
        return (array[index * 5 + 1] & 0x20000000) != 0;
    }

    /**
     * Tests bit 30; bits 28 to 30 together are what getEndPosition counts.
     */
    public static final boolean hasFlag30(int[] array, int index) {
        return (array[index * 5 + 1] & 0x40000000) != 0;
    }

    // Maps the top flag bits to a count of 0..3
    public static final int toFlagCategory(int flags) {
        // For inputs 0 through 7 this counts the set bits of a 3-bit value: 5 (binary 101) gives
        // 2, and 7 gives 3. Every other input, including the negatives that getEndPosition's
        // signed shift yields when bit 31 is set, lands in default and gives 3.
        switch (flags) {
            case 0: return 0;
            case 1: 
            case 2: 
            case 4: return 1;
            case 3: 
            case 5: 
            case 6: return 2;
            default: return 3;
        }
    }

    /**
     * Millisecond counts whose nanosecond equivalent fits the 62-bit range (magnitude up to about
     * 4.6 trillion) become exact nanoseconds: 1500 ms gives 1,500,000,000 ns, encoded as
     * 3,000,000,000. Larger counts are clamped to ±(2^62 - 1) and kept as milliseconds.
     */
    public static final long durationOfMillis(long millis) {
        return -4611686018426L > millis || millis >= 4611686018427L 
            ? boxNanos(RangesKt.coerceIn(millis, -4611686018427387903L, 0x3fffffffffffffffL)) 
            : durationOfNanos(millis * 1000000L);
    }

    /**
     * Shifts left one bit and sets the low bit to mark milliseconds. Callers clamp the count to
     * ±(2^62 - 1) first, so the shift and the +1 stay within a long.
     */
    public static final long boxNanos(long nanos) {
        int marker = DurationValue.marker;
        int constantsMarker = DurationConstants.marker;
        return (nanos << 1) + 1L;
    }

    /**
     * Leaves the low bit 0 to mark nanoseconds; callers keep the count within about ±4.61e18, so
     * doubling it stays within a long.
     */
    public static final long durationOfNanos(long nanos) {
        int marker = DurationValue.marker;
        int constantsMarker = DurationConstants.marker;
        return nanos << 1;
    }

    /**
     * Converts to nanoseconds in double precision and uses that when the rounded count lies within
     * the nanosecond range; otherwise converts the original value to milliseconds, which
     * durationOfMillis clamps. Only NaN is rejected outright; 0.5 SECONDS gives 500,000,000 ns.
     */
    public static final long durationOfDouble(double value, DurationScale unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        double nanos = SerialValueSource.convertDoubleUnit(value, unit, 
            DurationScale.NANOSECONDS);
        if (Double.isNaN(nanos))
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        
        long nanosLong = MathKt.roundToLong(nanos);
        if (-4611686018426999999L <= nanosLong && nanosLong < 4611686018427000000L)
            return durationOfNanos(nanosLong);
        
        double millis = SerialValueSource.convertDoubleUnit(value, unit,
            DurationScale.MILLISECONDS);
        return durationOfMillis(MathKt.roundToLong(millis));
    }

    /**
     * Any int in a unit ordered at or below SECONDS fits as nanoseconds: even 2,147,483,647 s is
     * about 2.15e18 ns, under the 4.61e18 limit, so no range test is needed. Larger units take the
     * checked long path.
     */
    public static final long durationOfInt(int value, DurationScale unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return unit.compareTo(DurationScale.SECONDS) <= 0 
            ? durationOfNanos(SerialValueSource.convertLongUnit(value, unit,
                DurationScale.NANOSECONDS)) 
            : durationOfLong(value, unit);
    }

    /**
     * maxNanos is the nanosecond limit expressed in the caller's unit, truncated by
     * TimeUnit.convert (53,375 for DAYS); values within ± that limit convert exactly to
     * nanoseconds.
     */
    public static final long durationOfLong(long value, DurationScale unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationScale nanosUnit = DurationScale.NANOSECONDS;
        long maxNanos = SerialValueSource.convertLongUnit(4611686018426999999L,
            nanosUnit, unit);
        
        if (-maxNanos <= value && value <= maxNanos)
            return durationOfNanos(SerialValueSource.convertLongUnit(value, unit,
                nanosUnit));
        
        DurationScale millisUnit = DurationScale.MILLISECONDS;
        Intrinsics.checkNotNullParameter(millisUnit, "targetUnit");
        // Out-of-range values are converted to milliseconds with TimeUnit.convert, which saturates
        // at Long.MIN_VALUE or Long.MAX_VALUE on overflow, and are then clamped to ±(2^62 - 1)
        // before boxing.
        long millis = millisUnit.toTimeUnit().convert(value, unit.toTimeUnit());
        long clamped = RangesKt.coerceIn(millis, -4611686018427387903L, 0x3fffffffffffffffL);
        return boxNanos(clamped);
    }

    // Parses an ISO-8601 duration such as "-P1DT2H3.5S"
    public static final long parseIsoDuration(String input) {
        // An empty string, a lone sign, a missing P and a bare P all throw
        // IllegalArgumentException before any component is read.
        int len = input.length();
        if (len == 0) throw new IllegalArgumentException("The string is empty");
        
        int marker = DurationValue.marker;
        char c0 = input.charAt(0);
        boolean hasSign = c0 == '+' || c0 == '-';
        int pos = hasSign ? 1 : 0;
        // The sign applies to the whole duration: the sum is negated once at the end, so "+PT90M"
        // and "-PT90M" differ only in sign.
        boolean isNegative = pos > 0 && input.length() > 0
            && CharsKt.equals(input.charAt(0), '-', false);
        
        if (len <= pos)
            throw new IllegalArgumentException("No components");
        
        char c = input.charAt(pos);
        if (c != 'P')
            throw new IllegalArgumentException();
        
        pos++;
        if (pos == len)
            throw new IllegalArgumentException();
        
        boolean inTimePart = false;
        DurationScale lastUnit = null;
        long result = 0L;
        
        while (pos < len) {
            if (input.charAt(pos) == 'T') {
                // A second T, or a T as the last character, is rejected; otherwise the loop
                // restarts at the character after it.
                if (inTimePart || ++pos == len)
                    throw new IllegalArgumentException();
                inTimePart = true;
                continue;
            }
            
            // Scans over digits and the characters +, - and '.'. The span becomes numberPart, so
            // "2H" yields "2", and a designator with no number before it leaves an empty span and
            // throws.
            int numberStart = pos;
            while (numberStart < input.length()) {
                char ch = input.charAt(numberStart);
                if (('0' > ch || ch >= ':') && !StringsKt.contains(DURATION_ALLOWED_CHARS, ch, false))
                    break;
                numberStart++;
            }
            
            String numberPart = input.substring(pos, numberStart);
            Intrinsics.checkNotNullExpressionValue(numberPart, "substring(...)");
            if (numberPart.length() == 0)
                throw new IllegalArgumentException();
            
            pos += numberPart.length();
            int designatorIndex = pos;
            
            // Running off the end after a number, as in "PT5", means the unit designator is
            // missing.
            if (designatorIndex < 0 || designatorIndex >= input.length())
                throw new IllegalArgumentException("Missing unit for value " + numberPart);
            
            char designator = input.charAt(designatorIndex);
            pos = designatorIndex + 1;
            
            DurationScale currentUnit;
            // Before T only D is accepted, and after T only H, M and S, so "P1M" fails as a
            // non-time unit.
            if (!inTimePart) {
                if (designator == 'D') {
                    currentUnit = DurationScale.DAYS;
                } else {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + designator);
                }
            } else {
                switch (designator) {
                    case 'H': currentUnit = DurationScale.HOURS; break;
                    case 'M': currentUnit = DurationScale.MINUTES; break;
                    case 'S': currentUnit = DurationScale.SECONDS; break;
                    default: throw new IllegalArgumentException("Invalid duration ISO time unit: " + designator);
                }
            }
            
            // Each unit must compare greater than the next one, so a repeated unit such as
            // "PT1S1S" always throws.
            if (lastUnit != null && lastUnit.compareTo(currentUnit) <= 0)
                throw new IllegalArgumentException("Unexpected order of duration components");
            
            lastUnit = currentUnit;
            int dotIndex = StringsKt.indexOf(numberPart, '.', 0, false);
            
            // Only seconds may carry a fraction, and only after at least one digit: "3.5" splits
            // into 3 via durationOfLong and ".5" via durationOfDouble. A fraction on D, H or M, or
            // a leading dot, reaches Long.parseLong and throws NumberFormatException.
            if (currentUnit == DurationScale.SECONDS && dotIndex > 0) {
                String secondsStr = numberPart.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(secondsStr, "substring(...)");
                long seconds = DurationValue.plus(result, durationOfLong(parseLongOrMax(secondsStr), currentUnit));
                
                String fraction = numberPart.substring(dotIndex);
                Intrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
                result = DurationValue.plus(seconds, durationOfDouble(Double.parseDouble(fraction), currentUnit));
            } else {
                result = DurationValue.plus(result, 
                    durationOfLong(parseLongOrMax(numberPart), currentUnit));
            }
        }
        
        return isNegative ? DurationValue.negate(result) : result;
    }

    // Parses a long; an all-digit string too long to fit saturates to the minimum or maximum
    public static final long parseLongOrMax(String input) {
        // start skips one leading sign for the length test, so up to 16 characters after it always
        // go straight to Long.parseLong.
        int len = input.length();
        int start = (len > 0 && StringsKt.contains("+-", input.charAt(0), false)) ? 1 : 0;
        
        // Longer all-digit strings saturate without parsing, even when they would fit:
        // "12345678901234567" (17 digits) returns Long.MAX_VALUE. Any non-digit after the sign
        // sends the string to Long.parseLong, which throws on it.
        if (len - start > 16) {
            IntRange range = new IntRange(start, StringsKt.getLastIndex(input));
            IntIterator it = range.iterator();
            boolean allDigits = true;
            
            while (it.hasNext()) {
                char ch = input.charAt(it.nextInt());
                if ('0' > ch || ch >= ':') {
                    allDigits = false;
                    break;
                }
            }
            
            if (!allDigits) {
                String processed = StringsKt.startsWith(input, "+", false) 
                    ? StringsKt.drop(input, 1) 
                    : input;
                return Long.parseLong(processed);
            } else {
                return input.charAt(0) == '-' 
                    ? Long.MIN_VALUE 
                    : Long.MAX_VALUE;
            }
        }
        
        // A leading '+' is dropped before parsing, while a leading '-' is left for Long.parseLong.
        String processed = StringsKt.startsWith(input, "+", false) 
            ? StringsKt.drop(input, 1) 
            : input;
        return Long.parseLong(processed);
    }

    // Inserts a space after every digit
    private static final java.util.regex.Pattern DIGIT_PATTERN = Pattern.compile("\\d");
    
    /**
     * "$0 " re-inserts each matched digit followed by a space, so "a12" becomes "a1 2 ".
     */
    public static final String spaceAfterDigits(String input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        return DIGIT_PATTERN.matcher(input).replaceAll("$0 ");
    }

    // Resolves the text with the Context of the current composition
    public static final String getLocalContextString(TextSource component, NodeComposer composer) {
        Intrinsics.checkNotNullParameter(component, "<this>");
        // Reads LocalContext from the composer, so this must run during composition; the text is
        // resolved against that Context.
        Context androidContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return component.resolve(androidContext);
    }

    // Writes the int big-endian
    public static void writeIntBytes(int value, ByteSink writer) {
        // 0x01020304 is written as 01, 02, 03, 04; the byte cast keeps only the low 8 bits after
        // each shift.
        writer.writeByte((byte)(value >>> 24));
        writer.writeByte((byte)(value >>> 16));
        writer.writeByte((byte)(value >>> 8));
        writer.writeByte((byte)value);
    }
    
    // Accessors for records packed as five ints each
    public static final int getStart(int[] array, int index) {
        // Record i starts at array[5i]: slot 3 holds the start, slot 2 the end and slot 4 the
        // length.
        return array[index * 5 + 3];
    }
    
    public static final int getEnd(int[] array, int index) {
        return array[index * 5 + 2];
    }
    
    public static final int getLength(int[] array, int index) {
        return array[index * 5 + 4];
    }
    
    /**
     * Slot 1 packs the offset in its low 26 bits (mask 0x3ffffff) and flags in its high 6 bits,
     * which the hasFlag methods test.
     */
    public static final int getOffset(int[] array, int index) {
        return array[index * 5 + 1] & 0x3ffffff;
    }
    
    /**
     * Length plus the number of set flags among bits 28 to 30: length 10 with bits 28 and 30 set
     * gives 12.
     */
    public static final int getEndPosition(int[] array, int index) {
        int length = array[index * 5 + 4];
        int flagCount = toFlagCategory(array[index * 5 + 1] >> 28);
        return length + flagCount;
    }
    
    /**
     * Offsets must lie in 0..67,108,862. The high six flag bits are kept and the low 26 replaced,
     * so a slot holding 0x14000005 given offset 7 becomes 0x14000007.
     */
    public static final void setOffset(int index, int offset, int[] array) {
        RuntimeChecks.runtimeCheck(offset >= 0 && offset < 67108863);
        int tagged = array[index * 5 + 1];
        int preserved = tagged & 0xfc000000; // Keep only high 6 bits
        array[index * 5 + 1] = preserved | offset;
    }
    
    /**
     * A negative length fails the runtime check; the value is stored in slot 4 unmasked.
     */
    public static final void setLength(int index, int length, int[] array) {
        RuntimeChecks.runtimeCheck(length >= 0);
        array[index * 5 + 4] = length;
    }
}
