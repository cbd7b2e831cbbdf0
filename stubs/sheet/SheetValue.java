// Stand-in for the Material bottom sheet's values.
package sheet;

public enum SheetValue {
    Hidden,
    Expanded
}
