// Stand-in for the Kotlin standard library's IntProgressionIterator.
package ranges;

import collections.IntValueIterator;

import java.util.NoSuchElementException;

public class IntStepIterator extends IntValueIterator {
    public boolean hasNext;
    private final int last;
    private final int step;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        long following = (long) value + step;
        if (step > 0 ? following > last : following < last) {
            hasNext = false;
        } else {
            next = (int) following;
        }
        return value;
    }
}
