/*
 * Declares the single-method contract that the sequence types here implement, and that a lambda
 * can supply.
 */
package app.sequences;

import java.util.Iterator;

/**
 * A sequence of items, walked through the iterator it hands out.
 */
public interface ItemSequence<T> {
    Iterator<T> iterator();
}
