/*
 * Draws a divider under each row of a vertical RecyclerView and keeps a copy of the current
 * section's header drawn above the list. onDrawOver finds the nearest header at or above the first
 * visible row and binds it into one cached holder when that position changes. It also records
 * headerPosition and headerTop. A touch listener, installed on the first draw, reads those two
 * fields to treat taps on the pinned header apart from the rows under it.
 */
package com.jalmevik.guyuan.widget.PinnedHeader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section at the top of a vertical list drawn over the list until the
 * next header pushes it away. Rows whose view type is the header type are headers; adapter
 * positions below the data position offset (the adapter's own header views) are never pinned.
 * Optionally draws a divider drawable under every row. Taps on the pinned header do not reach the
 * rows it covers; while header clicks are enabled, a tap clicks the pinned header's own view.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final int headerType;
    private final int dividerId;
    private final boolean enableDivider;
    private final boolean disableHeaderClick;
    private int dataPositionOffset;
    private Drawable divider;
    /**
     * This holder is created once from the adapter and reused for every pinned section. It is
     * never added to the RecyclerView; it is only bound, measured, laid out and drawn by hand.
     */
    private RecyclerView.ViewHolder header;
    private int headerPosition = RecyclerView.NO_POSITION;
    /**
     * This is the pinned header's top in parent coordinates from the last draw, and it is shared
     * with the touch listener.
     */
    private int headerTop;
    private RecyclerView attached;

    private PinnedHeaderItemDecoration(Builder builder) {
        headerType = builder.headerType;
        dividerId = builder.dividerId;
        enableDivider = builder.enableDivider;
        disableHeaderClick = builder.disableHeaderClick;
    }

    public void setDataPositionOffset(int offset) {
        dataPositionOffset = offset;
        // Clearing headerPosition makes the next draw rebind and remeasure even at the same
        // position. Until then, touches are not taken as header taps.
        headerPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable d = divider(parent);
        // Each row reserves a bottom gap equal to the divider's intrinsic height, or no gap when
        // dividers are off or there is no drawable.
        outRect.set(0, 0, 0, d == null ? 0 : d.getIntrinsicHeight());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable d = divider(parent);
        if (d == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Adding translationY keeps the divider under a row that is being animated.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            d.setBounds(child.getLeft(), top, child.getRight(), top + d.getIntrinsicHeight());
            d.draw(c);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        listenForClicks(parent);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int position = first;
        // Walks up to the nearest header. With offset 1 and headers at 1 and 5, a first row at 7
        // gives 5 and one at 3 gives 1. At 0 the loop never runs, and 0 < 1 means nothing is
        // pinned.
        while (position >= dataPositionOffset && adapter.getItemViewType(position) != headerType) {
            position--;
        }
        if (first == RecyclerView.NO_POSITION || position < dataPositionOffset) {
            headerPosition = RecyclerView.NO_POSITION;
            return;
        }
        if (header == null) {
            header = adapter.createViewHolder(parent, headerType);
        }
        View view = header.itemView;
        // Binding, measuring and layout happen only when the pinned section changes. The view is
        // laid out as wide as the parent's content area and as tall as it measures.
        if (position != headerPosition) {
            adapter.bindViewHolder(header, position);
            headerPosition = position;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(parent.getPaddingLeft(), 0, parent.getPaddingLeft() + width, view.getMeasuredHeight());
        }
        // The next header below pushes the pinned one up as it reaches it.
        headerTop = parent.getPaddingTop();
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos > position && pos != RecyclerView.NO_POSITION && adapter.getItemViewType(pos) == headerType) {
                // Only the first later header counts. With top padding 0, a 60 px header, and the
                // next header's top at 40, headerTop is -20, so the pinned header slides 20 px off
                // the top.
                headerTop = Math.min(headerTop, child.getTop() - view.getHeight());
                break;
            }
        }
        c.save();
        // The translation uses the view's laid-out left, which is the parent's left padding, so
        // the view draws in its own coordinates.
        c.translate(view.getLeft(), headerTop);
        view.draw(c);
        c.restore();
    }

    private Drawable divider(RecyclerView parent) {
        if (enableDivider && divider == null && dividerId != 0) {
            // The drawable is loaded once, from the first parent's context, and then cached; a
            // dividerId of 0 means no divider.
            divider = ContextCompat.getDrawable(parent.getContext(), dividerId);
        }
        return enableDivider ? divider : null;
    }

    private void listenForClicks(RecyclerView parent) {
        if (attached == parent) {
            return;
        }
        attached = parent;
        int slop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private float downX, downY;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only touches inside the pinned header's vertical band count, and only while some
                // header is pinned.
                if (headerPosition == RecyclerView.NO_POSITION || e.getY() < headerTop
                        || e.getY() > headerTop + header.itemView.getHeight()) {
                    return false;
                }
                // A down is recorded but never intercepted, so drags still scroll the list. A tap
                // is an up within touch slop of that down on both axes.
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    downY = e.getY();
                } else if (e.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(e.getX() - downX) < slop && Math.abs(e.getY() - downY) < slop) {
                    // Taking the tap cancels it for the row under the header.
                    if (!disableHeaderClick) {
                        header.itemView.performClick();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public static class Builder {
        private final int headerType;
        private int dividerId;
        private boolean enableDivider;
        private boolean disableHeaderClick;

        public Builder(int headerType) {
            this.headerType = headerType;
        }

        public Builder setDividerId(int dividerId) {
            this.dividerId = dividerId;
            return this;
        }

        public Builder enableDivider(boolean enable) {
            this.enableDivider = enable;
            return this;
        }

        public Builder disableHeaderClick(boolean disable) {
            this.disableHeaderClick = disable;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
