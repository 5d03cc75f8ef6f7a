package sources;

import app.sequences.ItemSequence;

/**
 * A sequence that a caller supplies as the source of a SequenceIterable.
 */
public interface SourceSequence<T> extends ItemSequence<T> {
}
