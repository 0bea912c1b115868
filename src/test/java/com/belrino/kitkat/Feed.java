package com.belrino.kitkat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import feed.FeedServer;

/**
 * Test helpers: the feed stand-in behind the JVM's proxy settings, around each test class that
 * extends this, and waiting on the app's threads.
 */
public abstract class Feed {

    private static FeedServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new FeedServer(new File("stubs/feed"), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    static void offline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication()
                .getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the app's other threads make done true, for five seconds at most. */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail(what);
    }

    /** The next activity that the activity starts, waiting for a worker thread that starts it. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        await("no activity was started",
                () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Submits a keyword in the SearchView of the activity's action bar; gives what it starts. */
    static Intent searchFromActionBar(Activity activity, String keyword) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SearchView search = (SearchView) activity.getWindow().getDecorView()
                .findViewById(R.id.action_search2);
        search.setQuery(keyword, true);
        return nextStarted(activity);
    }

    static CustomizedListView list(Intent intent) {
        return Robolectric.buildActivity(CustomizedListView.class, intent).setup().get();
    }

    /** The title of every job row of a list, through LazyAdapter, the Load More footer left out. */
    static List<String> titles(CustomizedListView activity) {
        ListView list = (ListView) activity.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            titles.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.title))
                    .getText().toString());
        }
        return titles;
    }
}
