/*
 * Delegates to an inner sequence, so each walk gets whatever iterator the inner one returns,
 * whether fresh or shared.
 */
package app.sequences;

import java.util.Iterator;

/**
 * Wraps another sequence and hands iteration on to it.
 */
public final class WrappedSequence<T> implements ItemSequence<T> {
    public final ItemSequence<T> sequence;

    public WrappedSequence(ItemSequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
