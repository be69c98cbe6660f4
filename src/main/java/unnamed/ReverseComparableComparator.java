/*
 * A singleton comparator that puts Comparable values in descending order by calling
 * b.compareTo(a). The Object overload casts both arguments and delegates to it, and null arguments
 * are rejected by the parameter checks.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

final class ReverseComparableComparator implements Comparator {
   public static final ReverseComparableComparator INSTANCE = new ReverseComparableComparator();

   public int compare(Comparable<Object> a, Comparable<Object> b) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      // Swapping the operands reverses the order: compare(1, 2) returns 2.compareTo(1) = 1, so 2
      // sorts before 1.
      return b.compareTo(a);
   }

   @Override
   public int compare(Object first, Object second) {
      return compare((Comparable)first, (Comparable)second);
   }

   /**
    * Returns naturalOrder() instead of wrapping this comparator.
    */
   @Override
   public final Comparator<Comparable<Object>> reversed() {
      // Reversing a descending order gives the natural ascending order, so the natural-order
      // comparator is returned directly.
      return (Comparator<Comparable<Object>>)(Comparator)ComparisonsKt.naturalOrder();
   }

   private ReverseComparableComparator() {
   }
}
