/*
 * Wraps a TypedIterable and a predicate in a lazy view. No item is pulled or tested until hasNext
 * or next is called, and each iterator() call starts a new pass over the source. The iterator
 * looks one item ahead, keeps it in nextItem and records progress in state, so repeated hasNext
 * calls test each item only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

// Yields items while the predicate holds and ends at the first rejected one.
public final class FilteredSequence<T> implements TypedIterable<T> {
   private final TypedIterable<T> sequence;
   private final Function1<T, Boolean> predicate;

   public FilteredSequence(TypedIterable<? extends T> sequence, Function1<? super T, Boolean> predicate) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      Intrinsics.checkNotNullParameter(predicate, "predicate");
      // The unchecked casts only change the element type this class sees; items are only read and
      // passed to the predicate, never stored back.
      this.sequence = (TypedIterable<T>) sequence;
      this.predicate = (Function1<T, Boolean>) predicate;
   }

   @Override
   public Iterator<T> iterator() {
      final class FilterIterator implements Iterator<T>, KMappedMarker {
         private T nextItem;
         private final Iterator<T> iterator = FilteredSequence.access$getSequence$p(FilteredSequence.this).iterator();
         // -1: not computed yet, 0: finished, 1: nextItem is ready
         private int state = -1;

         /**
          * Pulls exactly one source item. A rejected item and an exhausted source both set state
          * 0, and advance runs only from state -1, so the iterator stays finished. With source 2,
          * 4, 5, 6 and an even-number predicate it yields 2 and 4, and 6 is never pulled.
          */
         private final void advance() {
            if (this.iterator.hasNext()) {
               T item = this.iterator.next();
               if (((Boolean)FilteredSequence.access$getPredicate$p(FilteredSequence.this).invoke(item)).booleanValue()) {
                  this.state = 1;
                  this.nextItem = item;
                  return;
               }
            }

            this.state = 0;
         }

         @Override
         public boolean hasNext() {
            if (this.state == -1) {
               this.advance();
            }

            return this.state == 1;
         }

         @Override
         public T next() {
            if (this.state == -1) {
               this.advance();
            }

            if (this.state == 0) {
               throw new NoSuchElementException();
            } else {
               T item = this.nextItem;
               // Clearing nextItem drops the reference to the returned item, and state -1 makes
               // the next call pull a fresh one.
               this.nextItem = null;
               this.state = -1;
               return item;
            }
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

      return new FilterIterator();
   }

   public static final TypedIterable access$getSequence$p(FilteredSequence $this) {
      return $this.sequence;
   }

   public static final Function1 access$getPredicate$p(FilteredSequence $this) {
      return $this.predicate;
   }
}
