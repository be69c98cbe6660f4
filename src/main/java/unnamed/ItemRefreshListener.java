package unnamed;

import company.ui.viewModel.AuthViewModel;
import androidx.lifecycle.LifecycleOwner;

/**
 * Refresh callback of the cancel sheet opened by onRevoke. The next non-null profile triggers a
 * reload.
 */
public final class ItemRefreshListener implements ProfileCancelSheet.OnRefreshListener {
    final FreeGoodsFragment fragment;

    ItemRefreshListener(FreeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        AuthViewModel authVm = FreeGoodsFragment.readAuthViewModel(fragment);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        authVm.getUser().observe(owner, new FunctionObserver(new ItemProfileCallback(fragment)));
    }
}
