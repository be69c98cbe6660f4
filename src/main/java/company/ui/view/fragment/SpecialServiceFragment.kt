/*
 * Collects an origin city, a destination city, a vehicle capacity and a loader type from custom
 * picker views, checks that all four are set, and opens WebViewActivity with them as string
 * extras. onViewCreated wires each button to open its picker, fills the capacity picker with six
 * fixed options, and feeds city lists from CityViewModel into both city pickers as they arrive.
 * Choosing a capacity rebuilds the loader-type options through updateVehicleTypes and opens that
 * picker. Choosing a city looks up its state from StatesViewModel by a two-character id prefix.
 * The pickers' text and tag hold the current selection, and onSubmitClick reads both to validate
 * the form and to build the codes it sends.
 */
package company.ui.view.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import company.data.model.IranCities
import company.data.model.KeyValuePair
import company.sabahbar.R
import company.sabahbar.databinding.FragmentSpecialServiceBinding
import company.ui.view.activity.WebViewActivity
import company.ui.viewModel.CityViewModel
import company.ui.viewModel.StatesViewModel
import unnamed.MessageDialog2

/**
 * Every handler here goes through binding, which exists only between onCreateView and
 * onDestroyView, so none of them may run outside that window.
 */
class SpecialServiceFragment : InjectionFragment() {

    private var _binding: FragmentSpecialServiceBinding? = null
    /**
     * _binding is null outside the view's lifetime; this getter unwraps it with !!, so reading it
     * after onDestroyView throws.
     */
    private val binding get() = _binding!!
    /**
     * viewModels() scopes both view models to this fragment, so they outlive a recreated view but
     * not the fragment itself.
     */
    private val cityViewModel: CityViewModel by viewModels()
    private val statesViewModel: StatesViewModel by viewModels()
    /**
     * Replaced with a freshly mapped list on each city emission and passed to both city pickers;
     * the later casts to ArrayList succeed only while it holds an ArrayList at runtime, as the
     * initial value does.
     */
    var items: List<KeyValuePair> = ArrayList()
    /**
     * Last city list received from CityViewModel, overwritten on each emission.
     */
    private var cities: List<IranCities> = emptyList()

    /**
     * Checks the four pickers in a fixed order. Each empty picker adds its name to message and an
     * error to its view, so the dialog lists every missing field at once. Example: with only both
     * cities missing, message gains the origin name and then the destination name. When all four
     * are set, it maps capacity and loader type to codes and starts WebViewActivity; otherwise it
     * shows the dialog and starts nothing. The view argument is ignored.
     */
    private fun onSubmitClick(v: View) {
        var error = false
        var message = "خطا،لطفا برای ادامه  "

        // A city counts as set only through its tag, never its text; a null tag and an
        // empty-string tag both mark it missing.
        if (binding.spinnerStartCity.tag == null || binding.spinnerStartCity.tag == ""
        ) {
            error = true
            message += "شهر مبدا،"
            binding.spinnerStartCity.error = "این فیلد الزامی می باشد."
        }

        if (binding.spinnerStopCity.tag == null || binding.spinnerStopCity.tag == ""
        ) {
            error = true
            message += "شهر مقصد،"
            binding.spinnerStopCity.error = "این فیلد الزامی می باشد."
        }
        // For the two vehicle pickers the text is checked instead, and text equal to the picker's
        // title string also counts as unset.
        if (binding.spinnerVehicleLoaderType.text == null || binding.spinnerVehicleLoaderType.text == "" || binding.spinnerVehicleLoaderType.text == "نوع بارگیر") {
            error = true
            message += "نوع بارگیر،"
            binding.spinnerVehicleLoaderType.error = "این فیلد الزامی می باشد."
        }
        if (binding.spinnerVehicleCapacity.text == null || binding.spinnerVehicleCapacity.text == "" || binding.spinnerVehicleCapacity.text == "ظرفیت بارگیر") {
            error = true
            message += " ظرفیت بارگیر،"
            binding.spinnerVehicleCapacity.error = "این فیلد الزامی می باشد."
        }
        if (!error) {
            var capacity = ""
            // Maps the capacity tag, compared as the strings "1" to "6", to a fixed code. Any
            // other tag value, including a non-string one, leaves capacity empty, and it is still
            // sent.
            when (binding.spinnerVehicleCapacity.tag) {
                "1" -> capacity = "Vanet"
                "2" -> capacity = "Kamyoonet"
                "3" -> capacity = "Khavar"
                "4" -> capacity = "Tak"
                "5" -> capacity = "Joft"
                "6" -> capacity = "Tereily"
            }
            var loaderType = ""

            // The loader text may hold several labels separated by commas. Each label is trimmed,
            // mapped to its code and appended, with a leading comma only when loaderType already
            // has content. Example: "کفی, بوژی" splits into two labels, giving "Kafi" and then
            // "Kafi,Buzhi". Labels with no branch here are dropped without error.
            for (str in binding.spinnerVehicleLoaderType.text.split(",").map { it.trim() }) {
                when (str) {
                    "کفی" -> {
                        loaderType += if (loaderType.isEmpty()) "Kafi" else ",Kafi"
                    }
                    "اتاقدار/ بغلدار" -> {
                        // This one label expands to two codes, so the output can hold more codes
                        // than the input held labels.
                        loaderType += if (loaderType.isEmpty()) "Otaghdar,BaghalDar" else ",Otaghdar,BaghalDar"
                    }
                    "بوژی" -> {
                        loaderType += if (loaderType.isEmpty()) "Buzhi" else ",Buzhi"
                    }
                    "مسقف چادری" -> {
                        loaderType += if (loaderType.isEmpty()) "MosaghafChadori" else ",MosaghafChadori"
                    }
                    "کمپرسی" -> {
                        loaderType += if (loaderType.isEmpty()) "Compressi" else ",Compressi"
                    }
                    "مسقف فلزی" -> {
                        loaderType += if (loaderType.isEmpty()) "MosaghafFelezi" else ",MosaghafFelezi"
                    }
                    "یخچالدار" -> {
                        loaderType += if (loaderType.isEmpty()) "YakhchalDar" else ",YakhchalDar"
                    }
                    "کفی کشویی" -> {
                        loaderType += if (loaderType.isEmpty()) "KafiKeshoee" else ",KafiKeshoee"
                    }
                    "نیسان وانت" -> {
                        loaderType += if (loaderType.isEmpty()) "NeisanVanet" else ",NeisanVanet"
                    }
                    "مزدا وانت" -> {
                        loaderType += if (loaderType.isEmpty()) "MazdaVanet" else ",MazdaVanet"
                    }
                    "مزدا کفی" -> {
                        loaderType += if (loaderType.isEmpty()) "MazdaKafi" else ",MazdaKafi"
                    }
                    "پیکان کفی" -> {
                        loaderType += if (loaderType.isEmpty()) "PeykanKafi" else ",PeykanKafi"
                    }
                    "پیکان/پراید/آریسان" -> {
                        loaderType += if (loaderType.isEmpty()) "PeykanPraidArisan" else ",PeykanPraidArisan"
                    }
                    "نیسان یخچالی" -> {
                        loaderType += if (loaderType.isEmpty()) "NeisanYakhchali" else ",NeisanYakhchali"
                    }
                    "کمرشکن" -> {
                        loaderType += if (loaderType.isEmpty()) "KamarShekan" else ",KamarShekan"
                    }
                    "بونکر" -> {
                        loaderType += if (loaderType.isEmpty()) "Bonker" else ",Bonker"
                    }
                    "تانکر" -> {
                        loaderType += if (loaderType.isEmpty()) "Tunker" else ",Tunker"
                    }
                    "جامبو" -> {
                        loaderType += if (loaderType.isEmpty()) "Jambo" else ",Jambo"
                    }
                    "موتورسیکلت بر" -> {
                        loaderType += if (loaderType.isEmpty()) "MotorsikletBar" else ",MotorsikletBar"
                    }
                    "سواری کش" -> {
                        loaderType += if (loaderType.isEmpty()) "SavariKesh" else ",SavariKesh"
                    }
                }
            }
            // Origin and destination are sent as the toString of the city tags, which the checks
            // above have already shown to be non-null and non-empty.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("origin",binding.spinnerStartCity.tag.toString())
            intent.putExtra("des",binding.spinnerStopCity.tag.toString())
            intent.putExtra("capacity",capacity)
            intent.putExtra("loaderType",loaderType)
            startActivity(intent)

        } else {

            // The body is the accumulated message followed by the closing text, so its wording
            // depends on which of the checks above failed.
            MessageDialog2(
                requireContext(),
                "خطا ",
                "${message}را مشخص نمایید."
            ).show()
        }

    }

    /**
     * The origin, destination, capacity and loader-type buttons only forward the click to their
     * picker, so each picker opens from either its button or itself.
     */
    private fun onOriginClick(v: View) {
        binding.spinnerStartCity.performClick()
    }

    private fun onDestinationClick(v: View) {
        binding.spinnerStopCity.performClick()
    }

    private fun onCapacityClick(v: View) {
        binding.spinnerVehicleCapacity.performClick()
    }


    private fun onLoaderTypeClick(v: View) {
        binding.spinnerVehicleLoaderType.performClick()
    }

    /**
     * Rebuilds the loader-type options from the capacity picker's current text. Each matched text
     * gets its own fixed list of labels and images; text that matches no branch leaves the list
     * empty. Text equal to the string that onSubmitClick treats as unset gets the same list as the
     * 28-ton option. Each call also registers one more watcher on the loader picker, which copies
     * its text into loaderTypeLabel and clears its error.
     */
    @SuppressLint("SetTextI18n")
    private fun updateVehicleTypes() {
        val types = arrayListOf<KeyValuePair>()
        when (binding.spinnerVehicleCapacity.text.toString()) {
            "کامیونت 2 تا 3 تن" -> {
                // Only the label and the image are filled and the key is empty, so loader picks
                // are carried by their label text, which has to match the labels onSubmitClick
                // maps to codes.
                types.add(KeyValuePair("", "کفی","" , R.drawable.trucker3ton_2_1,false))
                types.add(KeyValuePair("", "اتاقدار/ بغلدار","" , R.drawable.trucker3ton_2_2,false))
                types.add(KeyValuePair("", "کمپرسی","" , R.drawable.trucker3ton_2_3,false))
                types.add(KeyValuePair("", "مسقف چادری","" , R.drawable.trucker3ton_2_4,false))
                types.add(KeyValuePair("", "مسقف فلزی","" , R.drawable.trucker3ton_2_5,false))
                types.add(KeyValuePair("", "یخچالدار","" , R.drawable.trucker3ton_2_9,false))
            }
            "کامیون 4 تا 5 تن" -> {
                types.add(KeyValuePair("", "کفی","" , R.drawable.trucker5ton_3_1,false))
                types.add(KeyValuePair("", "اتاقدار/ بغلدار","" , R.drawable.trucker5ton_3_2,false))
                types.add(KeyValuePair("", "کمپرسی","" , R.drawable.trucker5ton_3_3,false))
                types.add(KeyValuePair("", "مسقف چادری","" , R.drawable.trucker5ton_3_4,false))
                types.add(KeyValuePair("", "مسقف فلزی","" , R.drawable.trucker5ton_3_5,false))
                types.add(KeyValuePair("", "یخچالدار","" , R.drawable.trucker5ton_3_9,false))
            }
            "ظرفیت بارگیر" -> {
                types.add(KeyValuePair("", "کفی","" , R.drawable.trucker28ton_6_1,false))
                types.add(KeyValuePair("", "اتاقدار/ بغلدار","" , R.drawable.trucker28ton_6_2,false))
                types.add(KeyValuePair("", "کمپرسی","" , R.drawable.trucker28ton_6_3,false))
                types.add(KeyValuePair("", "مسقف چادری","" , R.drawable.trucker28ton_6_4,false))
                types.add(KeyValuePair("", "مسقف فلزی","" , R.drawable.trucker28ton_6_5,false))
                types.add(KeyValuePair("", "کمرشکن","" , R.drawable.trucker28ton_6_6,false))
                types.add(KeyValuePair("", "بونکر","" , R.drawable.trucker28ton_6_7,false))
                types.add(KeyValuePair("", "تانکر","" , R.drawable.trucker28ton_6_8,false))
                types.add(KeyValuePair("", "یخچالدار","" , R.drawable.trucker28ton_6_9,false))
            }
            "کامیون تا 10 تن" -> {
                types.add(KeyValuePair("", "کفی","" , R.drawable.trucker10ton_4_1,false))
                types.add(KeyValuePair("", "اتاقدار/ بغلدار","" , R.drawable.trucker10ton_4_2,false))
                types.add(KeyValuePair("", "کمپرسی","" , R.drawable.trucker10ton_4_3,false))
                types.add(KeyValuePair("", "مسقف چادری","" , R.drawable.trucker10ton_4_4,false))
                types.add(KeyValuePair("", "مسقف فلزی","" , R.drawable.trucker10ton_4_5,false))
                types.add(KeyValuePair("", "بونکر","" , R.drawable.trucker10ton_4_7,false))
                types.add(KeyValuePair("", "تانکر","" , R.drawable.trucker10ton_4_8,false))
                types.add(KeyValuePair("", "یخچالدار","" , R.drawable.trucker10ton_4_9,false))
            }
            "کامیون تا 15 تن" -> {
                types.add(KeyValuePair("", "کفی","" , R.drawable.trucker15ton_5_1,false))
                types.add(KeyValuePair("", "اتاقدار/ بغلدار","" , R.drawable.trucker15ton_5_2,false))
                types.add(KeyValuePair("", "کمپرسی","" , R.drawable.trucker15ton_5_3,false))
                types.add(KeyValuePair("", "مسقف چادری","" , R.drawable.trucker15ton_5_4,false))
                types.add(KeyValuePair("", "مسقف فلزی","" , R.drawable.trucker15ton_5_5,false))
                types.add(KeyValuePair("", "بونکر","" , R.drawable.trucker15ton_5_7,false))
                types.add(KeyValuePair("", "تانکر","" , R.drawable.trucker15ton_5_8,false))
                types.add(KeyValuePair("", "یخچالدار","" , R.drawable.trucker15ton_5_9,false))
            }
            "کامیون تا 28 تن" -> {
                types.add(KeyValuePair("", "کفی","" , R.drawable.trucker28ton_6_1,false))
                types.add(KeyValuePair("", "اتاقدار/ بغلدار","" , R.drawable.trucker28ton_6_2,false))
                types.add(KeyValuePair("", "کمپرسی","" , R.drawable.trucker28ton_6_3,false))
                types.add(KeyValuePair("", "مسقف چادری","" , R.drawable.trucker28ton_6_4,false))
                types.add(KeyValuePair("", "مسقف فلزی","" , R.drawable.trucker28ton_6_5,false))
                types.add(KeyValuePair("", "کمرشکن","" , R.drawable.trucker28ton_6_6,false))
                types.add(KeyValuePair("", "بونکر","" , R.drawable.trucker28ton_6_7,false))
                types.add(KeyValuePair("", "تانکر","" , R.drawable.trucker28ton_6_8,false))
                types.add(KeyValuePair("", "یخچالدار","" , R.drawable.trucker28ton_6_9,false))
            }
            "وانت" -> {
                types.add(KeyValuePair("", "نیسان وانت","" , R.drawable.trucker1ton_1_1,false))
                types.add(KeyValuePair("", "نیسان یخچالی","" , R.drawable.trucker1ton_1_2,false))
                types.add(KeyValuePair("", "مزدا وانت","" , R.drawable.trucker1ton_1_3,false))
                types.add(KeyValuePair("", "مزدا کفی","" , R.drawable.trucker1ton_1_4,false))
                types.add(KeyValuePair("", "پیکان/پراید/آریسان","" , R.drawable.trucker1ton_1_5,false))
                types.add(KeyValuePair("", "پیکان کفی","" , R.drawable.trucker1ton_1_9,false))
            }
        }

        // Options are set before the capacity watcher opens this picker, so the picker opens with
        // the list for the new capacity.
        binding.spinnerVehicleLoaderType.setData(types)
        binding.spinnerVehicleLoaderType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            // Runs after each change to the picker text: the label mirrors the selection and the
            // required-field error is cleared.
            override fun afterTextChanged(s: Editable?) {
                binding.loaderTypeLabel.text = binding.spinnerVehicleLoaderType.text.toString()
                binding.spinnerVehicleLoaderType.error = null
            }
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentSpecialServiceBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view tree while
        // it sits in the back stack; binding must not be read again until onCreateView runs.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set before any city data arrives, so the pickers can be opened while they
        // are still empty.
        binding.submitButton.setOnClickListener { v: View -> onSubmitClick(v) }
        binding.originButton.setOnClickListener { v: View -> onOriginClick(v) }
        binding.destinationButton.setOnClickListener { v: View -> onDestinationClick(v) }
        binding.capacityButton.setOnClickListener { v: View -> onCapacityClick(v) }
        binding.loaderTypeButton.setOnClickListener { v: View -> onLoaderTypeClick(v) }
        // These three lists belong to this view only. listCitiesForDialog grows with each city
        // emission, while the two per-picker lists start empty and are handed to the pickers as
        // the first argument of setDataWithOriginal.
        val listCitiesForDialog: ArrayList<IranCities> = ArrayList()
        val listForStartCity: ArrayList<KeyValuePair> = ArrayList()
        val listForStopCity: ArrayList<KeyValuePair> = ArrayList()

        val types = arrayListOf<KeyValuePair>()
        // Keys "1" to "6" are the strings onSubmitClick compares the capacity tag with, and the
        // second field is the text updateVehicleTypes matches, so all three places have to stay in
        // step.
        types.add(KeyValuePair("1", "وانت","نیسان و مزدا", R.drawable.trucker1ton_1_2, false))
        types.add(KeyValuePair("2", "کامیونت 2 تا 3 تن", "مینی کامیون", R.drawable.trucker3ton_2_2,false))
        types.add(KeyValuePair("3", "کامیون 4 تا 5 تن","خاور و 911", R.drawable.trucker5ton_3_2, false))
        types.add(KeyValuePair("4", "کامیون تا 10 تن","تک", R.drawable.trucker10ton_4_2, false))
        types.add(KeyValuePair("5", "کامیون تا 15 تن", "جفت", R.drawable.trucker15ton_5_2,false))
        types.add(KeyValuePair("6", "کامیون تا 28 تن","تریلی", R.drawable.trucker28ton_6_1, false))

        binding.spinnerVehicleCapacity.setData(types)
        binding.spinnerVehicleCapacity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            // Choosing a capacity updates its label, clears its error, rebuilds the loader options
            // for that capacity and opens the loader picker, which leads the user straight to the
            // next choice. The loader picker's earlier text is not cleared here.
            override fun afterTextChanged(s: Editable?) {
                binding.capacityLabel.text = binding.spinnerVehicleCapacity.text.toString()
                binding.spinnerVehicleCapacity.error = null
                updateVehicleTypes()
                binding.spinnerVehicleLoaderType.performClick()
            }
        })

        // LiveData delivers to viewLifecycleOwner only while the view is started, so this runs
        // after onViewCreated returns and again for each new list.
        cityViewModel.getCities().observe((viewLifecycleOwner)) { cities ->
            this.cities = cities
            // Each emission appends to listCitiesForDialog, so items holds every city received so
            // far, repeats included. Example: an emission of 3 cities followed by one of 2 gives
            // items 5 entries.
            listCitiesForDialog.addAll(cities)
            items = listCitiesForDialog.map {
                // The key is the city id as text and the value is the city name; an empty string,
                // icon 0 and false fill the remaining fields.
                KeyValuePair(
                    it.cityXid.toString(), it.cityName, "", 0, false
                )
            }
            // Both pickers receive the same items list, each together with its own list that
            // starts empty.
            binding.spinnerStartCity.setDataWithOriginal(listForStartCity, items as ArrayList<KeyValuePair>)
            binding.spinnerStopCity.setDataWithOriginal(listForStopCity, items as ArrayList<KeyValuePair>)
        }

        // The watchers are added only after states arrive because they close over that emission's
        // states list; each later emission adds another pair that searches the newer list.
        statesViewModel.getStates().observe(viewLifecycleOwner) { states ->
            binding.spinnerStartCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    binding.spinnerStartCity.error = null
                    // The state is found by the first two characters of its id and of the city tag
                    for (state in states) {
                        // subSequence(0, 2) throws if either string is shorter than two
                        // characters, and a null tag becomes the text "null", so it is compared by
                        // "nu". Example: a state whose id prints as "12" matches the city tag
                        // "1234", and the loop stops at the first such state.
                        if (state.stateXid.toString().subSequence(
                                0,
                                2
                            ) == binding.spinnerStartCity.tag.toString().subSequence(0, 2)
                        ) {
                            binding.startStateView.setTitle(state.stateName)
                            // The state's id is stored on the view as a Double tag, not as the
                            // string used for matching.
                            binding.startStateView.tag =
                                state.stateXid.toDouble()
                            binding.startCityLabel.text =
                                binding.spinnerStartCity.text
                                    .toString() + " (" + state.stateName + ")"
                            break
                        }
                    }
                }
            })
            binding.spinnerStopCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    binding.spinnerStopCity.error = null
                    // Same lookup as the origin watcher, but it writes the destination views
                    // instead.
                    for (state in states) {
                        if (state.stateXid.toString().subSequence(
                                0,
                                2
                            ) == binding.spinnerStopCity.tag.toString().subSequence(0, 2)
                        ) {
                            binding.stopStateView.setTitle(state.stateName)
                            binding.stopStateView.tag =
                                state.stateXid.toDouble()
                            binding.stopCityLabel.text =
                                binding.spinnerStopCity.text
                                    .toString() + " (" + state.stateName + ")"
                            break
                        }
                    }
                }
            })

        }
        // Runs before the city observer has delivered, so the pickers get whatever items holds at
        // this point: the empty initial list on first creation, or the last mapped list if the
        // view is being recreated within the same fragment.
        binding.spinnerStartCity.setDataWithOriginal(listForStartCity, items as ArrayList<KeyValuePair>)
        binding.spinnerStopCity.setDataWithOriginal(listForStopCity, items as ArrayList<KeyValuePair>)

        // Registers a second set of watchers identical to the block above, so while both are
        // attached each city change runs the state lookup twice and writes the same values twice.
        statesViewModel.getStates().observe(viewLifecycleOwner) { states ->
            binding.spinnerStartCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    binding.spinnerStartCity.error = null
                    for (state in states) {
                        if (state.stateXid.toString().subSequence(
                                0,
                                2
                            ) == binding.spinnerStartCity.tag.toString().subSequence(0, 2)
                        ) {
                            binding.startStateView.setTitle(state.stateName)
                            binding.startStateView.tag =
                                state.stateXid.toDouble()
                            binding.startCityLabel.text =
                                binding.spinnerStartCity.text
                                    .toString() + " (" + state.stateName + ")"
                            break
                        }
                    }
                }
            })
            binding.spinnerStopCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {

                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    binding.spinnerStopCity.error = null
                    for (state in states) {
                        if (state.stateXid.toString().subSequence(
                                0,
                                2
                            ) == binding.spinnerStopCity.tag.toString().subSequence(0, 2)
                        ) {
                            binding.stopStateView.setTitle(state.stateName)
                            binding.stopStateView.tag =
                                state.stateXid.toDouble()
                            binding.stopCityLabel.text =
                                binding.spinnerStopCity.text
                                    .toString() + " (" + state.stateName + ")"
                            break
                        }
                    }
                }
            })

        }
    }


}
