package com.fenlato.porterdriver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenlato.porterdriver.common.Constantine;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.common.SharedPreferencesManager;
import com.fenlato.porterdriver.view.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Base of the app's tests: one backend stand-in for the run, the app's clients pointed at it, and
 * the app's preference singletons bound to each test's fresh Application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    protected ActivityController<MainActivity> controller;

    @Before
    public void startApp() throws Exception {
        if (backend == null) {
            // Retrofit delivers Call callbacks on the main looper only on Android's VM.
            System.setProperty("java.vm.name", "Dalvik");
            backend = Backend.start(0);
            Constantine.BASE_URL = backend.url();
        }
        reset(PrefManager.class, "preferenceManager");
        SharedPreferencesManager.sharedPreferencesManager = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE);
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
}
