/*
 * Gathers unrelated static helpers: a short SHA-256 hex prefix, byte-to-hex conversion, matrix and
 * three-dimensional array arithmetic over a table-driven field, step alignment for ranges, camera
 * rotation math, a cursor column lookup and a binary search over an offset array. The instance
 * side implements three interfaces, and mode picks what a() returns. The matrix helpers rely on
 * Pf.a_2.a for products and XOR for sums, so every entry must be a valid index into that table. No
 * shared state exists beyond the final mode field.
 */
package app.barcode.util;

import E.c0_2;

import E5.M_2;
import E5.i0_2;

import J0.F0_2;

import Oa.J_2;

import android.database.Cursor;
import android.view.Surface;

import com.google.android.gms.internal.measurement.B5_2;

import hf.E_2;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import u5.F8_2;
import u5.l9_2;

/**
 * TIMED_ZERO is built with mode 1 and TIMED_ONE with mode 2; mode is fixed at construction.
 */
public final class ImageUtils implements M_2, i9.a_2, F8_2 {
    public static final ImageUtils TIMED_ZERO = new ImageUtils(1);
    public static final ImageUtils TIMED_ONE = new ImageUtils(2);
    public final int mode;

    public ImageUtils(int mode) {
        this.mode = mode;
    }

    public static final a0.p_2 createTimedValue(float value, long time) {
        return new a0.p_2(value, new F0_2(time));
    }

    /**
     * Returns the first six hex characters of the UTF-8 SHA-256 digest; null or blank input
     * returns an empty string without hashing. For example, the 32-byte digest becomes 64 hex
     * characters and only six are kept.
     */
    public static String sha256Prefix(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return "";
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            str = toHex(messageDigest.digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Fallback when SHA-256 is unavailable: the decimal hashCode, which may carry a minus
            // sign, so -12345678 becomes "-12345" after the cut below.
            str = String.valueOf(str.hashCode());
        }
        // Math.min keeps short strings whole, such as a hashCode of 42.
        String substring = str.substring(0, Math.min(str.length(), 6));
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;
    }

    public static String toHex(byte[] bytes) {
        // A null array yields a null count, which checkNotNull rejects before any work is done.
        Integer byteCount = bytes != null ? Integer.valueOf(bytes.length) : null;
        Intrinsics.checkNotNull(byteCount);
        StringBuilder builder = new StringBuilder(byteCount.intValue() * 2);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // Masking with 255 maps a negative byte to 0..255, so byte -1 becomes "ff" rather than
            // a sign-extended value.
            String hexString = Integer.toHexString(bytes[i] & 255);
            // Single digits are padded so each byte takes two characters, for example byte 10
            // gives "0a".
            if (hexString.length() == 1) {
                builder.append('0');
            }
            builder.append(hexString);
        }
        String hex = builder.toString();
        Intrinsics.checkNotNullExpressionValue(hex, "hexString.toString()");
        return hex;
    }

    @Override
    public Object a() {
        // Mode 1 returns Z() from B5_2.b.get() narrowed to an int; mode 2 and every other mode
        // return c() from the same source.
        int selected = this.mode;
        if (selected != 1) {
            if (selected != 2) {
                List flags = i0_2.a;
                return B5_2.b.get().c();
            }
            List flags2 = i0_2.a;
            return B5_2.b.get().c();
        }
        List flags3 = i0_2.a;
        return Integer.valueOf((int) B5_2.b.get().Z());
    }

    @Override
    public h9.f_2 d(JSONObject json) {
        return new J_2(B.w_2.u("client_secret", json), B.w_2.u("", json));
    }

    public static short[][] transpose(short[][] matrix) {
        // Dimensions come from the first row, so the input must be non-empty and rectangular; a
        // 2x3 input yields 3x2 with transposed[2][1] equal to matrix[1][2].
        short[][] transposed = (short[][]) Array.newInstance(short.class, matrix[0].length, matrix.length);
        for (int i = 0; i < matrix.length; i++) {
            for (int j = 0; j < matrix[0].length; j++) {
                transposed[j][i] = matrix[i][j];
            }
        }
        return transposed;
    }

    // Products use the field multiplication table; sums are XOR.
    public static short[][] multiplyMatrices(short[][] left, short[][] right) {
        // Inner dimensions must agree, for example 2x3 by 3x4, giving a 2x4 result.
        if (left[0].length != right.length) {
            throw new RuntimeException("Multiplication is not possible!");
        }
        short[][] product = (short[][]) Array.newInstance(short.class, left.length, right[0].length);
        for (int row = 0; row < left.length; row++) {
            int k = 0;
            while (k < right.length) {
                int col = 0;
                while (col < right[0].length) {
                    short leftValue = left[row][k];
                    short rightValue = right[k][col];
                    // Adds left[row][k] times right[k][col] into the entry by XOR; both values
                    // index the table, and masking with 255 keeps the looked-up byte non-negative.
                    product[row][col] = (short) (product[row][col] ^ ((short) (Pf.a_2.a[leftValue][rightValue] & 255)));
                    col++;
                }
                k++;
            }
        }
        return product;
    }

    @Override
    public Object e(Object obj) {
        // Any input other than an l9_2 fails here with a ClassCastException.
        l9_2 input = (l9_2) obj;
        return new h8.a_2.c_2(input.a, input.b, input.c, "");
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static int getColumnIndexCompat(Cursor cursor, String columnName) {
        // Retries with the name wrapped in backticks when the plain lookup returns a negative
        // index; getColumnIndexOrThrow then throws if that form is missing too.
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow("`" + columnName + '`');
    }

    // Returns the last value reached when stepping from start towards end by step.
    public static final int alignToStep(int start, int end, int step) {
        // Java's % keeps the dividend's sign, so remainders are shifted into 0..step-1; for
        // example -4 % 3 is -1, adjusted to 2.
        if (step > 0) {
            if (start < end) {
                // Example: start 1, end 9, step 3 gives end mod 0, start mod 1, difference -1
                // adjusted to 2, so the result is 7 from the sequence 1, 4, 7. If start is not
                // below end, end comes back unchanged.
                int endRemainder = end % step;
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // Only a zero step reaches this check, since negative steps skip it.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Example: start 10, end 2, step -3 gives start mod 1, end mod 2, difference -1
            // adjusted to 2, so the result is 4 from the sequence 10, 7, 4.
            if (start > end) {
                int negatedStep = -step;
                int startRemainder = start % negatedStep;
                int startMod = startRemainder < 0 ? startRemainder + negatedStep : startRemainder;
                int endRemainder = end % negatedStep;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + negatedStep : endRemainder)) % negatedStep;
                end += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return end;
    }

    public static int getRelativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        // Opposite facing subtracts dest from source and adds 360 to stay non-negative for inputs
        // in 0..359, so dest 90 and source 0 give 270; otherwise dest 90 and source 270 sum to 360
        // and reduce to 0.
        if (isOppositeFacing) {
            result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        } else {
            result = (destRotationDegrees + sourceRotationDegrees) % 360;
        }
        String tag = "CameraOrientationUtil";
        // The message is built and logged only when c0_2.d(2, tag) is true.
        if (c0_2.d(2, tag)) {
            c0_2.a(tag, "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    public static int surfaceRotationToDegrees(int surfaceRotation) {
        if (surfaceRotation == Surface.ROTATION_0) {
            return 0;
        }
        if (surfaceRotation == Surface.ROTATION_90) {
            return 90;
        }
        if (surfaceRotation == Surface.ROTATION_180) {
            return 180;
        }
        if (surfaceRotation == Surface.ROTATION_270) {
            return 270;
        }
        // Any value other than the four Surface constants is rejected.
        throw new IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation);
    }

    public static short[][][] multiplyTensors(short[][] matrix, short[][][] a, short[][][] b) {
        // Requires a to have matrix[0].length slices and b matrix.length slices, with a and b
        // sharing slice shape.
        if (a[0].length != b[0].length || a[0][0].length != b[0][0].length || a.length != matrix[0].length || b.length != matrix.length) {
            throw new RuntimeException("Multiplication not possible!");
        }
        short[][][] result = new short[b.length][a[0].length][b[0][0].length];

        for (int i = 0; i < a[0].length; i++) {
            for (int j = 0; j < a[0][0].length; j++) {
                for (int k = 0; k < matrix.length; k++) {
                    for (int l = 0; l < matrix[0].length; l++) {
                        // Accumulates matrix[k][l] times a[l][i][j] over l by XOR through the
                        // product table.
                        result[k][i][j] = (short) (result[k][i][j] ^ ((short) (Pf.a_2.a[matrix[k][l]][a[l][i][j]] & 255)));
                    }

                    byte[][] table = Pf.a_2.a;
                    // b's entry is XORed in once per result entry, after the sum over l is
                    // complete; moving it into the inner loop would apply it repeatedly.
                    result[k][i][j] = (short) (b[k][i][j] ^ result[k][i][j]);
                }
            }
        }

        return result;
    }

    public static short[][] addMatrices(short[][] first, short[][] second) {
        // Shapes are compared using the first rows only, so both inputs must be non-empty and
        // rectangular.
        if (first.length != second.length || first[0].length != second[0].length) {
            throw new RuntimeException("Addition is not possible!");
        }
        short[][] sum = (short[][]) Array.newInstance(short.class, first.length, first[0].length);
        for (int i = 0; i < first.length; i++) {
            for (int j = 0; j < first[0].length; j++) {
                byte[][] table = Pf.a_2.a;
                // Addition is XOR, so any matrix added to itself yields zeros.
                sum[i][j] = (short) (first[i][j] ^ second[i][j]);
            }
        }
        return sum;
    }

    public static short[][] addTransposed(short[][] matrix) {
        // Only square matrices pass; the result is M XOR transpose(M), whose diagonal is always
        // zero because each diagonal entry is XORed with itself.
        if (matrix.length != matrix[0].length) {
            throw new RuntimeException("Addition is not possible!");
        }
        return addMatrices(matrix, transpose(matrix));
    }

    public static final int binarySearchIndex(E_2 source, int index) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Searches source.f for index + 1 across positions 0 to source.e.length - 1; those entries
        // must be sorted ascending.
        int target = index + 1;
        int length = source.e.length - 1;
        int[] offsets = source.f;
        Intrinsics.checkNotNullParameter(offsets, "<this>");
        int high = length;
        int low = 0;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int value = offsets[mid];
                if (value < target) {
                    low = mid + 1;
                } else if (value <= target) {
                    length = mid;
                    break;
                } else {
                    high = mid - 1;
                }
            } else {
                length = -low - 1;
                break;
            }
        }
        // Returns the match position or the insertion point, since ~(-low - 1) is low. With
        // offsets 3, 5, 9: index 4 finds 5 at 1, while index 5 searches for 6 and ends with low 2,
        // returning 2.
        return length < 0 ? ~length : length;
    }
}
