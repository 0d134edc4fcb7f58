/*
 * Tests of the home screen. Each test starts MainActivity from the launcher intent, taps a button
 * and inspects the intent it fires or the adhan dialog it shows. The guide tests also use
 * startFromLauncher and tap as their entry point.
 */
package com.teldavio.islamicapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity home;

    /** Starts the app as the launcher does: the manifest's launcher intent for the package. */
    static MainActivity startFromLauncher() {
        // Resolving the launcher intent from the manifest also checks that MainActivity is the
        // app's entry activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.teldavio.islamicapp");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Taps a home button and returns the intent it started. */
    static Intent tap(MainActivity home, int id) {
        home.findViewById(id).performClick();
        // Robolectric removes the intent from its queue when it is read, so each tap's intent can
        // be read only once; a tap that started nothing gives null.
        return shadowOf(home).getNextStartedActivity();
    }

    @Before
    public void setUp() {
        home = startFromLauncher();
    }

    @Test
    public void startShowsTheFiveButtons() {
        // The five home buttons; each must be on screen and must have a click listener, otherwise
        // tapping it would do nothing.
        int[] buttons = {R.id.main_img_adhan, R.id.main_img_namazUrdu, R.id.main_img_namazGerman,
                R.id.main_img_contact, R.id.main_img_mail};
        for (int id : buttons) {
            View button = home.findViewById(id);
            assertTrue(button.isShown());
            assertTrue(button.hasOnClickListeners());
        }
    }

    @Test
    public void webButtonViewsTheSite() {
        Intent web = tap(home, R.id.main_img_contact);
        // The web button hands the site to whatever app views http urls, not to the in-app WebView
        // screen.
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("http://prayer.example/"), web.getData());
    }

    @Test
    public void mailButtonComposesInGmail() {
        Intent mail = tap(home, R.id.main_img_mail);
        // The mail intent names Gmail's compose activity explicitly, so no chooser is shown.
        assertEquals("com.google.android.gm", mail.getComponent().getPackageName());
        assertEquals("com.google.android.gm.ComposeActivityGmail", mail.getComponent().getClassName());
        assertArrayEquals(new String[]{"apps@prayer.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Subject", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("description", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("plain/text", mail.getType());
    }

    @Test
    public void adhanDialogUrduOpensAzanUrduAndCloses() {
        home.findViewById(R.id.main_img_adhan).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.dialogAzan_btn_urdu).performClick();
        // The dialog's button starts the activity through home, so the intent is read from home's
        // shadow.
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("azan_urdu", detail.getStringExtra("screen"));
        // The same click that starts the detail screen also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
