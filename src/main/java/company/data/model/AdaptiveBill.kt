package company.data.model

import com.google.gson.annotations.SerializedName

/**
 * One free good (load) of the company, as getFreeGoodsCompany lists it. Same keys as
 * AdaptiveTenderBill where both hold a field. Java reads it through getID(), getCity(), ...;
 * AdaptiveBillFormFragment reads the vehicle flags as non-null text ("1" = that vehicle is asked).
 */
data class AdaptiveBill(
    @get:JvmName("getID") @SerializedName("GoodID") var id: String? = null,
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
    @SerializedName("GoodDescription") var goodDescription: String? = null,
    @SerializedName("LoaderType") var loaderType: String? = null,
    @SerializedName("LoadingDate") var loadingDate: String? = null,
    @SerializedName("CompanyPhone") var tel: String? = null,
    @SerializedName("ShipmentType") var shipmentType: String = "0",
    @SerializedName("Price") var price: String? = null,
    @SerializedName("Weight") var weight: String? = null,
    @SerializedName("CarCount") var carCount: String? = null,
    @SerializedName("Remain") var remain: String? = null,
    @SerializedName("PackingName") var packingName: String? = null,
    @SerializedName("PackingId") var packingId: String? = null,

    @SerializedName("Kamyoonet") var kamyoonet: String = "0",
    @SerializedName("Khavar") var khavar: String = "0",
    @SerializedName("NohsadoYazdah") var nohsadoYazdah: String = "0",
    @SerializedName("Tak") var tak: String = "0",
    @SerializedName("Joft") var joft: String = "0",
    @SerializedName("Tereily") var tereily: String = "0",
    @SerializedName("YakhchalDar") var yakhchalDar: String = "0",
    @SerializedName("Compressi") var compressi: String = "0",
    @SerializedName("Vanet") var vanet: String = "0",
    @SerializedName("KamarShekan") var kamarShekan: String = "0",
    @SerializedName("Jambo") var jambo: String = "0",
    @SerializedName("Buzhi") var buzhi: String = "0",
    @SerializedName("SavariKesh") var savariKesh: String = "0",
    @SerializedName("Kafi") var kafi: String = "0",
    @SerializedName("KafiKeshoee") var kafiKeshoee: String = "0",
    @SerializedName("BaghalDar") var baghalDar: String = "0",
    @SerializedName("Tunker") var tunker: String = "0",
    @SerializedName("Bonker") var bonker: String = "0",
    @SerializedName("OtaghDar") var otaghDar: String = "0",
    @SerializedName("MosaghafFelezi") var mosaghafFelezi: String = "0",
    @SerializedName("MosaghafChadori") var mosaghafChadori: String = "0",
    @SerializedName("NeysanVanet") var neysanVanet: String = "0",
    @SerializedName("NeysanYakhchali") var neysanYakhchali: String = "0",
    @SerializedName("MazdaVanet") var mazdaVanet: String = "0",
    @SerializedName("MazdaKafi") var mazdaKafi: String = "0",
    @SerializedName("PeykanPraidArisan") var peykanPraidArisan: String = "0",
    @SerializedName("PeykanKafi") var peykanKafi: String = "0",

    @SerializedName("FreeGoodStatus") var freeGoodStatus: String? = null,
    @SerializedName("StatusTitle") var statusTitle: String? = null,
    @SerializedName("SubmitDateTime") var submitDateTime: String? = null,
    @SerializedName("DescriptionActive") var descriptionActive: String? = null,
    @SerializedName("ContractorMobile") var contractorMobile: String? = null,
    @SerializedName("ContractorName") var contractorName: String? = null,
    @SerializedName("ContractorActive") var contractorActive: Int? = null,
)
