package app.voice;

import kotlin.Pair;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders Pairs by their first component, the sequence number. The queue head is therefore the lowest
 * sequence.
 */
public final class SequenceComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) left).getFirst(), (Comparable) ((Pair) right).getFirst());
    }
}
