package app.voice;

import kotlin.Pair;

import java.util.Comparator;

/**
 * Orders Pairs by their d component, the sequence number. The queue head is therefore the lowest
 * sequence.
 */
public final class SequenceComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object pair, Object pair2) {
        return E1.a_2.o((Comparable) ((Pair) pair).getFirst(), (Comparable) ((Pair) pair2).getFirst());
    }
}
