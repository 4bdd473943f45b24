/*
 * Dispatches one Comparator over several comparison strategies chosen by kind. delegate holds what
 * that kind needs: an array of gu0 key selectors for 0, a Ranker for 1, a
 * ComparatorAdapter for 2 to 4, and a uu0 for any other value. A delegate of the wrong type for
 * its kind fails with ClassCastException on the first compare.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public MultiComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        Object delegate = this.delegate;
        int result  = 0;
        switch(kind) {
            case 0:
                // the first selector that tells the two apart decides
                gu0[] selectors0 = (gu0[])delegate;
                int[] selectors = new int[1];
                gu0[] selectorArray = selectors0;
                int length = selectors0.length;

                // An empty selector array, or selectors that all tie, leave result at 0.
                for(int index = 0; index < length; ++index) {
                    gu0 selector = selectorArray[index];
                    selectors[0] = ComposeUtils.compareNullable((Comparable)((Comparable)selector.b(first)), (Comparable)((Comparable)selector.b(second)));
                    if (selectors[0] != 0) {
                        result = selectors[0];
                        break;
                    }
                }

                return result;
            case 1:
                Ranker selector = (Ranker)delegate;
                // Subtracting first from second puts higher Ranker.f values first: with f(first)=5
                // and f(second)=2 the result is -3, so first comes ahead.
                return selector.f(second) - selector.f(first);
            case 2:
                return ((Number)((ComparatorAdapter)delegate).h(first, second)).intValue();
            case 3:
                return ((Number)((ComparatorAdapter)delegate).h(first, second)).intValue();
            case 4:
                return ((Number)((ComparatorAdapter)delegate).h(first, second)).intValue();
        }

        return ((Number)((uu0)delegate).h(first, second)).intValue();
    }
}
