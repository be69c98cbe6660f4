package unnamed;

import company.ui.viewModel.AuthViewModel;

/**
 * Refresh callback of the cancel sheet opened by onRevoke: reloads page 1 with the current
 * profile.
 */
public final class ItemRefreshListener implements ProfileCancelSheet.OnRefreshListener {
    final FreeGoodsFragment fragment;

    ItemRefreshListener(FreeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        AuthViewModel authVm = FreeGoodsFragment.readAuthViewModel(fragment);
        new ItemProfileCallback(fragment).invoke(authVm.getUser().getValue());
    }
}
