package app.bridge;

/**
 * How a text is shown. The caller hands it in and TextContent shows it as given.
 */
public final class TextOptions {
}
