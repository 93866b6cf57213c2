/*
 * Defines how a view model attaches, detaches and queries its view.
 */
package com.jalvimex.base.viewmodel;

/**
 * 包含View的绑定事件
 */
public interface IMvvmBaseViewModel<V> {
    void attachUi(V v);

    void detachUi();

    V getPageView();

    boolean isUiAttach();
}
