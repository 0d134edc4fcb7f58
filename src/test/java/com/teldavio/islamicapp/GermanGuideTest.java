/*
 * Robolectric tests for the German guide. They walk from the launcher through the German list or
 * the adhan dialog into DetailActivity, then check which html assets its pager loads and that the
 * play bar is hidden. UrduGuideTest reuses the static helpers to start an activity from a captured
 * intent, collect the urls of live pages and build asset urls.
 */
package com.teldavio.islamicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GermanGuideTest {

    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // The captured intent must target the expected class. A wrong navigation then fails here
        // with a clear mismatch instead of somewhere inside setup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The urls that the pager's live pages have loaded. */
    static Set<String> loadedPages(ViewPager pager) {
        Set<String> urls = new HashSet<String>();
        // Only pages the ViewPager currently holds as children are inspected, so the set depends
        // on which pages it keeps alive around the current item.
        for (int i = 0; i < pager.getChildCount(); i++) {
            WebView page = (WebView) pager.getChildAt(i).findViewById(R.id.viewPagerDetail_wv_link);
            urls.add(shadowOf(page).getLastLoadedUrl());
        }
        return urls;
    }

    static String asset(String name) {
        return "file:///android_asset/html/" + name + ".html";
    }

    @Test
    public void germanListOpensTheTappedPageAndSwipes() {
        MainActivity home = MainActivityTest.startFromLauncher();
        GermanListActivity list = start(GermanListActivity.class,
                MainActivityTest.tap(home, R.id.main_img_namazGerman)).get();

        ListView rows = (ListView) list.findViewById(R.id.germanList_ls);
        String[] titles = list.getResources().getStringArray(R.array.GermanList);
        // There is one row per GermanList title, which is ten rows here.
        assertEquals(10, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(7, null, rows);
        assertEquals(titles[7], ((TextView) row.findViewById(R.id.listGerman_txt_title)).getText().toString());

        // The click reaches the list's listener with position 7, which becomes the position extra
        // read by DetailActivity.
        rows.performItemClick(row, 7, 7);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("german", opened.getStringExtra("screen"));
        DetailActivity detail = start(DetailActivity.class, opened).get();

        ViewPager pager = (ViewPager) detail.findViewById(R.id.detail_vp_pager);
        assertEquals(7, pager.getCurrentItem());
        assertTrue(loadedPages(pager).contains(asset("Taschah_hud_german")));
        assertEquals(View.GONE, detail.findViewById(R.id.bottomBar_ln).getVisibility());

        // Moving to the last page makes the pager create it, so its url joins the loaded set.
        pager.setCurrentItem(9);
        assertTrue(loadedPages(pager).contains(asset("dua_german")));
    }

    @Test
    public void azanGermanShowsOnePageWithoutPlayBar() {
        MainActivity home = MainActivityTest.startFromLauncher();
        home.findViewById(R.id.main_img_adhan).performClick();
        // The dialog's German button starts DetailActivity from home, so the next started intent
        // is taken from home.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogAzan_btn_german).performClick();
        DetailActivity detail = start(DetailActivity.class, shadowOf(home).getNextStartedActivity()).get();

        ViewPager pager = (ViewPager) detail.findViewById(R.id.detail_vp_pager);
        assertEquals(1, pager.getAdapter().getCount());
        // Set.of demands exactly one loaded page, the German adhan text, and no others.
        assertEquals(Set.of(asset("azan_german")), loadedPages(pager));
        assertEquals(View.GONE, detail.findViewById(R.id.bottomBar_ln).getVisibility());
    }
}
