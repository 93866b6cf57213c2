/*
 * Tab item that inflates its layout into itself and switches its icon and title colour between a
 * default pair and a checked pair. initialize loads both icons and the title, then shows the
 * unchecked state. The single-value setters store their value and repaint only when it belongs to
 * the current state, which mChecked tracks. The message badge calls do nothing here;
 * SpecialTabRound overrides them with a badge layout.
 */
package com.garnorel.main.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.garnorel.main.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Icon-and-title tab item; icon and title colour follow the checked state.
 */
public class SpecialTab extends BaseTabItem {

    protected ImageView mIcon;
    protected TextView mTitle;

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;

    /**
     * Both colours start as the same translucent black with alpha 0x56, so the title keeps one
     * colour until setTextDefaultColor or setTextCheckedColor gives them different values.
     */
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;

    private boolean mChecked;

    public SpecialTab(Context context) {
        this(context, R.layout.special_tab);
    }

    /**
     * The layout passed in must contain views with the ids icon and title, because both are looked
     * up here and used without null checks.
     */
    protected SpecialTab(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        mIcon = findViewById(R.id.icon);
        mTitle = findViewById(R.id.title);
    }

    /**
     * @param defaultResId 未选中图标
     * @param checkedResId 选中图标
     * @param title        标题
     */
    public void initialize(int defaultResId, int checkedResId, String title) {
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), defaultResId);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedResId);
        mTitle.setText(title);
        // Applies the unchecked icon and colour straight away, so a tab that is never selected
        // still shows its default icon.
        setChecked(false);
    }

    @Override
    public void setChecked(boolean checked) {
        mIcon.setImageDrawable(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
        // mChecked is stored last; the drawable and colour setters below read it to decide whether
        // to repaint.
        mChecked = checked;
    }

    /**
     * The plain layout has no badge, so counts and the has-message flag are dropped.
     */
    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        mDefaultDrawable = drawable;
        // Repaints only when unchecked; a checked tab keeps its checked icon until
        // setChecked(false) switches to the new default.
        if (!mChecked) {
            mIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        mCheckedDrawable = drawable;
        if (mChecked) {
            mIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void setTextDefaultColor(@ColorInt int color) {
        mDefaultTextColor = color;
        if (!mChecked) {
            mTitle.setTextColor(color);
        }
    }

    public void setTextCheckedColor(@ColorInt int color) {
        mCheckedTextColor = color;
        if (mChecked) {
            mTitle.setTextColor(color);
        }
    }
}
