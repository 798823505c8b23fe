/*
 * Shows one entry at a time from either the names of Allah or the Prophet's names in a swipeable
 * pager, with audio playback, sharing and a heart-shaped bookmark toggle. onCreate reads three
 * preferences (data set, language, start index), builds the pager through al_data or ph_data, and
 * then wires the buttons. poschecker is the shared current index: the page listener updates it,
 * and share, play, reset and bookmark all read it. Bookmarks live in static lists on
 * FavouriteFragment and are mirrored into two private files per data set. check_bookmark_*
 * re-reads those files before testing a name, and add_bookmarks_* toggle the name and rewrite the
 * files.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class NamesDetails extends AppCompatActivity {

	/**
	 * Replaced with a fresh ViewPagerAdapter on every al_data or ph_data call, including each
	 * press of reset.
	 */
	PagerAdapter adapter;

	/**
	 * Assigned only inside al_data and ph_data, not in intilizewidgets, so one of them must run
	 * before anything touches the pager.
	 */
	ViewPager viewPager;

	Button play, reset, share ,fav, stop;

	int[] counters;
	
	int count = 0;

	/**
	 * contentdecider 1 selects the names of Allah and 2 the Prophet's names. langchecker 2 selects
	 * Urdu text and any other value English. poschecker is the zero-based index of the page on
	 * screen.
	 */
	int langchecker, contentdecider, poschecker;

	SharedPreferences prefs;

	/**
	 * Holds at most one player. It is released before a new one is created and again in onDestroy.
	 */
	MediaPlayer mymp;

	private TextView toolbar_title;

	Typeface tf;

	String slname;

	/**
	 * True while a clip is playing from a press of play. Stop and the completion listener set it
	 * back to false, which lets the next press start a clip again.
	 */
	Boolean click_controller = false;

	int pageindicator = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_names_details);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		toolbar_title = findViewById(R.id.toolbar_title);

		// The same asset font is reloaded and applied to the title each time the title text
		// changes.
		tf = Typeface.createFromAsset(getAssets(), "PoiretOne-Regular.ttf");

		// Left blank here; al_data or ph_data fill it with the number and name once the pager is
		// built.
		toolbar_title.setText("");
		toolbar_title.setTypeface(tf);
		getSupportActionBar().setTitle("");

		// Must run before the bookmark checks and listeners below, because they use these button
		// fields.
		intilizewidgets();

		// Google AdMob Section

		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		counters = new int[98];

		/*
		 * Getting the data and pass through the method i,e al_data and ph_data
		 * dependent on the value of contentdecider.
		 */

		prefs = getSharedPreferences(Storeprefrences.PREFS_NAME, MODE_PRIVATE);
		// Only contentdecider values 1 and 2 select a data set below; any other value skips both
		// branches.
		contentdecider = prefs.getInt(Storeprefrences.CONTENT_DECIDER, 7);
		langchecker = prefs.getInt(Storeprefrences.LANGUAGE_DECIDER, 8);
		poschecker = prefs.getInt(Storeprefrences.PREFS_POSITION, 111);

		/*
		 * Calling Bookmark reading methods in onCreate to automaticly update 
		 * bacgkground color of Heart Icon.
		 */

		if (contentdecider == 1) {
			// poschecker indexes the names array directly, so the stored position has to lie
			// within that array.
			slname = Usabledata.AllahNames[poschecker];
			al_data(contentdecider);
			// check_bookmark_al reloads the bookmark files first, so the heart icon shows the
			// saved state for this name.
			check_bookmark_al(slname);
		} else if (contentdecider == 2) {
			slname = Usabledata.ProphetNames[poschecker];
			ph_data(contentdecider);
			check_bookmark_ph(slname);
		}

		// Page change Indicator listner

		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {

				if (contentdecider == 1) {
					// Reads the pager's current item rather than the position argument. Storing it
					// in poschecker keeps share, play, reset and bookmark acting on the visible
					// page. For example, swiping to index 4 sets poschecker to 4 and the title to
					// "5 " followed by that name.
					int pageno = viewPager.getCurrentItem();
					int no = pageno + 1;
					poschecker = pageno;
					toolbar_title = findViewById(R.id.toolbar_title);
					tf = Typeface.createFromAsset(getAssets(),
							"PoiretOne-Regular.ttf");
					toolbar_title.setText(no + " " + Usabledata.AllahNames[pageno]);
					toolbar_title.setTypeface(tf);
					getSupportActionBar().setTitle("");
					// The heart icon is refreshed on every page change, because each page shows a
					// different name.
					check_bookmark_al(Usabledata.AllahNames[pageno]);
				} else {
					int pageno = viewPager.getCurrentItem();
					int no = pageno + 1;
					poschecker = pageno;
					toolbar_title = findViewById(R.id.toolbar_title);
					tf = Typeface.createFromAsset(getAssets(),
							"PoiretOne-Regular.ttf");
					toolbar_title.setText(no + " " + Usabledata.ProphetNames[pageno]);
					toolbar_title.setTypeface(tf);
					getSupportActionBar().setTitle("");
					check_bookmark_ph(Usabledata.ProphetNames[pageno]);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}
		});

		// Share Button fanction

		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (contentdecider == 1) {
					// langchecker 2 shares the Urdu text; any other value shares English, as
					// al_data and ph_data show it.
					if (langchecker != 2) {
						String heading = Usabledata.AllahNames[poschecker];
						String meaning = Usabledata.Al_engmeaning[poschecker];
						String dicrript = Usabledata.Al_engdiscript[poschecker];
						Uri uri = Uri
								.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
						// The text is an intro line, the heading, the meaning and the description
						// separated by blank lines. The store link is appended straight after the
						// description with no separator.
						String shareText = ("Learn 99 Names of Allah Almighty and\n "
								+ "Beloved Prophet(PBUH) and share with friends  \n \n \n\n" + heading)
								+ "\n\n" + meaning + "\n\n\n\n" + dicrript
								+ uri;
						Intent localIntent = new Intent(Intent.ACTION_SEND);
						localIntent.setType("text/plain");
						localIntent.putExtra(Intent.EXTRA_TEXT,
								shareText);
						// Wrapping the send intent in a chooser with an empty title lets the user
						// pick the app that receives the plain text.
						startActivity(Intent.createChooser(localIntent, ""));
					} else if (langchecker == 2) {
						String heading = Usabledata.AllahNames[poschecker];
						String meaning = Usabledata.Al_urdumeaning[poschecker];
						String dicrript = Usabledata.Al_urdudiscript[poschecker];
						Uri uri = Uri
								.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
						String shareText = ("Learn 99 Names of Allah Almighty and\n "
								+ "Beloved Prophet(PBUH) and share with friends  \n \n \n\n" + heading)
								+ "\n\n" + meaning + "\n\n\n\n" + dicrript
								+ uri;
						Intent localIntent = new Intent(Intent.ACTION_SEND);
						localIntent.setType("text/plain");
						localIntent.putExtra(Intent.EXTRA_TEXT,
								shareText);
						startActivity(Intent.createChooser(localIntent, ""));
					}
				} else {
					// Any contentdecider other than 1 shares from the Prophet arrays.
					if (langchecker != 2) {

						String heading = Usabledata.ProphetNames[poschecker];
						String meaning = Usabledata.Ph_engmeaning[poschecker];
						String dicrript = Usabledata.Ph_engdiscript[poschecker];
						Uri uri = Uri
								.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
						String shareText = ("Learn 99 Names of Allah Almighty and\n "
								+ "Beloved Prophet(PBUH) and share with friends  \n \n \n\n" + heading)
								+ "\n\n" + meaning + "\n\n\n\n" + dicrript
								+ uri;
						Intent localIntent = new Intent(Intent.ACTION_SEND);
						localIntent.setType("text/plain");
						localIntent.putExtra(Intent.EXTRA_TEXT,
								shareText);
						startActivity(Intent.createChooser(localIntent, ""));
					} else if (langchecker == 2) {
						String heading = Usabledata.ProphetNames[poschecker];
						String meaning = Usabledata.Ph_urdumeaning[poschecker];
						String dicrript = Usabledata.Ph_urdudiscript[poschecker];
						Uri uri = Uri
								.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
						String shareText = ("Learn 99 Names of Allah Almighty and\n "
								+ "Beloved Prophet(PBUH) and share with friends  \n \n \n\n" + heading)
								+ "\n\n" + meaning + "\n\n\n\n" + dicrript
								+ uri;
						Intent localIntent = new Intent(Intent.ACTION_SEND);
						localIntent.setType("text/plain");
						localIntent.putExtra(Intent.EXTRA_TEXT,
								shareText);
						startActivity(Intent.createChooser(localIntent, ""));
					}
				}
			}
		});

		/*
		 * Reset button Function reloads the viewpager at the current position
		 * in both cases al and ph.
		 */

		reset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Rebuilding the adapter at poschecker keeps the current page but discards the old
				// adapter's page views, so anything those views held starts fresh.
				if (contentdecider == 1) {
					al_data(contentdecider);
				} else {
					ph_data(contentdecider);
				}
			}
		});

		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (contentdecider == 1) {
					// The current page index picks the clip, so playback follows whatever the
					// pager shows.
					al_audiocontroler(poschecker);
				} else {
					ph_audiocontroler(poschecker);
				}
			}
		});

		stop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With no player created yet, only the icon is reset and the flag is left
				// unchanged.
				if (mymp == null) {
					play.setBackgroundResource(R.drawable.play_icon);
				} else {
					// The player is paused, not released. The next press of play sees the flag
					// false, releases this player and creates a new one, so the clip starts again
					// from the beginning.
					mymp.pause();
					play.setBackgroundResource(R.drawable.play_icon);
					click_controller = false;
				}
			}
		});

		/*
		 * Save bookmark function toggles the bookmark via add_bookmarks_al or
		 * add_bookmarks_ph.
		 */

		fav.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (contentdecider == 1) {
					// Toggles the current name in or out of the favourites and rewrites the files
					// for that data set.
					add_bookmarks_al();
				} else {
					add_bookmarks_ph();
				}
			}
		});
	}

	/**
	 * Binds the five buttons. The pager is looked up separately in al_data and ph_data.
	 */
	public void intilizewidgets() {
		play = findViewById(R.id.btn_play_pause);
		stop = findViewById(R.id.btn_stop);
		reset = findViewById(R.id.btn_reset);
		fav = findViewById(R.id.btn_fav);
		share = findViewById(R.id.btn_share);
	}

	/**
	 * The cd parameter is not read. The three branches differ only in the meaning and description
	 * arrays: langchecker 2 uses Urdu and every other value uses English. After the adapter is
	 * set, the pager is moved to poschecker and the title is built from getCurrentItem, so it
	 * matches where the pager landed. For example, poschecker 0 gives the title "1 " plus the
	 * first name.
	 */
	public void al_data(int cd) {
		if (langchecker == 1) {
			viewPager = findViewById(R.id.pager);
			adapter = new ViewPagerAdapter(getApplicationContext(),
					Usabledata.imagesALNAME, Usabledata.AllahNames,
					Usabledata.Al_engmeaning, Usabledata.Al_engdiscript,Usabledata.tasbi_array);
			viewPager.setAdapter(adapter);
			// Must follow setAdapter, since the pager can only move to a page that its adapter
			// supplies.
			viewPager.setCurrentItem(poschecker);
			int pageno = viewPager.getCurrentItem();
			int no = pageno + 1;
			toolbar_title = findViewById(R.id.toolbar_title);
			tf = Typeface.createFromAsset(getAssets(),
					"PoiretOne-Regular.ttf");
			toolbar_title.setTypeface(tf);
			toolbar_title.setText(no + " " + Usabledata.AllahNames[pageno]);
			getSupportActionBar().setTitle("");

		} else if (langchecker == 2) {
			viewPager = findViewById(R.id.pager);
			adapter = new ViewPagerAdapter(getApplicationContext(),
					Usabledata.imagesALNAME, Usabledata.AllahNames,
					Usabledata.Al_urdumeaning, Usabledata.Al_urdudiscript,
					Usabledata.tasbi_array);
			viewPager.setAdapter(adapter);
			viewPager.setCurrentItem(poschecker);
			int pageno = viewPager.getCurrentItem();
			int no = pageno + 1;
			toolbar_title = findViewById(R.id.toolbar_title);
			tf = Typeface.createFromAsset(getAssets(),
					"PoiretOne-Regular.ttf");
			toolbar_title.setTypeface(tf);
			toolbar_title.setText(no + " " + Usabledata.AllahNames[pageno]);
			getSupportActionBar().setTitle("");
		} else {
			viewPager = findViewById(R.id.pager);
			adapter = new ViewPagerAdapter(getApplicationContext(),
					Usabledata.imagesALNAME, Usabledata.AllahNames,
					Usabledata.Al_engmeaning, Usabledata.Al_engdiscript,
					Usabledata.tasbi_array);
			viewPager.setAdapter(adapter);
			viewPager.setCurrentItem(poschecker);
			int pageno = viewPager.getCurrentItem();
			int no = pageno + 1;
			toolbar_title = findViewById(R.id.toolbar_title);
			tf = Typeface.createFromAsset(getAssets(),
					"PoiretOne-Regular.ttf");
			toolbar_title.setTypeface(tf);
			toolbar_title.setText(no + " " + Usabledata.AllahNames[pageno]);
			getSupportActionBar().setTitle("");
		}
	}

	/**
	 * Mirrors al_data with the Prophet images and names, and chooses the Urdu or English meaning
	 * and description arrays by langchecker in the same way.
	 */
	public void ph_data(int cd) {
		if (langchecker == 1) {
			viewPager = findViewById(R.id.pager);
			adapter = new ViewPagerAdapter(getApplicationContext(),
					Usabledata.imagesPHNAME, Usabledata.ProphetNames,
					Usabledata.Ph_engmeaning, Usabledata.Ph_engdiscript,
					Usabledata.tasbi_array);
			viewPager.setAdapter(adapter);
			viewPager.setCurrentItem(poschecker);
			int pageno = viewPager.getCurrentItem();
			int no = pageno + 1;
			toolbar_title = findViewById(R.id.toolbar_title);
			tf = Typeface.createFromAsset(getAssets(),
					"PoiretOne-Regular.ttf");
			toolbar_title.setTypeface(tf);
			toolbar_title.setText(no + " " + Usabledata.ProphetNames[pageno]);
			getSupportActionBar().setTitle("");

		} else if (langchecker == 2) {
			viewPager = findViewById(R.id.pager);
			adapter = new ViewPagerAdapter(getApplicationContext(),
					Usabledata.imagesPHNAME, Usabledata.ProphetNames,
					Usabledata.Ph_urdumeaning, Usabledata.Ph_urdudiscript,
					Usabledata.tasbi_array);
			viewPager.setAdapter(adapter);
			viewPager.setCurrentItem(poschecker);
			int pageno = viewPager.getCurrentItem();
			int no = pageno + 1;
			toolbar_title = findViewById(R.id.toolbar_title);
			tf = Typeface.createFromAsset(getAssets(),
					"PoiretOne-Regular.ttf");
			toolbar_title.setTypeface(tf);
			toolbar_title.setText(no + " " + Usabledata.ProphetNames[pageno]);
			getSupportActionBar().setTitle("");
		} else {
			viewPager = findViewById(R.id.pager);
			adapter = new ViewPagerAdapter(getApplicationContext(),
					Usabledata.imagesPHNAME, Usabledata.ProphetNames,
					Usabledata.Ph_engmeaning, Usabledata.Ph_engdiscript,
					Usabledata.tasbi_array);
			viewPager.setAdapter(adapter);
			viewPager.setCurrentItem(poschecker);
			int pageno = viewPager.getCurrentItem();
			int no = pageno + 1;
			toolbar_title = findViewById(R.id.toolbar_title);
			tf = Typeface.createFromAsset(getAssets(),
					"PoiretOne-Regular.ttf");
			toolbar_title.setTypeface(tf);
			toolbar_title.setText(no + " " + Usabledata.ProphetNames[pageno]);
			getSupportActionBar().setTitle("");
		}
	}

	/**
	 * The loop covers i from 0 to 98 and acts only when i equals adno, so an index outside that
	 * range does nothing. While click_controller is already true, no new player is made and only
	 * the completion listener is set again on the current player.
	 */
	public void al_audiocontroler(int adno) {
		for (int i = 0; i < 99; i++) {

			if (i == adno) {
				if (!click_controller) {
					click_controller = true;
					play.setBackgroundResource(R.drawable.pause);
					// The previous player is released before it is replaced, so only one player
					// exists at a time.
					if (mymp != null)
						mymp.release();
					mymp = MediaPlayer.create(getApplicationContext(),
							Usabledata.al_audio[i]);
					mymp.start();
				}

				// On completion the icon and flag return to the idle state, so the next press of
				// play starts the clip afresh.
				mymp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						play.setBackgroundResource(R.drawable.play_icon);
						click_controller = false;
					}
				});
			}
		}
	}

	/**
	 * Same flow as al_audiocontroler, but the clip comes from Usabledata.ph_audio.
	 */
	public void ph_audiocontroler(int adno) {

		for (int i = 0; i < 99; i++) {

			if (i == adno) {

				if (!click_controller) {
					click_controller = true;
					play.setBackgroundResource(R.drawable.pause);
					if (mymp != null)
						mymp.release();
					mymp = MediaPlayer.create(getApplicationContext(),
							Usabledata.ph_audio[i]);
					mymp.start();
				}

				mymp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						play.setBackgroundResource(R.drawable.play_icon);
						click_controller = false;
					}
				});
			}
		}
	}

	/**
	 * Reloads the saved names from disk before the contains test. The plain favorite icon means
	 * the name is not bookmarked; favorite_hover means it is.
	 */
	public void check_bookmark_al(String name) {

		ReadBookmarks_al();

		if (!FavouriteFragment.myAr_al.contains(name)) {
			fav.setBackgroundResource(R.drawable.favorite);
		} else {
			fav.setBackgroundResource(R.drawable.favorite_hover);
		}
	}

	public void check_bookmark_ph(String name) {
		ReadBookmarks_ph();

		if (!FavouriteFragment.myAr_ph.contains(name)) {
			fav.setBackgroundResource(R.drawable.favorite);
		} else {
			fav.setBackgroundResource(R.drawable.favorite_hover);
		}
	}

	/**
	 * Toggles on exact string match of the current name. booleans gets a new entry on every
	 * toggle, "true" when the name is added and "false" when it is removed.
	 */
	public void add_bookmarks_al() {

		String gname = Usabledata.AllahNames[poschecker];

		if (!FavouriteFragment.myAr_al.contains(gname)) { // if Not contain name
			FavouriteFragment.myAr_al.add(gname);
			FavouriteFragment.booleans.add("true");
			fav.setBackgroundResource(R.drawable.favorite_hover);
			// Written after the in-memory change, so the file holds the updated list.
			WriteBookmarks_al();

		} else { // If already conatains name

			FavouriteFragment.myAr_al.remove(gname);
			FavouriteFragment.booleans.add("false");
			fav.setBackgroundResource(R.drawable.favorite);
			WriteBookmarks_al();
		}
	}

	/**
	 * Same toggle as add_bookmarks_al, applied to myAr_ph and persisted to the Prophet files
	 * through WriteBookmarks_ph.
	 */
	public void add_bookmarks_ph() {

		String gname = Usabledata.ProphetNames[poschecker];

		if (!FavouriteFragment.myAr_ph.contains(gname)) { // if Not contain name
			FavouriteFragment.myAr_ph.add(gname);
			FavouriteFragment.booleans.add("true");
			fav.setBackgroundResource(R.drawable.favorite_hover);
			WriteBookmarks_ph();
		} else { // If already conatains name, remove it

			FavouriteFragment.myAr_ph.remove(gname);
			FavouriteFragment.booleans.add("false");
			fav.setBackgroundResource(R.drawable.favorite);
			WriteBookmarks_ph();
		}
	}

	/*
	 * Read Bookmarks Al Reading Names and flags for Bookmarks line by line.
	 */

	public void ReadBookmarks_al() {

		// Both files are opened before the lists are cleared. If either file is missing,
		// openFileInput throws, the empty catch ignores it, and the lists keep whatever they held
		// before.
		try {
			FileInputStream in_name = openFileInput("f_names.vm"); // File to read Names data

			FileInputStream bool_bg = openFileInput("f_bool.vm"); // File to read bool flag data

			InputStreamReader reader_names = new InputStreamReader(in_name,
					"UTF-8");

			InputStreamReader reader_bool = new InputStreamReader(bool_bg,
					"UTF-8");

			BufferedReader buffReader_names = new BufferedReader(reader_names);

			BufferedReader buffReader_bool = new BufferedReader(reader_bool);

			String textnames, flagbg;

			// Clearing first makes the lists mirror the files exactly instead of gaining
			// duplicates on each read.
			FavouriteFragment.myAr_al.clear();
			FavouriteFragment.booleans.clear();

			if (reader_names != null) {

				// Each line is one entry, matching the line-separated format that
				// WriteBookmarks_al produces.
				while ((textnames = buffReader_names.readLine()) != null) {
					FavouriteFragment.myAr_al.add(textnames);
				}
			}

			if (reader_bool != null) {

				while ((flagbg = buffReader_bool.readLine()) != null) {
					FavouriteFragment.booleans.add(flagbg);
				}
			}

			System.gc();

			// Streams are closed on the success path only; an exception thrown while reading skips
			// these calls.
			in_name.close();
			buffReader_names.close();
			reader_names.close();

			bool_bg.close();
			reader_bool.close();
			buffReader_bool.close();

		} catch (Exception e) {

		}

	}

	/*
	 * Read Bookmarks Ph Reading Names and flags for Bookmarks line by line.
	 */

	public void ReadBookmarks_ph() {

		try {
			// Reads from the Prophet files, kept apart from the names-of-Allah files.
			FileInputStream in_name = openFileInput("f_names1.vm"); // File to read Names data

			FileInputStream bool_bg = openFileInput("f_bool1.vm"); // File to read bool flag data

			InputStreamReader reader_names = new InputStreamReader(in_name,
					"UTF-8");

			InputStreamReader reader_bool = new InputStreamReader(bool_bg,
					"UTF-8");

			BufferedReader buffReader_names = new BufferedReader(reader_names);

			BufferedReader buffReader_bool = new BufferedReader(reader_bool);

			String textnames, flagbg;

			FavouriteFragment.myAr_ph.clear();
			// booleans is shared with ReadBookmarks_al, so each read replaces it with the flags
			// from this data set's file.
			FavouriteFragment.booleans.clear();

			if (reader_names != null) {

				while ((textnames = buffReader_names.readLine()) != null) {
					FavouriteFragment.myAr_ph.add(textnames);
				}
			}

			if (reader_bool != null) {

				while ((flagbg = buffReader_bool.readLine()) != null) {
					FavouriteFragment.booleans.add(flagbg);
				}
			}

			System.gc();

			in_name.close();
			buffReader_names.close();
			reader_names.close();

			bool_bg.close();
			reader_bool.close();
			buffReader_bool.close();

		} catch (Exception e) {

		}

	}

	public void WriteBookmarks_al() {

		// Every entry is followed by the platform line separator, so readLine gives back exactly
		// one element per line. For example, a list of A and B is written as "A", newline, "B",
		// newline, and reads back as A, B, then null.
		String eol = System.getProperty("line.separator");

		// Opening with MODE_PRIVATE replaces the file's contents, so each call rewrites the whole
		// list from memory. Any failure is caught and ignored.
		try {

			// File to be written via Openfileoutput......!!
			
			OutputStream out_names = openFileOutput("f_names.vm",MODE_PRIVATE);
			OutputStream out_bool = openFileOutput("f_bool.vm",MODE_PRIVATE);

			OutputStreamWriter writer_names = new OutputStreamWriter(out_names);
			OutputStreamWriter writer_bool = new OutputStreamWriter(out_bool);

			// Writing Names

			for (int i = 0; i < FavouriteFragment.myAr_al.size(); i++) {
				writer_names.write(FavouriteFragment.myAr_al.get(i) + eol);
			}

			// Writing Bool Flags

			for (int i = 0; i < FavouriteFragment.booleans.size(); i++) {
				writer_bool.write(FavouriteFragment.booleans.get(i) + eol);
			}

			writer_names.flush();
			// The writer is closed before its stream so that its buffered characters reach the
			// file first.
			writer_names.close();
			out_names.close();

			writer_bool.flush();
			writer_bool.close();
			out_bool.close();

		} catch (Exception e) {

		}

	}

	public void WriteBookmarks_ph() {

		// Same format and overwrite behaviour as WriteBookmarks_al, applied to myAr_ph and the
		// Prophet files.
		String eol = System.getProperty("line.separator");

		try {

			// File to be written via Openfileoutput......!!

			OutputStream out_names = openFileOutput("f_names1.vm",MODE_PRIVATE);
			OutputStream out_bool = openFileOutput("f_bool1.vm", MODE_PRIVATE);

			OutputStreamWriter writer_names = new OutputStreamWriter(out_names);
			OutputStreamWriter writer_bool = new OutputStreamWriter(out_bool);

			// Writing Names

			for (int i = 0; i < FavouriteFragment.myAr_ph.size(); i++) {
				writer_names.write(FavouriteFragment.myAr_ph.get(i) + eol);
			}

			// Writing Bool Flags

			for (int i = 0; i < FavouriteFragment.booleans.size(); i++) {
				writer_bool.write(FavouriteFragment.booleans.get(i) + eol);
			}

			writer_names.flush();
			writer_names.close();
			out_names.close();

			writer_bool.flush();
			writer_bool.close();
			out_bool.close();

		} catch (Exception e) {

		}

	}

	@Override
	protected void onDestroy() {
		// Frees the player's resources; without this a clip could hold them after the screen is
		// gone.
		if (mymp != null)
			mymp.release();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {

		// To call again request Google Adds...

		AdRequest adRequest = new AdRequest.Builder().build();
		// A new interstitial request is made on the shared NamesinGrid ad before this screen
		// finishes. It is null when this screen was opened from Favourites or the notification
		// before NamesinGrid ever ran.
		if (NamesinGrid.interstitialAd != null)
			NamesinGrid.interstitialAd.loadAd(adRequest);
		// Runs after the ad request so that the screen still closes as usual.
		super.onBackPressed();
	}

}
