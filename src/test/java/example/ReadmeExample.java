package example;

import app.barcode.util.ImageUtils;
import app.bridge.LambdaDispatch;
import app.util.TimeAndFontUtils;

import countries.CountryItem;

import java.util.Arrays;

/** README's example: a few of the library's functions that run on the plain JVM. */
public class ReadmeExample {
    public static void main(String[] args) {
        // A duration is a tagged long: shifted left one bit, low bit 0 for nanoseconds.
        long duration = TimeAndFontUtils.parseIsoDuration("PT1H30M");
        // Shifting right drops the unit bit, leaving 5,400,000,000,000 ns, printed as 5400 s.
        System.out.println("PT1H30M = " + (duration >> 1) / 1_000_000_000L + " s");

        // Matrix product over GF(256).
        short[][] product = ImageUtils.multiplyMatrices(new short[][]{{2, 3}}, new short[][]{{4}, {5}});
        // Addition is XOR here: 2*4 = 8, 3*5 = 15, and 8 XOR 15 gives [[7]].
        System.out.println("[2 3] x [4 5]^T = " + Arrays.deepToString(product));

        // A country's label: its flag, a space and its name.
        Object label = new LambdaDispatch(4).invoke(new CountryItem(new CountryItem.Country("FR"), "France"));
        System.out.println("FR label = " + label);
    }
}
