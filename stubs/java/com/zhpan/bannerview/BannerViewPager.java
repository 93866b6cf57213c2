/**
 * Stand-in for BannerViewPager (not served): a horizontal RecyclerView that snaps page by page,
 * with a dot indicator. When looping it advances one page every interval while attached, started
 * and not touched.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final RecyclerView mPager;
    private final LinearLayoutManager mLayoutManager;
    private final Indicator mIndicator;
    @SuppressWarnings("rawtypes")
    private BaseBannerAdapter mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private Lifecycle mLifecycle;
    private int mInterval = 3000;
    private int mScrollDuration = 500;
    private boolean mCanLoop = true;
    private boolean mDisallowParentInterceptDownEvent;
    private boolean mStarted = true;
    private final Runnable mAdvance = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.isLooping() && mPager.getWidth() > 0) {
                mPager.smoothScrollBy(mPager.getWidth(), 0, null, mScrollDuration);
            }
            scheduleAdvance();
        }
    };
    private final LifecycleEventObserver mLifecycleObserver = (source, event) -> {
        mStarted = source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        scheduleAdvance();
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mPager.setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mPager);
        mPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mIndicator.invalidate();
                }
            }
        });
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new Indicator(context);
        float density = getResources().getDisplayMetrics().density;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (6 * density),
                Gravity.BOTTOM);
        lp.bottomMargin = (int) (10 * density);
        addView(mIndicator, lp);
    }

    public void setInterval(int interval) {
        mInterval = interval;
    }

    public void setScrollDuration(int scrollDuration) {
        mScrollDuration = scrollDuration;
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
    }

    public void disallowParentInterceptDownEvent(boolean disallow) {
        mDisallowParentInterceptDownEvent = disallow;
    }

    public void setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicator.mNormalColor = normalColor;
        mIndicator.mCheckedColor = checkedColor;
        mIndicator.invalidate();
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.mPageClickListener = listener;
        }
    }

    @SuppressWarnings("rawtypes")
    public BaseBannerAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(BaseBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public Lifecycle getLifecycleRegistry() {
        return mLifecycle;
    }

    /** Auto-advance pauses while the lifecycle is below RESUMED. */
    public void setLifecycleRegistry(Lifecycle lifecycle) {
        if (mLifecycle != null) {
            mLifecycle.removeObserver(mLifecycleObserver);
        }
        mLifecycle = lifecycle;
        lifecycle.addObserver(mLifecycleObserver);
    }

    /** Shows the pages, starting at the first one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void create(List list) {
        mAdapter.mCanLoop = mCanLoop;
        mAdapter.mPageClickListener = mOnPageClickListener;
        mAdapter.setData(list);
        if (mPager.getAdapter() != mAdapter) {
            mPager.setAdapter(mAdapter);
        }
        int start = 0;
        if (mAdapter.isLooping()) {
            start = Integer.MAX_VALUE / 2;
            start -= start % mAdapter.mList.size();
        }
        mLayoutManager.scrollToPosition(start);
        mIndicator.invalidate();
        scheduleAdvance();
    }

    private int currentPage() {
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = mLayoutManager.findFirstVisibleItemPosition();
        }
        return position == RecyclerView.NO_POSITION ? 0 : mAdapter.getRealPosition(position);
    }

    private void scheduleAdvance() {
        removeCallbacks(mAdvance);
        if (mStarted && isAttachedToWindow() && mAdapter != null && mAdapter.isLooping() && mInterval > 0) {
            postDelayed(mAdvance, mInterval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mDisallowParentInterceptDownEvent && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                removeCallbacks(mAdvance);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scheduleAdvance();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAdvance();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAdvance);
        super.onDetachedFromWindow();
    }

    /**
     * Draws only a centred row of dots sized from its own height, with none of the indicator
     * styles the real library offers; fewer than two pages draws nothing.
     */
    private class Indicator extends View {
        int mNormalColor = 0x80FFFFFF;
        int mCheckedColor = 0xFFFFFFFF;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Indicator(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = mAdapter == null ? 0 : mAdapter.mList.size();
            if (count < 2) {
                return;
            }
            float radius = getHeight() / 2f;
            float gap = radius * 2;
            float width = count * radius * 2 + (count - 1) * gap;
            float x = (getWidth() - width) / 2 + radius;
            int current = currentPage();
            for (int i = 0; i < count; i++) {
                mPaint.setColor(i == current ? mCheckedColor : mNormalColor);
                canvas.drawCircle(x, radius, radius, mPaint);
                x += radius * 2 + gap;
            }
        }
    }
}
