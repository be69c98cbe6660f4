/*
 * Exposes the cargo, freight and free-goods endpoints of ApiService to callers as Kotlin flows,
 * with one repository method for each service call. Every method builds a cold flow with the same
 * two steps. Nothing is sent until a collector starts, and each new collection sends the request
 * again, which matters most for the insert, cancel and upload calls. The read methods take a
 * device token, a mobile number and a paging value, and they yield lists. The write methods
 * forward many String fields, or a prepared MultipartBody, and yield ActionResult or Boolean. The
 * class keeps no state between calls beyond the dispatcher and the service references.
 */
package company.data.repository

import company.data.model.AdaptiveBill
import company.data.model.GetCargoFinishedForCompany
import company.data.model.GetCargoNotInquiryCompany
import company.data.model.GetFreightsCargoForCompany
import company.data.model.ReservedAdaptiveBill
import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.dataModel.GetCargoInquiryForCompany
import company.dataModel.residPic.ResidePicResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import unnamed.ActionResult

/**
 * Wraps the [ApiService] calls in flows that first emit [ApiResult.Loading]
 * and then the result of the call made on [ioDispatcher].
 */
class AdaptiveBillsRepository(
    private val ioDispatcher: CoroutineDispatcher,
    val api: ApiService
) {
    /**
     * Fetches one page of accepted reserved free goods as ReservedAdaptiveBill items. The service
     * takes offset first, ahead of deviceToken and mobile, which is not the order of this method's
     * own parameters. deviceToken and mobile are both Strings, so a swap between them would still
     * compile; keep this call's order matched to ApiService whenever either signature changes.
     */
    fun getAcceptedFreeGoods(
        deviceToken: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<ReservedAdaptiveBill>>> {
        // The flow builder is cold, so this block runs once for each collect. Collecting the
        // returned flow twice, for example after a configuration change, issues two requests.
        return flow {
            // Loading is sent before any network work, so a collector can show progress at once.
            // It is the first value of every flow in this class.
            emit(ApiResult.Loading)
            // The emits stay in the collector's context, which the flow builder requires. Only the
            // block handed to safeApiCall is given ioDispatcher, instead of the whole flow being
            // moved to another dispatcher.
            emit(
                safeApiCall(ioDispatcher) {
                    // Whatever ApiResult safeApiCall produces for this call is emitted as the
                    // second and last value. This flow adds no retry, caching or mapping of its
                    // own.
                    api.getAcceptedFreeGoods(offset, deviceToken, mobile)
                }
            )
        }
    }

    /**
     * Fetches one page of finished cargo for the company. The three arguments reach the service in
     * the same order as they are declared here, so callers can pass them positionally without
     * reordering.
     */
    fun getCargoFinishedForCompany(
        deviceToken: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<GetCargoFinishedForCompany>>> {
        // As in the other methods, every collect repeats the request, and the page is not cached
        // between collections.
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getCargoFinishedForCompany(deviceToken, mobile, offset)
                }
            )
        }
    }

    /**
     * Fetches one page of cargo in the inquiry state. Arguments pass straight through in declared
     * order, and the list elements come from the company.dataModel package rather than
     * company.data.model.
     */
    fun getCargoInquiryForCompany(
        deviceToken: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<GetCargoInquiryForCompany>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getCargoInquiryForCompany(deviceToken, mobile, offset)
                }
            )
        }
    }

    /**
     * Takes currentPage where its siblings take offset, and passes it unchanged in the same slot.
     * No conversion happens here, so whether the value counts pages or items is up to the service.
     */
    fun getCargoNotInquiryForCompany(
        deviceToken: String,
        mobile: String,
        currentPage: Int
    ): Flow<ApiResult<List<GetCargoNotInquiryCompany>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // Page zero or a negative page is forwarded as given; no range check is made
                    // in this layer.
                    api.getCargoNotInquiryForCompany(deviceToken, mobile, currentPage)
                }
            )
        }
    }

    /**
     * The parameter order here is mobile, then deviceToken, but the service receives deviceToken
     * first. A caller passing positional Strings must follow this method's order, not the order of
     * ApiService.
     */
    fun getFreeGoodsCompany(
        mobile: String,
        deviceToken: String,
        offset: Int
    ): Flow<ApiResult<List<AdaptiveBill>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // The arguments are swapped here on purpose to match the service signature.
                    // Changing the order on only one side would send the token in the mobile field
                    // without any compile error.
                    api.getFreeGoodsCompany(deviceToken, mobile, offset)
                }
            )
        }
    }

    /**
     * Fetches one page of freights for the company's cargo, forwarding the arguments in declared
     * order.
     */
    fun getFreightsCargoForCompany(
        deviceToken: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<GetFreightsCargoForCompany>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getFreightsCargoForCompany(deviceToken, mobile, offset)
                }
            )
        }
    }

    /**
     * Like getAcceptedFreeGoods, this yields ReservedAdaptiveBill items and sends offset to the
     * service first. The two differ only in the ApiService call they make.
     */
    fun getReservedFreeGoods(
        deviceToken: String,
        mobile: String,
        offset: Int
    ): Flow<ApiResult<List<ReservedAdaptiveBill>>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getReservedFreeGoods(offset, deviceToken, mobile)
                }
            )
        }
    }

    /**
     * Sends only the device token, the mobile number and the reservation id. Unlike most write
     * methods here, it sends no username or token pair.
     */
    fun rejectResrvedFreeGoods(
        deviceToken: String,
        mobile: String,
        id: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.rejectResrvedFreeGoods(deviceToken, mobile, id)
                }
            )
        }
    }

    /**
     * Submits a bid with an end time. The service receives mobile before deviceToken, and
     * freightId before cargoId, so two pairs of Strings are crossed relative to this signature.
     * Any edit to either side must keep that crossing, because the types cannot catch a mismatch.
     */
    fun insertBiddingByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cargoId: String,
        freightId: String,
        price: String,
        biddingEndTime: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // price and biddingEndTime go out as raw Strings. No parsing or format check
                    // happens before the call, so a malformed value reaches the server as typed.
                    api.insertBiddingByCompany(
                        username,
                        token,
                        mobile,
                        deviceToken,
                        freightId,
                        cargoId,
                        price,
                        biddingEndTime
                    )
                }
            )
        }
    }

    /**
     * Marked suspend, so callers need a coroutine just to obtain the flow. The upload itself still
     * happens only when the flow is collected. The MultipartBody is built by the caller and
     * forwarded untouched.
     */
    suspend fun insertFileForFreeGoodByCompany(files: MultipartBody): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertFileForFreeGoodByCompany(files)
                }
            )
        }
    }

    /**
     * The id is declared third here but sent to the service after mobile, as the fifth argument,
     * with freight last. Positional callers follow this method's order.
     */
    fun insertFreeGoodFreightForCompany(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String,
        freight: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertFreeGoodFreightForCompany(
                        username, token, deviceToken, mobile, id, freight
                    )
                }
            )
        }
    }

    /**
     * Sends the same cargo, freight and price fields as insertBiddingByCompany but with no end
     * time. It keeps its own declared order, deviceToken before mobile and cargoId before
     * freightId, unlike that method.
     */
    fun insertFreeGoodsForCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cargoId: String,
        freightId: String,
        price: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertFreeGoodsForCompany(
                        username,
                        token,
                        deviceToken,
                        mobile,
                        cargoId,
                        freightId,
                        price
                    )
                }
            )
        }
    }

    /**
     * Posts a new free-goods entry: origin and target city and state, goods details, loading date,
     * packing and shipment type. It then sends one String per vehicle field, from kamyoonet
     * through peykanKafi. The result type is Boolean, not ActionResult.
     */
    fun insertFreeGoodsLian(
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
        baghaldar: String,
        tunker: String,
        bonker: String,
        otaghdar: String,
        mosaghaffelezi: String,
        mosaghafchadori: String,
        neysanVanet: String,
        neysanYakhchali: String,
        mazdaVanet: String,
        mazdaKafi: String,
        peykanPraidArisan: String,
        peykanKafi: String
    ): Flow<ApiResult<Boolean>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // All fifty Strings are forwarded positionally in declaration order. Adding,
                    // removing or moving a field here needs the same change at the same position
                    // in ApiService, or every later value shifts by one field.
                    api.insertFreeGoodsLian(
                        username, token, deviceToken, mobile, cityCode, cityName,
                        targetCityCode,
                        targetCityName, statecode, statename, targetstatecode,
                        targetstatename, goodtype, carcount, gooddescription, goodwage,
                        goodweight, loadingdate, packingid, packingname, shipmenttype,
                        kamyoonet, khavar, nohsadoyazdah, tak, joft,
                        tereily,
                        foghesangin, yakhchaldar, compressi, vanet, motorsikletbar,
                        kamarshekan, jambo, buzhi, savarikesh, kafi,
                        kafikeshoee,
                        baghaldar, tunker, bonker, otaghdar, mosaghaffelezi,
                        mosaghafchadori, neysanVanet, neysanYakhchali, mazdaVanet,
                        mazdaKafi, peykanPraidArisan, peykanKafi
                    )
                }
            )
        }
    }

    /**
     * Takes the same fields as insertFreeGoodsLian plus unLoadingDateTime, which is declared last.
     */
    fun insertFreeGoodsMelco(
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
        baghaldar: String,
        tunker: String,
        bonker: String,
        otaghdar: String,
        mosaghaffelezi: String,
        mosaghafchadori: String,
        neysanVanet: String,
        neysanYakhchali: String,
        mazdaVanet: String,
        mazdaKafi: String,
        peykanPraidArisan: String,
        peykanKafi: String,
        unLoadingDateTime: String
    ): Flow<ApiResult<Boolean>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // unLoadingDateTime is inserted right after loadingdate here, not at the end
                    // where it is declared. The service therefore receives it as the nineteenth
                    // argument, and every field from packingid onward moves one slot later than in
                    // insertFreeGoodsLian.
                    api.insertFreeGoodsMelco(
                        username,
                        token,
                        deviceToken,
                        mobile,
                        cityCode,
                        cityName,
                        targetCityCode,
                        targetCityName,
                        statecode,
                        statename,
                        targetstatecode,
                        targetstatename,
                        goodtype,
                        carcount,
                        gooddescription,
                        goodwage,
                        goodweight,
                        loadingdate,
                        unLoadingDateTime,
                        packingid,
                        packingname,
                        shipmenttype,
                        kamyoonet,
                        khavar,
                        nohsadoyazdah,
                        tak,
                        joft,
                        tereily,
                        foghesangin,
                        yakhchaldar,
                        compressi,
                        vanet,
                        motorsikletbar,
                        kamarshekan,
                        jambo,
                        buzhi,
                        savarikesh,
                        kafi,
                        kafikeshoee,
                        baghaldar,
                        tunker,
                        bonker,
                        otaghdar,
                        mosaghaffelezi,
                        mosaghafchadori,
                        neysanVanet,
                        neysanYakhchali,
                        mazdaVanet,
                        mazdaKafi,
                        peykanPraidArisan,
                        peykanKafi
                    )
                }
            )
        }
    }

    /**
     * Takes the same fields as insertFreeGoodsLian plus loaderProperty. Unlike the Melco variant,
     * the extra field keeps its declared position and is sent last.
     */
    fun insertFreeGoodsPedal(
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
        baghaldar: String,
        tunker: String,
        bonker: String,
        otaghdar: String,
        mosaghaffelezi: String,
        mosaghafchadori: String,
        neysanVanet: String,
        neysanYakhchali: String,
        mazdaVanet: String,
        mazdaKafi: String,
        peykanPraidArisan: String,
        peykanKafi: String,
        loaderProperty: String
    ): Flow<ApiResult<Boolean>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // The order matches the declaration exactly, with loaderProperty as the
                    // fifty-first argument.
                    api.insertFreeGoodsPedal(
                        username,
                        token,
                        deviceToken,
                        mobile,
                        cityCode,
                        cityName,
                        targetCityCode,
                        targetCityName,
                        statecode,
                        statename,
                        targetstatecode,
                        targetstatename,
                        goodtype,
                        carcount,
                        gooddescription,
                        goodwage,
                        goodweight,
                        loadingdate,
                        packingid,
                        packingname,
                        shipmenttype,
                        kamyoonet,
                        khavar,
                        nohsadoyazdah,
                        tak,
                        joft,
                        tereily,
                        foghesangin,
                        yakhchaldar,
                        compressi,
                        vanet,
                        motorsikletbar,
                        kamarshekan,
                        jambo,
                        buzhi,
                        savarikesh,
                        kafi,
                        kafikeshoee,
                        baghaldar,
                        tunker,
                        bonker,
                        otaghdar,
                        mosaghaffelezi,
                        mosaghafchadori,
                        neysanVanet,
                        neysanYakhchali,
                        mazdaVanet,
                        mazdaKafi,
                        peykanPraidArisan,
                        peykanKafi,
                        loaderProperty
                    )
                }
            )
        }
    }

    /**
     * Attaches a freight value to a cargo entry. branchId is declared after id but is sent before
     * it, as the fifth argument.
     */
    fun insertFreightForCargoByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        id: String,
        branchId: String,
        freight: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertFreightForCargoByCompany(
                        username, token, deviceToken, mobile, branchId,
                        id, freight
                    )
                }
            )
        }
    }

    /**
     * Sends only a text description with cargo and freight ids; no MultipartBody is passed. As in
     * insertBiddingByCompany, the service gets mobile before deviceToken and freightId before
     * cargoId.
     */
    fun insertImageForCargoByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cargoId: String,
        freightId: String,
        description: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertImageForCargoByCompany(
                        username,
                        token,
                        mobile,
                        deviceToken,
                        freightId,
                        cargoId,
                        description
                    )
                }
            )
        }
    }

    /**
     * Registers a driver and vehicle for a cargo and freight, sending all sixteen Strings in
     * declared order. The overload below adds reservedCount, loaderTime and price. It is chosen by
     * argument count and types, so a call with sixteen Strings always lands here.
     */
    fun insertIntroductionDriverGood(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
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
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertIntroductionDriverGood(
                        username,
                        token,
                        deviceToken,
                        mobile,
                        branchId,
                        cargoId,
                        freightId,
                        driverMelliCode,
                        driverFName,
                        driverLName,
                        phone,
                        driverSmartNumber,
                        cartag,
                        cartagSeri,
                        attraction,
                        shipmentType
                    )
                }
            )
        }
    }

    /**
     * Submits a redress entry for a free good. After the location fields the service order is
     * reshuffled: goodid, requestcount, price, descriptionredress, notificationfulltime,
     * loaderType, toUserId.
     */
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
        loaderType: String,
        requestcount: String,
        notificationfulltime: String,
        toUserId: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // All of these are Strings, so a wrong position here would compile and only
                    // show up as misplaced data on the server side.
                    api.insertRedressForFreeGoodByCompany(
                        username,
                        token,
                        deviceToken,
                        mobile,
                        cityCode,
                        cityName,
                        targetCityCode,
                        targetCityName,
                        statecode,
                        statename,
                        targetstatecode,
                        targetstatename,
                        goodid,
                        requestcount,
                        price,
                        descriptionredress,
                        notificationfulltime,
                        loaderType,
                        toUserId
                    )
                }
            )
        }
    }

    /**
     * Takes the same parameters as insertFreeGoodsLian, in the same order, and also yields
     * Boolean. The only difference is the ApiService method called, so the two must be kept
     * aligned field by field.
     */
    fun insertfreeGoods(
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
        baghaldar: String,
        tunker: String,
        bonker: String,
        otaghdar: String,
        mosaghaffelezi: String,
        mosaghafchadori: String,
        neysanVanet: String,
        neysanYakhchali: String,
        mazdaVanet: String,
        mazdaKafi: String,
        peykanPraidArisan: String,
        peykanKafi: String
    ): Flow<ApiResult<Boolean>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.insertfreeGoods(
                        username, token, deviceToken, mobile, cityCode, cityName,
                        targetCityCode,
                        targetCityName, statecode, statename, targetstatecode,
                        targetstatename, goodtype, carcount, gooddescription, goodwage,
                        goodweight, loadingdate, packingid, packingname, shipmenttype,
                        kamyoonet, khavar, nohsadoyazdah, tak, joft,
                        tereily,
                        foghesangin, yakhchaldar, compressi, vanet, motorsikletbar,
                        kamarshekan, jambo, buzhi, savarikesh, kafi,
                        kafikeshoee,
                        baghaldar, tunker, bonker, otaghdar, mosaghaffelezi,
                        mosaghafchadori, neysanVanet, neysanYakhchali, mazdaVanet,
                        mazdaKafi, peykanPraidArisan, peykanKafi
                    )
                }
            )
        }
    }

    /**
     * Forwards its five Strings in declared order, with id placed between token and deviceToken.
     */
    fun oneAcceptReservedFreeGoods(
        username: String,
        token: String,
        id: String,
        deviceToken: String,
        mobile: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.oneAcceptReservedFreeGoods(
                        username, token, id, deviceToken, mobile
                    )
                }
            )
        }
    }

    /**
     * Needs both the free-good id and the reservation id, passed in that order after the device
     * credentials.
     */
    fun twoAcceptReservedFreeGoods(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        freeGoodId: String,
        freeGoodReservedId: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.twoAcceptReservedFreeGoods(
                        username, token, deviceToken,
                        mobile, freeGoodId, freeGoodReservedId
                    )
                }
            )
        }
    }

    /**
     * The declared order puts freegoodid third and deviceToken last. The service instead receives
     * deviceToken, then mobile, then freegoodid.
     */
    fun canceledFreeGoods(
        username: String,
        token: String,
        freegoodid: String,
        mobile: String,
        deviceToken: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.canceledFreeGoods(
                        username, token, deviceToken, mobile, freegoodid
                    )
                }
            )
        }
    }

    /**
     * Returns a single ResidePicResponse rather than a list. freeGoodReservedId is declared before
     * mobile but is sent after it.
     */
    fun getResidePictureMelco(
        userName: String,
        token: String,
        deviceToken: String,
        freeGoodReservedId: String,
        mobile: String
    ): Flow<ApiResult<ResidePicResponse>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.getResidePictureMelco(
                        userName, token, deviceToken, mobile, freeGoodReservedId
                    )
                }
            )
        }
    }

    /**
     * Another suspend upload. The caller builds the MultipartBody and this layer does not inspect
     * it. As with every flow here, a second collection sends the same body a second time.
     */
    suspend fun barnamehReservedFreeGoods(
        files: MultipartBody
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.barnamehReservedFreeGoods(files)
                }
            )
        }
    }

    /**
     * Same shape as barnamehReservedFreeGoods, sending the same MultipartBody type to a different API call.
     */
    suspend fun draftReservedFreeGoods(
        files: MultipartBody
    ): Flow<ApiResult<ActionResult>> {
        // The part names, the content and the boundary of the body all come from the caller, and
        // no validation happens before the request.
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.draftReservedFreeGoods(files)
                }
            )
        }
    }

    /**
     * Unlike most methods here, this one sends no device token or mobile number. It identifies the
     * sender by companyMelliCode and branchId, and freegoodid is sent last.
     */
    fun cancelCargoFreightForComany(
        username: String,
        token: String,
        freegoodid: String,
        companyMelliCode: String,
        branchId: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.cancelCargoFreightForComany(
                        username, token, companyMelliCode,
                        branchId, freegoodid
                    )
                }
            )
        }
    }

    /**
     * Updates the freight of an existing cargo entry. id is declared after cargoId but sent before
     * it, as the fifth argument.
     */
    fun editCargoFreightForCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cargoId: String,
        id: String,
        freight: String
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    api.editCargoFreightForCompany(
                        username, token, deviceToken, mobile, id,
                        cargoId, freight
                    )
                }
            )
        }
    }

    /**
     * Overload of insertIntroductionDriverGood with reservedCount, an Int loaderTime and a Long
     * price. It is resolved by its nineteen arguments and their non-String types, and it calls a
     * different service method from the sixteen-argument version.
     */
    fun insertIntroductionDriverGood(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        branchId: String,
        cargoId: String,
        freightId: String,
        driverMelliCode: String,
        driverFName: String,
        driverLName: String,
        phone: String,
        driverSmartNumber: String,
        carTag: String,
        reservedCount: String,
        carTagSeri: String,
        attraction: String,
        shipmentType: String,
        loaderTime: Int,
        price: Long
    ): Flow<ApiResult<ActionResult>> {
        return flow {
            emit(ApiResult.Loading)
            emit(
                safeApiCall(ioDispatcher) {
                    // reservedCount is declared between carTag and carTagSeri, but it is sent
                    // after shipmentType, followed by loaderTime and price. loaderTime and price
                    // keep their Int and Long types into the service call, with no conversion to
                    // String here.
                    api.insertIntroductionDriverGoodWithLoader(
                        username,
                        token,
                        deviceToken,
                        mobile,
                        branchId,
                        cargoId,
                        freightId,
                        driverMelliCode,
                        driverFName,
                        driverLName,
                        phone,
                        driverSmartNumber,
                        carTag,
                        carTagSeri,
                        attraction,
                        shipmentType,
                        reservedCount,
                        loaderTime,
                        price
                    )
                }
            )
        }

    }

}
