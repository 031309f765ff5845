package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenlato.porterdriver.common.Constantine;
import com.fenlato.porterdriver.common.MyFireBaseMessagingService;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.common.SharedPreferencesManager;
import com.fenlato.porterdriver.data.auth.login.LoginData;
import com.fenlato.porterdriver.network.ApiClient;
import com.fenlato.porterdriver.view.ui.activity.MainActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import backend.Backend;
import com.sun.net.httpserver.HttpServer;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of the app's tests: one backend stand-in for the run, the app's clients pointed at it, and
 * the app's preference singletons bound to each test's fresh Application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    protected ActivityController<MainActivity> controller;

    /** Errors that reached RxJava's plugins: on a device each one ends the app. */
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    @Before
    public void startApp() throws Exception {
        if (backend == null) {
            // Retrofit delivers Call callbacks on the main looper only on Android's VM.
            System.setProperty("java.vm.name", "Dalvik");
            backend = Backend.start(0);
            Constantine.BASE_URL = backend.url();
        }
        RxJavaPlugins.setErrorHandler(crashes::add);
        reset(PrefManager.class, "preferenceManager");
        SharedPreferencesManager.sharedPreferencesManager = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void appDidNotCrash() {
        RxJavaPlugins.reset();
        assertEquals(List.of(), crashes);
    }

    private static void reset(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Starts MainActivity and lets the splash run into its next screen. */
    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(3000);
        return controller.get();
    }

    /** Runs the main looper for about ms milliseconds of real and looper time, so network answers land. */
    protected static void idleFor(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(20);
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(50);
        }
    }

    /** Runs the steps while the stand-in holds back every answer, as on a slow network; the answers land after. */
    protected static void slowly(Runnable steps) {
        synchronized (backend) {
            steps.run();
        }
        idleFor(1000);
    }

    /** Runs the steps with the stand-in stopped, as with the network lost; a fresh stand-in takes its port after. */
    protected static void offline(Runnable steps) throws Exception {
        Field field = Backend.class.getDeclaredField("server");
        field.setAccessible(true);
        HttpServer server = (HttpServer) field.get(backend);
        int port = server.getAddress().getPort();
        server.stop(0);
        try {
            steps.run();
        } finally {
            backend = Backend.start(port);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    protected int destination() {
        return navController().getCurrentDestination().getId();
    }

    protected NavController navController() {
        return ((NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView2)).getNavController();
    }

    /** The customer who places the orders of pushOrder(). */
    protected static final int SENDER_ID = 31;

    protected String deviceToken;

    /**
     * Registers and verifies a driver at the stand-in, gives the device a push token through
     * MyFireBaseMessagingService.onNewToken, and logs in through the login screen; ends on home.
     */
    protected void loginDriver(String email) throws IOException {
        registerDriver(email, "secret");
        deviceToken = "device-" + email;
        Robolectric.setupService(MyFireBaseMessagingService.class).onNewToken(deviceToken);
        MainActivity activity = launch();
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_pass)).setText("secret");
        activity.findViewById(R.id.Sinin_Button).performClick();
        idleUntil(() -> destination() == R.id.homeFragment && backend.hasDeviceToken(deviceToken));
    }

    /** Turns home's switch on and waits until the stand-in has the driver online. */
    protected void goOnline() {
        TextView status = controller.get().findViewById(R.id.status);
        controller.get().findViewById(R.id.sc).performClick();
        idleUntil(() -> status.getText().toString().equals(Backend.ONLINE));
    }

    /**
     * Places an order of 500 Tk at the stand-in and hands its push to this device; returns once
     * home shows the offer.
     */
    protected int pushOrder() {
        int order = backend.placeOrder(SENDER_ID, "Rahim", "01711111111", backend.url() + "images/sender.png",
                "Karim", "Gulshan 1", "Mirpur 10", "7 km", 500);
        handPush();
        idleUntil(() -> dialogView(R.id.orderAcceptButton) != null);
        return order;
    }

    /** Hands the last push the stand-in recorded for this device to MyFireBaseMessagingService. */
    protected void handPush() {
        Map<?, ?> data = null;
        for (Map<String, Object> push : backend.pushes()) {
            if (push.get("token").equals(deviceToken)) {
                data = (Map<?, ?>) push.get("data");
            }
        }
        RemoteMessage.Builder message = new RemoteMessage.Builder(deviceToken);
        data.forEach((key, value) -> message.addData((String) key, (String) value));
        Robolectric.setupService(MyFireBaseMessagingService.class).onMessageReceived(message.build());
    }

    /** Accepts the offer and carries the order out (parcel checked, sender paid); ends on the rating screen. */
    protected void deliverOrder() {
        dialogView(R.id.orderAcceptButton).performClick();
        TextView startRide = controller.get().findViewById(R.id.startRide);
        idleUntil(() -> startRide.getVisibility() == View.VISIBLE);
        startRide.performClick();
        dialogView(R.id.p_yes).performClick();
        idleUntil(() -> "Deliver".contentEquals(startRide.getText()));
        startRide.performClick();
        dialogView(R.id.yes).performClick();
        idleUntil(() -> destination() == R.id.ratingFragment);
    }

    protected <T extends View> T view(int id) {
        return controller.get().findViewById(id);
    }

    /** Waits for the view with this id, clicks it and lets the screen settle. */
    protected void click(int id) {
        idleUntil(() -> view(id) != null);
        view(id).performClick();
        idleFor(300);
    }

    protected void type(int id, String value) {
        this.<EditText>view(id).setText(value);
    }

    /** The text of the view with this id, or null while no such view is shown. */
    protected String text(int id) {
        TextView view = view(id);
        return view == null ? null : view.getText().toString();
    }

    /** The int the app stored under key in the preference file name, 0 when none. */
    protected static int trip(String key, String name) {
        return SharedPreferencesManager.getSharedPreferencesManager(RuntimeEnvironment.getApplication()).getInteger(key, 0, name);
    }

    /** The view with this id in the dialog shown last, or null. */
    protected static <T extends View> T dialogView(int id) {
        return ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static JsonObject post(String path, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder().url(backend.url() + path).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /** The stand-in's customer places an order that the logged-in driver accepts and completes. */
    protected void completeOrder(int totalPrice) {
        LoginData driver = PrefManager.getPreferenceManager(controller.get()).getLoginData();
        int order = backend.placeOrder(1, "Rahim", "01800000000", null, "Karim", "Gulshan 1", "Mirpur 10",
                "5 km", totalPrice);
        ApiClient.getApiService().doOrderAccept("application/json", "Bearer " + driver.getToken(), order,
                driver.getId(), Backend.ACCEPTED).blockingGet();
        ApiClient.getApiService().deliveryNotification(order).blockingGet();
    }

    /** Registers a driver with this email and password at the stand-in and verifies the mailed code. */
    protected static void registerDriver(String email, String password) throws IOException {
        JsonObject registered = post("api/delivermen-register", "name", "Driver", "email", email,
                "phone", "01700000000", "password", password, "type", "Bike", "brand", "Honda", "model", "CD 80",
                "reg_no", "DHA-1", "year", "05-Jan-2020", "tax_token_no", "TT-1", "fitness_number", "FN-1");
        post("api/check-otp", "user_id", registered.getAsJsonObject("data").get("id").getAsString(),
                "otp", backend.mailCode(email));
    }
}
