/*
 * Checks that NamazOnWebActivity loads the site into its own WebView with a WebViewClient set, and
 * that its options menu offers Settings.
 */
package com.teldavio.islamicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class NamazOnWebActivityTest {

    @Test
    public void loadsTheSiteInsideAndOffersSettings() {
        NamazOnWebActivity web = Robolectric.setupActivity(NamazOnWebActivity.class);

        WebView page = (WebView) web.findViewById(R.id.namazOnWeb_wb_link);
        assertEquals("http://prayer.example/", shadowOf(page).getLastLoadedUrl());
        // A set client keeps link taps inside this WebView instead of passing them to a browser.
        assertNotNull(shadowOf(page).getWebViewClient());

        Menu menu = new RoboMenu(web);
        // onCreateOptionsMenu must return true for the menu to be shown at all.
        assertTrue(web.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
    }
}
