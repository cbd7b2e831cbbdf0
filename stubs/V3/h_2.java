// Stand-in for Glide's Options (handed to encoders).
package V3;

public final class h_2 {
}
