/*
 * Declares the app's calls to the web service as suspending Retrofit methods that the repositories
 * call from coroutines. Nearly every call posts a url-encoded form whose key is written out per
 * parameter, and the Retrofit instance's converter turns the answer into the declared type. A call
 * returning a plain type throws HttpException on a non-2xx answer and IOException when the request
 * itself fails. Many calls repeat fields such as username or userName, token, deviceToken and
 * mobile, but key spelling and parameter order change from call to call. Almost every parameter is
 * a String, so two arguments swapped by position still compile and send values under the wrong
 * keys; named arguments avoid that.
 */
package company.data.remote

import company.data.model.AdaptiveBill
import company.data.model.GetCargoFinishedForCompany
import company.data.model.GetCargoNotInquiryCompany
import company.data.model.GetFreightsCargoForCompany
import company.data.model.GetRedressFollowUpForFreeGoodByDriver
import company.data.model.GetRedressForFreeGoodByDriver
import company.data.model.ReservedAdaptiveBill
import company.data.model.Token
import company.data.model.Version
import company.dataModel.Account
import company.dataModel.AuthMelliCode
import company.dataModel.GetCargoInquiryForCompany
import company.dataModel.MessageResponse
import company.dataModel.WalletList
import company.dataModel.registerUser.RegisterUserResponse
import company.dataModel.residPic.ResidePicResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import unnamed.ActionResult

/**
 * The web service. Every form call posts to its own name with one field per parameter; a second
 * name or a short form of a call posts to the same path with the fields it has (a null field is
 * left out). The upload calls post the multipart form as the app builds it.
 */
interface ApiService {
    /**
     * This is the only call that sends a body object for the converter to serialize instead of
     * form fields. It is also the only one whose answer is wrapped in Result, with a null Version
     * allowed inside.
     */
    @POST("checkUpdate") suspend fun checkUpdate(@Body token: Token): Result<Version?>

    // ProfileRepository
    @FormUrlEncoded @POST("register") suspend fun register(
        @Field("userName") userName: String, @Field("mobile") mobile: String, @Field("token") token: String
    ): ActionResult
    /**
     * The code goes out with mobile, token and userName. The answer is declared as a plain String
     * rather than a model, so the converter must be able to read the body as one.
     */
    @FormUrlEncoded @POST("otp") suspend fun otp(
        @Field("code") code: String, @Field("mobile") mobile: String, @Field("token") token: String,
        @Field("userName") userName: String
    ): String
    /**
     * This section spells the user key userName, where the account and list calls below use
     * username. The answer becomes RegisterUserResponse.
     */
    @FormUrlEncoded @POST("getInformation") suspend fun getInformation(
        @Field("userName") userName: String, @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String, @Field("token") token: String
    ): RegisterUserResponse
    /**
     * Twenty-six fields, some of them numbers: companyDivision, activeInSector and zoom are Int,
     * and latitude and longitude are Double. With Retrofit's default toString conversion, a
     * latitude of 35.7 goes out as 35.7.
     */
    @FormUrlEncoded @POST("addCompanyDiba") suspend fun addCompanyDiba(
        @Field("userName") userName: String, @Field("token") token: String, @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String, @Field("melliCode") melliCode: String,
        @Field("type") type: String, @Field("companyID") companyID: String,
        @Field("companyName") companyName: String, @Field("stateCode") stateCode: String,
        @Field("stateName") stateName: String, @Field("cityCode") cityCode: String,
        @Field("cityName") cityName: String, @Field("address") address: String, @Field("phone") phone: String,
        @Field("fax") fax: String, @Field("name") name: String, @Field("deviceName") deviceName: String,
        @Field("version") version: String, @Field("companyDivision") companyDivision: Int,
        @Field("activeInSector") activeInSector: Int, @Field("website") website: String,
        @Field("email") email: String, @Field("latitude") latitude: Double, @Field("longitude") longitude: Double,
        @Field("zoom") zoom: Int, @Field("coordinatorMobile") coordinatorMobile: String
    ): ActionResult
    /**
     * Takes the same parameters, in the same order, as addCompanyDiba, but posts them to
     * authTypeDiba. A change to one of the two forms is not carried over to the other.
     */
    @FormUrlEncoded @POST("authTypeDiba") suspend fun authTypeDiba(
        @Field("userName") userName: String, @Field("token") token: String, @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String, @Field("melliCode") melliCode: String,
        @Field("type") type: String, @Field("companyID") companyID: String,
        @Field("companyName") companyName: String, @Field("stateCode") stateCode: String,
        @Field("stateName") stateName: String, @Field("cityCode") cityCode: String,
        @Field("cityName") cityName: String, @Field("address") address: String, @Field("phone") phone: String,
        @Field("fax") fax: String, @Field("name") name: String, @Field("deviceName") deviceName: String,
        @Field("version") version: String, @Field("companyDivision") companyDivision: Int,
        @Field("activeInSector") activeInSector: Int, @Field("website") website: String,
        @Field("email") email: String, @Field("latitude") latitude: Double, @Field("longitude") longitude: Double,
        @Field("zoom") zoom: Int, @Field("coordinatorMobile") coordinatorMobile: String
    ): ActionResult
    /**
     * role is the only Int here. The device key is deviceModel, where the two company forms above
     * use deviceName.
     */
    @FormUrlEncoded @POST("authMelliCode") suspend fun authMelliCode(
        @Field("userName") userName: String, @Field("token") token: String, @Field("melliCode") melliCode: String,
        @Field("mobile") mobile: String, @Field("deviceToken") deviceToken: String, @Field("name") name: String,
        @Field("role") role: Int, @Field("version") version: String, @Field("deviceModel") deviceModel: String
    ): AuthMelliCode
    /**
     * fcmToken and deviceToken are separate String keys, so their positions in the call decide
     * which value is sent under which key.
     */
    @FormUrlEncoded @POST("setFcmToken") suspend fun setFcmToken(
        @Field("userName") userName: String, @Field("token") token: String, @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String, @Field("fcmToken") fcmToken: String
    ): ActionResult

    // Accounts, bar chart, messages, redress, wallet
    @FormUrlEncoded @POST("getAccounts") suspend fun getAccounts(
        @Field("username") username: String, @Field("secret") secret: String, @Field("melliCode") melliCode: String,
        @Field("mobile") mobile: String, @Field("token") token: String, @Field("offset") offset: Int
    ): List<Account>
    /**
     * From this call on, the user key is username in lower case. userToken and token are separate
     * keys, and isActive goes out as true or false.
     */
    @FormUrlEncoded @POST("setActive") suspend fun setActive(
        @Field("username") username: String, @Field("secret") secret: String, @Field("mobile") mobile: String,
        @Field("melliCode") melliCode: String, @Field("userToken") userToken: String, @Field("token") token: String,
        @Field("isActive") isActive: Boolean
    ): ActionResult
    /**
     * Same keys and order as setActive without the last one, isActive.
     */
    @FormUrlEncoded @POST("deleteUser") suspend fun deleteUser(
        @Field("username") username: String, @Field("secret") secret: String, @Field("mobile") mobile: String,
        @Field("melliCode") melliCode: String, @Field("userToken") userToken: String, @Field("token") token: String
    ): ActionResult
    /**
     * cityCode, targetCityCode, loaderType and capacity are passed through as given. Like otp, the
     * answer is read as a String instead of a model.
     */
    @FormUrlEncoded @POST("getBarChartForFreeGoodByCompany") suspend fun getBarChartForFreeGoodByCompany(
        @Field("username") username: String, @Field("token") token: String, @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String, @Field("cityCode") cityCode: String,
        @Field("targetCityCode") targetCityCode: String, @Field("loaderType") loaderType: String,
        @Field("capacity") capacity: String
    ): String
    /**
     * offset sits between token and mobile here, unlike in the list calls further down, so a
     * positional caller has to follow this order.
     */
    @FormUrlEncoded @POST("getMessages") suspend fun getMessages(
        @Field("username") username: String, @Field("token") token: String, @Field("offset") offset: Int,
        @Field("mobile") mobile: String, @Field("deviceToken") deviceToken: String
    ): MessageResponse
    /**
     * Takes a single redressId and answers with the GetRedressFollowUpForFreeGoodByDriver model.
     */
    @FormUrlEncoded @POST("getRedressFollowUpForFreeGoodsByCompany") suspend fun getRedressFollowUpForFreeGoodsByCompany(
        @Field("username") username: String, @Field("token") token: String, @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String, @Field("redressId") redressId: String
    ): GetRedressFollowUpForFreeGoodByDriver
    /**
     * Takes offset where the follow-up call takes redressId, and answers with
     * GetRedressForFreeGoodByDriver.
     */
    @FormUrlEncoded @POST("getRedressForFreeGoodByCompany") suspend fun getRedressForFreeGoodByCompany(
        @Field("username") username: String, @Field("token") token: String, @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String, @Field("offset") offset: Int
    ): GetRedressForFreeGoodByDriver
    /**
     * Sends neither mobile nor deviceToken. isCompany goes out as true or false, and status and
     * offset as numbers.
     */
    @FormUrlEncoded @POST("getWalletForCompany") suspend fun getWalletForCompany(
        @Field("username") username: String, @Field("token") token: String, @Field("melliCode") melliCode: String,
        @Field("userType") userType: String, @Field("offset") offset: Int, @Field("isCompany") isCompany: Boolean,
        @Field("status") status: Int
    ): WalletList

    // Free goods (AdaptiveBillsRepository). The lists take username, token and type only in their full form.
    @FormUrlEncoded @POST("getAcceptedFreeGoods") suspend fun getAcceptedFreeGoods(
        @Field("offset") offset: Int, @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("username") username: String? = null, @Field("token") token: String? = null
    ): List<ReservedAdaptiveBill>
    /**
     * Java callers do not see the Kotlin defaults: they pass all six arguments, with null for any
     * field to leave out. getAcceptedFreeGoods above uses the same pattern for username and token,
     * but has no type field.
     */
    @FormUrlEncoded @POST("getCargoFinishedForCompany") suspend fun getCargoFinishedForCompany(
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("offset") offset: Int,
        @Field("username") username: String? = null, @Field("token") token: String? = null,
        @Field("type") type: String? = null
    ): List<GetCargoFinishedForCompany>
    /**
     * Same argument order and defaults as getCargoFinishedForCompany. The answer type
     * GetCargoInquiryForCompany comes from the dataModel package, not data.model.
     */
    @FormUrlEncoded @POST("getCargoInquiryForCompany") suspend fun getCargoInquiryForCompany(
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("offset") offset: Int,
        @Field("username") username: String? = null, @Field("token") token: String? = null,
        @Field("type") type: String? = null
    ): List<GetCargoInquiryForCompany>
    /**
     * Same shape again. The path reads getCargoNotInquiryForCompany, while the answer type is
     * GetCargoNotInquiryCompany.
     */
    @FormUrlEncoded @POST("getCargoNotInquiryForCompany") suspend fun getCargoNotInquiryForCompany(
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("offset") offset: Int,
        @Field("username") username: String? = null, @Field("token") token: String? = null,
        @Field("type") type: String? = null
    ): List<GetCargoNotInquiryCompany>
    /**
     * The short form has three arguments and the full form below has five, so Kotlin chooses
     * between them by argument count. Here the order is deviceToken, mobile, offset.
     */
    @FormUrlEncoded @POST("getFreeGoodsCompany") suspend fun getFreeGoodsCompany(
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("offset") offset: Int
    ): List<AdaptiveBill>
    /**
     * The full form puts username and token first, then the short form's three arguments in the
     * same order.
     */
    @FormUrlEncoded @POST("getFreeGoodsCompany") suspend fun getFreeGoodsCompany(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("offset") offset: Int
    ): List<AdaptiveBill>
    /**
     * The short form of the freights list, with the same three arguments in the same order as
     * getFreeGoodsCompany's short form.
     */
    @FormUrlEncoded @POST("getFreightsCargoForCompany") suspend fun getFreightsCargoForCompany(
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("offset") offset: Int
    ): List<GetFreightsCargoForCompany>
    /**
     * The full form inserts type between mobile and offset, so its six arguments are not the short
     * form's three with two keys placed in front.
     */
    @FormUrlEncoded @POST("getFreightsCargoForCompany") suspend fun getFreightsCargoForCompany(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("type") type: String,
        @Field("offset") offset: Int
    ): List<GetFreightsCargoForCompany>
    /**
     * offset comes first here, before deviceToken and mobile, which is the reverse of
     * getFreeGoodsCompany. Each answer row is a ReservedAdaptiveBill.
     */
    @FormUrlEncoded @POST("getReservedFreeGoods") suspend fun getReservedFreeGoods(
        @Field("offset") offset: Int, @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String
    ): List<ReservedAdaptiveBill>
    /**
     * The full form puts username, token and offset ahead of deviceToken and mobile.
     */
    @FormUrlEncoded @POST("getReservedFreeGoods") suspend fun getReservedFreeGoods(
        @Field("username") username: String, @Field("token") token: String, @Field("offset") offset: Int,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String
    ): List<ReservedAdaptiveBill>
    /**
     * The short form sends deviceToken, mobile and id. The full form below posts to the same path
     * with username and token in front.
     */
    @FormUrlEncoded @POST("rejectResrvedFreeGoods") suspend fun rejectResrvedFreeGoods(
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("id") id: String
    ): ActionResult
    /**
     * Both forms answer with ActionResult.
     */
    @FormUrlEncoded @POST("rejectResrvedFreeGoods") suspend fun rejectResrvedFreeGoods(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("id") id: String
    ): ActionResult
    /**
     * freightId comes before cargoId here, the reverse of insertFreeGoodsForCompany. price and
     * biddingEndTime are Strings, sent exactly as the caller formats them.
     */
    @FormUrlEncoded @POST("insertBiddingByCompany") suspend fun insertBiddingByCompany(
        @Field("username") username: String, @Field("token") token: String, @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String, @Field("freightId") freightId: String,
        @Field("cargoId") cargoId: String, @Field("price") price: String,
        @Field("biddingEndTime") biddingEndTime: String
    ): ActionResult
    @POST("insertFileForFreeGoodByCompany") suspend fun insertFileForFreeGoodByCompany(@Body files: MultipartBody): ActionResult
    /**
     * Sends id and freight after the usual four fields. insertFreegoodFreightForComany below has
     * identical keys, order and path.
     */
    @FormUrlEncoded @POST("insertFreeGoodFreightForCompany") suspend fun insertFreeGoodFreightForCompany(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("id") id: String,
        @Field("freight") freight: String
    ): ActionResult
    /**
     * Identical to insertFreeGoodFreightForCompany, so a change to this form has to be made in
     * both.
     */
    @FormUrlEncoded @POST("insertFreeGoodFreightForCompany") suspend fun insertFreegoodFreightForComany(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("id") id: String,
        @Field("freight") freight: String
    ): ActionResult
    /**
     * Sends cargoId before freightId, then price as a String.
     */
    @FormUrlEncoded @POST("insertFreeGoodsForCompany") suspend fun insertFreeGoodsForCompany(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("cargoId") cargoId: String, @Field("freightId") freightId: String, @Field("price") price: String
    ): ActionResult
    /**
     * Every parameter is a String, so with this many a shifted argument still compiles and sends
     * each later value under the next key. The vehicle keys are lower case, for example kamyoonet
     * and nohsadoyazdah, where AdaptiveBill reads Kamyoonet and NohsadoYazdah. foghesangin and
     * motorsikletbar have no matching field in AdaptiveBill. The answer is a Boolean, not an
     * ActionResult.
     */
    @FormUrlEncoded @POST("insertfreeGoods") suspend fun insertfreeGoods(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("cityCode") cityCode: String, @Field("cityName") cityName: String,
        @Field("targetCityCode") targetCityCode: String, @Field("targetCityName") targetCityName: String,
        @Field("statecode") statecode: String, @Field("statename") statename: String,
        @Field("targetstatecode") targetstatecode: String, @Field("targetstatename") targetstatename: String,
        @Field("goodtype") goodtype: String, @Field("carcount") carcount: String,
        @Field("gooddescription") gooddescription: String, @Field("goodwage") goodwage: String,
        @Field("goodweight") goodweight: String, @Field("loadingdate") loadingdate: String,
        @Field("packingid") packingid: String, @Field("packingname") packingname: String,
        @Field("shipmenttype") shipmenttype: String, @Field("kamyoonet") kamyoonet: String,
        @Field("khavar") khavar: String, @Field("nohsadoyazdah") nohsadoyazdah: String, @Field("tak") tak: String,
        @Field("joft") joft: String, @Field("tereily") tereily: String, @Field("foghesangin") foghesangin: String,
        @Field("yakhchaldar") yakhchaldar: String, @Field("compressi") compressi: String,
        @Field("vanet") vanet: String, @Field("motorsikletbar") motorsikletbar: String,
        @Field("kamarshekan") kamarshekan: String, @Field("jambo") jambo: String, @Field("buzhi") buzhi: String,
        @Field("savarikesh") savarikesh: String, @Field("kafi") kafi: String,
        @Field("kafikeshoee") kafikeshoee: String, @Field("baghaldar") baghaldar: String,
        @Field("tunker") tunker: String, @Field("bonker") bonker: String, @Field("otaghdar") otaghdar: String,
        @Field("mosaghaffelezi") mosaghaffelezi: String, @Field("mosaghafchadori") mosaghafchadori: String,
        @Field("neysanVanet") neysanVanet: String, @Field("neysanYakhchali") neysanYakhchali: String,
        @Field("mazdaVanet") mazdaVanet: String, @Field("mazdaKafi") mazdaKafi: String,
        @Field("peykanPraidArisan") peykanPraidArisan: String, @Field("peykanKafi") peykanKafi: String
    ): Boolean
    /**
     * Same path, keys and order as insertfreeGoods; the two names differ only in the case of one
     * letter. They stay the same only if both are edited together.
     */
    @FormUrlEncoded @POST("insertfreeGoods") suspend fun insertFreeGoods(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("cityCode") cityCode: String, @Field("cityName") cityName: String,
        @Field("targetCityCode") targetCityCode: String, @Field("targetCityName") targetCityName: String,
        @Field("statecode") statecode: String, @Field("statename") statename: String,
        @Field("targetstatecode") targetstatecode: String, @Field("targetstatename") targetstatename: String,
        @Field("goodtype") goodtype: String, @Field("carcount") carcount: String,
        @Field("gooddescription") gooddescription: String, @Field("goodwage") goodwage: String,
        @Field("goodweight") goodweight: String, @Field("loadingdate") loadingdate: String,
        @Field("packingid") packingid: String, @Field("packingname") packingname: String,
        @Field("shipmenttype") shipmenttype: String, @Field("kamyoonet") kamyoonet: String,
        @Field("khavar") khavar: String, @Field("nohsadoyazdah") nohsadoyazdah: String, @Field("tak") tak: String,
        @Field("joft") joft: String, @Field("tereily") tereily: String, @Field("foghesangin") foghesangin: String,
        @Field("yakhchaldar") yakhchaldar: String, @Field("compressi") compressi: String,
        @Field("vanet") vanet: String, @Field("motorsikletbar") motorsikletbar: String,
        @Field("kamarshekan") kamarshekan: String, @Field("jambo") jambo: String, @Field("buzhi") buzhi: String,
        @Field("savarikesh") savarikesh: String, @Field("kafi") kafi: String,
        @Field("kafikeshoee") kafikeshoee: String, @Field("baghaldar") baghaldar: String,
        @Field("tunker") tunker: String, @Field("bonker") bonker: String, @Field("otaghdar") otaghdar: String,
        @Field("mosaghaffelezi") mosaghaffelezi: String, @Field("mosaghafchadori") mosaghafchadori: String,
        @Field("neysanVanet") neysanVanet: String, @Field("neysanYakhchali") neysanYakhchali: String,
        @Field("mazdaVanet") mazdaVanet: String, @Field("mazdaKafi") mazdaKafi: String,
        @Field("peykanPraidArisan") peykanPraidArisan: String, @Field("peykanKafi") peykanKafi: String
    ): Boolean
    /**
     * The same form as insertfreeGoods, field for field, posted to insertFreeGoodsLian.
     */
    @FormUrlEncoded @POST("insertFreeGoodsLian") suspend fun insertFreeGoodsLian(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("cityCode") cityCode: String, @Field("cityName") cityName: String,
        @Field("targetCityCode") targetCityCode: String, @Field("targetCityName") targetCityName: String,
        @Field("statecode") statecode: String, @Field("statename") statename: String,
        @Field("targetstatecode") targetstatecode: String, @Field("targetstatename") targetstatename: String,
        @Field("goodtype") goodtype: String, @Field("carcount") carcount: String,
        @Field("gooddescription") gooddescription: String, @Field("goodwage") goodwage: String,
        @Field("goodweight") goodweight: String, @Field("loadingdate") loadingdate: String,
        @Field("packingid") packingid: String, @Field("packingname") packingname: String,
        @Field("shipmenttype") shipmenttype: String, @Field("kamyoonet") kamyoonet: String,
        @Field("khavar") khavar: String, @Field("nohsadoyazdah") nohsadoyazdah: String, @Field("tak") tak: String,
        @Field("joft") joft: String, @Field("tereily") tereily: String, @Field("foghesangin") foghesangin: String,
        @Field("yakhchaldar") yakhchaldar: String, @Field("compressi") compressi: String,
        @Field("vanet") vanet: String, @Field("motorsikletbar") motorsikletbar: String,
        @Field("kamarshekan") kamarshekan: String, @Field("jambo") jambo: String, @Field("buzhi") buzhi: String,
        @Field("savarikesh") savarikesh: String, @Field("kafi") kafi: String,
        @Field("kafikeshoee") kafikeshoee: String, @Field("baghaldar") baghaldar: String,
        @Field("tunker") tunker: String, @Field("bonker") bonker: String, @Field("otaghdar") otaghdar: String,
        @Field("mosaghaffelezi") mosaghaffelezi: String, @Field("mosaghafchadori") mosaghafchadori: String,
        @Field("neysanVanet") neysanVanet: String, @Field("neysanYakhchali") neysanYakhchali: String,
        @Field("mazdaVanet") mazdaVanet: String, @Field("mazdaKafi") mazdaKafi: String,
        @Field("peykanPraidArisan") peykanPraidArisan: String, @Field("peykanKafi") peykanKafi: String
    ): Boolean
    /**
     * Adds unLoadingDateTime directly after loadingdate, so every later argument sits one place
     * further along than in insertfreeGoods.
     */
    @FormUrlEncoded @POST("insertFreeGoodsMelco") suspend fun insertFreeGoodsMelco(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("cityCode") cityCode: String, @Field("cityName") cityName: String,
        @Field("targetCityCode") targetCityCode: String, @Field("targetCityName") targetCityName: String,
        @Field("statecode") statecode: String, @Field("statename") statename: String,
        @Field("targetstatecode") targetstatecode: String, @Field("targetstatename") targetstatename: String,
        @Field("goodtype") goodtype: String, @Field("carcount") carcount: String,
        @Field("gooddescription") gooddescription: String, @Field("goodwage") goodwage: String,
        @Field("goodweight") goodweight: String, @Field("loadingdate") loadingdate: String,
        @Field("unLoadingDateTime") unLoadingDateTime: String, @Field("packingid") packingid: String,
        @Field("packingname") packingname: String, @Field("shipmenttype") shipmenttype: String,
        @Field("kamyoonet") kamyoonet: String, @Field("khavar") khavar: String,
        @Field("nohsadoyazdah") nohsadoyazdah: String, @Field("tak") tak: String, @Field("joft") joft: String,
        @Field("tereily") tereily: String, @Field("foghesangin") foghesangin: String,
        @Field("yakhchaldar") yakhchaldar: String, @Field("compressi") compressi: String,
        @Field("vanet") vanet: String, @Field("motorsikletbar") motorsikletbar: String,
        @Field("kamarshekan") kamarshekan: String, @Field("jambo") jambo: String, @Field("buzhi") buzhi: String,
        @Field("savarikesh") savarikesh: String, @Field("kafi") kafi: String,
        @Field("kafikeshoee") kafikeshoee: String, @Field("baghaldar") baghaldar: String,
        @Field("tunker") tunker: String, @Field("bonker") bonker: String, @Field("otaghdar") otaghdar: String,
        @Field("mosaghaffelezi") mosaghaffelezi: String, @Field("mosaghafchadori") mosaghafchadori: String,
        @Field("neysanVanet") neysanVanet: String, @Field("neysanYakhchali") neysanYakhchali: String,
        @Field("mazdaVanet") mazdaVanet: String, @Field("mazdaKafi") mazdaKafi: String,
        @Field("peykanPraidArisan") peykanPraidArisan: String, @Field("peykanKafi") peykanKafi: String
    ): Boolean
    /**
     * Adds loaderProperty as the last key, after peykanKafi. Everything before it matches
     * insertfreeGoods.
     */
    @FormUrlEncoded @POST("insertFreeGoodsPedal") suspend fun insertFreeGoodsPedal(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("cityCode") cityCode: String, @Field("cityName") cityName: String,
        @Field("targetCityCode") targetCityCode: String, @Field("targetCityName") targetCityName: String,
        @Field("statecode") statecode: String, @Field("statename") statename: String,
        @Field("targetstatecode") targetstatecode: String, @Field("targetstatename") targetstatename: String,
        @Field("goodtype") goodtype: String, @Field("carcount") carcount: String,
        @Field("gooddescription") gooddescription: String, @Field("goodwage") goodwage: String,
        @Field("goodweight") goodweight: String, @Field("loadingdate") loadingdate: String,
        @Field("packingid") packingid: String, @Field("packingname") packingname: String,
        @Field("shipmenttype") shipmenttype: String, @Field("kamyoonet") kamyoonet: String,
        @Field("khavar") khavar: String, @Field("nohsadoyazdah") nohsadoyazdah: String, @Field("tak") tak: String,
        @Field("joft") joft: String, @Field("tereily") tereily: String, @Field("foghesangin") foghesangin: String,
        @Field("yakhchaldar") yakhchaldar: String, @Field("compressi") compressi: String,
        @Field("vanet") vanet: String, @Field("motorsikletbar") motorsikletbar: String,
        @Field("kamarshekan") kamarshekan: String, @Field("jambo") jambo: String, @Field("buzhi") buzhi: String,
        @Field("savarikesh") savarikesh: String, @Field("kafi") kafi: String,
        @Field("kafikeshoee") kafikeshoee: String, @Field("baghaldar") baghaldar: String,
        @Field("tunker") tunker: String, @Field("bonker") bonker: String, @Field("otaghdar") otaghdar: String,
        @Field("mosaghaffelezi") mosaghaffelezi: String, @Field("mosaghafchadori") mosaghafchadori: String,
        @Field("neysanVanet") neysanVanet: String, @Field("neysanYakhchali") neysanYakhchali: String,
        @Field("mazdaVanet") mazdaVanet: String, @Field("mazdaKafi") mazdaKafi: String,
        @Field("peykanPraidArisan") peykanPraidArisan: String, @Field("peykanKafi") peykanKafi: String,
        @Field("loaderProperty") loaderProperty: String
    ): Boolean
    /**
     * Sends branchId, which the free-good freight calls above do not, ahead of id and freight.
     */
    @FormUrlEncoded @POST("insertFreightForCargoByCompany") suspend fun insertFreightForCargoByCompany(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("branchId") branchId: String, @Field("id") id: String, @Field("freight") freight: String
    ): ActionResult
    /**
     * Form-encoded, so only these text fields go out: freightId, cargoId and description after the
     * usual four.
     */
    @FormUrlEncoded @POST("insertImageForCargoByCompany") suspend fun insertImageForCargoByCompany(
        @Field("username") username: String, @Field("token") token: String, @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String, @Field("freightId") freightId: String,
        @Field("cargoId") cargoId: String, @Field("description") description: String
    ): ActionResult
    /**
     * Sixteen fields. The plate keys are cartag and cartagSeri in lower case, while the WithLoader
     * forms below spell them carTag and carTagSeri.
     */
    @FormUrlEncoded @POST("insertIntroductionDriverGood") suspend fun insertIntroductionDriverGood(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("branchId") branchId: String, @Field("cargoId") cargoId: String,
        @Field("freightId") freightId: String, @Field("driverMelliCode") driverMelliCode: String,
        @Field("driverFName") driverFName: String, @Field("driverLName") driverLName: String,
        @Field("phone") phone: String, @Field("driverSmartNumber") driverSmartNumber: String,
        @Field("cartag") cartag: String, @Field("cartagSeri") cartagSeri: String,
        @Field("attraction") attraction: String, @Field("shipmentType") shipmentType: String
    ): ActionResult
    /**
     * Adds reservedCount as a String, loaderTime as an Int and price as a Long after shipmentType.
     * A Long holds a price above 2,147,483,647, which an Int cannot.
     */
    @FormUrlEncoded @POST("insertIntroductionDriverGoodWithLoader") suspend fun insertIntroductionDriverGoodWithLoader(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("branchId") branchId: String, @Field("cargoId") cargoId: String,
        @Field("freightId") freightId: String, @Field("driverMelliCode") driverMelliCode: String,
        @Field("driverFName") driverFName: String, @Field("driverLName") driverLName: String,
        @Field("phone") phone: String, @Field("driverSmartNumber") driverSmartNumber: String,
        @Field("carTag") carTag: String, @Field("carTagSeri") carTagSeri: String,
        @Field("attraction") attraction: String, @Field("shipmentType") shipmentType: String,
        @Field("reservedCount") reservedCount: String, @Field("loaderTime") loaderTime: Int,
        @Field("price") price: Long
    ): ActionResult
    /**
     * Shares its name with the sixteen-argument call but posts to
     * insertIntroductionDriverGoodWithLoader. Kotlin chooses by argument count: nineteen arguments
     * go to this path and sixteen go to insertIntroductionDriverGood.
     */
    @FormUrlEncoded @POST("insertIntroductionDriverGoodWithLoader") suspend fun insertIntroductionDriverGood(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("branchId") branchId: String, @Field("cargoId") cargoId: String,
        @Field("freightId") freightId: String, @Field("driverMelliCode") driverMelliCode: String,
        @Field("driverFName") driverFName: String, @Field("driverLName") driverLName: String,
        @Field("phone") phone: String, @Field("driverSmartNumber") driverSmartNumber: String,
        @Field("carTag") carTag: String, @Field("carTagSeri") carTagSeri: String,
        @Field("attraction") attraction: String, @Field("shipmentType") shipmentType: String,
        @Field("reservedCount") reservedCount: String, @Field("loaderTime") loaderTime: Int,
        @Field("price") price: Long
    ): ActionResult
    /**
     * Sends the route fields named as in insertfreeGoods, then goodid, requestcount, price,
     * descriptionredress, notificationfulltime, loaderType and toUserId. Only the last two are in
     * camel case.
     */
    @FormUrlEncoded @POST("insertRedressForFreeGoodByCompany") suspend fun insertRedressForFreeGoodByCompany(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("cityCode") cityCode: String, @Field("cityName") cityName: String,
        @Field("targetCityCode") targetCityCode: String, @Field("targetCityName") targetCityName: String,
        @Field("statecode") statecode: String, @Field("statename") statename: String,
        @Field("targetstatecode") targetstatecode: String, @Field("targetstatename") targetstatename: String,
        @Field("goodid") goodid: String, @Field("requestcount") requestcount: String, @Field("price") price: String,
        @Field("descriptionredress") descriptionredress: String,
        @Field("notificationfulltime") notificationfulltime: String, @Field("loaderType") loaderType: String,
        @Field("toUserId") toUserId: String
    ): ActionResult
    /**
     * id comes right after token, ahead of deviceToken and mobile.
     */
    @FormUrlEncoded @POST("oneAcceptReservedFreeGoods") suspend fun oneAcceptReservedFreeGoods(
        @Field("username") username: String, @Field("token") token: String, @Field("id") id: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String
    ): ActionResult
    /**
     * Apart from case, the two keys match ReservedAdaptiveBill's JSON keys FreeGoodID and
     * FreeGoodReservedID, which are its freeGoodID and id fields.
     */
    @FormUrlEncoded @POST("twoAcceptReservedFreeGoods") suspend fun twoAcceptReservedFreeGoods(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("freeGoodId") freeGoodId: String, @Field("freeGoodReservedId") freeGoodReservedId: String
    ): ActionResult
    /**
     * Sends a single good under the lower-case key freegoodid.
     */
    @FormUrlEncoded @POST("canceledFreeGoods") suspend fun canceledFreeGoods(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("freegoodid") freegoodid: String
    ): ActionResult
    /**
     * Uses userName in camel case, like the profile calls, with the reservation sent under
     * freeGoodReservedId.
     */
    @FormUrlEncoded @POST("getResidePictureMelco") suspend fun getResidePictureMelco(
        @Field("userName") userName: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("freeGoodReservedId") freeGoodReservedId: String
    ): ResidePicResponse
    /**
     * Same path and fields as getResidePictureMelco; both answer with ResidePicResponse.
     */
    @FormUrlEncoded @POST("getResidePictureMelco") suspend fun getFilesFromFreeGoodMelco(
        @Field("userName") userName: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String,
        @Field("freeGoodReservedId") freeGoodReservedId: String
    ): ResidePicResponse
    /**
     * Multipart, like insertFileForFreeGoodByCompany: the caller builds every part, including any
     * text fields.
     */
    @POST("barnamehReservedFreeGoods") suspend fun barnamehReservedFreeGoods(@Body files: MultipartBody): ActionResult
    /**
     * Same path and body as barnamehReservedFreeGoods; the two names differ only in spelling.
     */
    @POST("barnamehReservedFreeGoods") suspend fun barnamehResrvedFreeGoods(@Body files: MultipartBody): ActionResult
    /**
     * Another multipart post built entirely by the caller, sent to draftReservedFreeGoods.
     */
    @POST("draftReservedFreeGoods") suspend fun draftReservedFreeGoods(@Body files: MultipartBody): ActionResult
    /**
     * Sends companyMelliCode and branchId in place of deviceToken and mobile. freegoodid is lower
     * case, as in canceledFreeGoods.
     */
    @FormUrlEncoded @POST("cancelCargoFreightForComany") suspend fun cancelCargoFreightForComany(
        @Field("username") username: String, @Field("token") token: String,
        @Field("companyMelliCode") companyMelliCode: String, @Field("branchId") branchId: String,
        @Field("freegoodid") freegoodid: String
    ): ActionResult
    /**
     * id and cargoId are separate String keys sent before freight, so their order in the call
     * decides which value is sent under which key.
     */
    @FormUrlEncoded @POST("editCargoFreightForCompany") suspend fun editCargoFreightForCompany(
        @Field("username") username: String, @Field("token") token: String,
        @Field("deviceToken") deviceToken: String, @Field("mobile") mobile: String, @Field("id") id: String,
        @Field("cargoId") cargoId: String, @Field("freight") freight: String
    ): ActionResult
}
