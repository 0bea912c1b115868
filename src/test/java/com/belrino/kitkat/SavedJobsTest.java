/*
 * Saves the default job() through SingleMenuItemActivity, then checks that FileChooser lists the
 * file and opens SavedJobsView with its name. It also checks that SavedJobsView shows the saved
 * text with coloured labels and a link into Webview, and that a missing name or a name outside
 * /sdcard/jobs/ shows nothing.
 */
package com.belrino.kitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedJobsTest {

    /**
     * The file the title "Java Developer" of job() is saved under; removed after every test.
     */
    static final File SAVED = new File("/sdcard/jobs/Java Developer.txt");

    @After
    public void removeSavedJob() {
        SAVED.delete();
    }

    private static SavedJobsView saved(String name) {
        return Robolectric.buildActivity(SavedJobsView.class, new Intent().putExtra("stuff", name)).setup().get();
    }

    @Test
    public void openListsSavedJobsAndChoosingOneShowsIt() {
        SingleMenuItemActivity detail = DetailTest.detail(DetailTest.job());
        detail.findViewById(R.id.saveimg).performClick();
        detail.findViewById(R.id.openimg).performClick();
        FileChooser chooser = Robolectric.buildActivity(FileChooser.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ListAdapter files = chooser.getListAdapter();
        // The folder can hold other files, so the position is found by name, not assumed.
        int position = -1;
        for (int i = 0; i < files.getCount(); i++) {
            if (files.getItem(i).equals("Java Developer.txt")) {
                position = i;
            }
        }
        // A null view is enough here; the clicked name comes from the adapter by position.
        chooser.getListView().performItemClick(null, position, position);
        Intent in = shadowOf(chooser).getNextStartedActivity();
        assertEquals(SavedJobsView.class.getName(), in.getComponent().getClassName());
        assertEquals("Java Developer.txt", in.getStringExtra("stuff"));
    }

    @Test
    public void savedJobShowsColouredLabelsAndLinkOpensWebView() {
        DetailTest.detail(DetailTest.job()).findViewById(R.id.saveimg).performClick();
        SavedJobsView view = saved("Java Developer.txt");
        Spanned text = (Spanned) ((TextView) view.findViewById(R.id.viewmama)).getText();
        // The view shows labels in its own form, such as "Company:-", not the file's " Company: ".
        assertTrue(text.toString().startsWith("Java Developer\nCompany:-Infoway Systems\nLocation: Pune, Maharashtra"));
        int label = text.toString().indexOf("Location: ");
        ForegroundColorSpan[] colours = text.getSpans(label, label + 1, ForegroundColorSpan.class);
        // Alpha is masked off, so only the RGB of the label's colour span is compared.
        assertEquals(0xce4400, colours[0].getForegroundColor() & 0xffffff);

        TextView link = (TextView) view.findViewById(R.id.link);
        // The link shows the job's apply URL after "Visit ".
        assertEquals("Visit http://apply.example/jobs/1", link.getText().toString());
        link.performClick();
        Intent in = shadowOf(view).getNextStartedActivity();
        Webview web = Robolectric.buildActivity(Webview.class, in).setup().get();
        // Compared after trim(), so spaces around the title don't fail it.
        assertEquals("Java Developer", web.getTitle().toString().trim());
        assertEquals("http://apply.example/jobs/1", shadowOf(web.web).getLastLoadedUrl());
    }

    @Test
    public void missingFileOrNameOutsideTheFolderShowsNothing() {
        // Both names give a toast naming the file and an empty text view; "../x" is not read from
        // outside the folder.
        for (String name : new String[] {"No such job.txt", "../x"}) {
            SavedJobsView view = saved(name);
            assertTrue(ShadowToast.getTextOfLatestToast().contains(name));
            assertEquals("", ((TextView) view.findViewById(R.id.viewmama)).getText().toString());
        }
    }

    @Test
    public void backClosesTheSavedJobWhenNoAdIsLoaded() {
        SavedJobsView view = saved("No such job.txt");
        view.onBackPressed();
        assertTrue(view.isFinishing());
    }
}
