/*
 * Adapts a SourceSequence to Iterable so it can drive a for-each loop. Each iterator() call is
 * handed to the stored sequence.
 */
package app.sequences;

import java.util.Iterator;

import sources.SourceSequence;

public final class SequenceIterable implements Iterable<Object> {
    public final ItemSequence sequence;
    public SequenceIterable(SourceSequence source) {
        this.sequence = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
