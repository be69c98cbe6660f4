package unnamed;

import company.ui.viewModel.AuthViewModel;

/**
 * When the form asks for a refresh, the list reloads from page 1 with the current profile.
 */
public final class FilterRefreshListener implements AdaptiveBillFormFragment.RefreshListener {
    final FreeGoodsFragment fragment;

    FilterRefreshListener(FreeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        AuthViewModel authVm = FreeGoodsFragment.readAuthViewModel(fragment);
        new FilterProfileCallback(fragment).invoke(authVm.getUser().getValue());
    }
}
