/*
 * The two cover views are built in the constructor but attached only once: after the layout's own
 * children are inflated, or at the first show call. Because they are added last, they draw over
 * the content. status records the last state shown. CONTENT hides both covers and leaves the
 * children visible.
 */
package com.jalvimex.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvimex.common.R;

/**
 * Holds the page content (its children from the layout) and covers it with a loading view or an
 * empty view; a tap on the empty view asks the listener to load again.
 */
public class LoadDataLayout extends FrameLayout {
    /**
     * Status codes stored by show. Of these, only EMPTY is ever passed to the reload listener by
     * this class.
     */
    public static final int CONTENT = 0;
    public static final int LOADING = 1;
    public static final int EMPTY = 2;

    public interface OnReloadListener {
        void onReload(View v, int status);
    }

    private final LinearLayout loadingView;
    private final TextView loadingText;
    private final LinearLayout emptyView;
    private final TextView emptyText;
    private OnReloadListener onReloadListener;
    private int status = CONTENT;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = stateView(context);
        loadingView.addView(new ProgressBar(context));
        loadingText = stateText(context);
        loadingView.addView(loadingText);

        emptyView = stateView(context);
        ImageView emptyImage = new ImageView(context);
        emptyImage.setImageResource(R.drawable.common_icon_empty);
        emptyView.addView(emptyImage);
        emptyText = stateText(context);
        emptyView.addView(emptyText);
        // Only the empty view reports taps; the loading view has no click listener.
        emptyView.setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.onReload(v, EMPTY);
            }
        });
    }

    private static LinearLayout stateView(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        // Clickable, so taps on a visible cover are consumed and never reach the content
        // underneath.
        view.setClickable(true);
        // Opaque white, so the content can't be seen while it is covered.
        view.setBackgroundColor(0xFFFFFFFF);
        return view;
    }

    private static TextView stateText(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        // This top padding is in raw pixels, not dp.
        text.setPadding(0, 24, 0, 0);
        text.setTextColor(context.getResources().getColor(R.color.common_color_999999));
        return text;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addStateViews();
    }

    private void addStateViews() {
        // The parent check stops the covers from being added twice once both onFinishInflate and
        // show have run; addView throws for a view that already has a parent.
        if (loadingView.getParent() == null) {
            addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public int getStatus() {
        return status;
    }

    public void showLoading(String msg) {
        loadingText.setText(msg);
        show(LOADING);
    }

    public void showEmpty(String msg) {
        emptyText.setText(msg);
        show(EMPTY);
    }

    public void showContent() {
        show(CONTENT);
    }

    private void show(int status) {
        // Attaches the covers when the layout was built in code, where onFinishInflate never runs.
        addStateViews();
        this.status = status;
        loadingView.setVisibility(status == LOADING ? VISIBLE : GONE);
        emptyView.setVisibility(status == EMPTY ? VISIBLE : GONE);
    }
}
