// Stand-in for the Material bottom sheet's state: shown or hidden, nothing animated.
package sheet;

public final class SheetState {
    public SheetValue currentValue = SheetValue.Hidden;

    public void show() {
        currentValue = SheetValue.Expanded;
    }

    public void hide() {
        currentValue = SheetValue.Hidden;
    }
}
