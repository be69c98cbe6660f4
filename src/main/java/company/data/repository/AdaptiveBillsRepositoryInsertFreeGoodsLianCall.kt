/*
 * Sends a free-goods insert request from AdaptiveBillsRepository to its api and returns the api's
 * Boolean result as it is. Every argument is passed through unchanged. The function is a single
 * expression with no checks, conversion or error handling, so any exception from
 * api.insertFreeGoodsLian reaches the caller. Because it suspends, it must be called from a
 * coroutine or another suspend function.
 */
package company.data.repository

/**
 * Arguments are passed on by position, so this parameter order must stay the same as that of
 * api.insertFreeGoodsLian. Since every parameter is a String, swapping two of them, such as
 * cityCode and cityName, would still compile but would send each value in the other's place.
 */
suspend fun AdaptiveBillsRepository.insertFreeGoodsLianCall(
    username:String,
    token:String,
    deviceToken:String,

    mobile:String,

    cityCode:String,
    cityName:String,
    targetCityCode:String,
    targetCityName:String,

    statecode:String,
    statename:String,
    targetstatecode:String,
    targetstatename:String,

    goodtype:String,
    carcount:String,
    gooddescription:String,
    goodwage:String,

    goodweight:String,
    loadingdate:String,

    packingid:String,
    packingname:String,
    shipmenttype:String,
    kamyoonet:String,
    khavar:String,
    nohsadoyazdah:String,
    tak:String,
    joft:String,
    tereily:String,
    foghesangin:String,
    yakhchaldar:String,
    compressi:String,
    vanet:String,
    motorsikletbar:String,
    kamarshekan:String,
    jambo:String,
    buzhi:String,
    savarikesh:String,
    kafi:String,
    kafikeshoee:String,
    baghaldar:String,
    tunker:String,
    bonker:String,
    otaghdar:String,
    mosaghaffelezi:String,
    mosaghafchadori:String,
    neysanVanet:String,
    neysanYakhchali:String,
    mazdaVanet:String,
    mazdaKafi:String,
    peykanPraidArisan:String,
    peykanKafi:String

): Boolean = api.insertFreeGoodsLian(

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
    peykanKafi

)
