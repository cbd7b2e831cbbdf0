// Stand-in for the Compose UI's Modifier.
package androidx.compose.ui;

public class Modifier {
}
