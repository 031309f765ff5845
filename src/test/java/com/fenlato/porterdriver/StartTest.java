/*
 * Checks that the splash ends on the login screen, both after a plain launch and after the
 * activity is recreated right after setup, as in a rotation.
 */
package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;

import com.fenlato.porterdriver.view.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {
    @Test
    public void splashRunsIntoTheLoginScreen() {
        launch();
        assertEquals(R.id.loginFragment, destination());
    }

    @Test
    public void aRotationDuringTheSplashStillEndsOnLogin() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        idleFor(3000);
        assertEquals(R.id.loginFragment, destination());
    }
}
