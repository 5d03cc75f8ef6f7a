/*
 * Drains a sequence into an ArrayList in iteration order and returns the list through
 * ListUtils.toReadOnlyList. The loop uses up the iterator, so a one-shot sequence is spent
 * afterwards.
 */
package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.ListUtils;

public final class SequencesKt extends SequenceBase {
    public static final List toList(ItemSequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return ListUtils.toReadOnlyList(arrayList);
    }
}
