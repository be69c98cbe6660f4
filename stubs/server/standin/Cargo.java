// Stands in for the web service's cargo calls (a company's free goods, drivers' reservations on them, the
// agreed cargo's remittance / bill of lading / payment, complaints and their follow-ups) and for the drivers'
// app, from which reservations, arrivals and complaint follow-ups come (plain calls of this class).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;

/**
 * Cargo kept per company mobile, in memory. A reservation moves reserved (status "0") → accepted ("1",
 * oneAccept) → remittance sent (IsDraft) → bill of lading sent (IsBarnameh) → arrived (the driver, {@link #arrive})
 * → paid ("2", twoAccept); a rejected one leaves the lists. Lists are paged: the app sends the page number
 * (1, 2, ...) as offset, {@link #PAGE_SIZE} rows a page. Every call checks mobile and device token against
 * {@link Accounts}: an unknown mobile answers 404, an unknown device 403.
 */
public final class Cargo {
    public static final int PAGE_SIZE = 10;

    /** One free good (field names as the app's AdaptiveBill reads them). */
    public static final class Good {
        public String GoodID;
        public String FreeGoodCode;
        public String CityName, CityCode, TargetCityName, TargetCityCode;
        public String StateName, StateCode, TargetStateName, TargetStateCode;
        public String GoodType, GoodDescription, LoadingDate, Price, Weight, CarCount, Remain;
        public String PackingName, PackingId, ShipmentType, CompanyPhone, SubmitDateTime;
        public String Kamyoonet, Khavar, NohsadoYazdah, Tak, Joft, Tereily, YakhchalDar, Compressi, Vanet;
        public String KamarShekan, Jambo, Buzhi, SavariKesh, Kafi, KafiKeshoee, BaghalDar, Tunker, Bonker, OtaghDar;
        public String MosaghafFelezi, MosaghafChadori, NeysanVanet, NeysanYakhchali, MazdaVanet, MazdaKafi, PeykanPraidArisan, PeykanKafi;
        /** The names of the body types its flags ask for, as the lists show them. */
        public String LoaderType;
        public String DescriptionActive = "";
        public String FreeGoodStatus = "1";
        public String StatusTitle = "active";

        transient String owner;
        transient boolean canceled;
    }

    /** One driver's reservation of a free good (field names as ReservedAdaptiveBill reads them). */
    public static final class Reservation {
        public String FreeGoodReservedID;
        public String FreeGoodID;
        public String ReferenceID;
        public String FreeGoodCode;
        public String CityName, CityCode, TargetCityName, TargetCityCode;
        public String StateName, StateCode, TargetStateName, TargetStateCode;
        public String GoodType, LoaderType, Weight, CarCount, Remain, PackingName;
        public String Kamyoonet, Khavar, NohsadoYazdah, Tak, Joft, Tereily, YakhchalDar, Compressi, Vanet;
        public String KamarShekan, Kafi, BaghalDar, Tunker, Bonker, OtaghDar, MosaghafFelezi, MosaghafChadori;
        public String ReservedName, ReservedMobile, ReservedCount, Wage;
        public Float Score = 0f;
        public String FreeGoodReservedStatus = "0";
        public String IsDraft = "0";
        public String IsBarnameh = "0";
        public String IsArrived = "0";

        transient String owner;
        public transient boolean rejected;
    }

    /** One complaint (field names as RedressForFreeGoodByDriverDatum reads them); the other form fields in {@link #form}. */
    public static final class Redress {
        public String ID;
        public String RedressCode;
        public String SubmitFullTime;
        public String RequestCount;
        public String DescriptionRedress;
        public String RedressStatus = "0";
        public String NotificationFullTime;
        public String LoaderType;
        public String StateCode, StateName, CityCode, CityName;
        public String TargetStateCode, TargetStateName, TargetCityCode, TargetCityName;
        public String GoodID, GoodCode, Good, Price;

        transient String owner;
        public transient Map<String, String> form;
        transient final List<FollowUp> followUps = new ArrayList<>();
    }

    /** One follow-up of a complaint (field names as GetRedressFollowUpForFreeGoodByDriverDatum reads them). */
    public static final class FollowUp {
        public String ID;
        public String RedressID;
        public String Operator;
        public String Description;
        public String RedressPrice;
        public String SubmitFullTime;
    }

    /** A file part received by draftReservedFreeGoods or barnamehReservedFreeGoods. */
    public static final class Upload {
        public final String method;
        public final Map<String, String> fields;
        public final String fileName;
        public final String content;

        Upload(String method, Map<String, String> fields, String fileName, String content) {
            this.method = method;
            this.fields = fields;
            this.fileName = fileName;
            this.content = content;
        }
    }

    /** A body-type flag of a good and the name the service gives it. */
    private static final String[][] BODY_TYPES = {{"Kafi", "کفی"}, {"OtaghDar", "اتاقدار"}, {"BaghalDar", "بغلدار"},
        {"Buzhi", "بوژی"}, {"MosaghafChadori", "مسقف چادری"}, {"Compressi", "کمپرسی"}, {"MosaghafFelezi", "مسقف فلزی"},
        {"YakhchalDar", "یخچالدار"}, {"KafiKeshoee", "کفی کشویی"}, {"NeysanVanet", "نیسان وانت"}, {"MazdaVanet", "مزدا وانت"},
        {"MazdaKafi", "مزدا کفی"}, {"PeykanPraidArisan", "پیکان/پراید/آریسان"}, {"PeykanKafi", "پیکان کفی"}, {"NeysanYakhchali", "نیسان یخچالی"},
        {"KamarShekan", "کمرشکن"}, {"Bonker", "بونکر"}, {"Tunker", "تانکر"}, {"Jambo", "جامبو"}, {"SavariKesh", "سواری کش"}};

    private final Accounts accounts;
    private final Map<String, Good> goods = new LinkedHashMap<>();
    private final Map<String, Reservation> reservations = new LinkedHashMap<>();
    private final Map<String, Redress> redresses = new LinkedHashMap<>();
    /** Other cargo a complaint may name as goodid ((mobile, goodid) → the good, or null): an inquiry's cargo the company carried. */
    public java.util.function.BiFunction<String, String, Good> otherGoods = (mobile, goodId) -> null;
    private final List<Upload> uploads = new ArrayList<>();
    private int nextId = 1000;

    Cargo(Accounts accounts) {
        this.accounts = accounts;
    }

    public void install(StandInServer server) {
        server.add("getFreeGoodsCompany", this::getFreeGoodsCompany);
        server.add("insertfreeGoods", this::insertfreeGoods);
        server.add("canceledFreeGoods", this::canceledFreeGoods);
        server.add("getReservedFreeGoods", r -> reservations(r, "0"));
        server.add("getAcceptedFreeGoods", r -> reservations(r, "1", "2"));
        server.add("oneAcceptReservedFreeGoods", this::oneAccept);
        server.add("rejectResrvedFreeGoods", this::reject);
        server.add("draftReservedFreeGoods", this::draft);
        server.add("barnamehReservedFreeGoods", this::barnameh);
        server.add("twoAcceptReservedFreeGoods", this::twoAccept);
        server.add("insertRedressForFreeGoodByCompany", this::insertRedress);
        server.add("getRedressForFreeGoodByCompany", this::getRedresses);
        server.add("getRedressFollowUpForFreeGoodsByCompany", this::getFollowUps);
    }

    // ---- calls of the stand-in's own (what arrives from the drivers' side) ----

    /** A good the company entered elsewhere (its web panel): Tehran to Karaj, 2 flatbed trucks; returns its id. */
    public synchronized String addGood(String mobile, String goodType) {
        Good g = new Good();
        g.GoodID = id();
        g.FreeGoodCode = "FG" + g.GoodID;
        g.owner = mobile;
        g.CityCode = "1101";
        g.CityName = "تهران";
        g.StateCode = "11";
        g.StateName = "تهران";
        g.TargetCityCode = "1201";
        g.TargetCityName = "کرج";
        g.TargetStateCode = "12";
        g.TargetStateName = "البرز";
        g.GoodType = goodType;
        g.GoodDescription = "";
        g.CarCount = "2";
        g.Remain = "2";
        g.Price = "5000000";
        g.Weight = "10";
        g.LoadingDate = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new java.util.Date());
        g.PackingId = "3";
        g.PackingName = "پالت";
        g.ShipmentType = "0";
        g.Kamyoonet = g.Khavar = g.NohsadoYazdah = g.Joft = g.Tereily = g.YakhchalDar = g.Compressi = g.Vanet = "0";
        g.KamarShekan = g.Jambo = g.Buzhi = g.SavariKesh = g.KafiKeshoee = g.BaghalDar = g.Tunker = g.Bonker = "0";
        g.OtaghDar = g.MosaghafFelezi = g.MosaghafChadori = g.NeysanVanet = g.NeysanYakhchali = g.MazdaVanet = "0";
        g.MazdaKafi = g.PeykanPraidArisan = g.PeykanKafi = "0";
        g.Tak = g.Kafi = "1";
        g.LoaderType = bodyTypes(g);
        g.SubmitDateTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(new java.util.Date());
        goods.put(g.GoodID, g);
        return g.GoodID;
    }

    /** The company accepted this reservation earlier (as oneAcceptReservedFreeGoods does). */
    public synchronized void accept(String reservationId) {
        reservations.get(reservationId).FreeGoodReservedStatus = "1";
    }

    /** A driver reserves count vehicles on the good; returns the reservation id. */
    public synchronized String reserve(String goodId, String driverName, String driverMobile, String count, String wage) {
        Good g = goods.get(goodId);
        Reservation r = new Reservation();
        r.FreeGoodReservedID = id();
        r.FreeGoodID = g.GoodID;
        r.ReferenceID = id();
        r.FreeGoodCode = g.FreeGoodCode;
        r.CityName = g.CityName;
        r.CityCode = g.CityCode;
        r.TargetCityName = g.TargetCityName;
        r.TargetCityCode = g.TargetCityCode;
        r.StateName = g.StateName;
        r.StateCode = g.StateCode;
        r.TargetStateName = g.TargetStateName;
        r.TargetStateCode = g.TargetStateCode;
        r.GoodType = g.GoodType;
        r.LoaderType = g.LoaderType;
        r.Kamyoonet = g.Kamyoonet;
        r.Khavar = g.Khavar;
        r.NohsadoYazdah = g.NohsadoYazdah;
        r.Tak = g.Tak;
        r.Joft = g.Joft;
        r.Tereily = g.Tereily;
        r.YakhchalDar = g.YakhchalDar;
        r.Compressi = g.Compressi;
        r.Vanet = g.Vanet;
        r.KamarShekan = g.KamarShekan;
        r.Kafi = g.Kafi;
        r.BaghalDar = g.BaghalDar;
        r.Tunker = g.Tunker;
        r.Bonker = g.Bonker;
        r.OtaghDar = g.OtaghDar;
        r.MosaghafFelezi = g.MosaghafFelezi;
        r.MosaghafChadori = g.MosaghafChadori;
        r.Weight = g.Weight;
        r.CarCount = g.CarCount;
        r.Remain = g.Remain;
        r.PackingName = g.PackingName;
        r.ReservedName = driverName;
        r.ReservedMobile = driverMobile;
        r.ReservedCount = count;
        r.Wage = wage;
        r.owner = g.owner;
        reservations.put(r.FreeGoodReservedID, r);
        return r.FreeGoodReservedID;
    }

    /** The driver has delivered the cargo of this reservation (after the bill of lading). */
    public synchronized void arrive(String reservationId) {
        reservations.get(reservationId).IsArrived = "1";
    }

    /** A follow-up on a complaint, as the service's operator writes it. */
    public synchronized void addFollowUp(String redressId, String operator, String description, String price) {
        Redress redress = redresses.get(redressId);
        FollowUp f = new FollowUp();
        f.ID = id();
        f.RedressID = redressId;
        f.Operator = operator;
        f.Description = description;
        f.RedressPrice = price;
        f.SubmitFullTime = jalali("yyyy/MM/dd HH:mm").format(new java.util.Date());
        redress.followUps.add(f);
    }

    /** The company's goods that are not canceled, newest first. */
    public synchronized List<Good> goods(String mobile) {
        List<Good> list = new ArrayList<>();
        for (Good g : goods.values()) {
            if (mobile.equals(g.owner) && !g.canceled) {
                list.add(0, g);
            }
        }
        return list;
    }

    public synchronized Reservation reservation(String id) {
        return reservations.get(id);
    }

    /** The company's complaints, newest first. */
    public synchronized List<Redress> redresses(String mobile) {
        List<Redress> list = new ArrayList<>();
        for (Redress r : redresses.values()) {
            if (mobile.equals(r.owner)) {
                list.add(0, r);
            }
        }
        return list;
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    // ---- endpoints ----

    /** A format of Jalali (Persian calendar) dates and times, with Latin digits, in the machine's time zone. */
    static com.ibm.icu.text.SimpleDateFormat jalali(String pattern) {
        return new com.ibm.icu.text.SimpleDateFormat(pattern, new com.ibm.icu.util.ULocale("en@calendar=persian"));
    }

    /** The names of the body types whose flags the good has set, joined. */
    private static String bodyTypes(Good g) {
        List<String> names = new ArrayList<>();
        for (String[] type : BODY_TYPES) {
            try {
                if ("1".equals(Good.class.getField(type[0]).get(g))) {
                    names.add(type[1]);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return String.join("، ", names);
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    /** null when mobile and device token name a known device; else the error reply. */
    private Reply denied(Map<String, String> fields) {
        String mobile = fields.getOrDefault("mobile", "");
        if (accounts.account(mobile) == null) {
            return Reply.status(404, "not found");
        }
        if (!accounts.hasDevice(mobile, fields.getOrDefault("deviceToken", ""))) {
            return Reply.status(403, "unknown device");
        }
        return null;
    }

    private static <T> List<T> page(List<T> all, String offset) {
        int page = offset.isEmpty() ? 1 : Math.max(1, Integer.parseInt(offset));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private synchronized Reply getFreeGoodsCompany(Request request) {
        Reply denied = denied(request.fields);
        return denied != null ? denied : Reply.ok(page(goods(request.field("mobile")), request.field("offset")));
    }

    private synchronized Reply insertfreeGoods(Request request) {
        Reply denied = denied(request.fields);
        if (denied != null) {
            return denied;
        }
        for (String required : new String[] {"cityCode", "targetCityCode", "statecode", "targetstatecode", "goodtype",
                "carcount", "goodwage", "goodweight", "loadingdate", "packingid"}) {
            if (request.field(required).isEmpty()) {
                return Reply.status(400, "missing " + required);
            }
        }
        Good g = new Good();
        g.GoodID = id();
        g.FreeGoodCode = "FG" + g.GoodID;
        g.owner = request.field("mobile");
        g.CityCode = request.field("cityCode");
        g.CityName = request.field("cityName");
        g.TargetCityCode = request.field("targetCityCode");
        g.TargetCityName = request.field("targetCityName");
        g.StateCode = request.field("statecode");
        g.StateName = request.field("statename");
        g.TargetStateCode = request.field("targetstatecode");
        g.TargetStateName = request.field("targetstatename");
        g.GoodType = request.field("goodtype");
        g.CarCount = request.field("carcount");
        g.Remain = g.CarCount;
        g.GoodDescription = request.field("gooddescription");
        g.Price = request.field("goodwage");
        g.Weight = request.field("goodweight");
        try {
            // the form sends the Jalali day (1405/09/22); the service keeps and answers the Gregorian one
            g.LoadingDate = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH)
                    .format(jalali("yyyy/MM/dd").parse(request.field("loadingdate")));
        } catch (java.text.ParseException e) {
            return Reply.status(400, "loadingdate is not a Jalali date");
        }
        g.PackingId = request.field("packingid");
        g.PackingName = request.field("packingname");
        g.ShipmentType = request.field("shipmenttype");
        g.Kamyoonet = request.field("kamyoonet");
        g.Khavar = request.field("khavar");
        g.NohsadoYazdah = request.field("nohsadoyazdah");
        g.Tak = request.field("tak");
        g.Joft = request.field("joft");
        g.Tereily = request.field("tereily");
        g.YakhchalDar = request.field("yakhchaldar");
        g.Compressi = request.field("compressi");
        g.Vanet = request.field("vanet");
        g.KamarShekan = request.field("kamarshekan");
        g.Jambo = request.field("jambo");
        g.Buzhi = request.field("buzhi");
        g.SavariKesh = request.field("savarikesh");
        g.Kafi = request.field("kafi");
        g.KafiKeshoee = request.field("kafikeshoee");
        g.BaghalDar = request.field("baghaldar");
        g.Tunker = request.field("tunker");
        g.Bonker = request.field("bonker");
        g.OtaghDar = request.field("otaghdar");
        g.MosaghafFelezi = request.field("mosaghaffelezi");
        g.MosaghafChadori = request.field("mosaghafchadori");
        g.NeysanVanet = request.field("neysanVanet");
        g.NeysanYakhchali = request.field("neysanYakhchali");
        g.MazdaVanet = request.field("mazdaVanet");
        g.MazdaKafi = request.field("mazdaKafi");
        g.PeykanPraidArisan = request.field("peykanPraidArisan");
        g.PeykanKafi = request.field("peykanKafi");
        g.LoaderType = bodyTypes(g);
        g.SubmitDateTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(new java.util.Date());
        goods.put(g.GoodID, g);
        return Reply.ok(Boolean.TRUE);
    }

    private synchronized Reply canceledFreeGoods(Request request) {
        Reply denied = denied(request.fields);
        if (denied != null) {
            return denied;
        }
        Good g = goods.get(request.field("freegoodid"));
        if (g == null || !request.field("mobile").equals(g.owner) || g.canceled) {
            return Reply.status(400, "no such cargo");
        }
        g.canceled = true;
        return Reply.ok(new Object());
    }

    private synchronized Reply reservations(Request request, String... statuses) {
        Reply denied = denied(request.fields);
        if (denied != null) {
            return denied;
        }
        List<Reservation> list = new ArrayList<>();
        for (Reservation r : reservations.values()) {
            if (request.field("mobile").equals(r.owner) && !r.rejected && !goods.get(r.FreeGoodID).canceled
                    && java.util.Arrays.asList(statuses).contains(r.FreeGoodReservedStatus)) {
                list.add(0, r);
            }
        }
        return Reply.ok(page(list, request.field("offset")));
    }

    /** The company's own live reservation named by the field, or null. */
    private Reservation own(Map<String, String> fields, String idField) {
        Reservation r = reservations.get(fields.getOrDefault(idField, ""));
        return r == null || r.rejected || !fields.getOrDefault("mobile", "").equals(r.owner) ? null : r;
    }

    private synchronized Reply oneAccept(Request request) {
        Reply denied = denied(request.fields);
        if (denied != null) {
            return denied;
        }
        Reservation r = own(request.fields, "id");
        if (r == null || !"0".equals(r.FreeGoodReservedStatus)) {
            return Reply.status(400, "no such reservation");
        }
        r.FreeGoodReservedStatus = "1";
        return Reply.ok(new Object());
    }

    private synchronized Reply reject(Request request) {
        Reply denied = denied(request.fields);
        if (denied != null) {
            return denied;
        }
        Reservation r = own(request.fields, "id");
        if (r == null || !"0".equals(r.FreeGoodReservedStatus)) {
            return Reply.status(400, "no such reservation");
        }
        r.rejected = true;
        return Reply.ok(new Object());
    }

    private synchronized Reply draft(Request request) {
        return upload(request, "0", r -> r.IsDraft = "1");
    }

    private synchronized Reply barnameh(Request request) {
        return upload(request, "1", r -> r.IsBarnameh = "1");
    }

    /** Stores the file part and moves the accepted reservation on, if its earlier step (IsDraft for the bill of lading) is done. */
    private Reply upload(Request request, String draftBefore, java.util.function.Consumer<Reservation> step) {
        Map<String, String> fields = new LinkedHashMap<>();
        String[] file = parseMultipart(request.body, fields);
        Reply denied = denied(fields);
        if (denied != null) {
            return denied;
        }
        Reservation r = own(fields, "freeGoodReservedId");
        if (r == null || !"1".equals(r.FreeGoodReservedStatus) || !draftBefore.equals(r.IsDraft)
                || !r.FreeGoodID.equals(fields.get("freeGoodId"))) {
            return Reply.status(400, "no such reservation");
        }
        if (file == null) {
            return Reply.status(400, "no file");
        }
        uploads.add(new Upload(request.method, fields, file[0], file[1]));
        step.accept(r);
        return Reply.ok(new Object());
    }

    private synchronized Reply twoAccept(Request request) {
        Reply denied = denied(request.fields);
        if (denied != null) {
            return denied;
        }
        Reservation r = own(request.fields, "freeGoodReservedId");
        if (r == null || !r.FreeGoodID.equals(request.field("freeGoodId")) || !"1".equals(r.FreeGoodReservedStatus)
                || !"1".equals(r.IsBarnameh) || !"1".equals(r.IsArrived)) {
            return Reply.status(400, "not ready for payment");
        }
        r.FreeGoodReservedStatus = "2";
        return Reply.ok(new Object());
    }

    private synchronized Reply insertRedress(Request request) {
        Reply denied = denied(request.fields);
        if (denied != null) {
            return denied;
        }
        Good good = goods.containsKey(request.field("goodid")) ? goods.get(request.field("goodid"))
                : otherGoods.apply(request.field("mobile"), request.field("goodid"));
        if (request.field("descriptionredress").isEmpty() || good == null) {
            return Reply.status(400, "missing goodid or descriptionredress");
        }
        Redress redress = new Redress();
        redress.ID = id();
        redress.RedressCode = "R" + redress.ID;
        redress.owner = request.field("mobile");
        redress.form = new LinkedHashMap<>(request.fields);
        redress.SubmitFullTime = request.field("notificationfulltime");
        redress.NotificationFullTime = request.field("notificationfulltime");
        redress.RequestCount = request.field("requestcount");
        redress.DescriptionRedress = request.field("descriptionredress");
        redress.LoaderType = request.field("loaderType");
        redress.StateCode = request.field("statecode");
        redress.StateName = request.field("statename");
        redress.CityCode = request.field("cityCode");
        redress.CityName = request.field("cityName");
        redress.TargetStateCode = request.field("targetstatecode");
        redress.TargetStateName = request.field("targetstatename");
        redress.TargetCityCode = request.field("targetCityCode");
        redress.TargetCityName = request.field("targetCityName");
        redress.GoodID = request.field("goodid");
        redress.GoodCode = good.FreeGoodCode;
        redress.Good = good.GoodType;
        redress.Price = request.field("price");
        redresses.put(redress.ID, redress);
        return Reply.ok(new Object());
    }

    private synchronized Reply getRedresses(Request request) {
        Reply denied = denied(request.fields);
        if (denied != null) {
            return denied;
        }
        List<Redress> all = redresses(request.field("mobile"));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Data", page(all, request.field("offset")));
        body.put("Total", all.size());
        return Reply.ok(body);
    }

    private synchronized Reply getFollowUps(Request request) {
        Reply denied = denied(request.fields);
        if (denied != null) {
            return denied;
        }
        Redress redress = redresses.get(request.field("redressId"));
        if (redress == null || !request.field("mobile").equals(redress.owner)) {
            return Reply.status(400, "no such complaint");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Data", redress.followUps);
        return Reply.ok(body);
    }

    /**
     * Reads a multipart/form-data body: text parts into fields; returns the file part as {file name, content},
     * or null if there is none. The boundary is the body's first line.
     */
    private static String[] parseMultipart(String body, Map<String, String> fields) {
        int eol = body.indexOf("\r\n");
        if (!body.startsWith("--") || eol < 0) {
            return null;
        }
        String delimiter = body.substring(0, eol);
        String[] file = null;
        for (String part : body.split(java.util.regex.Pattern.quote(delimiter))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fileName.find()) {
                file = new String[] {fileName.group(1), value};
            } else if (name.find()) {
                fields.put(name.group(1), value);
            }
        }
        return file;
    }
}
