/*
 * Drives SingleMenuItemActivity, the job detail screen, through Robolectric. The screen is either
 * built straight from extras by job() and detail(), or reached from a CustomizedListView row whose
 * data comes from Feed's FeedServer. The tests check which rows a dash hides, the share chooser
 * text, the saved text file and its name under /sdcard/jobs/, the links into Webview, and back.
 * Extending Feed starts the feed server before the class runs and stops it after.
 */
package com.belrino.kitkat;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest extends Feed {

    /**
     * Fifty-four characters long; the file in SAVED is named from its first 32 characters, "Senior
     * Java Backend Engineer for", followed by "--".
     */
    static final String LONG_TITLE = "Senior Java Backend Engineer for the Payments Platform";
    /**
     * Deleted after every test, so a file one test writes here can't affect the next test.
     */
    static final File SAVED = new File("/sdcard/jobs/Senior Java Backend Engineer for--.txt");

    /** The extras that a list row sends, as the feed's first Maharashtra job has them, with some replaced. */
    static Intent job(String... replaced) {
        Intent in = new Intent().putExtra("title", "Java Developer")
                .putExtra("jobposition", "Software Engineer").putExtra("ldate", "31-01-2027")
                .putExtra("descp", "Infoway Systems is hiring.").putExtra("location", "Pune, Maharashtra")
                .putExtra("qualification", "B.Tech").putExtra("company", "Infoway Systems")
                .putExtra("skills", "Java, SQL").putExtra("experience", "2-4 years")
                .putExtra("website", "http://www.infoway.example").putExtra("salary", "6,00,000")
                .putExtra("applyurl", "http://apply.example/jobs/1").putExtra("other", "Apply soon.")
                .putExtra("numvac", "3").putExtra("functionalarea", "IT Software");
        // Reads replaced as key, value pairs, and putExtra on an existing key overwrites it, so
        // job("title", "../x") changes only the title. An odd count runs past the end at
        // replaced[i + 1].
        for (int i = 0; i < replaced.length; i += 2) {
            in.putExtra(replaced[i], replaced[i + 1]);
        }
        return in;
    }

    /**
     * Runs the full create, start and resume cycle, so the screen's views are filled from the
     * extras before any assertion.
     */
    static SingleMenuItemActivity detail(Intent in) {
        return Robolectric.buildActivity(SingleMenuItemActivity.class, in).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Runs even when an assertion fails, so a saved file never outlives its test.
     */
    @After
    public void removeSavedJob() {
        SAVED.delete();
    }

    @Test
    public void listRowOpensDetailWithItsValuesTitledWithCity() throws Exception {
        // The keyword query picks the Maharashtra results of the served feed; row 0 is read
        // straight after setup.
        CustomizedListView activity = Feed.list(new Intent().putExtra("stuff",
                "http://jobsfeed.example/jobs/yoyoor.xml?keyword=Maharashtra"));
        ListView list = (ListView) activity.findViewById(R.id.list);
        // Builds row 0 fresh from the adapter, since performItemClick needs a view for the clicked
        // position.
        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, 0);
        // The started intent carries the row's values as extras, so building the detail from it
        // checks the handoff from list to detail.
        SingleMenuItemActivity detail = detail(shadowOf(activity).getNextStartedActivity());
        // The title joins the job title to the city, which is the part of "Pune, Maharashtra"
        // before the comma.
        assertEquals("Java Developer - Pune", detail.getTitle());
        // The description is expected with its leading spaces, as the screen shows it.
        assertEquals(asList("Java Developer", "Pune, Maharashtra", "Infoway Systems", "Java, SQL, Spring",
                        "                             Infoway Systems is hiring a software engineer in Pune."),
                asList(text(detail, R.id.name_label), text(detail, R.id.locations),
                        text(detail, R.id.companys), text(detail, R.id.skills), text(detail, R.id.descriptions)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.laycompany).getVisibility());
    }

    @Test
    public void rowsWhoseValueIsADashAreHidden() {
        // Mixes a bare dash, dashes with spaces around them, a double dash and an empty value.
        SingleMenuItemActivity detail = detail(job("company", "-", "jobposition", " -", "skills", "- ",
                "salary", " - ", "experience", "--", "numvac", "", "applyurl", "-"));
        // In order: company, job position, skills and salary are hidden because each is one dash
        // once trimmed; experience "--" and an empty vacancy count stay visible; the apply link
        // with "-" is hidden.
        assertEquals(asList(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE),
                asList(detail.findViewById(R.id.laycompany).getVisibility(),
                        detail.findViewById(R.id.layjobposition).getVisibility(),
                        detail.findViewById(R.id.layskills).getVisibility(),
                        detail.findViewById(R.id.laysalary).getVisibility(),
                        detail.findViewById(R.id.layexperience).getVisibility(),
                        detail.findViewById(R.id.laynumofvac).getVisibility(),
                        detail.findViewById(R.id.appluurlee).getVisibility()));
    }

    @Test
    public void shareOffersAChooserAroundTheJobText() {
        SingleMenuItemActivity detail = detail(job());
        detail.findViewById(R.id.shareimg).performClick();
        // The share icon wraps the send intent in a chooser, so the ACTION_SEND intent is read
        // from EXTRA_INTENT.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(asList(Intent.ACTION_SEND, "text/plain", "Java Developer"),
                asList(send.getAction(), send.getType(), send.getStringExtra(Intent.EXTRA_SUBJECT)));
        // Built from title, location, job position, last date, other details and apply url, with
        // the spacing and spelling the screen uses.
        assertEquals("Java Developer - Pune, Maharashtra\nJOb Position :Software Engineer\n Last Date:31-01-2027"
                + "\n Other Details:\nApply soon.\n Apply Url : http://apply.example/jobs/1",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void saveWritesTheJobUnderItsCutTitle() throws Exception {
        // Saving happens on the click itself, so the file is read straight after the toast.
        detail(job("title", LONG_TITLE)).findViewById(R.id.saveimg).performClick();
        assertEquals("Your Job has been Saved !!", ShadowToast.getTextOfLatestToast());
        // The file keeps the full 54-character title on its first line; only the file name is cut.
        assertEquals(LONG_TITLE + "\n Company: Infoway Systems\n Location: Pune, Maharashtra\n Last Date: 31-01-2027"
                + "\n Job Position: Software Engineer\n Qualification: B.Tech\n Skills: Java, SQL"
                + "\nExperience:-2-4 years\n NO of Vacanies:-3\n Functional Area:-IT Software"
                + "\nCompany Website: http://www.infoway.example\nDescription: Infoway Systems is hiring."
                + "\nOther Details: Apply soon.\nApply Url: http://apply.example/jobs/1",
                new String(Files.readAllBytes(SAVED.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void titleWithASlashIsSavedInsideTheJobsFolder() {
        // Each pair is the title given and the file name expected: a slash becomes a dash, so
        // "../x" stays inside /sdcard/jobs/.
        String[][] titles = {{"Clerk/Typist", "Clerk-Typist"}, {"../x", "..-x"}};
        for (String[] title : titles) {
            detail(job("title", title[0])).findViewById(R.id.saveimg).performClick();
            assertEquals("Your Job has been Saved !!", ShadowToast.getTextOfLatestToast());
            // delete() returns true only when the file existed, so this checks the name and cleans
            // up at once; the @After removes only SAVED.
            assertTrue(title[1], new File("/sdcard/jobs/" + title[1] + ".txt").delete());
        }
        // The file "../x" would have made had its slash been kept.
        assertFalse(new File("/sdcard/x.txt").exists());
    }

    @Test
    public void websiteAndApplyLinksOpenTheWebView() {
        SingleMenuItemActivity detail = detail(job());
        // The loop takes one started intent per click, so each link is checked against its own
        // intent.
        for (int link : new int[] {R.id.companysite, R.id.appluurlee}) {
            detail.findViewById(link).performClick();
            // Building Webview from the started intent checks what it receives: the title in
            // mytitle, the URL in stuff.
            Webview web = Robolectric.buildActivity(Webview.class,
                    shadowOf(detail).getNextStartedActivity()).setup().get();
            assertEquals("Java Developer", web.getTitle());
            assertEquals(link == R.id.companysite ? "http://www.infoway.example" : "http://apply.example/jobs/1",
                    shadowOf(web.web).getLastLoadedUrl());
        }
    }

    @Test
    public void backClosesTheDetailWhenNoAdIsLoaded() {
        SingleMenuItemActivity detail = detail(job());
        // With no ad loaded, back finishes the screen at once.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }
}
