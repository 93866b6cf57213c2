/**
 * Stand-in for the city picker's CityListAdapter (not available): a locate row, then the cities
 * grouped under their pinyin letter.
 */
package com.haolin.select.city.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haolin.select.city.model.City;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseAdapter {

    public interface OnCityClickListener {
        void onCityClick(String name, String cityId);

        void onLocateClick();
    }

    private static final String LOCATE = "定位";

    private final Context context;
    private final List<City> cities = new ArrayList<>();
    private OnCityClickListener listener;

    public CityListAdapter(Context context) {
        this.context = context;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.listener = listener;
    }

    public void addListCities(List<City> list) {
        if (list != null) {
            cities.addAll(list);
        }
    }

    /** The list position of the letter's section (0 for the locate row), or -1 if it has no city. */
    public int getLetterPosition(String letter) {
        if (LOCATE.equals(letter)) {
            return 0;
        }
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getLetter().equals(letter)) {
                return i + 1;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return cities.size() + 1;
    }

    @Override
    public City getItem(int position) {
        return position == 0 ? null : cities.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            TextView locate = convertView != null ? (TextView) convertView : newText(16);
            locate.setText("定位当前城市");
            locate.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLocateClick();
                }
            });
            return locate;
        }
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView letter = newText(13);
            letter.setBackgroundColor(0xFFF4F4F4);
            letter.setTextColor(Color.GRAY);
            row.addView(letter);
            row.addView(newText(16));
        }
        City city = getItem(position);
        TextView letter = (TextView) row.getChildAt(0);
        TextView name = (TextView) row.getChildAt(1);
        String section = city.getLetter();
        boolean first = position == 1 || !getItem(position - 1).getLetter().equals(section);
        letter.setText(section);
        letter.setVisibility(first ? View.VISIBLE : View.GONE);
        name.setText(city.getName());
        name.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCityClick(city.getName(), city.getCityid());
            }
        });
        return row;
    }

    private TextView newText(int sp) {
        TextView text = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        text.setTextSize(sp);
        text.setTextColor(Color.BLACK);
        return text;
    }
}
