/*
 * Adapts one iterator into a sequence. Because iterator() returns the stored object, a second walk
 * sees only what the first one left unconsumed.
 */
package app.sequences;

import java.util.Iterator;

/**
 * The sequence over one given iterator: every walk continues that same iterator.
 */
public final class IteratorSequence<T> implements ItemSequence<T> {
    public final Iterator<T> iterator;

    public IteratorSequence(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<T> iterator() {
        return iterator;
    }
}
