/*
 * Reloads the list from page 1 for a profile; FilterRefreshListener runs it when the dialog opened
 * by showFilterDialog asks for a refresh. A null profile does nothing. Otherwise it scrolls to the
 * top, stores the profile, sets page to 1 and requests that page. Unlike the bills and item
 * callbacks, it leaves canLoadMore unchanged, so scroll paging resumes only once a non-empty page
 * arrives.
 */
package unnamed;

import company.data.model.Profile;
import company.ui.viewModel.AdaptiveBillsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterProfileCallback extends Lambda implements Function1 {
    final FreeGoodsFragment fragment;

    FilterProfileCallback(FreeGoodsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to Profile, so a value of any other type throws ClassCastException.
        invoke((Profile) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Profile profile) {
        if (profile == null) {
            return;
        }
        FreeGoodsFragment.readBinding(fragment).recyclerView.scrollToPosition(0);
        FreeGoodsFragment.setUser(fragment, profile);
        FreeGoodsFragment.setPage(fragment, 1);
        AdaptiveBillsViewModel billsViewModel = FreeGoodsFragment.readBillsViewModel(fragment);
        Profile cachedUser = FreeGoodsFragment.getUser(fragment);
        // setUser just stored a non-null profile, so this check passes here.
        if (cachedUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            cachedUser = null;
        }
        String userMobile = cachedUser.getUserMobile();
        Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
        Profile refreshedUser = FreeGoodsFragment.getUser(fragment);
        if (refreshedUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            refreshedUser = null;
        }
        String token = refreshedUser.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
        int currentPage = FreeGoodsFragment.getPage(fragment);
        billsViewModel.getFreeGoodsCompany(userMobile, token, currentPage);
    }
}
