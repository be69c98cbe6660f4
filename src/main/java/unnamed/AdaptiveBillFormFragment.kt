/*
 * Fills an order form from an AdaptiveBill passed in the fragment arguments and lets the user
 * build a list of car and truck rows. It loads spinner data and saves or submits the bill by
 * posting CallQueueItem requests to OrderViewModel.getCallQueue. One list,
 * dataModel.arrayListCarInfo, is shared by advancedModels, the adapter, the confirm count and the
 * packing note. That list is refilled from the current bill after each save. adaptiveBills must be
 * set from the arguments before the listeners, save or submit read it. A save succeeds only when
 * its follow-up getShipment request returns; that callback hides the loading view and rebuilds the
 * rows.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import company.data.model.AdaptiveBill
import company.data.model.KeyValuePair
import company.data.model.State
import company.sabahbar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the CarTruckDialog listener, so every car picked in a dialog opened with
 * childFragmentManager comes back through onItemReceived.
 */
class AdaptiveBillFormFragment : BaseFragment(), CarTruckDialog.CarTruckDialogLisiner {
    /**
     * Owns arrayListCarInfo, the one list behind the row adapter; advancedModels and
     * setNullToAdapter read and refill this same instance.
     */
    private val dataModel = AdvancedData()
    /**
     * Replaced in onViewCreated by the "bill-item" argument; save, submit, the confirm count and
     * the confirm message all read it afterwards.
     */
    var adaptiveBills: AdaptiveBill = AdaptiveBill()
    /**
     * A getter with no backing field, so each read returns dataModel.arrayListCarInfo itself;
     * clearing advancedModels clears the adapter's list too.
     */
    val advancedModels get() = dataModel.arrayListCarInfo
    /**
     * Stays null until onViewCreated or setNullToAdapter creates it; callers go through ?. or
     * check for null, so a missing adapter yields no rows or an empty payload part.
     */
    private var advancedAdapter: AdvancedAdapter? = null
    private val settingModel: SettingViewModel by viewModels()
    var carTypeList = arrayListOf<BillDetailsModel>()
        private set
    private var requestCodeImagePicker = 10
    /**
     * Each bill in this list adds its packingId and packingName as one entry to the first list
     * given to spinnerPacking when load units arrive; when empty, that list stays empty.
     */
    private var bills: List<AdaptiveBill> = arrayListOf()


    /**
     * Requests are started by assigning a CallQueueItem to getCallQueue.value; getNeutraity and
     * getLoadUnit are LiveData sources whose emissions fill the spinners.
     */
    private val model: OrderViewModel by viewModels()
    /**
     * Used only after a successful submit, to store the registry mode and mark the user as an
     * orderer.
     */
    private val authModel: AuthViewModel by viewModels()

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment must be created with a serializable AdaptiveBill under "bill-item"; without
        // it the cast to the non-null type fails and the view never fills.
        adaptiveBills = arguments?.getSerializable("bill-item") as AdaptiveBill
        adaptiveBills.let { bill ->
            binding.lblStartCity.text = bill.bStartLocation?.substringAfterLast(" ")
            binding.edtStartLocation.setText(bill.bStartLocation)
            binding.lblStopCity.text = bill.bStopLocation?.substringAfterLast(" ")
            binding.spinnerStopCity.setText(bill.bStopLocation)
            binding.lblSendDate.text = bill.bSendDate
            // The value is split on "@", and element 1 is shown as the send time, so "x@10:30"
            // shows "10:30"; a non-empty value must contain an "@".
            if (bill.bSendDateTime?.isNotEmpty() == true) {
                binding.edtSendTime.setText(bill.bSendDateTime?.split("@")!![1])
                binding.lblSendTimeTitle.text = "ساعت حرکت بار"
            }
            binding.edtCustomerPhone.setText(bill.bCustomerPhone)
            binding.edtCustomerName.setText(bill.bCustomerName)

            // The suggestion area starts hidden; addToLocalMessages hides it again whenever it
            // writes a freight note.
            binding.layoutSuggestion.visibility = View.GONE
            binding.edtSuggestionFreightRate.setText(bill.bSuggestionFreightRate)
            binding.edtInsurance.setText(bill.bInsurance)
            binding.lblHowToPay.text = bill.bHowToPay
            // A view keeps one click listener, so this toggle is replaced once
            // loadFragmentBackgroundAsync sets its own listener on btnFreightType. The when
            // compares the exact label text, including the surrounding spaces.
            binding.btnFreightType.setOnClickListener {
                when (binding.btnFreightType.text) {
                    " اتفاقی " -> {
                        // First label: the rate is forced to "0" and locked, the note and unit are
                        // hidden, and the button switches to the second label.
                        binding.edtFreightRate.setText("0")
                        binding.edtFreightRate.isEnabled = false
                        binding.lblFreightNote.visibility = View.INVISIBLE
                        binding.lblFreightUnit.visibility = View.INVISIBLE
                        binding.btnFreightType.text = " قطعی "
                    }

                    " قطعی " -> {
                        // Second label: the bill's suggested rate is restored and editable, the
                        // note and unit are shown, and the button switches back to the first
                        // label.
                        binding.edtFreightRate.setText(bill.bSuggestionFreightRate)
                        binding.edtFreightRate.isEnabled = true
                        binding.lblFreightNote.visibility = View.VISIBLE
                        binding.lblFreightUnit.visibility = View.VISIBLE
                        binding.btnFreightType.text = " اتفاقی "
                    }

                    else -> {
                        // Any other text, such as the layout's starting label, unlocks the
                        // suggested rate like the second case but keeps the note and unit hidden.
                        binding.edtFreightRate.setText(bill.bSuggestionFreightRate)
                        binding.edtFreightRate.isEnabled = true
                        binding.lblFreightNote.visibility = View.INVISIBLE
                        binding.lblFreightUnit.visibility = View.INVISIBLE
                        binding.btnFreightType.text = " اتفاقی "
                    }
                }
            }


        }

        // The adapter is built over the shared list, so rows added through addAdvanceData change
        // advancedModels directly; the row callback ignores both of its arguments.
        advancedAdapter = AdvancedAdapter(advancedModels) { _, _ -> }
        binding.rvBillHolder.also {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = advancedAdapter
        }

        // Opens the picker for this bill's xid; the chosen car returns through onItemReceived.
        binding.btnAddCar.setOnClickListener {
            val dialog = CarTruckDialog.newInstance(adaptiveBills?.xid)
            dialog.show(childFragmentManager, "")
        }

        // The emitted item is cast to a KeyValuePair list and becomes the category items. Each
        // emission reconfigures the spinner title, button and icon before the items are set.
        model.getNeutraity.observe(viewLifecycleOwner, Observer {
            val ingt = it.item as ArrayList<KeyValuePair>
            binding.spinnerCategory.also { spinner ->
                spinner.setTitle("")
                spinner.setTitleAsHint(false, "")
                spinner.setPositiveButton("بازگشت")
                spinner.setIcon(R.drawable.ic_chevron_left)
                spinner.setItems(ingt)
            }
        })
        // The observer is attached first, and this call starts the load whose result reaches it.
        model.getNeutraity()


    }

    /**
     * Gives BaseFragment the shared base binding, which carries the loading view, the message
     * dialogs and the navigator used here.
     */
    override fun defaultBinding(): FragmentBaseBinding? {
        return binding.base
    }

    /**
     * getBinding() is asserted non-null, so any callback that runs while the view has no binding
     * throws here instead of skipping the UI update.
     */
    private val binding: FrgAdpativebillFormBinding
        get() = getBinding()!!

    override fun getLayout(): Int {
        return R.layout.frg_adpativebill_form
    }

    @SuppressLint("SetTextI18n")
    override fun onItemReceived(car: CarTruckModel) {
        if (adaptiveBills.bHasLoadUnit || true) {
            advancedAdapter?.addAdvanceData(car)
        } else {
            binding.edtCarCount.setText("${car.carCount}")
            binding.edtColliCount.setText("${car.colliCount}")
            binding.edtUnitWeight.setText("${car.unitWeight}")
        }
    }

    /**
     * Wires the packing, state and category spinners and the save, freight-type and attach
     * buttons. Packing data comes from a queued createOrderPackages request, and states come from
     * a getStates request queued each time the orderer flag is true.
     */
    override fun loadFragmentBackgroundAsync() {
        // Captured by the load-unit observer and rebuilt on each emission from the latest units.
        var loadUnits: List<KeyValuePair>? = null
        val packages = binding.spinnerPacking
        // Each emission only sets the packing spinner's title, button, icon and dialog title and
        // installs the selection listener; the items come from the requests below.
        model.getNeutraity.observe(viewLifecycleOwner, Observer<CallQueueItem> {
            packages.also { spinner ->
                spinner.setTitle("")
                spinner.setTitleAsHint(false, "")
                spinner.setPositiveButton("بازگشت")
                spinner.setIcon(R.drawable.ic_chevron_left)
                spinner.setDialogTitle("انتخاب پکینگ بار")

                // A selection stores the item's label as lblPacking text and its value as
                // lblPacking tag; saveAdaptiveBill sends that tag, and setNullToAdapter matches
                // rows against it.
                spinner.onItemSelectedListener = object : SearchableSpinner.OnItemSelectedListener {
                    @SuppressLint("SetTextI18n")
                    override fun onItemSelected(position: Int) {
                        // The click runs before lblPacking changes, so whichever freight-type
                        // listener is installed sees the previous packing.
                        binding.btnFreightType.performClick()
                        binding.lblPacking.text = spinner.selectedItem?.label.toString()
                        binding.lblPacking.tag = spinner.selectedItem?.value
                    }
                }
            }
        })

        // Units are asserted non-null and each becomes KeyValuePair(xid, unitName, "", 0, false).
        // spinnerPacking receives the bills' packing entries as its data and the units as its
        // original list.
        model.getLoadUnit.observe(viewLifecycleOwner) { units ->
            loadUnits = units!!.map { unit ->
                KeyValuePair(unit.xid.toString(), unit.unitName, "", 0, false)
            }
            val allListData = ArrayList<KeyValuePair>()
            // The range 0..size-1 is empty when bills is empty, so the loop then adds nothing.
            for (i in 0..bills.size - 1) {
                allListData.add(
                    KeyValuePair(
                        bills[i].packingId.toString(),
                        bills[i].packingName.toString(),
                        "",
                        0,
                        false
                    )
                )
            }
            val mysList = ArrayList<KeyValuePair>()
            mysList.addAll(allListData)
            mysList.addAll(loadUnits as ArrayList<KeyValuePair>)
            binding.spinnerPacking.setDataWithOriginal(allListData, loadUnits as ArrayList<KeyValuePair>)
        }

        // Queued as "1-2" calling createOrderPackages. The success lambda receives the responses
        // list and fills the packing spinner from the second response.
        CallQueueItem(
            "1-2",
            "createOrderPackages",
            { b ->
                val res = b as List<BaseResponse<com.fanap.model.KeyValueItem>>
                packages.also { spinner ->
                    com.fanap.base.utils.Instance.coerceAtLeast(res, context = context) {
                        spinner.setTitle("")
                        spinner.setTitleAsHint(false, "")
                        spinner.setPositiveButton("بازگشت")
                        spinner.setIcon(R.drawable.ic_chevron_left)
                        spinner.setDialogTitle("انتخاب پکینگ بار")
                        // Copies each value of the second response as KeyValuePair(id as text,
                        // value): values with id 4 and name "x" become ("4", "x").
                        var index = 0
                        val finalList: MutableList<KeyValuePair> = java.util.ArrayList()
                        while (index < res[1].item!!.values.size) {
                            finalList.add(
                                KeyValuePair(
                                    res[1].item!!.values[index].id.toString(),
                                    res[1].item!!.values[index].value,
                                )
                            )
                            index++
                        }
                        spinner.title = "انتخاب پکینگ بار"
                        spinner.setData(finalList)
                        // Load units are requested only after the packing list is set, so their
                        // observer runs with packing already in the spinner.
                        model.getLoadUnit()
                    }

                    // Set again once the response arrives, replacing the observer's listener with
                    // one that does the same work.
                    spinner.onItemSelectedListener = object : SearchableSpinner.OnItemSelectedListener {
                        @SuppressLint("SetTextI18n")
                        override fun onItemSelected(position: Int) {
                            binding.btnFreightType.performClick()
                            binding.lblPacking.text = spinner.selectedItem?.label.toString()
                            binding.lblPacking.tag = spinner.selectedItem?.value
                        }
                    }
                }
            }
        ).also { request ->
            model.getCallQueue.value = request
        }

        // Observed with the fragment as owner, not viewLifecycleOwner; every true emission queues
        // a new getStates request and resets the category spinner.
        settingModel.getIAmOrderer.observe(this) {
            if (it && (adaptiveBills.bHasLoadUnit || true)) {
                binding.btnFreightType.visibility = View.VISIBLE
                // All responses' states are flattened. packagesData holds one entry per state,
                // while map holds every city of every state; two states with 2 and 3 cities give 5
                // entries.
                CallQueueItem("3", "getStates", {
                    (it as List<BaseResponse<StateModel>>).map { data ->
                        data.item!!.states
                    }.flatten().also { states ->
                        val packagesData = states.map { state ->
                            KeyValuePair(state.stateXid.toString(), state.stateName)
                        }
                        val map = states.map { state ->
                            state.cities.map { cityItem ->
                                KeyValuePair(cityItem.cityXid.toString(), cityItem.cityName)
                            }
                        }.flatten()
                        // The packing, start-state and stop-state spinners all receive the same
                        // city list keyed by "stateName", each with its own title.
                        binding.spinnerPacking.title = "انتخاب مقصد بار"
                        binding.spinnerPacking.setData(map, "stateName")
                        binding.spinnerStartState.title = "انتخاب مبدا بار"
                        binding.spinnerStartState.setData(map, "stateName")
                        binding.spinnerStopState.title = "انتخاب مقصد بار"
                        binding.spinnerStopState.setData(map, "stateName")
                        setupPageButtons()
                        // The states are passed on so city text changes can be resolved to their
                        // state through the two-digit id prefix.
                        watchCityEvents(states)
                        binding.spinnerCategory.also { s ->
                            s.setIcon(R.drawable.ic_chevron_left)
                            s.setPositiveButton("بازگشت")
                            s.setItems(packagesData)
                            s.setDialogTitle("انتخاب پکینگ بار")
                        }
                    }
                }).also { request ->
                    model.getCallQueue.value = request
                }

                // The bill's units feed the category spinner. Picking one shows the quick-unit
                // button and layout in place of the spinner and rewrites the current bill's rows
                // with the unit label and the car count text.
                binding.spinnerCategory.also { spinner ->
                    com.fanap.base.utils.Instance.coerceAtLeast(adaptiveBills?.units, spinner.context) {
                        spinner.setItems(it)
                        binding.spinnerCategory.apply {
                            onItemSelectedListener = object : SearchableSpinnerCategory.OnItemSelectedListener {
                                override fun onItemSelected(position: Int, item: KeyValuePair?) {
                                    binding.btnQuickUnit.text = " انتخاب سریع واحد بار "
                                    binding.spinnerCategory.visibility = View.GONE
                                    binding.btnQuickUnit.visibility = View.VISIBLE
                                    binding.layoutQuickUnit.visibility = View.VISIBLE
                                    spinner.selectedItemId
                                    "selectedItem item.label: ${item?.label}".logThis(SpaLogType.I)
                                    // A null advancedData makes current null, so the copied bill
                                    // then stores null rows.
                                    val current = getCurrentBill().advancedData?.toMutableList()
                                    current?.squeeze()
                                    // The current bill is replaced by a copy rather than changed
                                    // in place, so only advancedData differs afterwards.
                                    setCurrentBill(
                                        getCurrentBill().copy(
                                            advancedData = current?.setUnitText(
                                                item?.label,
                                                binding.lblCarCount.text.toString()
                                            )
                                        )
                                    )
                                    binding.btnFreightType.performClick()

                                    binding.btnFreightType.performClick()
                                }
                            }
                        }
                        binding.btnFreightType.performClick()
                    }
                }
            }
        }

        // Saving runs in three stages: form validation, a check that at least one row exists, and
        // an inquiry dialog whose callback queues the save.
        binding.btnSave.setOnClickListener {
            if (dataModel.isEmpty() && binding.edtUnitWeight.text!!.isEmpty() || binding.edtCarCount.text!!.isEmpty() || binding.edtColliCount.text!!.isEmpty()) {
                binding.base.showSimpleMessage(
                    "برای ثبت امانی اطلاعات وارد شده کامل نمی باشد", null,
                    mainButton = "باشه"
                ) {
                    it.hide()
                }
            } else {
                // itemCount comes from the adapter attached to rvBillHolder, so it equals the
                // number of rows shown.
                val layoutManager = binding.rvBillHolder.layoutManager as LinearLayoutManager
                // The last row index is -1 only when the list has no rows, which stops here.
                val pos = layoutManager.itemCount - 1
                if (pos == -1) {
                    binding.base.showSimpleMessage("بار خود را وارد کنید", null) {
                        it.hide()
                    }
                    return@setOnClickListener
                }

                // saveAdaptiveBill only queues the request and returns, so the dialog closes
                // before any response arrives.
                binding.base.showSimpleInquiry("در صورت تکمیل بار بر روی ذخیره کلیک کنید در غیر اینصورت می توانید در انتخاب شهر به روزرسانی کنید", "انتخاب شهر", "ذخیره") {
                    it.hide()
                    saveAdaptiveBill()
                    // The loading view is shown after the save request is queued. It is hidden
                    // when the save fails or in the follow-up fetch's success callback.
                    binding.base.showLoading()

                }


            }
        }

        // Replaces any earlier listener on the button. The car, colli and unit-weight fields must
        // be filled before the dialog opens under the tag "car-truck-dialog". performClick calls
        // from packing and category selection reach this same check.
        binding.btnFreightType.setOnClickListener {
            if (binding.edtCarCount.text.isNullOrEmpty() || binding.edtColliCount.text.isNullOrEmpty() || binding.edtUnitWeight.text.isNullOrEmpty()) {
                binding.base.showSimpleMessage("لطفا اطلاعات وارد شده را تکمیل کنید", null) {
                    it.hide()
                }
                return@setOnClickListener
            }
            CarTruckDialog.newInstance(adaptiveBills.xid).show(
                childFragmentManager,
                "car-truck-dialog"
            )
        }

        // The host activity is cast to OrdererMainActivity, so this fragment works only inside
        // that activity; any other host throws here.
        val imagePicker = (requireActivity() as OrdererMainActivity).imagePicker

        // True installs a validating attach listener; false clears the listener, so the button
        // then does nothing.
        settingModel.getIAmOrderer.observe(this) { ordere ->
            if (ordere)
                binding.btnAttachImage.setOnClickListener {
                    if (binding.edtCarCount.text.isNullOrEmpty() || binding.edtColliCount.text.isNullOrEmpty() || binding.edtUnitWeight.text.isNullOrEmpty()) {
                        binding.base.showSimpleMessage("لطفا اطلاعات وارد شده را تکمیل کنید", null) {
                            it.hide()
                        }
                        return@setOnClickListener
                    }
                    // The permission callback is set before start, so a permission request raised
                    // during start reaches startCameraWithPermission.
                    imagePicker.permissionCallback = {
                        startCameraWithPermission(it)
                    }
                    imagePicker.start { }

                }
            else binding.btnAttachImage.setOnClickListener(null)
        }


    }

    /**
     * Keeps each city field's state in step with it: after every text change the field's error is
     * cleared and the matching state's name, id and "city (state)" label are written. A tag "2105"
     * matches the state whose id starts "21". A tag or state id shorter than two characters makes
     * subSequence throw.
     */
    private fun watchCityEvents(states: List<State>) {
        val startCity: TextView = binding.spinnerStartCity
        // The state of a city is the one whose id starts with the same two digits as the city's tag
        startCity.addTextChangedListener(object : TextWatcher {
            // The break keeps the first matching state. With no match, the earlier state title,
            // tag and label stay as they were.
            override fun afterTextChanged(editable: Editable?) {
                binding.spinnerStartCity.error = null
                for (state in states) {
                    if (state.stateXid.toString().subSequence(0, 2) !=
                        binding.spinnerStartCity.tag.toString().subSequence(0, 2)
                    ) {
                        continue
                    }
                    binding.spinnerStartState.setTitle(state.stateName)
                    // saveAdaptiveBill sends this tag as the start state id.
                    binding.spinnerStartState.tag = state.stateXid
                    binding.lblStartCityState.text = "${binding.spinnerStartCity.text} (${state.stateName})"
                    break
                }
            }

            // Required by TextWatcher; only afterTextChanged does any work.
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Mirrors the start-city watcher for the stop city, its state spinner and its label.
        val stopCity: TextView = binding.spinnerStopCity
        stopCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.spinnerStopCity.error = null
                for (state in states) {
                    if (state.stateXid.toString().subSequence(0, 2) !=
                        binding.spinnerStopCity.tag.toString().subSequence(0, 2)
                    ) {
                        continue
                    }
                    binding.spinnerStopState.setTitle(state.stateName)
                    // saveAdaptiveBill sends this tag as the stop state id.
                    binding.spinnerStopState.tag = state.stateXid
                    binding.lblStopCityState.text = "${binding.spinnerStopCity.text} (${state.stateName})"
                    break
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Each call adds an observer to the orderer flag. A non-orderer is sent to authorizedOnly. A
     * bill without saved items, or with no rows in the current bill, gets a message. Otherwise the
     * user confirms a total built from getConfirmCount and getConfirmMessage.
     */
    override fun submitBillSettings() {
        settingModel.getIAmOrderer.observe(this) {
            if (!it) {
                requireContext().authorizedOnly()
                return@observe
            }
            // The bill must have been saved with items before it can be submitted.
            if (!adaptiveBills.hasBillItems()) {
                progressView.showSimpleMessage(
                    "لطفا ابتدا اطلاعات بار خود را ذخیره کنید",
                    btnClick = {
                        it.cancel()
                    }
                )

                return@observe
            }
            if (getCurrentBill().advancedData.isNullOrEmpty())
                progressView.showSimpleMessage(
                    "برای ثبت بار ابتدا شهر میدا و مقصد بار با تعداد بسته را وارد کنید",
                    btnClick = {
                        it.cancel()
                    }
                )
            else progressView.showSimpleInquiry(
                "در مجموع ${getConfirmCount()} ${getConfirmMessage()}",
                "تایید بار",
                btnClick = {
                    it.cancel()
                    val amount = if (adaptiveBills.transportationPayment.isNullOrEmpty()) "0" else adaptiveBills.transportationPayment
                    val request = PayloadBuilder()
                        .join("ตัวอย่าง")
                        .join("คอนกรีต")
                        .join("70")
                        .join("101010101")
                        .join(amount)
                        .join(
                            getFormattedDefaultDate(
                                adaptiveBills.observeInitial.replace(
                                    "-",
                                    "/",
                                )
                            )
                        )
                        .join(adaptiveBills.xid)
                        .join(true)
                        .join(adaptiveBills.observeInitial.replace("-", "/"))
                        .join(adaptiveBills.observeTerminal.replace("-", "/"))
                        .join(adaptiveBills.observeInitial)
                        .join("بار مبدا")
                        .join("نمونه")
                        .join("76")
                        .join("09000000000")
                        .join("25")
                        .join("05")
                        .join("1381")
                        .join("11")
                        .join("10")
                        .join(1)
                        .join(15)
                        .join(if (advancedAdapter == null) "" else advancedAdapter!!.advancedData.toList().payloadJoin())
                        .payload()

                    "submitBillPayload: $request".logThis(SpaLogType.I)
                    CallQueueItem(
                        "submit",
                        "updateShipmentItems",
                        { result ->
                            "submitBillResponse: $result".logThis(SpaLogType.I)
                            // Runs only on success: the registry mode is stored as (1, 3) and the
                            // user is marked as an orderer before the activity restart and the
                            // navigation to MyBillFragment. An error is only logged.
                            progressView.showSimpleMessage("بار شما با موفقیت در سیستم به ثبت رسید")
                            authModel.saveRegistryMode(1, 3)
                            authModel.setUserState(mapOf(USER_ORDERER to true))

                            Instance.handleRegistryMode(authModel) { mainActivity ->
                                val intent = Intent(mainActivity, OrdererMainActivity::class.java)
                                // finishAffinity closes this activity and the ones below it in the
                                // task that share its affinity, so the new OrdererMainActivity
                                // starts without them behind it.
                                mainActivity.finishAffinity()
                                startActivity(intent)
                            }

                            Instance.handleMyOrder {
                                binding.base.navigator.replaceFragment(
                                    MyBillFragment.newInstance(),
                                    "myBillFragment",
                                )
                            }
                        },
                        { error ->
                            "submitBillError: $error".logThis(SpaLogType.E)
                        },
                        request
                    ).also { r -> model.getCallQueue.value = r }
                }
            )
        }
    }

    /**
     * Parses the JSON text with Gson into KeyValuePair items; each call parses again. Callers look
     * up labels such as "deadTimeSend", "volumeUnits" and "campId", and a missing label joins null
     * into the payload.
     */
    fun getMyBillFactor(): MutableList<KeyValuePair> {
        return GsonBuilder().create()
            .fromJson(
                "test",
                object : TypeToken<MutableList<KeyValuePair>>() {}.type
            )
    }

    /**
     * Builds a payload from the form fields in a fixed order and queues it as "save". Only after
     * success is a "getShipment" request queued; its success hides the loading view, stores the
     * returned bill and rebuilds the rows.
     */
    private fun saveAdaptiveBill() {
        // A null or empty xid is sent as the number 1; otherwise the bill's own xid is sent.
        val billXid = if(adaptiveBills!!.xid.isNullOrEmpty()) 1 else adaptiveBills.xid
        // Double quotes in the serialized rows become single quotes, so {"a":1} is sent as
        // {'a':1}; a null adapter gives null.
        val advancedData = advancedAdapter?.advancedData?.toList()?.payloadJoin()?.replace("\"", "'")
        val request = PayloadBuilder()
            .join(billXid)
            .join(binding.edtStartLocation.text.toString())
            .join(binding.spinnerStartState.tag.toString())
            .join(binding.spinnerStopCity.text.toString())
            .join(binding.spinnerStopState.tag.toString())
            .join(binding.edtCustomerName.text.toString())
            .join(binding.edtCustomerPhone.text.toString())
            .join(binding.edtCarCount.text.toString())
            .join(binding.edtColliCount.text.toString())
            .join(binding.edtUnitWeight.text.toString())
            .join(binding.edtInsurance.text.toString())
            .join("3")
            .join(binding.lblPacking.tag.toString())
            .join(2)
            .join(binding.edtSuggestionFreightRate.text.toString())
            .join(binding.edtFreightRate.text.toString())
            .join(binding.edtSendTime.text.toString())
            .join(getFormattedDateFromString(binding.lblSendDate.text.toString()))
            .join(getMyBillFactor().find { item -> item.label == "deadTimeSend" }?.value)
            .join(getFormattedDateFromString(binding.lblSendTimeTitle.text.toString()))
            .join(getMyBillFactor().find { item -> item.label == "deadTimeReceipt" }?.value)
            .join(0)
            .join(getMyBillFactor().find { item -> item.label == "volumeUnits" }?.value)
            .join(60)
            .join(advancedData)
            .payload()

        "saveBillPayload: $request".logThis(SpaLogType.D)

        CallQueueItem(
            "save",
            "updateShipmentItems",
            { result -> "saveBillResponse: $result".logThis(SpaLogType.I)

                // The bill is fetched again only after the save succeeds, so the shown data
                // reflects the update.
                CallQueueItem(
                    "getBill",
                    "getShipment",
                    { b ->
                        binding.base.hideLoading()
                        binding.base.showSimpleMessage("بار شما با موفقیت ثبت شد")

                        // The response is cast to CurrentBill and stored before its rows are read
                        // back through getCurrentBill().
                        setCurrentBill(b as CurrentBill)
                        // advancedData is asserted non-null; clearing first keeps the shared list
                        // from holding old rows next to the new ones.
                        advancedModels.clear()
                        advancedModels.addAll(getCurrentBill().advancedData!!)
                        setNullToAdapter()

                    },
                    { error ->
                        "error: $error".logThis(SpaLogType.D)
                    },
                    PayloadBuilder()
                        .join(getRegistryId(requireActivity()))
                        .join(adaptiveBills.xid)
                        .join(getMyBillFactor().find { item ->
                            item.label == "campId"
                        }?.value)
                        .payload()
                ).also { x ->
                    model.getCallQueue.value = x
                }
            },
            { error ->
                "error: $error".logThis(SpaLogType.D)
                // The loading view shown after queuing is hidden here on failure, since no fetch
                // follows.
                binding.base.hideLoading()
                binding.base.showSimpleMessage("ثبت بار انجام نشد")
            },
            request
        ).also { x ->
            model.getCallQueue.value = x
        }
    }

    /**
     * Each bill detail's destinationState is overwritten with the stop city id (0 when null), and
     * its destinationCity is built from the stop location, before colliCount is summed.
     */
    private fun getConfirmCount(): Int {
        // Advanced rows are counted in the first term and carInfos in the second. For example,
        // advanced colli 3 and carInfos colli 2 give 3 + 2 = 5.
        val result = (advancedModels.map { carItem ->
            carItem.billDetails
        }.flatten().onEach { billItem ->
            billItem.destinationState = adaptiveBills?.bStopCityID?.toInt() ?: 0
            // Element 1 of the split location is parsed as the city id and element 0 used as its
            // name; a null location gives id 0 and an empty name.
            val city = adaptiveBills?.bStopLocation?.splitByOrder()
            billItem.destinationCity = com.fanap.model.KeyValueItem((city?.get(1)?.toInt() ?: 0),
                com.fanap.model.LanguageKeyValue(city?.get(1)?.toInt() ?: 0, "fa", city?.get(0) ?: ""))
        }.sumOf { billItem ->
            billItem.colliCount
        } + (adaptiveBills.carInfos.map { carItem ->
            carItem.billDetails
        }.flatten().onEach { billItem ->
            billItem.destinationState = adaptiveBills?.bStopCityID?.toInt() ?: 0
            val city = adaptiveBills?.bStopLocation?.splitByOrder()
            billItem.destinationCity = com.fanap.model.KeyValueItem((city?.get(1)?.toInt() ?: 0),
                com.fanap.model.LanguageKeyValue(city?.get(1)?.toInt() ?: 0, "fa", city?.get(0) ?: ""))
        }.sumOf { it.colliCount })).toString()
        // The sum goes through a string and back, so the same total is returned.
        return result.toInt()
    }

    /**
     * When bStatus is not 1, the message repeats getConfirmCount, which rewrites the details
     * again. When it is 1, the message counts vehicles as rows plus carInfos, so 2 rows and 1
     * carInfo give 3.
     */
    private fun getConfirmMessage(): String {
        return if (adaptiveBills!!.bStatus.toInt() != 1) {
            "آیتم ${getConfirmCount()} کالا اضافه گردید"
        } else {
            "${advancedModels.size + adaptiveBills.carInfos.size} وسیله نقلیه برای بار شما در نظر گرفته شده است"
        }
    }

    /**
     * Refills the shared list from the current bill, then creates the adapter if missing or
     * notifies it. A background coroutine then derives the packing name and writes a freight note
     * on the main thread.
     */
    private fun setNullToAdapter() {
        dataModel.arrayListCarInfo.clear()
        dataModel.arrayListCarInfo.addAll(getCurrentBill().advancedData!!)
        if (advancedAdapter == null) {
            advancedAdapter = AdvancedAdapter(dataModel.arrayListCarInfo)
            binding.rvBillHolder.also {
                it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                it.adapter = advancedAdapter
            }
            binding.rvBillHolder.smoothScrollBy(-2000, 0)
        } else {
            advancedAdapter?.notifyAdapterData(dataModel.arrayListCarInfo)
        }
        // The coroutine runs on Dispatchers.Default and is not bound to the view lifecycle; each
        // UI write switches to Main through withContext.
        CoroutineScope(Dispatchers.Default).launch {
            // An empty list ends the coroutine, so no freight note is written.
            if (advancedModels.isNullOrEmpty()) return@launch
            val tag = binding.lblPacking.tag.toString()
            // When no row has a detail whose packingID matches the packing tag, text stays null.
            var text = advancedModels.firstOrNull { carItem ->
                carItem.billDetails?.any { it.packingID.toString() == tag } == true
            }?.billDetails?.findLast { packingItem ->
                packingItem.packingID.toString() == binding.lblPacking.tag.toString()
            }?.packingName
            "packingData: ${advancedModels}".logThis(SpaLogType.I)

            // Fallback: rows are scanned for a detail whose packingValue equals the tag.
            // return@listener leaves only the current row's lambda, so the match in the last
            // matching row is the one that stays.
            if (text.isNullOrEmpty())
                advancedModels.forEach listener@{
                        carItem ->
                    carItem.billDetails?.forEach when2@{ billDetailItem ->
                        if (billDetailItem.packingValue.toString() == binding.lblPacking.tag.toString()) {
                            text = billDetailItem.packingName
                            return@listener
                        }
                    }
                }
            // The note is built from the start location and from the category label read through
            // selectedItemNoListener.
            val possibleSimilarity = binding.edtStartLocation.text.toString()
            val possibleOrigin =
                binding.spinnerCategory.selectedItemNoListener.label.toString()
            if (!advancedModels.isNullOrEmpty()) {
                val tab = advancedModels.firstOrNull { status ->
                    status.status != 1
                }

                // tab is non-null when any row has a status other than 1, which picks the first
                // message; otherwise the second is used.
                if ((tab != null)) {
                    "مبدا و مقصد شما یکسان است و به همین علت کشور مبدا و مقصد یکسو درنظر گرفته شد".also {
                        withContext(Dispatchers.Main) {
                            addToLocalMessages(text ?: "", possibleSimilarity, possibleOrigin, it)
                        }
                    }
                } else {
                    "کشور مبدا و مقصد یکسان است".also {
                        withContext(Dispatchers.Main) {
                            addToLocalMessages(text ?: "", possibleSimilarity, possibleOrigin, it)
                        }
                    }
                }
            } else if (!adaptiveBills.carInfos.isNullOrEmpty()) {
                // Same choice made over the bill's carInfos instead of the rows.
                val tab = adaptiveBills.carInfos.firstOrNull { status ->
                    status.status != 1
                }

                if ((tab != null)) {
                    "مبدا و مقصد شما یکسان است و به همین علت کشور مبدا و مقصد یکسو درنظر گرفته شد".also {
                        withContext(Dispatchers.Main) {
                            addToLocalMessages(text ?: "", possibleSimilarity, possibleOrigin, it)
                        }
                    }
                } else {
                    "کشور مبدا و مقصد یکسان است".also {
                        withContext(Dispatchers.Main) {
                            addToLocalMessages(text ?: "", possibleSimilarity, possibleOrigin, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Must run on the main thread, which is why callers wrap it in withContext(Main). It writes
     * the packing name, a fixed phrase, the start location, the category label and the message
     * into the note, clears the freight rate and shows the unit label.
     */
    private fun addToLocalMessages(text: String, possibleSimilarity: String, possibleOrigin: String, it1: String) {
        binding.lblFreightNote.text = "$text ۶۰ کیلوگرم  $possibleSimilarity - $possibleOrigin - $it1"
        binding.layoutSuggestion.visibility = View.GONE
        binding.edtFreightRate.setText("")
        binding.lblFreightUnit.visibility = View.VISIBLE
    }
}
