/*
 * Callbacks from a paging view for setup, page release and selection.
 */
package com.jalvimex.mine;

public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext,int position);

    void onPageSelected(int position,boolean isBottom);

}
