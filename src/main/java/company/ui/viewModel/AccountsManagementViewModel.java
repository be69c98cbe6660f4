/*
 * Holds the current account list for observers. It starts as an empty list, so getAccounts never
 * carries a null value before the first setAccounts call.
 */
package company.ui.viewModel;

import androidx.lifecycle.LiveData;

import company.dataModel.Account;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AccountsManagementViewModel extends ViewModel {
   private final MutableLiveData<List<Account>> _accounts = new MutableLiveData<List<Account>>(CollectionsKt.emptyList());

   public final void setAccounts(List<Account> accounts) {
      // A null list throws here before the stored value changes.
      Intrinsics.checkNotNullParameter(accounts, "accounts");
      // setValue must run on the main thread and notifies active observers at once.
      _accounts.setValue(accounts);
   }

   /**
    * The mutable holder is returned under the read-only LiveData type, so callers can observe but
    * must go through setAccounts to change it.
    */
   public final LiveData<List<Account>> getAccounts() {
      return _accounts;
   }
}
