package unnamed;

import company.ui.viewModel.AuthViewModel;
import androidx.lifecycle.LifecycleOwner;

/**
 * When the form asks for a refresh, the next non-null profile reloads the list from page 1.
 */
public final class FilterRefreshListener implements AdaptiveBillFormFragment.RefreshListener {
    final FreeGoodsFragment fragment;

    FilterRefreshListener(FreeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        AuthViewModel authVm = FreeGoodsFragment.readAuthViewModel(fragment);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        authVm.getUser().observe(owner, new FunctionObserver(new FilterProfileCallback(fragment)));
    }
}
