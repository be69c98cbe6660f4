package company.ui.view.activity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Admin form screen. Only the activity component names it; nothing in the tree starts it or
 * gives its content.
 */
@AndroidEntryPoint
public final class FormAdminActivity extends Hilt_FormAdminActivity {
}
