/*
 * Tests the Urdu guide's play bar. Each test opens the third Urdu row in DetailActivity and drives
 * playback through Robolectric's MediaPlayer shadow. Every created player is recorded, so
 * assertions name players by creation order. The tests cover play and stop, a natural end,
 * swiping, leaving the screen and a missing audio file.
 */
package com.teldavio.islamicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UrduGuideTest {

    /**
     * Players in creation order: index 0 is made by the first play tap, index 1 by the next start.
     */
    private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
    private ActivityController<DetailActivity> screen;
    private DetailActivity detail;
    private ImageView play;

    @Before
    public void openUrduPageTwo() {
        // Robolectric's MediaPlayer plays every source for one second, named by its offset in the apk.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        // Each descriptor source becomes a string keyed by its offset, so a player's source can be
        // compared with the offset of the asset the test expects.
        DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
        // Fires for every new MediaPlayer, including the ones MediaManager creates.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        MainActivity home = MainActivityTest.startFromLauncher();
        UrduListActivity list = GermanGuideTest.start(UrduListActivity.class,
                MainActivityTest.tap(home, R.id.main_img_namazUrdu)).get();
        ListView rows = (ListView) list.findViewById(R.id.urduList_ls);
        // Position 2 is the third row; its picture is checked by the drawable resource it came
        // from.
        View row = rows.getAdapter().getView(2, null, rows);
        assertPicture(R.drawable.img_surat_alfatiyah, (ImageView) row.findViewById(R.id.listUrdu_img_word));

        rows.performItemClick(row, 2, 2);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("urdu", opened.getStringExtra("screen"));
        screen = GermanGuideTest.start(DetailActivity.class, opened);
        detail = screen.get();
        play = (ImageView) detail.findViewById(R.id.bottomBar_Img_Play);
    }

    static void assertPicture(int drawable, ImageView view) {
        // Compares the resource id the drawable was created from, not its pixels.
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    private State state(int player) {
        // Throws IndexOutOfBoundsException if fewer players were created than the index expects.
        return shadowOf(players.get(player)).getState();
    }

    @Test
    public void playPlaysThePageAudioAndTapAgainStops() throws Exception {
        ViewPager pager = (ViewPager) detail.findViewById(R.id.detail_vp_pager);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(GermanGuideTest.loadedPages(pager).contains(GermanGuideTest.asset("al_fatiyah_urdu_word")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottomBar_ln).getVisibility());
        assertPicture(R.drawable.toolbar_play_button_unselected, play);

        play.performClick();
        assertEquals(State.STARTED, state(0));
        // Page 2 plays audio/5.mp3. A matching start offset shows that this file, and no other
        // asset, became the player's source.
        long offset = detail.getAssets().openFd("audio/5.mp3").getStartOffset();
        assertEquals(DataSource.toDataSource("offset " + offset), shadowOf(players.get(0)).getDataSource());
        assertPicture(R.drawable.toolbar_pause_button_selected, play);

        play.performClick();
        // The second tap releases the player, which the shadow reports as END, and the play icon
        // returns.
        assertEquals(State.END, state(0));
        assertPicture(R.drawable.toolbar_play_button_unselected, play);
    }

    @Test
    public void playbackEndRestoresPlaySoTheNextTapStartsAgain() {
        play.performClick();
        // Running the main looper past the one-second duration lets the completion listener fire.
        // The listener releases the player and restores the play icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(State.END, state(0));
        assertPicture(R.drawable.toolbar_play_button_unselected, play);

        // mStartPlaying is true again, so this tap creates a new player at index 1 instead of
        // stopping one.
        play.performClick();
        assertEquals(State.STARTED, state(1));
        assertPicture(R.drawable.toolbar_pause_button_selected, play);
    }

    @Test
    public void swipeAndLeavingStopPlayback() {
        play.performClick();
        ViewPager pager = (ViewPager) detail.findViewById(R.id.detail_vp_pager);
        // Dragging half a page to the left and letting go changes the page, which must stop
        // playback.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() / 2f);
        pager.endFakeDrag();
        assertEquals(State.END, state(0));
        assertPicture(R.drawable.toolbar_play_button_unselected, play);

        play.performClick();
        // Pausing and stopping the activity must release the second player.
        screen.pause().stop();
        assertEquals(State.END, state(1));
        screen.restart().resume();
        // After the screen returns, the icon still offers play because nothing is playing.
        assertPicture(R.drawable.toolbar_play_button_unselected, play);
    }

    @Test
    public void missingAudioFileLeavesTheScreenStanding() {
        // The sound path for id 13 cannot be opened: openFd fails before any MediaPlayer exists,
        // so none is recorded.
        detail.onPlayFromAssets(true, detail.getSoundPathByID(13), play);
        assertEquals(0, players.size());
        // The screen still works afterwards: the play button starts the page's audio as the first
        // player.
        play.performClick();
        assertEquals(State.STARTED, state(0));
    }
}
