/*
 * Checks the Skills browse screen: its two more/less panels, and that each kind of entry and the
 * action bar search start CustomizedListView. Each list gets the filter URL and title that the
 * served feed answers with the expected rows. Extends Feed so those lists load from FeedServer.
 */
package com.belrino.kitkat;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkillsTest extends Feed {

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void moreAndLessOpenAndCloseEachPanel() {
        Skills skills = Robolectric.buildActivity(Skills.class).setup().get();
        // Each triple is a panel, its more button and its less button; the panel starts GONE with
        // only more shown.
        int[][] panels = {{R.id.moreskills, R.id.skillsmore, R.id.skillsless},
                {R.id.moresareas, R.id.areamore, R.id.arealess}};
        for (int[] p : panels) {
            assertEquals(asList(View.GONE, View.VISIBLE, View.GONE),
                    asList(visibility(skills, p[0]), visibility(skills, p[1]), visibility(skills, p[2])));
            skills.findViewById(p[1]).performClick();
            assertEquals(asList(View.VISIBLE, View.GONE, View.VISIBLE),
                    asList(visibility(skills, p[0]), visibility(skills, p[1]), visibility(skills, p[2])));
            skills.findViewById(p[2]).performClick();
            assertEquals(asList(View.GONE, View.VISIBLE, View.GONE),
                    asList(visibility(skills, p[0]), visibility(skills, p[1]), visibility(skills, p[2])));
        }
    }

    @Test
    public void eachKindOfEntryOpensTheListOfItsFilter() throws Exception {
        // Each entry holds the button id, the list title, the query of the yoyoand.xml URL and the
        // row count the served feed gives for it.
        Object[][] entries = {
                {R.id.sBtech, "B.Tech Jobs in india", "qualification=b.tech", 9},
                {R.id.sjava, "Java Jobs in india", "requir=java", 5},
                {R.id.sBank, "Bank Jobs in india", "functionalarea=bank", 2},
                {R.id.sAeronauticalsd, "Aeronautical Jobs in india", "functionalarea=Aeronautical", 1}};
        for (Object[] entry : entries) {
            // A fresh Skills for each entry, so each started intent is read on its own.
            Skills skills = Robolectric.buildActivity(Skills.class).setup().get();
            skills.findViewById((Integer) entry[0]).performClick();
            // nextStarted waits, because the entry starts the list from a worker thread.
            Intent in = Feed.nextStarted(skills);
            assertEquals("http://jobsfeed.example/jobs/yoyoand.xml?" + entry[2], in.getStringExtra("stuff"));
            CustomizedListView list = Feed.list(in);
            assertEquals(entry[1], list.getTitle());
            assertEquals(entry[3], Feed.titles(list).size());
        }
    }

    @Test
    public void actionBarSearchOpensListForKeyword() throws Exception {
        Skills skills = Robolectric.buildActivity(Skills.class).setup().get();
        // Keyword searches use yoyoor.xml while the filter entries use yoyoand.xml.
        Intent in = Feed.searchFromActionBar(skills, "sap");
        assertEquals("http://jobsfeed.example/jobs/yoyoor.xml?keyword=sap", in.getStringExtra("stuff"));
        CustomizedListView list = Feed.list(in);
        assertEquals("sap", list.getTitle());
        assertEquals(asList("SAP Consultant"), Feed.titles(list));
    }
}
