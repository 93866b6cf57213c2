/*
 * Draws the normal start-aligned text, shifted right by half the unused width. onDraw measures
 * only the text and the left drawable, so the shift centres the two together.
 */
package com.jalvimex.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView whose left drawable and text are centred together as one block.
 */
public class CenterDrawableTextView extends AppCompatTextView {
    public CenterDrawableTextView(Context context) {
        this(context, null);
    }

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float body = getPaint().measureText(getText().toString());
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            body += left.getBounds().width() + getCompoundDrawablePadding();
        }
        float free = getWidth() - getPaddingLeft() - getPaddingRight() - body;
        canvas.save();
        // Example: width 300, no padding, 100 px of text plus a 20 px drawable and 8 px padding
        // leaves 172 free, so everything moves 86 px. Text wider than the view is never shifted
        // left.
        canvas.translate(Math.max(0f, free / 2f), 0f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
