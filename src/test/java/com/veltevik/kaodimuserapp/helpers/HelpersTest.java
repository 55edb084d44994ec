/*
 * Checks four helpers under Robolectric with real Android views and drawables: the text checks in
 * TextUtils, the offsets DividerItemDecoration reserves in a laid-out RecyclerView,
 * RightDrawableTouchListener's hit test on an EditText, and the DynamicPricingSession singleton's
 * totals. The offsets helper builds, measures and lays out a new list on every call, so each
 * decoration is measured alone. The pricing test resets the shared singleton at its start and
 * checks the reset at its end, because its state otherwise lasts across tests.
 */
package com.veltevik.kaodimuserapp.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void textRulesTellEmptyFromBlankAndMakeLinksTappable() {
        // isEmpty rejects null but not a single space, while isNullOrEmpty also counts
        // whitespace-only text as empty.
        assertTrue(TextUtils.isEmpty(null));
        assertFalse(TextUtils.isEmpty(" "));
        assertTrue(TextUtils.isNullOrEmpty(" "));
        assertFalse(TextUtils.isNullOrEmpty("Block A"));

        TextView plain = new TextView(context);
        // fromHtml drops the tags and returns the styled text. With no link in it, the view's
        // movement method stays unset.
        assertEquals("10% off", TextUtils.fromHtml(plain, "<b>10% off</b>").toString());
        assertNull(plain.getMovementMethod());
        // Null HTML yields an empty result rather than an exception.
        assertEquals("", TextUtils.fromHtml(plain, null).toString());

        TextView linked = new TextView(context);
        // A link in the HTML makes fromHtml set LinkMovementMethod on the view, which lets the
        // link be tapped.
        TextUtils.fromHtml(linked, "See <a href=\"https://example.test/terms\">terms</a>");
        assertTrue(linked.getMovementMethod() instanceof LinkMovementMethod);
    }

    /**
     * Returns the offsets the decoration reserves around the item at position, in a vertical list
     * of count items that is 100 px wide and 1000 px tall.
     */
    private static Rect offsets(DividerItemDecoration decoration, int position, int count) {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        parent.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int type) {
                // Each item is a bare View, so only the decoration adds offsets.
                return new RecyclerView.ViewHolder(new View(p.getContext())) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) { }
            @Override public int getItemCount() { return count; }
        });
        parent.addItemDecoration(decoration);
        // Measuring and laying out with exact sizes creates the child views; without it getChildAt
        // would find no children.
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 1000);
        Rect out = new Rect();
        // getChildAt takes a child index, which matches position here because layout starts at
        // item 0.
        parent.getLayoutManager().calculateItemDecorationsForChild(parent.getChildAt(position), out);
        return out;
    }

    @Test
    public void dividersGoBetweenItemsAndAtTheEndsOnlyWhenAsked() {
        GradientDrawable line = new GradientDrawable();
        // The drawable's height, 2, is the size of every gap reserved below.
        line.setSize(1, 2);
        // vertical list of 3: 2 px under the first, none under the last
        assertEquals(new Rect(0, 0, 0, 2), offsets(new DividerItemDecoration(line, 1, false), 0, 3));
        // With the third argument false, the last of three items gets no gap; the next check
        // passes true and gets 2 px under it.
        assertEquals(new Rect(0, 0, 0, 0), offsets(new DividerItemDecoration(line, 1, false), 2, 3));
        assertEquals(new Rect(0, 0, 0, 2), offsets(new DividerItemDecoration(line, 1, true), 2, 3));
        // The four-argument form with true, false also reserves 2 px above the first item.
        assertEquals(new Rect(0, 2, 0, 2), offsets(new DividerItemDecoration(line, 1, true, false), 0, 3));
        // without a drawable nothing is reserved
        assertEquals(new Rect(), offsets(new DividerItemDecoration(null, 1, true, true), 0, 3));
    }

    @Test
    public void onlyATouchReleasedOnTheRightDrawableIsReported() {
        EditText field = new EditText(context);
        ColorDrawable icon = new ColorDrawable(0xff000000);
        // setCompoundDrawables uses the bounds as given, so they must be set first or the icon has
        // no size.
        icon.setBounds(0, 0, 20, 20);
        field.setCompoundDrawables(null, null, icon, null);
        field.setPadding(0, 0, 0, 0);
        // With no padding and a width of 200, the 20 px icon covers x 180 to 200.
        field.layout(0, 0, 200, 40);
        int[] reported = {0};
        RightDrawableTouchListener listener = new RightDrawableTouchListener(field) {
            @Override public boolean onDrawableTouch(MotionEvent event) {
                reported[0]++;
                return true;
            }
        };
        // A release at x 50 is outside the icon, so nothing is reported and false is returned.
        assertFalse(listener.onTouch(field, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 10, 0)));
        // A press on the icon is not reported either; only ACTION_UP counts.
        assertFalse(listener.onTouch(field, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 190, 10, 0)));
        // A release at x 190 lands within 180–200, so onDrawableTouch runs and its true is
        // returned.
        assertTrue(listener.onTouch(field, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 190, 10, 0)));
        assertEquals(1, reported[0]);
    }

    @Test
    public void priceIsBasePlusAnswerSlotsAndTheSessionAdjustmentOnlyMovesTheFirstSession() {
        // The session is a process-wide singleton, so it is reset before use.
        DynamicPricingSession pricing = DynamicPricingSession.getInstance();
        pricing.reset();
        pricing.basePrice = 50f;
        // Two history slots are added and then filled, one per priced answer.
        pricing.getPriceHistory().add(0f);
        pricing.getPriceHistory().add(0f);
        pricing.getPriceHistory().set(0, 30f);
        pricing.getPriceHistory().set(1, 20f);
        // recalculate sums the base and the slots: 50 + 30 + 20 = 100.
        pricing.recalculate();
        assertEquals(100f, pricing.getTotal(), 0f);

        // An adjustment of -15 moves only the adjusted price, 100 - 15 = 85, while getTotal stays
        // 100.
        pricing.setPriceAdjustment(-15f);
        assertEquals(85f, pricing.getTotalAdjustedPrice(), 0f);
        assertEquals(100f, pricing.getTotal(), 0f);
        // A null adjustment counts as none, so the adjusted price is back to 100.
        pricing.setPriceAdjustment(null);
        assertEquals(100f, pricing.getTotalAdjustedPrice(), 0f);

        pricing.reset();
        assertTrue(pricing.getPriceHistory().isEmpty());
        assertEquals(0f, pricing.getTotal(), 0f);
        assertFalse(pricing.needsDynamicPricing);
    }
}
