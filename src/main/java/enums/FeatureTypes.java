package enums;

public final class FeatureTypes {
    private FeatureTypes() {
    }

    // Maps the value-type numbers 0 to 12 to 1 to 13; any other number gives 0 (unknown).
    public static int forNumber(int number) {
        // The range check comes first, so number + 1 cannot overflow: Integer.MAX_VALUE gives 0.
        return number >= 0 && number <= 12 ? number + 1 : 0;
    }
}
