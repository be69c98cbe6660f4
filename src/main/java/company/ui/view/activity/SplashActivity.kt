/*
 * Runs the launch screen: it loads the stored profile, asks the server whether an app update is
 * needed, then checks account activation and opens the main or login screen. Three view-model
 * LiveData streams drive this in a fixed chain. The profile emission triggers the update check
 * after a short delay. The update result triggers the activation check, and the activation result
 * saves the profile and navigates. The user field is shared by every step and is filled by the
 * first profile emission.
 */
package company.ui.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller
import com.yandex.metrica.YandexMetrica
import company.data.model.Profile
import company.data.model.Token
import company.data.remote.ApiResult
import company.sabahbar.R
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivitySplashBinding
import unnamed.MandatoryUpdateDialog
import unnamed.NotActivatedDialog
import unnamed.UpdateDialog

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Every network call and local profile write goes through this view model, and its LiveData
     * results advance the chain in onCreate.
     */
    private val authViewModel by viewModels<AuthViewModel>()

    private lateinit var bounce: Animation
    private lateinit var fadeOut: Animation

    private lateinit var mandatoryUpdateDialog: MandatoryUpdateDialog
    private lateinit var optionalUpdateDialog: UpdateDialog

    /**
     * This is null until the profile LiveData emits, and checkActivation treats null as logged
     * out. The activation observer dereferences it with !!, because the activation request is only
     * sent when it is non-null.
     */
    private var user: Profile? = null

    private lateinit var binding: ActivitySplashBinding
    private lateinit var notActivatedDialog: NotActivatedDialog


    /**
     * The observers are registered before loadSingleUser is called, so the first profile emission
     * is not missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        bounce = AnimationUtils.loadAnimation(this, R.anim.bounce)
        binding.logo.startAnimation(bounce)
        binding.versionText.text = String.format("نسخه %s", "1.2.3-sabahbar")
        binding.versionText.visibility = View.VISIBLE
        binding.versionText.startAnimation(bounce)
        notActivatedDialog = NotActivatedDialog(this)
        optionalUpdateDialog = UpdateDialog(this)
        mandatoryUpdateDialog = MandatoryUpdateDialog(this)
        // Dismissing the optional update dialog continues to the activation check. The mandatory
        // dialog gets no listener here, so showing it halts the chain.
        optionalUpdateDialog.setOnCancelListener {
            checkActivation()
        }


        // Each emission stores the profile and schedules checkUpdate two seconds later on the
        // lifecycle scope, so a second emission schedules a second update check.
        authViewModel.getSingleUser().observe(this) {
            user = it
            // keep the splash visible for a moment before moving on
            lifecycleScope.launch {
                delay(2000)
                checkUpdate()
            }

        }

        authViewModel.loadSingleUser()

        updateAndroidSecurityProvider(this)

        // Only codes 426 and 425 stop the chain to show a dialog. Any other error code, a network
        // error or a success all go on to checkActivation.
        authViewModel.checkUpdateApiResult.observe(this) {
            if (it is ApiResult.GenericError) {
                // 426 means an update is required, 425 that one is available
                when (it.code) {
                    426 -> {
                        mandatoryUpdateDialog.show()
                    }

                    425 -> {
                        optionalUpdateDialog.show()
                    }

                    else -> {
                        checkActivation()
                    }

                }
            } else if (it is ApiResult.Loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else if (it is ApiResult.NetworkError) {
                checkActivation()
            } else if (it is ApiResult.Success) {
                checkActivation()
            }
        }

        // Codes 406 and 402 mark the profile inactive, save it and open the main screen. 403
        // deletes the stored profile and opens login. 405 clears isAuthMelliCode before saving.
        // Any other code falls back to the cached state.
        authViewModel.checkActivationApiResult.observe(this) {
            if (it is ApiResult.GenericError) {
                binding.progressBar.visibility = View.GONE
                when (it.code) {
                    406 -> {
                        user!!.isUserActive = false
                        authViewModel.update(user!!)
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }

                    403 -> {
                        notActivatedDialog.show()
                        authViewModel.delete(user!!)
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }

                    402 -> {
                        user!!.isUserActive = false
                        authViewModel.update(user!!)
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }

                    405 -> {
                        user?.isAuthMelliCode = false
                        authViewModel.update(user!!)
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }

                    else -> {
                        checkActivationIfOffline(user!!)
                    }
                }
            } else if (it is ApiResult.Loading) {
                binding.progressBar.visibility = View.VISIBLE

            } else if (it is ApiResult.NetworkError) {
                // Without a server answer, the cached isUserActive flag decides whether the user
                // may enter.
                checkActivationIfOffline(user!!)
                binding.progressBar.visibility = View.GONE
            } else if (it is ApiResult.Success) {
                // On success, server fields overwrite the stored profile. Missing activity flags
                // become false, a missing melliCode becomes an empty string, and name must be
                // present because of the !!.
                Log.i("data", user.toString())
                user?.isAuthMelliCode = true
                binding.progressBar.visibility = View.GONE
                user?.userName = it.data?.name!!
                user?.userMobile = it.data?.mobile
                user?.isUserActive = it.data?.isActiveDevice ?: false
                user?.isDibaActive = it.data?.dibaIsActive ?: false
                user?.isDibaIsAlmasActive = it.data?.dibaIsAlmasActive ?: false
                user?.managerName = it.data?.managerName
                user?.managerMobile = it.data?.managerMobile
                user?.companyName = it.data?.companyName
                user?.melliCode = it.data?.melliCode ?: ""
                user?.score = it.data?.score?.toFloat()
                user?.logo = it.data?.logo
                // The profile is saved before navigating, so the main screen can read the
                // refreshed values.
                authViewModel.update(user!!)
                startActivity(Intent(this, MainActivity::class.java))
                finish()


            }
        }

    }

    /**
     * An active profile opens the main screen and closes this one. An inactive one only shows the
     * dialog and stays on the splash screen.
     */
    private fun checkActivationIfOffline(profile: Profile) {
        if (profile.isUserActive) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            notActivatedDialog.show()
        }
    }

    internal fun checkUpdate() {
        // With no profile, token and mobile are sent as empty strings. The version string matches
        // the label shown in onCreate.
        authViewModel.checkUpdate(Token(user?.token ?: "", user?.userMobile ?: "", version = "1.2.3-sabahbar"))
    }

    private fun checkActivation() {
        // A missing local profile means no login, so the user goes straight to the login screen
        // without a server call.
        if (user == null) {
            binding.logo.startAnimation(fadeOut)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            authViewModel.checkActivation(user?.token ?: "", user?.userMobile ?: "")
        }

    }

    /**
     * Updates the platform security provider through Google Play services. A repairable failure
     * requests an error dialog and is reported to analytics, while a non-recoverable failure is
     * only reported.
     */
    private fun updateAndroidSecurityProvider(callingActivity: Activity) {
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {

            GooglePlayServicesUtil.getErrorDialog(
                e.connectionStatusCode,
                callingActivity, 0
            )
            YandexMetrica.reportUnhandledException(e)
        } catch (e: GooglePlayServicesNotAvailableException) {
            // Indicates a non-recoverable error; the ProviderInstaller is not able
            // to install an up-to-date Provider.

            YandexMetrica.reportUnhandledException(e)
        }
    }


}
