package unnamed;

import android.view.View;

/**
 * Click on a row of a RecyclerView list.
 */
public interface ListClickListener {
    /**
     * v is the clicked row's view and position its place in the list.
     */
    void recyclerViewListClicked(View v, int position);
}
