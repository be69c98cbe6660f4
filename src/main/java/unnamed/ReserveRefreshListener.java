/*
 * Answers a ReserveBillDialog refresh by observing the authentication user LiveData with a new
 * ProfileRefreshCallback tied to the fragment's view lifecycle. The latest profile is then
 * delivered to it, which reloads page 1. Every call attaches one more observer.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ReserveRefreshListener implements ReserveBillDialog.RefreshListener {
    final ReservedBillsFragment2 fragment;

    ReserveRefreshListener(ReservedBillsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        LiveData user = ReservedBillsFragment2.getAuthViewModel(this.fragment).getUser();
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        ProfileRefreshCallback callback = new ProfileRefreshCallback(this.fragment);
        user.observe(viewLifecycleOwner, new FunctionObserver(callback));
    }
}
