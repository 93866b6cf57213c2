/*
 * Carries one preview image's url and the on-screen bounds of its thumbnail, and can be passed
 * between components as a Parcelable. The url constructor leaves bounds null until setBounds is
 * called. The parcel constructor reads the fields back in the order writeToParcel writes them, url
 * then bounds, so the two must change together.
 */
package com.jalvimex.common.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image of a preview: its url and where its thumbnail sits on screen.
 */
public class FindViewInfo implements IThumbViewInfo {
    private final String url;
    private Rect bounds;

    public FindViewInfo(String url) {
        this.url = url;
    }

    protected FindViewInfo(Parcel in) {
        url = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public String getVideoUrl() {
        // Always null, so each item is treated as a plain image with no video.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }

    public static final Parcelable.Creator<FindViewInfo> CREATOR = new Parcelable.Creator<FindViewInfo>() {
        @Override
        public FindViewInfo createFromParcel(Parcel in) {
            return new FindViewInfo(in);
        }

        @Override
        public FindViewInfo[] newArray(int size) {
            return new FindViewInfo[size];
        }
    };
}
