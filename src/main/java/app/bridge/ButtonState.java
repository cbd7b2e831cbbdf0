package app.bridge;

/**
 * The state a button is shown in. The caller hands it in and ButtonContent shows it as given.
 */
public final class ButtonState {
}
