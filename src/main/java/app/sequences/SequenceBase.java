package app.sequences;

import java.util.Iterator;

import checks.NullChecks;
import support.HelperBase;

public class SequenceBase extends HelperBase {
    public static final ItemSequence asSequence(Iterator iterator) {
        NullChecks.checkNotNullParameter(iterator, "<this>");
        IteratorSequence sequence = new IteratorSequence(iterator);
        ItemSequence result = sequence;

        // Returns the sequence unchanged if it is already a WrappedSequence, otherwise wraps it
        // once.
        return result instanceof WrappedSequence ? result : new WrappedSequence<>(sequence);
    }
}
