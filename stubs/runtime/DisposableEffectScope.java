// Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect body.
package runtime;

public final class DisposableEffectScope {
}
