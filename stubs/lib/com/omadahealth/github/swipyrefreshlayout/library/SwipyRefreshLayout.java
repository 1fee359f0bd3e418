// Stand-in for SwipyRefreshLayout (com.omadahealth.github.swipyrefreshlayout.library): the served 1.2.3 needs pre-AndroidX support libraries that are not served. A pull past the top or bottom of its child refreshes with that direction.
package com.omadahealth.github.swipyrefreshlayout.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Unlike the library, this stub has no setters for the spinner's colours, background or trigger
 * distance, which stays at 64dp. It also shows nothing while the user pulls: a spinner in a white
 * circle appears only once refreshing starts, fixed near the top or bottom edge.
 */
public class SwipyRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    private final CircularProgressDrawable progress;
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final float density;
    private OnRefreshListener listener;
    private SwipyRefreshLayoutDirection direction = SwipyRefreshLayoutDirection.TOP;
    private SwipyRefreshLayoutDirection dragging;
    private SwipyRefreshLayoutDirection shownAt = SwipyRefreshLayoutDirection.TOP;
    private boolean refreshing;
    private float downY;

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    /** Reads the app's srl_direction attribute (top 0, bottom 1, both 2) when the resources declare it. */
    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        density = getResources().getDisplayMetrics().density;
        progress = new CircularProgressDrawable(context);
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        progress.setCallback(this);
        circle.setColor(Color.WHITE);
        int attr = getResources().getIdentifier("srl_direction", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            direction = SwipyRefreshLayoutDirection.getFromInt(a.getInt(0, 0));
            a.recycle();
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) return;
        this.refreshing = refreshing;
        if (refreshing && dragging == null) shownAt = direction == SwipyRefreshLayoutDirection.BOTTOM ? direction : SwipyRefreshLayoutDirection.TOP;
        if (refreshing) progress.start();
        else progress.stop();
        invalidate();
    }

    public SwipyRefreshLayoutDirection getDirection() {
        return direction;
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        this.direction = direction;
    }

    private boolean allows(SwipyRefreshLayoutDirection d) {
        return direction == d || direction == SwipyRefreshLayoutDirection.BOTH;
    }

    private boolean childCanScroll(int dir) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child != null && child.canScrollVertically(dir);
    }

    /** A move past the slop, where the child cannot scroll further that way, starts a pull; letting go far enough refreshes. */
    private boolean track(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                dragging = null;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - downY;
                if (dragging != null) break;
                if (dy > touchSlop && allows(SwipyRefreshLayoutDirection.TOP) && !childCanScroll(-1)) dragging = SwipyRefreshLayoutDirection.TOP;
                else if (dy < -touchSlop && allows(SwipyRefreshLayoutDirection.BOTTOM) && !childCanScroll(1)) dragging = SwipyRefreshLayoutDirection.BOTTOM;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging != null && Math.abs(e.getY() - downY) >= 64 * density) {
                    shownAt = dragging;
                    setRefreshing(true);
                    if (listener != null) listener.onRefresh(shownAt);
                }
                dragging = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = null;
                break;
        }
        return dragging != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return isEnabled() && !refreshing && track(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled() || refreshing) return false;
        track(e);
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!refreshing) return;
        int size = (int) (40 * density), left = (getWidth() - size) / 2;
        int top = shownAt == SwipyRefreshLayoutDirection.BOTTOM ? getHeight() - size - (int) (16 * density) : (int) (16 * density);
        canvas.drawCircle(left + size / 2f, top + size / 2f, size / 2f, circle);
        progress.setBounds(left, top, left + size, top + size);
        progress.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == progress || super.verifyDrawable(who);
    }
}
