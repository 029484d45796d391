/*
 * Serves one page image over local HTTP and checks that a reader screen shows it in the right row
 * while the row for the unserved page stays blank. The test waits on the background loader by
 * sleeping and draining the main looper until the image arrives.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete.parts;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Pages_ActivityTest {

    /** Page 2 is served by this machine (pages_url points here); page 1 is not, so its row stays empty. */
    @Test
    public void rowShowsItsPageImageFromThePageHost() throws Exception {
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        // The image is 4 by 6, so a width of 4 identifies the served image in the row.
        ImageIO.write(new BufferedImage(4, 6, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        HttpServer host = HttpServer.create(new InetSocketAddress("localhost", 8000), 0);
        host.createContext("/", exchange -> {
            boolean served = exchange.getRequestURI().getPath().equals("/2.jpg");
            // Only the second page gets a body, and -1 tells the server that no body follows the
            // 404.
            exchange.sendResponseHeaders(served ? 200 : 404, served ? jpg.size() : -1);
            if (served) {
                exchange.getResponseBody().write(jpg.toByteArray());
            }
            exchange.close();
        });
        host.start();
        try {
            // PartOne starts at page 1, so rows 0 and 1 hold pages 1 and 2.
            ListView pages = (ListView) ((ViewGroup) Robolectric.buildActivity(PartOne.class).setup().get()
                    .findViewById(android.R.id.content)).getChildAt(0);
            ImageView first = (ImageView) pages.getChildAt(0), second = (ImageView) pages.getChildAt(1);
            // Up to 100 tries 100 ms apart, about ten seconds in all, and each idle runs the image
            // posts the loader queued on the main thread.
            for (int wait = 0; wait < 100 && second.getDrawable() == null; wait++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(4, ((BitmapDrawable) second.getDrawable()).getBitmap().getWidth());
            // The single loader thread handled page 1 before page 2, so page 1's failed result is
            // already settled at this point.
            assertNull(first.getDrawable());
        } finally {
            // Stops the server even when an assertion fails, which frees the port for later runs.
            host.stop(0);
        }
    }
}
