/*
 * View-model base that builds its model once in the constructor through createModel and keeps it
 * in mModel for subclasses to use.
 */
package com.jalvimex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.jalvimex.base.model.BaseLiveDataModel;

public abstract class BaseLiveDataViewModel<M extends BaseLiveDataModel> extends ViewModel {
    protected M mModel;

    public BaseLiveDataViewModel() {
        mModel = createModel();
    }

    protected abstract M createModel();
}
