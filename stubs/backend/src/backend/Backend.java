// Stand-in for the app's backend (the real server can't be had): serves every endpoint of
// network/ApiService and network/RetrofitApiService on 127.0.0.1 from in-memory state, plus /stub/ entries
// that play the customer and let tests read the mail and the recorded pushes.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    public static final String PENDING = "pending", ACCEPTED = "accepted", PICKED_UP = "picked_up", PAID = "paid",
            DELIVERED = "delivered", COMPLETED = "completed", CANCELLED = "cancelled";
    public static final List<String> ORDER_FLOW = List.of(PENDING, ACCEPTED, PICKED_UP, PAID, DELIVERED, COMPLETED);
    public static final String ONLINE = "online", OFFLINE = "offline";
    public static final String WITHDRAW_PENDING = "pending";
    public static final String WHO_DRIVER = "delivery_men", WHO_USER = "user";
    public static final String PAYMENT_SUCCESS = "payment_success";

    private static final int AUTH = 1, CALL = 2;
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("dd MMM", Locale.US),
            TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class Route {
        String method;
        Pattern path;
        int flags;
        Handler handler;
    }

    static class Driver {
        int id;
        Map<String, String> f = new HashMap<>();
        boolean verified, resetOk;
        String otp, status = OFFLINE, imageType;
        byte[] image;
        Set<String> deviceTokens = new LinkedHashSet<>();
        LocalDate joined = LocalDate.now();
        List<Integer> stars = new ArrayList<>();
    }

    static class Order {
        int id, userId, driverId, totalPrice;
        Map<String, String> f = new HashMap<>();
        String status = PENDING, collectType, collectPayStatus;
        boolean paid;
        Integer userStars, driverStars;
        Map<String, String> review = new HashMap<>();
        LocalDateTime createdAt = LocalDateTime.now(), completedAt;
    }

    static class Bank {
        int id, driverId;
        Map<String, String> f = new HashMap<>();
    }

    static class Withdraw {
        int driverId, bankId, amount;
        String status = WITHDRAW_PENDING;
        LocalDate date = LocalDate.now();
    }

    static class Chat {
        int userId, driverId;
        String who, message;
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Random random = new Random();
    private final List<Route> routes = new ArrayList<>();
    private final Map<Integer, Driver> drivers = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Bank> banks = new LinkedHashMap<>();
    private final List<Withdraw> withdraws = new ArrayList<>();
    private final List<Chat> chats = new ArrayList<>();
    private final List<Map<String, Object>> pushes = new ArrayList<>();
    private final Map<String, String> mail = new HashMap<>();
    private int nextDriver = 1, nextOrder = 1, nextBank = 1;
    private HttpServer server;

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + b.url());
    }

    public static Backend start(int port) {
        Backend b = new Backend();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    Backend() {
        data = gson.fromJson(new InputStreamReader(Backend.class.getResourceAsStream("/backend/data.json"),
                StandardCharsets.UTF_8), JsonObject.class);
        authRoutes();
        listRoutes();
        orderRoutes();
        profileRoutes();
        moneyRoutes();
        stubRoutes();
    }

    // ---- stand-in entries for tests (the customer, the mail box, the push log) ----

    public synchronized int placeOrder(int userId, String senderName, String senderPhone, String senderImage,
                                       String receiverName, String pickup, String destination, String distance,
                                       int totalPrice) {
        if (totalPrice <= 0) throw new Refused(422, "total_price must be positive");
        Order o = new Order();
        o.id = nextOrder++;
        o.userId = userId;
        o.totalPrice = totalPrice;
        o.f.put("sender_name", senderName);
        o.f.put("sender_phone", senderPhone);
        o.f.put("sender_image", senderImage);
        o.f.put("receiver_name", receiverName);
        o.f.put("pickup", pickup);
        o.f.put("destination", destination);
        o.f.put("distance", distance);
        orders.put(o.id, o);
        for (Driver d : drivers.values()) {
            if (d.status.equals(ONLINE)) push(d.deviceTokens, m("notification_id", String.valueOf(o.id)));
        }
        return o.id;
    }

    public synchronized String mailCode(String email) {
        return mail.get(email);
    }

    public synchronized List<Map<String, Object>> pushes() {
        return new ArrayList<>(pushes);
    }

    public synchronized boolean hasDeviceToken(String token) {
        return drivers.values().stream().anyMatch(d -> d.deviceTokens.contains(token));
    }

    public synchronized void paymentSuccess(int orderId) {
        Order o = order(orderId);
        markPaid(o);
        push(drivers.get(o.driverId).deviceTokens, m("notification_id", PAYMENT_SUCCESS));
    }

    public synchronized void rateDriver(int orderId, int stars) {
        Order o = order(orderId);
        if (!o.status.equals(COMPLETED)) throw new Refused(422, "Order is not completed");
        if (o.driverStars != null) throw new Refused(422, "Driver already rated for this order");
        if (stars < 1 || stars > 5) throw new Refused(422, "total_star must be 1 to 5");
        o.driverStars = stars;
        drivers.get(o.driverId).stars.add(stars);
    }

    public synchronized String orderStatus(int orderId) {
        return order(orderId).status;
    }

    public synchronized Map<String, String> review(int orderId) {
        Order o = order(orderId);
        Map<String, String> review = new HashMap<>(o.review);
        review.put("total_star", String.valueOf(o.userStars));
        return review;
    }

    public synchronized int balanceOf(int driverId) {
        return balance(driverId);
    }

    public synchronized void customerChat(int userId, int driverId, String message) {
        driver(driverId);
        addChat(userId, driverId, WHO_USER, message);
    }

    private void stubRoutes() {
        on("POST", "stub/order", 0, r -> ok("Order placed", "order_id", placeOrder(r.i("user_id"),
                r.s("sender_name"), r.s("sender_phone"), r.opt("sender_image"), r.opt("receiver_name"),
                r.s("pickup"), r.s("destination"), r.opt("distance"), r.i("total_price"))));
        on("GET", "stub/mail", 0, r -> {
            String code = mailCode(r.s("email"));
            if (code == null) throw new Refused(404, "No mail for " + r.s("email"));
            return ok("Latest code", "email", r.s("email"), "code", code);
        });
        on("GET", "stub/pushes", 0, r -> ok("Recorded pushes", "data", pushes()));
        on("POST", "stub/payment", 0, r -> {
            paymentSuccess(r.i("order_id"));
            return ok("Payment successful");
        });
        on("POST", "stub/rate", 0, r -> {
            rateDriver(r.i("order_id"), r.i("total_star"));
            return ok("Driver rated");
        });
        on("POST", "stub/chat", 0, r -> {
            customerChat(r.i("user_id"), r.i("deliverymen_id"), r.s("message"));
            return ok("Message sent");
        });
        on("GET", "images/driver/{id}", 0, r -> {
            Driver d = driver(r.p(0));
            if (d.image == null) throw new Refused(404, "No image");
            return d;
        });
    }

    // ---- drivers: register, verify, login, passwords ----

    private void authRoutes() {
        on("POST", "api/delivermen-register", 0, r -> {
            String email = r.s("email");
            for (String k : new String[]{"name", "phone", "password", "model", "reg_no", "year", "tax_token_no",
                    "fitness_number"}) r.s(k);
            if (byEmail(email) != null) throw new Refused(422, "The email has already been taken.");
            checkVehicle(r.s("type"), r.s("brand"));
            Driver d = new Driver();
            d.id = nextDriver++;
            d.f.putAll(r.f);
            d.image = r.files.get("image");
            d.imageType = r.fileTypes.get("image");
            drivers.put(d.id, d);
            sendCode(d);
            return ok("Registration successful, OTP sent to " + email, "data", m("id", d.id));
        });
        on("POST", "api/check-otp", 0, r -> {
            Driver d = driver(r.i("user_id"));
            if (d.otp == null || !d.otp.equals(r.s("otp"))) throw new Refused(422, "Invalid OTP");
            d.otp = null;
            d.verified = true;
            return ok("Account verified");
        });
        on("POST", "api/resend-otp", 0, r -> {
            sendCode(mustEmail(r.s("email")));
            return ok("OTP sent to " + r.s("email"));
        });
        on("POST", "api/login", 0, r -> {
            Driver d = byEmail(r.s("email"));
            if (d == null || !d.f.get("password").equals(r.s("password")))
                throw new Refused(401, "Invalid email or password");
            if (!d.verified) throw new Refused(403, "Please verify your account first");
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, d.id);
            return ok("Login successful", "data", m("token", token, "id", d.id, "name", d.f.get("name"),
                    "email", d.f.get("email"), "phone", d.f.get("phone"), "address", d.f.get("address"),
                    "image", imageUrl(d), "domain", url()));
        });
        on("POST", "api/logout", AUTH, r -> {
            tokens.remove(r.token);
            return ok("Logged out");
        });
        on("POST", "api/forgot-password", 0, r -> {
            Driver d = mustEmail(r.s("email"));
            d.resetOk = false;
            sendCode(d);
            return ok("OTP sent to " + r.s("email"));
        });
        on("POST", "api/reset-otp", 0, r -> {
            Driver d = mustEmail(r.s("email"));
            if (d.otp == null || !d.otp.equals(r.s("otp"))) throw new Refused(422, "Invalid OTP");
            d.otp = null;
            d.resetOk = true;
            return ok("OTP matched");
        });
        on("POST", "api/reset-password", 0, r -> {
            Driver d = mustEmail(r.s("email"));
            if (!d.resetOk) throw new Refused(403, "Verify the OTP first");
            if (!r.s("new_password").equals(r.s("confirm_password")))
                throw new Refused(422, "Passwords do not match");
            d.f.put("password", r.s("new_password"));
            d.resetOk = false;
            return ok("Password changed");
        });
        on("POST", "api/deliverymen-status", 0, r -> {
            Driver d = driver(r.i("user_id"));
            String status = r.s("status");
            if (!status.equals(ONLINE) && !status.equals(OFFLINE))
                throw new Refused(422, "status must be " + ONLINE + " or " + OFFLINE);
            d.status = status;
            return ok("You are " + status);
        });
        on("POST", "api/update-devicetoken", AUTH, r -> {
            r.d.deviceTokens.add(r.s("token"));
            return ok("Device token saved");
        });
    }

    // ---- fixed lists from data.json ----

    private void listRoutes() {
        on("GET", "api/divisions", 0, r -> ok("Divisions", "data", pick(data.getAsJsonArray("divisions"), null, 0)));
        on("GET", "api/districts/{id}", 0, r -> ok("Districts", "data",
                pick(data.getAsJsonArray("districts"), "division_id", known("divisions", r.p(0), "Division"))));
        on("GET", "api/cities/{id}", 0, r -> ok("Cities", "data",
                pick(data.getAsJsonArray("cities"), "district_id", known("districts", r.p(0), "District"))));
        on("GET", "api/vehicle-types", 0, r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("vehicle_types")) {
                list.add(m("id", e.getAsJsonObject().get("id").getAsInt(), "type", e.getAsJsonObject().get("type").getAsString()));
            }
            return ok("Vehicle types", "data", list);
        });
        on("GET", "api/get-brands/{id}", CALL, r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement b : vehicleType(r.p(0)).getAsJsonArray("brands")) list.add(m("brand", b.getAsString()));
            return ok("Brands", "data", list);
        });
        on("GET", "api/payment-method-lists", 0, r -> ok("Payment methods", "data", data.get("payment_methods")));
        on("GET", "api/inboxes", CALL, r -> ok("Inbox", "data", data.get("inbox")));
        on("GET", "api/support", CALL, r -> ok("Support", "data", data.get("support")));
    }

    // ---- orders: accept, pickup, payment, delivery, completion, rating, cancel, chat ----

    private void orderRoutes() {
        on("POST", "api/order-update", AUTH, r -> {
            Order o = order(r.i("order_id"));
            mine(r, r.i("deliverymen_id"));
            String status = r.s("status");
            int to = ORDER_FLOW.indexOf(status);
            if (to <= 0) throw new Refused(422, "Unknown status " + status);
            open(o);
            if (status.equals(ACCEPTED)) {
                if (!o.status.equals(PENDING)) throw new Refused(422, "Order is already taken");
                o.driverId = r.d.id;
            } else {
                if (o.driverId != r.d.id) throw new Refused(403, "This order is not yours");
                if (to <= ORDER_FLOW.indexOf(o.status)) throw new Refused(422, "Order is already " + o.status);
            }
            if (status.equals(PAID)) o.paid = true;
            if (status.equals(COMPLETED)) o.completedAt = LocalDateTime.now();
            o.status = status;
            return ok("Order " + status);
        });
        on("GET", "api/order-details/{id}", AUTH, r -> {
            Order o = order(r.p(0));
            return ok("Order details", "data", m("sender_name", o.f.get("sender_name"),
                    "sender_image", o.f.get("sender_image"), "review", userReview(o.userId),
                    "user_id", o.userId, "sender_phone", o.f.get("sender_phone"), "pickup", o.f.get("pickup"),
                    "destination", o.f.get("destination"), "distance", o.f.get("distance"),
                    "total_price", o.totalPrice, "earning_price", earning(o)));
        });
        on("POST", "api/send-user-push", AUTH, r -> {
            Order o = order(r.i("order_id"));
            if (o.driverId != r.d.id) throw new Refused(403, "This order is not yours");
            pushUser(o, m("notification_id", String.valueOf(o.id)));
            return ok("Notification sent");
        });
        on("POST", "api/collect-notification", 0, r -> {
            Order o = taken(r.i("order_id"));
            o.collectType = r.s("type");
            pushUser(o, m("notification_id", String.valueOf(o.id), "type", o.collectType));
            return ok("Payment request sent");
        });
        on("POST", "api/collectpay-status-store", 0, r -> {
            Order o = taken(r.i("order_id"));
            o.collectPayStatus = r.s("status_value");
            if (o.collectPayStatus.equals(PAID)) markPaid(o);
            return ok("Collect status saved");
        });
        on("POST", "api/get-check-status", 0, r -> {
            Order o = order(r.i("order_id"));
            return m("status", o.paid, "message", o.paid ? "Payment received" : "Payment pending");
        });
        on("POST", "api/complete-order", 0, r -> {
            Order o = taken(r.i("order_id"));
            o.status = COMPLETED;
            o.completedAt = LocalDateTime.now();
            pushUser(o, m("notification_id", String.valueOf(o.id)));
            return ok("Order completed");
        });
        on("POST", "api/review", AUTH, r -> {
            Order o = order(r.i("order_id"));
            mine(r, r.i("deliverymen_id"));
            if (o.driverId != r.d.id || o.userId != r.i("user_id")) throw new Refused(403, "This order is not yours");
            if (!o.status.equals(COMPLETED)) throw new Refused(422, "Order is not completed");
            if (o.userStars != null) throw new Refused(422, "Already rated");
            int stars = r.i("total_star");
            if (stars < 1 || stars > 5) throw new Refused(422, "total_star must be 1 to 5");
            o.userStars = stars;
            for (String k : new String[]{"review_text", "behave", "communication"}) o.review.put(k, r.opt(k));
            return ok("Thanks for the rating");
        });
        on("POST", "api/cancel-order", CALL, r -> {
            Order o = order(r.i("order_id"));
            party(o, r.i("user_id"));
            open(o);
            o.status = CANCELLED;
            return ok("Order cancelled");
        });
        on("POST", "api/after-cancel-order", CALL, r -> {
            Order o = order(r.i("order_id"));
            party(o, r.i("user_id"));
            if (!o.status.equals(CANCELLED)) throw new Refused(422, "Order is not cancelled");
            pushUser(o, m("notification_id", String.valueOf(o.id)));
            return ok("Cancel notification sent");
        });
        on("POST", "api/chat-lists", AUTH | CALL, r -> {
            mine(r, r.i("deliverymen_id"));
            int userId = r.i("user_id");
            List<Object> list = new ArrayList<>();
            for (Chat c : chats) {
                if (c.userId == userId && c.driverId == r.d.id) list.add(m("who", c.who, "message", c.message));
            }
            return ok("Chat", "data", list);
        });
        on("POST", "api/store-chat", AUTH | CALL, r -> {
            mine(r, r.i("deliverymen_id"));
            addChat(r.i("user_id"), r.d.id, WHO_DRIVER, r.s("message"));
            return ok("Message sent");
        });
    }

    // ---- profile, vehicle, trips, weeks ----

    private void profileRoutes() {
        on("GET", "api/devlivermen-details", AUTH, r -> {
            Driver d = r.d;
            double avg = d.stars.stream().mapToInt(Integer::intValue).average().orElse(0);
            long days = ChronoUnit.DAYS.between(d.joined, LocalDate.now());
            return ok("Profile", "data", m("name", d.f.get("name"), "email", d.f.get("email"),
                    "phone", d.f.get("phone"), "address", d.f.getOrDefault("address", ""), "image", imageUrl(d),
                    "total_delivery", completed(d.id).size(), "balance", balance(d.id),
                    "duration", days + (days == 1 ? " day" : " days"), "review", String.format(Locale.US, "%.1f", avg)));
        });
        on("POST", "api/delivery-profile-update", AUTH, r -> {
            Driver other = byEmail(r.s("email"));
            if (other != null && other != r.d) throw new Refused(422, "The email has already been taken.");
            for (String k : new String[]{"name", "phone", "email", "address"}) r.d.f.put(k, r.s(k));
            if (r.files.containsKey("image")) {
                r.d.image = r.files.get("image");
                r.d.imageType = r.fileTypes.get("image");
            }
            return ok("Profile updated");
        });
        on("GET", "api/deliverymen-info/{id}", CALL, r -> {
            Driver d = driver(r.p(0));
            return ok("Vehicle info", "data", m("model", d.f.get("model"), "reg_no", d.f.get("reg_no"),
                    "year", d.f.get("year"), "tax_token_no", d.f.get("tax_token_no"),
                    "fitness_number", d.f.get("fitness_number")));
        });
        on("POST", "api/delivery-vehicle-update", AUTH, r -> {
            String[] keys = {"type", "brand", "model", "reg_no", "year", "tax_token_no", "fitness_number"};
            for (String k : keys) r.s(k);
            checkVehicle(r.s("type"), r.s("brand"));
            for (String k : keys) r.d.f.put(k, r.s(k));
            return ok("Vehicle info updated");
        });
        on("GET", "api/trip-histories", AUTH | CALL, r -> {
            List<Object> list = new ArrayList<>();
            for (Order o : completed(r.d.id)) {
                list.add(0, m("date", o.completedAt.toLocalDate().toString(), "time", o.completedAt.format(TIME),
                        "receiver_name", o.f.get("receiver_name"), "full_address", o.f.get("destination"),
                        "total_price", o.totalPrice, "earning_price", earning(o), "status", o.status));
            }
            return ok("Trip history", "data", list);
        });
        on("GET", "api/all-week/{id}", 0, r -> {
            Driver d = driver(r.p(0));
            List<Object> list = new ArrayList<>();
            for (LocalDate w = weekStart(LocalDate.now()); !w.isBefore(weekStart(d.joined)); w = w.minusDays(7)) {
                list.add(week(d.id, w));
            }
            return ok("Weeks", "data", list);
        });
        on("GET", "api/current-week/{id}", CALL, r -> {
            Driver d = driver(r.p(0));
            return ok("Current week", "data", List.of(week(d.id, weekStart(LocalDate.now()))));
        });
        on("POST", "api/week-details", AUTH | CALL, r -> {
            LocalDate from, to;
            try {
                from = LocalDate.parse(r.s("from_date"));
                to = LocalDate.parse(r.s("to_date"));
            } catch (RuntimeException e) {
                throw new Refused(422, "Dates must be yyyy-MM-dd");
            }
            if (to.isBefore(from)) throw new Refused(422, "to_date is before from_date");
            List<Object> days = new ArrayList<>();
            int sum = 0;
            for (int i = 0; i < 7; i++) {
                LocalDate day = from.plusDays(i);
                int fare = 0, total = 0;
                for (Order o : completed(r.d.id)) {
                    if (o.completedAt.toLocalDate().equals(day)) {
                        fare += o.totalPrice;
                        total += earning(o);
                    }
                }
                sum += total;
                days.add(m("net_fare", fare, "tax", fare - total, "total", total));
            }
            return m("status", true, "message", "Week details", "total_price", sum, "data", days);
        });
    }

    // ---- balance, banks, withdrawals ----

    private void moneyRoutes() {
        on("GET", "api/get-total-balance", AUTH | CALL, r -> ok("Balance", "balance", balance(r.d.id)));
        on("POST", "api/add-user-bank", AUTH | CALL, r -> {
            Bank b = new Bank();
            bankFields(r, b);
            b.id = nextBank++;
            b.driverId = r.d.id;
            banks.put(b.id, b);
            return ok("Bank added");
        });
        on("GET", "api/user-bank-lists", AUTH | CALL, r -> {
            List<Object> list = new ArrayList<>();
            for (Bank b : banks.values()) {
                if (b.driverId == r.d.id) list.add(m("id", b.id, "bank_name", b.f.get("bank_name")));
            }
            return ok("Banks", "data", list);
        });
        on("POST", "api/bank-details", AUTH | CALL, r -> {
            Bank b = bank(r);
            return ok("Bank details", "data", m("bank_name", b.f.get("bank_name"),
                    "acc_holder_name", b.f.get("acc_holder_name"), "branch_name", b.f.get("branch_name"),
                    "account_number", b.f.get("account_number")));
        });
        on("POST", "api/edit-user-bank", AUTH | CALL, r -> {
            bankFields(r, bank(r));
            return ok("Bank updated");
        });
        on("POST", "api/add-withdraw-request", AUTH | CALL, r -> {
            Bank b = bank(r);
            int amount = r.i("amount");
            if (amount <= 0 || amount > balance(r.d.id)) throw new Refused(422, "Amount exceeds the balance");
            Withdraw w = new Withdraw();
            w.driverId = r.d.id;
            w.bankId = b.id;
            w.amount = amount;
            withdraws.add(w);
            return ok("Withdraw request sent");
        });
        on("GET", "api/user-withdraw-lists", AUTH | CALL, r -> {
            List<Object> list = new ArrayList<>();
            for (Withdraw w : withdraws) {
                if (w.driverId == r.d.id) list.add(0, m("amount", w.amount, "status", w.status, "date", w.date.toString()));
            }
            return ok("Withdraw requests", "data", list);
        });
    }

    // ---- helpers ----

    private Driver driver(int id) {
        Driver d = drivers.get(id);
        if (d == null) throw new Refused(404, "Delivery man not found");
        return d;
    }

    private Driver byEmail(String email) {
        for (Driver d : drivers.values()) {
            if (d.f.get("email").equalsIgnoreCase(email)) return d;
        }
        return null;
    }

    private Driver mustEmail(String email) {
        Driver d = byEmail(email);
        if (d == null) throw new Refused(404, "No account with this email");
        return d;
    }

    private void sendCode(Driver d) {
        d.otp = String.format("%04d", random.nextInt(10000));
        mail.put(d.f.get("email"), d.otp);
        System.out.println("MAIL to " + d.f.get("email") + ": code " + d.otp);
    }

    private String imageUrl(Driver d) {
        return d.image == null ? null : url() + "images/driver/" + d.id;
    }

    private void mine(Req r, int deliverymenId) {
        if (deliverymenId != r.d.id) throw new Refused(403, "deliverymen_id does not match the token");
    }

    private Order order(int id) {
        Order o = orders.get(id);
        if (o == null) throw new Refused(404, "Order not found");
        return o;
    }

    private void open(Order o) {
        if (o.status.equals(COMPLETED) || o.status.equals(CANCELLED))
            throw new Refused(422, "Order is already " + o.status);
    }

    private Order taken(int id) {
        Order o = order(id);
        open(o);
        if (o.driverId == 0) throw new Refused(422, "Order has no delivery man yet");
        return o;
    }

    private void party(Order o, int userId) {
        if (userId != o.userId && userId != o.driverId) throw new Refused(403, "Not a party to this order");
    }

    private void markPaid(Order o) {
        taken(o.id);
        o.paid = true;
        if (ORDER_FLOW.indexOf(o.status) < ORDER_FLOW.indexOf(PAID)) o.status = PAID;
    }

    private void pushUser(Order o, Map<String, Object> data) {
        push(List.of("user-" + o.userId), data);
    }

    private void push(Iterable<String> to, Map<String, Object> data) {
        for (String token : to) pushes.add(m("token", token, "data", data));
    }

    private String userReview(int userId) {
        double avg = orders.values().stream().filter(o -> o.userId == userId && o.userStars != null)
                .mapToInt(o -> o.userStars).average().orElse(0);
        return String.format(Locale.US, "%.1f", avg);
    }

    private void addChat(int userId, int driverId, String who, String message) {
        Chat c = new Chat();
        c.userId = userId;
        c.driverId = driverId;
        c.who = who;
        c.message = message;
        chats.add(c);
    }

    private List<Order> completed(int driverId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.driverId == driverId && o.status.equals(COMPLETED)) list.add(o);
        }
        return list;
    }

    private int earning(Order o) {
        return o.totalPrice - o.totalPrice * data.get("commission_percent").getAsInt() / 100;
    }

    private int balance(int driverId) {
        int sum = 0;
        for (Order o : completed(driverId)) sum += earning(o);
        for (Withdraw w : withdraws) {
            if (w.driverId == driverId) sum -= w.amount;
        }
        return sum;
    }

    private static LocalDate weekStart(LocalDate day) {
        return day.minusDays(day.getDayOfWeek().getValue() - 1);
    }

    private Map<String, Object> week(int driverId, LocalDate start) {
        LocalDate end = start.plusDays(6);
        int sum = 0;
        for (Order o : completed(driverId)) {
            LocalDate day = o.completedAt.toLocalDate();
            if (!day.isBefore(start) && !day.isAfter(end)) sum += earning(o);
        }
        return m("start_date", start.format(SHORT), "end_date", end.format(SHORT), "from_date", start.toString(),
                "to_date", end.toString(), "total_price", sum);
    }

    private Bank bank(Req r) {
        Bank b = banks.get(r.i("bank_id"));
        if (b == null || b.driverId != r.d.id) throw new Refused(404, "Bank not found");
        return b;
    }

    private void bankFields(Req r, Bank b) {
        String[] keys = {"bank_name", "acc_holder_name", "branch_name", "account_number"};
        for (String k : keys) r.s(k);
        for (String k : keys) b.f.put(k, r.s(k));
    }

    private List<Object> pick(Iterable<JsonElement> rows, String parentKey, int parent) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (parentKey == null || o.get(parentKey).getAsInt() == parent) {
                list.add(m("id", o.get("id").getAsInt(), "name", o.get("name").getAsString()));
            }
        }
        return list;
    }

    private int known(String table, int id, String what) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return id;
        }
        throw new Refused(404, what + " not found");
    }

    private JsonObject vehicleType(int id) {
        for (JsonElement e : data.getAsJsonArray("vehicle_types")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new Refused(404, "Vehicle type not found");
    }

    private void checkVehicle(String type, String brand) {
        for (JsonElement e : data.getAsJsonArray("vehicle_types")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("type").getAsString().equals(type)) {
                for (JsonElement b : t.getAsJsonArray("brands")) {
                    if (b.getAsString().equals(brand)) return;
                }
                throw new Refused(422, "Unknown brand " + brand + " for " + type);
            }
        }
        throw new Refused(422, "Unknown vehicle type " + type);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> map = m("status", true, "message", message);
        map.putAll(m(kv));
        return map;
    }

    // ---- HTTP ----

    private void on(String method, String path, int flags, Handler handler) {
        Route r = new Route();
        r.method = method;
        r.path = Pattern.compile(path.replace("{id}", "(-?\\d+)"));
        r.flags = flags;
        r.handler = handler;
        routes.add(r);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Route route = null;
        Matcher match = null;
        for (Route r : routes) {
            match = r.path.matcher(path);
            if (r.method.equals(ex.getRequestMethod()) && match.matches()) {
                route = r;
                break;
            }
        }
        int code = 200;
        Object body;
        try {
            if (route == null) throw new Refused(404, "No route " + ex.getRequestMethod() + " " + path);
            Req req = new Req(ex, match);
            synchronized (this) {
                if ((route.flags & AUTH) != 0) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    req.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
                    Integer id = req.token == null ? null : tokens.get(req.token);
                    if (id == null) throw new Refused(401, "Unauthenticated.");
                    req.d = drivers.get(id);
                }
                body = route.handler.handle(req);
            }
        } catch (Refused e) {
            body = m("status", false, "message", e.getMessage());
            if (route == null || (route.flags & CALL) != 0 || path.startsWith("stub/") || path.startsWith("images/")) {
                code = e.code;
            }
        } catch (Exception e) {
            e.printStackTrace();
            body = m("status", false, "message", String.valueOf(e));
            code = 500;
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (body instanceof Driver) {
            bytes = ((Driver) body).image;
            String t = ((Driver) body).imageType;
            type = t == null || t.contains("*") ? "image/png" : t;
        } else {
            bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static class Req {
        final Map<String, String> f = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileTypes = new HashMap<>();
        final List<String> groups = new ArrayList<>();
        String token;
        Driver d;

        Req(HttpExchange ex, Matcher match) throws IOException {
            for (int i = 1; i <= match.groupCount(); i++) groups.add(match.group(i));
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int head = indexOf(body, blank, start);
                String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
                String name = attr(headers, "name"), file = attr(headers, "filename");
                if (file != null) {
                    files.put(name, content);
                    Matcher t = Pattern.compile("(?im)^Content-Type:\\s*(\\S+)").matcher(headers);
                    fileTypes.put(name, t.find() ? t.group(1) : null);
                } else {
                    f.put(name.trim(), new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String attr(String headers, String key) {
            Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) {
                    if (a[i + j] != b[j]) continue outer;
                }
                return i;
            }
            return -1;
        }

        String opt(String k) {
            return f.get(k);
        }

        String s(String k) {
            String v = f.get(k);
            if (v == null || v.trim().isEmpty()) throw new Refused(422, "The " + k + " field is required.");
            return v.trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                throw new Refused(422, "The " + k + " must be a whole number.");
            }
        }

        int p(int i) {
            return Integer.parseInt(groups.get(i));
        }
    }
}
