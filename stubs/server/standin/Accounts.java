// Stands in for the web service's account calls (register, otp, getInformation, setFcmToken) and for the SMS gateway
// that sends the one-time code: the code goes to this class's log instead of a phone.
package standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;

/**
 * The service's accounts, kept by mobile number. register sends a 4-digit code by "SMS" to a known
 * mobile; otp checks it and hands out a device token; getInformation answers for a mobile and its
 * device token with the account's data, or with the account's status code (402, 403, 406), or with 405
 * while the account's national id is not verified; setFcmToken records a device's push token.
 */
public final class Accounts {
    /** One account (field names as the app's RegisterUserResponse reads them). */
    public static final class Account {
        public String ActiveCompanyCode = "1";
        public String ActiveCompanyTitle = "";
        public String CompanyName;
        public String DeviceName = "";
        public boolean DibaIsActive = true;
        public boolean DibaIsAlmasActive = false;
        public boolean IsActiveDevice = true;
        public String Logo = "";
        public String ManagerMobile = "";
        public String ManagerName = "";
        /** The company's national id: none until the identity check (authMelliCode) verifies it. */
        public String MelliCode;
        public String Mobile;
        public String Name;
        public int Role = 1;
        public String Score = "0";

        transient int status;
        transient String pendingCode;
        transient final List<String> deviceTokens = new ArrayList<>();
        /** Push token by device token, as setFcmToken last recorded it. */
        transient final Map<String, String> pushTokens = new HashMap<>();
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final List<String> smsLog = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    void install(StandInServer server) {
        server.add("register", this::register);
        server.add("otp", this::otp);
        server.add("getInformation", this::getInformation);
        server.add("setFcmToken", this::setFcmToken);
    }

    /** Adds (or replaces) an account that may sign in. */
    public synchronized Account addAccount(String mobile, String name, String companyName) {
        Account account = new Account();
        account.Mobile = mobile;
        account.Name = name;
        account.CompanyName = companyName;
        accounts.put(mobile, account);
        return account;
    }

    public Account account(String mobile) {
        return accounts.get(mobile);
    }

    /** Gives the account a device token, as a finished sign-in does; returns it. */
    public synchronized String addDevice(String mobile) {
        String token = UUID.randomUUID().toString();
        accounts.get(mobile).deviceTokens.add(token);
        return token;
    }

    /** Whether the mobile's account knows this device token. */
    public synchronized boolean hasDevice(String mobile, String token) {
        Account account = accounts.get(mobile);
        return account != null && account.deviceTokens.contains(token);
    }

    /** The push token the service holds for this mobile's device, or null. */
    public synchronized String pushToken(String mobile, String deviceToken) {
        Account account = accounts.get(mobile);
        return account == null ? null : account.pushTokens.get(deviceToken);
    }

    /** The code getInformation answers with for this mobile: 0 (the account's data), 402, 403, 405 or 406. */
    public synchronized void setStatus(String mobile, int code) {
        accounts.get(mobile).status = code;
    }

    /** The SMS messages sent so far, oldest first ("mobile: text"). */
    public synchronized List<String> smsLog() {
        return new ArrayList<>(smsLog);
    }

    /** The text of the last SMS sent to this mobile, or null. */
    public synchronized String lastSms(String mobile) {
        for (int i = smsLog.size() - 1; i >= 0; i--) {
            if (smsLog.get(i).startsWith(mobile + ": ")) {
                return smsLog.get(i).substring(mobile.length() + 2);
            }
        }
        return null;
    }

    private synchronized Reply register(Request request) {
        String mobile = request.field("mobile");
        Account account = accounts.get(mobile);
        if (account == null) {
            return Reply.status(404, "not found");
        }
        if (!account.DibaIsActive) {
            return Reply.status(406, "not activated");
        }
        account.pendingCode = String.format("%04d", random.nextInt(10000));
        String sms = mobile + ": Code: " + account.pendingCode;
        smsLog.add(sms);
        StandInServer.LOG.info("SMS " + sms);
        return Reply.ok(new Object());
    }

    private synchronized Reply otp(Request request) {
        Account account = accounts.get(request.field("mobile"));
        if (account == null || account.pendingCode == null || !account.pendingCode.equals(request.field("code"))) {
            return Reply.status(400, "wrong code");
        }
        account.pendingCode = null;
        String token = UUID.randomUUID().toString();
        account.deviceTokens.add(token);
        return Reply.ok(token);
    }

    private synchronized Reply getInformation(Request request) {
        Account account = accounts.get(request.field("mobile"));
        if (account == null) {
            return Reply.status(404, "not found");
        }
        if (!account.deviceTokens.contains(request.field("deviceToken"))) {
            return Reply.status(403, "unknown device");
        }
        if (account.status != 0) {
            return Reply.status(account.status, "status " + account.status);
        }
        if (account.MelliCode == null) {
            return Reply.status(405, "national id not verified");
        }
        return Reply.ok(account);
    }

    private synchronized Reply setFcmToken(Request request) {
        Account account = accounts.get(request.field("mobile"));
        if (account == null) {
            return Reply.status(404, "not found");
        }
        if (!account.deviceTokens.contains(request.field("deviceToken"))) {
            return Reply.status(403, "unknown device");
        }
        account.pushTokens.put(request.field("deviceToken"), request.field("fcmToken"));
        return Reply.ok(new Object());
    }
}
