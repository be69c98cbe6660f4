package unnamed;

/**
 * Each refresh adds another user observer, so repeated refreshes stack observers that each reload
 * on later profile emissions.
 */
public final class FreeGoodReloadListener implements FreeGoodDialog.FreeGoodListener {
    final ReservedBillsFragment fragment;

    FreeGoodReloadListener(ReservedBillsFragment reservedBillsFragment) {
        this.fragment = reservedBillsFragment;
    }

    @Override
    public void onRefresh() {
        ReservedBillsFragment.access$getAuthViewModel(this.fragment).getUser().observe(this.fragment.getViewLifecycleOwner(), new FunctionObserver(new ProfileReloadCallback(this.fragment)));
    }
}
