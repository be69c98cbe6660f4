/*
 * Sends a free-goods insert request from AdaptiveBillsRepository to api.insertFreeGoodsMelco and
 * returns that call's Boolean result. It takes the same arguments as insertFreeGoodsLianCall, plus
 * unLoadingDateTime placed right after loadingdate. Nothing is checked, converted or caught here,
 * so blank strings reach the api as they are and any exception passes to the caller. As a suspend
 * function, it needs a coroutine or another suspend function to call it.
 */
package company.data.repository

/**
 * Every argument is passed by position, so the order here must match api.insertFreeGoodsMelco
 * exactly. All the parameters are Strings, so moving unLoadingDateTime ahead of loadingdate would
 * still compile but would swap the two dates.
 */
suspend fun AdaptiveBillsRepository.insertFreeGoodsMelcoCall(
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
    unLoadingDateTime:String,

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

): Boolean = api.insertFreeGoodsMelco(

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
