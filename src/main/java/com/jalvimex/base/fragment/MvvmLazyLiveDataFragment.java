/*
 * Fragment base that inflates its layout through data binding, ties it to the view lifecycle, and
 * gets its view-model using the class that MvvmBaseLiveDataActivity.viewModelClass resolves. A
 * per-view flag makes onFragmentFirstVisible fire once, either from onResume or from
 * onHiddenChanged when a resumed fragment is shown. onDestroyView clears the flag, so a recreated
 * view fires it again.
 */
package com.jalvimex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvimex.base.activity.MvvmBaseLiveDataActivity;
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel;

/**
 * Inflates the layout with data binding and creates the view-model of the second type argument.
 * onFragmentFirstVisible runs once per view, the first time the fragment is resumed while shown,
 * before the subclass's own onResume body.
 */
public abstract class MvvmLazyLiveDataFragment<V extends ViewDataBinding, VM extends BaseLiveDataViewModel>
        extends Fragment {
    protected V mDataBinding;
    protected VM mViewModel;
    private boolean firstVisibleDone;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view lifecycle owner rather than the fragment, so binding observers stop when
        // the view is destroyed even though the fragment lives on.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the fragment, so the same view-model survives the view being destroyed and
        // recreated.
        mViewModel = new ViewModelProvider(this).get(
                MvvmBaseLiveDataActivity.viewModelClass(getClass(), MvvmLazyLiveDataFragment.class));
        return mDataBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected void onFragmentFirstVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is skipped here; onHiddenChanged picks it up once it is shown.
        fireFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isResumed skips a show that happens before onResume; in that case onResume fires the
        // call instead.
        if (!hidden && isResumed()) fireFirstVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        firstVisibleDone = false;
    }

    private void fireFirstVisible() {
        // Example: a hidden fragment resumes and is skipped, is then shown and fires, then is
        // hidden and shown again and is skipped because the flag is set.
        if (firstVisibleDone || isHidden()) return;
        firstVisibleDone = true;
        onFragmentFirstVisible();
    }
}
