/*
 * Shows a speech-bubble tooltip next to a target view. The ViewTooltip builder only records
 * settings. show() hands the builder itself, not a copy, to a new TooltipView. That view's
 * constructor reads the colour, shadow, padding, content and tap handling once. onLayout reads the
 * target's place, position, distance, corner and arrow sizes on every layout, so setters called
 * after show() change only those. onLayout moves the bubble by translation inside its host and
 * picks the arrow's x, buildPath turns both into one Path, and onDraw fills that path under the
 * content.
 */
package com.veltevik.design.components.tooltip;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A speech-bubble tooltip pointing at a view. Built with {@code ViewTooltip.on(target)}, styled
 * with the fluent setters and shown with show(), which adds the bubble over the activity's content
 * and returns it. The bubble sits above (Position.TOP) or below (Position.BOTTOM) the target,
 * distanceWithView pixels away, centred on it as far as the screen allows, with its arrow at the
 * target's centre. clickToHide closes it on a tap; autoHide closes it after the given time.
 */
public class ViewTooltip {

    public enum ALIGN { CENTER }

    public enum Position { TOP, BOTTOM }

    private final View target;
    private boolean clickToHide;
    private boolean autoHide;
    private long autoHideDuration;
    /**
     * Corner radius of the bubble. Half of it becomes the content padding on every side, and the
     * arrow is kept at least this far from the bubble's side edges.
     */
    private int corner;
    private ALIGN align = ALIGN.CENTER;
    private Position position = Position.TOP;
    private View customView;
    private int arrowHeight = 15;
    private int arrowWidth = 15;
    private int color = Color.BLACK;
    private boolean withShadow = true;
    /**
     * Gap in pixels between the target's edge and the arrow tip, since the bubble's height
     * includes the arrow strip.
     */
    private int distanceWithView;
    /**
     * Left, top, right, bottom, in that order. show() turns them into layout margins, and onLayout
     * also uses the left and right ones to bound the horizontal clamp.
     */
    private final int[] margins = new int[4];

    private ViewTooltip(View target) {
        this.target = target;
    }

    public static ViewTooltip on(View target) {
        return new ViewTooltip(target);
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        this.clickToHide = clickToHide;
        return this;
    }

    /**
     * The duration is in milliseconds, as it goes to postDelayed. It is used only when autoHide is
     * true.
     */
    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.autoHideDuration = duration;
        return this;
    }

    public ViewTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ViewTooltip align(ALIGN align) {
        this.align = align;
        return this;
    }

    public ViewTooltip position(Position position) {
        this.position = position;
        return this;
    }

    public ViewTooltip customView(View customView) {
        this.customView = customView;
        return this;
    }

    public ViewTooltip arrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
        return this;
    }

    public ViewTooltip arrowWidth(int arrowWidth) {
        this.arrowWidth = arrowWidth;
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip withShadow(boolean withShadow) {
        this.withShadow = withShadow;
        return this;
    }

    public ViewTooltip distanceWithView(int distanceWithView) {
        this.distanceWithView = distanceWithView;
        return this;
    }

    public ViewTooltip margin(int left, int top, int right, int bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
        return this;
    }

    public TooltipView show() {
        TooltipView view = new TooltipView(target.getContext(), this);
        ViewGroup host = findHost(target);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The margins are copied here, so margin() calls after show() have no effect on this
        // bubble.
        lp.setMargins(margins[0], margins[1], margins[2], margins[3]);
        // With no FrameLayout host, the bubble is returned unattached but already carrying the
        // MarginLayoutParams that onLayout casts to.
        if (host != null) {
            host.addView(view, lp);
        } else {
            view.setLayoutParams(lp);
        }
        if (autoHide) {
            // If the bubble was already closed by a tap, closeNow finds no parent and does
            // nothing.
            view.postDelayed(view::closeNow, autoHideDuration);
        }
        return view;
    }

    /**
     * Unwraps ContextWrappers until it reaches an Activity, so a target inflated through, say, a
     * themed wrapper around an activity still finds that activity's content frame.
     */
    private static ViewGroup findHost(View target) {
        Context context = target.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        View content = context instanceof Activity
                ? ((Activity) context).findViewById(android.R.id.content)
                : target.getRootView();
        // Only a FrameLayout is returned, because show() builds FrameLayout.LayoutParams. A
        // WRAP_CONTENT child of a FrameLayout is laid out at the top left plus its margins, which
        // is where onLayout's translations start from.
        return content instanceof FrameLayout ? (ViewGroup) content : null;
    }

    /** The bubble itself: the custom view inside a rounded shape with an arrow. */
    @SuppressLint("ViewConstructor")
    public static class TooltipView extends FrameLayout {

        private final ViewTooltip spec;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF bubble = new RectF();
        /**
         * X of the arrow tip inside the bubble. It is set in onLayout just before buildPath reads
         * it.
         */
        private float arrowX;

        TooltipView(Context context, ViewTooltip spec) {
            super(context);
            this.spec = spec;
            // FrameLayout skips onDraw by default, so without this line the bubble shape would
            // never be painted.
            setWillNotDraw(false);
            paint.setColor(spec.color);
            paint.setStyle(Paint.Style.FILL);
            if (spec.withShadow) {
                // The paint's shadow layer on a path is drawn through a software layer, which
                // keeps it showing where hardware drawing would leave it out.
                setLayerType(LAYER_TYPE_SOFTWARE, paint);
                paint.setShadowLayer(6f, 0f, 2f, 0x55000000);
            }
            // Example: corner 20, arrowHeight 15, TOP gives padding 10, 10, 10, 25. The extra 15
            // is the strip under the bubble that buildPath leaves for the arrow.
            int pad = spec.corner / 2;
            boolean top = spec.position == Position.TOP;
            setPadding(pad, pad + (top ? 0 : spec.arrowHeight), pad, pad + (top ? spec.arrowHeight : 0));
            if (spec.customView != null) {
                // A view can have only one parent and addView throws otherwise, so the custom view
                // is first detached from any earlier parent.
                if (spec.customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) spec.customView.getParent()).removeView(spec.customView);
                }
                addView(spec.customView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            if (spec.clickToHide) {
                // The listener sits on the bubble frame, so taps that the custom view handles
                // itself do not close it.
                setOnClickListener(v -> closeNow());
            }
        }

        /** Removes the tooltip at once. */
        public void closeNow() {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // The bubble is positioned only once attached to a parent.
            if (!(getParent() instanceof View)) return;
            View parent = (View) getParent();
            int[] parentLoc = new int[2];
            int[] targetLoc = new int[2];
            // Both positions are in window coordinates. Subtracting them gives the target's place
            // inside the parent, whose frame the bubble lives in.
            parent.getLocationInWindow(parentLoc);
            spec.target.getLocationInWindow(targetLoc);
            float targetLeft = targetLoc[0] - parentLoc[0];
            float targetTop = targetLoc[1] - parentLoc[1];
            float targetCenterX = targetLeft + spec.target.getWidth() / 2f;
            // The bubble's own size, including padding and the arrow strip.
            int width = right - left;
            int height = bottom - top;

            MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
            float minX = lp.leftMargin;
            float maxX = parent.getWidth() - lp.rightMargin - width;
            float x = targetCenterX - width / 2f;
            // The bubble is centred on the target, then clamped between the margins. Example:
            // parent 1080, margins 0, width 400, target centre 1000 gives x 800, clamped to 680.
            // When the bubble is wider than the room, maxX is below minX, and the inner max pins x
            // to minX.
            x = Math.max(minX, Math.min(x, Math.max(minX, maxX)));
            // TOP puts the bubble's bottom, the arrow tip, distanceWithView above the target.
            // BOTTOM puts its top that far below the target.
            float y = spec.position == Position.TOP
                    ? targetTop - spec.distanceWithView - height
                    : targetTop + spec.target.getHeight() + spec.distanceWithView;
            // FrameLayout already placed the view at its margins, so only the difference is
            // applied as translation. The layout position is left unchanged and no new layout pass
            // is requested.
            setTranslationX(x - left);
            setTranslationY(y - top);

            // The arrow points at the target's centre relative to the bubble, kept at least corner
            // plus half the arrow from each side. Example: corner 20, arrowWidth 15, width 400
            // gives the range 27.5 to 372.5. For x 680 and centre 1000 the arrow is at 320, while
            // a centre of 1070 would be capped at 372.5.
            arrowX = Math.max(spec.corner + spec.arrowWidth / 2f,
                    Math.min(targetCenterX - x, width - spec.corner - spec.arrowWidth / 2f));
            buildPath(width, height);
        }

        private void buildPath(int width, int height) {
            boolean top = spec.position == Position.TOP;
            // With a shadow, the body stops 4 px inside the view's non-arrow edges, so the shadow
            // is drawn within the view's bounds.
            float inset = spec.withShadow ? 4f : 0f;
            // On the arrow side, the body ends arrowHeight from the view's edge. This matches the
            // extra padding set in the constructor.
            bubble.set(inset, top ? inset : spec.arrowHeight, width - inset,
                    top ? height - spec.arrowHeight : height - inset);
            path.reset();
            path.addRoundRect(bubble, spec.corner, spec.corner, Path.Direction.CW);
            float half = spec.arrowWidth / 2f;
            if (top) {
                // The triangle's base lies on the body's edge around arrowX, and its tip touches
                // the view's edge nearest the target.
                path.moveTo(arrowX - half, bubble.bottom);
                path.lineTo(arrowX, height);
                path.lineTo(arrowX + half, bubble.bottom);
            } else {
                path.moveTo(arrowX - half, bubble.top);
                path.lineTo(arrowX, 0);
                path.lineTo(arrowX + half, bubble.top);
            }
            path.close();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Children are drawn after onDraw, so the custom view appears on top of the filled
            // bubble.
            canvas.drawPath(path, paint);
            super.onDraw(canvas);
        }
    }
}
