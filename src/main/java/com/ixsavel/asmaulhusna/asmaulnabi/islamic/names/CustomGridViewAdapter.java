package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Item in a row of layoutResourceId: its bitmap in R.id.item_image and its title in
 * R.id.item_text, the text that NamesinGrid reads on a tap.
 */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {
    int layoutResourceId;

    public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        Item item = getItem(position);
        ((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(item.image);
        ((TextView) row.findViewById(R.id.item_text)).setText(item.title);
        return row;
    }
}
