/*
 * Inquiry screen with four tabbed child pages in a ViewPager2, created by position, with swiping
 * turned off. The binding follows the same create and destroy pairing as the other fragments. An
 * activity-result launcher is registered at construction. An OK result whose intent has
 * api_call_success set to true moves the pager to the third page with animation.
 */
package company.ui.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Objects;

import unnamed.CargoInquiryFragment;
import unnamed.CargoNotInquiryFragment;
import unnamed.FreightBillsFragment;
import unnamed.InquiryBinding;
import unnamed.ReservedBillsFragment2;

public final class InquiryFragment extends Fragment {

    /**
     * Backing property for the fragment's [InquiryBinding]. Set in
     * [onCreateView] and cleared in [onDestroyView].
     */
    private InquiryBinding binding;

    /**
     * Activity result launcher; a successful result selects the third tab.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;

    public InquiryFragment() {
        super();
        // registerForActivityResult must be called before the fragment is created, so it runs in
        // the constructor rather than in a view callback.
        this.resultLauncher = this.registerForActivityResult(new StartActivityForResult(), result -> InquiryFragment.onActivityResult(InquiryFragment.this, result));
    }

    @NonNull
    private InquiryBinding requireBinding() {
        return Objects.requireNonNull(this.binding);
    }

    private static void configureTab(final String[] tabItems, final TabLayout.Tab tab, final int position) {
        tab.setText(tabItems[position]);
    }

    private static void onActivityResult(final InquiryFragment fragment, final ActivityResult result) {
        // -1 is Activity.RESULT_OK. Cancelled or other results are ignored.
        if (result.getResultCode() == -1) {
            final Intent data = result.getData();
            // A missing intent or a missing extra counts as false, through the default value.
            if (data != null && data.getBooleanExtra("api_call_success", false)) {
                // Index 2 is the CargoInquiryFragment page. Passing true animates the page change.
                fragment.requireBinding().viewPager.setCurrentItem(2, true);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.binding = InquiryBinding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Label order must match createFragment positions 0 to 3.
        final String[] tabItems = new String[]{"استعلام ها", "پیشنهاد ها", "توافقات", "انجام شده"};
        requireBinding().viewPager.setAdapter(new InquiryPagerAdapter(this));

        // Set up after the adapter, because attach() requires one. configureTab indexes tabItems
        // by position, so the array needs four entries.
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(requireBinding().tabLayout, requireBinding().viewPager, (tab, position) -> InquiryFragment.configureTab(tabItems, tab, position));
        tabLayoutMediator.attach();

        // Lock swipe interaction to tab-only navigation.
        requireBinding().viewPager.setUserInputEnabled(false);
    }

    /**
     * Pages are children of the host fragment and are recreated by position as ViewPager2 needs
     * them.
     */
    private static final class InquiryPagerAdapter extends FragmentStateAdapter {

        public InquiryPagerAdapter(final Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(final int position) {
            switch (position) {
                case 0:
                    return new CargoNotInquiryFragment();
                case 1:
                    return new FreightBillsFragment();
                case 2:
                    return new CargoInquiryFragment();
                // Reached only for position 3, because getItemCount is 4.
                default:
                    return new ReservedBillsFragment2();
            }
        }

        @Override
        public int getItemCount() {
            return 4;
        }
    }
}
