/*
 * Checks that the launcher entry of com.belrino.kitkat resolves to MainActivity and that its
 * search and browse buttons start Yoyo and Skills. No feed is read, so it doesn't extend Feed.
 */
package com.belrino.kitkat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsHomeWhoseEntriesOpenSearchAndBrowse() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belrino.kitkat");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // getNextStartedActivity takes each intent off the queue, so each click is checked against
        // the intent it started.
        home.findViewById(R.id.search).performClick();
        assertEquals(Yoyo.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.browse).performClick();
        assertEquals(Skills.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
