/*
 * Plays one recorded track of the names and shows the picture for the current name, with a toolbar
 * play/pause item that starts, pauses, resumes or restarts the track. Playback state lives in a
 * few fields: toggle_sound says whether the next press starts or stops, alphabet_count is the name
 * being shown, and alphabet_count_with_audio is where a resume picks up. Starting playback also
 * calls createTimer, which builds one static myTimeal that is handed this activity. finshapp,
 * onPause and onResume stop that timer and clear its link back here. onResume rebuilds the player
 * and the timer each time the screen comes back, without starting sound.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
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

public class AudioNamesAnimations_Allah extends AppCompatActivity implements Animation.AnimationListener {

    private Gallery mGallery;
    Typeface tf;
    private ImageView imageLoader;
    /**
     * True means the next play press starts or resumes the track; false means the track was
     * started and the next press pauses it or restarts it.
     */
    boolean toggle_sound = true;

    /**
     * Name index that a resume starts from; it is copied from alphabet_count when the track is
     * paused.
     */
    public int alphabet_count_with_audio = 0;
    public boolean allow_inc_dec = true;
    /**
     * imageCounter holds the index shown on the last start or resume, and it is the value
     * onSaveInstanceState stores.
     */
    private int selectedTag = 0, imageCounter = 0;

    private Animation mAnim = null;
    private Animation mAnim2 = null;
    int imageCounter3 = 0;

    TextView toolbar_title, conttext;
    MediaPlayer mp;

    int textpath = -1;
    TranslateAnimation anim1 = null;

    /**
     * Zero-based index of the name currently shown.
     */
    public int alphabet_count = 0;
    public int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.allah_activity_audio);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar_title = findViewById(R.id.toolbar_title);
        tf = Typeface.createFromAsset(getAssets(), "PoiretOne-Regular.ttf");
        toolbar_title.setText("Allah Names");
        toolbar_title.setTypeface(tf);

        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        imageLoader = findViewById(R.id.al_names);

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        conttext = findViewById(R.id.name_counter);

        // Brings back the saved index and flag after a recreation, though onResume later sets
        // alphabet_count back to 0.
        if (savedInstanceState != null) {
            alphabet_count = savedInstanceState.getInt("alphabetcount");
            allow_inc_dec = savedInstanceState.getBoolean("allow_inc_d");

        }

        // The player is only prepared here, not started; onResume replaces it with a fresh one
        // before the user can press play.
        mp = MediaPlayer.create(this, R.raw.alaudio);

        // The same splash animation serves both slide directions in Select_Image and the delayed
        // handler.
        mAnim = AnimationUtils.loadAnimation(this, R.anim.splash);
        mAnim.setAnimationListener(this);


    }

    /**
     * Same three-way toggle as the toolbar item, without the icon change: start or resume, pause
     * while playing, or rebuild the player and restart from the first name when it is not playing,
     * for example after onPause paused it or the track ran out.
     */
    public void play_alaudio() {

        if (toggle_sound) {

            toggle_sound = false;

            createTimer();


            mp.start();
            // Resumes at the saved index, e.g. pausing on name 12 means the picture for index 12
            // is shown again.
            imageCounter = alphabet_count_with_audio;
            Select_Image(imageCounter, 'l');


        } else {
            if (mp.isPlaying()) {
                // Remembers the shown index so the next start resumes there.
                alphabet_count_with_audio = alphabet_count;
                toggle_sound = true;
                mp.pause();
            } else {

                // A fresh player begins the track at its start, so the shown index is reset to 0
                // to match.
                mp.release();
                mp = MediaPlayer.create(getApplicationContext(), R.raw.alaudio);
                mp.start();


                alphabet_count = 0;

                createTimer();
                Select_Image(alphabet_count, 'l');
                loadtext(alphabet_count);

            }
        }


    }
    /**
     * Kept from onCreateOptionsMenu so the icon of item 0 can be swapped; it is null until the
     * menu is built.
     */
    Menu menu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_pause, menu);
        this.menu = menu;
        // Starts with the play icon, matching toggle_sound being true.
        menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.play_menu));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_pause:
                // Mirrors play_alaudio, and also swaps item 0 between the pause icon while playing
                // and the play icon while paused.
                if (toggle_sound) {

                    toggle_sound = false;



                    createTimer();

                    mp.start();
                    imageCounter = alphabet_count_with_audio;
                    Select_Image(imageCounter, 'l');
                    menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.pause_menu));

                } else {
                    if (mp.isPlaying()) {
                        alphabet_count_with_audio = alphabet_count;
                        toggle_sound = true;
                        mp.pause();
                        menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.play_menu));
                    } else {

                        mp.release();
                        mp = MediaPlayer.create(getApplicationContext(), R.raw.alaudio);
                        mp.start();
                        alphabet_count = 0;

                        createTimer();
                        Select_Image(alphabet_count, 'l');
                        loadtext(alphabet_count);
                        menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.pause_menu));
                    }
                }


                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



    /**
     * Shows the picture for alphabet_counter, which must be a valid index of
     * Usabledata.alimageList; with 'l' the slide runs only past the first name, so index 0 appears
     * without it, and other direction chars skip the slide.
     */
    public void Select_Image(int alphabet_counter, char direction) {
        switch (direction) {
            // left slide
            case 'l': {
                if (alphabet_counter > 0 && mAnim != null) {
                    imageLoader.startAnimation(mAnim);
                }
                break;
            }
            case 'r': {
                if (anim1 != null)
                    imageLoader.startAnimation(mAnim);
                break;
            }
            default:
                //nothing
                break;
        }
        // textpath is the one-based position, e.g. index 4 gives 5.
        number = alphabet_counter;
        textpath = alphabet_counter + 1;
        // After about 100 ms a background thread posts arg1 1 to mhandler, whose handler attaches
        // mAnim to the image view on the main thread.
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
        // mhandler is static and replaced on every call; the thread uses whichever handler the
        // field holds when its sleep ends.
        mhandler = new Handler() {
            @Override
            public void handleMessage(Message m) {
                // is processed in the UI thread
                if (m.arg1 == 1) {
                    imageLoader.setAnimation(mAnim);
                }
            }
        };
        imageLoader.setImageResource(Usabledata.alimageList[alphabet_counter]);
    }

    /**
     * Writes the counter as (n/99) with n taken from the alphabet_count field plus one, e.g.
     * alphabet_count 0 shows (1/99).
     */
    public void loadtext(int alphabet_counter) {

        int tno = alphabet_count + 1;
        conttext.setText("(" + tno + "/99)");
    }

    /**
     * Static, so one timer is shared by every instance of this screen; it holds this activity in
     * myClass, which is cleared before the field is nulled.
     */
    public static myTimeal timer=null;

    /**
     * Builds and starts the timer only when none exists, passing 10 as the second argument; a
     * running timer is left alone, so the play branches do nothing here after onResume has built
     * one.
     */
    public void createTimer() {

        // 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms, which is five days.
        long time = 5 * 24 * 60 * 60 * 1000;
        try {
            if (timer == null) {
                timer = new myTimeal(time, 10, this);
                timer.startTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Ascending millisecond values from 6345 to 142714, followed by a single 0.
     */
    final long[] names_audio_time = {6345, 7683, 9456, 10343, 11755, 12958, 13885,
            15712, 16599, 18986, 21099, 22219, 23816, 25098, 26795, 28057, 29359, 30848,
            31992, 33865, 35443, 36844, 38244, 39703, 40749, 41856, 43099, 44519, 45525,
            46629, 47832, 49390, 50456, 51994, 53187, 54607, 55633, 56639, 57822, 59479,
            60406, 61925, 62990, 64844, 65969, 67389, 68769, 69933, 71491, 73956, 75159,
            76027, 77703, 78867, 80267, 81529, 83186, 84133, 85502, 86579, 87328, 88709,
            89340, 91391, 92850, 94231, 95710, 96835, 98381, 99722, 101221, 102582,
            103943, 105817, 107355, 108988, 110352, 111362, 112172, 113536, 115056,
            116243, 117931, 120172, 124032, 125119, 126723, 127699, 128487, 130040,
            132601, 133877, 135024, 136377, 137843, 139535, 141068, 142714, 0};

    /**
     * Stops sound and tears down the shared timer; called from onBackPressed.
     */
    public void finshapp() {

        if (mp != null) {
            mp.stop();
        }

        if (timer!=null)
        {
            timer.stopTimer();
            timer.myClass=null;
            timer=null;
        }
    }
    public static Handler mhandler;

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
     * toggle_sound is left unchanged. The next press therefore takes the not-playing branch and
     * restarts from the first name. The timer stops here and onResume builds a new one.
     */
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
        // Stores imageCounter, not alphabet_count, and pauses sound while the state is handed off.
        outState.putInt("alphabetcount", imageCounter);
        outState.putBoolean("allow_inc_d", allow_inc_dec);
        if (mp != null) {
            mp.pause();

        }

        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs before onResume, which then resets alphabet_count_with_audio to 0 while
        // imageCounter keeps the restored value.
        imageCounter = savedInstanceState.getInt("alphabetcount");
        alphabet_count_with_audio = imageCounter;
        allow_inc_dec = savedInstanceState.getBoolean("allow_inc_d");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the activity first; finshapp then stops sound and the
        // timer.
        finshapp();

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Loads a fresh interstitial through the static ad held by NamesinGrid.
        NamesinGrid.interstitialAd.loadAd(adRequest1);
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Every return to the screen begins at the first name with no sound playing.
        alphabet_count = 0;
        alphabet_count_with_audio = 0;

        // stop, reset and release free the old player before a new one is created, so only one
        // player holds the track at a time.
        if (mp != null) {
            mp.stop();
            mp.reset();
            mp.release();

        }
        if (timer != null) {
            timer.stopTimer();
            timer.myClass = null;
            timer = null;
        }

        createTimer();



        mp = MediaPlayer.create(getApplicationContext(), R.raw.alaudio);
        // loading first time text

        loadtext(alphabet_count);

    }


}
