/*
 * Runs with no active network, set by Feed.offline, and checks the "Unable to connect" dialog of
 * Yoyo, Skills and CustomizedListView. The positive button opens wireless settings and the
 * negative one finishes the screen. The second test puts the network back after the settings step
 * and checks that an entry then opens CustomizedListView.
 */
package com.belrino.kitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Test
    public void withoutNetworkDialogOffersSettingsAndCancelCloses() {
        Feed.offline();
        for (Class<? extends Activity> screen : java.util.List.of(Yoyo.class, Skills.class, CustomizedListView.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The latest dialog is the one this screen showed during setup.
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("Unable to connect", shadowOf(dialog).getTitle().toString());

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idles the main looper so work the click posted has run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Settings.ACTION_WIRELESS_SETTINGS,
                    shadowOf(activity).getNextStartedActivity().getAction());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void entriesWorkOnceTheNetworkIsBackFromSettings() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Kept before going offline, so it can be put back after the settings step.
        NetworkInfo network = manager.getActiveNetworkInfo();
        // Each entry is a screen and a button on it that opens a job list.
        Object[][] entries = {{Yoyo.class, R.id.button1}, {Skills.class, R.id.sjava}};
        for (Object[] entry : entries) {
            Feed.offline();
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) entry[0]).setup().get();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
            shadowOf(manager).setActiveNetworkInfo(network);
            activity.findViewById((Integer) entry[1]).performClick();
            // nextStarted waits, because the list is started from a worker thread.
            assertEquals(CustomizedListView.class.getName(),
                    Feed.nextStarted(activity).getComponent().getClassName());
        }
    }
}
