package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The fragment-ktx view-model lazy as the screens call it: {@code createViewModelLazy} is
 * {@link FragmentViewModelLazyKt#createViewModelLazy}, and {@code ownerOf} is the owner lookup that
 * {@code by viewModels()} compiles to.
 */
public final class ViewModelLazies {
   private ViewModelLazies() {
   }

   public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
      // Passes straight through. The returned lazy builds the view model on first access, using
      // the store, extras and factory the producers return at that moment.
      return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
   }

   public static ViewModelStoreOwner ownerOf(Lazy<? extends ViewModelStoreOwner> ownerLazy) {
      // Evaluates the owner lazy at this call, not later; the cast only restates the bound type.
      return (ViewModelStoreOwner)ownerLazy.getValue();
   }
}
