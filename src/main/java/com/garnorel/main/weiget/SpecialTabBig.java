/*
 * An icon-only bottom-tab item that inflates its own layout and swaps one ImageView between a
 * default and a checked drawable. initialize loads both drawables from resource ids but shows
 * neither. setChecked puts the matching drawable on screen and records the state.
 * setDefaultDrawable and setSelectedDrawable read that state, so a replaced drawable appears at
 * once only when it matches it. Message and title calls change nothing, and the title always reads
 * as empty.
 */
package com.garnorel.main.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.garnorel.main.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class SpecialTabBig extends BaseTabItem {

    /**
     * Bound once in the constructor, and every drawable change goes through it.
     */
    private ImageView mIcon;

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;

    private int mDefaultTextColor = 0x56000000;

    private int mCheckedTextColor = 0x56000000;

    /**
     * Starts false, so before any setChecked call setDefaultDrawable updates the icon while
     * setSelectedDrawable only stores its drawable.
     */
    private boolean mChecked;

    public SpecialTabBig(Context context) {
        this(context, null);
    }

    public SpecialTabBig(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialTabBig(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true the layout's views become children of this item, which lets the
        // next line find the icon inside it.
        LayoutInflater.from(context).inflate(R.layout.special_tab_big, this, true);
        mIcon = (ImageView) findViewById(R.id.icon);
    }

    /**
     * 设置属性
     *
     * @param defaultResId 未选中图标
     * @param checkedResId 选中图标
     * @param title 标题（未使用）
     */
    public void initialize(int defaultResId, int checkedResId, String title) {
        //准备图片
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), defaultResId);
        // Nothing is displayed here: the icon stays blank until setChecked or setDefaultDrawable
        // runs.
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedResId);
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            mIcon.setImageDrawable(mCheckedDrawable);
        } else {
            mIcon.setImageDrawable(mDefaultDrawable);
        }
        // Recorded after the swap and read by the two drawable setters below.
        mChecked = checked;
    }

    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        mDefaultDrawable = drawable;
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

    }

    @Override
    public String getTitle() {
        // Always empty, whatever title was passed to initialize or setTitle.
        return "";
    }

    /**
     * 设置文本的默认颜色
     *
     * @param color 颜色
     */
    public void setTextDefaultColor(@ColorInt int color) {
        mDefaultTextColor = color;
    }

    /**
     * 设置文本的选中颜色
     *
     * @param color 颜色
     */
    public void setTextCheckedColor(@ColorInt int color) {
        mCheckedTextColor = color;
    }
}
