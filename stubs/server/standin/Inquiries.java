// Stands in for the web service's price-inquiry calls (a cargo owner asks freight companies for a price,
// a company offers and edits prices, the owner agrees to one, the cargo is carried) and for the cargo
// owners' side, which reaches the service from another app: a test places inquiries, agreements and
// finished cargo through this class's own methods.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;

/**
 * Cargo inquiries open to every company, the companies' price offers on them, agreements (an offer the
 * owner took) and finished cargo. Lists are per company (mobile and a device token of its account) and
 * paged by offset: offset 1 is the first page of {@link #PAGE} rows.
 */
public final class Inquiries {
    public static final int PAGE = 10;

    /** One cargo as the owner describes it. */
    public static final class Cargo {
        public final String id;
        public final String code;
        public String cityCode = "11";
        public String cityName = "Tehran";
        public String stateCode = "1";
        public String stateName = "Tehran";
        public String targetCityCode = "71";
        public String targetCityName = "Shiraz";
        public String targetStateCode = "7";
        public String targetStateName = "Fars";
        public String goodType = "Cement";
        public String weight = "20";
        public String carCount = "1";
        public String loaderType = "Trailer";
        public String packingName = "Bulk";
        public long minPrice = 40000000;
        public long maxPrice = 60000000;
        public String submitDateTime = "2026-12-01 08:30:00";
        public String loadingDate = "2026-12-20";
        public String ownerName = "Cargo Owner";
        public String ownerMobile = "09350000000";
        /** Closed once the owner agrees to an offer: no longer open to offers. */
        boolean open = true;

        Cargo(String id, String code) {
            this.id = id;
            this.code = code;
        }
    }

    /** A company's price for a cargo; agreed once the owner takes it, finished once carried. */
    public static final class Offer {
        public final String id;
        public final Cargo cargo;
        public final String companyMobile;
        public long freight;
        public boolean agreed;
        public boolean finished;
        /** The price the company published the agreed cargo at (insertFreeGoodsForCompany), or null. */
        public String publishedPrice;

        Offer(String id, Cargo cargo, String companyMobile, long freight) {
            this.id = id;
            this.cargo = cargo;
            this.companyMobile = companyMobile;
            this.freight = freight;
        }
    }

    private final Accounts accounts;
    private final Map<String, Cargo> cargo = new LinkedHashMap<>();
    private final Map<String, Offer> offers = new LinkedHashMap<>();
    private int nextCargo = 100;
    private int nextOffer = 500;

    Inquiries(Accounts accounts) {
        this.accounts = accounts;
    }

    void install(StandInServer server) {
        server.add("getCargoNotInquiryForCompany", this::openInquiries);
        server.add("insertFreightForCargoByCompany", this::insertFreight);
        server.add("getFreightsCargoForCompany", this::companyOffers);
        server.add("editCargoFreightForCompany", this::editFreight);
        server.add("getCargoInquiryForCompany", this::agreements);
        server.add("insertFreeGoodsForCompany", this::publishAgreed);
        server.add("getCargoFinishedForCompany", this::finished);
    }

    /** The owner's side: a new inquiry, open to every company; returns it to adjust before it is listed. */
    public synchronized Cargo placeInquiry(String goodType, String cityName, String targetCityName) {
        int n = nextCargo++;
        Cargo c = new Cargo(String.valueOf(n), "C-" + n);
        c.goodType = goodType;
        c.cityName = cityName;
        c.targetCityName = targetCityName;
        cargo.put(c.id, c);
        return c;
    }

    /** A company's price on a cargo, as insertFreightForCargoByCompany records it; returns the offer. */
    public synchronized Offer placeOffer(String companyMobile, String cargoId, long freight) {
        Offer o = new Offer(String.valueOf(nextOffer++), cargo.get(cargoId), companyMobile, freight);
        offers.put(o.id, o);
        return o;
    }

    /** The owner's side: takes this offer; the cargo closes to further offers. */
    public synchronized void agree(String offerId) {
        Offer o = offers.get(offerId);
        o.agreed = true;
        o.cargo.open = false;
    }

    /** The owner's side: the agreed cargo has been carried. */
    public synchronized void finish(String offerId) {
        offers.get(offerId).finished = true;
    }

    public synchronized Offer offer(String offerId) {
        return offers.get(offerId);
    }

    /** The company's offers, oldest first. */
    public synchronized List<Offer> offersOf(String companyMobile) {
        List<Offer> list = new ArrayList<>();
        for (Offer o : offers.values()) {
            if (o.companyMobile.equals(companyMobile)) {
                list.add(o);
            }
        }
        return list;
    }

    private boolean signedIn(Request r) {
        return accounts.hasDevice(r.field("mobile"), r.field("deviceToken"));
    }

    private Offer offerOf(String mobile, String cargoId) {
        for (Offer o : offers.values()) {
            if (o.companyMobile.equals(mobile) && o.cargo.id.equals(cargoId) && !o.finished) {
                return o;
            }
        }
        return null;
    }

    /** The cargo this company has carried (a finished agreement) as a good a complaint names (goodid), or null. */
    public synchronized standin.Cargo.Good carriedGood(String mobile, String cargoId) {
        if (!carried(mobile, cargoId)) {
            return null;
        }
        standin.Cargo.Good good = new standin.Cargo.Good();
        good.GoodID = cargoId;
        good.FreeGoodCode = cargo.get(cargoId).code;
        good.GoodType = cargo.get(cargoId).goodType;
        return good;
    }

    private boolean carried(String mobile, String cargoId) {
        for (Offer o : offers.values()) {
            if (o.companyMobile.equals(mobile) && o.cargo.id.equals(cargoId) && o.finished) {
                return true;
            }
        }
        return false;
    }

    private static Long price(String text) {
        try {
            long value = Long.parseLong(text);
            return value > 0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, String offset) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(offset));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = Math.min(rows.size(), (page - 1) * PAGE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    private synchronized Reply openInquiries(Request r) {
        if (!signedIn(r)) {
            return Reply.status(403, "unknown device");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Cargo c : cargo.values()) {
            if (c.open && offerOf(r.field("mobile"), c.id) == null) {
                Map<String, Object> row = row(c);
                row.put("IsInquiryStatus", "0");
                rows.add(row);
            }
        }
        return Reply.ok(page(rows, r.field("offset")));
    }

    private synchronized Reply insertFreight(Request r) {
        if (!signedIn(r)) {
            return Reply.status(403, "unknown device");
        }
        Cargo c = cargo.get(r.field("id"));
        Long freight = price(r.field("freight"));
        if (c == null) {
            return Reply.status(404, "no such cargo");
        }
        if (freight == null) {
            return Reply.status(400, "invalid price");
        }
        // Open cargo, or cargo this company has carried before (a price for carrying it again).
        if (offerOf(r.field("mobile"), c.id) != null || (!c.open && !carried(r.field("mobile"), c.id))) {
            return Reply.status(409, "cargo is not open to an offer");
        }
        placeOffer(r.field("mobile"), c.id, freight);
        return Reply.ok(new Object());
    }

    private synchronized Reply companyOffers(Request r) {
        if (!signedIn(r)) {
            return Reply.status(403, "unknown device");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Offer o : offersOf(r.field("mobile"))) {
            if (!o.agreed) {
                Map<String, Object> row = row(o.cargo);
                row.put("FreightID", o.id);
                row.put("Freight", String.valueOf(o.freight));
                row.put("IsInquiryStatus", "0");
                rows.add(row);
            }
        }
        return Reply.ok(page(rows, r.field("offset")));
    }

    private synchronized Reply editFreight(Request r) {
        if (!signedIn(r)) {
            return Reply.status(403, "unknown device");
        }
        Offer o = offers.get(r.field("id"));
        Long freight = price(r.field("freight"));
        if (o == null || !o.companyMobile.equals(r.field("mobile")) || !o.cargo.id.equals(r.field("cargoId"))) {
            return Reply.status(404, "no such offer");
        }
        if (freight == null) {
            return Reply.status(400, "invalid price");
        }
        if (o.agreed) {
            return Reply.status(409, "offer already agreed");
        }
        o.freight = freight;
        return Reply.ok(new Object());
    }

    private synchronized Reply agreements(Request r) {
        if (!signedIn(r)) {
            return Reply.status(403, "unknown device");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Offer o : offersOf(r.field("mobile"))) {
            if (o.agreed && !o.finished) {
                Map<String, Object> row = row(o.cargo);
                row.put("ID", o.cargo.id);
                row.put("FreightCompany", o.id);
                row.put("Price", String.valueOf(o.freight));
                row.put("IsInquiryStatus", "1");
                rows.add(row);
            }
        }
        return Reply.ok(page(rows, r.field("offset")));
    }

    private synchronized Reply publishAgreed(Request r) {
        if (!signedIn(r)) {
            return Reply.status(403, "unknown device");
        }
        Offer o = offers.get(r.field("freightId"));
        Long price = price(r.field("price"));
        if (o == null || !o.agreed || !o.companyMobile.equals(r.field("mobile")) || !o.cargo.id.equals(r.field("cargoId"))) {
            return Reply.status(404, "no such agreement");
        }
        if (price == null) {
            return Reply.status(400, "invalid price");
        }
        o.publishedPrice = String.valueOf(price);
        return Reply.ok(new Object());
    }

    private synchronized Reply finished(Request r) {
        if (!signedIn(r)) {
            return Reply.status(403, "unknown device");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Offer o : offersOf(r.field("mobile"))) {
            if (o.finished) {
                Map<String, Object> row = row(o.cargo);
                row.put("FreightID", o.id);
                row.put("Freight", String.valueOf(o.freight));
                row.put("ContractorID", o.cargo.ownerMobile);
                row.put("IsInquiryStatus", "0");
                rows.add(row);
            }
        }
        return Reply.ok(page(rows, r.field("offset")));
    }

    /** The cargo's fields under the names the app's list models read (all as JSON strings). */
    private static Map<String, Object> row(Cargo c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("CargoID", c.id);
        m.put("CargoCode", c.code);
        m.put("FreeGoodCode", c.code);
        m.put("CityCode", c.cityCode);
        m.put("CityID", c.cityCode);
        m.put("CityName", c.cityName);
        m.put("City", c.cityName);
        m.put("StateCode", c.stateCode);
        m.put("StateID", c.stateCode);
        m.put("StateName", c.stateName);
        m.put("State", c.stateName);
        m.put("TargetCityCode", c.targetCityCode);
        m.put("TargetCityID", c.targetCityCode);
        m.put("TargetCityName", c.targetCityName);
        m.put("TargetCity", c.targetCityName);
        m.put("TargetStateCode", c.targetStateCode);
        m.put("TargetStateID", c.targetStateCode);
        m.put("TargetStateName", c.targetStateName);
        m.put("TargetState", c.targetStateName);
        m.put("GoodType", c.goodType);
        m.put("Good", c.goodType);
        m.put("Weight", c.weight);
        m.put("CarCount", c.carCount);
        m.put("Remain", c.carCount);
        m.put("LoaderType", c.loaderType);
        m.put("PackingName", c.packingName);
        m.put("MinimumShippingPrice", String.valueOf(c.minPrice));
        m.put("MaximumShippingPrice", String.valueOf(c.maxPrice));
        m.put("SubmitDateTime", c.submitDateTime);
        m.put("LoadingDateTime", c.loadingDate);
        m.put("LoadingDate", c.loadingDate);
        m.put("Name", c.ownerName);
        m.put("Tel", c.ownerMobile);
        m.put("GoodDescription", "");
        m.put("FreeGoodStatus", "1");
        for (String flag : new String[]{"Vanet", "Kamyoonet", "Khavar", "NohsadoYazdah", "Tak", "Joft", "Tereily",
                "Kafi", "OtaghDar", "BaghalDar", "Compressi", "MosaghafChadori", "MosaghafFelezi", "YakhchalDar",
                "Bonker", "Tunker", "KamarShekan", "KafiKeshoee", "SavariKesh", "FogheSangin", "Jambo",
                "MotorSikletBar", "Buzhi"}) {
            m.put(flag, "0");
        }
        m.put("Tereily", "1");
        m.put("Kafi", "1");
        return m;
    }
}
