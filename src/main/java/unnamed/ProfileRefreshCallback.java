/*
 * Runs when the authentication user LiveData emits after ReserveRefreshListener has attached it. A
 * non-null profile is written into the fragment through its static accessors, paging restarts, and
 * page 1 of finished cargo is requested. A null profile does nothing.
 */
package unnamed;

import company.data.model.Profile;
import company.ui.viewModel.AdaptiveBillsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resets the list to the top and page 1, then asks for the finished cargo again.
 */
@SuppressWarnings("unchecked")
final class ProfileRefreshCallback extends Lambda
        implements Function1 {
    final ReservedBillsFragment2 fragment;

    ProfileRefreshCallback(ReservedBillsFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The bridge casts its argument to Profile, so any other emitted type throws
        // ClassCastException; it returns Unit because the Function1 contract needs a value.
        invoke((Profile) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Profile profile) {
        if (profile != null) {
            ReservedBillsFragment2.getBinding(this.fragment).recyclerView.scrollToPosition(0);
            ReservedBillsFragment2.setUser(this.fragment, profile);
            ReservedBillsFragment2.setPage(this.fragment, 1);
            ReservedBillsFragment2.setHasData(this.fragment, true);
            AdaptiveBillsViewModel vm = ReservedBillsFragment2.getBillsViewModel(this.fragment);
            // user was written just above, so these reads find it non-null and the
            // uninitialized-property branches cannot fire here.
            Profile user = ReservedBillsFragment2.getUser(this.fragment);
            Profile user2 = null;
            if (user == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                user = null;
            }
            String token = user.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            Profile user3 = ReservedBillsFragment2.getUser(this.fragment);
            if (user3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
            } else {
                user2 = user3;
            }
            String userMobile = user2.getUserMobile();
            Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
            // The page read back here is the 1 set above, so this request always asks for the
            // first page.
            vm.getCargoFinishedForCompany(token, userMobile, ReservedBillsFragment2.getPage(this.fragment));
        }
    }
}
