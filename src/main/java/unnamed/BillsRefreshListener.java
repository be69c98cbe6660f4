package unnamed;

import company.ui.viewModel.AuthViewModel;

/**
 * Refresh callback of the form opened by showBillForm: resets paging and reloads with the current
 * profile.
 */
public final class BillsRefreshListener implements AdaptiveBillFormFragment.RefreshListener {
    final FreeGoodsFragment fragment;

    BillsRefreshListener(FreeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        AuthViewModel authVm = FreeGoodsFragment.readAuthViewModel(fragment);
        new BillsProfileCallback(fragment).invoke(authVm.getUser().getValue());
    }
}
