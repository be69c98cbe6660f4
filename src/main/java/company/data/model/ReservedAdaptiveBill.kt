package company.data.model

import com.google.gson.annotations.SerializedName

/**
 * One reservation of a company's free good by a driver (getReservedFreeGoods, getAcceptedFreeGoods).
 * id is the reservation, freeGoodID the good. The status fields are text ("1"/"2").
 */
data class ReservedAdaptiveBill(
    @get:JvmName("getID") @SerializedName("FreeGoodReservedID") var id: String? = null,
    @SerializedName("FreeGoodID") var freeGoodID: String? = null,
    @SerializedName("ReferenceID") var referenceID: String? = null,
    @SerializedName("FreeGoodCode") var freeGoodCode: String? = null,

    @SerializedName("CityName") var city: String? = null,
    @SerializedName("CityCode") var cityID: String? = null,
    @SerializedName("TargetCityName") var targetCity: String? = null,
    @SerializedName("TargetCityCode") var targetCityID: String? = null,
    @SerializedName("StateName") var state: String? = null,
    @SerializedName("StateCode") var stateID: String? = null,
    @SerializedName("TargetStateName") var targetState: String? = null,
    @SerializedName("TargetStateCode") var targetStateID: String? = null,

    @SerializedName("GoodType") var good: String? = null,
    @SerializedName("LoaderType") var loaderType: String? = null,
    @SerializedName("Weight") var weight: String? = null,
    @SerializedName("CarCount") var carCount: String? = null,
    @SerializedName("Remain") var remain: String? = null,
    @SerializedName("PackingName") var packingName: String? = null,

    @SerializedName("Kamyoonet") var kamyoonet: String? = null,
    @SerializedName("Khavar") var khavar: String? = null,
    @SerializedName("NohsadoYazdah") var nohsadoYazdah: String? = null,
    @SerializedName("Tak") var tak: String? = null,
    @SerializedName("Joft") var joft: String? = null,
    @SerializedName("Tereily") var tereily: String? = null,
    @SerializedName("YakhchalDar") var yakhchalDar: String? = null,
    @SerializedName("Compressi") var compressi: String? = null,
    @SerializedName("Vanet") var vanet: String? = null,
    @SerializedName("KamarShekan") var kamarShekan: String? = null,
    @SerializedName("Kafi") var kafi: String? = null,
    @SerializedName("BaghalDar") var baghalDar: String? = null,
    @SerializedName("Tunker") var tunker: String? = null,
    @SerializedName("Bonker") var bonker: String? = null,
    @SerializedName("OtaghDar") var otaghDar: String? = null,
    @SerializedName("MosaghafFelezi") var mosaghafFelezi: String? = null,
    @SerializedName("MosaghafChadori") var mosaghafChadori: String? = null,

    @SerializedName("ReservedName") var reservedName: String? = null,
    @SerializedName("ReservedMobile") var reservedMobile: String? = null,
    @SerializedName("ReservedCount") var reservedCount: String? = null,
    @SerializedName("Wage") var wage: String? = null,
    @SerializedName("Score") var score: Float? = null,
    @SerializedName("FreeGoodReservedStatus") var freeGoodReservedStatus: String? = null,
    @get:JvmName("getIsDraft") @SerializedName("IsDraft") var isDraft: String? = null,
    @get:JvmName("getIsBarnameh") @SerializedName("IsBarnameh") var isBarnameh: String? = null,
    @get:JvmName("getIsArrived") @SerializedName("IsArrived") var isArrived: String? = null,
)
