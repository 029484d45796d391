/*
 * Builds a page reader whose only view is a list with one image row for each page number in the
 * subclass's range. Each row is blanked and tagged with its page. A single background thread then
 * downloads and decodes that page's image and posts it back to the main thread, where it is set
 * only if the row still carries the same tag. The shared executor runs loads one at a time in
 * request order and is shut down when the screen is destroyed.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete.parts;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.Elsaza.Latest_novel_new_Sniper_Complete.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows one part of the novel: a scrolling list with a row for each page from start (inclusive)
 * to end (exclusive), each page image read from pages_url + page number + ".jpg".
 */
public abstract class Pages_Activity extends Activity {

    /**
     * Half-open range fixed by each subclass's constructor: start is the first page shown, and end
     * is one past the last.
     */
    private final int start, end;
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private String pagesUrl;

    protected Pages_Activity(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read on each creation, before any row can start a load, because readPage builds every
        // page address from it.
        pagesUrl = getString(R.string.pages_url);

        ListView pages = new ListView(this);
        pages.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // For example, start 3001 and end 3501 give 500 rows, with position 0 showing page
                // 3001 and position 499 showing page 3500.
                return end - start;
            }

            @Override
            public Object getItem(int position) {
                return start + position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused as it is, so every setting below must be applied again
                // for the new page.
                final ImageView row = convertView != null ? (ImageView) convertView : new ImageView(Pages_Activity.this);
                final Integer page = start + position;
                row.setAdjustViewBounds(true);
                row.setMinimumHeight(getResources().getDisplayMetrics().heightPixels / 2);
                // The tag records which page the row now shows, and the load's callback checks it
                // before setting the image.
                row.setTag(page);
                // Clears the image left from the row's previous page so it is not shown in place
                // of the new one.
                row.setImageDrawable(null);
                // The network read and decode run off the main thread, and the single thread
                // serves loads in the order rows were bound.
                loader.execute(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap image = readPage(page);
                        // Views may only be changed on the main thread, so the decoded result is
                        // posted back there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A page that can't be read leaves its row empty, and a recycled row
                                // now showing another page is left to that page's load.
                                if (image != null && page.equals(row.getTag())) {
                                    row.setImageBitmap(image);
                                }
                            }
                        });
                    }
                });
                return row;
            }
        });
        setContentView(pages);
    }

    private Bitmap readPage(int page) {
        // The address is the configured prefix followed directly by the page number and .jpg, and
        // try-with-resources closes the stream on every path.
        try (InputStream in = new URL(pagesUrl + page + ".jpg").openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A failed read yields null and the row stays blank; decodeStream also returns null
            // for data it cannot decode.
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        // Discards queued loads and interrupts the running one, so loading stops along with the
        // screen.
        loader.shutdownNow();
        super.onDestroy();
    }
}
