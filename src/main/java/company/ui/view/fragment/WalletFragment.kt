/*
 * Shows the signed-in user's wallet as a paged list with balance totals, loading one page at a
 * time. Control starts when `authViewModel.user` emits a profile: its `melliCode` is sent with the
 * current `page` to `walletViewModel.getWalletForCompany`. Each result arrives through
 * `walletViewModel.apiResult`, whose observer switches between the progress, empty and list views,
 * fills the totals and appends items to the adapter. The fragment's `page`, `loading` and `user`
 * fields are shared by the refresh listener, the result observer and the scroll listener.
 * Pull-to-refresh restarts at page 1, and scrolling down near the end asks for the next page.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.FragmentWalletBinding
import company.dataModel.Datum
import company.ui.adapter.WalletAdapter
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.WalletViewModel

class WalletFragment : WalletInjectionFragment() {

    private var _binding: FragmentWalletBinding? = null

    /**
     * Valid only between `onCreateView` and `onDestroyView`; reading it outside that window throws
     * because `_binding` is null.
     */
    private val binding get() = _binding!!

    private val authViewModel by viewModels<AuthViewModel>()

    private val walletViewModel by viewModels<WalletViewModel>()

    private lateinit var adapter: WalletAdapter

    private lateinit var user: Profile

    /**
     * Number of the most recently requested page: reset to 1 on view creation and on refresh,
     * raised by the scroll listener and lowered again when a later page fails.
     */
    private var page: Int = 1

    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * Acts as permission for the scroll listener to fetch another page. It is set after a
     * non-empty page or a failed later page, and cleared as soon as a request is sent, so each
     * loaded page allows at most one follow-up request.
     */
    private var loading = false
    var layoutManager: LinearLayoutManager? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalletBinding.inflate(layoutInflater, container, false)

        // Pads the root by the system bar insets so content sits clear of the status and
        // navigation bars. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val nareNimInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                nareNimInsets.left,
                nareNimInsets.top,
                nareNimInsets.right,
                nareNimInsets.bottom
            )
            insets
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = WalletAdapter(requireContext())
        adapter.setup()
        page = 1
        layoutManager = LinearLayoutManager(context)
        binding.recyclerWallet.layoutManager = layoutManager
        binding.recyclerWallet.adapter = adapter

        // Each non-null profile is stored in `user` and triggers a request for the current `page`.
        // The button's click listener is set again on every emission.
        authViewModel.user.observe(viewLifecycleOwner) { it ->
            if (it != null){
                user = it
                try {
                    if (user.melliCode != null) {
                        walletViewModel.getWalletForCompany(user.melliCode!!, page)
                    }
                } catch (e: NullPointerException) {
                    System.out.print(e.message.toString())
                    Log.i("mellicode", e.message.toString())
                }
            // The click only shows a toast that depends on whether `melliCode` is present; no
            // wallet call is made here.
            binding.btnAction.setOnClickListener {
                try {
                    if (user.melliCode == null) {
                        Toast.makeText(
                            context,
                            "لطفا ابتدا احراز هویت کنید ",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    if (user.melliCode!!.isNotEmpty()) {
                        Toast.makeText(
                            context,
                            "در دست آماده سازی ",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: NullPointerException) {
                    Log.i("mellicode", e.message.toString())
                }
            }
            }

        }

        binding.swipeRefresh.setOnRefreshListener {
            // Items are removed before page 1 is requested, because successful results append to
            // the adapter rather than replace its contents.
            adapter.clear()
            page =1
            try {
                // Refresh can fire before any profile has arrived, and reading an uninitialized
                // `lateinit` property throws. Without a code, the spinner is stopped here because
                // no result will arrive to stop it.
                if (::user.isInitialized && user.melliCode != null) {
                    walletViewModel.getWalletForCompany(user.melliCode!!, page)
                } else {
                    binding.swipeRefresh.isRefreshing = false
                }
            }catch (e: java.lang.Exception){
                System.out.print(e)
            }
        }

        walletViewModel.apiResult.observe(viewLifecycleOwner) { it ->
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    ).show()
                    // When a later page fails, `page` steps back and scrolling is re-enabled, so
                    // the next scroll retries the same page. For example, if page 3 fails, `page`
                    // becomes 2 and `++page` asks for 3 again. A failure on page 1 shows the empty
                    // layout instead.
                    if (page > 1) {
                        page--
                        loading = true
                        binding.layoutEmpty.visibility = View.GONE
                        binding.recyclerWallet.visibility = View.VISIBLE
                    } else {
                        binding.layoutEmpty.visibility = View.VISIBLE
                        binding.recyclerWallet.visibility = View.GONE
                    }
                    binding.progress.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false
                }
                is ApiResult.Loading -> {
                    // Both the list and the empty layout are hidden while progress is shown,
                    // including during loads of later pages.
                    binding.layoutEmpty.visibility = View.GONE
                    binding.recyclerWallet.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    binding.layoutEmpty.visibility = View.VISIBLE
                    binding.recyclerWallet.visibility = View.GONE
                    binding.progress.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false
                }
                is ApiResult.Success -> {
                    binding.progress.visibility = View.GONE
                    // The totals are overwritten from every successful response, whichever page it
                    // is.
                    val it = it.data!!
                    binding.txtBlocked.text = it.blocked
                    binding.txtWallet.text = it.wallet
                    binding.txtTotal.text = it.total
                    // An empty first page means the user has no entries. An empty later page means
                    // the end has been reached, and `loading` stays false, so the scroll listener
                    // requests nothing more.
                    if (it.data.isEmpty()) {
                        binding.swipeRefresh.isRefreshing = false
                        if (page == 1) {
                            adapter.clear()
                            binding.layoutEmpty.visibility = View.VISIBLE
                            binding.recyclerWallet.visibility = View.GONE
                            loading = false
                        } else {
                            binding.progress.visibility = View.GONE
                            binding.recyclerWallet.visibility = View.VISIBLE
                        }
                    } else {
                        // New items are added after the existing ones, and `loading` is turned
                        // back on so the next scroll can fetch the following page.
                        val list = it.data as ArrayList<Datum>
                        adapter.addItems(list)
                        binding.layoutEmpty.visibility = View.GONE
                        binding.recyclerWallet.visibility = View.VISIBLE
                        loading = true
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
                ApiResult.Idle -> {}
            }

        }

        binding.recyclerWallet.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //dy is length of scroll (>0 downside , <0 upside)
                if (dy > 0) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()

                    if (loading) {
                        // The check fires when the visible row count plus the last visible
                        // position reaches the total. For example, 10 visible rows, last position
                        // 40 and 50 items give 50 >= 50, so the next page is requested.
                        if ((visibleItemCount + lastVisibleItem) >= totalItemCount) {
                            loading = false

                            if (user.melliCode != null) {
                                // `page` is incremented before the call, so it holds the requested
                                // number and the error branch can roll it back.
                                walletViewModel.getWalletForCompany(user.melliCode!!, ++page)
                            }
                        }
                    }
                }
            }
        })

    }
}
