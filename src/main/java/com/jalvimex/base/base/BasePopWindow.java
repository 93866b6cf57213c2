/*
 * Popup window base that inflates a layout as its content, spans the full width, takes focus and
 * can be dismissed by a touch outside it. Each call to show places it at the bottom of the host
 * activity's decor view.
 */
package com.jalvimex.base.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Full-width popup shown at the bottom of the host activity. initView runs on the first show,
 * after the subclass is fully constructed.
 */
public abstract class BasePopWindow extends PopupWindow {
    protected Activity mContext;
    private boolean viewInitialized;

    public BasePopWindow(Activity context, int layoutId) {
        super(context);
        mContext = context;
        // Inflated with no parent, so the root's layout parameters from XML are dropped; width and
        // height are set just below instead.
        setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background, so only the content layout's own background is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract void initView(View view);

    public void show() {
        // The flag makes initView run only on the first show, even when the popup is shown again
        // after being dismissed.
        if (!viewInitialized) {
            viewInitialized = true;
            initView(getContentView());
        }
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
