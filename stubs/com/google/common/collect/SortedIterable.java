// Stand-in: Guava keeps SortedIterable package-private, so the app's merged guava helper
// (com.google.common.base.CommonHelpers) can't name it from another package; this public copy of its shape
// (an iterable that knows its comparator) takes its place on the class path.
package com.google.common.collect;

import java.util.Comparator;

public interface SortedIterable<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
