/*
 * Runs the company screens' freight and free-goods actions against AdaptiveBillsRepository and
 * keeps the latest outcome of each as an ApiResult. Each action launches one coroutine in
 * viewModelScope that collects the repository flow and assigns every emission to a private
 * MutableLiveData, which screens read through the matching LiveData getter. Assigning value
 * directly works because viewModelScope dispatches on the main thread, and collection stops when
 * the view model is cleared. Several actions share a stream, so a value gives the outcome but not
 * which call produced it. LiveData keeps only its newest value, so an observer that attaches late
 * sees just that one.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.model.AdaptiveBill
import company.data.model.GetCargoFinishedForCompany
import company.data.model.GetCargoNotInquiryCompany
import company.data.model.GetFreightsCargoForCompany
import company.data.model.ReservedAdaptiveBill
import company.data.remote.ApiResult
import company.data.repository.AdaptiveBillsRepository
import company.dataModel.GetCargoInquiryForCompany
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import unnamed.ActionResult

/**
 * One LiveData per stream the screens and dialogs observe. Each call collects its repository flow
 * in viewModelScope, so every emission (Loading, then the result) reaches the observers in order.
 * The profile token arrives as deviceToken; where a caller passes token, mobile or ids in another
 * order than the repository takes, they are passed on by name.
 */
class AdaptiveBillsViewModel(private val repository: AdaptiveBillsRepository) : ViewModel() {

    /**
     * Holds only the newest page: each getFreeGoodsCompany call replaces the previous list rather
     * than appending, so a paging screen must keep earlier pages itself.
     */
    private val _apiResult = MutableLiveData<ApiResult<List<AdaptiveBill>>>()
    private val _reservedApiResult = MutableLiveData<ApiResult<List<ReservedAdaptiveBill>>>()
    /**
     * Each of these four list streams is filled by exactly one call of the matching name, page by
     * page through offset or currentPage.
     */
    private val _apiResultGetCargoFinishedForCompany =
        MutableLiveData<ApiResult<List<GetCargoFinishedForCompany>>>()
    private val _apiResultGetCargoNotInquiryCompany =
        MutableLiveData<ApiResult<List<GetCargoNotInquiryCompany>>>()
    private val _apiResultGetFreightsCargoForCompany =
        MutableLiveData<ApiResult<List<GetFreightsCargoForCompany>>>()
    private val _getCargoInquiryForCompanyApiResult =
        MutableLiveData<ApiResult<List<GetCargoInquiryForCompany>>>()
    private val _acceptApiResult = MutableLiveData<ApiResult<ActionResult>>()
    private val _insertFreegoodFreightForComany = MutableLiveData<ApiResult<ActionResult>>()
    private val _rejectContractorInFreeGoodByCompany = MutableLiveData<ApiResult<ActionResult>>()
    private val _setActiveContractorInFreeGoodByCompany = MutableLiveData<ApiResult<ActionResult>>()
    private val _setBarnamehApiResult = MutableLiveData<ApiResult<ActionResult>>()
    private val _uploadBarnamehFileApiResult = MutableLiveData<ApiResult<ActionResult>>()
    /**
     * Carries a nullable Boolean rather than the ActionResult used by the other write streams;
     * insertFreeGoods is its only writer.
     */
    private val _addApiResult = MutableLiveData<ApiResult<Boolean?>>()

    /**
     * Each getter returns its backing field typed as LiveData, so observers can read values but
     * cannot assign them.
     */
    val apiResult: LiveData<ApiResult<List<AdaptiveBill>>>
        get() = _apiResult

    /**
     * Written by both getReservedFreeGoods and getAcceptedFreeGoods.
     */
    val reservedApiResult: LiveData<ApiResult<List<ReservedAdaptiveBill>>>
        get() = _reservedApiResult

    val apiResultGetCargoFinishedForCompany: LiveData<ApiResult<List<GetCargoFinishedForCompany>>>
        get() = _apiResultGetCargoFinishedForCompany

    val apiResultGetCargoNotInquiryCompany: LiveData<ApiResult<List<GetCargoNotInquiryCompany>>>
        get() = _apiResultGetCargoNotInquiryCompany

    val apiResultGetFreightsCargoForCompany: LiveData<ApiResult<List<GetFreightsCargoForCompany>>>
        get() = _apiResultGetFreightsCargoForCompany

    val getCargoInquiryForCompanyApiResult: LiveData<ApiResult<List<GetCargoInquiryForCompany>>>
        get() = _getCargoInquiryForCompanyApiResult

    /**
     * Written by the accept, reject and redress calls.
     */
    val acceptApiResult: LiveData<ApiResult<ActionResult>>
        get() = _acceptApiResult

    /**
     * Written by every freight/price insert or edit and by insertIntroductionDriverGood.
     */
    val insertFreegoodFreightForComany: LiveData<ApiResult<ActionResult>>
        get() = _insertFreegoodFreightForComany

    val rejectContractorInFreeGoodByCompany: LiveData<ApiResult<ActionResult>>
        get() = _rejectContractorInFreeGoodByCompany

    val setActiveContractorInFreeGoodByCompany: LiveData<ApiResult<ActionResult>>
        get() = _setActiveContractorInFreeGoodByCompany

    val setBarnamehApiResult: LiveData<ApiResult<ActionResult>>
        get() = _setBarnamehApiResult

    val uploadBarnamehFileApiResult: LiveData<ApiResult<ActionResult>>
        get() = _uploadBarnamehFileApiResult

    val addApiResult: LiveData<ApiResult<Boolean?>>
        get() = _addApiResult

    fun getFreeGoodsCompany(mobile: String, deviceToken: String, offset: Int) {
        // Each call starts its own collection. Calling again for the next offset before the
        // previous flow finishes leaves both writing _apiResult, and observers keep whichever
        // value is emitted last.
        viewModelScope.launch {
            // Arguments are positional, so the repository's first parameter receives mobile. All
            // three are plain values of fixed types, and mobile and deviceToken are both Strings,
            // so swapping them still compiles but sends the wrong values.
            repository.getFreeGoodsCompany(mobile, deviceToken, offset).collect {
                _apiResult.value = it
            }
        }
    }

    /**
     * deviceToken comes first here, as in the other list calls except getFreeGoodsCompany and
     * getCargoInquiryForCompany.
     */
    fun getReservedFreeGoods(deviceToken: String, mobile: String, offset: Int) {
        viewModelScope.launch {
            repository.getReservedFreeGoods(deviceToken, mobile, offset).collect {
                // Overwrites whatever getAcceptedFreeGoods last put in the stream, and the other
                // way round.
                _reservedApiResult.value = it
            }
        }
    }

    fun getAcceptedFreeGoods(deviceToken: String, mobile: String, offset: Int) {
        viewModelScope.launch {
            repository.getAcceptedFreeGoods(deviceToken, mobile, offset).collect {
                _reservedApiResult.value = it
            }
        }
    }

    fun getCargoFinishedForCompany(deviceToken: String, mobile: String, offset: Int) {
        viewModelScope.launch {
            repository.getCargoFinishedForCompany(deviceToken, mobile, offset).collect {
                _apiResultGetCargoFinishedForCompany.value = it
            }
        }
    }

    /**
     * Callers pass mobile first; the repository takes deviceToken first.
     */
    fun getCargoInquiryForCompany(mobile: String, deviceToken: String, offset: Int) {
        viewModelScope.launch {
            repository.getCargoInquiryForCompany(
                deviceToken = deviceToken,
                mobile = mobile,
                offset = offset
            ).collect {
                _getCargoInquiryForCompanyApiResult.value = it
            }
        }
    }

    fun getCargoNotInquiryForCompany(deviceToken: String, mobile: String, currentPage: Int) {
        viewModelScope.launch {
            // currentPage takes the third position, where the other list calls pass offset.
            repository.getCargoNotInquiryForCompany(deviceToken, mobile, currentPage).collect {
                _apiResultGetCargoNotInquiryCompany.value = it
            }
        }
    }

    fun getFreightsCargoForCompany(deviceToken: String, mobile: String, offset: Int) {
        viewModelScope.launch {
            repository.getFreightsCargoForCompany(deviceToken, mobile, offset).collect {
                _apiResultGetFreightsCargoForCompany.value = it
            }
        }
    }

    fun rejectResrvedFreeGoods(id: String, deviceToken: String, mobile: String) {
        viewModelScope.launch {
            // id comes first in this signature; the named arguments map it to the repository's id
            // parameter wherever that is declared.
            repository.rejectResrvedFreeGoods(deviceToken = deviceToken, mobile = mobile, id = id)
                .collect {
                    _acceptApiResult.value = it
                }
        }
    }

    fun oneAcceptReservedFreeGoods(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String
    ) {
        viewModelScope.launch {
            // Positional: the repository receives username, token, id, deviceToken and mobile in
            // this same order, so changing either signature's order would shift these five Strings
            // without a compile error.
            repository.oneAcceptReservedFreeGoods(username, token, id, deviceToken, mobile).collect {
                _acceptApiResult.value = it
            }
        }
    }

    fun twoAcceptReservedFreeGoods(
        username: String,
        token: String,
        freeGoodId: String,
        freeGoodReservedId: String,
        deviceToken: String,
        mobile: String
    ) {
        viewModelScope.launch {
            // Named arguments keep freeGoodId and freeGoodReservedId apart; both are Strings, so a
            // positional swap would go unnoticed.
            repository.twoAcceptReservedFreeGoods(
                username = username,
                token = token,
                deviceToken = deviceToken,
                mobile = mobile,
                freeGoodId = freeGoodId,
                freeGoodReservedId = freeGoodReservedId
            ).collect {
                _acceptApiResult.value = it
            }
        }
    }

    fun canceledFreeGoods(
        username: String,
        token: String,
        freegoodid: String,
        deviceToken: String,
        mobile: String
    ) {
        viewModelScope.launch {
            repository.canceledFreeGoods(
                username = username,
                token = token,
                freegoodid = freegoodid,
                mobile = mobile,
                deviceToken = deviceToken
            ).collect {
                // Goes to the contractor-reject stream, not acceptApiResult, so a screen waiting
                // for a cancel must observe rejectContractorInFreeGoodByCompany.
                _rejectContractorInFreeGoodByCompany.value = it
            }
        }
    }

    fun insertRedressForFreeGoodByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cityCode: String,
        cityName: String,
        targetCityCode: String,
        targetCityName: String,
        statecode: String,
        statename: String,
        targetstatecode: String,
        targetstatename: String,
        price: String,
        descriptionredress: String,
        goodid: String,
        requestcount: String,
        notificationfulltime: String,
        loaderType: String,
        toUserId: String
    ) {
        viewModelScope.launch {
            // Passed by name: the call lists loaderType before requestcount, while the signature
            // puts it last but one. With all nineteen values Strings, only the names keep them
            // matched.
            repository.insertRedressForFreeGoodByCompany(
                username = username,
                token = token,
                deviceToken = deviceToken,
                mobile = mobile,
                cityCode = cityCode,
                cityName = cityName,
                targetCityCode = targetCityCode,
                targetCityName = targetCityName,
                statecode = statecode,
                statename = statename,
                targetstatecode = targetstatecode,
                targetstatename = targetstatename,
                price = price,
                descriptionredress = descriptionredress,
                goodid = goodid,
                loaderType = loaderType,
                requestcount = requestcount,
                notificationfulltime = notificationfulltime,
                toUserId = toUserId
            ).collect {
                _acceptApiResult.value = it
            }
        }
    }

    fun insertFreeGoodsForCompany(
        username: String,
        token: String,
        mobile: String,
        deviceToken: String,
        cargoId: String,
        freightId: String,
        price: String
    ) {
        viewModelScope.launch {
            // mobile precedes deviceToken in this signature; the named arguments hand each to its
            // own repository parameter.
            repository.insertFreeGoodsForCompany(
                username = username,
                token = token,
                deviceToken = deviceToken,
                mobile = mobile,
                cargoId = cargoId,
                freightId = freightId,
                price = price
            ).collect {
                _insertFreegoodFreightForComany.value = it
            }
        }
    }

    /**
     * Shares its name with the insertFreegoodFreightForComany LiveData property; Kotlin tells them
     * apart because the method is called and the property is read.
     */
    fun insertFreegoodFreightForComany(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String,
        freight: String
    ) {
        viewModelScope.launch {
            // Positional, like oneAcceptReservedFreeGoods: id goes third, after username and
            // token, and deviceToken fourth.
            repository.insertFreeGoodFreightForCompany(username, token, id, deviceToken, mobile, freight)
                .collect {
                    _insertFreegoodFreightForComany.value = it
                }
        }
    }

    fun editCargoFreightForCompany(
        username: String,
        token: String,
        mobile: String,
        deviceToken: String,
        id: String,
        freight: String,
        cargoId: String
    ) {
        viewModelScope.launch {
            // cargoId is last in this signature but passed by name before id, so the two String
            // ids cannot trade places.
            repository.editCargoFreightForCompany(
                username = username,
                token = token,
                deviceToken = deviceToken,
                mobile = mobile,
                cargoId = cargoId,
                id = id,
                freight = freight
            ).collect {
                _insertFreegoodFreightForComany.value = it
            }
        }
    }

    fun insertFreightForCargoByCompany(
        username: String,
        token: String,
        mobile: String,
        deviceToken: String,
        id: String,
        branchId: String,
        freight: String
    ) {
        viewModelScope.launch {
            repository.insertFreightForCargoByCompany(
                username = username,
                token = token,
                deviceToken = deviceToken,
                mobile = mobile,
                id = id,
                branchId = branchId,
                freight = freight
            ).collect {
                _insertFreegoodFreightForComany.value = it
            }
        }
    }

    fun insertIntroductionDriverGood(
        username: String,
        token: String,
        mobile: String,
        deviceToken: String,
        branchId: String,
        cargoId: String,
        freightId: String,
        driverMelliCode: String,
        driverFName: String,
        driverLName: String,
        phone: String,
        driverSmartNumber: String,
        cartag: String,
        cartagSeri: String,
        attraction: String,
        shipmentType: String
    ) {
        viewModelScope.launch {
            // All sixteen String fields go by name, so the driver and vehicle details reach their
            // repository parameters whatever their order.
            repository.insertIntroductionDriverGood(
                username = username,
                token = token,
                deviceToken = deviceToken,
                mobile = mobile,
                branchId = branchId,
                cargoId = cargoId,
                freightId = freightId,
                driverMelliCode = driverMelliCode,
                driverFName = driverFName,
                driverLName = driverLName,
                phone = phone,
                driverSmartNumber = driverSmartNumber,
                cartag = cartag,
                cartagSeri = cartagSeri,
                attraction = attraction,
                shipmentType = shipmentType
            ).collect {
                _insertFreegoodFreightForComany.value = it
            }
        }
    }

    /**
     * Each photo upload's result drives the dialog's upload chain.
     */
    fun draftReservedFreeGoods(files: MultipartBody) {
        viewModelScope.launch {
            // Shares the upload stream with barnamehReservedFreeGoods; two uploads in flight at
            // once both write it, and the last emission wins.
            repository.draftReservedFreeGoods(files).collect {
                _uploadBarnamehFileApiResult.value = it
            }
        }
    }

    /**
     * The bill-of-lading photo upload (BarnamehUploadDialog); its result goes to the same stream.
     */
    fun barnamehReservedFreeGoods(files: MultipartBody) {
        // The MultipartBody goes to the repository as the caller built it; this method adds
        // nothing to it.
        viewModelScope.launch {
            repository.barnamehReservedFreeGoods(files).collect {
                _uploadBarnamehFileApiResult.value = it
            }
        }
    }

    fun insertFreeGoods(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cityCode: String,
        cityName: String,
        targetCityCode: String,
        targetCityName: String,
        statecode: String,
        statename: String,
        targetstatecode: String,
        targetstatename: String,
        goodtype: String,
        carcount: String,
        gooddescription: String,
        goodwage: String,
        goodweight: String,
        loadingdate: String,
        packingid: String,
        packingname: String,
        shipmenttype: String,
        kamyoonet: String,
        khavar: String,
        nohsadoyazdah: String,
        tak: String,
        joft: String,
        tereily: String,
        foghesangin: String,
        yakhchaldar: String,
        compressi: String,
        vanet: String,
        motorsikletbar: String,
        kamarshekan: String,
        jambo: String,
        buzhi: String,
        savarikesh: String,
        kafi: String,
        kafikeshoee: String,
        otaghdar: String,
        tunker: String,
        bonker: String,
        baghaldar: String,
        mosaghaffelezi: String,
        mosaghafchadori: String,
        neysanVanet: String,
        neysanYakhchali: String,
        mazdaVanet: String,
        mazdaKafi: String,
        peykanPraidArisan: String,
        peykanKafi: String
    ) {
        // The vehicle-type values pass through as given; nothing here checks or converts them.
        viewModelScope.launch {
            // Every field is passed by name. otaghdar and baghaldar appear in different places
            // than in this signature, so only the names keep them matched.
            repository.insertfreeGoods(
                username = username,
                token = token,
                deviceToken = deviceToken,
                mobile = mobile,
                cityCode = cityCode,
                cityName = cityName,
                targetCityCode = targetCityCode,
                targetCityName = targetCityName,
                statecode = statecode,
                statename = statename,
                targetstatecode = targetstatecode,
                targetstatename = targetstatename,
                goodtype = goodtype,
                carcount = carcount,
                gooddescription = gooddescription,
                goodwage = goodwage,
                goodweight = goodweight,
                loadingdate = loadingdate,
                packingid = packingid,
                packingname = packingname,
                shipmenttype = shipmenttype,
                kamyoonet = kamyoonet,
                khavar = khavar,
                nohsadoyazdah = nohsadoyazdah,
                tak = tak,
                joft = joft,
                tereily = tereily,
                foghesangin = foghesangin,
                yakhchaldar = yakhchaldar,
                compressi = compressi,
                vanet = vanet,
                motorsikletbar = motorsikletbar,
                kamarshekan = kamarshekan,
                jambo = jambo,
                buzhi = buzhi,
                savarikesh = savarikesh,
                kafi = kafi,
                kafikeshoee = kafikeshoee,
                baghaldar = baghaldar,
                tunker = tunker,
                bonker = bonker,
                otaghdar = otaghdar,
                mosaghaffelezi = mosaghaffelezi,
                mosaghafchadori = mosaghafchadori,
                neysanVanet = neysanVanet,
                neysanYakhchali = neysanYakhchali,
                mazdaVanet = mazdaVanet,
                mazdaKafi = mazdaKafi,
                peykanPraidArisan = peykanPraidArisan,
                peykanKafi = peykanKafi
            ).collect {
                _addApiResult.value = it
            }
        }
    }
}
