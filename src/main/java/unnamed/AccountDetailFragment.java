/*
 * Shows one account, picked from the account list by position, in a dialog and lets the user
 * switch its activation or delete it. Two ViewModels, both looked up in the host activity's store
 * through the function objects given to createViewModelLazy, do the work.
 * AccountsManagementViewModel supplies the list that fills the views, and AccountsViewModel sends
 * the activation and delete requests and reports their results. Every request carries the
 * Profile's token, melliCode and userMobile plus the tokenUser of the shown account. The three
 * observers set up in onViewCreated are bound to the view lifecycle, so they receive nothing after
 * onDestroyView clears the binding.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.dataModel.Account;
import company.ui.viewModel.AccountsManagementViewModel;
import company.ui.viewModel.AccountsViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AccountDetailFragment extends BaseDialogFragment {
   /**
    * Index, into each list emitted by AccountsManagementViewModel.getAccounts(), of the account
    * this dialog shows.
    */
   private final int position;
   /**
    * Source of the token, melliCode and userMobile sent with every request and reload.
    */
   private final Profile user;
   private final int extra;
   private final Lazy deviceViewModel$delegate;
   private final Lazy accountsViewModel$delegate;
   /**
    * Non-null only between onCreateView and onDestroyView; always read through getRequireBinding.
    */
   private MenuAccountManagementBinding binding;
   /**
    * Replaced on each emission of the account list. It is unset until the first emission, and
    * every read guarded by throwUninitializedPropertyAccessException fails until then.
    */
   private Account account;

   /**
    * The fragment manager re-creates a shown dialog through this after a rotation or process
    * death. What it was shown for is not kept, so that copy closes at once (see onCreate).
    */
   public AccountDetailFragment() {
      this(0, new Profile(), 0);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (savedInstanceState != null) {
         this.dismiss();
      }
   }

   public AccountDetailFragment(int position, Profile user, int extra) {
      super();
      Intrinsics.checkNotNullParameter(user, "user");
      this.position = position;
      this.user = user;
      this.extra = extra;
      // Both ViewModels are created lazily on the first getValue. They use the activity's
      // ViewModelStore, its default factory and its default creation extras, since no extras
      // producer is passed. They are therefore shared with other fragments of the same activity
      // and outlive this dialog.
      this.deviceViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountsManagementViewModel.class), new StoreOwnerFunction(this), new CreationExtrasFunction(null, this), new FactoryFunction(this));
      this.accountsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountsViewModel.class), new StoreOwnerFunction2(this), new CreationExtrasFunction2(null, this), new FactoryFunction2(this));
   }

   private final AccountsManagementViewModel getDeviceViewModel() {
      return (AccountsManagementViewModel)this.deviceViewModel$delegate.getValue();
   }

   private final AccountsViewModel getAccountsViewModel() {
      return (AccountsViewModel)this.accountsViewModel$delegate.getValue();
   }

   /**
    * Intrinsics.checkNotNull throws a NullPointerException when binding is null, that is, before
    * onCreateView or after onDestroyView.
    */
   private final MenuAccountManagementBinding getRequireBinding() {
      MenuAccountManagementBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment adds the returned root itself; attaching it
      // here as well would add it twice.
      this.binding = MenuAccountManagementBinding.inflate(inflater, container, false);
      LinearLayout root = this.getRequireBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return (View)root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the old view hierarchy. The view-lifecycle observers get no
      // further values after this point, so they never reach the null binding.
      this.binding = null;
   }

   /**
    * Runs when the warning dialog is dismissed. It asks AccountsViewModel to delete the shown
    * account, identified by its tokenUser together with the user's credentials; the outcome comes
    * back through getDeleteApiResult().
    */
   private static final void onViewCreated$deleteAccountOnDismiss(AccountDetailFragment fragment, DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      AccountsViewModel model = fragment.getAccountsViewModel();
      String token = fragment.user.getToken();
      Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
      String melliCode = fragment.user.getMelliCode();
      Intrinsics.checkNotNullExpressionValue(melliCode, "getMelliCode(...)");
      Account current = fragment.account;
      // If no list has been emitted yet, this throws UninitializedPropertyAccessException and no
      // delete request is sent.
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("account");
         current = null;
      }

      String tokenUser = current.getTokenUser();
      String userMobile = fragment.user.getUserMobile();
      Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
      model.deleteAccount(token, melliCode, tokenUser, userMobile);
   }

   private static final void onViewCreated$showWarningDialog(WarningDialog $warningDialog, View it) {
      Intrinsics.checkNotNullParameter($warningDialog, "$warningDialog");
      $warningDialog.show();
   }

   /**
    * Sends the switch state as read at click time. A switch toggles before its click listener
    * runs, so this is already the new value the user asked for. The result returns through
    * getActivationApiResult().
    */
   private static final void onViewCreated$setActivation(AccountDetailFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      AccountsViewModel model = fragment.getAccountsViewModel();
      String token = fragment.user.getToken();
      String melliCode = fragment.user.getMelliCode();
      Account current = fragment.account;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("account");
         current = null;
      }

      String tokenUser = current.getTokenUser();
      String userMobile = fragment.user.getUserMobile();
      boolean checked = fragment.getRequireBinding().switchActivate.isChecked();
      // token, melliCode and userMobile are null-checked only here, after being read; a null one
      // throws before any request is made. Unlike deleteAccount, setActivation takes userMobile
      // before tokenUser.
      Intrinsics.checkNotNull(token);
      Intrinsics.checkNotNull(melliCode);
      Intrinsics.checkNotNull(userMobile);
      model.setActivation(token, melliCode, userMobile, tokenUser, checked);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The warning dialog is built once per view. Its dismiss listener, not a button callback,
      // triggers the deletion.
      WarningDialog warningDialog = new WarningDialog(this.requireContext(), "کاربر حذف خواهد شد، آیا مطمئنید؟", "حذف");
      AccountDetailFragment fragment = this;
      warningDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
         public final void onDismiss(DialogInterface it) {
            AccountDetailFragment.onViewCreated$deleteAccountOnDismiss(fragment, it);
         }
      });
      // Tapping the delete row only shows the warning; the delete request is sent when that dialog
      // is dismissed.
      this.getRequireBinding().layoutDelete.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            AccountDetailFragment.onViewCreated$showWarningDialog(warningDialog, it);
         }
      });
      // Each emission re-reads the entry at position and refreshes every field from it.
      androidx.lifecycle.LiveData liveData = this.getDeviceViewModel().getAccounts();
      LifecycleOwner owner = this.getViewLifecycleOwner();

      final class AccountsObserver extends Lambda implements Function1 {
         AccountsObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((List) o);
            return Unit.INSTANCE;
         }

         /**
          * it.get(position) throws IndexOutOfBoundsException when the list has fewer than position
          * + 1 entries.
          */
         public final void invoke(List<Account> it) {
            AccountDetailFragment.this.account = it.get(AccountDetailFragment.this.position);
            TextView textView = (TextView)AccountDetailFragment.this.getRequireBinding().textName;
            Account current = AccountDetailFragment.this.account;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("account");
               current = null;
            }

            textView.setText(current.getName());
            textView = (TextView)AccountDetailFragment.this.getRequireBinding().textMobile;
            current = AccountDetailFragment.this.account;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("account");
               current = null;
            }

            textView.setText(current.getUserMobile());
            textView = (TextView)AccountDetailFragment.this.getRequireBinding().textDevice;
            current = AccountDetailFragment.this.account;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("account");
               current = null;
            }

            textView.setText(current.getDeviceName());

            // created_at must match yyyy-MM-dd HH:mm:ss. Locale.ENGLISH keeps parsing independent
            // of the device locale. On a ParseException the stack trace is printed and textDate
            // keeps its previous text; a null Date leaves it unchanged too.
            try {
               current = AccountDetailFragment.this.account;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("account");
                  current = null;
               }

               String createdAtStr = current.getCreated_at();
               SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.ENGLISH);
               Date date = formatter.parse(createdAtStr);
               Long epochTime = date != null ? date.getTime() : null;
               RelativeTimeFormatter timeFormatter = epochTime != null ? new RelativeTimeFormatter(epochTime) : null;
               if (timeFormatter != null) {
                  ((TextView)AccountDetailFragment.this.getRequireBinding().textDate).setText(timeFormatter.format());
               }
            } catch (ParseException e) {
               e.printStackTrace();
            }

            current = AccountDetailFragment.this.account;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("account");
               current = null;
            }

            // The status label and the switch follow getIsActiveDevice(). The active branch
            // colours the label opaque green (0xFF00FF00) and checks the switch; the other branch
            // colours it opaque red (0xFFFF0000) and unchecks it. setChecked does not fire the
            // click listener, so refreshing the display sends no request.
            if (current.getIsActiveDevice()) {
               ((TextView)AccountDetailFragment.this.getRequireBinding().textActive).setText("فعال");
               ((TextView)AccountDetailFragment.this.getRequireBinding().textActive).setTextColor(-16711936);
               AccountDetailFragment.this.getRequireBinding().switchActivate.setChecked(true);
            } else {
               ((TextView)AccountDetailFragment.this.getRequireBinding().textActive).setText("غیرفعال");
               ((TextView)AccountDetailFragment.this.getRequireBinding().textActive).setTextColor(-65536);
               AccountDetailFragment.this.getRequireBinding().switchActivate.setChecked(false);
            }

         }
      }

      AccountsObserver accountsObserver = new AccountsObserver();
      // ObserverDelegate turns the function object into an Observer; this registration is removed
      // when the view lifecycle ends.
      liveData.observe(owner, (Observer)(new ObserverDelegate((Function1)accountsObserver)));
      this.getRequireBinding().switchActivate.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            AccountDetailFragment.onViewCreated$setActivation(fragment, it);
         }
      });
      liveData = this.getAccountsViewModel().getActivationApiResult();
      owner = this.getViewLifecycleOwner();

      final class ActivationObserver extends Lambda implements Function1 {
         ActivationObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((ApiResult) o);
            return Unit.INSTANCE;
         }

         /**
          * Loading disables the switch, so it cannot be clicked while a request is pending; every
          * other handled result enables it again. Errors show a toast whose duration, 1, is
          * Toast.LENGTH_LONG. A GenericError with code 404 and message Not found shows #404: Not
          * found. On Success the switch keeps its toggled state and the accounts are reloaded.
          */
         public final void invoke(ApiResult<? extends ActionResult> result) {
            if (result instanceof ApiResult.GenericError) {
               AccountDetailFragment.this.getRequireBinding().switchActivate.setEnabled(true);
               Integer code = ((ApiResult.GenericError)result).getCode();
               String message = ((ApiResult.GenericError)result).getMessage();
               String text = "#" + code + ": " + message;
               Toast.makeText(AccountDetailFragment.this.requireContext(), text, 1).show();
            } else if (result instanceof ApiResult.Loading) {
               AccountDetailFragment.this.getRequireBinding().switchActivate.setEnabled(false);
            } else if (result instanceof ApiResult.NetworkError) {
               AccountDetailFragment.this.getRequireBinding().switchActivate.setEnabled(true);
               Toast.makeText(AccountDetailFragment.this.requireContext(), "خطا در انجام عملیات", 1).show();
            } else if (result instanceof ApiResult.Success) {
               AccountsViewModel model = AccountDetailFragment.this.getAccountsViewModel();
               String token = AccountDetailFragment.this.user.getToken();
               Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
               String melliCode = AccountDetailFragment.this.user.getMelliCode();
               Intrinsics.checkNotNullExpressionValue(melliCode, "getMelliCode(...)");
               String userMobile = AccountDetailFragment.this.user.getUserMobile();
               Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
               model.getAccounts(token, melliCode, userMobile, 1);
               AccountDetailFragment.this.getRequireBinding().switchActivate.setEnabled(true);
            }

         }
      }

      ActivationObserver activationObserver = new ActivationObserver();
      liveData.observe(owner, (Observer)(new ObserverDelegate((Function1)activationObserver)));
      liveData = this.getAccountsViewModel().getDeleteApiResult();
      owner = this.getViewLifecycleOwner();

      final class DeleteObserver extends Lambda implements Function1 {
         DeleteObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((ApiResult) o);
            return Unit.INSTANCE;
         }

         /**
          * Only Success has an effect here: it reloads the accounts and closes this dialog.
          * GenericError, Loading and NetworkError change nothing, and the dialog stays open.
          */
         public final void invoke(ApiResult<? extends ActionResult> result) {
            if (result instanceof ApiResult.GenericError) {
               ;
            } else if (result instanceof ApiResult.Loading) {
               ;
            } else if (result instanceof ApiResult.NetworkError) {
               ;
            } else if (result instanceof ApiResult.Success) {
               AccountsViewModel model = AccountDetailFragment.this.getAccountsViewModel();
               String token = AccountDetailFragment.this.user.getToken();
               Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
               String melliCode = AccountDetailFragment.this.user.getMelliCode();
               Intrinsics.checkNotNullExpressionValue(melliCode, "getMelliCode(...)");
               String userMobile = AccountDetailFragment.this.user.getUserMobile();
               Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
               model.getAccounts(token, melliCode, userMobile, 1);
               AccountDetailFragment.this.dismiss();
            }

         }
      }

      DeleteObserver deleteObserver = new DeleteObserver();
      liveData.observe(owner, (Observer)(new ObserverDelegate((Function1)deleteObserver)));
   }

   /**
    * Public static accessors to private members. access$getBinding goes through getRequireBinding,
    * so it throws outside the view lifecycle. access$getAccount$p returns the raw field, which is
    * null before the first list emission.
    */
   public static final AccountsViewModel access$getAccountsViewModel(AccountDetailFragment $this) {
      return $this.getAccountsViewModel();
   }

   public static final MenuAccountManagementBinding access$getBinding(AccountDetailFragment $this) {
      return $this.getRequireBinding();
   }

   public static final int access$getPosition$p(AccountDetailFragment $this) {
      return $this.position;
   }

   public static final Profile access$getUser$p(AccountDetailFragment $this) {
      return $this.user;
   }

   public static final Account access$getAccount$p(AccountDetailFragment $this) {
      return $this.account;
   }

   /**
    * Writes account directly; the next list emission overwrites it again.
    */
   public static final void access$setAccount$p(AccountDetailFragment $this, Account account) {
      $this.account = account;
   }
}
