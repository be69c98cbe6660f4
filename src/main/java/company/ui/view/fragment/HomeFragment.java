/*
 * Home screen that shows the user's company name and melli code from AuthViewModel, plus three
 * navigation cards and an identity verification button. The ViewModel is built lazily by
 * createViewModelLazy from suppliers that share one owner Lazy resolving to this fragment.
 * onViewCreated observes the user LiveData, keeps the latest non-null Profile in user and switches
 * between the verified and unverified views. The click handlers read that stored profile. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package company.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import company.data.model.Profile;
import company.sabahbar.R;
import company.ui.viewModel.AuthViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.HomeBinding;
import unnamed.HomeFragmentDirections;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.MelliCodeFragment;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavDirections;
import kotlin.Unit;

public final class HomeFragment extends InjectableHomeFragment {

    /**
     * Backing property for the fragment's [HomeBinding]. Set in
     * [onCreateView] and cleared in [onDestroyView].
     */
    private HomeBinding binding;
    /**
     * The current user's [Profile], delivered by the [AuthViewModel].
     */
    private Profile user;

    /** Lazily bound delegate to the [AuthViewModel]. */
    private final Lazy viewModelDelegate;

    /**
     * Creates no ViewModel yet. createViewModelLazy returns a Lazy that builds it on the first
     * getValue, which must happen while the fragment is attached.
     */
    public HomeFragment() {
        final FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(this);
        // NONE skips synchronization, so the owner must be read from a single thread. The owner
        // here is this fragment, supplied by ownerSupplier.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(ownerSupplier));
        // The same ownerLazy feeds the store, extras and factory suppliers, so all three use one
        // owner. Because the extras producer is null, the extras always come from the owner's
        // defaults.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy));
    }

    /**
     * Static accessors that let the anonymous observer reach the private binding and user.
     * bindingOf throws once the view is destroyed.
     */
    public static HomeBinding bindingOf(final HomeFragment fragment) {
        return fragment.requireBinding();
    }

    public static void setUser(final HomeFragment fragment, final Profile user) {
        fragment.user = user;
    }

    /**
     * The first call creates or fetches the AuthViewModel from this fragment's store, and later
     * calls return the same instance.
     */
    private AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModelDelegate.getValue();
    }

    @NonNull
    private HomeBinding requireBinding() {
        return Objects.requireNonNull(this.binding);
    }

    /**
     * Until the observer has delivered a non-null Profile, user is null. The exception from
     * getMelliCode is then caught and printed, so the tap does nothing.
     */
    private void onInquiryClick(final View anyView) {
        try {
            if (this.user.getMelliCode() != null) {
                // استعلام
                final NavDirections action = HomeFragmentDirections.actionFragmentHomeToFragmentInquiry();
                androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(action);
            } else {
                // An unverified user gets the verification button and a toast instead of
                // navigating.
                requireBinding().verifyIdentityButton.setVisibility(View.VISIBLE);
                Toast.makeText(requireContext(), "لطفا ابتدا احراز هویت کنید.", Toast.LENGTH_LONG).show();
            }
        } catch (final Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * navigate throws IllegalArgumentException when the current destination has no such action.
     * The catch then goes to the home destination by id and repeats the action from there. An
     * exception in that fallback is not caught.
     */
    private void onAdaptiveBillsClick(final View anyView) {
        try {
            // قبض تطبیبی
            final NavDirections action = HomeFragmentDirections.actionFragmentHomeToFragmentAdaptiveBills();
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(action);
        } catch (final Exception exception) {
            exception.printStackTrace();
            // Fallback: go through the home destination, then use the action id
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.navigation_home);
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.action_fragment_home_to_fragment_adaptive_bills);
        }
    }

    private void onSpecialServiceClick(final View anyView) {
        try {
            // سرویس ویژه
            final NavDirections action = HomeFragmentDirections.actionFragmentHomeToFragmentSpecialService();
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(action);
        } catch (final Exception exception) {
            exception.printStackTrace();
            // Same home-then-action fallback as in onAdaptiveBillsClick.
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.navigation_home);
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.action_fragment_home_to_fragment_special_service);
        }
    }

    /**
     * Shown through the activity's fragment manager, so the dialog belongs to the activity rather
     * than to this fragment; the tag is empty.
     */
    private void onProfileClick(final View anyView) {
        final MelliCodeFragment fragment = new MelliCodeFragment();
        fragment.show(requireActivity().getSupportFragmentManager(), "");
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.binding = HomeBinding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so bindingOf is never reached with a null binding. LiveData delivers the current value
        // again to each new view.
        getViewModel().getUser().observe(this.getViewLifecycleOwner(), new FunctionObserver(new Function1() {
            @Override
            public Object invoke(final Object value) {
                this.invoke((Profile) value);
                return Unit.INSTANCE;
            }

            public final void invoke(final Profile profile) {
                // A null profile leaves user at its previous value and only shows the verification
                // button.
                if (profile != null) {
                    HomeFragment.setUser(HomeFragment.this, profile);
                } else {
                    HomeFragment.bindingOf(HomeFragment.this).verifyIdentityButton.setVisibility(View.VISIBLE);
                }
                if (profile != null) {
                    HomeFragment.bindingOf(HomeFragment.this).companyNameText.setText(profile.getCompanyName());
                    HomeFragment.bindingOf(HomeFragment.this).melliCodeText.setText(profile.getMelliCode());
                }

                if (profile == null) {
                    return;
                }

                // The melli code decides the layout. With a code, the button is hidden and the
                // verified layout and company name are shown; without one, the button is shown and
                // both are hidden.
                final String melliCode = profile.getMelliCode();
                if (melliCode != null) {
                    HomeFragment.bindingOf(HomeFragment.this).verifyIdentityButton.setVisibility(View.GONE);
                    HomeFragment.bindingOf(HomeFragment.this).verifiedLayout.setVisibility(View.VISIBLE);
                    HomeFragment.bindingOf(HomeFragment.this).companyNameText.setVisibility(View.VISIBLE);
                } else {
                    HomeFragment.bindingOf(HomeFragment.this).verifyIdentityButton.setVisibility(View.VISIBLE);
                    HomeFragment.bindingOf(HomeFragment.this).verifiedLayout.setVisibility(View.GONE);
                    HomeFragment.bindingOf(HomeFragment.this).companyNameText.setVisibility(View.GONE);
                }
            }
        }));

        // Listeners are set after the observer, and each handler reads state at tap time.
        requireBinding().inquiryCard.setOnClickListener(view1 -> onInquiryClick(view1));
        requireBinding().adaptiveBillsCard.setOnClickListener(view1 -> onAdaptiveBillsClick(view1));
        requireBinding().specialServiceCard.setOnClickListener(view1 -> onSpecialServiceClick(view1));
        requireBinding().verifyIdentityButton.setOnClickListener(view1 -> onProfileClick(view1));
    }
}
