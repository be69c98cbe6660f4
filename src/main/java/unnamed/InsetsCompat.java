/*
 * An immutable value of four edges (left, top, right, bottom), with conversions from Rect, from
 * platform Insets, and back to platform Insets. Every instance is created through of(), which
 * returns the shared ZERO for all-zero input. union() combines two values edge by edge, taking the
 * larger value for each.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class InsetsCompat {
   public static final InsetsCompat ZERO = new InsetsCompat(0, 0, 0, 0);
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   /**
    * Private, so instances come only from of() and the ZERO constant.
    */
   private InsetsCompat(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static InsetsCompat union(InsetsCompat first, InsetsCompat second) {
      // Takes the larger value per edge, comparing negative values as they are. For example,
      // (10,0,5,20) and (4,8,5,0) give (10,8,5,20).
      return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
   }

   public static InsetsCompat of(int left, int top, int right, int bottom) {
      // All-zero input returns the shared ZERO instead of a new object. equals still compares
      // fields, so callers should not rely on identity.
      return left == 0 && top == 0 && right == 0 && bottom == 0 ? ZERO : new InsetsCompat(left, top, right, bottom);
   }

   public static InsetsCompat fromRect(Rect rect) {
      // Reads the four Rect fields as edge sizes, not as coordinates: a Rect with left 0, top 24,
      // right 0, bottom 48 becomes top 24 and bottom 48.
      return of(rect.left, rect.top, rect.right, rect.bottom);
   }

   public static InsetsCompat fromInsets(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public Insets toPlatformInsets() {
      // Goes through PlatformInsetsApi, so this needs android.graphics.Insets, which exists from
      // API 29.
      return InsetsCompat.PlatformInsetsApi.of(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         // Compares exact classes, so only another InsetsCompat can be equal.
         if (InsetsCompat.class != other.getClass()) {
            return false;
         } else {
            InsetsCompat insets = (InsetsCompat)other;
            if (this.bottom != insets.bottom) {
               return false;
            } else if (this.left != insets.left) {
               return false;
            } else if (this.right != insets.right) {
               return false;
            } else {
               return this.top == insets.top;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes left, top, right, bottom in that order with multiplier 31. For example, (1,2,3,4)
      // gives ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Insets{left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append('}');
      return builder.toString();
   }

   /**
    * Keeps the platform Insets.of call in its own class, reached only from toPlatformInsets.
    */
   static class PlatformInsetsApi {
      static Insets of(int left, int top, int right, int bottom) {
         return Insets.of(left, top, right, bottom);
      }
   }
}
