/*
 * Links FreeGoodDialog's refresh request back to ReservedBillsFragment by passing the current
 * AuthViewModel profile to a new ProfileReloadCallback.
 */
package unnamed;

/**
 * Each refresh reloads page 1 with the current profile.
 */
public final class FreeGoodReloadListener implements FreeGoodDialog.FreeGoodListener {
    final ReservedBillsFragment fragment;

    FreeGoodReloadListener(ReservedBillsFragment reservedBillsFragment) {
        this.fragment = reservedBillsFragment;
    }

    @Override
    public void onRefresh() {
        // A profile value that is still null makes the callback do nothing.
        new ProfileReloadCallback(this.fragment).invoke(ReservedBillsFragment.access$getAuthViewModel(this.fragment).getUser().getValue());
    }
}
