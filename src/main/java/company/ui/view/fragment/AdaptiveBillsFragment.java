/*
 * Shows four child pages in a ViewPager2 under a TabLayout with fixed Persian labels, and creates
 * each page by position in a FragmentStateAdapter. The view binding is inflated in onCreateView,
 * used in onViewCreated and dropped in onDestroyView, so requireBinding works only between those
 * two callbacks. Swiping is turned off, so pages change only when a tab is tapped.
 */
package company.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Objects;

import unnamed.AdaptiveBillsBinding;
import unnamed.FreeGoodsFragment;
import unnamed.ReservedBillsFragment;
import unnamed.ReservedBillsFragment3;
import unnamed.RedressListFragment;

public final class AdaptiveBillsFragment extends InjectableAdaptiveBillsFragment {

    /**
     * Backing property for the fragment's [AdaptiveBillsBinding]. Set in
     * [onCreateView] and cleared in [onDestroyView].
     */
    private AdaptiveBillsBinding binding;

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView, when
     * binding is null.
     */
    @NonNull
    private AdaptiveBillsBinding requireBinding() {
        return Objects.requireNonNull(this.binding);
    }

    /**
     * position indexes tabItems directly, so the array needs at least getItemCount() entries; with
     * fewer, the mediator would hit ArrayIndexOutOfBoundsException.
     */
    private static void configureTab(final String[] tabItems, final TabLayout.Tab tab, final int position) {
        tab.setText(tabItems[position]);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = AdaptiveBillsBinding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the fragment, which can outlive its view, does not hold on to the
        // destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Label order must match the positions in createFragment: index 0 labels FreeGoodsFragment
        // and index 3 labels RedressListFragment.
        final String[] tabItems = new String[]{"لیست بار", "لیست رزرو", "توافقی", "شکایات"};
        // The adapter must be set before attach(), because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        requireBinding().viewPager.setAdapter(new AdaptiveBillsPagerAdapter(this));

        // The mediator creates one tab for each adapter item and calls configureTab once per
        // position to set its text.
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(requireBinding().tabLayout, requireBinding().viewPager, (tab, position) -> AdaptiveBillsFragment.configureTab(tabItems, tab, position));
        tabLayoutMediator.attach();

        // Lock swipe interaction to tab-only navigation.
        requireBinding().viewPager.setUserInputEnabled(false);
    }

    /**
     * Built from the host fragment, so the pages live in its child fragment manager and follow its
     * lifecycle.
     */
    private static final class AdaptiveBillsPagerAdapter extends FragmentStateAdapter {

        public AdaptiveBillsPagerAdapter(final Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(final int position) {
            switch (position) {
                case 0:
                    return new FreeGoodsFragment();
                case 1:
                    return new ReservedBillsFragment();
                case 2:
                    return new ReservedBillsFragment3();
                // Only position 3 reaches this branch, because getItemCount is 4.
                default:
                    return new RedressListFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Must stay equal to tabItems.length in onViewCreated.
            return 4;
        }
    }
}
