/*
 * Runs CustomizedListView against the served feed: a row's fields and its thumbnail from
 * ImageLoader, Load More paging, and the action bar search and home item. NATIVE graphics gives
 * bitmaps real pixels, which the thumbnail check reads. Requests go through the JVM proxy settings
 * that Feed points at its FeedServer; one test wraps the ProxySelector to see which thread reads
 * each page.
 */
package com.belrino.kitkat;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobListTest extends Feed {

    /**
     * Puts the feed URL in stuff and the screen title in mytitle.
     */
    private static CustomizedListView list(String url, String title) {
        return Feed.list(new Intent().putExtra("stuff", url).putExtra("mytitle", title));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowShowsJobWithCutLocationAndThumbnail() throws Exception {
        CustomizedListView activity = list("http://jobsfeed.example/jobs/yoyoor.xml?keyword=Maharashtra", "Maharashtra");
        ListView list = (ListView) activity.findViewById(R.id.list);
        View row = list.getAdapter().getView(0, null, list);
        // The location field keeps only the text before the comma, "Pune"; location2 holds the
        // full value but stays GONE.
        assertEquals(asList("Java Developer", "Software Engineer", "31-01-2027", "Pune", "Pune, Maharashtra"),
                asList(text(row, R.id.title), text(row, R.id.jobposition), text(row, R.id.ldater),
                        text(row, R.id.location), text(row, R.id.location2)));
        assertEquals(View.GONE, row.findViewById(R.id.location2).getVisibility());

        // ImageLoader shows the placeholder first and posts the downloaded bitmap to the main
        // looper later, so the check waits until the first pixel has the served image's colour.
        ImageView thumb = (ImageView) row.findViewById(R.id.list_image);
        Feed.await("the thumbnail from the feed was not shown",
                () -> ((BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(0, 0) == Color.rgb(30, 111, 217));
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        // An empty keyword gives the whole feed, ten rows on the first page.
        CustomizedListView activity = list("http://jobsfeed.example/jobs/yoyoor.xml?keyword=", "");
        List<String> first = Feed.titles(activity);
        assertEquals(10, first.size());
        ListView list = (ListView) activity.findViewById(R.id.list);
        // Puts row 5 first; each append must keep it there.
        list.setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getFirstVisiblePosition());
        // The JVM asks the proxy selector on the thread that opens each connection.
        ProxySelector proxies = ProxySelector.getDefault();
        // Written from worker threads and read here, so the list has to be thread-safe.
        List<Thread> pageReaders = new CopyOnWriteArrayList<>();
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) {
                // Only page requests carry pn=; String.valueOf turns a missing query into "null"
                // instead of throwing.
                if (String.valueOf(uri.getQuery()).contains("pn=")) {
                    pageReaders.add(Thread.currentThread());
                }
                // Delegates, so requests still reach FeedServer through the proxy properties Feed
                // set.
                return proxies.select(uri);
            }

            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                proxies.connectFailed(uri, address, e);
            }
        });
        try {
            // Two Load More clicks: 10 + 10 = 20 rows, then 20 + 4 = 24, as the last page has
            // four.
            for (int expected : new int[] {20, 24}) {
                // The last adapter position is the Load More footer; clicking its view loads the
                // next page.
                list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
                Feed.await("page not appended", () -> Feed.titles(activity).size() >= expected);
                assertEquals(expected, Feed.titles(activity).size());
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("the reader's place was not kept", 5, list.getFirstVisiblePosition());
            }
        } finally {
            // Restored in finally, so a failure can't leave the wrapper in place for later tests.
            ProxySelector.setDefault(proxies);
        }
        // One page read per click, and neither of them on the main thread.
        assertEquals(2, pageReaders.size());
        assertFalse("Load More read the feed on the main thread",
                pageReaders.contains(Looper.getMainLooper().getThread()));
        List<String> all = Feed.titles(activity);
        // Appending keeps the first page's rows in place; row 10 opens page two and row 23 is the
        // last row of page three.
        assertEquals(first, all.subList(0, 10));
        assertEquals("Government Office Assistant", all.get(10));
        assertEquals("Graduate Engineer Trainee", all.get(23));
    }

    @Test
    public void actionBarSearchOpensNewListAndHomeOpensMain() throws Exception {
        CustomizedListView activity = list("http://jobsfeed.example/jobs/yoyoor.xml?keyword=java", "java");
        // The space in the keyword is sent as %20.
        Intent in = Feed.searchFromActionBar(activity, "bank clerk");
        assertEquals("http://jobfeed.example/jobs/yoyoor.xml?keyword=bank%20clerk", in.getStringExtra("stuff"));
        CustomizedListView found = Feed.list(in);
        assertEquals("bank clerk", found.getTitle());
        assertEquals(asList("Bank Clerk"), Feed.titles(found));

        // The home2 menu item leads back to MainActivity.
        shadowOf(found).clickMenuItem(R.id.home2);
        assertEquals(MainActivity.class.getName(),
                shadowOf(found).getNextStartedActivity().getComponent().getClassName());
    }
}
