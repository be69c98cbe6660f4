package company.ui.viewModel;

import androidx.lifecycle.LiveData;

import company.dataModel.Account;

import java.util.List;

import unnamed.CollectionsKt;
import unnamed.Intrinsics;
import unnamed.MutableLiveData;
import unnamed.ViewModel;

public final class AccountsManagementViewModel extends ViewModel {
   /**
    * Starts with an empty list, so observers never see null before setAccounts is first called.
    */
   private final MutableLiveData<List<Account>> _accounts = new MutableLiveData<List<Account>>(CollectionsKt.emptyList());

   public final void setAccounts(List<Account> accounts) {
      // Rejects a null list.
      Intrinsics.f(accounts, "accounts");
      // Replaces the whole list; observers receive the new list.
      _accounts.m(accounts);
   }

   public final LiveData<List<Account>> getAccounts() {
      return _accounts;
   }
}
