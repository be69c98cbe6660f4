/*
 * Inflates or binds the splash layout and keeps typed references to its LinearLayout root, logo
 * image, version text and progress bar. Both inflate overloads end in bind, which finds the three
 * children in order and throws naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import company.sabahbar.R;

/**
 * View binding for the activity_splash layout.
 */
public final class ActivitySplashBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final ProgressBar progressBar;

    private ActivitySplashBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView logo,
            @NonNull TextView versionText,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.logo = logo;
        this.versionText = versionText;
        this.progressBar = progressBar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attach: the root is inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the addView below attaches when asked, so
        // the view is added once.
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Left holding the last id tried, so a failed lookup can be named in the exception.
        int id;

        id = R.id.logo;
        ImageView logo = ViewBindings.findChildViewById(view, id);
        if (logo != null) {
            id = R.id.version_text;
            TextView versionText = ViewBindings.findChildViewById(view, id);
            if (versionText != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    return new ActivitySplashBinding((LinearLayout) view, logo, versionText, progressBar);
                }
            }
        }
        // Example: if version_text is missing, logo was found, progress_bar is never searched and
        // the message names version_text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
