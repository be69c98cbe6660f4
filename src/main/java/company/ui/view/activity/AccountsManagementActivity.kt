/*
 * Shows the signed-in user's profile, the device name and a paged list of that user's accounts.
 * The profile observer stores the user, resets the page number and asks the accounts view model
 * for the first page. The accounts result observer switches between the progress, content and
 * error views and hands each non-empty page to the adapter. It then sets the loading flag, which
 * lets the scroll listener request the next page once the list is scrolled to its end. `user`,
 * `offset` and `loading` are shared between the observers, the scroll listener and the item click
 * listener.
 */
package company.ui.view.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import company.data.model.Profile
import company.data.remote.ApiResult
import company.dataModel.Account
import company.ui.viewModel.AccountsManagementViewModel
import company.ui.viewModel.AccountsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountDetailFragment
import unnamed.AccountsAdapter
import unnamed.ActivityAccountsManagementBinding

@AndroidEntryPoint
class AccountsManagementActivity : Hilt_AccountsManagementActivity() {

    private lateinit var binding: ActivityAccountsManagementBinding
    private val authViewModel: AuthViewModel by viewModels()
    private val accountsViewModel: AccountsViewModel by viewModels()
    private lateinit var adapter: AccountsAdapter
    /**
     * Despite its name, this is true only after a non-empty page arrives, meaning another page may
     * be requested. It is false while a request is pending and after an empty page.
     */
    private var loading = false

    private lateinit var user: Profile
    /**
     * Page number sent with each accounts request; it starts at 1 and grows by one on every
     * successful response.
     */
    private var offset = 1
    private lateinit var manager: LinearLayoutManager
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    private lateinit var listener: AccountsAdapter.OnItemClickListener
    private val accountsManagementViewModel: AccountsManagementViewModel by viewModels()
    /**
     * Holds only the most recent non-empty page, since each success replaces it rather than
     * appending to it.
     */
    private var accounts = listOf<Account>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountsManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.deviceText.text = "${Build.MANUFACTURER} ${Build.MODEL}"

        // setListeners must run before setAdapters, because the adapter is built with the lateinit
        // `listener`, and reading it unassigned would throw.
        setObservers()
        setListeners()
        setAdapters()

        // Assigned after the scroll listener is registered; that listener reads `manager` only
        // when a scroll happens, which is after onCreate.
        manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
    }

    private fun setAdapters() {
        adapter = AccountsAdapter(listener)
        binding.recyclerView.adapter = adapter
    }

    private fun setListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //move down
                if (dy > 0) {
                    // Example: 5 rows on screen, first visible index 15 and 20 items in total give
                    // 5 + 15 >= 20, so the next page is requested.
                    visibleItemCount = manager.childCount
                    totalItemCount = manager.itemCount
                    pastVisibleItems = manager.findFirstVisibleItemPosition()
                    if (loading) {
                        //reached end
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events cannot start
                            // duplicate requests until a non-empty page sets it again.
                            loading = false
                            accountsViewModel.getAccounts(
                                user.token,
                                user.melliCode,
                                user.userMobile,
                                offset,
                            )
                        }
                    }
                }
            }
        })

        listener = object : AccountsAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
                // Items exist only after a profile was received, so `user` is set by the time a
                // row can be tapped; `offset` is the next page number at that moment.
                AccountDetailFragment(position, user, offset).show(
                    supportFragmentManager,
                    "Account Management"
                )
            }
        }
    }

    private fun setObservers() {
        accountsViewModel.getApiResult().observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    val recyclerViewState =
                        (binding.recyclerView.layoutManager as LinearLayoutManager).onSaveInstanceState()
                    binding.recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)

                    val data = it.data
                    // Incremented even for an empty page, so after page 1 succeeds the next scroll
                    // request asks for page 2.
                    offset += 1
                    // An empty page ends pagination: loading stays false, so scrolling triggers no
                    // more requests; the error view is shown only when nothing has been loaded.
                    if (data.isEmpty()) {
                        loading = false
                        binding.progressBar.visibility = View.GONE
                        if (adapter.itemCount == 0) {
                            binding.contentView.visibility = View.GONE
                            binding.errorView.visibility = View.VISIBLE
                        } else {
                            binding.contentView.visibility = View.VISIBLE
                            binding.errorView.visibility = View.GONE
                        }
                    } else {
                        loading = true
                        adapter.setData(data)
                        accounts = data
                        // The same page is also passed to the accounts management view model.
                        accountsManagementViewModel.setAccounts(data)
                        binding.contentView.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        binding.errorView.visibility = View.GONE
                    }
                }

                is ApiResult.Loading -> {
                    binding.contentView.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.errorView.visibility = View.GONE
                }

                is ApiResult.GenericError -> {
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                    binding.contentView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.errorView.visibility = View.VISIBLE
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.contentView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.errorView.visibility = View.VISIBLE
                }
                else -> {}
            }
        }

        authViewModel.user.observe(this) { profile ->
            if (profile != null && profile.melliCode != null) {
                user = profile
                // Every emission of the profile triggers a request for page 1.
                offset = 1
                accountsViewModel.getAccounts(
                    profile.token,
                    profile.melliCode,
                    profile.userMobile,
                    offset,
                )

                binding.nameText.text = profile.userName
                binding.mobileText.text = profile.userMobile
                // The status label is green for an active user and red otherwise.
                if (profile.isUserActive) {
                    binding.statusText.text = "فعال"
                    binding.statusText.setTextColor(Color.GREEN)
                } else {
                    binding.statusText.text = "غیرفعال"
                    binding.statusText.setTextColor(Color.RED)
                }
            } else {
                finish()
            }
        }
    }
}
