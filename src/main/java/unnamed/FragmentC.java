/*
 * Abstract fragment-level Hilt component that gathers the injector interfaces the fragment bases
 * cast their component to. It also declares one abstract inject overload per fragment type and
 * leaves the bodies to a concrete subclass. Because it implements BaseFragment2_GeneratedInjector
 * and its siblings, a component of this type passes the casts in those bases' inject methods.
 * Through DefaultViewModelFactories.FragmentEntryPoint, the bases'
 * getDefaultViewModelProviderFactory reaches Hilt's view-model factory.
 */
package unnamed;

import company.ui.view.fragment.AdaptiveBillsFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment: implements the injectors the Hilt fragment bases cast to and has one
 * inject method per Hilt fragment of the app (all empty but ProfileFragment's).
 */
public abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent, HomeFragmentComponent, MessagesFragmentComponent, ProfileFragmentComponent,
        SpecialServiceFragmentComponent, WalletFragmentComponent, AdaptiveBillsFragmentComponent,
        MelliCodeFragmentInjector, IntroductionDriverGoodFragment_GeneratedInjector, BaseDialogFragmentInjector,
        BaseFragment_GeneratedInjector, BaseFragment2_GeneratedInjector, BaseFragment3_GeneratedInjector,
        BaseFragment4_GeneratedInjector, BaseBottomSheet_GeneratedInjector, ProfileCancelSheetBase_GeneratedInjector {

    /**
     * Overloads are chosen by the argument's static type at compile time, so each fragment class
     * needs its own signature here.
     */
    public abstract void inject(AdaptiveBillsFragment fragment);

    /** InjectableAdaptiveBillsFragment's call. */
    @Override
    public void injectAdaptiveBillsFragment(AdaptiveBillsFragment fragment) {
        // fragment's static type is AdaptiveBillsFragment, so this call binds to the abstract
        // overload above and routes the interface method into the subclass's implementation.
        inject(fragment);
    }

    public abstract void inject(AcceptFreeGoodDialog fragment);

    public abstract void inject(AccountDetailFragment fragment);

    public abstract void inject(AdaptiveBillFormFragment fragment);

    public abstract void inject(BarnamehUploadDialog fragment);

    public abstract void inject(BillPriceFragment fragment);

    public abstract void inject(CargoInquiryFragment fragment);

    public abstract void inject(CargoNotInquiryFragment fragment);

    public abstract void inject(ContractorInfoDialog fragment);

    public abstract void inject(FreightBillsFragment fragment);

    public abstract void inject(ReservedBillsFragment2 fragment);

    public abstract void inject(ReservedBillsFragment3 fragment);

    public abstract void inject(FreeGoodDialog fragment);

    public abstract void inject(FreeGoodPhotoDialog fragment);

    public abstract void inject(FreeGoodsDialogFragment fragment);

    public abstract void inject(FreeGoodsFragment fragment);

    public abstract void inject(ProfileCancelSheet fragment);

    public abstract void inject(RedressListFragment fragment);

    public abstract void inject(ReserveBillDialog fragment);

    public abstract void inject(ReservedBillsFragment fragment);

    public abstract void inject(MessageDialog fragment);
}
