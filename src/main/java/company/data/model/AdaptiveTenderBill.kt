package company.data.model

import unnamed.st1

/**
 * Every parameter has a default of null, so Kotlin also generates a no-argument constructor, and a
 * bill can be built with any subset of fields set. Each property is tagged with an st1 string that
 * often differs from the property's own name: ID is paired with "GoodID", City with "CityName",
 * CityID with "CityCode", Name with "CompanyName", Tel with "CompanyPhone", and OriginLatitude
 * with "Latitude". Renaming a property leaves its tag string as it is. Price, Weight, CarCount,
 * Remain and the other count-like fields are Strings, so any arithmetic on them needs parsing and
 * a plan for null or non-numeric text. Because this is a data class with var properties, equals
 * and hashCode cover every field. Changing any field after the object is put in a HashSet or used
 * as a HashMap key changes its hash, and lookups may then miss it.
 */
data class AdaptiveTenderBill(
    @st1("GoodID") var ID: String? = null,
    @st1("ChatID") var ChatID: String? = null,

    @st1("CompanyID") var CompanyID: String? = null,
    @st1("CompanyAddress") var CompanyAddress: String? = null,
    @st1("BranchID") var BranchID: String? = null,
    @st1("SalonID") var SalonID: String? = null,

    @st1("CityName") var City: String? = null,
    @st1("CityCode") var CityID: String? = null,
    @st1("TargetCityName") var TargetCity: String? = null,
    @st1("TargetCityCode") var TargetCityID: String? = null,
    @st1("StateName") var State: String? = null,
    @st1("StateCode") var StateID: String? = null,
    @st1("TargetStateName") var TargetState: String? = null,
    @st1("TargetStateCode") var TargetStateID: String? = null,

    @st1("Latitude") var OriginLatitude: String? = null,
    @st1("Longitude") var OriginLongitude: String? = null,
    @st1("TargetLatitude") var DestinationLatitude: String? = null,
    @st1("TargetLongitude") var DestinationLongitude: String? = null,
    @st1("Zoom") var Zoom: Int? = null,
    @st1("TargetZoom") var TargetZoom: Int? = null,

    @st1("GoodType") var Good: String? = null,
    @st1("GoodDescription") var GoodDescription: String? = null,
    @st1("LoaderType") var LoaderType: String? = null,
    @st1("LoadingDate") var LoadingDate: String? = null,
    @st1("CompanyName") var Name: String? = null,
    @st1("CompanyPhone") var Tel: String? = null,
    @st1("BiddingCode") var BiddingCode: String? = null,
    @st1("Kamyoonet") var Kamyoonet: String? = null,
    @st1("Khavar") var Khavar: String? = null,
    @st1("NohsadoYazdah") var NohsadoYazdah: String? = null,
    @st1("Tak") var Tak: String? = null,
    @st1("Joft") var Joft: String? = null,
    @st1("Tereily") var Tereily: String? = null,
    @st1("FogheSangin") var FogheSangin: String? = null,
    @st1("YakhchalDar") var YakhchalDar: String? = null,
    @st1("Compressi") var Compressi: String? = null,
    @st1("Vanet") var Vanet: String? = null,
    @st1("MotorSikletBar") var MotorSikletBar: String? = null,
    @st1("KamarShekan") var KamarShekan: String? = null,
    @st1("Jambo") var Jambo: String? = null,
    @st1("Buzhi") var Buzhi: String? = null,
    @st1("SavariKesh") var SavariKesh: String? = null,
    @st1("Kafi") var Kafi: String? = null,
    @st1("KafiKeshoee") var KafiKeshoee: String? = null,
    @st1("BaghalDar") var BaghalDar: String? = null,
    @st1("Tunker") var Tunker: String? = null,
    @st1("Bonker") var Bonker: String? = null,
    @st1("OtaghDar") var OtaghDar: String? = null,
    @st1("MosaghafFelezi") var MosaghafFelezi: String? = null,
    @st1("MosaghafChadori") var MosaghafChadori: String? = null,
    @st1("SubmitDate") var SubmitDate: String? = null,
    @st1("SubmitTime") var SubmitTime: String? = null,
    @st1("Submited") var Submited: String? = null,
    @st1("App") var App: String? = null,
    @st1("SendFrom") var SendFrom: String? = null,
    @st1("ShipmentType") var ShipmentType: String? = null,
    @st1("Price") var Price: String? = null,
    @st1("Weight") var Weight: String? = null,
    @st1("CarCount") var CarCount: String? = null,
    @st1("Remain") var Remain: String? = null,
    @st1("Reserved") var Reserved: String? = null,
    @st1("Canceled") var Canceled: String? = null,
    @st1("CancelOperator") var CancelOperator: String? = null,
    @st1("CancelDate") var CancelDate: String? = null,
    @st1("CancelTime") var CancelTime: String? = null,
    @st1("CancelDescription") var CancelDescription: String? = null,

    @st1("DescriptionActive") var DescriptionActive: String? = null,
    @st1("FreeGoodStatus") var FreeGoodStatus: String? = null,

    @st1("ContractorMobile") var ContractorMobile: String? = null,
    @st1("ContractorName") var ContractorName: String? = null,
    @st1("ContractorActive") var ContractorActive: Int? = null,

    @st1("AddedTime") var AddedTime: String? = null,

    @st1("PackingName") var PackingName: String? = null,
    @st1("PackingId") var PackingId: String? = null,



    )
