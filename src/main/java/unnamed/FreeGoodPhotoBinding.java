/*
 * Binds the free_good_photo layout: a LinearLayout root with a second LinearLayout
 * photoListLayout, a RecyclerView, two Buttons and a CircularProgressButton. Both inflate
 * overloads end in bind, which looks up the five children in order and builds the instance only
 * when all exist. Otherwise it throws, naming the first missing id. Callers reach the views
 * through the public final fields and show getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import company.sabahbar.R;

/**
 * View binding for the free_good_photo layout.
 */
public final class FreeGoodPhotoBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout photoListLayout;

    @NonNull
    public final RecyclerView photoRecyclerView;

    @NonNull
    public final Button addPhotoButton;

    @NonNull
    public final Button takePhotoButton;

    @NonNull
    public final CircularProgressButton submitButton;

    private FreeGoodPhotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout photoListLayout, @NonNull RecyclerView photoRecyclerView, @NonNull Button addPhotoButton, @NonNull Button takePhotoButton, @NonNull CircularProgressButton submitButton) {
        this.rootView = rootView;
        this.photoListLayout = photoListLayout;
        this.photoRecyclerView = photoRecyclerView;
        this.addPhotoButton = addPhotoButton;
        this.takePhotoButton = takePhotoButton;
        this.submitButton = submitButton;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * layout_ attributes are not applied. false keeps addView from running on the null parent.
     */
    @NonNull
    public static FreeGoodPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreeGoodPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only this form takes a parent, which then supplies layout params while attaching stays
        // under the caller's control.
        View root = inflater.inflate(R.layout.free_good_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeGoodPhotoBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup. For example, if take_photo_button is missing after
        // the first three succeed, the message names take_photo_button and submit_button is never
        // searched.
        int id;
        id = R.id.photo_list_layout;
        LinearLayout photoListLayout = ViewBindings.findChildViewById(rootView, id);
        if (photoListLayout != null) {
            id = R.id.photo_recycler_view;
            RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (photoRecyclerView != null) {
                id = R.id.add_photo_button;
                Button addPhotoButton = ViewBindings.findChildViewById(rootView, id);
                if (addPhotoButton != null) {
                    id = R.id.take_photo_button;
                    Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
                    if (takePhotoButton != null) {
                        id = R.id.submit_button;
                        CircularProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
                        if (submitButton != null) {
                            // Reached only after all five lookups succeeded; the root is cast to
                            // LinearLayout here.
                            return new FreeGoodPhotoBinding((LinearLayout) rootView, photoListLayout, photoRecyclerView, addPhotoButton, takePhotoButton, submitButton);
                        }
                    }
                }
            }
        }
        // Any failed check lands here; the int id becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
