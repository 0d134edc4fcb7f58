/*
 * Shows prayer pages in a swipeable pager and, on the Urdu screen, plays an audio clip for the
 * current page. The "screen" and "position" extras choose the content and the starting page; azan
 * screens get a one-item list and so a single page, while other screens get one page per
 * GermanList title. The player and play flag are inherited from MediaManager and shared by the
 * click handler, the scroll listener and onStop, so playback stops when a page moves or the
 * activity stops.
 */
package com.teldavio.islamicapp;

import adapter.ViewPagerAdapter;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import utilities.MediaManager;

public class DetailActivity extends MediaManager  implements View.OnClickListener{

    /**
     * Holds one Namaz per page; the pager adapter uses only its size.
     */
    private List<Namaz> germenList = new ArrayList<Namaz>();
    private ViewPager viewPager;
    private ViewPagerAdapter adapter;
    /**
     * Current page index, set from the extra and then updated while scrolling; it picks the audio
     * file.
     */
    private int pos;
    private String screen;
    private LinearLayout ln_bottom;
    private ImageView img_play;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        Bundle extras = getIntent().getExtras();
        // Azan screens send no position, so pos keeps its default 0 for them.
        if (extras != null){
            screen = extras.getString("screen");
            pos = extras.getInt("position");
        }

        xmlViews();
        RegisterListenerOnViews();

        // Azan pages ignore position, so a single placeholder item gives the pager exactly one
        // page.
        if (screen.equalsIgnoreCase("azan_urdu") || screen.equalsIgnoreCase("azan_german")){
            germenList.clear();
            Namaz namaz= new Namaz();
            namaz.setId(1);
            namaz.setName("malik");
            germenList.add(namaz);
        }
        else {
            prepareGermanList();
        }

        try
        {

             adapter=new ViewPagerAdapter(DetailActivity.this,germenList,screen);
             viewPager.setAdapter(adapter);
        }
        catch (Exception e)
        {

        }

        // The bottom bar holding the play button is shown only for Urdu; GONE also takes it out of
        // reach of clicks, so audio can be started only there.
        if (screen.equalsIgnoreCase("urdu")){
            ln_bottom.setVisibility(View.VISIBLE);
        }
        else{
            ln_bottom.setVisibility(View.GONE);
        }

        // Called after setAdapter so the index refers to pages that already exist.
        viewPager.setCurrentItem(pos);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Fires on any drag, even before a new page settles, so any swipe releases the
                // current player, sets the flag back to "start" and shows the play icon.
                pos = position;
                if (mPlayer!= null) {
                    mPlayer.release();
                    mPlayer = null;
                }
                mStartPlaying = true;
                img_play.setImageResource(R.drawable.toolbar_play_button_unselected);


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onStop() {
        // Releases the player and resets the button when the activity leaves the screen, so
        // returning starts playback afresh.
        super.onStop();
        mStartPlaying = true;
        if (mPlayer!= null) {
            mPlayer.release();
            mPlayer = null;
        }
        img_play.setImageResource(R.drawable.toolbar_play_button_unselected);


    }

    private void xmlViews() {
        viewPager = (ViewPager) findViewById(R.id.detail_vp_pager);
        ln_bottom = (LinearLayout) findViewById(R.id.bottomBar_ln);
        img_play = (ImageView) findViewById(R.id.bottomBar_Img_Play);
    }

    private void RegisterListenerOnViews() {
        img_play.setOnClickListener(this);
    }

    public void prepareGermanList(){
        // Clearing first keeps a repeated call from appending duplicate pages; ids follow the
        // array index from 0.
        germenList.clear();
        String[] titles = getResources().getStringArray(R.array.GermanList);
        for (int i = 0; i < titles.length; i++){

            Namaz namaz= new Namaz();
            namaz.setId(i);
            namaz.setName(titles[i]);
            germenList.add(namaz);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bottomBar_Img_Play:
                // Pages are 0-based but sound ids start at 1, e.g. page 2 gives id 3, which
                // getSoundPathByID maps to audio/5.mp3.
                String filePath = getSoundPathByID(pos+1);
                // The flag is passed before it is flipped, so true means this click starts
                // playback; the icon then shows pause while playing and play once stopped.
                onPlayFromAssets(mStartPlaying,filePath,img_play);
                if (mStartPlaying){
                    img_play.setImageResource(R.drawable.toolbar_pause_button_selected);
                }
                else {
                    img_play.setImageResource(R.drawable.toolbar_play_button_unselected);
                }
                mStartPlaying = !mStartPlaying;
                break;
        }
    }

    /**
     * Builds an asset path under audio/ from a fixed table of ids 1 to 12; any other id leaves
     * just "audio/".
     */
    public String getSoundPathByID(int ID) {

        StringBuilder filePath = new StringBuilder("audio/");
        switch (ID){
            case 1:
                filePath.append("1.mp3");
                break;
            case 2:
                filePath.append("2.mp3");
                break;
            case 3:
                filePath.append("5.mp3");
                break;
            case 4:
                filePath.append("6.mp3");
                break;
            case 5:
                filePath.append("raku.mp3");
                break;
            case 6:
                filePath.append("9.mp3");
                break;
            case 7:
                filePath.append("10.mp3");
                break;
            case 8:
                filePath.append("11.mp3");
                break;
            case 9:
                filePath.append("12.mp3");
                break;
            case 10:
                filePath.append("13.mp3");
                break;
            case 11:
                filePath.append("13.mp3");
                break;
            case 12:
                filePath.append("14.mp3");
                break;
        }
        return filePath.toString();
    }
}
