/*
 * Shows one of two lists of 99 names as a picture grid, chosen by the CONTENT_DECIDER preference:
 * 1 gives the Allah names, any other value the prophet names. onCreate picks the list, fills
 * gridArray through show_dataingrid_Allah or show_dataingrid_Nabi, loads a banner ad and an
 * interstitial ad, and wires up two listeners. A grid tap maps the cell's label back to its index
 * in AllahNames or ProphetNames, saves that index in preferences and opens NamesDetails. The
 * play/pause menu item opens the audio screen for the same list, either at once or after the
 * interstitial closes, with adchooser deciding whether closing the ad navigates. InterstitialAdmob
 * must run before the ad listener is attached, because it assigns the static interstitialAd that
 * the listener and the menu use.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class NamesinGrid extends AppCompatActivity {
    /**
     * Custom title view in the toolbar; its text and font are set in onCreate because the
     * toolbar's own title is blanked.
     */
    private TextView toolbar_title;
    Typeface tf;
    GridView gv;
    SharedPreferences prefs;
    /**
     * Holds the "acselector" intent extra, which is false when the launching intent does not carry
     * it.
     */
    Boolean activity_controler = false;

    /**
     * Fields 1 to 99 receive the decoded drawables for the list chosen in onCreate, so field n
     * holds picture n of that list. The fields keep every bitmap referenced for as long as the
     * activity lives.
     */
    Bitmap gridBitmap0, gridBitmap1, gridBitmap2, gridBitmap3, gridBitmap4, gridBitmap5, gridBitmap6, gridBitmap7, gridBitmap8, gridBitmap9, gridBitmap10
            , gridBitmap11, gridBitmap12, gridBitmap13, gridBitmap14, gridBitmap15, gridBitmap16, gridBitmap17, gridBitmap18, gridBitmap19, gridBitmap20, gridBitmap21,
            gridBitmap22, gridBitmap23, gridBitmap24, gridBitmap25, gridBitmap26, gridBitmap27, gridBitmap28, gridBitmap29, gridBitmap30, gridBitmap31, gridBitmap32, gridBitmap33,
            gridBitmap34, gridBitmap35, gridBitmap36, gridBitmap37, gridBitmap38, gridBitmap39, gridBitmap40, gridBitmap41, gridBitmap42, gridBitmap43, gridBitmap44, gridBitmap45,
            gridBitmap46, gridBitmap47, gridBitmap48, gridBitmap49, gridBitmap50, gridBitmap51, gridBitmap52, gridBitmap53, gridBitmap54, gridBitmap55, gridBitmap56, gridBitmap57,
            gridBitmap58, gridBitmap59, gridBitmap60, gridBitmap61, gridBitmap62, gridBitmap63, gridBitmap64, gridBitmap65, gridBitmap66, gridBitmap67, gridBitmap68, gridBitmap69,
            gridBitmap70, gridBitmap71, gridBitmap72, gridBitmap73, gridBitmap74, gridBitmap75, gridBitmap76, gridBitmap77, gridBitmap78, gridBitmap79, gridBitmap80, gridBitmap81,
            gridBitmap82, gridBitmap83, gridBitmap84, gridBitmap85, gridBitmap86, gridBitmap87, gridBitmap88, gridBitmap89, gridBitmap90, gridBitmap91, gridBitmap92, gridBitmap93,
            gridBitmap94, gridBitmap95, gridBitmap96, gridBitmap97, gridBitmap98, gridBitmap99;

    /**
     * Reference order of the 99 Allah names: entry i goes with drawable s(i+1), so "Allah" at
     * index 0 pairs with s1. This index, not the grid cell position, is what gets saved and sent
     * to the details screen, so reordering this array changes which detail entry each tap opens.
     */
    String[] AllahNames = {"Allah", "Ar Rehman", "Ar-Raheem", "Al-Malik", "Al-Quddus",
            "As-Salaam", "Al-Momin", "Al-Muhaymin", "Al-Aziz", "Al-Jabbar"
            , "Al-Mutakabbir", "Al-Khaliq", "Al-Bari", "Al-Musawwir",
            "Al-Ghaffar", "Al-Qahhar", "Al-Wahhab", "Ar-Razzaq", "Al-Fattah", "Al-Alim"
            , "Al-Qabidh", "Al-Basit", "Al-Khafid", "Ar-Rafi'",
            "Al-Mu'izz", "Al-Mudhill", "As-Sami", "Al-Basir", "Al-Hakam", "Al-Adl"
            , "Al-Latif", "Al-Khabir", "Al-Halim", "Al-Azeem",
            "Al-Ghafur", "Ash-Shakur", "Al-'Ali", "Al-Kabir", "Al-Hafiz", "Al-Muqit"
            , "Al-Hasib", "Al-Jaleel", "Al-Karim", "Ar-Raqib",
            "Al-Mujib", "Al-Wasi'", "Al-Hakim", "Al-Wadud", "Al-Majid", "Al-Ba'ith"
            , "Ash-Shahid", "Al-Haqq", "Al-Vakil", "Al-Qawi",
            "Al-Mateen", "Al-Wali", "Al-Hameed", "Al-Muhsi", "Al-Mubdi", "Al-Mu'id"
            , "Al-Muhyee", "Al-Mumit", "Al-Haiy", "Al-Qayyum",
            "Al-Wajid", "Al-Ma'jid", "Al-Wahid", "As-Samad", "Al-Qadir", "Al-Muqtadir"
            , "Al-Muqaddim", "Al-Mu'akhkhir", "Al-Awwal", "Al-Aakhir",
            "Az-Zahir", "Al-Batin", "Al-Waali", "Al-Muta'ali", "Al-Barr", "At-Tawwab"
            , "Al-Muntaqim", "Al-Afu", "Ar-Ra'uf", "Malik-ul-Mulk",
            "Zal-Jalali-Wal-Ikram", "Al-Muqsit", "Al-Jaame", "Al-Ghani", "Al-Mughni", "Al-Mani'"
            , "Al-Dhar", "An-Nafi", "An-Noor", "Al-Hadi",
            "Al-Badi", "Al-Baqi", "Al-Warith", "Ar-Rasheed", "As-Sabur"};
    /**
     * Reference order of the 99 prophet names: entry i goes with drawable m(i+1), so "Muhammad" at
     * index 0 pairs with m1. As with AllahNames, a tapped label is looked up here by exact text to
     * get the index that is stored and passed on.
     */
    String[] ProphetNames = {"Muhammad", "Ahmed", "Hamid", "Mahmood", "Qasim", "Aqib", "Faateh", "Shaid",
            "Hashir", "Rasheed", "Mashood", "Basheer", "Nazir", "Dai", "Shafi", "Hadi",
            "Mahdi", "Mahi", "Munji", "Nahi", "Rasool", "Nabi", "Ummi", "Tihami", "Hashmi"
            , "Abtahi", "Aziz", "Haris Alaikum", "Ra'uf", "Raheem", "Taha", "Mujtaba", "Tasin", "Murtada", "Ha-mim"
            , "Mustafa", "Yasin", "Aula", "Muzammil", "Wali", "Muddasir", "Mateen", "Mussadiq", "Tayyib", "Nasir",
            "Mansur", "Misbah", "Aamir", "Hijazi", "Nazari", "Quraishi", "Muzarr", "Nabi-At-Tauba", "Hafiz", "Kamil",
            "Sadiq", "Amin", "Abdullah", "Kalimullah", "Habibullah", "Najiyullah"
            , "Safiullah", "Khaatimul-Anbiya", "Haseeb", "Mujeeb", "Shakoor", "Muqtasid", "Rasul-ur-Rahmat", "Qawi", "Hafi", "Mamoon"
            , "Maloom", "Haqq", "Mubeen", "Mutee", "Awwal", "Akhir", "Zahir", "Batin", "Yateem", "Karim"
            , "Hakeem", "Sayyid", "Siraj", "Munir", "Muharram", "Mukarram", "Mubashir", "Mudhakkir", "Mutahhar", "Qarib"
            , "Khalil", "Madd'u", "Jawwad", "Khatim", "Aadil", "Shahir", "Shaheed", "Rasool-Al Malahim"};

    /**
     * grid_decider is 1 for the Allah list, and the tap handler also tests for 2; any other value
     * still shows the prophet list. adchooser is 0 until the first action, becomes 1 when the
     * play/pause item is chosen and 2 after a grid tap, and onAdClosed navigates only when it is
     * 1.
     */
    int grid_decider, adchooser;
    /**
     * Grid cell position of the most recent tap, recorded before it is mapped to a list index.
     */
    private int posno;
    CustomGridViewAdapter customGridAdapter;
    /**
     * Backing list for the grid adapter; one of the two show_ methods appends its 99 items to it
     * during onCreate.
     */
    ArrayList<Item> gridArray = new ArrayList<Item>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gridnames);

        // Read with a default of false, so an intent without this extra leaves the field false.
        activity_controler = getIntent().getBooleanExtra("acselector", false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Turns on the toolbar's up arrow; its clicks are not the play/pause item, so
        // onOptionsItemSelected passes them to the superclass.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The same file and keys are read here in onCreate and rewritten on every grid tap, using
        // the Storeprefrences constants for the file name and keys.
        prefs = this.getSharedPreferences(Storeprefrences.PREFS_NAME, Context.MODE_PRIVATE);
        gv = findViewById(R.id.gridView1);
        AdView adView = findViewById(R.id.adView);
        // Banner ad request with default options; loadAd fetches in the background and does not
        // block onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // This call must come before the setAdListener call below: it creates the static
        // interstitialAd, and without it that field would be null on a first launch and
        // setAdListener would throw a NullPointerException.
        InterstitialAdmob();
        // Defaults to 0 when the key was never written. Only 1 selects the Allah branch, so both 0
        // and 2 show the prophet grid.
        grid_decider = prefs.getInt(Storeprefrences.CONTENT_DECIDER, 0);
        if (grid_decider == 1) {
            // The grid is filled before the title is set; both steps only need gv and the toolbar
            // views found above.
            show_dataingrid_Allah();
            toolbar_title = findViewById(R.id.toolbar_title);
            // The same font asset is loaded in both branches and applied only to the custom title
            // view.
            tf = Typeface.createFromAsset(getAssets(), "PoiretOne-Regular.ttf");
            toolbar_title.setText("Allah Names (SWT)");
            toolbar_title.setTypeface(tf);
            // Clears the action bar's default title so the only visible heading is the custom
            // toolbar_title text.
            getSupportActionBar().setTitle("");

        } else {
            // Any grid_decider value other than 1, including the default 0, takes this branch.
            show_dataingrid_Nabi();
            toolbar_title = findViewById(R.id.toolbar_title);
            tf = Typeface.createFromAsset(getAssets(), "PoiretOne-Regular.ttf");
            toolbar_title.setText("Prophet Names(PBUH)");
            toolbar_title.setTypeface(tf);
            getSupportActionBar().setTitle("");
        }

        // The listener is attached to the interstitial created by InterstitialAdmob above. Closing
        // the ad is where a menu-triggered navigation finishes when an ad was shown.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Only a close that follows the play/pause item, which sets adchooser to 1, opens
                // an audio screen. A grid tap sets adchooser to 2, so a later ad close opens
                // nothing.
                if (adchooser == 1) {
                    // Chooses the audio screen with the same rule as onCreate: 1 gives the Allah
                    // screen and any other value the prophet screen.
                    if (grid_decider == 1) {
                        Intent in = new Intent(getApplicationContext(), AudioNamesAnimations_Allah.class);
                        startActivity(in);
                    } else {
                        Intent in = new Intent(getApplicationContext(), ProphetName_AudioAnimation.class);
                        startActivity(in);
                    }
                }
                super.onAdClosed();
            }
        });

        // On each tap the handler reads the cell's label, maps it to the reference index, stores
        // the selection in preferences and opens the details screen for that index.
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
                // Marks the last action as a grid tap, so onAdClosed will not launch an audio
                // screen.
                adchooser = 2;
                posno = pos;
                // The label is read from the tapped cell's view, so the row layout must contain a
                // TextView with id item_text. That text is the key for the index lookup.
                TextView g_name = v.findViewById(R.id.item_text);
                String gvalue = g_name.getText().toString();
                // Cells are laid out in reversed groups of three, so the cell position differs
                // from the list index and is replaced by a lookup on the label. Example: cell 0
                // shows "Ar-Raheem", compare_griddata_Al returns 2, and 2 is what gets saved and
                // sent.
                if (grid_decider == 1) {
                    pos = compare_griddata_Al(gvalue);
                    // Two separate commit calls write the list choice and then the index, each
                    // synchronously. Both values are in the file before NamesDetails starts below.
                    prefs.edit().putInt(Storeprefrences.CONTENT_DECIDER, 1).commit();
                    prefs.edit().putInt(Storeprefrences.PREFS_POSITION, pos).commit();

                } else if (grid_decider == 2) {
                    pos = compare_griddata_Pr(gvalue);
                    prefs.edit().putInt(Storeprefrences.CONTENT_DECIDER, 2).commit();
                    prefs.edit().putInt(Storeprefrences.PREFS_POSITION, pos).commit();
                }
                // The details screen receives the mapped index as "item_id" and the label exactly
                // as shown as "selectedname".
                Intent in = new Intent(getApplicationContext(), NamesDetails.class);
                in.putExtra("item_id", pos);
                in.putExtra("selectedname", gvalue);
                startActivity(in);
            }
        });
    }

    /**
     * Decodes drawables s1 to s99 into fields 1 to 99, then appends 99 items to gridArray in
     * reversed groups of three and attaches a new adapter to the grid view. Every bitmap is
     * decoded at once on the calling thread, here the UI thread during onCreate.
     */
    public void show_dataingrid_Allah() {
        // Drawable sN goes into gridBitmapN, matching AllahNames[N-1]; the Item calls below depend
        // on this numbering.
        gridBitmap1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s1);
        gridBitmap2 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s2);
        gridBitmap3 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s3);
        gridBitmap4 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s4);
        gridBitmap5 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s5);
        gridBitmap6 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s6);
        gridBitmap7 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s7);
        gridBitmap8 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s8);
        gridBitmap9 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s9);
        gridBitmap10 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s10);
        gridBitmap11 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s11);
        gridBitmap12 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s12);
        gridBitmap13 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s13);
        gridBitmap14 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s14);
        gridBitmap15 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s15);
        gridBitmap16 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s16);
        gridBitmap17 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s17);
        gridBitmap18 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s18);
        gridBitmap19 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s19);
        gridBitmap20 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s20);
        gridBitmap21 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s21);
        gridBitmap22 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s22);
        gridBitmap23 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s23);
        gridBitmap24 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s24);
        gridBitmap25 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s25);
        gridBitmap26 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s26);
        gridBitmap27 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s27);
        gridBitmap28 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s28);
        gridBitmap29 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s29);
        gridBitmap30 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s30);
        gridBitmap31 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s31);
        gridBitmap32 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s32);
        gridBitmap33 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s33);
        gridBitmap34 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s34);
        gridBitmap35 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s35);
        gridBitmap36 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s36);
        gridBitmap37 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s37);
        gridBitmap38 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s38);
        gridBitmap39 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s39);
        gridBitmap40 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s40);
        gridBitmap41 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s41);
        gridBitmap42 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s42);
        gridBitmap43 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s43);
        gridBitmap44 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s44);
        gridBitmap45 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s45);
        gridBitmap46 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s46);
        gridBitmap47 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s47);
        gridBitmap48 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s48);
        gridBitmap49 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s49);
        gridBitmap50 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s50);
        gridBitmap51 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s51);
        gridBitmap52 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s52);
        gridBitmap53 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s53);
        gridBitmap54 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s54);
        gridBitmap55 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s55);
        gridBitmap56 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s56);
        gridBitmap57 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s57);
        gridBitmap58 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s58);
        gridBitmap59 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s59);
        gridBitmap60 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s60);
        gridBitmap61 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s61);
        gridBitmap62 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s62);
        gridBitmap63 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s63);
        gridBitmap64 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s64);
        gridBitmap65 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s65);
        gridBitmap66 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s66);
        gridBitmap67 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s67);
        gridBitmap68 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s68);
        gridBitmap69 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s69);
        gridBitmap70 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s70);
        gridBitmap71 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s71);
        gridBitmap72 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s72);
        gridBitmap73 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s73);
        gridBitmap74 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s74);
        gridBitmap75 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s75);
        gridBitmap76 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s76);
        gridBitmap77 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s77);
        gridBitmap78 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s78);
        gridBitmap79 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s79);
        gridBitmap80 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s80);
        gridBitmap81 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s81);
        gridBitmap82 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s82);
        gridBitmap83 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s83);
        gridBitmap84 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s84);
        gridBitmap85 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s85);
        gridBitmap86 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s86);
        gridBitmap87 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s87);
        gridBitmap88 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s88);
        gridBitmap89 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s89);
        gridBitmap90 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s90);
        gridBitmap91 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s91);
        gridBitmap92 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s92);
        gridBitmap93 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s93);
        gridBitmap94 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s94);
        gridBitmap95 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s95);
        gridBitmap96 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s96);
        gridBitmap97 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s97);
        gridBitmap98 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s98);
        gridBitmap99 = BitmapFactory.decodeResource(this.getResources(), R.drawable.s99);

        // Within each group of three the order is reversed. Cell p shows bitmap 3*(p/3) + 3 - p%3
        // and the name at index one lower. Example: cell 5 gives 3*1 + 3 - 2 = 4, so gridBitmap4
        // with "Al-Malik", which is AllahNames[3].
        gridArray.add(new Item(gridBitmap3, "Ar-Raheem"));
        gridArray.add(new Item(gridBitmap2, "Ar Rehman"));
        // The last cell of the first row holds "Allah", index 0, because of the reversed grouping.
        gridArray.add(new Item(gridBitmap1, "Allah"));
        gridArray.add(new Item(gridBitmap6, "As-Salaam"));
        gridArray.add(new Item(gridBitmap5, "Al-Quddus"));
        gridArray.add(new Item(gridBitmap4, "Al-Malik"));
        gridArray.add(new Item(gridBitmap9, "Al-Aziz"));
        gridArray.add(new Item(gridBitmap8, "Al-Muhaymin"));
        gridArray.add(new Item(gridBitmap7, "Al-Momin"));
        gridArray.add(new Item(gridBitmap12, "Al-Khaliq"));
        gridArray.add(new Item(gridBitmap11, "Al-Mutakabbir"));
        gridArray.add(new Item(gridBitmap10, "Al-Jabbar"));
        gridArray.add(new Item(gridBitmap15, "Al-Ghaffar"));
        gridArray.add(new Item(gridBitmap14, "Al-Musawwir"));
        gridArray.add(new Item(gridBitmap13, "Al-Bari"));
        gridArray.add(new Item(gridBitmap18, "Ar-Razzaq"));
        gridArray.add(new Item(gridBitmap17, "Al-Wahhab"));
        gridArray.add(new Item(gridBitmap16, "Al-Qahhar"));
        gridArray.add(new Item(gridBitmap21, "Al-Qabidh"));
        gridArray.add(new Item(gridBitmap20, "Al-Alim"));
        gridArray.add(new Item(gridBitmap19, "Al-Fattah"));
        gridArray.add(new Item(gridBitmap24, "Ar-Rafi'"));
        gridArray.add(new Item(gridBitmap23, "Al-Khafid"));
        gridArray.add(new Item(gridBitmap22, "Al-Basit"));
        gridArray.add(new Item(gridBitmap27, "As-Sami"));
        gridArray.add(new Item(gridBitmap26, "Al-Mudhill"));
        gridArray.add(new Item(gridBitmap25, "Al-Mu'izz"));
        gridArray.add(new Item(gridBitmap30, "Al-Adl"));
        gridArray.add(new Item(gridBitmap29, "Al-Hakam"));
        gridArray.add(new Item(gridBitmap28, "Al-Basir"));
        gridArray.add(new Item(gridBitmap33, "Al-Halim"));
        gridArray.add(new Item(gridBitmap32, "Al-Khabir"));
        gridArray.add(new Item(gridBitmap31, "Al-Latif"));
        gridArray.add(new Item(gridBitmap36, "Ash-Shakur"));
        gridArray.add(new Item(gridBitmap35, "Al-Ghafur"));
        gridArray.add(new Item(gridBitmap34, "Al-Azeem"));
        gridArray.add(new Item(gridBitmap39, "Al-Hafiz"));
        gridArray.add(new Item(gridBitmap38, "Al-Kabir"));
        gridArray.add(new Item(gridBitmap37, "Al-'Ali"));
        gridArray.add(new Item(gridBitmap42, "Al-Jaleel"));
        gridArray.add(new Item(gridBitmap41, "Al-Hasib"));
        gridArray.add(new Item(gridBitmap40, "Al-Muqit"));
        gridArray.add(new Item(gridBitmap45, "Al-Mujib"));
        gridArray.add(new Item(gridBitmap44, "Ar-Raqib"));
        gridArray.add(new Item(gridBitmap43, "Al-Karim"));
        gridArray.add(new Item(gridBitmap48, "Al-Wadud"));
        gridArray.add(new Item(gridBitmap47, "Al-Hakim"));
        gridArray.add(new Item(gridBitmap46, "Al-Wasi'"));
        gridArray.add(new Item(gridBitmap51, "Ash-Shahid"));
        gridArray.add(new Item(gridBitmap50, "Al-Ba'ith"));
        gridArray.add(new Item(gridBitmap49, "Al-Majid"));
        gridArray.add(new Item(gridBitmap54, "Al-Qawi"));
        gridArray.add(new Item(gridBitmap53, "Al-Vakil"));
        gridArray.add(new Item(gridBitmap52, "Al-Haqq"));
        gridArray.add(new Item(gridBitmap57, "Al-Hameed"));
        gridArray.add(new Item(gridBitmap56, "Al-Wali"));
        gridArray.add(new Item(gridBitmap55, "Al-Mateen"));
        gridArray.add(new Item(gridBitmap60, "Al-Mu'id"));
        gridArray.add(new Item(gridBitmap59, "Al-Mubdi"));
        gridArray.add(new Item(gridBitmap58, "Al-Muhsi"));
        gridArray.add(new Item(gridBitmap63, "Al-Haiy"));
        gridArray.add(new Item(gridBitmap62, "Al-Mumit"));
        gridArray.add(new Item(gridBitmap61, "Al-Muhyee"));
        gridArray.add(new Item(gridBitmap66, "Al-Ma'jid"));
        gridArray.add(new Item(gridBitmap65, "Al-Wajid"));
        gridArray.add(new Item(gridBitmap64, "Al-Qayyum"));
        gridArray.add(new Item(gridBitmap69, "Al-Qadir"));
        gridArray.add(new Item(gridBitmap68, "As-Samad"));
        gridArray.add(new Item(gridBitmap67, "Al-Wahid"));
        gridArray.add(new Item(gridBitmap72, "Al-Mu'akhkhir"));
        gridArray.add(new Item(gridBitmap71, "Al-Muqaddim"));
        gridArray.add(new Item(gridBitmap70, "Al-Muqtadir"));
        gridArray.add(new Item(gridBitmap75, "Az-Zahir"));
        gridArray.add(new Item(gridBitmap74, "Al-Aakhir"));
        gridArray.add(new Item(gridBitmap73, "Al-Awwal"));
        gridArray.add(new Item(gridBitmap78, "Al-Muta'ali"));
        gridArray.add(new Item(gridBitmap77, "Al-Waali"));
        gridArray.add(new Item(gridBitmap76, "Al-Batin"));
        gridArray.add(new Item(gridBitmap81, "Al-Muntaqim"));
        gridArray.add(new Item(gridBitmap80, "At-Tawwab"));
        gridArray.add(new Item(gridBitmap79, "Al-Barr"));
        gridArray.add(new Item(gridBitmap84, "Malik-ul-Mulk"));
        gridArray.add(new Item(gridBitmap83, "Ar-Ra'uf"));
        gridArray.add(new Item(gridBitmap82, "Al-Afu"));
        gridArray.add(new Item(gridBitmap87, "Al-Jaame"));
        gridArray.add(new Item(gridBitmap86, "Al-Muqsit"));
        gridArray.add(new Item(gridBitmap85, "Zal-Jalali-Wal-Ikram"));
        gridArray.add(new Item(gridBitmap90, "Al-Mani'"));
        gridArray.add(new Item(gridBitmap89, "Al-Mughni"));
        gridArray.add(new Item(gridBitmap88, "Al-Ghani"));
        gridArray.add(new Item(gridBitmap93, "An-Noor"));
        gridArray.add(new Item(gridBitmap92, "An-Nafi"));
        gridArray.add(new Item(gridBitmap91, "Al-Dhar"));
        gridArray.add(new Item(gridBitmap96, "Al-Baqi"));
        gridArray.add(new Item(gridBitmap95, "Al-Badi"));
        gridArray.add(new Item(gridBitmap94, "Al-Hadi"));
        // The final group follows the same pattern: cells 96, 97 and 98 show pictures 99, 98 and
        // 97.
        gridArray.add(new Item(gridBitmap99, "As-Sabur"));
        gridArray.add(new Item(gridBitmap98, "Ar-Rasheed"));
        gridArray.add(new Item(gridBitmap97, "Al-Warith"));


        // The adapter is built only after all 99 items are in gridArray. Both show_ methods append
        // to the same list, so running a second fill in one activity instance would give 198
        // cells.
        customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid, gridArray);
        gv.setAdapter(customGridAdapter);

    }

    /**
     * Prophet counterpart of show_dataingrid_Allah: it decodes m1 to m99 into fields 1 to 99, adds
     * the labels in the same reversed groups of three and sets a new adapter on the grid.
     */
    public void show_dataingrid_Nabi() {
        // Drawable mN goes into gridBitmapN, matching ProphetNames[N-1].
        gridBitmap1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m1);
        gridBitmap2 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m2);
        gridBitmap3 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m3);
        gridBitmap4 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m4);
        gridBitmap5 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m5);
        gridBitmap6 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m6);
        gridBitmap7 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m7);
        gridBitmap8 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m8);
        gridBitmap9 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m9);
        gridBitmap10 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m10);
        gridBitmap11 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m11);
        gridBitmap12 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m12);
        gridBitmap13 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m13);
        gridBitmap14 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m14);
        gridBitmap15 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m15);
        gridBitmap16 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m16);
        gridBitmap17 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m17);
        gridBitmap18 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m18);
        gridBitmap19 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m19);
        gridBitmap20 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m20);
        gridBitmap21 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m21);
        gridBitmap22 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m22);
        gridBitmap23 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m23);
        gridBitmap24 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m24);
        gridBitmap25 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m25);
        gridBitmap26 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m26);
        gridBitmap27 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m27);
        gridBitmap28 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m28);
        gridBitmap29 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m29);
        gridBitmap30 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m30);
        gridBitmap31 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m31);
        gridBitmap32 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m32);
        gridBitmap33 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m33);
        gridBitmap34 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m34);
        gridBitmap35 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m35);
        gridBitmap36 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m36);
        gridBitmap37 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m37);
        gridBitmap38 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m38);
        gridBitmap39 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m39);
        gridBitmap40 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m40);
        gridBitmap41 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m41);
        gridBitmap42 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m42);
        gridBitmap43 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m43);
        gridBitmap44 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m44);
        gridBitmap45 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m45);
        gridBitmap46 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m46);
        gridBitmap47 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m47);
        gridBitmap48 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m48);
        gridBitmap49 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m49);
        gridBitmap50 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m50);
        gridBitmap51 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m51);
        gridBitmap52 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m52);
        gridBitmap53 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m53);
        gridBitmap54 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m54);
        gridBitmap55 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m55);
        gridBitmap56 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m56);
        gridBitmap57 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m57);
        gridBitmap58 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m58);
        gridBitmap59 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m59);
        gridBitmap60 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m60);
        gridBitmap61 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m61);
        gridBitmap62 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m62);
        gridBitmap63 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m63);
        gridBitmap64 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m64);
        gridBitmap65 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m65);
        gridBitmap66 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m66);
        gridBitmap67 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m67);
        gridBitmap68 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m68);
        gridBitmap69 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m69);
        gridBitmap70 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m70);
        gridBitmap71 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m71);
        gridBitmap72 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m72);
        gridBitmap73 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m73);
        gridBitmap74 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m74);
        gridBitmap75 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m75);
        gridBitmap76 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m76);
        gridBitmap77 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m77);
        gridBitmap78 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m78);
        gridBitmap79 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m79);
        gridBitmap80 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m80);
        gridBitmap81 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m81);
        gridBitmap82 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m82);
        gridBitmap83 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m83);
        gridBitmap84 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m84);
        gridBitmap85 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m85);
        gridBitmap86 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m86);
        gridBitmap87 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m87);
        gridBitmap88 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m88);
        gridBitmap89 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m89);
        gridBitmap90 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m90);
        gridBitmap91 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m91);
        gridBitmap92 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m92);
        gridBitmap93 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m93);
        gridBitmap94 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m94);
        gridBitmap95 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m95);
        gridBitmap96 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m96);
        gridBitmap97 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m97);
        gridBitmap98 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m98);
        gridBitmap99 = BitmapFactory.decodeResource(this.getResources(), R.drawable.m99);


        // Same layout as the Allah grid: cell 0 shows picture 3, "Hamid", which
        // compare_griddata_Pr maps to index 2. Each label here must match its ProphetNames entry
        // exactly, or a tap on it resolves to index 0.
        gridArray.add(new Item(gridBitmap3, "Hamid"));
        gridArray.add(new Item(gridBitmap2, "Ahmed"));
        gridArray.add(new Item(gridBitmap1, "Muhammad"));
        gridArray.add(new Item(gridBitmap6, "Aqib"));
        gridArray.add(new Item(gridBitmap5, "Qasim"));
        gridArray.add(new Item(gridBitmap4, "Mahmood"));
        gridArray.add(new Item(gridBitmap9, "Hashir"));
        gridArray.add(new Item(gridBitmap8, "Shaid"));
        gridArray.add(new Item(gridBitmap7, "Faateh"));
        gridArray.add(new Item(gridBitmap12, "Basheer"));
        gridArray.add(new Item(gridBitmap11, "Mashood"));
        gridArray.add(new Item(gridBitmap10, "Rasheed"));
        gridArray.add(new Item(gridBitmap15, "Shafi"));
        gridArray.add(new Item(gridBitmap14, "Dai"));
        gridArray.add(new Item(gridBitmap13, "Nazir"));
        gridArray.add(new Item(gridBitmap18, "Mahi"));
        gridArray.add(new Item(gridBitmap17, "Mahdi"));
        gridArray.add(new Item(gridBitmap16, "Hadi"));
        gridArray.add(new Item(gridBitmap21, "Rasool"));
        gridArray.add(new Item(gridBitmap20, "Nahi"));
        gridArray.add(new Item(gridBitmap19, "Munji"));
        gridArray.add(new Item(gridBitmap24, "Tihami"));
        gridArray.add(new Item(gridBitmap23, "Ummi"));
        gridArray.add(new Item(gridBitmap22, "Nabi"));
        gridArray.add(new Item(gridBitmap27, "Aziz"));
        gridArray.add(new Item(gridBitmap26, "Abtahi"));
        gridArray.add(new Item(gridBitmap25, "Hashmi"));
        gridArray.add(new Item(gridBitmap30, "Raheem"));
        gridArray.add(new Item(gridBitmap29, "Ra'uf"));
        gridArray.add(new Item(gridBitmap28, "Haris Alaikum"));
        gridArray.add(new Item(gridBitmap33, "Tasin"));
        gridArray.add(new Item(gridBitmap32, "Mujtaba"));
        gridArray.add(new Item(gridBitmap31, "Taha"));
        gridArray.add(new Item(gridBitmap36, "Mustafa"));
        gridArray.add(new Item(gridBitmap35, "Ha-mim"));
        gridArray.add(new Item(gridBitmap34, "Murtada"));
        gridArray.add(new Item(gridBitmap39, "Muzammil"));
        gridArray.add(new Item(gridBitmap38, "Aula"));
        gridArray.add(new Item(gridBitmap37, "Yasin"));
        gridArray.add(new Item(gridBitmap42, "Mateen"));
        gridArray.add(new Item(gridBitmap41, "Muddasir"));
        gridArray.add(new Item(gridBitmap40, "Wali"));
        gridArray.add(new Item(gridBitmap45, "Nasir"));
        gridArray.add(new Item(gridBitmap44, "Tayyib"));
        gridArray.add(new Item(gridBitmap43, "Mussadiq"));
        gridArray.add(new Item(gridBitmap48, "Aamir"));
        gridArray.add(new Item(gridBitmap47, "Misbah"));
        gridArray.add(new Item(gridBitmap46, "Mansur"));
        gridArray.add(new Item(gridBitmap51, "Quraishi"));
        gridArray.add(new Item(gridBitmap50, "Nazari"));
        gridArray.add(new Item(gridBitmap49, "Hijazi"));
        gridArray.add(new Item(gridBitmap54, "Hafiz"));
        gridArray.add(new Item(gridBitmap53, "Nabi-At-Tauba"));
        gridArray.add(new Item(gridBitmap52, "Muzarr"));
        gridArray.add(new Item(gridBitmap57, "Amin"));
        gridArray.add(new Item(gridBitmap56, "Sadiq"));
        gridArray.add(new Item(gridBitmap55, "Kamil"));
        gridArray.add(new Item(gridBitmap60, "Habibullah"));
        gridArray.add(new Item(gridBitmap59, "Kalimullah"));
        gridArray.add(new Item(gridBitmap58, "Abdullah"));
        gridArray.add(new Item(gridBitmap63, "Khaatimul-Anbiya"));
        gridArray.add(new Item(gridBitmap62, "Safiullah"));
        gridArray.add(new Item(gridBitmap61, "Najiyullah"));
        gridArray.add(new Item(gridBitmap66, "Shakoor"));
        gridArray.add(new Item(gridBitmap65, "Mujeeb"));
        gridArray.add(new Item(gridBitmap64, "Haseeb"));
        gridArray.add(new Item(gridBitmap69, "Qawi"));
        gridArray.add(new Item(gridBitmap68, "Rasul-ur-Rahmat"));
        gridArray.add(new Item(gridBitmap67, "Muqtasid"));
        gridArray.add(new Item(gridBitmap72, "Maloom"));
        gridArray.add(new Item(gridBitmap71, "Mamoon"));
        gridArray.add(new Item(gridBitmap70, "Hafi"));
        gridArray.add(new Item(gridBitmap75, "Mutee"));
        gridArray.add(new Item(gridBitmap74, "Mubeen"));
        gridArray.add(new Item(gridBitmap73, "Haqq"));
        gridArray.add(new Item(gridBitmap78, "Zahir"));
        gridArray.add(new Item(gridBitmap77, "Akhir"));
        gridArray.add(new Item(gridBitmap76, "Awwal"));
        gridArray.add(new Item(gridBitmap81, "Karim"));
        gridArray.add(new Item(gridBitmap80, "Yateem"));
        gridArray.add(new Item(gridBitmap79, "Batin"));
        gridArray.add(new Item(gridBitmap84, "Siraj"));
        gridArray.add(new Item(gridBitmap83, "Sayyid"));
        gridArray.add(new Item(gridBitmap82, "Hakeem"));
        gridArray.add(new Item(gridBitmap87, "Mukarram"));
        gridArray.add(new Item(gridBitmap86, "Muharram"));
        gridArray.add(new Item(gridBitmap85, "Munir"));
        gridArray.add(new Item(gridBitmap90, "Mutahhar"));
        gridArray.add(new Item(gridBitmap89, "Mudhakkir"));
        gridArray.add(new Item(gridBitmap88, "Mubashir"));
        gridArray.add(new Item(gridBitmap93, "Madd'u"));
        gridArray.add(new Item(gridBitmap92, "Khalil"));
        gridArray.add(new Item(gridBitmap91, "Qarib"));
        gridArray.add(new Item(gridBitmap96, "Aadil"));
        gridArray.add(new Item(gridBitmap95, "Khatim"));
        gridArray.add(new Item(gridBitmap94, "Jawwad"));
        // Last group: cell 96 shows picture 99, "Rasool-Al Malahim", index 98.
        gridArray.add(new Item(gridBitmap99, "Rasool-Al Malahim"));
        gridArray.add(new Item(gridBitmap98, "Shaheed"));
        gridArray.add(new Item(gridBitmap97, "Shahir"));


        // Set once the list is full, as in the Allah method; the adapter receives gridArray
        // itself.
        customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid, gridArray);
        gv.setAdapter(customGridAdapter);

    }

    /**
     * Linear scan with exact, case-sensitive equals, so grid labels must be spelled exactly as in
     * AllahNames. A name with no match returns 0, the same index as "Allah". name must not be null,
     * since equals is called on it.
     */
    public int compare_griddata_Al(String name) {
        int position = 0;
        // The loop has no break, so every entry is compared and a name appearing twice would
        // resolve to its later index. Example: "Al-Malik" matches only at i = 3, so 3 is returned.
        for (int i = 0; i < AllahNames.length; i++) {
            if (name.equals(AllahNames[i])) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Same lookup over ProphetNames: exact case-sensitive match, and a name with no match returns
     * 0, the index of "Muhammad".
     */
    public int compare_griddata_Pr(String name) {
        int position = 0;
        // Scans the whole array without stopping at the first hit, so any repeated name would give
        // the higher index. Example: "Hamid" matches at i = 2.
        for (int i = 0; i < ProphetNames.length; i++) {
            if (name.equals(ProphetNames[i])) {
                position = i;
            }
        }
        return position;
    }


    /**
     * Set when the options menu is inflated; it keeps the menu that was passed to
     * onCreateOptionsMenu.
     */
    private Menu menu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the play/pause menu resource; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_playpause, menu);
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts at true so the play/pause branch reports the event as handled; every other item
        // takes the superclass's answer.
        boolean handled = true;
        if (item.getItemId() == R.id.action_playpause) {
            // Set before the ad is shown, so onAdClosed knows this close should open the audio
            // screen.
            adchooser = 1;
            // The ad loads asynchronously from InterstitialAdmob, so a tap soon after the screen
            // opens may find it not yet loaded and skip the ad.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // Without a loaded ad the audio screen opens at once, chosen by the same
                // 1-or-other rule used in onAdClosed.
                if (grid_decider == 1) {
                    Intent in = new Intent(getApplicationContext(), AudioNamesAnimations_Allah.class);
                    startActivity(in);
                } else {
                    Intent in = new Intent(getApplicationContext(), ProphetName_AudioAnimation.class);
                    startActivity(in);
                }

            }
        } else {
            // Other items, such as the up arrow enabled in onCreate, are passed to
            // AppCompatActivity.
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void onBackPressed() {
        // A fresh request is built on every back press, right before the activity finishes.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asks the static interstitial held by Home to load a new ad; Home.interstitialAd must
        // already be assigned here, or this call throws a NullPointerException.
        Home.interstitialAd.loadAd(adRequest);
        // Finishes the activity through the normal back handling after the ad load has been
        // requested.
        super.onBackPressed();
    }

    /**
     * Static, so each onCreate replaces it with a new instance. The ad listener and the menu
     * handler both read this field.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Builds the interstitial for this activity, sets its ad unit id from the intercitial_add
     * string resource and starts loading it. onCreate then attaches the close listener to the same
     * object.
     */
    public void InterstitialAdmob() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.intercitial_add));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs in the background; isLoaded stays false until it completes, and the menu
        // handler navigates directly in that case.
        interstitialAd.loadAd(adRequest);
    }
}
