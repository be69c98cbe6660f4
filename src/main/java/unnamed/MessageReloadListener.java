/*
 * Links MessageDialog's refresh request to ReservedBillsFragment by passing the current
 * AuthViewModel profile to a new MessageProfileReloadCallback.
 */
package unnamed;

/**
 * Each refresh reloads page 1 with the current profile.
 */
public final class MessageReloadListener implements MessageDialog.MessageDialogListener {
    final ReservedBillsFragment fragment;

    MessageReloadListener(ReservedBillsFragment reservedBillsFragment) {
        this.fragment = reservedBillsFragment;
    }

    @Override
    public void onRefresh() {
        // A profile value that is still null leaves the list untouched.
        new MessageProfileReloadCallback(this.fragment).invoke(ReservedBillsFragment.access$getAuthViewModel(this.fragment).getUser().getValue());
    }
}
