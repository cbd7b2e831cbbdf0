// Stand-in for the Compose foundation's spacer measure policy; nothing is measured here.
package layout;

public enum SpacerMeasure {
    INSTANCE
}
