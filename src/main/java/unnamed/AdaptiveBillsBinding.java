/*
 * Inflates or binds the adaptive bills layout and keeps typed references to its LinearLayout root,
 * a TabLayout and a ViewPager2. bind looks up the tab layout and then the pager, throwing with the
 * first missing id's name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import company.sabahbar.R;

/**
 * View binding for the adaptive_bills layout.
 */
public final class AdaptiveBillsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private AdaptiveBillsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false so the parent only supplies layout params; addView attaches when requested,
        // and bind then runs on the root either way.
        View root = inflater.inflate(R.layout.adaptive_bills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptiveBillsBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so the failure path names the child that was missing.
        int id;
        id = R.id.tab_layout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                return new AdaptiveBillsBinding((LinearLayout) rootView, tabLayout, viewPager);
            }
        }
        // Example: if view_pager is missing, id is R.id.view_pager and the message ends with its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
