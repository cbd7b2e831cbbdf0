// Stand-in for the Kotlin standard library's IntRange, an IntProgression.
package ranges;

public class IntSpan extends IntSteps {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
