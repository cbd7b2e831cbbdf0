// Stand-in for the measurement service's screen tracker: the screen shown now, or null.
package measurement;

public final class ScreenTracker {
    public volatile ScreenInfo currentScreen;
}
