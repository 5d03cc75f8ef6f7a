/*
 * Gives a read-only view of a list: writes through the view throw, while later changes to the
 * backing list show through it.
 */
package lists;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The list itself, seen read-only.
     */
    public static <T> List<T> toReadOnlyList(List<T> list) {
        return Collections.unmodifiableList(list);
    }
}
