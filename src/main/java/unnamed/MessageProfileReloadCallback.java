/*
 * Restarts the reserved free-goods list at page 1 for a given profile, used when MessageDialog
 * asks for a refresh. It scrolls the list to the top and stores the profile and page 1 in
 * ReservedBillsFragment through its access$ helpers. It then requests getReservedFreeGoods with
 * the profile's token and mobile number. A null profile changes nothing.
 */
package unnamed;

import company.data.model.Profile;
import company.ui.viewModel.AdaptiveBillsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MessageProfileReloadCallback extends Lambda implements Function1 {
    final ReservedBillsFragment fragment;

    MessageProfileReloadCallback(ReservedBillsFragment reservedBillsFragment) {
        super(1);
        this.fragment = reservedBillsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic entry point; a non-Profile argument fails at the cast, and the result is always
        // Unit.
        invoke((Profile) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Profile profile) {
        if (profile != null) {
            ReservedBillsFragment.access$getBinding(this.fragment).recyclerView.scrollToPosition(0);
            ReservedBillsFragment.access$setUser$p(this.fragment, profile);
            // Page 1 makes the fragment's result observer clear the adapter before adding items,
            // so the reload replaces the list instead of appending to it.
            ReservedBillsFragment.access$setPage$p(this.fragment, 1);
            AdaptiveBillsViewModel adaptiveBillsViewModel = ReservedBillsFragment.access$getAdaptiveBillsViewModel(this.fragment);
            Profile firstUser = ReservedBillsFragment.access$getUser$p(this.fragment);
            Profile checkedUser = null;
            if (firstUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                firstUser = null;
            }
            String token = firstUser.getToken();
            // A null token or mobile number throws NullPointerException, after user and page have
            // already been updated.
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            Profile secondUser = ReservedBillsFragment.access$getUser$p(this.fragment);
            if (secondUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
            } else {
                checkedUser = secondUser;
            }
            String userMobile = checkedUser.getUserMobile();
            Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
            adaptiveBillsViewModel.getReservedFreeGoods(token, userMobile, ReservedBillsFragment.access$getPage$p(this.fragment));
        }
    }
}
