// Stand-in for Okio's SegmentedByteString: segments e and directory f (end offset of each segment).
package hf;

public final class E_2 {
    public byte[][] e;
    public int[] f;
}
