/*
 * Builds one pager page per position from parallel arrays: picture, name, meaning and description.
 * getCount uses ar_names.length, so the other arrays must be at least that long. Tapping a page's
 * container raises a per-position count in counters and shows it on that page. The count array
 * belongs to the adapter, so counts outlive pages that the pager destroys and rebuilds.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewPagerAdapter extends PagerAdapter implements Adapter {

    LayoutInflater inflater;
    Context context;
    int[] img_name,counters;
    String ar_names[],ar_meaning[],ar_description[];
    int tasbicounter=0;
    int[] tv;
    public TextView names_title,names_meaning,name_description;
    public ImageView im_name;



    public ViewPagerAdapter(Context context,int img_name[],String ar_names[], String[] ar_meaning, String ar_description[],int[] tv) {
        this.context = context;
        // Fixed at 99 slots, so positions beyond 98 would overflow on the first tap.
        this.counters=new int[99];
        this.img_name = img_name;
        this.ar_names= ar_names;
        this.ar_meaning=ar_meaning;
        this.ar_description = ar_description;
        this.tv=tv;
    }

    @Override
    public int getCount() {
        return ar_names.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the root of namescotent to be a RelativeLayout; any other root throws
        // ClassCastException here and in destroyItem.
        return view == ((RelativeLayout) object);
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.namescotent, container, false);
        // These public fields are overwritten on each call, so they refer to the page built most
        // recently, not the page on screen.
        im_name = itemView.findViewById(R.id.name_img);
        LinearLayout main_container= itemView.findViewById(R.id.main_container);
        names_title= itemView.findViewById(R.id.name_txt);
        names_meaning= itemView.findViewById(R.id.meaning_txt);
        name_description= itemView.findViewById(R.id.description_txt);
        final TextView tasbe= itemView.findViewById(R.id.tasbi_txt);

        im_name.setImageResource(img_name[position]);
        names_title.setText(ar_names[position]);
        names_meaning.setText(ar_meaning[position]);
        name_description.setText(ar_description[position]);
        main_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
    // The listener captures position, so each page always updates its own slot; for example, three
    // taps on page 4 show "3".
    counters[position]++;
    tasbe.setText("" + counters[position]);
            }
        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);

    }
}
