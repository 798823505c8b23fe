/*
 * Shows a scrollable grid of 99 entries, each pairing a decoded image with a caption. The fragment
 * framework calls onCreate, then onCreateView. onCreate reads back the two strings packed by
 * newInstance. onCreateView inflates the layout, finds the grid and calls show_dataingrid. That
 * method decodes drawables s1 to s99 into the bitmap fields, refills gridArray with Item pairs and
 * installs a CustomGridViewAdapter over that list. show_dataingrid depends on rootView and gv,
 * which only onCreateView assigns, so calling it before the view exists fails with a
 * NullPointerException.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * A support-library Fragment whose whole screen is one GridView; every entry is built in code
 * rather than read from a data file.
 */
public class AllahnamesFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back;
     * both sides must use the same constants or the values come back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copies of the two argument strings, set in onCreate only when an arguments Bundle exists;
     * they stay null for an instance made with the bare constructor.
     */
    private String mParam1;
    private String mParam2;
    Bitmap placeholderBitmap;
    /**
     * One field per entry, filled by show_dataingrid; each is assigned from drawable sN in the
     * order of the decode block below, not in the order declared here, so the declaration order
     * carries no meaning.
     */
    Bitmap allahBitmap,alNoorBitmap,alNafiBitmap,alDharBitmap,alManiBitmap,alMughniBitmap,alGhaniBitmap,alJaameBitmap,alMuqsitBitmap, zalJalaliWalIkramBitmap,malikUlMulkBitmap,arRauufBitmap,alAfuBitmap,alMuntaqimBitmap,atTawwabBitmap,alBarrBitmap,alWaliSecondBitmap,alBatinBitmap,azZahirBitmap, alMutaaliBitmap, alAakhirBitmap, alAwwalBitmap, alMuakhkhirBitmap, alMuqaddimBitmap, alMuqtadirBitmap, alQadirBitmap, asSamadBitmap, alWahidBitmap, alMaajidBitmap, alWajidBitmap, alQayyumBitmap, alHaiyBitmap, alMumitBitmap, alMuhyeeBitmap, alMuidBitmap, alMubdiBitmap, alMuhsiBitmap, alHameedBitmap, alWaliFirstBitmap, alMateenBitmap, alQawiBitmap, alVakilBitmap, alHaqqBitmap, ashShahidBitmap, alBaithBitmap, alQuddusBitmap, alMajidBitmap, alWadudBitmap, alHakimBitmap,alWasiBitmap,alMujibBitmap,arRaqibBitmap,alKarimBitmap,alJaleelBitmap,alHasibBitmap,alMuqitBitmap,alHafizBitmap,alKabirBitmap,alAliBitmap,alMutakabbirBitmap,alJabbarBitmap,alAzizBitmap,alAzeemBitmap,alGhafurBitmap,ashShakurBitmap,alHalimBitmap,alKhabirBitmap,alLatifBitmap,alAdlBitmap,alHakamBitmap,alBasirBitmap,asSamiBitmap,alMudhillBitmap,alMuizzBitmap,arRafiBitmap,alKhafidBitmap,alBasitBitmap,alQabidhBitmap,alAlimBitmap,alFattahBitmap,arRazzaqBitmap,alWahhabBitmap,alQahharBitmap,alGhaffarBitmap,alMusawwirBitmap,alBariBitmap,alKhaliqBitmap,asSalaamBitmap, alMominBitmap, alMuhaiminBitmap, arRehmanBitmap, arRaheemBitmap, alMalikBitmap, asSaburBitmap,arRasheedBitmap,alWarithBitmap,alBaqiBitmap,alBadiBitmap,alHadiBitmap;
    /**
     * Recreated on every show_dataingrid call and bound to gv; it is handed the gridArray list
     * itself, so it sees that list's contents as they stand.
     */
    CustomGridViewAdapter customGridAdapter;
    /**
     * The grid found in the inflated layout; it is replaced each time onCreateView runs because
     * each new view hierarchy has its own GridView.
     */
    GridView gv;
    /**
     * Created once per fragment instance, not per view, so it outlives a destroyed and recreated
     * view; that is why show_dataingrid empties it before adding.
     */
    ArrayList<Item> gridArray = new ArrayList<>();
    /**
     * Returns a new instance of this fragment holding the two given
     * arguments.
     */
    public static AllahnamesFragment newInstance(String param1, String param2) {
        // The strings travel in the arguments Bundle rather than in fields, so the framework can
        // hand them back when it re-creates the fragment through the no-argument constructor.
        AllahnamesFragment fragment = new AllahnamesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // setArguments has to run before the fragment is attached to its host, which is why it
        // happens here, before the instance is returned.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs a public no-argument constructor to re-create the fragment itself; any
     * state must therefore come through the arguments Bundle, not constructor parameters.
     */
    public AllahnamesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was made with the bare constructor instead
        // of newInstance, so the two fields keep their null defaults in that case.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    /**
     * Holds the view inflated in onCreateView; show_dataingrid reads its Context when building the
     * adapter, so this must be set first.
     */
    View rootView;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container;
        // passing true would add it twice and throw.
        rootView = inflater.inflate(
                R.layout.fragment_allahnames, container, false);
        // gv must be assigned before the next line, since show_dataingrid calls setAdapter on it.
        gv = rootView.findViewById(R.id.gridView1);
        // Loads every image and binds the adapter synchronously before the view is returned, so
        // the grid is already filled when it first appears.
        show_dataingrid();
        // Flags that this fragment takes part in its host's options menu; the flag is set after
        // the grid is filled and has no effect on its contents.
        setHasOptionsMenu(true);
        return rootView;
    }
    /**
     * Runs the whole fill in three stages: decode all 99 drawables into fields, rebuild gridArray
     * in display order, then attach a fresh adapter. It needs rootView and gv to be non-null, so
     * only onCreateView's order of calls makes it work.
     */
    public void show_dataingrid()
    {
        // Each call decodes the resource into a new Bitmap at the density the resource system
        // picks; repeating the method replaces the previous Bitmap objects in these fields rather
        // than reusing them.
        allahBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s1);
        arRehmanBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s2);
        arRaheemBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s3);
        alMalikBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s4);
        alQuddusBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s5);
        asSalaamBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s6);
        alMominBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s7);
        alMuhaiminBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s8);
        alAzizBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s9);
        alJabbarBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s10);
        alMutakabbirBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s11);
        alKhaliqBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s12);
        alBariBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s13);
        alMusawwirBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s14);
        alGhaffarBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s15);
        alQahharBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s16);
        alWahhabBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s17);
        arRazzaqBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s18);
        alFattahBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s19);
        alAlimBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s20);
        alQabidhBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s21);
        alBasitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s22);
        alKhafidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s23);
        arRafiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s24);
        alMuizzBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s25);
        alMudhillBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s26);
        asSamiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s27);
        alBasirBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s28);
        alHakamBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s29);
        alAdlBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s30);
        alLatifBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s31);
        alKhabirBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s32);
        alHalimBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s33);
        alAzeemBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s34);
        alGhafurBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s35);
        ashShakurBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s36);
        alAliBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s37);
        alKabirBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s38);
        alHafizBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s39);
        alMuqitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s40);
        alHasibBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s41);
        alJaleelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s42);
        alKarimBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s43);
        arRaqibBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s44);
        alMujibBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s45);
        alWasiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s46);
        alHakimBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s47);
        alWadudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s48);
        alMajidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s49);
        alBaithBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s50);
        ashShahidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s51);
        alHaqqBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s52);
        alVakilBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s53);
        alQawiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s54);
        alMateenBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.s55);
        alWaliFirstBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s56);
        alHameedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s57);
        alMuhsiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s58);
        alMubdiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s59);
        alMuidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s60);
        alMuhyeeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s61);
        alMumitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s62);
        alHaiyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s63);
        alQayyumBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s64);
        alWajidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s65);
        alMaajidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s66);
        alWahidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s67);
        asSamadBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s68);
        alQadirBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s69);
        alMuqtadirBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s70);
        alMuqaddimBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s71);
        alMuakhkhirBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s72);
        alAwwalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s73);
        alAakhirBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s74);
        azZahirBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s75);
        alBatinBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s76);
        alWaliSecondBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s77);
        alMutaaliBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s78);
        alBarrBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s79);
        atTawwabBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s80);
        alMuntaqimBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s81);
        alAfuBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s82);
        arRauufBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s83);
        malikUlMulkBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s84);
        zalJalaliWalIkramBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s85);
        alMuqsitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s86);
        alJaameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s87);
        alGhaniBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s88);
        alMughniBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s89);
        alManiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s90);
        alDharBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s91);
        alNafiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s92);
        alNoorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s93);
        alHadiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s94);
        alBadiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s95);
        alBaqiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s96);
        alWarithBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s97);
        arRasheedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s98);
        // After this block, drawable sN for N from 1 to 99 each sits in exactly one field, and
        // every field except placeholderBitmap has been assigned.
        asSaburBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s99);

        // A view created again for this fragment refills the list instead of adding to it.
        gridArray.clear();
        // Names are added in groups of three, each group in reverse order.
        gridArray.add(new Item(arRaheemBitmap, "Ar-Raheem"));
        gridArray.add(new Item(arRehmanBitmap, "Ar Rehman"));
        // Index 2 closes the first group; the caption strings are written by hand and are not
        // derived from the field names, so spelling can differ between them.
        gridArray.add(new Item(allahBitmap, "Allah"));
        gridArray.add(new Item(asSalaamBitmap, "As-Salaam"));
        gridArray.add(new Item(alQuddusBitmap, "Al-Quddus"));
        gridArray.add(new Item(alMalikBitmap, "Al-Malik"));
        gridArray.add(new Item(alAzizBitmap, "Al-Aziz"));
        gridArray.add(new Item(alMuhaiminBitmap, "Al-Muhaymin"));
        gridArray.add(new Item(alMominBitmap, "Al-Momin"));
        gridArray.add(new Item(alKhaliqBitmap, "Al-Khaliq"));
        gridArray.add(new Item(alMutakabbirBitmap, "Al-Mutakabbir"));
        gridArray.add(new Item(alJabbarBitmap, "Al-Jabbar"));
        gridArray.add(new Item(alGhaffarBitmap, "Al-Ghaffar"));
        gridArray.add(new Item(alMusawwirBitmap, "Al-Musawwir"));
        gridArray.add(new Item(alBariBitmap, "Al-Bari"));
        gridArray.add(new Item(arRazzaqBitmap, "Ar-Razzaq"));
        gridArray.add(new Item(alWahhabBitmap, "Al-Wahhab"));
        gridArray.add(new Item(alQahharBitmap, "Al-Qahhar"));
        gridArray.add(new Item(alQabidhBitmap, "Al-Qabidh"));
        gridArray.add(new Item(alAlimBitmap,"Al-Alim"));
        gridArray.add(new Item(alFattahBitmap, "Al-Fattah"));
        gridArray.add(new Item(arRafiBitmap, "Ar-Rafi'"));
        gridArray.add(new Item(alKhafidBitmap, "Al-Khafid"));
        gridArray.add(new Item(alBasitBitmap, "Al-Basit"));
        gridArray.add(new Item(asSamiBitmap,"As-Sami"));
        gridArray.add(new Item(alMudhillBitmap, "Al-Mudhill"));
        gridArray.add(new Item(alMuizzBitmap, "Al-Mu'izz"));
        gridArray.add(new Item(alAdlBitmap, "Al-Adl"));
        gridArray.add(new Item(alHakamBitmap, "Al-Hakam"));
        gridArray.add(new Item(alBasirBitmap, "Al-Basir"));
        gridArray.add(new Item(alHalimBitmap,"Al-Halim"));
        gridArray.add(new Item(alKhabirBitmap, "Al-Khabir"));
        gridArray.add(new Item(alLatifBitmap, "Al-Latif"));
        gridArray.add(new Item(ashShakurBitmap, "Ash-Shakur"));
        gridArray.add(new Item(alGhafurBitmap, "Al-Ghafur"));
        gridArray.add(new Item(alAzeemBitmap, "Al-Azeem"));
        gridArray.add(new Item(alHafizBitmap,"Al-Hafiz"));
        gridArray.add(new Item(alKabirBitmap, "Al-Kabir"));
        gridArray.add(new Item(alAliBitmap, "Al-'Ali"));
        gridArray.add(new Item(alJaleelBitmap, "Al-Jaleel"));
        gridArray.add(new Item(alHasibBitmap, "Al-Hasib"));
        gridArray.add(new Item(alMuqitBitmap, "Al-Muqit"));
        gridArray.add(new Item(alMujibBitmap, "Al-Mujib"));
        gridArray.add(new Item(arRaqibBitmap, "Ar-Raqib"));
        gridArray.add(new Item(alKarimBitmap, "Al-Karim"));
        gridArray.add(new Item(alWadudBitmap, "Al-Wadud"));
        gridArray.add(new Item(alHakimBitmap, "Al-Hakim"));
        gridArray.add(new Item(alWasiBitmap, "Al-Wasi'"));
        gridArray.add(new Item(ashShahidBitmap, "Ash-Shahid"));
        gridArray.add(new Item(alBaithBitmap,"Al-Ba'ith"));
        gridArray.add(new Item(alMajidBitmap,"Al-Majid"));
        gridArray.add(new Item(alQawiBitmap, "Al-Qawi"));
        gridArray.add(new Item(alVakilBitmap, "Al-Vakil"));
        gridArray.add(new Item(alHaqqBitmap, "Al-Haqq"));
        gridArray.add(new Item(alHameedBitmap, "Al-Hameed"));
        // This is the field loaded from s56; a second, separate field loaded from s77 is added
        // later with the caption "Al-Waali", so the two entries have different images and
        // captions.
        gridArray.add(new Item(alWaliFirstBitmap, "Al-Wali"));
        gridArray.add(new Item(alMateenBitmap, "Al-Mateen"));
        gridArray.add(new Item(alMuidBitmap, "Al-Mu'id"));
        gridArray.add(new Item(alMubdiBitmap, "Al-Mubdi"));
        gridArray.add(new Item(alMuhsiBitmap, "Al-Muhsi"));
        gridArray.add(new Item(alHaiyBitmap, "Al-Haiy"));
        gridArray.add(new Item(alMumitBitmap, "Al-Mumit"));
        gridArray.add(new Item(alMuhyeeBitmap, "Al-Muhyee"));
        gridArray.add(new Item(alMaajidBitmap, "Al-Ma'jid"));
        gridArray.add(new Item(alWajidBitmap, "Al-Wajid"));
        gridArray.add(new Item(alQayyumBitmap, "Al-Qayyum"));
        gridArray.add(new Item(alQadirBitmap,"Al-Qadir"));
        gridArray.add(new Item(asSamadBitmap, "As-Samad"));
        gridArray.add(new Item(alWahidBitmap, "Al-Wahid"));
        gridArray.add(new Item(alMuakhkhirBitmap, "Al-Mu'akhkhir"));
        gridArray.add(new Item(alMuqaddimBitmap, "Al-Muqaddim"));
        gridArray.add(new Item(alMuqtadirBitmap, "Al-Muqtadir"));
        gridArray.add(new Item(azZahirBitmap, "Az-Zahir"));
        gridArray.add(new Item(alAakhirBitmap, "Al-Aakhir"));
        gridArray.add(new Item(alAwwalBitmap, "Al-Awwal"));
        gridArray.add(new Item(alMutaaliBitmap, "Al-Muta'ali"));
        // Comes from s77, with alMutaaliBitmap (s78) before it and alBatinBitmap (s76) after it,
        // which follows the descending order inside the group s76 to s78.
        gridArray.add(new Item(alWaliSecondBitmap, "Al-Waali"));
        gridArray.add(new Item(alBatinBitmap, "Al-Batin"));
        gridArray.add(new Item(alMuntaqimBitmap, "Al-Muntaqim"));
        gridArray.add(new Item(atTawwabBitmap, "At-Tawwab"));
        gridArray.add(new Item(alBarrBitmap, "Al-Barr"));
        gridArray.add(new Item(malikUlMulkBitmap, "Malik-ul-Mulk"));
        gridArray.add(new Item(arRauufBitmap, "Ar-Ra'uf"));
        gridArray.add(new Item(alAfuBitmap, "Al-Afu"));
        gridArray.add(new Item(alJaameBitmap, "Al-Jaame"));
        gridArray.add(new Item(alMuqsitBitmap, "Al-Muqsit"));
        // Position 86 maps to 3*28+3-2 = s85, the field zalJalaliWalIkramBitmap, which the pattern
        // confirms.
        gridArray.add(new Item(zalJalaliWalIkramBitmap, "Zal-Jalali-Wal-Ikram"));
        gridArray.add(new Item(alManiBitmap, "Al-Mani'"));
        gridArray.add(new Item(alMughniBitmap, "Al-Mughni"));
        gridArray.add(new Item(alGhaniBitmap, "Al-Ghani"));
        gridArray.add(new Item(alNoorBitmap, "An-Noor"));
        gridArray.add(new Item(alNafiBitmap, "An-Nafi"));
        gridArray.add(new Item(alDharBitmap, "Al-Dhar"));
        // The last three groups run s96 to s94 and then s99 to s97; the list ends at index 98 with
        // 99 entries, matching the 99 decoded drawables.
        gridArray.add(new Item(alBaqiBitmap, "Al-Baqi"));
        gridArray.add(new Item(alBadiBitmap, "Al-Badi"));
        gridArray.add(new Item(alHadiBitmap, "Al-Hadi"));
        gridArray.add(new Item(asSaburBitmap, "As-Sabur"));
        gridArray.add(new Item(arRasheedBitmap, "Ar-Rasheed"));
        // Final entry, position 98, maps to 3*32+3-2 = s97 (alWarithBitmap); an entry appended
        // after it would fall outside the three-per-group pattern.
        gridArray.add(new Item(alWarithBitmap, "Al-Warith"));
        // Builds a new adapter on each call, using rootView's Context and the row_grid layout for
        // every cell. It receives gridArray by reference, so later changes to that list without a
        // notifyDataSetChanged call are not redrawn.
        customGridAdapter = new CustomGridViewAdapter(rootView.getContext(), R.layout.row_grid, gridArray);
        // Replacing the adapter makes the grid rebuild its cells from the new one; no scroll
        // position is kept from any earlier adapter.
        gv.setAdapter(customGridAdapter);
    }
}
