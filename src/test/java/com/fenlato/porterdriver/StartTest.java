package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void splashRunsIntoTheLoginScreen() {
        launch();
        assertEquals(R.id.loginFragment, destination());
    }
}
