package unnamed;

import java.util.Comparator;

/**
 * Orders Comparables in descending order by calling compareTo with the arguments swapped.
 */
final class ReverseComparableComparator implements Comparator {
   public static final ReverseComparableComparator INSTANCE = new ReverseComparableComparator();

   public int compare(Comparable<Object> a, Comparable<Object> b) {
      Intrinsics.f(a, "a");
      Intrinsics.f(b, "b");
      return b.compareTo(a);
   }

   @Override
   public int compare(Object first, Object second) {
      return compare((Comparable)first, (Comparable)second);
   }

   /**
    * Returns NaturalOrderComparator.a instead of wrapping this comparator.
    */
   @Override
   public final Comparator<Comparable<Object>> reversed() {
      return (Comparator<Comparable<Object>>)(Comparator)NaturalOrderComparator.a;
   }

   private ReverseComparableComparator() {
   }
}
