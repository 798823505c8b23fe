/*
 * Plays one audio track of the names and keeps a picture and an "(n/99)" label in step with it. A
 * static myTimeph ticks every 10 ms and compares the player's position with names_audio_time. Once
 * the position passes the current threshold, it raises alphabet_count and calls Select_Image and
 * loadtext. A menu item, or play_alaudio, moves through three states: start, pause, or restart
 * from the beginning. toggle_sound tells these states apart. Lifecycle methods pause or release
 * the player and rebuild the timer, and onResume starts each visit at the first name.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ProphetName_AudioAnimation extends AppCompatActivity implements Animation.AnimationListener {
    private TextView toolbar_title;
    TextView conttext;
    Typeface tf;
    MediaPlayer mp;
    /**
     * True when the next press should start or resume playback; false from a start until a pause
     * or the track's completion listener resets it.
     */
    boolean toggle_sound = true;
    public Menu menu;
    /**
     * Index to resume from, copied from alphabet_count on pause and from the saved bundle on
     * restore.
     */
    public int alphabet_count_with_audio = 0;
    public boolean allow_inc_dec = true;
    private int downX;

    private int upX;
    private ImageView imageLoader;
    // Integer variables.
    private int selectedTag = 0;
    private int imageCounter = 0;
    // Animation variables.
    private Animation mAnim = null;
    private Animation mAnim2 = null;
    // Gallery widget.
    private Gallery mGallery;
    // Static timer variable.
    public static myTimeph timer;
    public static Handler mhandler;
    int imageCounter3 = 0;
    int textpath = -1;
    TranslateAnimation anim1 = null;
    public int alphabet_count = 0;
    public int number = 1;
    /**
     * Playback positions in milliseconds, compared with MediaPlayer.getCurrentPosition. Entry i is
     * the point at which index i gives way to i + 1. For example, at index 0, once playback
     * reaches 3618 ms the timer moves to index 1 and the label shows (2/99).
     */
    final long[] names_audio_time = {
            3618, 5412, 7511,
            10008, 11810, 14089, 15898,
            18230, 20460, 22578, 24862,
            27038, 29118, 30910, 33166,
            35248, 37367, 39500, 41694,
            43685, 46086, 48629, 51208,
            53637, 56391, 59068, 61235,
            66433, 68620, 71837, 73781,
            76015, 78500, 80783, 83123,
            85613, 90155, 92018, 94641,
            97041, 99101, 101669, 104413,
            106563, 108570, 111261, 114044,
            116113, 118756, 121568, 124020,
            127318, 130880, 133389, 135383,
            137628, 139783, 144241, 148737,
            153577, 157953, 162789, 170202,
            172377, 175146, 177743, 180304,
            184657, 186689, 188993, 191504,
            193781, 195749, 197909, 200012,
            202267, 204352, 206984, 208555,
            210990, 213098, 215697, 217537,
            220278, 222579, 224929, 227720,
            230130, 232955, 235252, 237551,
            239749, 242535, 245453, 247890,
            249965, 252390, 254852, 259071,
            270335
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prophet_name__audio_animation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar_title = findViewById(R.id.toolbar_title);
        tf = Typeface.createFromAsset(getAssets(), "PoiretOne-Regular.ttf");
        toolbar_title.setText("Prophet Names(PBUH)");
        toolbar_title.setTypeface(tf);
        getSupportActionBar().setTitle("");
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        imageLoader = findViewById(R.id.ph_names);
        conttext = findViewById(R.id.phname_counter);
        if (savedInstanceState != null) {
            alphabet_count = savedInstanceState.getInt("alphabetcount");
            allow_inc_dec = savedInstanceState.getBoolean("allow_inc_d");
        }
        // The player is replaced in onResume, which runs after this, so this instance is released
        // there before it plays.
        mp = MediaPlayer.create(ProphetName_AudioAnimation.this, R.raw.m_asma);
        mAnim = AnimationUtils.loadAnimation(this, R.anim.splash);
        mAnim.setAnimationListener(this);
    }

    /**
     * Same three-way toggle as the menu item, without the icon change, and with a completion
     * listener that shows the resting image when the track ends.
     */
    public void play_alaudio() {
        if (toggle_sound) {
            toggle_sound = false;
            createTimer();
            mp.start();
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    toggle_sound = true;
                    imageLoader.setBackgroundResource(R.drawable.m_0);
                }
            });
            imageCounter = alphabet_count_with_audio;
            Select_Image(imageCounter, 'l');
        } else if (mp.isPlaying()) {
            alphabet_count_with_audio = alphabet_count;
            toggle_sound = true;
            mp.pause();
        } else {
            mp.release();
            mp = MediaPlayer.create(getApplicationContext(), R.raw.m_asma);
            mp.start();
            alphabet_count = 0;
            createTimer();
            Select_Image(alphabet_count, 'l');
            loadtext(alphabet_count);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pause, menu);
        this.menu = menu;
        // The first menu item starts with the play icon because nothing plays until it is pressed.
        menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.play_menu));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean status;
        int id = item.getItemId();
        if (id == R.id.action_pause) {
            if (toggle_sound) {
                toggle_sound = false;
                createTimer();
                mp.start();
                imageCounter = alphabet_count_with_audio;
                Select_Image(imageCounter, 'l');
                menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.pause_menu));
            } else if (mp.isPlaying()) {
                alphabet_count_with_audio = alphabet_count;
                toggle_sound = true;
                mp.pause();
                menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.play_menu));
            } else {
                mp.release();
                mp = MediaPlayer.create(getApplicationContext(), R.raw.m_asma);
                mp.start();
                alphabet_count = 0;
                createTimer();
                Select_Image(alphabet_count, 'l');
                loadtext(alphabet_count);
                menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.pause_menu));
            }
            status = true;
        } else {
            status = super.onOptionsItemSelected(item);
        }
        return status;
    }

    /**
     * Shows the picture for an index and animates it. With 'l' the animation is skipped for index
     * 0. The index must be a valid position in Usabledata.phimageList.
     */
    public void Select_Image(int alphabet_counter, char direction) {
        switch (direction) {
            case 'l':
                if (alphabet_counter > 0 && mAnim != null) {
                    imageLoader.startAnimation(mAnim);
                }
                break;
            case 'r':
                if (anim1 != null) {
                    imageLoader.startAnimation(mAnim);
                }
                break;
        }
        number = alphabet_counter;
        textpath = alphabet_counter + 1;
        // The thread sleeps 100 ms and then posts to mhandler, reading the field at send time, so
        // the handler assigned most recently on the UI thread receives it.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                    Message msg = new Message();
                    msg.arg1 = 1;
                    mhandler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        th.start();
        // Created on the calling thread, which is the UI thread when called from the menu or the
        // timer tick, so handleMessage can touch the view.
        mhandler = new Handler() {
            public void handleMessage(Message m) {
                if (m.arg1 == 1) {
                    imageLoader.setAnimation(mAnim);
                }

            }
        };
        imageLoader.setImageResource(Usabledata.phimageList[alphabet_counter]);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * The label always comes from alphabet_count plus one: for index 0 it reads (1/99).
     */
    public void loadtext(int alphabetCounter) {
        int tno = alphabet_count + 1;
        conttext.setText("(" + tno + "/99)");
    }

    /** The timer stops here and onResume builds a new one. */
    @Override
    protected void onPause() {
        if (mp != null) {
            mp.pause();
        }
        if (timer != null) {
            timer.stopTimer();
            timer.myClass = null;
            timer = null;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The key holds imageCounter, the index playback last resumed from, not the live timer
        // count.
        outState.putInt("alphabetcount", imageCounter);
        outState.putBoolean("allow_inc_d", allow_inc_dec);
        if (mp != null) {
            mp.pause();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        imageCounter = savedInstanceState.getInt("alphabetcount");
        // Restored so that the next start resumes from the saved name.
        alphabet_count_with_audio = imageCounter;
        allow_inc_dec = savedInstanceState.getBoolean("allow_inc_d");
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void createTimer() {
        try {
            // 432000000 ms is 120 hours; at a 10 ms interval the countdown never ends in practice,
            // so it acts as a repeating poll.
            long length = 432000000;
            long interval = 10;
            if (timer == null) {
                timer = new myTimeph(length, interval, this);
                timer.startTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops sound and drops the static timer together with its reference back to this activity.
     */
    public void finshapp() {
        if (mp != null) {
            mp.stop();
        }
        if (timer != null) {
            timer.stopTimer();
            timer.myClass = null;
            timer = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, which begins finishing the activity; the interstitial
        // held by NamesinGrid is then reloaded for its next showing.
        finshapp();
        AdRequest adRequest = new AdRequest.Builder().build();
        NamesinGrid.interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen starts over at the first name with a new player and a new
        // timer.
        alphabet_count = 0;
        alphabet_count_with_audio = 0;
        if (mp != null) {
            mp.pause();
            mp.release();
        }
        if (timer != null) {
            timer.stopTimer();
            timer.myClass = null;
            timer = null;
        }
        createTimer();
        mp = MediaPlayer.create(getApplicationContext(), R.raw.m_asma);
        loadtext(alphabet_count);
    }
}
