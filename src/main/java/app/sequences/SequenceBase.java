/*
 * Turns an iterator into an ItemSequence. A null iterator is rejected, and the IteratorSequence is
 * returned wrapped in WrappedSequence unless it already is one.
 */
package app.sequences;

import java.util.Iterator;

import checks.NullChecks;
import support.HelperBase;

public class SequenceBase extends HelperBase {
    public static final ItemSequence asSequence(Iterator iterator) {
        NullChecks.checkNotNullParameter(iterator, "<this>");
        ItemSequence sequence = new IteratorSequence(iterator);

        return sequence instanceof WrappedSequence ? sequence : new WrappedSequence<>(sequence);
    }
}
