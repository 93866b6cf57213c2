package com.garnorel.main.weiget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garnorel.main.R;

/**
 * A SpecialTab with a round badge: a count, or an empty dot when there is only "something new".
 */
public class SpecialTabRound extends SpecialTab {

    private final TextView mMessages;

    public SpecialTabRound(Context context) {
        super(context, R.layout.special_tab_round);
        mMessages = findViewById(R.id.messages);
    }

    @Override
    public void setMessageNumber(int number) {
        mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
        mMessages.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mMessages.setText("");
        mMessages.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }
}
