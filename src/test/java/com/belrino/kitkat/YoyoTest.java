/*
 * Drives the Yoyo activity's two search forms under Robolectric. search fills the given fields,
 * clicks a button and returns the intent from Feed.nextStarted. The tests check the feed URL
 * carried in the "stuff" extra, then the title and job titles of the list that Feed.list builds
 * from that intent. The expected titles depend on the jobs the feed serves.
 */
package com.belrino.kitkat;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoyoTest extends Feed {

    /**
     * fields and values pair by index, so values needs at least as many entries as fields. Each
     * call builds a fresh activity, so a second call in one test starts from empty fields.
     */
    private static Intent search(int button, int[] fields, String... values) throws Exception {
        Yoyo yoyo = Robolectric.buildActivity(Yoyo.class).setup().get();
        for (int i = 0; i < fields.length; i++) {
            ((TextView) yoyo.findViewById(fields[i])).setText(values[i]);
        }
        yoyo.findViewById(button).performClick();
        return Feed.nextStarted(yoyo);
    }

    @Test
    public void keywordSearchListsMatchingJobsTitledWithKeyword() throws Exception {
        // The padded " java " is expected as keyword=java and as the title "java", so the input
        // must be trimmed before it is encoded.
        Intent in = search(R.id.button1, new int[] {R.id.editText1}, " java ");
        assertEquals("http://jobs-feed.example/jobs/yoyoor.xml?keyword=java", in.getStringExtra("stuff"));
        CustomizedListView list = Feed.list(in);
        assertEquals("java", list.getTitle());
        // Several titles lack "java", so the match must reach beyond the title. The list keeps the
        // feed's order of jobs.
        assertEquals(asList("Java Developer", "Senior Java Backend Engineer for the Payments Platform",
                "Android Developer", "Assistant Professor in Computer Science",
                "Graduate Engineer Trainee"), Feed.titles(list));
    }

    @Test
    public void keywordIsEncodedAndMayBeEmpty() throws Exception {
        Intent in = search(R.id.button1, new int[] {R.id.editText1}, "c++");
        // Each "+" must go out as %2B; a bare "+" in a query would decode as a space and the
        // search would become "c" followed by spaces.
        assertEquals("http://jobs-feed.example/jobs/yoyoor.xml?keyword=c%2B%2B", in.getStringExtra("stuff"));
        assertEquals(asList("C++ Programmer"), Feed.titles(Feed.list(in)));

        in = search(R.id.button1, new int[] {R.id.editText1}, "");
        assertEquals("http://jobs-feed.example/jobs/yoyoor.xml?keyword=", in.getStringExtra("stuff"));
        // An empty keyword is still sent as keyword= rather than being blocked, and the resulting
        // list holds ten jobs.
        assertEquals(10, Feed.titles(Feed.list(in)).size());
    }

    @Test
    public void advancedSearchListsJobsMatchingEveryField() throws Exception {
        Intent in = search(R.id.button2,
                new int[] {R.id.eelocation, R.id.eeskils, R.id.eequalifi, R.id.eearea},
                "Pune", "Java", "B.Tech", "IT Software");
        // The parameters follow a fixed order that differs from the form's field order: skills
        // goes out as requir after qualification. The space in "IT Software" is encoded as %20,
        // not "+".
        assertEquals("http://jobs-feed.example/jobs/yoyoand.xml?location=Pune&qualification=B.Tech"
                + "&requir=Java&functionalarea=IT%20Software", in.getStringExtra("stuff"));
        CustomizedListView list = Feed.list(in);
        // The title joins location, skills and qualification with hyphens and leaves out the
        // functional area.
        assertEquals("Pune-Java-B.Tech", list.getTitle());
        assertEquals(asList("Java Developer"), Feed.titles(list));
    }
}
