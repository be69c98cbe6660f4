/*
 * Runs a bottom-sheet form that builds a freight load listing and sends it through
 * AdaptiveBillsViewModel.insertFreeGoods. When isEdit is set, the form first fills itself from
 * dataList[position]. onViewCreated wires everything. LiveData from the auth, city, state and
 * load-unit view models fills the pickers. The capacity picker rebuilds the loader-type options
 * and a default weight, and the date spinner sets datePersian. submitBill turns the comma-joined
 * loader text into "0"/"1" flag fields, checks required fields and posts the request. The observed
 * result drives the submit button and dismisses the sheet, and every dismissal ends in
 * RefreshListener.onRefresh.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import company.App
import company.data.model.AdaptiveBill
import company.data.model.AddAdaptiveBillModel
import company.data.model.IranCities
import company.data.model.KeyValuePair
import company.data.model.Profile
import company.data.model.State
import company.widget.SearchableSpinner
import company.widget.SearchableSpinnerCity
import company.data.remote.ApiResult
import company.sabahbar.R
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.CityViewModel
import company.ui.viewModel.LoadUnitViewModel
import company.ui.viewModel.StatesViewModel
import company.ui.viewModel.VehicleCapacityViewModel
import company.ui.viewModel.VehicleLoaderTypeViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * dataList and position are read directly: in edit mode dataList[position] is the bill copied into
 * the fields, so position must be a valid index whenever isEdit is true, and dataList as a whole
 * feeds the city and goods shortlists even when not editing.
 */
class AdaptiveBillFormFragment(
    private val listener: RefreshListener,
    private val dataList: MutableList<AdaptiveBill>,
    private val position: Int,
    private val isEdit : Boolean
) : BaseBottomSheet() {

    /**
     * Called from onDismiss, so it fires after a successful insert and after any other way the
     * sheet closes.
     */
    interface RefreshListener {
        fun onRefresh()
    }

    /**
     * The fragment manager re-creates a shown form through this after a rotation or process death.
     * What it was shown for is not kept, so that copy closes at once (see onCreate).
     */
    constructor() : this(object : RefreshListener { override fun onRefresh() {} }, mutableListOf(), 0, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    /**
     * _binding is non-null only between onCreateView and onDestroyView, and binding throws through
     * !! if read outside that window.
     */
    private var _binding: AddAdaptiveBillBottomSheetBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only by the authViewModel.user observer; submitBill reads user.token and user.userMobile
     * with !!, so a submit before a profile arrives throws inside submitBill's try and nothing is
     * sent.
     */
    private lateinit var user: Profile

    /**
     * Receives the latest city list in the cities observer; the picker entries themselves are
     * built from the local lists in onViewCreated.
     */
    private var cities: List<IranCities> = emptyList()
    /**
     * Set only by the date spinner's onItemSelected, to one of the three formatted dates;
     * submitBill requires it to be set and non-empty.
     */
    private lateinit var datePersian: String
    /**
     * Copied from isEdit at the start of onViewCreated; it gates the prefill block near the end of
     * that method.
     */
    private var shouldPrefill = false

    /**
     * Each view model is scoped to this fragment through viewModels(), so each new sheet instance
     * gets its own.
     */
    private val authViewModel: AuthViewModel by viewModels()


    private val statesViewModel: StatesViewModel by viewModels()
    private val cityViewModel: CityViewModel by viewModels()
    private val loadUnitViewModel: LoadUnitViewModel by viewModels()
    private val vehicleCapacityViewModel: VehicleCapacityViewModel by viewModels()
    private val vehicleLoaderTypeViewModel : VehicleLoaderTypeViewModel by viewModels()


    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()


    private lateinit var addAdaptiveModel: AddAdaptiveBillModel
    /**
     * Set by onPerCountChecked (0) and onPerTonChecked (1); submitBill uses it to choose which
     * price and weight fields to check and read, and sends it as priceMode.toString().
     */
    private var priceMode = 0 // 0=نفری  1=هرتن
    /**
     * Loader-type flags are sent as the strings "0" or "1". submitBill and the prefill block put
     * them back to "0" before raising the chosen ones to "1".
     */
    private var refrigerated: String = "0"
    private var compressor: String = "0"
    /**
     * submitBill never raises this field, because the local kamyoonet it derives from the capacity
     * tag shadows it; the field only takes part in the all-"0" check.
     */
    private var kamyoonet: String = "0"
    private var motorcycleCarrier: String = "0"
    private var kamarShekan: String = "0"
    private var jambo: String = "0"
    private var buzhi: String = "0"
    private var savariKesh: String = "0"
    private var kafi: String = "0"
    private var kafiKeshoee: String = "0"
    private var otaghDar: String = "0"
    private var tanker: String = "0"
    private var bunker: String = "0"
    private var baghalDar: String = "0"
    private var mosaghafFelezi: String = "0"
    private var mosaghafChadori: String = "0"
    private var neysanVanet: String = "0"
    private var neysanYakhchali: String = "0"
    private var mazdaVanet: String = "0"
    private var mazdaKafi: String = "0"
    private var peykanPraydAriesan: String = "0"
    private var peykanKafi: String = "0"

    /**
     * Shows the saved-description picker on the activity's fragment manager; the listener passed
     * in from onViewCreated writes the chosen text into editDescription.
     */
    private fun showDescriptionDialog(listener: GoodDescriptionDialog.Listener) {
        GoodDescriptionDialog(listener).show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Rebuilds the loader-type options from the current capacity text. Each capacity label has its
     * own fixed list, and text that matches no case, empty included, leaves the list empty.
     * Matching is by exact label, so these labels must stay in step with the capacities list in
     * onViewCreated, the default-weight table and the labels submitBill recognises.
     */
    private fun populateLoaderTypeOptions() {
        val list = ArrayList<KeyValuePair?>()
        // For example, the 28-ton label offers nine types while "وانت" offers six vehicle-specific
        // ones; the "ظرفیت بارگیر" label, which submitBill treats as no capacity, gets the same
        // nine as the 28-ton case.
        when (binding.spinnerVehicleCapacity.text.toString()) {
            "کامیون 4 تا 5 تن" -> {
                list.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "یخچالدار", "", R.drawable.ic_checked, false))
            }
            "کامیونت 2 تا 3 تن" -> {
                list.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "یخچالدار", "", R.drawable.ic_checked, false))
            }
            "ظرفیت بارگیر" -> {
                list.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "کمرشکن", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "بونکر", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "تانکر", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "یخچالدار", "", R.drawable.ic_checked, false))
            }
            "کامیون تا 10 تن" -> {
                list.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "بونکر", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "تانکر", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "یخچالدار", "", R.drawable.ic_checked, false))
            }
            "کامیون تا 15 تن" -> {
                list.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "بونکر", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "تانکر", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "یخچالدار", "", R.drawable.ic_checked, false))
            }
            "کامیون تا 28 تن" -> {
                list.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "اتاقدار/ بغلدار", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف چادری", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مسقف فلزی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "کمرشکن", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "بونکر", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "تانکر", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "یخچالدار", "", R.drawable.ic_checked, false))
            }
            "وانت" -> {
                list.add(KeyValuePair("", "نیسان وانت", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "نیسان یخچالی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مزدا وانت", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "مزدا کفی", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "پیکان/پراید/آریسان", "", R.drawable.ic_checked, false))
                list.add(KeyValuePair("", "پیکان کفی", "", R.drawable.ic_checked, false))
            }
        }
        // The option keys are empty, so submitBill works from the loader picker's displayed text,
        // not from a tag.
        binding.spinnerVehicleLoaderType.setData(list)

        // Each call adds one more watcher to the same view; every one copies the picked text into
        // txvLoaderType and clears the error, so extra registrations only repeat that work.
        binding.spinnerVehicleLoaderType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.txvLoaderType.setText(binding.spinnerVehicleLoaderType.text.toString())
                binding.spinnerVehicleLoaderType.setError(null)
            }
        })
    }

    /**
     * Without this reset, a label removed from the loader text since the last pass would keep its
     * flag at "1".
     */
    private fun clearLoaderFlags() {
        refrigerated = "0"
        compressor = "0"
        kamyoonet = "0"
        motorcycleCarrier = "0"
        kamarShekan = "0"
        jambo = "0"
        buzhi = "0"
        savariKesh = "0"
        kafi = "0"
        kafiKeshoee = "0"
        otaghDar = "0"
        tanker = "0"
        bunker = "0"
        baghalDar = "0"
        mosaghafFelezi = "0"
        mosaghafChadori = "0"
        neysanVanet = "0"
        neysanYakhchali = "0"
        mazdaVanet = "0"
        mazdaKafi = "0"
        peykanPraydAriesan = "0"
        peykanKafi = "0"
    }

    /**
     * Builds and sends the insert request in a fixed order. First it parses the loader-type text
     * into flags. Then every required-field check runs, collecting all failures rather than
     * stopping at the first. Finally it either shows one dialog listing the failures or derives
     * price, weight and size flags and calls insertFreeGoods. Any exception thrown in the body is
     * caught and dropped, so the sheet stays open with no message.
     */
    private fun submitBill() {
        try {
            // The capacity picker's tag holds the capacity key "1" to "6" (see the capacities list
            // in onViewCreated); despite the name, it drives the vehicle-size flags further down.
            val loaderType = binding.spinnerVehicleCapacity.tag
            // The loader text is a comma-joined list of labels; for example, the prefill text
            // ",کفی,کمپرسی" splits into "", "کفی" and "کمپرسی", and the empty piece matches no
            // case below and is ignored.
            val capacities: String = binding.spinnerVehicleLoaderType.text.toString()
            val splitCapacity = capacities.split(",")
            val detailedCapacities = ArrayList<String>()

            for (item in splitCapacity) {
                // trim drops spaces and control characters around each piece so "a, b" still
                // matches exactly; the labels in the when must be the same strings
                // populateLoaderTypeOptions offers.
                detailedCapacities.add(item.trim { it <= ' ' })
            }
            clearLoaderFlags()
            for (capacity in detailedCapacities) {
                when (capacity) {
                    "یخچالدار" -> refrigerated = "1"
                    "کمپرسی" -> compressor = "1"
                    "کمرشکن" -> kamarShekan = "1"
                    "جامبو" -> jambo = "1"
                    "بوژی" -> buzhi = "1"
                    "سواری کش" -> savariKesh = "1"
                    "کفی" -> kafi = "1"
                    "کفی کشویی" -> kafiKeshoee = "1"
                    "مسقف فلزی" -> mosaghafFelezi = "1"
                    "مسقف چادری" -> mosaghafChadori = "1"
                    "اتاقدار/ بغلدار" -> run {
                        // This one label sets two flags; prefill shows it again only when both are
                        // "1".
                        baghalDar = "1"
                        otaghDar = "1"
                    }
                    "موتورسیکلت بر" -> motorcycleCarrier = "1"
                    "مزدا وانت" -> mazdaVanet = "1"
                    "مزدا کفی" -> mazdaKafi = "1"
                    "نیسان وانت" -> neysanVanet = "1"
                    "نیسان یخچالی" -> neysanYakhchali = "1"
                    "پیکان/پراید/آریسان" -> peykanPraydAriesan = "1"
                    "تانکر" -> tanker = "1"
                    "بونکر" -> bunker = "1"
                    "پیکان کفی" -> peykanKafi = "1"
                }
            }
            // Every check below runs even after one fails, so the dialog names all missing fields
            // and each failing view shows its own error.
            var shouldExit = false
            // Each failed check appends its own fragment after this prefix, and the dialog adds a
            // fixed ending when shown.
            var errorText = "خطا،لطفا برای ثبت بار  "
            // Cities are checked by tag, not text, since the tag carries the city id sent to the
            // server; a city shown by text but with no tag counts as missing.
            if (binding.spinnerStartCity.tag == null || binding.spinnerStartCity.tag == "") {
                errorText += "شهر مبدا،"
                binding.spinnerStartCity.setError("این فیلد الزامی می باشد.")
                shouldExit = true
            }
            if (binding.spinnerStopCity.tag == null || binding.spinnerStopCity.tag == "") {
                errorText += "شهر مقصد،"
                binding.spinnerStopCity.setError("این فیلد الزامی می باشد.")
                shouldExit = true
            }
            if (binding.spinnerVehicleLoaderType.text == null || binding.spinnerVehicleLoaderType.text.equals("") || binding.spinnerVehicleLoaderType.text.equals("نوع بارگیر")) {
                errorText += "نوع بارگیر،"
                binding.spinnerVehicleLoaderType.setError("این فیلد الزامی می باشد.")
                shouldExit = true
            }
            if (binding.spinnerVehicleCapacity.text == null || binding.spinnerVehicleCapacity.text.equals("") || binding.spinnerVehicleCapacity.text.equals("ظرفیت بارگیر")) {
                errorText += " ظرفیت بارگیر،"
                binding.spinnerVehicleCapacity.setError("این فیلد الزامی می باشد.")
                shouldExit = true
            }
            if (binding.spinnerLoadUnit.tag == null || binding.spinnerLoadUnit.tag == "") {
                errorText += "نوع بسته بندی،"
                binding.spinnerLoadUnit.setError("این فیلد الزامی می باشد.")
                shouldExit = true
            }
            // Count is required in both price modes.
            if (binding.editCount.text.length == 0) {
                errorText += "تعداد ناوگان."
                binding.editCount.setError("این فیلد الزامی می باشد.")
                shouldExit = true
            }
            // Only the price field of the active mode is required: editFee for per-count (0),
            // editFeePerTon for per-ton (1).
            if (binding.editFee.text.length == 0 && priceMode == 0) {
                errorText += "قیمت،"
                binding.editFee.setError("این فیلد الزامی می باشد.")
                shouldExit = true
            }
            if (binding.editFeePerTon.text.length == 0 && priceMode == 1) {
                errorText += "قیمت،"
                binding.editFeePerTon.setError("این فیلد الزامی می باشد.")
                shouldExit = true
            }
            // Weight follows the same split: editTotalWeight in per-ton mode, editWeight
            // otherwise.
            if (priceMode == 1) {
                if (binding.editTotalWeight.text.length == 0) {
                    errorText += "وزن،"
                    binding.editTotalWeight.setError("این فیلد الزامی می باشد.")
                    shouldExit = true
                }
            } else {
                if (binding.editWeight.text.length == 0) {
                    errorText += "وزن،"
                    binding.editWeight.setError("این فیلد الزامی می باشد.")
                    shouldExit = true
                }
            }
            // No error is set on a view for the date, since the spinner always shows one of its
            // three items; only the dialog text names it.
            if (datePersian.isEmpty()) {
                errorText += "تاریخ بارگیر،"
                shouldExit = true
            }
            // True when no parsed label raised any flag, for example when the loader text holds
            // only labels outside the when above; the error is shown on the capacity picker.
            if ("0" == refrigerated && "0" == compressor && "0" == motorcycleCarrier && "0" == kamarShekan && "0" == jambo && "0" == buzhi && "0" == savariKesh && "0" == kafi && "0" == kafiKeshoee && "0" == otaghDar && "0" == tanker && "0" == bunker && "0" == baghalDar && "0" == mosaghafFelezi && "0" == mosaghafChadori && "0" == kamyoonet && "0" == neysanVanet && "0" == neysanYakhchali && "0" == mazdaVanet && "0" == mazdaKafi && "0" == peykanPraydAriesan && "0" == peykanKafi) {
                binding.spinnerVehicleCapacity.setError("این فیلد الزامی می باشد.")
                errorText += "انتخاب حداقل یک نوع بارگیر الزامی می باشد،"
                shouldExit = true
            }
            // On failure nothing is sent and the flags stay as parsed until the next submit clears
            // them again.
            if (shouldExit) {
                MessageDialog2(requireContext(), "خطا در ثبت بار", errorText + "را مشخص نمایید.").show()
            } else {

                // Commas are stripped from the active price and weight, so "1,500,000" is sent as
                // "1500000".
                val price = (if (priceMode == 0) binding.editFee.text.toString() else binding.editFeePerTon.text.toString()).replace(",", "")
                val weight =
                    (if (priceMode == 0) binding.editWeight.text.toString().replace(",", "") else binding.editTotalWeight.text.toString().replace(",", ""))


                // Capacity key to size flags: "1" sets vanet, "2" kamyoonet, "3" both khavar and
                // nohsadoYazdah, "4" tak, "5" joft, "6" tereily. For a key in that range exactly
                // one of these groups is "1", and any other key leaves all of them "0".
                val vanet = if (loaderType == "1") "1" else "0"
                val kamyoonet = if (loaderType == "2") "1" else "0"
                val khavar = if (loaderType == "3") "1" else "0"
                val nohsadoYazdah = if (loaderType == "3") "1" else "0"
                val tak = if (loaderType == "4") "1" else "0"
                val joft = if (loaderType == "5") "1" else "0"
                val tereily = if (loaderType == "6") "1" else "0"

                // Arguments are positional and must match insertFreeGoods' parameter order. The
                // outcome is not returned here; it arrives through addApiResult, observed in
                // onViewCreated.
                adaptiveBillsViewModel.insertFreeGoods(
                    "YOUR_CLIENT_ID",
                    "YOUR_API_KEY",
                    user.token!!,
                    user.userMobile!!,
                    binding.spinnerStartCity.getTag().toString(),
                    binding.spinnerStartCity.getText().toString(),
                    binding.spinnerStopCity.getTag().toString(),
                    binding.spinnerStopCity.getText().toString(),
                    binding.spinnerStartState.getTag().toString(),
                    binding.spinnerStartState.getText().toString(),
                    binding.spinnerStopState.getTag().toString(),
                    binding.spinnerStopState.getText().toString(),
                    binding.btnGoodsName.getText().toString(),
                    binding.editCount.getText().toString(),
                    binding.editDescription.getText().toString(),
                    price,
                    weight,
                    datePersian,
                    binding.spinnerLoadUnit.getTag().toString(),
                    binding.spinnerLoadUnit.getText().toString(),
                    priceMode.toString(),
                    kamyoonet,
                    khavar,
                    nohsadoYazdah,
                    tak,
                    joft,
                    tereily,
                    "0",
                    refrigerated,
                    compressor,
                    vanet,
                    motorcycleCarrier,
                    kamarShekan,
                    jambo,
                    buzhi,
                    savariKesh,
                    kafi,
                    kafiKeshoee,
                    otaghDar,
                    tanker,
                    bunker,
                    baghalDar,
                    mosaghafFelezi,
                    mosaghafChadori,
                    neysanVanet,
                    neysanYakhchali,
                    mazdaVanet,
                    mazdaKafi,
                    peykanPraydAriesan,
                    peykanKafi
                )
            }
        } catch (ignored: Exception) {
        }
    }
    /**
     * _binding must be set here because every later callback reads binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AddAdaptiveBillBottomSheetBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    /**
     * Clearing the binding lets the view hierarchy be released while the fragment object lives on;
     * nothing may read binding after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs for every dismissal, including the immediate one in onCreate for a re-created sheet,
     * where listener is the no-op from the secondary constructor.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onRefresh()
    }

    /**
     * Wires the whole form in one pass, and the order matters. The capacity watcher is registered
     * before the prefill block, so prefilling the capacity also rebuilds the loader options and
     * sets a default weight. Prefill then overwrites that weight with the bill's own. The date
     * spinner and the field watchers likewise exist before prefill sets their values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shouldPrefill = isEdit

        // Drives the submit button from the insert result. On either error the loading state ends
        // and the button waits for the next tap. On success the fragment dismisses, which
        // triggers onDismiss and so listener.onRefresh.
        adaptiveBillsViewModel.addApiResult.observe(
            viewLifecycleOwner,
            Observer { result: ApiResult<Boolean?> ->
                if (result is ApiResult.Loading) {
                    binding.buttonSubmit.startAnimation()
                } else if (result is ApiResult.NetworkError) {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                    binding.buttonSubmit.revertAnimation()
                } else if (result is ApiResult.GenericError) {
                    // The toast joins code and message as "#code: message", so code 400 with
                    // message "bad" shows "#400: bad".
                    val code = result.code
                    val errorMessage = result.message
                    val messageToShow = "#$code: $errorMessage"
                    Toast.makeText(requireContext(), messageToShow, Toast.LENGTH_LONG).show()
                    binding.buttonSubmit.revertAnimation()
                } else if (result is ApiResult.Success) {

                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG)
                        .show()
                    dismiss()
                }
            })


        // Each row container forwards its tap to a picker's performClick. constraintCapacity opens
        // the capacity picker through openLoaderTypeSpinner, and constraintLoaderType opens the
        // loader-type picker through openCapacitySpinner.
        binding.constraintSource.setOnClickListener { openOriginCitySpinner() }
        binding.constraintDes.setOnClickListener { openDestinationCitySpinner() }
        binding.constraintCapacity.setOnClickListener { openLoaderTypeSpinner() }
        binding.constraintLoaderType.setOnClickListener { openCapacitySpinner() }
        binding.constraintGoodsName.setOnClickListener { openGoodNameSpinner() }
        binding.constraintLoadUnit.setOnClickListener { openLoadUnitSpinner() }

        // دریافت کاربر
        authViewModel.user.observe(getViewLifecycleOwner(), Observer { profile: Profile? ->
            if (profile != null) {
                // A null profile is ignored, so user keeps its earlier value or stays unset.
                user = profile

            }
        })


        // The load units fill the load-unit picker (tag = the unit's xid); rebuilding the loader
        // options here would reset the loader types already chosen or prefilled.
        loadUnitViewModel.loadUnits.observe(viewLifecycleOwner) {
            val units = ArrayList(it.map { unit -> KeyValuePair(unit.xid.toString(), unit.unitName, "", 0, false) })
            binding.spinnerLoadUnit.setDataWithOriginal(units, units)
        }
        //ظرفیت بارگیر
        //لیست اولیه
        val capacities = ArrayList<KeyValuePair?>().apply {
            // The keys "1" to "6" match the tags prefill sets for the same labels and the keys
            // submitBill maps to size flags.
            add(KeyValuePair("1", "وانت", "نیسان و مزدا", R.drawable.ic_checked, false))
            add(KeyValuePair("2", "کامیونت 2 تا 3 تن", "مینی کامیون", R.drawable.ic_checked, false))
            add(KeyValuePair("3", "کامیون 4 تا 5 تن", "خاور و 911", R.drawable.ic_checked, false))
            add(KeyValuePair("4", "کامیون تا 10 تن", "تک", R.drawable.ic_checked, false))
            add(KeyValuePair("5", "کامیون تا 15 تن", "جفت", R.drawable.ic_checked, false))
            add(KeyValuePair("6", "کامیون تا 28 تن", "تریلی", R.drawable.ic_checked, false))
        }
        binding.spinnerVehicleCapacity.setData(capacities)
        // With no capacity text matching a label yet, the loader list starts empty.
        populateLoaderTypeOptions()
        binding.spinnerVehicleCapacity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            // Runs on every capacity text change, including prefill's setText.
            override fun afterTextChanged(p0: Editable) {
                binding.txvCapacity.setText(binding.spinnerVehicleCapacity.text.toString())
                binding.spinnerVehicleCapacity.error = null
                // Default weight per capacity: the 28-ton label sets 25 and "وانت" sets 2, while
                // any other text leaves editWeight alone. Only editWeight, the per-count weight,
                // is touched.
                when (binding.spinnerVehicleCapacity.text.toString()) {
                    "کامیونت 2 تا 3 تن" -> binding.editWeight.setText("3")
                    "کامیون 4 تا 5 تن" -> binding.editWeight.setText("4")
                    "کامیون تا 10 تن" -> binding.editWeight.setText("10")
                    "کامیون تا 15 تن" -> binding.editWeight.setText("15")
                    "کامیون تا 28 تن" -> binding.editWeight.setText("25")
                    "وانت" -> binding.editWeight.setText("2")
                }
                // When not editing, the loader picker opens right away so the user picks types for
                // the new capacity; in edit mode prefill sets them instead.
                populateLoaderTypeOptions()
                if (!isEdit) {
                    binding.spinnerVehicleLoaderType.performClick()
                }
            }
        })

        // The steppers change count by 1, weight by 1 or 0.1, and fee and per-ton fee by 1,000,000
        // or 100,000, each through the helpers below.
        binding.lilPlusCount.setOnClickListener { v: View? -> incrementCount() }
        binding.lilMinusCount.setOnClickListener { v: View? -> decrementCount() }
        binding.lilPlusWeight.setOnClickListener { v: View? -> incrementWeight() }
        binding.lilMinusWeight.setOnClickListener { v: View? -> decrementWeight() }
        binding.lilPlusWeight2.setOnClickListener { v: View? -> incrementWeightSmall() }
        binding.lilMinusWeight2.setOnClickListener { v: View? -> decrementWeightSmall() }
        binding.lilPlusPrice.setOnClickListener { v: View? -> incrementFee() }
        binding.lilMinusPrice.setOnClickListener { v: View? -> decrementFee() }
        binding.lilPlusPrice2.setOnClickListener { v: View? -> incrementFeeSmall() }
        binding.lilMinusPrice2.setOnClickListener { v: View? -> decrementFeeSmall() }
        binding.lilPlusPriceTon.setOnClickListener { v: View? -> incrementFeePerTon() }
        binding.lilMinusPriceTon.setOnClickListener { v: View? -> decrementFeePerTon() }
        binding.lilPlusPriceTon2.setOnClickListener { v: View? -> incrementFeePerTonSmall() }
        binding.lilMinusPriceTon2.setOnClickListener { v: View? -> decrementFeePerTonSmall() }
        // Each radio calls its handler only when it becomes checked; the handler swaps the visible
        // price layout and sets priceMode, so unchecking alone changes nothing.
        binding.radioCapacity.setOnCheckedChangeListener { buttonView, isChecked ->
            onPerCountChecked(
                isChecked
            )
        }
        binding.radioTon.setOnCheckedChangeListener { buttonView, isChecked ->
            onPerTonChecked(
                isChecked
            )
        }
        binding.buttonSubmit.setOnClickListener { v: View? -> onSubmitClicked() }


        //محل بارگیری
        //محل تخلیه
        val cities: MutableList<IranCities> = ArrayList()
        // cities2 and cities3 collect distinct origin and destination cities from dataList and
        // live outside the observer, so later emissions reuse them while the dedupe check keeps
        // entries from repeating.
        val cities2: ArrayList<KeyValuePair> = ArrayList()
        val cities3: ArrayList<KeyValuePair> = ArrayList()

        // The local cities list shadows the field of the same name; each emission is appended to
        // it before the picker entries are built.
        cityViewModel.cities
            .observe(viewLifecycleOwner, Observer { list: List<IranCities>? ->
                this.cities = list!!
                // With no existing bills, both pickers show every city. Otherwise they show only
                // cities already used in dataList, and the full list goes in as the second
                // argument.
                if (dataList.isEmpty()) {
                    cities.addAll(list)
                    val listIranCities = ArrayList<KeyValuePair>()
                    for (item in cities) {
                        listIranCities.add(
                            KeyValuePair(
                                item.cityXid.toString(),
                                item.cityName,
                                "",
                                0,
                                false
                            )
                        )
                    }
                    binding.spinnerStartCity.setDataWithOriginal(listIranCities, listIranCities)
                    binding.spinnerStopCity.setDataWithOriginal(listIranCities, listIranCities)
                } else {
                    cities.addAll(list)
                    val listIranCities = ArrayList<KeyValuePair>()
                    for (item in cities) {
                        listIranCities.add(
                            KeyValuePair(
                                item.cityXid.toString(),
                                item.cityName,
                                "",
                                0,
                                false
                            )
                        )
                    }
                    for (i in dataList.indices) {
                        // A city is added once per distinct name, compared against
                        // KeyValuePair.value; for example, three bills from one city give a single
                        // entry keyed by the first bill's cityID.
                        if (cities2.isEmpty() || !cities2.any { item -> item.value == dataList.get(i).city  }) {
                            cities2.add(
                                KeyValuePair(
                                    dataList.get(i).cityID.toString(),
                                    dataList.get(i).city.toString(),
                                    "",
                                    0,
                                    false
                                )
                            )
                        }
                    }
                    binding.spinnerStartCity.setDataWithOriginal(cities2, listIranCities)
                    for (i in dataList.indices) {
                        // Destinations use the same dedupe, on targetCity, keyed by targetCityID.
                        if (cities3.isEmpty() || !cities3.any { item -> item.value == dataList.get(i).targetCity  }) {
                            cities3.add(
                                KeyValuePair(
                                    dataList.get(i).targetCityID.toString(),
                                    dataList.get(i).targetCity.toString(),
                                    "",
                                    0,
                                    false
                                )
                            )
                        }
                    }
                    binding.spinnerStopCity.setDataWithOriginal(cities3, listIranCities)
                }


                val states = statesViewModel.states
                // A picked city sets its state: the state whose code is the city code's first two
                // digits (text and tag, as prefill sets them), also for a city picked before the
                // states arrived.
                states.observe(viewLifecycleOwner) { list ->
                    setCityState(binding.spinnerStartCity, binding.spinnerStartState, binding.txvSource, list)
                    setCityState(binding.spinnerStopCity, binding.spinnerStopState, binding.txvDes, list)
                    binding.spinnerStartCity.doAfterTextChanged { setCityState(binding.spinnerStartCity, binding.spinnerStartState, binding.txvSource, list) }
                    binding.spinnerStopCity.doAfterTextChanged { setCityState(binding.spinnerStopCity, binding.spinnerStopState, binding.txvDes, list) }
                }
            })

        //تاريخ بارگيري

        //1. تعریف jalaliDate
        val jalaliDate = JalaliDate()

        //2. تعریف JalaliDateFormatter
        val jalaliFormatter = JalaliDateFormatter("Y/m/d")

        //3. ایجاد رشته های تاریخ
        val todayDate = jalaliFormatter.format(jalaliDate)
        // Both dates are formatted as "Y/m/d" and compared as strings against the date of the
        // edited bill below. plus moves jalaliDate itself, so the second plus(1) lands two days
        // ahead.
        val tomorrowDate = jalaliFormatter.format(jalaliDate.plus(1))
        val twoDaysLaterDate = jalaliFormatter.format(jalaliDate.plus(1))

        //4. لیست انتخابی ها
        val opItem = arrayOf<String?>("امروز", "فردا", "دو روز آینده")


        //5. تعریف و تنظیم ArrayAdapter
        val adapt: ArrayAdapter<*> = ArrayAdapter<Any?>(
            requireContext(),
            R.layout.simple_spinner_item,
            opItem
        )
        // Spinner positions 0, 1 and 2 map to todayDate, tomorrowDate and twoDaysLaterDate in
        // onItemSelected below.
        binding.spinnerTime.setAdapter(adapt)

        //6. تعریف SimpleDateFormat و JalaliDateFormatter برای شرایط ویرایش
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val jalaliDateFormat = JalaliDateFormatter("Y/m/d")

        if (isEdit) {
            val loadingDate = dataList.get(position).loadingDate
            // A null loadingDate gives a null Date, which is passed to JalaliDate as is.
            val date = if (loadingDate != null) simpleDateFormat.parse(loadingDate) else null
            val jalaliDateEdit = JalaliDate(date)
            val selectedDate = jalaliDateFormat.format(jalaliDateEdit)
            // -1 means no match: a loading date outside the three choices leaves the spinner on
            // its current selection.
            var selectedIndex = -1

            //7. محاسبه انتخاب پیش فرض بر اساس تاریخ بارگیری
            if (todayDate == selectedDate) {
                selectedIndex = 0
            } else if (tomorrowDate == selectedDate) {
                selectedIndex = 1
            } else if (twoDaysLaterDate == selectedDate) {
                selectedIndex = 2
            }

            if (selectedIndex != -1) {
                binding.spinnerTime.setSelection(selectedIndex)
            }
        }

        // Positions beyond 2 cannot occur, since the adapter holds three items.
        binding.spinnerTime.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                when (position) {
                    0 -> datePersian = todayDate
                    1 -> datePersian = tomorrowDate
                    2 -> datePersian = twoDaysLaterDate
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })







        // Fee, per-ton fee and total weight get a ThousandsTextWatcher while editWeight does not,
        // and submitBill strips commas from whichever of them it reads.
        val textWatcher1: TextWatcher = ThousandsTextWatcher(binding.editFee)
        binding.editFee.addTextChangedListener(textWatcher1)
        val textWatcher2: TextWatcher = ThousandsTextWatcher(binding.editFeePerTon)
        binding.editFeePerTon.addTextChangedListener(textWatcher2)
        val textWatcher3: TextWatcher = ThousandsTextWatcher(binding.editTotalWeight)
        binding.editTotalWeight.addTextChangedListener(textWatcher3)


        // Distinct goods names from dataList are collected here for the goods picker; with an
        // empty dataList the picker opens with no names.
        val goodsNameList = ArrayList<String?>()

        for (i in dataList.indices) {
            if (goodsNameList.isEmpty() || !goodsNameList.contains(dataList[i].good)) {
                goodsNameList.add(
                    dataList[i].good.toString()
                )
            }
        }

        val listenerGoodName: GoodsPickerDialog.Listener =
            GoodsPickerDialog.Listener { s: String? -> setGoodName(s) }

        // The picker's listener routes the chosen name through setGoodName, which updates both the
        // button and its summary text.
        binding.btnGoodsName.setOnClickListener { showGoodsPicker(goodsNameList, listenerGoodName) }


        // Mirrors the chosen load unit into txvLoadUnit and clears its required-field error.
        binding.spinnerLoadUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.txvLoadUnit.setText(binding.spinnerLoadUnit.text.toString())
                binding.spinnerLoadUnit.setError(null)
            }
        })
        // Copies dataList[position] into the form. Because the watchers above are already
        // registered, these setText and setChecked calls fire them. Capacity text rebuilds the
        // loader options and sets a default weight, and the radio check swaps the price layout and
        // priceMode.
        if (shouldPrefill) {


            clearLoaderFlags()
            setGoodName(dataList.get(position).good)
            binding.editCount.setText(dataList.get(position).carCount)
            binding.editDescription.setText(dataList.get(position).goodDescription)
            // Load unit, cities and states get both text and tag, since submitBill validates and
            // sends the tags.
            binding.spinnerLoadUnit.setText(dataList.get(position).packingName)
            binding.spinnerLoadUnit.setTag(dataList.get(position).packingId)


            binding.spinnerStartCity.setText(dataList.get(position).city)
            binding.spinnerStartState.setText(dataList.get(position).state)
            binding.spinnerStartState.setTag(dataList.get(position).stateID)
            binding.spinnerStartCity.setTag(dataList.get(position).cityID)
            binding.spinnerStopCity.setText(dataList.get(position).targetCity)
            binding.spinnerStopCity.setTag(dataList.get(position).targetCityID)
            binding.spinnerStopState.setText(dataList.get(position).targetState)
            binding.spinnerStopState.setTag(dataList.get(position).targetStateID)
            // Summary labels read "city (state)", built from the texts just set.
            binding.txvSource.setText(binding.spinnerStartCity.text.toString() + " (" + binding.spinnerStartState.text + ")")
            binding.txvDes.setText(binding.spinnerStopCity.text.toString() + " (" + binding.spinnerStopState.text + ")")




            // The first size flag containing "1" picks the capacity, checked in this order. For
            // example, a bill with both khavar and tak set shows the label with tag "3". A bill
            // with none leaves the capacity unset.
            if (dataList.get(position).vanet.contains("1")) {
                binding.spinnerVehicleCapacity.setText("وانت")
                binding.spinnerVehicleCapacity.setTag("1")
            } else if (dataList.get(position).kamyoonet.contains("1")) {
                binding.spinnerVehicleCapacity.setText("کامیونت 2 تا 3 تن")
                binding.spinnerVehicleCapacity.setTag("2")
            } else if (dataList.get(position).khavar.contains("1") || dataList.get(position).nohsadoYazdah.contains(
                    "1"
                )
            ) {
                binding.spinnerVehicleCapacity.setText("کامیون 4 تا 5 تن")
                binding.spinnerVehicleCapacity.setTag("3")
            } else if (dataList.get(position).tak.contains("1")) {
                binding.spinnerVehicleCapacity.setText("کامیون تا 10 تن")
                binding.spinnerVehicleCapacity.setTag("4")
            } else if (dataList.get(position).joft.contains("1")) {
                binding.spinnerVehicleCapacity.setText("کامیون تا 15 تن")
                binding.spinnerVehicleCapacity.setTag("5")
            } else if (dataList.get(position).tereily.contains("1")) {
                binding.spinnerVehicleCapacity.setText("کامیون تا 28 تن")
                binding.spinnerVehicleCapacity.setTag("6")
            }
            // Options for the prefilled capacity are built before the loader text is set below.
            populateLoaderTypeOptions()
            // Builds the loader text from the bill's flags in a fixed order, each label prefixed
            // by a comma: yakhchalDar and kafi set give ",یخچالدار,کفی", and submitBill's split
            // ignores the leading empty piece.
            var vehicleCapacity = ""
            vehicleCapacity += if (dataList.get(position).yakhchalDar.contains("1")) ",یخچالدار" else ""
            vehicleCapacity += if (dataList.get(position).compressi.contains("1")) ",کمپرسی" else ""
            vehicleCapacity += if (dataList.get(position).kafi.contains("1")) ",کفی" else ""
            vehicleCapacity += if (dataList.get(position).kamarShekan.contains("1")) ",کمرشکن" else ""
            vehicleCapacity += if (dataList.get(position).jambo.contains("1")) ",جامبو" else ""
            vehicleCapacity += if (dataList.get(position).buzhi.contains("1")) ",بوژی" else ""
            vehicleCapacity += if (dataList.get(position).savariKesh.contains("1")) ",سواری کش" else ""
            vehicleCapacity += if (dataList.get(position).kafiKeshoee.contains("1")) ",کفی کشویی" else ""
            // The combined label needs both baghalDar and otaghDar, mirroring submitBill, which
            // sets both from it.
            vehicleCapacity += if (dataList.get(position).baghalDar.contains("1") && dataList.get(
                    position
                ).otaghDar.contains("1")
            ) ",اتاقدار/ بغلدار" else ""
            vehicleCapacity += if (dataList.get(position).mosaghafFelezi.contains("1")) ",مسقف فلزی" else ""
            vehicleCapacity += if (dataList.get(position).mosaghafChadori.contains("1")) ",مسقف چادری" else ""
            vehicleCapacity += if (dataList.get(position).neysanVanet.contains("1")) ",نیسان وانت" else ""
            vehicleCapacity += if (dataList.get(position).neysanYakhchali.contains("1")) ",نیسان یخچالی" else ""
            vehicleCapacity += if (dataList.get(position).mazdaVanet.contains("1")) ",مزدا وانت" else ""
            vehicleCapacity += if (dataList.get(position).mazdaKafi.contains("1")) ",مزدا کفی" else ""
            vehicleCapacity += if (dataList.get(position).peykanPraidArisan.contains("1")) ",پیکان/پراید/آریسان" else ""
            vehicleCapacity += if (dataList.get(position).peykanKafi.contains("1")) ",پیکان کفی" else ""
            binding.spinnerVehicleLoaderType.setText(vehicleCapacity)
            // shipmentType containing "1" means per-ton: the radio flips priceMode to 1 and the
            // bill's price and weight go to the per-ton fields; otherwise they go to the per-count
            // fields, replacing the capacity watcher's default weight.
            if (dataList.get(position).shipmentType.contains("1")) {
                binding.radioTon.setChecked(true)
                binding.editFeePerTon.setText(dataList.get(position).price)
                binding.editTotalWeight.setText(dataList.get(position).weight)
            } else {
                binding.radioCapacity.setChecked(true)
                binding.editFee.setText(dataList.get(position).price)
                binding.editWeight.setText(dataList.get(position).weight)
            }
        }
        // This toast listener is replaced further down, since a view holds a single click
        // listener, and imgStar is hidden at the end of setup.
        binding.imgStar.setOnClickListener(View.OnClickListener { view ->
            showRegionAddedToast()
        })


        // Used by the favourites button at the end of setup to put a picked description into
        // editDescription.
        val listenerGoodDescription: GoodDescriptionDialog.Listener =
            object : GoodDescriptionDialog.Listener {
                override fun onTextSelected(userId: Int, strText: String) {
                    binding.editDescription.setText(strText)
                }
            }

        // Each of these watchers clears only its own field's required-field error once the user
        // types, next to the ThousandsTextWatcher instances added above.
        binding.editFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.editFee.setError(null)
            }
        })
        binding.editWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.editWeight.setError(null)
            }
        })
        binding.editCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.editCount.setError(null)
            }
        })
        binding.editTotalWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.editTotalWeight.setError(null)
            }
        })
        binding.editFeePerTon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.editFeePerTon.setError(null)
            }
        })
        binding.editDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.editDescription.setError(null)
            }
        })




        // Both favourites controls start hidden; the listeners set next take effect only if the
        // controls are shown later.
        binding.imgStar.setVisibility(View.GONE)
        binding.imgFavoriteList.setVisibility(View.GONE)
        binding.imgStar.setOnClickListener { v: View? -> saveDescription() }
        binding.imgFavoriteList.setOnClickListener { v: View? -> showDescriptionDialog(listenerGoodDescription) }
    }

    /**
     * An empty field becomes 1. Otherwise the text goes through App.toEnglishDigits and
     * App.keepDigitsOnly, is parsed as Long and raised by one, so "9" becomes "10". toLong throws
     * if nothing parseable remains.
     */
    private fun incrementCount() {
        val text = binding.editCount.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            binding.editCount.setText("1")
        } else {
            val c = App.keepDigitsOnly(App.toEnglishDigits(binding.editCount.text.toString()))
            var value = c.toLong()
            value++
            binding.editCount.setText(value.toString())
        }
    }


    /**
     * Weight works in Float with one decimal: the value rises by 1 and is rounded to tenths, so
     * "2.5" becomes "3.5". The text only passes through toEnglishDigits, so any other non-numeric
     * character makes toFloat throw.
     */
    private fun incrementWeight() {
        val text = binding.editWeight.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            binding.editWeight.setText("1")
        } else {
            val c = App.toEnglishDigits(binding.editWeight.text.toString())
            var value = c.toFloat()
            value++
            binding.editWeight.setText((Math.round(value * 10.0) / 10.0).toString())
        }
    }

    /**
     * Lowers the count by one and clears the field on reaching 0, so "1" becomes empty; an empty
     * field stays empty.
     */
    private fun decrementCount() {
        val text = binding.editCount.text.toString().trim { it <= ' ' }
        if (!text.isEmpty()) {
            val c = App.keepDigitsOnly(App.toEnglishDigits(binding.editCount.text.toString()))
            var value = c.toLong()
            value--
            if (value > 0) {
                binding.editCount.setText(value.toString())
            } else {
                binding.editCount.setText("")
            }
        }
    }

    /**
     * A result of 1.0 or less clears the field: "3" gives "2.0", while "2" drops to 1.0, which is
     * not above 1.0, so the field empties.
     */
    private fun decrementWeight() {
        val text = binding.editWeight.text.toString().trim { it <= ' ' }
        if (!text.isEmpty()) {
            val c = App.toEnglishDigits(binding.editWeight.text.toString())
            var value = c.toFloat()
            value--
            if (value > 1.0f) {
                binding.editWeight.setText((Math.round(value * 10.0) / 10.0).toString())
            } else {
                binding.editWeight.setText("")
            }
        }
    }

    /**
     * An empty field starts at 0.1; otherwise 0.1 is added in Double and rounded to tenths, so
     * "2.5" gives "2.6".
     */
    private fun incrementWeightSmall() {
        val text = binding.editWeight.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            binding.editWeight.setText("0.1")
        } else {
            val c = App.toEnglishDigits(binding.editWeight.text.toString())
            var value = c.toFloat().toDouble()
            value += 0.1
            binding.editWeight.setText((Math.round(value * 10.0) / 10.0).toString())
        }
    }

    /**
     * Subtracts 0.1 and clears the field once the result is not above 0.1: "0.5" becomes "0.4",
     * while "0.1" drops to about zero and empties the field.
     */
    private fun decrementWeightSmall() {
        val text = binding.editWeight.text.toString().trim { it <= ' ' }
        if (!text.isEmpty()) {
            val c = App.toEnglishDigits(binding.editWeight.text.toString())
            var value = c.toFloat().toDouble()
            value -= 0.1
            if (value > 0.1) {
                binding.editWeight.setText((Math.round(value * 10.0) / 10.0).toString())
            } else {
                binding.editWeight.setText("")
            }
        }
    }

    /**
     * Opens the capacity picker; constraintCapacity calls this.
     */
    private fun openLoaderTypeSpinner() {
        binding.spinnerVehicleCapacity.performClick()
    }

    /**
     * The large fee step is 1,000,000: an empty field starts there, otherwise the parsed value is
     * raised by it, so 2500000 becomes 3500000.
     */
    private fun incrementFee() {
        val text = binding.editFee.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            binding.editFee.setText("1000000")
        } else {
            val c = App.keepDigitsOnly(App.toEnglishDigits(binding.editFee.text.toString()))
            var value = c.toLong()
            value += 1000000
            binding.editFee.setText(value.toString())
        }
    }

    /**
     * The field clears unless the result stays above 1,000,000: 3000000 gives 2000000, but 1500000
     * gives 500000 and empties the field.
     */
    private fun decrementFee() {
        val text = binding.editFee.text.toString().trim { it <= ' ' }
        if (!text.isEmpty()) {
            val c = App.keepDigitsOnly(App.toEnglishDigits(binding.editFee.text.toString()))
            var value = c.toLong()
            value -= 1000000
            if (value > 1000000) {
                binding.editFee.setText(value.toString())
            } else {
                binding.editFee.setText("")
            }
        }
    }

    /**
     * The small fee step is 100,000, with the same parse as incrementFee, so 1200000 becomes
     * 1300000.
     */
    private fun incrementFeeSmall() {
        val text = binding.editFee.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            binding.editFee.setText("100000")
        } else {
            val c = App.keepDigitsOnly(App.toEnglishDigits(binding.editFee.text.toString()))
            var value = c.toLong()
            value += 100000
            binding.editFee.setText(value.toString())
        }
    }

    /**
     * The field clears unless the result stays above 100,000: 300000 gives 200000, but 200000
     * gives 100000 and empties the field.
     */
    private fun decrementFeeSmall() {
        val text = binding.editFee.text.toString().trim { it <= ' ' }
        if (!text.isEmpty()) {
            val c = App.keepDigitsOnly(App.toEnglishDigits(binding.editFee.text.toString()))
            var value = c.toLong()
            value -= 100000
            if (value > 100000) {
                binding.editFee.setText(value.toString())
            } else {
                binding.editFee.setText("")
            }
        }
    }

    /**
     * The per-ton fee uses the same 1,000,000 large step as editFee.
     */
    private fun incrementFeePerTon() {
        val text = binding.editFeePerTon.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            binding.editFeePerTon.setText("1000000")
        } else {
            val c = App.keepDigitsOnly(App.toEnglishDigits(binding.editFeePerTon.text.toString()))
            var value = c.toLong()
            value += 1000000
            binding.editFeePerTon.setText(value.toString())
        }
    }

    /**
     * Same rule as decrementFee: a result of 1,000,000 or less empties editFeePerTon.
     */
    private fun decrementFeePerTon() {
        val text = binding.editFeePerTon.text.toString().trim { it <= ' ' }
        if (!text.isEmpty()) {
            val c = App.keepDigitsOnly(App.toEnglishDigits(binding.editFeePerTon.text.toString()))
            var value = c.toLong()
            value -= 1000000
            if (value > 1000000) {
                binding.editFeePerTon.setText(value.toString())
            } else {
                binding.editFeePerTon.setText("")
            }
        }
    }

    /**
     * The small per-ton step is 100,000; an empty field starts at that value.
     */
    private fun incrementFeePerTonSmall() {
        val text = binding.editFeePerTon.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            binding.editFeePerTon.setText("100000")
        } else {
            val c = App.keepDigitsOnly(App.toEnglishDigits(binding.editFeePerTon.text.toString()))
            var value = c.toLong()
            value += 100000
            binding.editFeePerTon.setText(value.toString())
        }
    }

    /**
     * A result of 100,000 or less empties editFeePerTon.
     */
    private fun decrementFeePerTonSmall() {
        val text = binding.editFeePerTon.text.toString().trim { it <= ' ' }
        if (!text.isEmpty()) {
            val c = App.keepDigitsOnly(App.toEnglishDigits(binding.editFeePerTon.text.toString()))
            var value = c.toLong()
            value -= 100000
            if (value > 100000) {
                binding.editFeePerTon.setText(value.toString())
            } else {
                binding.editFeePerTon.setText("")
            }
        }
    }

    /**
     * Per-count mode shows layoutCapacity, hides layoutTon and sets priceMode 0, so submitBill
     * requires editFee and editWeight.
     */
    private fun onPerCountChecked(isChecked: Boolean) {
        if (isChecked) {
            binding.layoutCapacity.setVisibility(View.VISIBLE)
            binding.layoutTon.setVisibility(View.GONE)
            priceMode = 0
        }
    }

    /**
     * Per-ton mode sets priceMode 1, so submitBill requires editFeePerTon and editTotalWeight
     * instead.
     */
    private fun onPerTonChecked(isChecked: Boolean) {
        if (isChecked) {
            binding.layoutCapacity.setVisibility(View.GONE)
            binding.layoutTon.setVisibility(View.VISIBLE)
            priceMode = 1
        }
    }

    private fun onSubmitClicked() {
        submitBill()
    }


    /**
     * Writes the name to the goods button, whose text submitBill sends, and to txvGoodsName.
     */
    private fun setGoodName(s: String?) {
        binding.btnGoodsName.setText(s)
        binding.txvGoodsName.setText(s)
    }

    private fun openGoodNameSpinner() {
        binding.btnGoodsName.performClick()
    }

    /**
     * Shows the goods picker over the distinct names collected from dataList.
     */
    private fun showGoodsPicker(arrayListPacket: ArrayList<String?>, listenerGoodName: GoodsPickerDialog.Listener) {
        GoodsPickerDialog(
            requireContext(),
            arrayListPacket, listenerGoodName
        )
            .show()
    }

    private fun showRegionAddedToast() {
        Toast.makeText(requireContext(), "توضیحات به لیست علاقه مندی ها اضافه گردید.", Toast.LENGTH_LONG)
            .show()
    }


    /**
     * addAdaptiveModel is lateinit, so it must have been assigned before this runs.
     */
    private fun saveDescription() {
        addAdaptiveModel.GoodDescription = binding.editDescription.text.toString()
    }

    /**
     * Finds the state whose stateXid, as an integer string, equals the first two characters of the
     * city's tag, so tag "1205" matches stateXid 12. On a match the state picker gets its title
     * and tag, and label becomes "city (state)". With no match or a null tag nothing changes.
     */
    private fun setCityState(city: SearchableSpinnerCity, state: SearchableSpinner, label: TextView, states: List<State>) {
        val found = states.firstOrNull { it.stateXid.toInt().toString() == city.tag?.toString()?.take(2) } ?: return
        state.setTitle(found.stateName)
        state.tag = found.stateXid.toInt().toString()
        label.text = city.text.toString() + " (" + found.stateName + ")"
    }

    /**
     * Opens the load-unit picker for the constraintLoadUnit row.
     */
    private fun openLoadUnitSpinner() {
        binding.spinnerLoadUnit.performClick()
    }

    /**
     * Opens the origin-city picker for the constraintSource row.
     */
    private fun openOriginCitySpinner() {
        binding.spinnerStartCity.performClick()
    }

    /**
     * Opens the destination-city picker for the constraintDes row.
     */
    private fun openDestinationCitySpinner() {
        binding.spinnerStopCity.performClick()
    }

    /**
     * Opens the loader-type picker; constraintLoaderType calls this.
     */
    private fun openCapacitySpinner() {
        binding.spinnerVehicleLoaderType.performClick()
    }
}
