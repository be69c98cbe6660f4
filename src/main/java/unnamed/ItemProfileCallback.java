/*
 * Reloads the free-goods list from page 1 for a given profile; ItemRefreshListener runs it when
 * the cancel sheet opened by onRevoke asks for a refresh. A null profile does nothing. Otherwise
 * it scrolls to the top, stores the profile, sets page to 1 and canLoadMore to true through the
 * fragment's static accessors, and then requests that page from AdaptiveBillsViewModel with the
 * profile's mobile and token.
 */
package unnamed;

import company.data.model.Profile;
import company.ui.viewModel.AdaptiveBillsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemProfileCallback extends Lambda implements Function1 {
    final FreeGoodsFragment fragment;

    ItemProfileCallback(FreeGoodsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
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
        FreeGoodsFragment.setCanLoadMore(fragment, true);
        AdaptiveBillsViewModel billsViewModel = FreeGoodsFragment.readBillsViewModel(fragment);
        Profile cachedUser = FreeGoodsFragment.getUser(fragment);
        // setUser stored the non-null profile just above, so this check passes here.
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
