/*
 * Holds int constants named after fast-scroll and item-touch dimensions; as static final
 * primitives, they are copied into the code that reads them at compile time.
 */
package unnamed;

public final class ResourceDimens {
   public static final int fastscroll_default_thickness = 2131099800;
   public static final int fastscroll_margin = 2131099801;
   public static final int fastscroll_minimum_range = 2131099802;
   public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099810;
   public static final int item_touch_helper_swipe_escape_max_velocity = 2131099811;
   public static final int item_touch_helper_swipe_escape_velocity = 2131099812;
}
