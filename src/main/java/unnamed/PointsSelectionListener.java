package unnamed;

import java.util.List;

/**
 * Receives the points ticked so far each time a point is ticked or cleared.
 */
public interface PointsSelectionListener {
    /**
     * Gets a copy of the ticked points, in the order they were ticked.
     */
    void onClickListener(List<String> selected);
}
