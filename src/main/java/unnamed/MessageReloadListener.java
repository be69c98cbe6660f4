package unnamed;

/**
 * Each refresh adds another user observer; they accumulate until the view is destroyed.
 */
public final class MessageReloadListener implements MessageDialog.MessageDialogListener {
    final ReservedBillsFragment fragment;

    MessageReloadListener(ReservedBillsFragment reservedBillsFragment) {
        this.fragment = reservedBillsFragment;
    }

    @Override
    public void onRefresh() {
        ReservedBillsFragment.access$getAuthViewModel(this.fragment).getUser().observe(this.fragment.getViewLifecycleOwner(), new FunctionObserver(new MessageProfileReloadCallback(this.fragment)));
    }
}
