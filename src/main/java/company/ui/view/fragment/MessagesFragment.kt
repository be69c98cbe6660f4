/*
 * Shows a paged list of notifications for the signed-in profile. When AuthViewModel emits a user,
 * the fragment requests page 1 through MessagesViewModel. It collects apiResult to switch between
 * the progress bar, the error view and the list, clearing the adapter when page is 1. Scrolling
 * down to the last loaded item increments page and requests the next one, and swipe refresh goes
 * back to page 1. The page counter and isLoading flag are shared by the user observer, the result
 * collector, the scroll listener and refresh.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import company.data.model.Notification
import company.data.model.Profile
import company.data.remote.ApiResult
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.MessagesViewModel
import kotlinx.coroutines.launch
import unnamed.FragmentMessagesBinding
import unnamed.NotificationsAdapter

class MessagesFragment : InjectableMessagesFragment() {
    private var _binding: FragmentMessagesBinding? = null
    private val messagesViewModel: MessagesViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * 1-based page sent with each request; the collector reads it to tell a first page, which
     * clears the adapter, from a later one.
     */
    private var page = 1
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    // true while another page may be requested on scroll
    private var isLoading = false
    var layoutManager: LinearLayoutManager? = null
        private set
    private lateinit var user: Profile
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessagesBinding.inflate(inflater, container, false)

        // Pads the root by the system bar insets so the list is not drawn under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        view?.setPadding(0, 0, 0, 16)

        val root: ConstraintLayout = binding.root
        return root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = NotificationsAdapter()

        binding.recyclerView.adapter = adapter
        adapter.init()
        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager


        // Every non-null user restarts paging from page 1, and the stored user is what the scroll
        // listener and onRefresh later pass to fetchMessages.
        authViewModel.user.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                page = 1
                fetchMessages(user)
                this.user = user
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view lifecycle scope, so collection stops when the view is
            // destroyed and binding is never touched afterwards.
            messagesViewModel.apiResult.collect { result ->
                when (result) {
                    is ApiResult.Loading -> {
                        binding.errorView.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    is ApiResult.Success -> {
                        // An empty page ends paging: the scroll listener cleared isLoading before
                        // requesting it, and nothing sets it back here. For example, if page 3
                        // comes back empty, no more requests follow until a refresh or a new user.
                        if (result.data!!.notifications.isEmpty()) {
                            binding.progressBar.visibility = View.GONE
                            if (page == 1) {
                                adapter.clear()
                                binding.errorView.visibility = View.VISIBLE
                                binding.recyclerView.visibility = View.GONE
                                isLoading = false
                            } else {
                                binding.progressBar.visibility = View.GONE
                                binding.recyclerView.visibility = View.VISIBLE
                            }
                        } else {
                            if (page == 1) {
                                adapter.clear()
                            }
                            binding.progressBar.visibility = View.GONE
                            // Throws ClassCastException if the returned list is not an ArrayList
                            // at runtime.
                            adapter.setItems(result.data!!.notifications as ArrayList<Notification>)
                            binding.errorView.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                            // Re-arms the scroll listener so the next page can be requested.
                            isLoading = true
                        }
                    }

                    is ApiResult.GenericError, is ApiResult.NetworkError -> {
                        // Errors leave isLoading as it was, so paging resumes on scroll only if it
                        // was already armed.
                        binding.errorView.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                    }

                    ApiResult.Idle -> {}
                }
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    firstVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
                    if (isLoading) {
                        // With 10 children shown, the first visible at position 40 and 50 items
                        // loaded, 10 + 40 >= 50 triggers the next page. Clearing isLoading first
                        // stops later scroll events from requesting it again before a result
                        // arrives.
                        if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            isLoading = false
                            page++
                            fetchMessages(user)
                        }
                    }
                }
            }
        })
    }

    private fun fetchMessages(user: Profile) {
        messagesViewModel.getMessages(page, user.userMobile, user.token)
    }

    private fun onRefresh() {
        page = 1
        // If refresh happens before any user was stored, the lateinit access throws
        // UninitializedPropertyAccessException, which is caught and printed here.
        try {
            fetchMessages(user)
        } catch (e: Exception) {
            print(e)
        }
        // The swipe spinner is stopped at once, while the Loading state's progress bar shows the
        // request in flight.
        binding.swipeRefresh.isRefreshing = false

    }

}
