/*
 * Binds the views of the account-management menu layout to typed fields so callers can reach them
 * without repeated lookups. inflate creates the layout from its resource, optionally attaches it
 * to a parent, then hands the root to bind. bind looks up every required child by ID in a fixed
 * order and builds the binding only when all of them are present. Otherwise it throws an exception
 * naming the first ID it did not find. The root is kept privately and returned by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import company.sabahbar.R;

/**
 * View binding for the fragment_menu_account_management layout.
 */
public final class MenuAccountManagementBinding {
    /**
     * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout root
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconAccount;

    @NonNull
    public final LinearLayout layoutSubtitle;

    @NonNull
    public final LinearLayout layoutTitle;

    /**
     * Looked up by the ly_delete ID, not by a name matching the field.
     */
    @NonNull
    public final ConstraintLayout layoutDelete;

    @NonNull
    public final SwitchCompat switchActivate;

    @NonNull
    public final TextView textActive;

    @NonNull
    public final TextView textDevice;

    @NonNull
    public final TextView textMobile;

    @NonNull
    public final TextView textName;

    /**
     * Looked up by tv_date; textTitleDate below uses tv_title_date.
     */
    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textTitleDate;

    private MenuAccountManagementBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView iconAccount,
                                         @NonNull LinearLayout layoutSubtitle,
                                         @NonNull LinearLayout layoutTitle,
                                         @NonNull ConstraintLayout layoutDelete,
                                         @NonNull SwitchCompat switchActivate,
                                         @NonNull TextView textActive,
                                         @NonNull TextView textDevice,
                                         @NonNull TextView textMobile,
                                         @NonNull TextView textName,
                                         @NonNull TextView textDate,
                                         @NonNull TextView textTitleDate) {

        this.rootView = rootView;
        this.iconAccount = iconAccount;
        this.layoutSubtitle = layoutSubtitle;
        this.layoutTitle = layoutTitle;
        this.layoutDelete = layoutDelete;
        this.switchActivate = switchActivate;
        this.textActive = textActive;
        this.textDevice = textDevice;
        this.textMobile = textMobile;
        this.textName = textName;
        this.textDate = textDate;
        this.textTitleDate = textTitleDate;
    }

    public static MenuAccountManagementBinding inflate(LayoutInflater layoutInflater,
                                                       ViewGroup parent,
                                                       boolean attachNow) {
        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent, and the parent only supplies layout parameters; attaching is then done by hand
        // below.
        View view = layoutInflater.inflate(R.layout.fragment_menu_account_management, parent, false);
        if (attachNow) {
            // When attachNow is true, parent must be non-null or this throws a
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    public static MenuAccountManagementBinding bind(@NonNull View view) {
        // Holds the ID of the most recent lookup, so after a failed lookup it names the missing
        // view for the error message.
        int id;

        id = R.id.icon_account;
        // Each lookup is nested inside the previous success, so the search stops at the first
        // missing view; for example, if layout_title is absent, the views after it are never
        // searched.
        ImageView iconAccount = ViewBindings.findChildViewById(view, id);
        if (iconAccount != null) {
            id = R.id.layout_subtitle;
            LinearLayout layoutSubtitle = ViewBindings.findChildViewById(view, id);
            if (layoutSubtitle != null) {
                id = R.id.layout_title;
                LinearLayout layoutTitle = ViewBindings.findChildViewById(view, id);
                if (layoutTitle != null) {
                    id = R.id.ly_delete;
                    ConstraintLayout layoutDelete = ViewBindings.findChildViewById(view, id);
                    if (layoutDelete != null) {
                        id = R.id.switch_activate;
                        SwitchCompat switchActivate = ViewBindings.findChildViewById(view, id);
                        if (switchActivate != null) {
                            id = R.id.text_active;
                            TextView textActive = ViewBindings.findChildViewById(view, id);
                            if (textActive != null) {
                                id = R.id.text_device;
                                TextView textDevice = ViewBindings.findChildViewById(view, id);
                                if (textDevice != null) {
                                    id = R.id.text_mobile;
                                    TextView textMobile = ViewBindings.findChildViewById(view, id);
                                    if (textMobile != null) {
                                        id = R.id.text_name;
                                        TextView textName = ViewBindings.findChildViewById(view, id);
                                        if (textName != null) {
                                            id = R.id.tv_date;
                                            TextView textDate = ViewBindings.findChildViewById(view, id);
                                            if (textDate != null) {
                                                id = R.id.tv_title_date;
                                                TextView textTitleDate = ViewBindings.findChildViewById(view, id);
                                                if (textTitleDate != null) {
                                                    // Reached only when all eleven children were found;
                                                    // a root that is not a LinearLayout fails here with
                                                    // a ClassCastException.
                                                    return new MenuAccountManagementBinding((LinearLayout) view, iconAccount, layoutSubtitle, layoutTitle, layoutDelete, switchActivate, textActive, textDevice, textMobile, textName, textDate, textTitleDate);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message
        // identifies the view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the view that was passed to bind, which inflate has also attached to the parent when
     * asked.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
