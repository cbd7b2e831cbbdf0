// Stand-in for a Compose theme holder: e is the default theme.
package nc;

public final class k_2 {
    public static final g_2 e = new g_2(
            new int[] {android.R.attr.colorPrimary, android.R.attr.colorSecondary, android.R.attr.colorAccent},
            new int[] {0xFF6200EE, 0xFF03DAC5, 0xFF018786},
            new g_2.Sizes(48f, 24f));
}
