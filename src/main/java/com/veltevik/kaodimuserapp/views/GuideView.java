/*
 * Builder collects the options, and build creates the overlay. show attaches it over the
 * Activity's decor view with the message view as its only child, and dismiss detaches it and calls
 * the listener. Each layout recomputes the target's rectangle in the overlay's coordinates and
 * places the message from it. onDraw dims the view and clears that rectangle, and the touch
 * methods use it to decide what a tap does. The showing flag makes show and dismiss act once each
 * in turn.
 */
package com.veltevik.kaodimuserapp.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A walkthrough overlay: dims the whole window, cuts a (rounded) hole around the target view and
 * shows a message view below the target, or above it when there is no room below. Without a target
 * the message is centred. With ClickType.anywhere a tap anywhere, the message included, closes
 * the guide and calls the listener.
 */
@SuppressLint("ViewConstructor")
public class GuideView extends FrameLayout {

    public enum Gravity { start, center }

    public enum ClickType { anywhere, targetView }

    public interface GuideListener {
        void onDismiss(GuideView view);
    }

    private static final int DIM_COLOR = 0xB3000000;

    private final Paint dimPaint = new Paint();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();
    private final int[] location = new int[2];

    private Gravity gravity = Gravity.center;
    private ClickType clickType = ClickType.anywhere;
    private View targetView;
    private View messageView;
    private int roundedRadius;
    private GuideListener listener;
    private boolean showing;

    private GuideView(Context context) {
        super(context);
        // FrameLayout skips onDraw unless told otherwise, and the dim and the hole are drawn
        // there.
        setWillNotDraw(false);
        // A software layer gives the overlay its own buffer, so the CLEAR paint erases the dim in
        // it and the window beneath shows through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        dimPaint.setColor(DIM_COLOR);
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Clickable so that taps on the dim are consumed here and do not reach the screen
        // underneath.
        setClickable(true);
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        Activity activity = findActivity(getContext());
        // Nothing happens when no Activity wraps the context or the guide is already shown.
        if (activity == null || showing) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // A view can have only one parent, so the message view is detached from any earlier parent
        // first; only its width and height carry over into the new params.
        if (messageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) messageView.getParent()).removeView(messageView);
        }
        ViewGroup.LayoutParams given = messageView.getLayoutParams();
        LayoutParams lp = new LayoutParams(
                given != null ? given.width : LayoutParams.WRAP_CONTENT,
                given != null ? given.height : LayoutParams.WRAP_CONTENT);
        addView(messageView, lp);
        decor.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The listener runs after removal and, because of the showing guard, once per show.
        if (listener != null) listener.onDismiss(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updateTargetRect();
        int width = right - left;
        int height = bottom - top;
        int msgWidth = messageView.getMeasuredWidth();
        int msgHeight = messageView.getMeasuredHeight();
        int x;
        int y;
        if (targetView == null || targetRect.isEmpty()) {
            x = (width - msgWidth) / 2;
            y = (height - msgHeight) / 2;
        } else {
            x = gravity == Gravity.start ? (int) targetRect.left : (int) (targetRect.centerX() - msgWidth / 2f);
            // The message goes below the target when it fits, otherwise above it. For example, in
            // a 1000 px tall overlay, a 200 px message under a target spanning 850 to 900 would
            // end at 1100, so it starts at 650 instead.
            y = targetRect.bottom + msgHeight <= height ? (int) targetRect.bottom : (int) targetRect.top - msgHeight;
        }
        // Clamping keeps the message inside the overlay. For example, a 300 px message centred on
        // x 50 would start at -100 and is moved to 0; a message larger than the overlay starts at
        // 0.
        x = Math.max(0, Math.min(x, width - msgWidth));
        y = Math.max(0, Math.min(y, height - msgHeight));
        messageView.layout(x, y, x + msgWidth, y + msgHeight);
    }

    private void updateTargetRect() {
        targetRect.setEmpty();
        if (targetView == null || !targetView.isAttachedToWindow()) return;
        int[] own = new int[2];
        getLocationInWindow(own);
        targetView.getLocationInWindow(location);
        // Both positions are window coordinates, so the difference puts the target in the
        // overlay's own coordinates. A null or detached target leaves the rectangle empty, which
        // centres the message and draws no hole.
        float left = location[0] - own[0];
        float top = location[1] - own[1];
        targetRect.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        if (!targetRect.isEmpty()) {
            canvas.drawRoundRect(targetRect, roundedRadius, roundedRadius, clearPaint);
        }
        // Children are drawn after onDraw, so the message view appears above the dim.
        super.onDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With anywhere, every touch comes to onTouchEvent, including those on the message view.
        // With targetView, the message's children get the touch first.
        return clickType == ClickType.anywhere;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean onTarget = targetRect.contains(event.getX(), event.getY());
            if (clickType == ClickType.anywhere || onTarget) {
                // A tap released inside the hole is passed to the target as a click before the
                // guide closes. With targetView, taps elsewhere are consumed and do nothing.
                if (onTarget && targetView != null) targetView.performClick();
                dismiss();
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        // Unwraps context wrappers until an Activity is found; a context that is not a wrapper
        // yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private Gravity gravity = Gravity.center;
        private ClickType clickType = ClickType.anywhere;
        private View targetView;
        private View messageView;
        private int roundedRadius;
        private GuideListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setClickType(ClickType clickType) {
            this.clickType = clickType;
            return this;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setMessageView(View messageView) {
            this.messageView = messageView;
            return this;
        }

        public Builder setRoundedRadius(int roundedRadius) {
            this.roundedRadius = roundedRadius;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        public GuideView build() {
            // show and onLayout use the message view directly, so it is required before the
            // overlay is created.
            if (messageView == null) {
                throw new IllegalStateException("GuideView needs a message view");
            }
            GuideView view = new GuideView(context);
            view.gravity = gravity;
            view.clickType = clickType;
            view.targetView = targetView;
            view.messageView = messageView;
            view.roundedRadius = roundedRadius;
            view.listener = listener;
            return view;
        }
    }
}
