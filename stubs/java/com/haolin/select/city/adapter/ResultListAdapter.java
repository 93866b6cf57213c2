/** Stand-in for the city picker's ResultListAdapter (not available): the cities found by a search. */
package com.haolin.select.city.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.haolin.select.city.model.City;

import java.util.ArrayList;
import java.util.List;

public class ResultListAdapter extends BaseAdapter {

    private final Context context;
    private final List<City> cities = new ArrayList<>();

    public ResultListAdapter(Context context, List<City> cities) {
        this.context = context;
        if (cities != null) {
            this.cities.addAll(cities);
        }
    }

    public void changeData(List<City> list) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public City getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = (TextView) convertView;
        if (text == null) {
            text = new TextView(context);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            text.setTextSize(16);
            text.setTextColor(Color.BLACK);
        }
        text.setText(getItem(position).getName());
        return text;
    }
}
