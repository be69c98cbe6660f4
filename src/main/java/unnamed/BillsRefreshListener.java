package unnamed;

import company.ui.viewModel.AuthViewModel;
import androidx.lifecycle.LifecycleOwner;

/**
 * Refresh callback of the form opened by showBillForm. The next non-null profile resets paging and
 * reloads.
 */
public final class BillsRefreshListener implements AdaptiveBillFormFragment.RefreshListener {
    final FreeGoodsFragment fragment;

    BillsRefreshListener(FreeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        AuthViewModel authVm = FreeGoodsFragment.readAuthViewModel(fragment);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        authVm.getUser().observe(owner, new FunctionObserver(new BillsProfileCallback(fragment)));
    }
}
