/*
 * Draws a row of digit boxes and collects a numeric code through one EditText laid over the row.
 * Every edit runs through the text watcher, which redraws the boxes from the EditText's text
 * through showCode. Once the text length reaches count, the watcher hands the code to the
 * listener. dymEditInfo rebuilds the boxes and the length filter together, so count, the number of
 * box children and the maximum input length stay equal.
 */
package com.jalvimex.common.views.password;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of code boxes (SMS code or numeric password). One transparent EditText over the row takes
 * the input; each box shows its digit, or a dot when the input is hidden. The listener hears the
 * code once every box is filled.
 */
public class CustomActivationCodeBox extends FrameLayout {
    public interface InputCompleteListener {
        void inputComplete(String content);
    }

    private final LinearLayout boxes;
    private final EditText editText;
    private InputCompleteListener listener;
    private boolean show = true;
    /**
     * Expected code length, set only by dymEditInfo.
     */
    private int count;

    public CustomActivationCodeBox(Context context) {
        this(context, null);
    }

    public CustomActivationCodeBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxes = new LinearLayout(context);
        boxes.setGravity(Gravity.CENTER);
        // The boxes are added first and the EditText second, so the EditText sits on top, fills
        // the frame and takes every touch and key.
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setBackground(null);
        // Transparent text and no cursor leave the boxes as the only visible result of typing.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode();
                // The length filter stops input at count characters, so this fires when the last
                // box is filled. Deleting a digit and typing it again fires it again.
                if (s.length() == count && listener != null) {
                    listener.inputComplete(s.toString());
                }
            }
        });
        // Defaults are four boxes of 40 by 40 dp with 24 dp between them.
        dymEditInfo(40, 40, 24, 4);
    }

    /** Box width and height, gap between boxes (dp) and number of boxes; clears the input. */
    public void dymEditInfo(int width, int height, int margin, int count) {
        this.count = count;
        boxes.removeAllViews();
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            bg.setCornerRadius(dp(4));
            box.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(width), dp(height));
            // Only boxes after the first get a left margin, so the gap sits between boxes and
            // never before the row.
            if (i > 0) lp.leftMargin = dp(margin);
            boxes.addView(box, lp);
        }
        // Input is capped at the new count. reset then empties the text, and the watcher clears
        // every box.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        reset();
    }

    /** true shows the digits, false shows dots. */
    public void setHindOrShow(boolean show) {
        this.show = show;
        showCode();
    }

    public void reset() {
        editText.setText("");
    }

    public String getPhoneCode() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    private void showCode() {
        String code = editText.getText().toString();
        for (int i = 0; i < boxes.getChildCount(); i++) {
            // Box i shows the i-th character, or a dot when hidden, or nothing past the end of the
            // code. For example, code "12" in four boxes shows 1, 2 and two blanks.
            String c = i < code.length() ? (show ? code.substring(i, i + 1) : "●") : "";
            ((TextView) boxes.getChildAt(i)).setText(c);
        }
    }

    /**
     * Converts dp to pixels with the display density and truncates the result; at density 3,
     * dp(40) is 120 pixels.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
