/*
 * Shows a two-text row whose tap opens one of three pickers, chosen by which listener is set.
 * onRowClick checks the city listener first, then the time listener, then the select listener, so
 * setting an earlier one hides the later ones. The address picker chains three list dialogs
 * through choose, each choice supplying the next level's array. The names and ids of all three
 * levels are then reported together as one AddressInfo.
 */
package com.jalvimex.common.views.select;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvimex.common.R;
import com.jalvimex.common.bean.CommonInfoListBean;
import com.jalvimex.common.views.select.bean.AddressInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A row with a left and a right text. A tap opens the picker its listener asks for: the address
 * picker (province, city, district from assets/common_address.json), a date picker, or a list
 * (setList; without one, the sex choices 男 = 1, 女 = 0).
 */
public class CustomSelectTextView extends LinearLayout {
    public interface OnSelectClickListener {
        void onClick(int value, String text);
    }

    public interface OnCityClickListener {
        void onCityClick(AddressInfo info);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final String ADDRESS_FILE = "common_address.json";
    private final TextView leftView;
    private final TextView rightView;
    private List<CommonInfoListBean> list;
    private OnSelectClickListener selectListener;
    private OnCityClickListener cityListener;
    private OnTimeSelectListener timeListener;

    public CustomSelectTextView(Context context) {
        this(context, null);
    }

    public CustomSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.common_view_select_text, this, true);
        leftView = findViewById(R.id.common_select_left);
        rightView = findViewById(R.id.common_select_right);
        // The leftContent and rightContent attributes from the layout fill the two texts; a
        // missing attribute leaves that text empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectTextView);
        leftView.setText(a.getString(R.styleable.CustomSelectTextView_leftContent));
        rightView.setText(a.getString(R.styleable.CustomSelectTextView_rightContent));
        a.recycle();
        // Registers the row's own View click handler. The public setOnClickListener overload below
        // takes an OnSelectClickListener and only stores it.
        super.setOnClickListener(v -> onRowClick());
    }

    public void setLeftContent(String text) {
        leftView.setText(text);
    }

    public String getLeftContent() {
        return leftView.getText().toString();
    }

    public void setRightContent(String text) {
        rightView.setText(text);
    }

    public void setRightContentColor(int color) {
        rightView.setTextColor(color);
    }

    public void setRightContentDrawable(int resId) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public void setList(List<CommonInfoListBean> list) {
        this.list = list;
    }

    public void setOnClickListener(OnSelectClickListener listener) {
        this.selectListener = listener;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.cityListener = listener;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.timeListener = listener;
    }

    /**
     * With no listener set, a tap does nothing. When several are set, only the first in this order
     * runs.
     */
    private void onRowClick() {
        if (cityListener != null) {
            pickAddress();
        } else if (timeListener != null) {
            pickTime();
        } else if (selectListener != null) {
            pickItem();
        }
    }

    private void pickItem() {
        // Copying keeps the dialog's positions matched to what it shows, even if the caller's list
        // changes while the dialog is open.
        final List<CommonInfoListBean> items = new ArrayList<>();
        if (list != null) {
            items.addAll(list);
        } else {
            String male = getContext().getString(R.string.common_sex_male);
            String female = getContext().getString(R.string.common_sex_female);
            // The default choices are male with id 1 and female with id 0, each using its
            // localized string as both name and value.
            items.add(new CommonInfoListBean(1, male, male));
            items.add(new CommonInfoListBean(0, female, female));
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getName();
        }
        // Dialog rows show getName, but the listener receives the chosen item's id and getValue.
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) ->
                        selectListener.onClick(items.get(which).getId(), items.get(which).getValue()))
                .show();
    }

    private void pickTime() {
        Calendar now = Calendar.getInstance();
        // DatePickerDialog months are zero-based like Calendar's, so month passes straight
        // through.
        new DatePickerDialog(getContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // set changes only the date fields, so the reported Date keeps the current time of
            // day; picking 5 March at 14:20 gives 5 March, 14:20.
            picked.set(year, month, day);
            timeListener.onTimeSelect(picked.getTime(), this);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickAddress() {
        final JSONArray provinces;
        // The asset is read and parsed again on every tap.
        try (InputStream in = getContext().getAssets().open(ADDRESS_FILE)) {
            provinces = new JSONArray(new String(readAll(in), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // A missing or malformed asset means the tap opens no dialog and reports nothing.
            return;
        }
        // Each level reads its children from the chosen object: provinces hold a "city" array and
        // cities an "area" array. Names and ids are read through optString.
        choose(R.string.common_select_province, provinces, province ->
                choose(R.string.common_select_city, province.optJSONArray("city"), city ->
                        choose(R.string.common_select_district, city.optJSONArray("area"), district ->
                                cityListener.onCityClick(new AddressInfo(
                                        province.optString("name"), province.optString("id"),
                                        city.optString("name"), city.optString("id"),
                                        district.optString("name"), district.optString("id"))))));
    }

    private interface OnChosen {
        void onChosen(JSONObject item);
    }

    private void choose(int title, JSONArray items, OnChosen onChosen) {
        // A level without its array opens no dialog, so the chain stops and the listener is never
        // called.
        if (items == null) {
            return;
        }
        String[] names = new String[items.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.optJSONObject(i).optString("name");
        }
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setItems(names, (dialog, which) -> onChosen.onChosen(items.optJSONObject(which)))
                .show();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // InputStream.read returns -1 at the end of the stream, which ends the loop; each pass
        // adds up to 4096 bytes.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
