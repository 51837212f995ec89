// STAND-IN for the app's backend server (not the real service): see the class comment below.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * A stand-in for the app's backend server (the hosts under .example and tvam.app whose paths end in
 * user-app/services/): a small in-memory server on 127.0.0.1 that answers every APIInterface method the
 * app calls, so that the app's jobs run end to end on this machine.
 * <p>
 * Tests (and the start command) run it in-process: {@code BackendStub s = BackendStub.start();
 * System.setProperty("backend.url", s.url()); ... s.stop();}. RequestClient then sends every request here.
 * Requests are routed by the LAST path segment (the APIInterface method name) and, where callers send
 * several kinds to one method, by the form field {@code type}. Bodies may be form fields, multipart parts
 * or JSON, and query parameters count too; a JSON array in field {@code data} is opened into fields.
 * It also answers the IP-to-country lookup ({@code /json/<ip>}), the public-IP echo ({@code /}), pages
 * ({@code /page.php}), images under {@code /uploads/} and, when the socket.io server package is on the
 * class path, the chat/call socket events under {@code /socket.io/} (see {@link SocketEvents}).
 * State lives in memory; the seed data comes from {@code /seed.json} on the class path. One-time codes
 * are written to System.out ("OTP for <mobile>: <code>") and readable with {@link #lastOtp(String)}.
 */
public final class BackendStub {
    static final Gson GSON = new Gson();
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter PRETTY = DateTimeFormatter.ofPattern("dd MMM yyyy");
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /** One request: the method name (last path segment), its fields and the server's own address. */
    record Req(String method, Map<String, String> p, String base) {
        String get(String... keys) {
            for (String k : keys) { String v = p.get(k); if (v != null && !v.trim().isEmpty()) return v.trim(); }
            return "";
        }
        String type() { return get("type").toUpperCase(); }
        String uid() { String u = get("userid", "user_id", "userId", "uid"); return u.equals("-1") || u.equals("0") ? "" : u; }
    }

    private final HttpServer server;
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();
    private SocketEvents socket;
    private int nextId = 1000;

    // ------------------------------------------------------------------ state (in memory)
    private final Map<String, JsonObject> users = new LinkedHashMap<>();          // by mobile "cc-number"
    private final Map<String, String> otps = new HashMap<>();                       // mobile -> last code
    private final Map<String, JsonObject> guests = new LinkedHashMap<>();         // by device token
    private final Map<String, JsonObject> walletTopUps = new HashMap<>();          // ADDWALLET id -> pending top-up
    private final List<JsonObject> transactions = new ArrayList<>();
    private final Map<String, List<JsonObject>> carts = new HashMap<>();          // owner (user id or session) -> items
    private final Map<String, JsonObject> cartCoupons = new HashMap<>();          // owner -> applied discount
    private final List<JsonObject> orders = new ArrayList<>();                    // calls, chats, reports
    private final Map<String, List<JsonObject>> comments = new HashMap<>();      // report order id -> comments
    private final Map<String, String> busy = new HashMap<>();                     // astrologer id -> open order id
    private final Map<String, List<JsonObject>> reviews = new HashMap<>();        // astrologer id -> reviews
    private final List<JsonObject> kundalis = new ArrayList<>();
    private final List<JsonObject> matches = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> bookings = new ArrayList<>();                  // founder consultation slots
    private final List<JsonObject> purchases = new ArrayList<>();                 // consult packages
    private final List<JsonObject> broadcasts = new ArrayList<>();                // pushes asked for
    private final List<JsonObject> paymentIntents = new ArrayList<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    private BackendStub() throws IOException {
        seed = loadSeed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; }));
        server.createContext("/", this::serve);
        routes();
    }

    /** Starts a stand-in on a free port of 127.0.0.1. */
    public static BackendStub start() {
        try {
            BackendStub s = new BackendStub();
            s.server.start();
            try { s.socket = SocketEvents.create(s); } catch (LinkageError e) { s.socket = null; }   // socket.io server package absent
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() {
        if (socket != null) socket.stop();
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendStub s = start();
        System.out.println("Backend stand-in listening on " + s.url() + (s.socket == null ? " (no socket.io)" : " (with socket.io)"));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ test helpers

    /** The last one-time code sent to a mobile ("91-9876543210"), or null. */
    public String lastOtp(String mobile) { synchronized (lock) { return otps.get(mobile(mobile)); } }

    /** The user id of a registered mobile, or null. */
    public String userId(String mobile) { synchronized (lock) { JsonObject u = users.get(mobile(mobile)); return u == null ? null : s(u, "userid"); } }

    public long walletBalance(String userId) { synchronized (lock) { JsonObject u = userById(userId); return u == null ? 0 : u.get("wallet").getAsLong(); } }

    /** Adds money to a wallet as an admin credit would (recorded as a transaction). */
    public void creditWallet(String userId, long amount) {
        synchronized (lock) {
            JsonObject u = userById(userId);
            if (u == null) throw new IllegalArgumentException("no user " + userId);
            u.addProperty("wallet", u.get("wallet").getAsLong() + amount);
            transaction(u, "Recharge", "1", amount, "", "", "Admin credit", "");
        }
    }

    /** Marks the user's free first consultation as taken, as a billed free call would. */
    public void useFreeCall(String userId) { synchronized (lock) { userById(userId).addProperty("free_call_used", true); } }

    /** Bills a finished session (order_type 1 audio, 2 chat, 3 video) of that many seconds, as the call screens' ADD-ORDER-DETAIL does. */
    public JsonElement bill(String userId, String astrologerId, String orderType, int seconds) {
        synchronized (lock) {
            return callHistory(new Req("callHistory", Map.of("type", "ADD-ORDER-DETAIL", "user_id", userId, "astrologerid", astrologerId,
                    "order_type", orderType, "duration", String.valueOf(seconds), "userFreeCall", "1"), ""));
        }
    }

    /** Marks an astrologer busy or free, as the astrologer's own app would. */
    public void setAstrologerBusy(String astrologerId, boolean isBusy) {
        synchronized (lock) { if (isBusy) busy.put(astrologerId, "0"); else busy.remove(astrologerId); }
    }

    /** Deactivates an account (as an admin would); the app then gets status "deactive". */
    public void deactivate(String mobile) { synchronized (lock) { JsonObject u = users.get(mobile(mobile)); if (u != null) u.addProperty("status", "0"); } }

    /** Marks a report order done, as the astrologer's upload would. */
    public void completeReport(String orderId) {
        synchronized (lock) {
            for (JsonObject o : orders) if (s(o, "id").equals(orderId)) { o.addProperty("status", "1"); o.addProperty("order_status", "1"); o.addProperty("upload_date", now()); }
        }
    }

    /** Method names (and types) received so far, e.g. "addToWallet GETUSERWALLET". */
    public List<String> calls() { return new ArrayList<>(calls); }

    /** The pushes (apiAgoraBroadcastCall) asked for so far. */
    public List<JsonObject> broadcasts() { synchronized (lock) { return new ArrayList<>(broadcasts); } }

    /** The socket.io side, or null when the server package is not on the class path. */
    public SocketEvents socket() { return socket; }

    // ------------------------------------------------------------------ routes: method name -> handler

    private void routes() {
        // sign-in, profile, account
        routes.put("CheckUser", this::checkUser);
        routes.put("SignUpApiRequest", this::signUp);
        routes.put("otpResendApiCall", this::resendOtp);
        routes.put("otpResendApiCallAlreadyUser", this::resendOtp);
        routes.put("otpVerifyApiCall", this::verifyOtp);
        routes.put("otpVerifyApiCallAlreadyUser", this::verifyOtp);
        routes.put("otpVerifyApiCallEDITPROFILEUser", this::verifyOtp);
        routes.put("updateProfile", this::editProfile);
        routes.put("getProfileRequest", this::profile);
        routes.put("LogOutApiRequest", this::logout);
        routes.put("GuestUserApi", this::guest);
        routes.put("deleteAccount", this::deleteAccount);
        routes.put("deleteAccountSyneVik", r -> ok("Chat account removed"));
        routes.put("apiIPDetails", this::ipDetails);
        routes.put("myNotificationBean", this::notificationsOf);
        routes.put("getFaq", r -> ok("FAQ", "data", seed.get("faq")));
        routes.put("UpgradeToPremuim", r -> ok("Premium benefits", "data", seed.get("premium_benefits")));
        // languages
        routes.put("getLanguages", r -> ok("Languages", "data", seed.get("app_languages")));
        routes.put("getAvailableLanguages", r -> ok("Languages", "data", seed.get("languages")));
        routes.put("getSelectedLanguages", this::selectedLanguages);
        routes.put("getWSAstro", this::wsAstro);
        routes.put("setSelectedAppLanguage", this::appLanguage);
        // kundali, dasha, chart, match making
        routes.put("getSavedKundli", this::savedKundalis);
        routes.put("saveKundli", r -> ok("Kundli saved", "data", saveKundali(r)));
        routes.put("deleteKundli", this::deleteKundali);
        routes.put("enableNotification", this::enableNotification);
        routes.put("enableNotificaiton", this::enableNotification);
        routes.put("getDASHA", this::dasha);
        routes.put("getAnterDash", this::antarDasha);
        routes.put("getPartantDash", this::pratyantarDasha);
        routes.put("getKundliChart", this::chart);
        routes.put("getKundliMenu", r -> ok("Kundli menu", "image_path", r.base() + "/uploads/menu/", "data", seed.get("kundli_menu")));
        routes.put("getKundliSubMenu", this::subMenuPage);
        routes.put("createMatchMaking", this::createMatch);
        routes.put("getMyMatch", this::myMatch);
        routes.put("getMyMatches", this::savedMatches);
        routes.put("deleteMatch", this::deleteMatch);
        // consult packages, astrologers, reports, founder bookings
        routes.put("ConsultApiRequest", r -> ok("Consult packages", "data", seed.get("consult_packages")));
        routes.put("apiAddPayment", this::addPayment);
        routes.put("getAstrologers", this::astrologers);
        routes.put("getAstrologerDetail", this::astrologerDetail);
        routes.put("getReportWiseAstrologer", this::reportWiseAstrologers);
        routes.put("detailedReport", this::reportList);
        routes.put("getFounderChargeApi", this::founderCharge);
        routes.put("getAvailableSloats", this::slots);
        routes.put("setBookingSlot", this::bookSlot);
        // calls and chats
        routes.put("getAstrologerBusyResponse", this::busyState);
        routes.put("apiAgoraGenerateRTCToken", this::rtcToken);
        routes.put("apiAgoraBroadcastCall", this::broadcast);
        routes.put("getFirstFreeCalling", this::firstFreeCall);
        routes.put("callHistory", this::callHistory);
        routes.put("addReview", this::addReview);
        routes.put("agoraHistory", this::orderHistory);
        routes.put("orderHistoryComment", this::orderComments);
        // cart, wallet, coupons, payments
        routes.put("getCartList", this::cartList);
        routes.put("addToCartList", this::addToCart);
        routes.put("deleteFromCartList", this::removeFromCart);
        routes.put("apiCallForGetCartCount", this::cartCount);
        routes.put("addToWallet", this::wallet);
        routes.put("apiCallForGetWalletBalance", r -> walletBalanceOf(r));
        routes.put("applycoupon", this::applyCoupon);
        routes.put("getWalletTransactions", this::walletTransactions);
        routes.put("getWalletPayment", this::finalPay);
        routes.put("stripeApi", this::stripeCustomer);
        routes.put("paymentIntent", this::paymentIntent);
    }

    // ------------------------------------------------------------------ sign-in, profile, account

    private JsonElement checkUser(Req r) {
        String mobile = mobile(r.get("mobile"));
        if (mobile.isEmpty()) return fail("Please enter your mobile number", "is_mobile_verified", "0", "already_exists", "0");
        JsonObject u = users.get(mobile);
        if (u != null && s(u, "status").equals("0")) return deactive();
        if (u == null || !u.get("_verified").getAsBoolean())
            return obj("status", "false", "msg", "This mobile number is not registered", "is_mobile_verified", "0", "already_exists", "0", "data", null);
        sendOtp(mobile);
        return obj("status", "true", "msg", "OTP sent to " + mobile, "is_mobile_verified", "1", "already_exists", "1", "data", userData(u, false));
    }

    private JsonElement signUp(Req r) {
        String mobile = mobile(r.get("mobile"));
        if (mobile.isEmpty() || r.get("first_name").isEmpty()) return fail("First name and mobile number are required");
        JsonObject u = users.get(mobile);
        if (u != null && u.get("_verified").getAsBoolean()) return fail("This mobile number is already registered, please log in");
        if (u == null) {
            u = obj("userid", id(), "mobile", mobile, "email_verify", "0", "status", "1", "is_premium", "0", "wallet", 0,
                    "free_call_used", false, "_verified", false, "consult_languages", "", "app_language", "en", "created", now());
            users.put(mobile, u);
        }
        for (String k : new String[]{"first_name", "last_name", "email", "lat", "lng", "location"}) u.addProperty(k, r.get(k));
        sendOtp(mobile);
        return ok("OTP sent to your mobile number", "data", userData(u, true));
    }

    private JsonElement resendOtp(Req r) {
        String mobile = mobile(r.get("mobile"));
        if (mobile.isEmpty()) return fail("Mobile number is required");
        JsonObject u = users.get(mobile);
        if (u != null && s(u, "status").equals("0")) return deactive();
        sendOtp(mobile);
        return ok("OTP sent to " + mobile);
    }

    /** Verifies the last code of a mobile for register, login and (operation EDIT) a changed number. */
    private JsonElement verifyOtp(Req r) {
        String mobile = mobile(r.get("mobile")), code = otps.get(mobile);
        if (code == null || !code.equals(r.get("otp"))) return fail("Invalid OTP, please try again");
        boolean edit = r.get("operation").equalsIgnoreCase("EDIT") || r.method().contains("EDIT");
        JsonObject u;
        if (edit) {
            u = userById(r.uid());
            if (u == null) return fail("User not found");
            JsonObject other = users.get(mobile);
            if (other != null && other != u) return fail("This mobile number is already registered");
            users.remove(s(u, "mobile"));
            u.addProperty("mobile", mobile);
            users.put(mobile, u);
        } else {
            u = users.get(mobile);
            if (u == null) return fail("Mobile number is not registered");
        }
        if (s(u, "status").equals("0")) return deactive();
        otps.remove(mobile);
        boolean fresh = !u.get("_verified").getAsBoolean();
        u.addProperty("_verified", true);
        u.addProperty("logged_in", true);
        u.addProperty("device_token", r.get("device_token"));
        u.addProperty("device_type", r.get("device_type"));
        if (!r.get("lang").isEmpty()) u.addProperty("app_language", r.get("lang"));
        u.remove("delete_on");
        if (fresh) notify(s(u, "userid"), "", seed.getAsJsonObject("welcome_notification").get("msg").getAsString(),
                seed.getAsJsonObject("welcome_notification").get("description").getAsString());
        String msg = fresh ? "Registered successfully" : edit ? "Mobile number updated successfully" : "Logged in successfully";
        return ok(msg, "data", userData(u, false));
    }

    /** Name and e-mail change; a new mobile number gets a code and is changed on verify (operation EDIT). */
    private JsonElement editProfile(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found");
        for (String k : new String[]{"first_name", "last_name", "email"}) if (!r.get(k).isEmpty()) u.addProperty(k, r.get(k));
        String mobile = mobile(r.get("mobile"));
        if (!mobile.isEmpty() && !mobile.equals(s(u, "mobile"))) {
            if (users.containsKey(mobile)) return fail("This mobile number is already registered");
            sendOtp(mobile);
            return ok("OTP sent to " + mobile, "otp_required", "1", "data", userData(u, false));
        }
        return ok("Profile updated successfully", "otp_required", "0", "data", userData(u, false));
    }

    private JsonElement profile(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found");
        if (s(u, "status").equals("0")) return deactive();
        return ok("Profile", "data", userData(u, false));
    }

    private JsonElement logout(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found");
        u.addProperty("logged_in", false);
        u.addProperty("device_token", "");
        return ok("Logged out successfully");
    }

    private JsonElement guest(Req r) {
        String token = r.get("device_token");
        JsonObject g = guests.computeIfAbsent(token, t -> obj("guest_id", id(), "device_token", t, "created", now()));
        g.addProperty("device_type", r.get("device_type"));
        return ok("Guest registered", "data", obj("guest_id", s(g, "guest_id")));
    }

    private JsonElement deleteAccount(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found");
        if (r.get("delete_type").equalsIgnoreCase("SCHEDULE")) {
            LocalDate on = LocalDate.now().plusDays(30);
            u.addProperty("delete_on", on.toString());
            return ok("Your account will be deleted on " + on.format(PRETTY) + ". Log in again before then to keep it.");
        }
        removeUser(u);
        return ok("Your account has been deleted");
    }

    /**
     * IP-to-country services geolocate any address. This one knows only the addresses listed under
     * ip_countries in the seed and gives every other address the default row, always with status
     * success.
     */
    private JsonElement ipDetails(Req r) {
        String ip = r.get("ip");
        JsonObject table = seed.getAsJsonObject("ip_countries");
        JsonObject row = table.has(ip) ? table.getAsJsonObject(ip) : table.getAsJsonObject("default");
        JsonObject out = row.deepCopy();
        out.addProperty("status", "success");
        out.addProperty("query", ip);
        return out;
    }

    private JsonElement notificationsOf(Req r) {
        String uid = r.uid(), token = r.get("device_token");
        JsonArray a = new JsonArray();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            JsonObject n = notifications.get(i);
            if (uid.isEmpty() ? !token.isEmpty() && s(n, "device_token").equals(token) : s(n, "user_id").equals(uid))
                a.add(obj("id", s(n, "id"), "msg", s(n, "msg"), "description", s(n, "description"), "date", s(n, "date")));
        }
        return a.isEmpty() ? fail("No notifications yet", "data", a) : ok("Notifications", "data", a);
    }

    // ------------------------------------------------------------------ languages

    private JsonElement selectedLanguages(Req r) {
        JsonObject u = userById(r.uid());
        String ids = r.get("language", "languages", "language_id", "language_ids", "lang_ids", "ids", "codes");
        if (!ids.isEmpty() && u != null) u.addProperty("consult_languages", ids);
        return ok("Selected languages", "data", languages(u != null ? s(u, "consult_languages") : ids));
    }

    private JsonElement wsAstro(Req r) {
        if (r.type().equals("SET-MULLANGUAGE")) {
            JsonObject u = userById(r.uid());
            if (u != null) u.addProperty("consult_languages", r.get("language"));
            return ok("Consultation languages saved");   // SetLanguageModel's data is an astrologer object: none here
        }
        return fail("Unknown type " + r.type());
    }

    private JsonElement appLanguage(Req r) {
        String code = r.get("lang", "language", "lang_code", "locale");
        for (JsonElement e : seed.getAsJsonArray("app_languages")) {
            if (s(e.getAsJsonObject(), "locale").equalsIgnoreCase(code)) {
                JsonObject u = userById(r.uid());
                if (u != null) u.addProperty("app_language", code);
                return ok("App language changed to " + s(e.getAsJsonObject(), "name"));
            }
        }
        return fail("Language not supported: " + code);
    }

    private JsonArray languages(String ids) {
        List<String> want = List.of(ids.split("\\s*,\\s*"));
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("languages")) if (want.contains(s(e.getAsJsonObject(), "id"))) a.add(e);
        return a;
    }

    // ------------------------------------------------------------------ kundali, dasha, chart, match

    private String owner(Req r) { return r.uid().isEmpty() ? "device:" + r.get("device_token") : r.uid(); }

    private JsonElement savedKundalis(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject k : kundalis) if (s(k, "owner").equals(owner(r))) a.add(publicCopy(k));
        return a.isEmpty() ? fail("No saved kundli", "data", a) : ok("Saved kundli", "data", a);
    }

    private JsonObject saveKundali(Req r) {
        Astro.Chart c = new Astro.Chart(r.p());
        String name = r.get("name", "fname", "lname");
        JsonObject old = null;   // kundali_id names the saved kundali an edit saves over
        for (JsonObject k : kundalis)
            if (s(k, "id").equals(r.get("kundali_id"))) old = k;
            else if (s(k, "owner").equals(owner(r)) && s(k, "name").equals(name)
                    && s(k, "birth_date").equals(c.local.toLocalDate().toString()) && s(k, "birth_time").equals(time(c)))
                return publicCopy(k);
        boolean first = kundalis.stream().noneMatch(k -> s(k, "owner").equals(owner(r)));
        JsonObject k = obj("id", old == null ? id() : s(old, "id"), "owner", owner(r), "name", name, "gender", r.get("gender").isEmpty() ? "MALE" : r.get("gender").toUpperCase(),
                "birth_date", c.local.toLocalDate().toString(), "birth_time", time(c), "dateStr", c.local.format(PRETTY),
                "location", r.get("location", "place"), "lat", r.get("latitude", "lat"), "lng", r.get("longitude", "lng"),
                "timezone", r.get("timezone", "tzone").isEmpty() ? "5.5" : r.get("timezone", "tzone"), "is_default", old != null ? s(old, "is_default") : first ? "1" : "0", "created", now());
        if (old != null) kundalis.set(kundalis.indexOf(old), k); else kundalis.add(k);
        return publicCopy(k);
    }

    private JsonElement deleteKundali(Req r) {
        boolean removed = kundalis.removeIf(k -> s(k, "id").equals(r.get("kundali_id", "id")));
        return removed ? ok("Kundli deleted") : fail("Kundli not found");
    }

    private JsonElement enableNotification(Req r) {
        JsonObject k = kundalis.stream().filter(x -> s(x, "id").equals(r.get("kundali_id", "id"))).findFirst().orElse(null);
        if (k == null) return fail("Kundli not found");
        for (JsonObject x : kundalis) if (s(x, "owner").equals(s(k, "owner"))) x.addProperty("is_default", x == k ? "1" : "0");
        return ok("Daily notifications will be sent for " + s(k, "name"));
    }

    private Map<String, String> planetTexts() {
        Map<String, String> m = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("planets")) m.put(s(e.getAsJsonObject(), "name"), s(e.getAsJsonObject(), "text"));
        return m;
    }

    private JsonElement dasha(Req r) {
        Astro.Chart c = new Astro.Chart(r.p());
        JsonArray list = Astro.periods(c, Astro.mahadashas(c), planetTexts(), "Mahadasha");
        double now = java.time.temporal.ChronoUnit.SECONDS.between(c.local, LocalDateTime.now()) / 86400.0;
        for (JsonElement e : list) {   // the running mahadasha comes with its antardasha periods
            Astro.Period p = Astro.find(Astro.mahadashas(c), s(e.getAsJsonObject(), "planet"));
            if (p.start() <= now && now < p.end()) e.getAsJsonObject().add("antardasha", Astro.periods(c, Astro.subPeriods(p), planetTexts(), "Antardasha"));
        }
        return ok("Vimshottari dasha", "data", obj("vimshotri", list));
    }

    private JsonElement antarDasha(Req r) {
        Astro.Chart c = new Astro.Chart(r.p());
        Astro.Period maha = Astro.find(Astro.mahadashas(c), r.get("major_planet_name"));
        if (maha == null) return fail("Unknown mahadasha planet '" + r.get("major_planet_name") + "'", "data", new JsonArray());
        return ok("Antardasha", "data", Astro.periods(c, Astro.subPeriods(maha), planetTexts(), "Antardasha"));
    }

    private JsonElement pratyantarDasha(Req r) {
        Astro.Chart c = new Astro.Chart(r.p());
        Astro.Period maha = Astro.find(Astro.mahadashas(c), r.get("major_planet_name"));
        Astro.Period antar = maha == null ? null : Astro.find(Astro.subPeriods(maha), r.get("minor_planet_name"));
        if (antar == null) return fail("Unknown dasha planets", "data", new JsonArray());
        return ok("Pratyantardasha", "data", Astro.periods(c, Astro.subPeriods(antar), planetTexts(), "Pratyantardasha"));
    }

    private JsonElement chart(Req r) {
        return ok("Chart", "data", Astro.chart(new Astro.Chart(r.p()), r.get("kundali_id")));   // saving is saveKundli's
    }

    /** A sub-menu page of the kundali view (the end_point's name before '='), from the kundali's chart. */
    private JsonElement subMenuPage(Req r) {
        Astro.Chart c = new Astro.Chart(r.p());
        String page = r.get("end_point").split("=")[0];
        int m = Astro.manglik(c);
        String text = switch (page) {
            case "manglik_dosha" -> m == 0 ? "Mars is in house " + c.house(2) + ": no manglik dosha." : "Mars is in house " + c.house(2) + ": manglik dosha of " + m + "%.";
            case "kalsarpa_dosha" -> "Rahu in house " + c.house(7) + " and Ketu in house " + c.house(8) + " hold the kalsarpa axis.";
            case "ascendant_report" -> "Your ascendant is " + Astro.SIGNS[c.ascSign()] + ", ruled by " + Astro.PLANETS[Astro.SIGN_LORD[c.ascSign()]] + ".";
            default -> null;
        };
        return text == null ? fail("Unknown page " + page) : ok(r.get("end_point"), "data", obj("title", page, "description", text));
    }

    /** Partner fields: "f_"/"female_"/"girl_" prefixed keys are hers, "m_"/"male_"/"boy_" or plain keys his. */
    private static Map<String, String> partner(Map<String, String> p, boolean female) {
        Map<String, String> m = new HashMap<>();
        String[] mine = female ? new String[]{"f_", "female_", "girl_"} : new String[]{"m_", "male_", "boy_"};
        p.forEach((k, v) -> {
            boolean prefixed = k.startsWith("f_") || k.startsWith("female_") || k.startsWith("girl_") || k.startsWith("m_") || k.startsWith("male_") || k.startsWith("boy_");
            if (!female && !prefixed) m.putIfAbsent(k, v);
            for (String pre : mine) if (k.startsWith(pre)) m.put(k.substring(pre.length()), v);
        });
        return m;
    }

    private JsonElement createMatch(Req r) {
        JsonObject old = matches.stream().filter(x -> s(x, "id").equals(r.get("match_id"))).findFirst().orElse(null);
        Astro.Chart boy = new Astro.Chart(partner(r.p(), false)), girl = new Astro.Chart(partner(r.p(), true));
        JsonObject m = obj("id", old == null ? id() : s(old, "id"), "owner", owner(r), "params", GSON.toJsonTree(r.p()), "name", r.get("name", "m_name"), "f_name", r.get("f_name"),
                "dateStr", boy.local.format(PRETTY), "birth_time", time(boy), "location", r.get("location", "place", "m_location", "m_place"),
                "f_dateStr", girl.local.format(PRETTY), "f_birth_time", time(girl), "f_location", r.get("f_location", "f_place"));
        if (old != null) matches.set(matches.indexOf(old), m);   // match_id: an edit saves over the saved match
        else if (!r.get("save").equals("0")) matches.add(m);
        return matchResult(m, "match_id", s(m, "id"));
    }

    private JsonElement matchResult(JsonObject m, Object... extra) {
        Map<String, String> p = GSON.fromJson(m.get("params"), new com.google.gson.reflect.TypeToken<Map<String, String>>() { }.getType());
        JsonObject data = Astro.match(new Astro.Chart(partner(p, false)), new Astro.Chart(partner(p, true)), s(m, "name"), s(m, "f_name"));
        JsonObject res = ok("Match making result", "data", data);
        for (int i = 0; i + 1 < extra.length; i += 2) res.add((String) extra[i], json(extra[i + 1]));
        return res;
    }

    private JsonElement myMatch(Req r) {
        return matches.stream().filter(x -> s(x, "id").equals(r.get("match_id"))).findFirst()
                .map(m -> matchResult(m, "match_id", s(m, "id"))).orElse(fail("Match not found"));
    }

    private JsonElement savedMatches(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject m : matches) if (s(m, "owner").equals(owner(r))) { JsonObject c = publicCopy(m); c.remove("params"); a.add(c); }
        return a.isEmpty() ? fail("No saved matches", "data", a) : ok("Saved matches", "data", a);
    }

    private JsonElement deleteMatch(Req r) {
        return matches.removeIf(m -> s(m, "id").equals(r.get("match_id"))) ? ok("Match deleted") : fail("Match not found");
    }

    // ------------------------------------------------------------------ astrologers, reports, consult, founder

    private JsonObject astrologer(String id) {
        for (JsonElement e : seed.getAsJsonArray("astrologers")) if (s(e.getAsJsonObject(), "astrologerid").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject report(String id) {
        for (JsonElement e : seed.getAsJsonArray("reports")) if (s(e.getAsJsonObject(), "report_id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private String names(String ids, String list, String idKey) {
        List<String> want = List.of(ids.split("\\s*,\\s*")), out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(list)) if (want.contains(s(e.getAsJsonObject(), idKey))) out.add(s(e.getAsJsonObject(), "name"));
        return String.join(", ", out);
    }

    private String rating(JsonObject a) {
        List<JsonObject> rs = reviews.getOrDefault(s(a, "astrologerid"), List.of());
        double n = Double.parseDouble(s(a, "rating_count")), sum = Double.parseDouble(s(a, "rating")) * n;
        for (JsonObject x : rs) sum += Double.parseDouble(s(x, "rate"));
        return String.format(java.util.Locale.ROOT, "%.1f", (n + rs.size()) == 0 ? 0 : sum / (n + rs.size()));
    }

    private int ratingCount(JsonObject a) { return Integer.parseInt(s(a, "rating_count")) + reviews.getOrDefault(s(a, "astrologerid"), List.of()).size(); }

    /** One astrologer row with every key the list screens read; prices per minute in the asked currency. */
    private JsonObject astroRow(JsonObject a, boolean rs) {
        String cur = rs ? "_rs" : "_usd";
        int sumRs = 0, sumUsd = 0;
        for (String k : new String[]{"audio", "chat", "video"}) { sumRs += Integer.parseInt(s(a, k + "_rs")); sumUsd += Integer.parseInt(s(a, k + "_usd")); }
        return obj("astrologerid", s(a, "astrologerid"), "first_name", s(a, "first_name"), "last_name", s(a, "last_name"),
                "name", s(a, "first_name") + " " + s(a, "last_name"), "experience", s(a, "experience"), "level", s(a, "level"),
                "lang_type", names(s(a, "language_ids"), "languages", "id"), "language_ids", s(a, "language_ids"),
                "skill_ids", s(a, "skill_ids"), "skills", names(s(a, "skill_ids"), "skills", "skill_id"),
                "profile_pic", s(a, "profile_pic"), "available", s(a, "available"), "cat_id", s(a, "cat_id"),
                "category", names(s(a, "cat_id"), "categories", "id"),
                "audio_checked", s(a, "audio_checked"), "chat_checked", s(a, "chat_checked"), "video_checked", s(a, "video_checked"),
                "audio_call_price", s(a, "audio" + cur), "chat_call_price", s(a, "chat" + cur), "video_call_price", s(a, "video" + cur),
                "total_report_service", String.valueOf(a.getAsJsonArray("reports").size()),
                "rupee_avrg", String.valueOf(sumRs / 3), "dollar_avrg", String.valueOf(sumUsd / 3),
                "locale", s(a, "locale"), "about", s(a, "about"), "video", s(a, "video"),
                "countid", String.valueOf(ratingCount(a)), "avrg", rating(a), "rate", rating(a),
                "order_counts", String.valueOf(Integer.parseInt(s(a, "order_counts")) + ordersOf(s(a, "astrologerid"))),
                "is_premium", s(a, "is_premium"), "is_busy", busy.containsKey(s(a, "astrologerid")) ? "1" : "0",
                "report_price", "", "report_name", "");
    }

    private int ordersOf(String astroId) { return (int) orders.stream().filter(o -> s(o, "astrologerid").equals(astroId) && !s(o, "status").equals("pending")).count(); }

    /** Filters shared by the astrologer lists: search, language ids, skills, availability; then a sort code. */
    private List<JsonObject> filterAstrologers(Req r, String languages, String sort, boolean rs) {
        String search = r.get("search").toLowerCase(), skill = r.get("skills_type"), tab = r.get("calling_tab").toLowerCase(), cat = r.get("category_id");
        List<String> langs = new ArrayList<>();
        // Ids, or a locale code ("en": a guest's app language before any choice) standing for its language.
        for (String l : languages.isEmpty() ? new String[0] : languages.split("\\s*,\\s*")) {
            for (JsonElement e : seed.getAsJsonArray("languages")) if (s(e.getAsJsonObject(), "locale").equalsIgnoreCase(l)) l = s(e.getAsJsonObject(), "id");
            langs.add(l);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("astrologers")) {
            JsonObject row = astroRow(e.getAsJsonObject(), rs);
            if (!search.isEmpty() && !(s(row, "name") + " " + s(row, "skills") + " " + s(row, "lang_type")).toLowerCase().contains(search)) continue;
            if (!langs.isEmpty() && langs.stream().noneMatch(l -> List.of(s(row, "language_ids").split(",")).contains(l))) continue;
            if (!skill.isEmpty() && !List.of(s(row, "skill_ids").split(",")).contains(skill)) continue;
            if (!r.get("available").isEmpty() && !s(row, "available").equalsIgnoreCase(r.get("available"))) continue;   // "yes" online, "no" offline
            if (List.of("audio", "chat", "video").contains(tab) && !s(row, tab + "_checked").equals("1")) continue;
            if (!cat.isEmpty() && !List.of(s(row, "cat_id").split(",")).contains(cat)) continue;
            out.add(row);
        }
        Comparator<JsonObject> by = switch (sort.toUpperCase()) {
            case "EHL", "ELH" -> Comparator.comparingInt(o -> Integer.parseInt(s(o, "experience")));
            case "TOHL", "TOLH" -> Comparator.comparingInt(o -> Integer.parseInt(s(o, "order_counts")));
            case "PHL", "PLH" -> Comparator.comparingInt(o -> Integer.parseInt(s(o, "chat_call_price")));
            default -> null;
        };
        if (by != null) out.sort(sort.toUpperCase().endsWith("HL") ? by.reversed() : by);
        return out;
    }

    private JsonElement astrologers(Req r) {
        boolean rs = rupees(r);
        List<JsonObject> list = filterAstrologers(r, r.get("language_id"), r.get("sort"), rs);
        long active = 0;
        for (JsonElement e : seed.getAsJsonArray("astrologers")) if (s(e.getAsJsonObject(), "available").equals("yes")) active++;
        int pages = 1, page = 1, size = 10;
        if (r.get("pagination").equalsIgnoreCase("yes")) {
            pages = (list.size() + size - 1) / size;
            page = Math.max(1, parseInt(r.get("page_no"), 1));
            list = list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size));
        }
        if (list.isEmpty()) return obj("status", "false", "msg", "No astrologer found", "total_page", 0, "active_astrologer", active,
                "skills", seed.get("skills"), "data", new JsonArray());
        return ok("Astrologers", "total_page", pages, "active_astrologer", active, "skills", seed.get("skills"), "data", GSON.toJsonTree(list));
    }

    private JsonElement astrologerDetail(Req r) {
        JsonObject a = astrologer(r.get("astrologerid", "astrologer_id", "astroId", "astro_id", "id"));
        if (a == null) return fail("Astrologer not found");
        JsonObject d = astroRow(a, rupees(r));
        for (String k : new String[]{"audio", "chat", "video"}) { d.addProperty(k + "_call_rs", s(a, k + "_rs")); d.addProperty(k + "_call_dollar", s(a, k + "_usd")); }
        d.addProperty("order_count", s(d, "order_counts"));
        d.addProperty("upload_certificate", "");
        JsonArray cs = a.has("reviews") ? a.getAsJsonArray("reviews").deepCopy() : new JsonArray();   // seed reviews: already in rating_count
        for (JsonObject x : reviews.getOrDefault(s(a, "astrologerid"), List.of())) cs.add(obj("name", s(x, "name"), "rate", s(x, "rate"), "comment", s(x, "comment")));
        int[] secs = new int[4];
        for (JsonObject o : orders) if (s(o, "astrologerid").equals(s(a, "astrologerid"))) secs[Math.min(3, parseInt(s(o, "order_type"), 4) - 1)] += parseInt(s(o, "_seconds"), 0);
        JsonArray certs = new JsonArray();
        if (a.has("certificates")) for (JsonElement c : a.getAsJsonArray("certificates")) certs.add(obj("image", r.base() + "/" + c.getAsString()));
        return ok("Astrologer", "data", obj("details", d, "comment", cs, "upload_certificate", certs,
                "type", obj("total_duartion_audio", secs[0] / 60, "total_duartion_chat", secs[1] / 60, "total_duartion_video", secs[2] / 60,
                        "total_reports", orders.stream().filter(o -> s(o, "astrologerid").equals(s(a, "astrologerid")) && s(o, "order_type").equals("4")).count())));
    }

    private JsonElement reportWiseAstrologers(Req r) {
        JsonObject rep = report(r.get("report_id"));
        if (rep == null) return obj("status", "false", "msg", "Report not found", "active_astrologer", 0, "data", new JsonArray());
        boolean rs = !r.get("currency").equalsIgnoreCase("dollar");
        JsonArray a = new JsonArray();
        int active = 0;
        for (JsonObject row : filterAstrologers(r, r.get("language"), r.get("filter"), rs)) {
            JsonObject seedRow = astrologer(s(row, "astrologerid"));
            if (!seedRow.getAsJsonArray("reports").contains(new JsonPrimitive(s(rep, "report_id")))) continue;
            row.addProperty("profile_pic", r.base() + "/" + s(row, "profile_pic"));
            row.addProperty("report_price", s(rep, rs ? "report_rs" : "report_usd"));
            row.addProperty("report_name", s(rep, "report_name"));
            if (s(row, "available").equals("yes")) active++;
            a.add(row);
        }
        return a.isEmpty() ? obj("status", "false", "msg", "No astrologer offers this report", "active_astrologer", 0, "data", a)
                : ok("Astrologers for " + s(rep, "report_name"), "active_astrologer", active, "data", a);
    }

    private JsonObject reportRow(JsonObject rep, String price, String base) {
        return obj("report_id", s(rep, "report_id"), "report_name", s(rep, "report_name"), "question", s(rep, "question"), "days", s(rep, "days"),
                "report_amount", price, "report_price", price, "report_icon", base + "/" + s(rep, "report_icon"));
    }

    private JsonElement reportList(Req r) {
        JsonObject a = astrologer(r.get("astrologerid"));
        boolean rs = !r.get("currency").equals("2");
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("reports")) {
            JsonObject rep = e.getAsJsonObject();
            if (a != null && !a.getAsJsonArray("reports").contains(rep.get("report_id"))) continue;
            out.add(reportRow(rep, a == null ? "" : s(rep, rs ? "report_rs" : "report_usd"), r.base()));
        }
        return out.isEmpty() ? fail("No reports found", "data", out) : ok("Reports", "data", out);
    }

    private JsonElement addPayment(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found");
        JsonObject pkg = null;
        for (JsonElement e : seed.getAsJsonArray("consult_packages")) if (s(e.getAsJsonObject(), "consult_tvam_id").equals(r.get("consult_id"))) pkg = e.getAsJsonObject();
        if (pkg == null) return fail("Consult package not found");
        purchases.add(obj("id", id(), "user_id", s(u, "userid"), "consult_id", s(pkg, "consult_tvam_id"), "amount", r.get("total_amount"),
                "description", r.get("description"), "created", now()));
        notify(s(u, "userid"), "", "Consultation booked", s(pkg, "name") + ": our team will contact you within " + s(pkg, "days") + " days.");
        return ok("Your " + s(pkg, "name") + " consultation is booked");
    }

    private JsonElement founderCharge(Req r) {
        JsonObject f = seed.getAsJsonObject("founder");
        String price = s(f, rupees(r) ? "price_rs" : "price_usd");
        return ok("Founder consultation charge", "amount", price, "charge", price, "founder_charge", price, "data", obj("amount", price, "charge", price, "founder_charge", price));
    }

    private JsonElement slots(Req r) {
        String date = r.get("date");
        LocalDate day;
        try { day = LocalDate.parse(date, DMY); } catch (RuntimeException e) { return fail("Please select a valid date", "data", new JsonArray()); }
        JsonArray slots = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("founder").getAsJsonArray("slots")) {
            JsonObject sl = e.getAsJsonObject();
            boolean taken = day.isBefore(LocalDate.now().plusDays(1)) || booked(date, s(sl, "key"));
            slots.add(obj("slot", s(sl, "slot"), "key", s(sl, "key"), "is_available", taken ? "1" : "0"));
        }
        return ok("Time slots", "data", GSON.toJsonTree(List.of(obj("date", date, "time_slot", slots))));
    }

    /** A slot is held by a paid (COMPLETE) booking only: one the gateway never paid stays PENDING and holds nothing. */
    private boolean booked(String date, String slot) {
        return bookings.stream().anyMatch(b -> s(b, "date").equals(date) && s(b, "time_slot").equals(slot) && s(b, "payment_status").equals("COMPLETE"));
    }

    private JsonElement bookSlot(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("Please log in to book");
        if (r.get("payment_status").equalsIgnoreCase("COMPLETE")) {
            JsonObject b = bookings.stream().filter(x -> s(x, "id").equals(r.get("appointmentId", "appointment_id"))).findFirst()
                    .orElse(bookings.stream().filter(x -> s(x, "user_id").equals(s(u, "userid")) && s(x, "payment_status").equals("PENDING")
                            && (r.get("date").isEmpty() || s(x, "date").equals(r.get("date")))).reduce((a, b2) -> b2).orElse(null));
            if (b == null) return fail("Booking not found");
            if (s(b, "payment_status").equals("COMPLETE")) return ok("Success", "appointmentId", s(b, "id"));
            if (booked(s(b, "date"), s(b, "time_slot"))) return fail("This slot is already booked");
            long fromWallet = parseLong(s(b, "wallet_amount"));
            if (fromWallet > u.get("wallet").getAsLong()) return fail("Insufficient wallet balance");
            if (s(b, "payment_type").equals("gateway") && r.get("transaction_id").isEmpty()) return fail("Payment not confirmed");
            u.addProperty("wallet", u.get("wallet").getAsLong() - fromWallet);
            b.addProperty("payment_status", "COMPLETE");
            b.addProperty("transaction_id", r.get("transaction_id"));
            transaction(u, "Founder consultation", "2", parseLong(s(b, "amount")), "", "", "Founder consultation on " + s(b, "date"), r.get("transaction_id"));
            notify(s(u, "userid"), "", "Consultation booked", "Your founder consultation is booked for " + s(b, "date") + " at " + s(b, "time_slot") + ".");
            return ok("Success", "appointmentId", s(b, "id"));
        }
        String date = r.get("date"), slot = r.get("time_slot");
        if (booked(date, slot)) return fail("This slot is already booked");
        long amount = parseLong(r.get("amount")), wallet = parseLong(r.get("wallet_amount")), gateway = parseLong(r.get("gateway_amount"));
        if (r.get("payment_type").equals("wallet")) { wallet = amount; gateway = 0; }
        JsonObject b = obj("id", id(), "user_id", s(u, "userid"), "date", date, "time_slot", slot, "timezone", r.get("timezone"),
                "currency", r.get("currency"), "amount", String.valueOf(amount), "wallet_amount", String.valueOf(wallet), "gateway_amount", String.valueOf(gateway),
                "payment_type", r.get("payment_type"), "payment_status", "PENDING", "created", now());
        bookings.add(b);
        return ok("pending", "appointmentId", s(b, "id"), "data", obj("appointmentId", s(b, "id")));
    }

    // ------------------------------------------------------------------ calls and chats

    private String astroId(Req r) { return r.get("astrologerid", "astrologer_id", "astroId", "astro_id", "astrologerId", "call_to"); }

    /** Busy for this user: engaged in another user's session (a session of the user's own that was left open does not count). */
    private boolean busyFor(String astro, String userId) {
        String open = busy.get(astro);
        if (open == null) return false;
        return orders.stream().noneMatch(o -> s(o, "id").equals(open) && !userId.isEmpty() && s(o, "user_id").equals(userId));
    }

    /** is_busy "1" opens an order and engages the astrologer, "0" releases, "" asks. */
    private JsonElement busyState(Req r) {
        String astro = astroId(r), state = r.get("is_busy", "busy", "busy_status");
        if (astrologer(astro) == null) return fail("Astrologer not found", "data", obj("is_busy", "1", "order_detail_id", ""));
        if (state.equals("1")) {
            if (busyFor(astro, r.uid())) return fail("Astrologer is busy", "data", obj("is_busy", "1", "order_detail_id", ""));
            JsonObject o = order(r.uid(), astro, r.get("order_type", "call_type"));
            busy.put(astro, s(o, "id"));
            return ok("Astrologer engaged", "data", obj("is_busy", "1", "order_detail_id", s(o, "id")));
        }
        if (state.equals("0")) {
            busy.remove(astro);
            return ok("Astrologer released", "data", obj("is_busy", "0", "order_detail_id", ""));
        }
        return ok("Astrologer status", "data", obj("is_busy", busyFor(astro, r.uid()) ? "1" : "0", "order_detail_id", ""));
    }

    /** A new (pending) consultation order: it is billed by callHistory ADD-ORDER-DETAIL. */
    private JsonObject order(String userId, String astro, String type) {
        JsonObject a = astrologer(astro), u = userById(userId);
        String id = id();
        JsonObject o = obj("id", id, "order_master_id", id, "order_id", "OD" + id, "order_number", "OD" + id, "order_type", type.isEmpty() ? "2" : type,
                "user_id", userId, "astrologerid", astro, "first_name", a == null ? "" : s(a, "first_name"), "last_name", a == null ? "" : s(a, "last_name"),
                "name", u == null ? "" : s(u, "first_name") + " " + s(u, "last_name"), "profile_pic", a == null ? "" : s(a, "profile_pic"),
                "duration", "00:00", "charges", "0", "currency", u != null && rupees(u) ? "INR" : "USD", "consulation_time", now(), "status", "pending",
                "report_type", "", "report_file", "", "upload_date", "", "created_date", now(), "rate", "", "total_amount", "0",
                "order_status", "0", "admin_commission", "0", "final_charges", "0", "_seconds", "0");
        orders.add(o);
        return o;
    }

    private JsonElement rtcToken(Req r) {
        String astro = astroId(r), user = r.uid().isEmpty() ? "0" : r.uid();
        String channel = r.get("channel_name").isEmpty() ? "tvam_" + user + "_" + astro : r.get("channel_name");
        return ok("Token generated", "data", obj("channel_name", channel, "access_token", obj("from", token(channel, user), "to", token(channel, astro)),
                        "call_expire_time", String.valueOf(System.currentTimeMillis() / 1000 + 3600), "uuid", "u-" + id(), "teamUUID", "t-" + astro, "appUUID", "tvam"),
                "request_data", obj("role", "user", "uid", user, "call_to", astro));
    }

    /**
     * This has only the shape of an Agora access token. The hash and random hex are not signed
     * with any app certificate, so Agora's servers would refuse it and a real channel cannot be
     * joined with it.
     */
    private String token(String channel, String who) { return "006stub" + Integer.toHexString((channel + ":" + who).hashCode()) + Long.toHexString(random.nextLong()); }

    private JsonElement broadcast(Req r) {
        JsonObject b = GSON.toJsonTree(r.p()).getAsJsonObject();
        b.addProperty("received", now());
        broadcasts.add(b);
        return ok("Notification sent", "data", obj("channel_name", r.get("channel_name", "channelName", "channel"), "type", r.get("call_type", "callType", "type")));
    }

    private JsonElement firstFreeCall(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found", "data", obj("userFreeCall", 1, "wallet_balance", "0"));
        return ok("Wallet", "data", obj("userFreeCall", u.get("free_call_used").getAsBoolean() ? 1 : 0, "wallet_balance", String.valueOf(u.get("wallet").getAsLong())));
    }

    private static final String[] KINDS = {"", "Audio call", "Chat", "Video call", "Report"};

    /** ADD-ORDER-DETAIL bills a finished session: started minutes x the astrologer's rate, from the wallet. */
    private JsonElement callHistory(Req r) {
        if (!r.type().equals("ADD-ORDER-DETAIL")) return fail("Unknown type " + r.type());
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found");
        String astro = astroId(r);
        JsonObject a = astrologer(astro);
        if (a == null) return fail("Astrologer not found");
        int kind = Math.max(1, Math.min(3, parseInt(r.get("order_type"), 1)));
        JsonObject o = orders.stream().filter(x -> s(x, "id").equals(r.get("order_detail_id"))).findFirst().orElse(null);
        if (o == null) o = order(s(u, "userid"), astro, String.valueOf(kind));
        if (!s(o, "status").equals("pending")) return ok("Order already saved", "data", obj("order_detail_id", s(o, "id"), "deduct_amount", s(o, "final_charges")));
        int secs = Math.max(0, parseInt(r.get("duration"), 0)), minutes = (secs + 59) / 60;
        boolean rs = rupees(u);
        long rate = parseLong(s(a, new String[]{"", "audio", "chat", "video"}[kind] + (rs ? "_rs" : "_usd")));
        boolean free = minutes > 0 && r.get("userFreeCall").equals("0") && !u.get("free_call_used").getAsBoolean();
        long charge = free ? 0 : Math.min(minutes * rate, u.get("wallet").getAsLong());
        if (free) u.addProperty("free_call_used", true);
        u.addProperty("wallet", u.get("wallet").getAsLong() - charge);
        o.addProperty("order_type", String.valueOf(kind));
        o.addProperty("status", minutes > 0 ? "1" : "2");
        o.addProperty("order_status", minutes > 0 ? "1" : "2");
        o.addProperty("duration", String.format("%02d:%02d", secs / 60, secs % 60));
        o.addProperty("_seconds", String.valueOf(secs));
        o.addProperty("charges", String.valueOf(rate));
        o.addProperty("total_amount", String.valueOf(charge));
        o.addProperty("final_charges", String.valueOf(charge));
        o.addProperty("low_balance", r.get("low_balance"));
        o.addProperty("free", free ? "1" : "0");
        busy.remove(astro);
        String who = s(a, "first_name") + " " + s(a, "last_name");
        if (charge > 0) transaction(u, KINDS[kind], "2", charge, astro, s(o, "id"), KINDS[kind] + " with " + who + " (" + minutes + " min)", "");
        if (minutes > 0) notify(s(u, "userid"), "", KINDS[kind] + " with " + who, minutes + " min, " + (free ? "free consultation" : (rs ? "₹" : "$") + charge + " deducted"));
        return ok("Order saved", "data", obj("order_detail_id", s(o, "id"), "deduct_amount", String.valueOf(charge), "duration", String.valueOf(secs),
                "minutes", String.valueOf(minutes), "rate", String.valueOf(rate), "wallet_balance", String.valueOf(u.get("wallet").getAsLong())));
    }

    private JsonElement addReview(Req r) {
        String astro = r.get("astrologer_id", "astrologerid", "astroId");
        if (astrologer(astro) == null) return fail("Astrologer not found");
        double rate = parseDouble(r.get("rate", "rating"));
        if (rate <= 0 || rate > 5) return fail("Please give a rating from 1 to 5");
        JsonObject u = userById(r.uid());
        String orderId = r.get("order_detail_id", "order_id");
        reviews.computeIfAbsent(astro, k -> new ArrayList<>()).add(obj("user_id", r.uid(), "order_id", orderId,
                "name", u == null ? "User" : s(u, "first_name"), "rate", String.valueOf(rate), "comment", r.get("comment"), "created", now()));
        for (JsonObject o : orders) if (s(o, "id").equals(orderId)) o.addProperty("rate", String.valueOf(rate));
        return ok("Thank you for your review");
    }

    private static final String[] ORDER_KEYS = {"id", "order_master_id", "order_type", "first_name", "last_name", "name", "profile_pic", "user_id",
            "astrologerid", "order_id", "duration", "charges", "currency", "consulation_time", "status", "report_type", "report_file", "upload_date",
            "created_date", "rate", "total_amount", "order_status", "admin_commission", "final_charges", "order_number"};
    private static final String[] REPORT_KEYS = {"report_name", "days", "birth_date", "birth_time", "birth_place", "due_date"};

    private JsonElement orderHistory(Req r) {
        if (r.type().equals("GET-AGORA-CHAT")) return ok("Chat history", "data", new JsonArray());
        if (!r.type().equals("GET-ORDER-DETAIL")) return fail("Unknown type " + r.type());
        String type = r.get("order_type"), reportType = r.get("report_type");
        int days = parseInt(r.get("last_days"), 0);
        JsonArray a = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (!s(o, "user_id").equals(r.uid()) || s(o, "status").equals("pending") || (!type.isEmpty() && !s(o, "order_type").equals(type))) continue;
            if (type.equals("4") && !reportType.isEmpty() && !s(o, "status").equals(reportType)) continue;
            if (days > 0 && LocalDateTime.parse(s(o, "created_date"), STAMP).isBefore(LocalDateTime.now().minusDays(days))) continue;
            JsonObject row = new JsonObject();
            for (String k : ORDER_KEYS) row.addProperty(k, s(o, k));
            if (s(o, "order_type").equals("4")) for (String k : REPORT_KEYS) row.addProperty(k, s(o, k));
            a.add(row);
        }
        return a.isEmpty() ? fail("No record found", "data", a) : ok("Order history", "data", a);
    }

    private JsonElement orderComments(Req r) {
        String orderId = r.get("order_detail_id");
        List<JsonObject> list = comments.computeIfAbsent(orderId, k -> new ArrayList<>());
        if (r.type().equals("POST-USER-COMMENT")) {
            if (orders.stream().noneMatch(o -> s(o, "id").equals(orderId))) return fail("Order not found");
            if (r.get("comment").isEmpty()) return fail("Please enter your question");
            JsonObject u = userById(r.uid());
            list.add(obj("first_name", u == null ? "User" : s(u, "first_name"), "user_type", r.get("user_type").isEmpty() ? "U" : r.get("user_type"),
                    "comment", r.get("comment"), "created_date", now()));
            return ok("Comment added");
        }
        if (!r.type().equals("GET-USER-COMMENT")) return fail("Unknown type " + r.type());
        return ok(list.isEmpty() ? "No comments yet" : "Comments", "data", GSON.toJsonTree(list));
    }

    // ------------------------------------------------------------------ cart

    /** The cart of a signed-in user, or of a guest session (a session cart moves into the user's). */
    private String cartOwner(Req r) {
        String uid = r.uid(), session = r.get("session_id");
        if (!uid.isEmpty() && !session.isEmpty() && carts.containsKey(session)) {
            for (JsonObject item : carts.remove(session)) carts.computeIfAbsent(uid, k -> new ArrayList<>()).add(item);
        }
        return uid.isEmpty() ? session : uid;
    }

    private JsonElement addToCart(Req r) {
        if (!r.type().isEmpty() && !r.type().equals("ADD-CARD")) return fail("Unknown type " + r.type());
        JsonObject rep = report(r.get("report_id")), a = astrologer(r.get("astrologerid"));
        if (rep == null || a == null) return fail("Report or astrologer not found");
        String owner = cartOwner(r), session = r.get("session_id");
        if (owner.isEmpty()) owner = session = "S" + id();
        if (session.isEmpty()) session = "S" + owner;
        List<JsonObject> cart = carts.computeIfAbsent(owner, k -> new ArrayList<>());
        boolean rs = r.uid().isEmpty() || rupees(userById(r.uid()));
        String msg = "Report added to your cart";
        if (cart.stream().anyMatch(i -> s(i, "report_id").equals(s(rep, "report_id")) && s(i, "astrologerid").equals(s(a, "astrologerid"))))
            msg = "This report is already in your cart";
        else cart.add(obj("cardid", id(), "report_id", s(rep, "report_id"), "astrologerid", s(a, "astrologerid"),
                "amount", s(rep, rs ? "report_rs" : "report_usd"), "created", now()));
        return ok(msg, "cartCount", String.valueOf(cart.size()), "data", obj("session_id", session, "cartCount", String.valueOf(cart.size())));
    }

    /** A cart row with the keys of CartListModal.CartList (astrologer, report, amount, image URLs). */
    private JsonObject cartItem(JsonObject item, String base) {
        JsonObject a = astroRow(astrologer(s(item, "astrologerid")), true), rep = report(s(item, "report_id"));
        return obj("cardid", s(item, "cardid"), "report_id", s(rep, "report_id"), "astrologerid", s(a, "astrologerid"),
                "report_name", s(rep, "report_name"), "amount", s(item, "amount"), "first_name", s(a, "first_name"), "last_name", s(a, "last_name"),
                "question", s(rep, "question"), "days", s(rep, "days"), "skills", s(a, "skills"), "lang_type", s(a, "lang_type"),
                "experience", s(a, "experience"), "avrg", s(a, "avrg"), "countid", s(a, "countid"), "available", s(a, "available"),
                "profile_pic", base + "/" + s(a, "profile_pic"), "report_icon", base + "/" + s(rep, "report_icon"));
    }

    private JsonElement cartList(Req r) {
        String owner = cartOwner(r);
        List<JsonObject> cart = carts.getOrDefault(owner, List.of());
        JsonObject u = userById(r.uid());
        JsonArray items = new JsonArray();
        List<String> astro = new ArrayList<>(), reps = new ArrayList<>();
        for (JsonObject i : cart) {
            JsonObject row = cartItem(i, r.base());
            items.add(row);
            astro.add(s(row, "first_name") + " " + s(row, "last_name"));
            reps.add(s(row, "report_name"));
        }
        String wallet = u == null ? "0" : String.valueOf(u.get("wallet").getAsLong());
        JsonObject res = obj("status", cart.isEmpty() ? "false" : "true", "msg", cart.isEmpty() ? "Your cart is empty" : "Cart",
                "cart_count", String.valueOf(cart.size()), "report_astro_name", String.join(", ", astro), "report_name", String.join(", ", reps),
                "wallet_balance", wallet, "total_amount", String.valueOf(cartTotal(cart)), "data", items);
        return res;
    }

    private long cartTotal(List<JsonObject> cart) { return cart.stream().mapToLong(i -> parseLong(s(i, "amount"))).sum(); }

    private JsonElement removeFromCart(Req r) {
        String owner = cartOwner(r);
        List<JsonObject> cart = carts.getOrDefault(owner, new ArrayList<>());
        boolean removed = cart.removeIf(i -> s(i, "cardid").equals(r.get("cardid", "card_id")));
        return removed ? ok("Removed from cart", "cartCount", String.valueOf(cart.size())) : fail("Item not in cart", "cartCount", String.valueOf(cart.size()));
    }

    private JsonElement cartCount(Req r) {
        String n = String.valueOf(carts.getOrDefault(cartOwner(r), List.of()).size());
        return ok("Cart count", "cart_count", n, "cartCount", n, "data", obj("cart_count", n));
    }

    // ------------------------------------------------------------------ wallet, coupons, payment

    private JsonElement wallet(Req r) {
        switch (r.type()) {
            case "COUPONS": {
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("coupons")) {
                    JsonObject c = e.getAsJsonObject();
                    if (couponUsable(c) && (r.get("coupon_type").isEmpty() || s(c, "coupon_type").equalsIgnoreCase(r.get("coupon_type")))) a.add(c);
                }
                return a.isEmpty() ? fail("No coupons available", "data", a) : ok("Coupons", "data", a);
            }
            case "GETUSERWALLET": return walletBalanceOf(r);
            case "ADDWALLET": {
                JsonObject u = userById(r.uid());
                if (u == null) return fail("User not found");
                long amount = parseLong(r.get("total_amount", "amount"));
                if (amount <= 0) return fail("Please enter an amount");
                JsonObject c = null;
                long cashback = 0;
                if (!r.get("couponcode").isEmpty()) {
                    c = coupon(r.get("couponcode"), "cashback");
                    if (c == null) return fail("Invalid coupon code");
                    cashback = discount(c, amount, rupees(u));
                }
                String wid = id();
                walletTopUps.put(wid, obj("id", wid, "user_id", s(u, "userid"), "amount", amount, "cashback", cashback,
                        "coupon_id", c == null ? "" : s(c, "id"), "status", "PENDING", "created", now()));
                return ok("Proceed to payment", "wallet_id", wid, "data", obj("id", c == null ? "" : s(c, "id"), "wallet_id", wid));
            }
            case "COMPLETE-WALLET-PAYMENT": {
                JsonObject u = userById(r.uid()), t = walletTopUps.get(r.get("wallet_transaction_id"));
                if (u == null || t == null || !s(t, "user_id").equals(s(u, "userid"))) return fail("Wallet transaction not found");
                if (!s(t, "status").equals("PENDING")) return fail("This payment is already recorded");
                if (r.get("transaction_id").isEmpty()) return fail("Payment not confirmed");
                long amount = t.get("amount").getAsLong(), cashback = t.get("cashback").getAsLong();
                t.addProperty("status", "COMPLETE");
                t.addProperty("transaction_id", r.get("transaction_id"));
                u.addProperty("wallet", u.get("wallet").getAsLong() + amount + cashback);
                transaction(u, "Recharge", "1", amount, "", "", "Wallet recharge", r.get("transaction_id"));
                if (cashback > 0) transaction(u, "Cashback", "1", cashback, "", "", "Cashback coupon", r.get("transaction_id"));
                String sign = rupees(u) ? "₹" : "$";
                notify(s(u, "userid"), "", "Wallet recharged", sign + (amount + cashback) + " added to your wallet.");
                return ok(sign + (amount + cashback) + " added to your wallet", "wallet", String.valueOf(u.get("wallet").getAsLong()));
            }
            default: return fail("Unknown type " + r.type());
        }
    }

    private JsonElement walletBalanceOf(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found", "wallet", "0");
        return ok("Wallet balance", "wallet", String.valueOf(u.get("wallet").getAsLong()), "data", obj("wallet", String.valueOf(u.get("wallet").getAsLong())));
    }

    private boolean couponUsable(JsonObject c) {
        String today = LocalDate.now().toString();
        return s(c, "status").equals("1") && s(c, "start_date").compareTo(today) <= 0 && s(c, "end_date").compareTo(today) >= 0;
    }

    private JsonObject coupon(String code, String type) {
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "coupons_code").equalsIgnoreCase(code) && couponUsable(c) && s(c, "coupon_type").equalsIgnoreCase(type)) return c;
        }
        return null;
    }

    private long discount(JsonObject c, long amount, boolean rs) {
        long value = parseLong(s(c, rs ? "discount_rs" : "discount_dollar")), limit = parseLong(s(c, "discount_max_limit"));
        long d = s(c, "discount_type").equalsIgnoreCase("percentage") ? Math.min(amount * value / 100, limit) : (amount >= limit ? value : 0);
        return Math.min(d, amount);
    }

    /** CHECK-COUPONS / APPLY-COUPONS: wallet_recharge 1 checks a cashback coupon, else a discount on the cart. */
    private JsonElement applyCoupon(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found");
        boolean recharge = r.get("wallet_recharge").equals("1");
        long amount = Math.abs(parseLong(r.get("amount")));
        JsonObject c = coupon(r.get("couponcode"), recharge ? "cashback" : "discount");
        if (c == null) return fail("Invalid or expired coupon code");
        long d = discount(c, amount, rupees(u));
        if (d <= 0) return fail("This coupon needs a larger amount");
        if (r.type().equals("APPLY-COUPONS") && !recharge) cartCoupons.put(s(u, "userid"), obj("coupon_id", s(c, "id"), "code", s(c, "coupons_code")));
        String sign = rupees(u) ? "₹" : "$";
        return ok((recharge ? "Cashback of " : "Discount of ") + sign + d + " applied", "data",
                obj("discount", String.valueOf(d), "discount_amount", String.valueOf(recharge ? amount + d : amount - d), "inr", sign, "coupon_id", s(c, "id")));
    }

    private JsonElement walletTransactions(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found", "data", new JsonArray());
        String kind = r.get("payment_type").toLowerCase();
        JsonArray a = new JsonArray();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            JsonObject t = transactions.get(i);
            if (!s(t, "user_id").equals(s(u, "userid"))) continue;
            if (kind.equals("payments") && !s(t, "payment_sign").equals("2")) continue;
            if (kind.equals("cashback") && !s(t, "payment_sign").equals("1")) continue;
            a.add(t);
        }
        return a.isEmpty() ? fail("No transactions yet", "data", a) : ok("Transactions", "data", a);
    }

    /** FINALPAY: the whole cart from the wallet, or status "gateway" with the amount still to pay. */
    private JsonElement finalPay(Req r) {
        JsonObject u = userById(r.uid());
        if (u == null) return fail("User not found");
        List<JsonObject> cart = carts.getOrDefault(s(u, "userid"), new ArrayList<>());
        if (cart.isEmpty()) return fail("Your cart is empty");
        long total = cartTotal(cart);
        JsonObject applied = cartCoupons.get(s(u, "userid"));
        JsonObject c = applied == null ? null : coupon(s(applied, "code"), "discount");
        if (c != null) total -= discount(c, total, rupees(u));
        long wallet = u.get("wallet").getAsLong();
        String sign = rupees(u) ? "₹" : "$";
        if (wallet < total) return obj("status", "gateway", "msg", "Please pay the remaining " + sign + (total - wallet), "amount", String.valueOf(total - wallet),
                "wallet", String.valueOf(wallet), "total_amount", String.valueOf(total));
        u.addProperty("wallet", wallet - total);
        JsonObject k = kundalis.stream().filter(x -> s(x, "owner").equals(s(u, "userid")) && s(x, "is_default").equals("1")).findFirst().orElse(new JsonObject());
        for (JsonObject item : cart) {
            JsonObject rep = report(s(item, "report_id")), o = order(s(u, "userid"), s(item, "astrologerid"), "4");
            o.addProperty("status", "0");
            o.addProperty("report_type", "0");
            o.addProperty("report_name", s(rep, "report_name"));
            o.addProperty("days", s(rep, "days"));
            o.addProperty("due_date", LocalDate.now().plusDays(parseInt(s(rep, "days"), 7)).toString());
            o.addProperty("birth_date", s(k, "birth_date"));
            o.addProperty("birth_time", s(k, "birth_time"));
            o.addProperty("birth_place", s(k, "location"));
            o.addProperty("charges", s(item, "amount"));
            o.addProperty("total_amount", s(item, "amount"));
            o.addProperty("final_charges", s(item, "amount"));
            JsonObject a = astrologer(s(item, "astrologerid"));
            transaction(u, "Report", "2", parseLong(s(item, "amount")), s(a, "astrologerid"), s(o, "id"), s(rep, "report_name"), "");
            transactions.get(transactions.size() - 1).addProperty("report_name", s(rep, "report_name"));
        }
        notify(s(u, "userid"), "", "Order placed", cart.size() + " report(s) ordered; " + sign + total + " paid from your wallet.");
        cart.clear();
        cartCoupons.remove(s(u, "userid"));
        return ok("Your order is placed", "amount", "0", "wallet", String.valueOf(u.get("wallet").getAsLong()), "total_amount", String.valueOf(total));
    }

    /** The card-payment provider's customer: an id and description, as a billing stand-in. */
    private JsonElement stripeCustomer(Req r) {
        if (!r.type().equals("CUSTOMER-CREATE-STRIPE")) return fail("Unknown type " + r.type());
        JsonObject u = userById(r.uid());
        String name = u == null ? "Guest" : s(u, "first_name") + " " + s(u, "last_name");
        // Unlike Stripe, nothing is created at the provider. The customer id and the ephemeral key
        // secret are made up locally, so the Stripe SDK cannot use them against Stripe's API.
        return ok("Customer created", "Customer", obj("id", "cus_stub" + r.uid() + "_" + id(), "object", "customer", "description", name),
                "Ephemeral", obj("id", "ephkey_stub" + id(), "secret", "ek_test_stub" + Long.toHexString(random.nextLong())));
    }

    /** A payment intent as the provider creates it: never reported as paid (status requires_payment_method). */
    private JsonElement paymentIntent(Req r) {
        long amount = parseLong(r.get("amount"));
        // Stripe answers an invalid amount with an HTTP error status. Here the error object comes
        // back with HTTP 200, because serve gives 200 to every routed method.
        if (amount <= 0) return obj("error", obj("type", "invalid_request_error", "message", "Invalid amount"));
        String id = "pi_stub" + id();
        JsonObject pi = obj("id", id, "object", "payment_intent", "amount", amount, "currency", r.get("currency").isEmpty() ? "usd" : r.get("currency"),
                "customer", r.get("customer"), "description", r.get("description"), "status", "requires_payment_method",
                "client_secret", id + "_secret_" + Long.toHexString(random.nextLong()), "livemode", false);
        paymentIntents.add(pi);
        return pi;
    }

    // ------------------------------------------------------------------ shared state helpers

    private void sendOtp(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, code);
        System.out.println("OTP for " + mobile + ": " + code);
    }

    private JsonObject userById(String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject u : new ArrayList<>(users.values())) {
            if (!s(u, "userid").equals(id)) continue;
            if (u.has("delete_on") && !LocalDate.parse(s(u, "delete_on")).isAfter(LocalDate.now())) { removeUser(u); return null; }
            return u;
        }
        return null;
    }

    private void removeUser(JsonObject u) {
        users.remove(s(u, "mobile"));
        carts.remove(s(u, "userid"));
        otps.remove(s(u, "mobile"));
    }

    private JsonObject userData(JsonObject u, boolean bareMobile) {
        String m = s(u, "mobile");
        return obj("userid", s(u, "userid"), "first_name", s(u, "first_name"), "last_name", s(u, "last_name"),
                "mobile", bareMobile && m.contains("-") ? m.substring(m.indexOf('-') + 1) : m, "country_code", m.contains("-") ? m.substring(0, m.indexOf('-')) : "",
                "email", s(u, "email"), "email_verify", s(u, "email_verify"), "lat", s(u, "lat"), "lng", s(u, "lng"), "location", s(u, "location"),
                "status", s(u, "status"), "is_premium", s(u, "is_premium"));
    }

    private static JsonObject deactive() { return obj("status", "deactive", "msg", "Your account is deactivated, please contact support", "is_mobile_verified", "1", "already_exists", "1"); }

    private boolean rupees(JsonObject u) { return u == null || s(u, "mobile").startsWith("91-"); }

    /** Rupee prices for Indian numbers (country_code 91, currency 1/rs/INR); dollar prices otherwise. */
    private boolean rupees(Req r) {
        String cur = r.get("currency").toLowerCase(), cc = r.get("country_code").replace("+", "");
        if (!cur.isEmpty()) return cur.equals("1") || cur.equals("rs") || cur.equals("inr");
        if (!cc.isEmpty()) return cc.equals("91");
        return rupees(userById(r.uid()));
    }

    private void transaction(JsonObject u, String type, String sign, long amount, String astro, String orderId, String comment, String txn) {
        JsonObject a = astro.isEmpty() ? null : astrologer(astro);
        transactions.add(obj("id", id(), "order_id", orderId, "order_number", orderId.isEmpty() ? "" : "OD" + orderId, "astrologerid", astro,
                "coupons_id", "", "user_id", s(u, "userid"), "payment_type", type, "payment_sign", sign, "total_amount", String.valueOf(amount),
                "cashback_amount", "0", "currency", rupees(u) ? "INR" : "USD", "comment", comment, "transaction_id", txn, "order_status", "1",
                "dtdate", now(), "first_name", s(u, "first_name"), "last_name", s(u, "last_name"),
                "astrologer_name", a == null ? "" : s(a, "first_name") + " " + s(a, "last_name"), "report_name", ""));
    }

    private void notify(String userId, String deviceToken, String msg, String description) {
        notifications.add(obj("id", id(), "user_id", userId, "device_token", deviceToken, "msg", msg, "description", description, "date", now()));
    }

    private String id() { return String.valueOf(++nextId); }
    private static String now() { return LocalDateTime.now().format(STAMP); }
    private static String time(Astro.Chart c) { return c.local.format(DateTimeFormatter.ofPattern("HH:mm:ss")); }

    static String mobile(String m) { return m == null ? "" : m.trim().replace("+", "").replace(" ", ""); }

    /** A copy without the internal keys (owner, params, _...). */
    private static JsonObject publicCopy(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("owner");
        for (String k : new ArrayList<>(c.keySet())) if (k.startsWith("_")) c.remove(k);
        return c;
    }

    // ------------------------------------------------------------------ JSON helpers

    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static int parseInt(String v, int def) { try { return (int) Double.parseDouble(v.trim()); } catch (RuntimeException e) { return def; } }
    static long parseLong(String v) { try { return Math.round(Double.parseDouble(v.trim())); } catch (RuntimeException e) { return 0; } }
    static double parseDouble(String v) { try { return Double.parseDouble(v.trim()); } catch (RuntimeException e) { return 0; } }

    /** A JSON object from key/value pairs (String, Number, Boolean, JsonElement, List, or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return GSON.toJsonTree(v);
    }

    static JsonObject ok(String msg, Object... kv) { JsonObject o = obj("status", "true", "msg", msg); obj(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue())); return o; }
    static JsonObject fail(String msg, Object... kv) { JsonObject o = obj("status", "false", "msg", msg); obj(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue())); return o; }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/socket.io")) { if (socket != null) socket.handle(ex); else send(ex, 404, "text/plain", "no socket.io".getBytes()); return; }
            if (path.startsWith("/uploads/") || path.matches(".*\\.(png|jpg|jpeg|gif)$")) { send(ex, 200, "image/png", PNG); return; }
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            Map<String, String> p = params(ex);
            if (path.equals("/") || path.isEmpty()) { send(ex, 200, "text/plain", (ex.getRemoteAddress().getAddress().getHostAddress() + "\n").getBytes()); return; }
            if (path.endsWith("page.php")) {
                String page = "<html><body><h1>" + p.getOrDefault("name", "page") + "</h1><p>Tvam " + p.getOrDefault("name", "") + " page.</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String[] parts = path.split("/");
            String method = parts.length == 0 ? "" : parts[parts.length - 1];
            if (path.matches("/json(/.*)?")) { p.put("ip", path.length() > 6 ? path.substring(6) : ""); method = "apiIPDetails"; }
            Function<Req, JsonElement> h = routes.get(method);
            calls.add((method + " " + p.getOrDefault("type", "")).trim());
            JsonElement res;
            synchronized (lock) {
                res = h == null ? fail("Unknown method " + method) : h.apply(new Req(method, p, base));
            }
            System.out.println("backend " + method + (p.containsKey("type") ? " " + p.get("type") : "") + " -> " + (res.isJsonObject() && res.getAsJsonObject().has("status") ? res.getAsJsonObject().get("status").getAsString() : "ok"));
            send(ex, h == null ? 404 : 200, "application/json; charset=utf-8", res.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", fail("Server error: " + e).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** Query fields, then body fields (form, multipart or JSON); a JSON array in "data" is opened into fields too. */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) multipart(text, type, p);
        else if (type.contains("json") || text.startsWith("{") || text.startsWith("[")) jsonFields(text, p);
        else form(text, p);
        if (p.containsKey("data")) jsonFields(p.get("data"), p);
        return p;
    }

    static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            p.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static void multipart(String text, String type, Map<String, String> p) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !m.find()) continue;
            String value = part.substring(head + 4);
            p.put(m.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
    }

    /** Opens JSON into fields: an object, an array of objects, or Android's {"values":[{"nameValuePairs":{..}}]}. */
    static void jsonFields(String text, Map<String, String> p) {
        JsonElement e;
        try { e = JsonParser.parseString(text); } catch (RuntimeException ex) { return; }
        if (e.isJsonObject() && e.getAsJsonObject().has("values")) e = e.getAsJsonObject().get("values");
        List<JsonElement> items = new ArrayList<>();
        if (e.isJsonArray()) e.getAsJsonArray().forEach(items::add); else items.add(e);
        for (JsonElement item : items) {
            if (!item.isJsonObject()) continue;
            JsonObject o = item.getAsJsonObject().has("nameValuePairs") ? item.getAsJsonObject().getAsJsonObject("nameValuePairs") : item.getAsJsonObject();
            o.entrySet().forEach(en -> p.putIfAbsent(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString()));
        }
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = BackendStub.class.getResourceAsStream("/seed.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs/backend/seed.json"));
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(r).getAsJsonObject(); }
    }
}
