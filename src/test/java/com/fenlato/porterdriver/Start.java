/*
 * Lets the launch be run as a program. main runs the single test through JUnitCore, prints every
 * failure's trace and exits with 0 on success or 1 otherwise. Native graphics mode makes drawing
 * the decor view produce real pixels.
 */
package com.fenlato.porterdriver;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenlato.porterdriver.common.Constantine;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: MainActivity under Robolectric against the backend stand-in; prints the screen shown
 * after the splash and writes a picture of it to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + Constantine.BASE_URL);
        View root = launch().getWindow().getDecorView();
        idleFor(1000);
        System.out.println("screen shown: " + navController().getCurrentDestination().getDisplayName());
        // Bitmap.createBitmap throws if the decor view still has zero width or height after the
        // wait.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start.png");
    }
}
