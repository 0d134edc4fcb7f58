/*
 * Base activity that plays one asset audio file at a time through the shared mPlayer. Subclasses
 * read and set mStartPlaying to track the play button. Every call first releases any current
 * player, so a start replaces the previous track and a stop only releases it.
 */
package utilities;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageView;

import com.teldavio.islamicapp.R;

import java.io.IOException;

/**
 * Activity that plays one audio file from the app's assets at a time.
 */
public class MediaManager extends Activity {

    protected MediaPlayer mPlayer;
    // true until a tap starts playback, and again once it has stopped.
    protected boolean mStartPlaying = true;

    /**
     * true plays fileName from the assets, false stops and releases the player. When playback
     * ends by itself, img shows the play icon again and the next tap starts anew.
     */
    public void onPlayFromAssets(boolean start, String fileName, final ImageView img) {
        // Releasing before anything else keeps two tracks from ever overlapping and keeps an old
        // player from being left alive.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (!start) {
            return;
        }
        try {
            AssetFileDescriptor afd = getAssets().openFd(fileName);
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor can be closed here because setDataSource has already taken what it
            // needs from it.
            afd.close();
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                    mPlayer = null;
                    // Resetting the flag on natural end means the next tap starts a new player
                    // instead of trying to stop a released one.
                    mStartPlaying = true;
                    img.setImageResource(R.drawable.toolbar_play_button_unselected);
                }
            });
            // prepare runs synchronously, so start is called on a ready player.
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            // Failures are logged and swallowed, so a missing asset leaves the calling screen
            // running. If openFd throws, mPlayer stays null.
            Log.e("MediaManager", "Cannot play " + fileName, e);
        }
    }
}
