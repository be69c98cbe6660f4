package company.ui.view.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import company.sabahbar.R;
import company.ui.viewModel.AuthViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Main screen: hosts the navigation graph that starts at navigation_home (HomeFragment), with a
 * bottom navigation bar for Home, Messages, Wallet and Profile.
 */
@AndroidEntryPoint
public final class MainActivity extends Hilt_MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout must hold a NavHostFragment under nav_host_fragment, or the next line throws.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // The menu item ids are the graph's destination ids, so each item opens its screen.
        NavigationUI.setupWithNavController(navView, navController);
        // The items' placeholder icons keep their own colours; the label tells the selected one.
        navView.setItemIconTintList(null);

        // Once the stored profile is loaded, the service learns this device's latest push token
        // (MyFirebaseMessagingService stores it under "fcm_token").
        AuthViewModel authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // The observer is tied to this activity's lifecycle and runs on every new profile value,
        // so the token is sent again each time the profile emits.
        authViewModel.getSingleUser().observe(this, profile -> {
            // Read on each emission, so the latest stored token is used. If none is stored yet,
            // nothing is sent until the profile emits again.
            String fcmToken = getSharedPreferences("Preferences", MODE_PRIVATE).getString("fcm_token", null);
            if (profile != null && fcmToken != null) {
                authViewModel.setFcmToken("YOUR_API_USER_NAME", "YOUR_API_TOKEN", profile.getUserMobile(), profile.getToken(), fcmToken);
            }
        });
        authViewModel.loadSingleUser();
    }
}
