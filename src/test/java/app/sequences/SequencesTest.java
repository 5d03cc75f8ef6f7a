/*
 * Tests turning an iterator into a sequence and then into a list, where order is kept, the list is
 * read-only, and an empty iterator gives an empty list. Also checks that a null iterator fails
 * with a message naming the receiver, and that a SourceSequence lambda walked through
 * SequenceIterable in a for-each loop yields its items in order.
 */
package app.sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sources.SourceSequence;

public class SequencesTest {
    @Test
    public void iteratorBecomesAList() {
        assertEquals(List.of("a", "b", "c"),
                SequencesKt.toList(SequencesKt.asSequence(List.of("a", "b", "c").iterator())));
    }

    @Test
    public void theListIsReadOnlyAndMayBeEmpty() {
        // The raw List type lets add be called whatever element type toList returns.
        List list = SequencesKt.toList(SequencesKt.asSequence(List.of("a").iterator()));
        assertThrows(UnsupportedOperationException.class, () -> list.add("b"));
        assertTrue(SequencesKt.toList(
                SequencesKt.asSequence(Collections.emptyIterator())).isEmpty());
    }

    @Test
    public void aNullIteratorIsRefusedByName() {
        NullPointerException e =
                assertThrows(NullPointerException.class, () -> SequencesKt.asSequence(null));
        // The message is passed as the failure text, so a mismatch shows which name was reported
        // instead of <this>.
        assertTrue(e.getMessage(), e.getMessage().contains("<this>"));
    }

    @Test
    public void aSourceSequenceWalksInForEach() {
        // SourceSequence inherits a single abstract method, so a lambda can supply it, and each
        // call returns a fresh iterator over 1, 2, 3.
        SourceSequence<Object> source = () -> List.<Object>of(1, 2, 3).iterator();
        List<Object> walked = new ArrayList<>();
        for (Object item : new SequenceIterable(source)) {
            walked.add(item);
        }
        assertEquals(List.of(1, 2, 3), walked);
    }
}
