/*
 * The presenter is stored but never read, and the view is an empty ListView.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

/** Stand-in for TUIKit's one-to-one chat fragment (not served): an empty chat list. */
public class TUIC2CChatFragment extends Fragment {
    private C2CChatPresenter presenter;

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ListView(inflater.getContext());
    }
}
