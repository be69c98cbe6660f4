/*
 * Presents an iterator factory as an Iterable of index–value pairs. Each iterator() call invokes
 * the factory again and wraps the result in an IndexingIterator, so indices restart at 0 on every
 * pass. For example, a factory yielding "a","b" gives (0,"a"),(1,"b").
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LazyIterable<T> implements Iterable<IndexedValue<T>>, KMappedMarker {

    private final Function0<Iterator<T>> iteratorSource;

    public LazyIterable(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        super();
        // A null factory is rejected here, at construction, rather than on first iteration.
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        this.iteratorSource = (Function0)iteratorFactory;
    }

    public Iterator<IndexedValue<T>> iterator() {
        return (Iterator)(new IndexingIterator((Iterator)this.iteratorSource.invoke()));
    }
}
