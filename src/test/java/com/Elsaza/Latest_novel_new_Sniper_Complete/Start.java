/*
 * Renders the home screen under Robolectric and saves it as a PNG image that can be viewed after
 * the run.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app in Robolectric, its host here, and writes its home screen to target/main_activity.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Main_Activity activity = Robolectric.buildActivity(Main_Activity.class).create().start().resume().visible().get();
        // Runs any work still queued on the main looper, so its results are drawn too.
        shadowOf(activity.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        // Native graphics mode makes drawing into this bitmap produce real pixels, and the bitmap
        // is sized to the laid-out window.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        File png = new File("target/main_activity.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Prints the absolute path so the saved image is easy to find.
        System.out.println(png);
    }
}
