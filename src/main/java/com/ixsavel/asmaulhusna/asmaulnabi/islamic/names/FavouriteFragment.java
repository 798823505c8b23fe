/*
 * Shows the user's saved favourites as two switchable lists, one for the names of Allah and one
 * for the Prophet's names, each loaded from its own pair of private files. onCreateView reads both
 * pairs, fills both ListViews, then hides the Prophet list so the Allah list shows first; each tab
 * button re-reads its files and rebuilds its adapter. Tapping a row stores in shared preferences
 * which list it came from and its index in the matching hard-coded array, then opens NamesDetails
 * with the tapped text. The lists live in public static fields, so their contents outlast a
 * fragment instance, and the write methods save them back one entry per line.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class FavouriteFragment extends Fragment
{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Both read methods fill this list and both write methods save it, so after any read it holds
     * the lines of whichever flag file, f_bool.vm or f_bool1.vm, was read last.
     */
    public static ArrayList<String> booleans = new ArrayList<String>();
    TextView tv,tva,tvp;
    /**
     * Holds one entry per line of f_names.vm; myAr_ph below does the same for f_names1.vm.
     */
    public static ArrayList<String> myAr_al = new ArrayList<String>();
    public static ArrayList<String> myAr_ph = new ArrayList<String>();
    static Integer[] arr;

    AlertDialog alertDialog;
    ListView bm_list, lv_al,lv_ph;
    String[] names_eng;
    /**
     * A tap stores the position in this array as PREFS_POSITION, found by exact text match, so a
     * saved favourite must be spelled exactly as here to get an index; for example, tapping
     * "Ar-Raheem" stores 2.
     */
    String[] AllahNames = {"Allah", "Ar Rehman", "Ar-Raheem", "Al-Malik", "Al-Quddus", "As-Salaam", "Al-Momin", "Al-Muhaymin", "Al-Aziz", "Al-Jabbar", "Al-Mutakabbir", "Al-Khaliq", "Al-Bari", "Al-Musawwir", "Al-Ghaffar", "Al-Qahhar", "Al-Wahhab", "Ar-Razzaq", "Al-Fattah", "Al-Alim", "Al-Qabidh", "Al-Basit", "Al-Khafid",
            "Ar-Rafi'", "Al-Mu'izz", "Al-Mudhill", "As-Sami", "Al-Basir", "Al-Hakam", "Al-Adl", "Al-Latif", "Al-Khabir", "Al-Halim", "Al-Azeem", "Al-Ghafur", "Ash-Shakur", "Al-'Ali", "Al-Kabir", "Al-Hafiz", "Al-Muqit", "Al-Hasib", "Al-Jaleel", "Al-Karim", "Ar-Raqib", "Al-Mujib", "Al-Wasi'", "Al-Hakim", "Al-Wadud", "Al-Majid", "Al-Ba'ith", "Ash-Shahid", "Al-Haqq", "Al-Vakil", "Al-Qawi", "Al-Mateen", "Al-Wali", "Al-Hameed", "Al-Muhsi", "Al-Mubdi", "Al-Mu'id", "Al-Muhyee", "Al-Mumit", "Al-Haiy", "Al-Qayyum", "Al-Wajid", "Al-Ma'jid", "Al-Wahid", "As-Samad", "Al-Qadir", "Al-Muqtadir", "Al-Muqaddim", "Al-Mu'akhkhir", "Al-Awwal", "Al-Aakhir", "Az-Zahir", "Al-Batin", "Al-Waali", "Al-Muta'ali", "Al-Barr", "At-Tawwab", "Al-Muntaqim", "Al-Afu", "Ar-Ra'uf", "Malik-ul-Mulk", "Zal-Jalali-Wal-Ikram", "Al-Muqsit", "Al-Jaame", "Al-Ghani", "Al-Mughni", "Al-Mani'",
            "Al-Dhar", "An-Nafi", "An-Noor", "Al-Hadi", "Al-Badi", "Al-Baqi", "Al-Warith", "Ar-Rasheed", "As-Sabur"};
    String[] ProphetNames = {"Muhammad", "Ahmed", "Hamid", "Mahmood", "Qasim", "Aqib", "Faateh", "Shaid", "Hashir", "Rasheed", "Mashood", "Basheer", "Nazir", "Dai", "Shafi", "Hadi", "Mahdi", "Mahi", "Munji", "Nahi", "Rasool", "Nabi", "Ummi", "Tihami", "Hashmi",
            "Abtahi", "Aziz", "Haris Alaikum", "Ra'uf", "Raheem", "Taha", "Mujtaba", "Tasin", "Murtada", "Ha-mim", "Mustafa", "Yasin", "Aula", "Muzammil", "Wali", "Muddasir", "Mateen", "Mussadiq", "Tayyib", "Nasir", "Mansur", "Misbah", "Aamir", "Hijazi", "Nazari",
            "Quraishi", "Muzarr", "Nabi-At-Tauba", "Hafiz", "Kamil", "Sadiq", "Amin", "Abdullah", "Kalimullah", "Habibullah", "Najiyullah", "Safiullah", "Khaatimul-Anbiya", "Haseeb", "Mujeeb", "Shakoor", "Muqtasid", "Rasul-ur-Rahmat", "Qawi", "Hafi", "Mamoon", "Maloom",
            "Haqq", "Mubeen", "Mutee", "Awwal", "Akhir", "Zahir", "Batin", "Yateem", "Karim", "Hakeem", "Sayyid", "Siraj", "Munir", "Muharram", "Mukarram", "Mubashir", "Mudhakkir", "Mutahhar", "Qarib", "Khalil", "Madd'u", "Jawwad", "Khatim", "Aadil", "Shahir", "Shaheed", "Rasool-Al Malahim"};

    SharedPreferences prefs;

    InputStream input;

    /**
     * get_allist and get_phlist both write this field, so it holds the array of whichever list was
     * built last.
     */
    public static String[] names;
    public static String[] desc;
    RelativeLayout ral, rph;
    /**
     * This is the only row of an empty list, and both click handlers compare the tapped text with
     * name[0].
     */
    String[] name = {"No Favorites Added Yet"};
    private String mParam1;
    private String mParam2;

    public FavouriteFragment()
    {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FavouriteFragment.
     */
    public static FavouriteFragment newInstance(String param1, String param2) {
        FavouriteFragment fragment = new FavouriteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    View v;

    InputStream input1 = null;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_favourite, container, false);
        // The click handlers write the list choice and the index into this same preferences file.
        prefs = getContext().getSharedPreferences(Storeprefrences.PREFS_NAME, Context.MODE_PRIVATE);
        lv_al = v.findViewById(R.id.listView_alfav);
        lv_ph = v.findViewById(R.id.listView_phfav);
        ral = v.findViewById(R.id.albtn);
        rph = v.findViewById(R.id.phbtn);
        tva= v.findViewById(R.id.alt);
        tvp= v.findViewById(R.id.pht);
        AdView adView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Both lists are read and bound up front so either tab already has data; hiding the
        // Prophet list afterwards leaves the Allah list on screen before any tab is tapped.
        ReadBookmarks_al();
        ReadBookmarks_ph();
        get_phlist();
        get_allist();
        lv_ph.setVisibility(View.GONE);

        // Each tab tap re-reads its files from storage before rebinding, so the list shows what
        // was saved since the view was built.
        ral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
                                   {
                                       lv_ph.setVisibility(View.GONE);
                                       lv_al.setVisibility(View.VISIBLE);
                                       rph.setBackgroundColor(getResources().getColor(R.color.white));
                                       ral.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                       ReadBookmarks_al();
                                       get_allist();
                                   }
        });

        rph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
                                   {
                                       lv_ph.setVisibility(View.VISIBLE);
                                       lv_al.setVisibility(View.GONE);
                                       rph.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                       ral.setBackgroundColor(getResources().getColor(R.color.white));
                                       ReadBookmarks_ph();
                                       get_phlist();
                                   }
        });


        lv_al.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                tv = view.findViewById(R.id.textView1);
                String mydata = tv.getText().toString();
                // The placeholder row of an empty list opens nothing.
                if (mydata.equals(name[0])) return;
                // CONTENT_DECIDER 1 tags the Allah list and 2 the Prophet list; commit() writes
                // synchronously, so the value is stored before the next activity starts.
                prefs.edit().putInt(Storeprefrences.CONTENT_DECIDER, 1).commit();
                // With no match, "ppp" keeps its previous value.
                for (int i = 0; i < AllahNames.length; i++)
                {
                    if (AllahNames[i].equals(mydata))
                    {
                        prefs.edit().putInt(Storeprefrences.PREFS_POSITION, i).commit();

                    }
                }
                // The tapped text goes along as the "selectedname" extra, in addition to the index
                // kept in preferences.
                Intent in = new Intent(getContext(), NamesDetails.class);
                in.putExtra("selectedname", mydata);
                startActivity(in);

            }
        });

        lv_ph.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                tv = view.findViewById(R.id.textView1);
                String mydata = tv.getText().toString();
                if (mydata.equals(name[0])) return;
                prefs.edit().putInt(Storeprefrences.CONTENT_DECIDER, 2).commit();
                // Only the name equal to the tapped text is stored.
                for (int i = 0; i < ProphetNames.length; i++)
                {
                    if (ProphetNames[i].equals(mydata))
                    {
                        prefs.edit().putInt(Storeprefrences.PREFS_POSITION, i).commit();

                    }
                }
                Intent in = new Intent(getContext(), NamesDetails.class);
                in.putExtra("selectedname", mydata);
                startActivity(in);

            }
        });
        return v;
    }



    public void get_allist()
    {


        // An empty list, including one left empty because its file could not be read, gets the
        // single placeholder row instead of names.
        if (myAr_al.isEmpty())
        {
            ArrayAdapter<String> adp = new ArrayAdapter<>(getContext(), R.layout.empty, name);
            lv_al.setAdapter(adp);
            lv_al.setVisibility(View.VISIBLE);
        }
        else
            {
            // toArray fills the presized array and returns it, so names holds the list's entries
            // in order.
            names = new String[myAr_al.size()];
            names = myAr_al.toArray(names);
            ArrayAdapter<String> adp = new ArrayAdapter<>(getContext(), R.layout.empty, names);
            lv_al.setAdapter(adp);
            lv_al.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works like get_allist but for the Prophet list and its adapter, and it also overwrites the
     * shared names array.
     */
    public void get_phlist()
    {
                if (myAr_ph.isEmpty())
                {
                    ArrayAdapter<String> adp2 = new ArrayAdapter<>(getContext(), R.layout.empty, name);
                    lv_ph.setAdapter(adp2);
                    lv_ph.setVisibility(View.VISIBLE);
                }
                else
                    {
                    names = new String[myAr_ph.size()];
                    names = myAr_ph.toArray(names);
                    ArrayAdapter<String> adp2 = new ArrayAdapter<>(getContext(), R.layout.empty, names);
                    lv_ph.setAdapter(adp2);
                    lv_ph.setVisibility(View.VISIBLE);
                }

    }


    public void ReadBookmarks_al() {
        try {
            // openFileInput throws when a file is missing, such as before the first save. The
            // catch below swallows this before the clears run, so the lists keep whatever they
            // held before.
            FileInputStream in_name = getContext().openFileInput("f_names.vm");

            FileInputStream bool_bg = getContext().openFileInput("f_bool.vm");
            InputStreamReader reader_names = new InputStreamReader(in_name, "UTF-8");
            InputStreamReader reader_bool = new InputStreamReader(bool_bg, "UTF-8");

            BufferedReader buffReader_names = new BufferedReader(reader_names);

            BufferedReader buffReader_bool = new BufferedReader(reader_bool);
            // Clearing first means a re-read replaces the lists instead of appending duplicates.
            myAr_al.clear();
            booleans.clear();
            if (reader_names != null)
            {
                String textnames;
                // readLine strips the line terminator, so each entry is the saved text alone, and
                // an empty line becomes an empty entry.
                while ((textnames = buffReader_names.readLine()) != null)
                {
                    myAr_al.add(textnames);
                }
            }

            if (reader_bool != null)
            {
                String flagbg;
                while ((flagbg = buffReader_bool.readLine()) != null)
                {
                    booleans.add(flagbg);
                }
            }


            System.gc();


            in_name.close();buffReader_names.close();reader_names.close();
            bool_bg.close();reader_bool.close();buffReader_bool.close();
        } catch (Exception e)
        {

        }
    }

    public void ReadBookmarks_ph() {
        try {
            // Prophet favourites use their own pair of files, f_names1.vm and f_bool1.vm.
            FileInputStream in_name = getContext().openFileInput("f_names1.vm");
            FileInputStream bool_bg = getContext().openFileInput("f_bool1.vm");
            InputStreamReader reader_names = new InputStreamReader(in_name, "UTF-8");
            InputStreamReader reader_bool = new InputStreamReader(bool_bg, "UTF-8");

            BufferedReader buffReader_names = new BufferedReader(reader_names);

            BufferedReader buffReader_bool = new BufferedReader(reader_bool);
            myAr_ph.clear();
            // This clears the same booleans list that ReadBookmarks_al fills, so the Allah flags
            // are dropped whenever this method runs.
            booleans.clear();
            if (reader_names != null)
            {
                String textnames;
                while ((textnames = buffReader_names.readLine()) != null)
                {
                    myAr_ph.add(textnames);
                }
            }

            if (reader_bool != null)
            {
                String flagbg;
                while ((flagbg = buffReader_bool.readLine()) != null)
                {
                    booleans.add(flagbg);
                }
            }


            System.gc();


            in_name.close();buffReader_names.close();reader_names.close();
            bool_bg.close();reader_bool.close();buffReader_bool.close();
        } catch (Exception e)
        {

        }
    }

    public void WriteBookmarks_al()
    {
        // Each entry is followed by the platform line separator, which readLine in the read
        // methods accepts whether it is \n, \r or \r\n.
        String eol = System.getProperty("line.separator");
        try
        {
            // MODE_PRIVATE replaces any existing file, so after a successful write the file holds
            // exactly the current list.
            OutputStream out_names = getContext().openFileOutput("f_names.vm", Context.MODE_PRIVATE);
            OutputStream out_bool = getContext().openFileOutput("f_bool.vm",Context.MODE_PRIVATE);

            OutputStreamWriter writer_names = new OutputStreamWriter(out_names);
            OutputStreamWriter writer_bool = new OutputStreamWriter(out_bool);


            for (int i = 0; i < myAr_al.size(); i++)
            {
                writer_names.write(myAr_al.get(i) + eol);
            }

            // This writes whatever booleans holds now; because both reads fill that list, it holds
            // f_bool.vm's lines only if ReadBookmarks_al was the last read.
            for (int i = 0; i < booleans.size(); i++)
            {

                writer_bool.write(booleans.get(i) + eol);
            }


            // Flushing before closing pushes the writer's buffered text into the file stream.
            writer_names.flush();writer_names.close();out_names.close();
            writer_bool.flush();writer_bool.close();out_bool.close();


        } catch (Exception e)
        {

        }
    }

    public void WriteBookmarks_ph()
    {
        String eol = System.getProperty("line.separator");
        try
        {
            // Uses the same one-entry-per-line format as WriteBookmarks_al, written to the Prophet
            // files.
            OutputStream out_names = getContext().openFileOutput("f_names1.vm", Context.MODE_PRIVATE);
            OutputStream out_bool = getContext().openFileOutput("f_bool1.vm",Context.MODE_PRIVATE);

            OutputStreamWriter writer_names = new OutputStreamWriter(out_names);
            OutputStreamWriter writer_bool = new OutputStreamWriter(out_bool);


            for (int i = 0; i < myAr_ph.size(); i++)
            {
                writer_names.write(myAr_ph.get(i) + eol);
            }

            // booleans holds f_bool1.vm's lines only if ReadBookmarks_ph was the last read.
            for (int i = 0; i < booleans.size(); i++)
            {

                writer_bool.write(booleans.get(i) + eol);
            }

            writer_names.flush();writer_names.close();out_names.close();
            writer_bool.flush();writer_bool.close();out_bool.close();

        } catch (Exception e)
        {

        }
    }

}
