// Stands in for the web service's driver calls from the agreed-cargo side: scoring the driver of a carried
// cargo (addScoreAsCargo) and introducing a driver for a cargo's agreed freight (insertIntroductionDriverGood).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;

/**
 * Scores are kept by reserved cargo (reservedFreegoodId): the first one from a signed-in device is saved
 * (Status 201), a second for the same reserved cargo gets HTTP 402, and a score outside 1..5 is refused
 * with Status 400 and a text. Introduced drivers are kept by cargo and freight.
 */
public final class Scores {
    /** The answer addScoreAsCargo gives (field names as the app's addScoreAsCargo model reads them). */
    static final class ScoreAnswer {
        Integer Status;
        String Response;

        ScoreAnswer(int status, String response) {
            Status = status;
            Response = response;
        }
    }

    /** One saved score. */
    public static final class Score {
        public String mobile;
        public String referenceId;
        public String reservedFreegoodId;
        public String goodId;
        public float score;
        public String points;
        public String description;
    }

    /** One driver introduced for a cargo's agreed freight. */
    public static final class Introduction {
        public String cargoId;
        public String freightId;
        public String driverMelliCode;
        public String driverFName;
        public String driverLName;
        public String phone;
        public String driverSmartNumber;
        public String cartag;
        public String cartagSeri;
        public String attraction;
        public String shipmentType;
    }

    private final Accounts accounts;
    private final Map<String, Score> scores = new LinkedHashMap<>();
    private final List<Introduction> introductions = new ArrayList<>();

    Scores(Accounts accounts) {
        this.accounts = accounts;
    }

    void install(StandInServer server) {
        server.add("addScoreAsCargo", this::addScoreAsCargo);
        server.add("insertIntroductionDriverGood", this::insertIntroductionDriverGood);
    }

    /** The score saved for this reserved cargo, or null. */
    public synchronized Score score(String reservedFreegoodId) {
        return scores.get(reservedFreegoodId);
    }

    /** The drivers introduced so far, oldest first. */
    public synchronized List<Introduction> introductions() {
        return new ArrayList<>(introductions);
    }

    private synchronized Reply addScoreAsCargo(Request request) {
        if (!accounts.hasDevice(request.field("mobile"), request.field("token"))) {
            return Reply.status(403, "unknown device");
        }
        String id = request.field("reservedFreegoodId");
        if (scores.containsKey(id)) {
            return Reply.status(402, "already scored");
        }
        float value;
        try {
            value = Float.parseFloat(request.field("score"));
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value < 1 || value > 5) {
            return Reply.ok(new ScoreAnswer(400, "لطفا امتیاز راننده را انتخاب کنید."));
        }
        Score score = new Score();
        score.mobile = request.field("mobile");
        score.referenceId = request.field("referenceId");
        score.reservedFreegoodId = id;
        score.goodId = request.field("goodId");
        score.score = value;
        score.points = request.field("points");
        score.description = request.field("description");
        scores.put(id, score);
        return Reply.ok(new ScoreAnswer(201, "ثبت شد"));
    }

    private synchronized Reply insertIntroductionDriverGood(Request request) {
        if (!accounts.hasDevice(request.field("mobile"), request.field("deviceToken"))) {
            return Reply.status(403, "unknown device");
        }
        Introduction introduction = new Introduction();
        introduction.cargoId = request.field("cargoId");
        introduction.freightId = request.field("freightId");
        introduction.driverMelliCode = request.field("driverMelliCode");
        introduction.driverFName = request.field("driverFName");
        introduction.driverLName = request.field("driverLName");
        introduction.phone = request.field("phone");
        introduction.driverSmartNumber = request.field("driverSmartNumber");
        introduction.cartag = request.field("cartag");
        introduction.cartagSeri = request.field("cartagSeri");
        introduction.attraction = request.field("attraction");
        introduction.shipmentType = request.field("shipmentType");
        if (introduction.cargoId.isEmpty() || introduction.driverMelliCode.isEmpty() || introduction.phone.isEmpty()) {
            return Reply.status(400, "cargo, driver national code and phone are required");
        }
        introductions.add(introduction);
        return Reply.ok(new Object());
    }
}
