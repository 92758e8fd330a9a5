package app.voice;

import kotlin.Pair;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders Pairs by their d component, the sequence number. The queue head is therefore the lowest
 * sequence.
 */
public final class SequenceComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object pair, Object pair2) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) pair).getFirst(), (Comparable) ((Pair) pair2).getFirst());
    }
}
