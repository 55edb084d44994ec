/*
 * Robolectric tests for the design components, hosted in a bare AppCompatActivity: the numeric
 * stepper, the modal dialog in several types, the toast banner, and the loader, tooltip and guide
 * overlays. Listeners record their events as strings, and each test compares the recorded sequence
 * with the expected one. Idling the main looper runs queued and delayed work before each
 * assertion.
 */
package com.veltevik.design.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.veltevik.design.R;
import com.veltevik.design.components.callback.NumericControlListener;
import com.veltevik.design.components.dialogs.ModalDialog;
import com.veltevik.design.components.pre_loader.PreLoaderAnimation;
import com.veltevik.design.components.tooltip.ViewTooltip;
import com.veltevik.kaodimuserapp.views.GuideView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.veltevik.design.components.toast.ToastBanner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DesignComponentsTest {

    private AppCompatActivity activity;
    /**
     * Each test gets a fresh instance, so this list starts empty. Several listeners in one test
     * append to the same list, which lets one assertion check their order.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its content view exists
        // for dialogs and overlays.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void numericControlStaysWithinItsBoundsAndReportsOnlyTaps() {
        NumericControl control = new NumericControl(activity);
        control.setListener(new NumericControlListener() {
            @Override public void onNumericAdded(int value) { calls.add("added " + value); }
            @Override public void onNumericRemoved(int value) { calls.add("removed " + value); }
            @Override public void onNumericValueChanged(int value) { calls.add("changed " + value); }
        });
        // The bounds are set before the values, so the clamping below uses min 1 and max 3.
        control.setMin(1);
        control.setMax(3);
        control.setValue("2.6");              // stored answers may be floats: rounded
        assertEquals(3, control.getValue());
        control.setValue("not a number");      // ignored
        control.setValue(9);                   // clamped to max
        assertEquals(3, control.getValue());
        assertTrue(calls.isEmpty());           // values set from code are not reported

        control.findViewById(R.id.btnNumericPlus).performClick();   // at max: nothing
        // The value goes from 3 to 2. Each tap reports the new value first as added or removed,
        // then as changed.
        control.findViewById(R.id.btnNumericMinus).performClick();
        control.findViewById(R.id.btnNumericMinus).performClick();
        control.findViewById(R.id.btnNumericMinus).performClick();  // at min: nothing
        control.findViewById(R.id.btnNumericPlus).performClick();
        // Traced: two minus taps give 2 and then 1. The third minus, at min, and the first plus,
        // at max, add nothing. The last plus takes 1 to 2, giving six entries in three pairs.
        assertEquals(List.of("removed 2", "changed 2", "removed 1", "changed 1", "added 2", "changed 2"), calls);
        assertEquals("2", ((TextView) control.findViewById(R.id.tvNumericValue)).getText().toString());
    }

    /**
     * A listener that records each of the three button events as one word, so a test can check
     * their order across dialogs.
     */
    private ModalDialog.NewModalDialogListener recorder() {
        return new ModalDialog.NewModalDialogListener() {
            @Override public void onButtonPrimaryClicked() { calls.add("primary"); }
            @Override public void onButtonSecondaryClicked() { calls.add("secondary"); }
            @Override public void onButtonDismissedClicked() { calls.add("dismissed"); }
        };
    }

    private Dialog shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Returns null for a view that is not visible, so one assertion checks both visibility and
     * text. Each id passed must exist in the dialog's layout, or findViewById returns null and
     * this throws.
     */
    private static String text(Dialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void forceUpdateCannotBeLeftExceptThroughItsButton() {
        ModalDialog modal = new ModalDialog(activity, activity.findViewById(android.R.id.content));
        // For type 6, the assertions expect an empty title to be hidden, the icon to be visible,
        // back to be ignored, and the primary button to report without closing.
        modal.setType(6);
        modal.setTextForSingleButtonRow("", "Please update", "Update");
        modal.setIcon(R.drawable.design_ic_info);
        modal.setButtonOnClickListener(recorder(), true);
        modal.show();
        Dialog dialog = shownDialog();

        assertEquals(null, text(dialog, R.id.tvModalTitle));
        assertEquals("Please update", text(dialog, R.id.tvModalDescription));
        assertEquals("Update", text(dialog, R.id.btnModalPrimary));
        assertEquals(null, text(dialog, R.id.btnModalSecondary));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ivModalIcon).getVisibility());

        // Back must neither close the dialog nor record anything. The primary tap after it must
        // record exactly one event while the dialog stays showing.
        dialog.onBackPressed();
        dialog.findViewById(R.id.btnModalPrimary).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(List.of("primary"), calls);
    }

    @Test
    public void softUpdateSecondButtonDismisses() {
        ModalDialog modal = new ModalDialog(activity, activity.findViewById(android.R.id.content));
        modal.setType(7);
        modal.setTextForDoubleButtonRow("", "New version", "Update", "Not now");
        modal.setButtonOnClickListener(recorder(), false);
        modal.show();
        Dialog dialog = shownDialog();
        assertEquals("Not now", text(dialog, R.id.btnModalSecondary));

        // For type 7, the secondary button is expected to close the dialog and to report as
        // dismissed, not secondary.
        dialog.findViewById(R.id.btnModalSecondary).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("dismissed"), calls);
    }

    @Test
    public void confirmationAndIllustratedDialogsFollowTheirDismissRules() {
        // A confirmation that closes on its buttons and ignores back when not dismissable.
        ModalDialog confirm = new ModalDialog(activity, activity.findViewById(android.R.id.content));
        confirm.setType(9);
        // The dialog is not dismissable, so the back press below must leave it open. The title is
        // expected to show and the icon to stay hidden even though one was set.
        confirm.setDissmissable(false);
        confirm.setTextForDoubleButtonRow("Sure?", "Switching vendor", "Proceed", "Cancel");
        confirm.setIcon(R.drawable.design_ic_info);
        confirm.setButtonOnClickListener(recorder(), true);
        confirm.show();
        Dialog dialog = shownDialog();
        assertEquals("Sure?", text(dialog, R.id.tvModalTitle));
        assertEquals(View.GONE, dialog.findViewById(R.id.ivModalIcon).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Unlike type 6, this type's primary button closes the dialog, and it records primary.
        dialog.findViewById(R.id.btnModalPrimary).performClick();
        assertFalse(dialog.isShowing());

        // A dismissable dialog closes on back, and the new listener hears it.
        ModalDialog alert = new ModalDialog(activity, activity.findViewById(android.R.id.content));
        alert.setType(8);
        alert.setTextForSingleButtonRow("", "Payment failed", "Go back");
        alert.setButtonOnClickListener(recorder(), true);
        alert.show();
        // Dialog dismissal listeners are delivered through a message on the main looper, so the
        // idle that follows lets dismissed be recorded.
        shownDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // The plain listener's buttons leave closing to the caller.
        ModalDialog changeDate = new ModalDialog(activity, activity.findViewById(android.R.id.content));
        changeDate.setType(2);
        changeDate.setTextForDoubleButton("Change date", "The date has passed", "Change", "Cancel");
        // The plain listener has no dismiss callback. Its secondary button only records, so the
        // dialog stays up until hide is called.
        changeDate.setButtonOnClickListener(new ModalDialog.ModalDialogListener() {
            @Override public void onButtonPrimaryClicked() { calls.add("plain primary"); }
            @Override public void onButtonSecondaryClicked() { calls.add("plain secondary"); }
        });
        changeDate.show();
        Dialog third = shownDialog();
        third.findViewById(R.id.btnModalSecondary).performClick();
        assertTrue(third.isShowing());
        changeDate.hide();
        assertFalse(third.isShowing());

        // One event per dialog, in order: the confirmation's primary, the alert's back dismissal,
        // then the plain secondary.
        assertEquals(List.of("primary", "dismissed", "plain secondary"), calls);
    }

    @Test
    public void toastBannerShowsInTheTopContainerAndDismissesItself() {
        LinearLayout container = new LinearLayout(activity);
        container.setVisibility(View.GONE);
        activity.setContentView(container);
        ToastBanner.getInstance().showErrorAlert(container, activity, "Number taken", ToastBanner.AUTODISMISS_LENGTH);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Number taken", ((TextView) container.findViewById(R.id.tvToastBannerMessage)).getText().toString());

        // Advancing the clock one millisecond past the auto-dismiss length runs the banner's timed
        // removal, leaving the container empty and hidden again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ToastBanner.AUTODISMISS_LENGTH + 1));
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void toastBannerInABarReplacesOnlyTheBannerShowing() {
        LinearLayout bar = new LinearLayout(activity);
        TextView title = new TextView(activity);
        bar.addView(title);
        activity.setContentView(bar);
        // The second banner replaces the first instead of joining it, so the bar holds its title
        // plus one banner, with the title still at index 0.
        ToastBanner.getInstance().showErrorAlert(bar, activity, "Booked", ToastBanner.AUTODISMISS_LENGTH);
        ToastBanner.getInstance().showErrorAlert(bar, activity, "Vendor changed", ToastBanner.AUTODISMISS_LENGTH);
        assertEquals(2, bar.getChildCount());
        assertEquals(title, bar.getChildAt(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ToastBanner.AUTODISMISS_LENGTH + 1));
        // After auto-dismiss only the title remains, and, unlike the emptied container above, the
        // bar stays visible.
        assertEquals(1, bar.getChildCount());
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void overlaysComeAndGoOverTheScreen() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        TextView target = new TextView(activity);
        target.setText("Total");
        content.addView(target, new FrameLayout.LayoutParams(200, 50));
        // Runs anything queued on the main looper, such as work for the newly added target, before
        // the overlays attach to it.
        shadowOf(Looper.getMainLooper()).idle();

        // the loader blocks the window until hidden; showing it again does not stack a second one
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int before = decor.getChildCount();
        PreLoaderAnimation.showLoading(target, activity);
        PreLoaderAnimation.showLoading(target, activity);
        assertEquals(before + 1, decor.getChildCount());
        // hideLoading is called with no arguments; afterwards the decor view is back to its
        // starting number of children.
        PreLoaderAnimation.hideLoading();
        assertEquals(before, decor.getChildCount());

        // a tooltip closes on a tap when clickToHide is set
        ViewTooltip.TooltipView tooltip = ViewTooltip.on(target).clickToHide(true).autoHide(false, 0)
                .position(ViewTooltip.Position.TOP).customView(new TextView(activity)).show();
        // The tooltip is attached to the content frame that holds the target, and a tap detaches
        // it.
        assertEquals(content, tooltip.getParent());
        tooltip.performClick();
        assertEquals(null, tooltip.getParent());

        // a walkthrough step closes on a tap anywhere and tells its listener
        GuideView guide = new GuideView.Builder(activity).setTargetView(target)
                .setMessageView(new TextView(activity)).setClickType(GuideView.ClickType.anywhere)
                .setGuideListener(view -> calls.add("guide done")).build();
        guide.show();
        assertTrue(guide.isShowing());
        // The down and up events at (5, 5) share one timestamp. With ClickType.anywhere any point
        // should close the guide, and its listener records once.
        long now = android.os.SystemClock.uptimeMillis();
        guide.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        guide.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertFalse(guide.isShowing());
        // Only the guide's event is in the list, since the loader and tooltip record nothing to
        // it.
        assertEquals(List.of("guide done"), calls);
    }
}
