// Stands in for the web service's main-screen calls (authMelliCode, getBarChartForFreeGoodByCompany and the
// route price chart page it links to, getMessages, getWalletForCompany, getAccounts, setActive, deleteUser)
// and for what reaches them from outside the app: registered companies, sent messages, wallet entries, and
// the prices other carriers paid on a route.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;

/**
 * Companies by national id (melliCode). authMelliCode ties a signed-in device (see {@link Accounts}) to a
 * registered company and lists it among the company's devices; getAccounts pages those devices, setActive
 * and deleteUser change them. Messages are kept by mobile, wallet entries by company; lists are paged by
 * offset = page number (1, 2, ...) with {@link #PAGE} rows a page, newest first.
 */
public final class MainScreens {
    public static final int PAGE = 10;
    static final String CHART_PATH = "/chart";

    /** A registered company. */
    public static final class Company {
        public final String melliCode;
        public final String name;
        public boolean active = true;
        public long blocked;
        final List<Device> devices = new ArrayList<>();
        final List<WalletEntry> wallet = new ArrayList<>();

        Company(String melliCode, String name) {
            this.melliCode = melliCode;
            this.name = name;
        }
    }

    /** One of a company's devices (field names as the app's Account reads them). */
    public static final class Device {
        public boolean IsActiveDevice = true;
        public String Name;
        public String UserMobile;
        public String TokenUser;
        public String SenderID = "";
        public String DeviceName;
        public String RoleTitle;
        public String Created_at;
    }

    /** A message (field names as the app's Notification reads them). */
    public static final class Message {
        public Integer AppId = 1;
        public String AppName = "company";
        public String Created_At;
        public Integer id;
        public String Message;
        public String SendNumber = "";
        public String Title;
        public Integer Type = 1;
    }

    /** A wallet row (field names as the app's Datum reads them); amounts in rials. */
    public static final class WalletEntry {
        public String AccountID;
        public String Creditor;
        public String Date;
        public String Debtor;
        public String Description;
        public String FullDate;
        public String Gift = "0";
        public String ReferenceID;
        public String Status;
        public String Time;
        public String TransactionID;
        public String Type;
        public String UserType = "1";
    }

    static final class MessagePage {
        List<Message> notifications;
        String page;
        String total;
    }

    static final class WalletPage {
        String Blocked;
        List<WalletEntry> Data;
        String Max;
        String Total;
        String Wallet;
    }

    static final class AuthReply {
        String MelliCode;
        String CompanyName;
        String CompanyID;
        String DibaIsActive = "1";
    }

    /** A price paid on a route, one bar of the chart. */
    static final class RoutePrice {
        final String origin, destination, capacity, label;
        final long price;

        RoutePrice(String origin, String destination, String capacity, String label, long price) {
            this.origin = origin;
            this.destination = destination;
            this.capacity = capacity;
            this.label = label;
            this.price = price;
        }
    }

    private final Map<String, Company> companies = new HashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final List<RoutePrice> routePrices = new ArrayList<>();
    private int nextId = 1;
    private StandInServer server;

    void install(StandInServer server) {
        this.server = server;
        server.add("authMelliCode", this::authMelliCode);
        server.add("getBarChartForFreeGoodByCompany", this::getBarChart);
        server.add("getMessages", this::getMessages);
        server.add("getWalletForCompany", this::getWallet);
        server.add("getAccounts", this::getAccounts);
        server.add("setActive", this::setActive);
        server.add("deleteUser", this::deleteUser);
    }

    /** Registers a company that may verify its identity with this national id. */
    public synchronized Company addCompany(String melliCode, String name) {
        Company company = new Company(melliCode, name);
        companies.put(melliCode, company);
        return company;
    }

    public synchronized Company company(String melliCode) {
        return companies.get(melliCode);
    }

    /** Adds a signed-in device (token: its device token, null for a new one) to the company's devices. */
    public synchronized Device addDevice(String melliCode, String name, String mobile, String deviceName, String token) {
        Device device = new Device();
        device.Name = name;
        device.UserMobile = mobile;
        device.TokenUser = token != null ? token : "device-" + nextId++;
        device.DeviceName = deviceName;
        device.RoleTitle = roleTitle(1);
        device.Created_at = now("yyyy-MM-dd HH:mm:ss");
        companies.get(melliCode).devices.add(device);
        return device;
    }

    /** The company's devices, oldest first (a copy of each). */
    public synchronized List<Device> devices(String melliCode) {
        List<Device> copy = new ArrayList<>();
        for (Device d : companies.get(melliCode).devices) {
            Device c = StandInServer.GSON.fromJson(StandInServer.GSON.toJson(d), Device.class);
            copy.add(c);
        }
        return copy;
    }

    /** Sends a message to the mobile's app. */
    public synchronized Message addMessage(String mobile, String title, String text) {
        Message message = new Message();
        message.id = nextId++;
        message.Title = title;
        message.Message = text;
        message.Created_At = now("yyyy-MM-dd HH:mm:ss");
        messages.computeIfAbsent(mobile, m -> new ArrayList<>()).add(message);
        return message;
    }

    /** Books a wallet entry for the company (credit and debit in rials); status "1" = done. */
    public synchronized WalletEntry addWalletEntry(String melliCode, long creditor, long debtor, String description, String status) {
        WalletEntry entry = new WalletEntry();
        int id = nextId++;
        entry.AccountID = melliCode;
        entry.Creditor = String.valueOf(creditor);
        entry.Debtor = String.valueOf(debtor);
        entry.Description = description;
        entry.Status = status;
        entry.Date = now("yyyy-MM-dd");
        entry.Time = now("HH:mm:ss");
        entry.FullDate = entry.Date + " " + entry.Time;
        entry.ReferenceID = "R" + id;
        entry.TransactionID = "T" + id;
        entry.Type = creditor > 0 ? "1" : "2";
        companies.get(melliCode).wallet.add(entry);
        return entry;
    }

    /** Records a price paid on a route (city codes, capacity code as the app sends it), one bar labelled label. */
    public synchronized void addRoutePrice(String originCode, String destinationCode, String capacity, String label, long price) {
        routePrices.add(new RoutePrice(originCode, destinationCode, capacity, label, price));
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    private static String roleTitle(int role) {
        return "\u0646\u0642\u0634 " + role;
    }

    private static int offset(Request request) {
        try {
            return Math.max(1, Integer.parseInt(request.field("offset")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** Newest first, the page asked for. */
    private static <T> List<T> page(List<T> all, int offset) {
        List<T> out = new ArrayList<>();
        for (int i = all.size() - 1 - (offset - 1) * PAGE; i >= 0 && out.size() < PAGE; i--) {
            out.add(all.get(i));
        }
        return out;
    }

    private Device deviceOf(Company company, String mobile, String token) {
        for (Device d : company.devices) {
            if (d.UserMobile.equals(mobile) && d.TokenUser.equals(token)) {
                return d;
            }
        }
        return null;
    }

    private synchronized Reply authMelliCode(Request request) {
        String mobile = request.field("mobile");
        String deviceToken = request.field("deviceToken");
        if (!server.accounts.hasDevice(mobile, deviceToken)) {
            return Reply.status(403, "\u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647");
        }
        Company company = companies.get(request.field("melliCode"));
        if (company == null) {
            return Reply.status(400, "\u0634\u0631\u06a9\u062a\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0646\u0627\u0633\u0647 \u0645\u0644\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.");
        }
        if (!company.active) {
            return Reply.status(406, "\u0634\u0631\u06a9\u062a \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a.");
        }
        Accounts.Account account = server.accounts.account(mobile);
        account.MelliCode = company.melliCode;
        account.CompanyName = company.name;
        Device device = deviceOf(company, mobile, deviceToken);
        if (device == null) {
            device = new Device();
            device.UserMobile = mobile;
            device.TokenUser = deviceToken;
            device.Created_at = now("yyyy-MM-dd HH:mm:ss");
            company.devices.add(device);
        }
        device.Name = request.field("name").isEmpty() ? account.Name : request.field("name");
        device.DeviceName = request.field("deviceModel");
        int role;
        try {
            role = Integer.parseInt(request.field("role"));
        } catch (NumberFormatException e) {
            role = 1;
        }
        device.RoleTitle = roleTitle(role);
        AuthReply reply = new AuthReply();
        reply.MelliCode = company.melliCode;
        reply.CompanyName = company.name;
        reply.CompanyID = company.melliCode;
        return Reply.ok(reply);
    }

    private synchronized Reply getBarChart(Request request) {
        if (!server.accounts.hasDevice(request.field("mobile"), request.field("deviceToken"))) {
            return Reply.status(403, "unknown device");
        }
        String origin = request.field("cityCode");
        String destination = request.field("targetCityCode");
        if (origin.isEmpty() || destination.isEmpty()) {
            return Reply.status(400, "origin and destination are required");
        }
        String base = server.baseUrl();
        String url = base.substring(0, base.length() - "/webservices/".length()) + CHART_PATH
                + "?origin=" + enc(origin) + "&des=" + enc(destination)
                + "&capacity=" + enc(request.field("capacity")) + "&loaderType=" + enc(request.field("loaderType"));
        return Reply.ok(url);
    }

    private synchronized Reply getMessages(Request request) {
        String mobile = request.field("mobile");
        if (!server.accounts.hasDevice(mobile, request.field("deviceToken"))) {
            return Reply.status(403, "unknown device");
        }
        List<Message> all = messages.getOrDefault(mobile, new ArrayList<>());
        MessagePage page = new MessagePage();
        page.notifications = page(all, offset(request));
        page.page = String.valueOf(offset(request));
        page.total = String.valueOf(all.size());
        return Reply.ok(page);
    }

    private synchronized Reply getWallet(Request request) {
        Company company = companies.get(request.field("melliCode"));
        if (company == null) {
            return Reply.status(404, "no such company");
        }
        String status = request.field("status");
        List<WalletEntry> rows = new ArrayList<>();
        long total = 0;
        for (WalletEntry e : company.wallet) {
            if ("1".equals(e.Status)) {
                total += Long.parseLong(e.Creditor) - Long.parseLong(e.Debtor);
            }
            if (status.equals("-1") || status.equals(e.Status)) {
                rows.add(e);
            }
        }
        WalletPage page = new WalletPage();
        page.Data = page(rows, offset(request));
        page.Total = String.valueOf(total);
        page.Blocked = String.valueOf(company.blocked);
        page.Wallet = String.valueOf(total - company.blocked);
        page.Max = String.valueOf((rows.size() + PAGE - 1) / PAGE);
        return Reply.ok(page);
    }

    /** The company whose device makes the call, or null. */
    private Company callerCompany(Request request) {
        Company company = companies.get(request.field("melliCode"));
        return company != null && deviceOf(company, request.field("mobile"), request.field("token")) != null ? company : null;
    }

    private synchronized Reply getAccounts(Request request) {
        Company company = callerCompany(request);
        if (company == null) {
            return Reply.status(403, "not a device of this company");
        }
        List<Device> oldestFirst = company.devices;
        List<Device> out = new ArrayList<>();
        int from = (offset(request) - 1) * PAGE;
        for (int i = from; i < oldestFirst.size() && out.size() < PAGE; i++) {
            out.add(oldestFirst.get(i));
        }
        return Reply.ok(out);
    }

    private synchronized Reply setActive(Request request) {
        Company company = callerCompany(request);
        if (company == null) {
            return Reply.status(403, "not a device of this company");
        }
        for (Device d : company.devices) {
            if (d.TokenUser.equals(request.field("userToken"))) {
                d.IsActiveDevice = Boolean.parseBoolean(request.field("isActive"));
                return Reply.ok(new Object());
            }
        }
        return Reply.status(404, "no such device");
    }

    private synchronized Reply deleteUser(Request request) {
        Company company = callerCompany(request);
        if (company == null) {
            return Reply.status(403, "not a device of this company");
        }
        if (company.devices.removeIf(d -> d.TokenUser.equals(request.field("userToken")))) {
            return Reply.ok(new Object());
        }
        return Reply.status(404, "no such device");
    }

    /** GET /chart?origin&des&capacity&loaderType: the route's recorded prices as a bar chart page. */
    void serveChart(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String origin = q.getOrDefault("origin", "");
        String destination = q.getOrDefault("des", "");
        String capacity = q.getOrDefault("capacity", "");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(origin)).append(" - ").append(esc(destination)).append("</title></head><body>")
                .append("<h1>").append(esc(origin)).append(" &rarr; ").append(esc(destination)).append("</h1>")
                .append("<p>").append(esc(capacity)).append(" / ").append(esc(q.getOrDefault("loaderType", ""))).append("</p>");
        List<RoutePrice> bars = new ArrayList<>();
        long max = 1;
        synchronized (this) {
            for (RoutePrice p : routePrices) {
                if (p.origin.equals(origin) && p.destination.equals(destination) && (capacity.isEmpty() || p.capacity.equals(capacity))) {
                    bars.add(p);
                    max = Math.max(max, p.price);
                }
            }
        }
        if (bars.isEmpty()) {
            html.append("<p class=\"empty\">no prices recorded on this route</p>");
        }
        for (RoutePrice p : bars) {
            html.append("<div class=\"bar\"><span>").append(esc(p.label)).append("</span> <div style=\"display:inline-block;background:#1e88e5;height:12px;width:")
                    .append(p.price * 300 / max).append("px\"></div> <span>").append(p.price).append("</span></div>");
        }
        html.append("</body></html>");
        byte[] out = html.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders("GET".equals(exchange.getRequestMethod()) ? 200 : 405, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
