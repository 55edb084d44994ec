/*
 * Builds its content from a layout once, in the constructor, and wraps it in a title-less Dialog
 * with a transparent window background. Callers configure it with the setters (type, dismissable
 * flag, texts, icon, one listener) and then call show, which applies the type: icon visibility,
 * title colour and whether back or an outside tap may cancel. Button taps go through onPrimary and
 * onSecondary, which may close the dialog before telling whichever listener is set. Setting one
 * listener kind clears the other.
 */
package com.veltevik.design.components.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.design.R;

/**
 * The app's modal dialog: an optional illustration, a title, a description and one or two
 * buttons, side by side ("row") or stacked. The type chooses the kind:
 * <ul>
 * <li>2: illustrated dialog (the icon set with setIcon shows above the texts);</li>
 * <li>6: force update: illustrated, can never be dismissed, and a button tap never closes it;</li>
 * <li>7: soft update: illustrated; its second button dismisses the dialog;</li>
 * <li>8: error alert: no illustration, the title in the error colour;</li>
 * <li>9: confirmation: no illustration.</li>
 * </ul>
 * A dismissable dialog (the default) also closes on back or a tap outside; a
 * NewModalDialogListener hears that as onButtonDismissedClicked.
 */
public class ModalDialog {

    /**
     * Any other type number, 9 included, gets the defaults in show: no illustration, the primary
     * text colour, and cancelable as the flag says.
     */
    private static final int TYPE_ILLUSTRATED = 2;
    private static final int TYPE_FORCE_UPDATE = 6;
    private static final int TYPE_SOFT_UPDATE = 7;
    private static final int TYPE_ERROR = 8;

    public interface ModalDialogListener {
        void onButtonPrimaryClicked();

        void onButtonSecondaryClicked();
    }

    public interface NewModalDialogListener {
        void onButtonPrimaryClicked();

        void onButtonSecondaryClicked();

        void onButtonDismissedClicked();
    }

    private final Context context;
    private final Dialog dialog;
    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final TextView tvDescription;
    private final LinearLayout llButtons;
    private final Button btnPrimary;
    private final Button btnSecondary;

    private int type = TYPE_ILLUSTRATED;
    /**
     * Read only by show, so a change made after show applies at the next show.
     */
    private boolean dissmissable = true;
    private ModalDialogListener listener;
    private NewModalDialogListener newListener;
    /**
     * Set only through setButtonOnClickListener; the ModalDialogListener overload always resets it
     * to false.
     */
    private boolean hideOnClick;

    public ModalDialog(Activity activity, View parentView) {
        // Falls back to the view's context when there is no activity; with both null,
        // parentView.getContext() throws a NullPointerException.
        this.context = activity != null ? activity : parentView.getContext();
        // Inflated without a parent because the Dialog below becomes its container through
        // setContentView.
        View content = LayoutInflater.from(context).inflate(R.layout.design_modal_dialog, null);
        ivIcon = content.findViewById(R.id.ivModalIcon);
        tvTitle = content.findViewById(R.id.tvModalTitle);
        tvDescription = content.findViewById(R.id.tvModalDescription);
        llButtons = content.findViewById(R.id.llModalButtons);
        btnPrimary = content.findViewById(R.id.btnModalPrimary);
        btnSecondary = content.findViewById(R.id.btnModalSecondary);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancel fires on back or an outside tap while cancelable; hide uses dismiss, so closing
        // through a button never reaches this listener.
        dialog.setOnCancelListener(d -> {
            if (newListener != null) newListener.onButtonDismissedClicked();
        });
        btnPrimary.setOnClickListener(v -> onPrimary());
        btnSecondary.setOnClickListener(v -> onSecondary());
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDissmissable() {
        return dissmissable;
    }

    public void setDissmissable(boolean dissmissable) {
        this.dissmissable = dissmissable;
    }

    /** Two buttons side by side. */
    public void setTextForDoubleButtonRow(String title, String description, String primary, String secondary) {
        setTexts(title, description, primary, secondary, LinearLayout.HORIZONTAL);
    }

    /** Two buttons, the primary above the secondary. */
    public void setTextForDoubleButton(String title, String description, String primary, String secondary) {
        setTexts(title, description, primary, secondary, LinearLayout.VERTICAL);
    }

    /**
     * The description goes in as null so that setTexts hides it; the styled text is then set and
     * its visibility decided again from its length.
     */
    public void setTextForDoubleButtonSpanned(String title, Spanned description, String primary, String secondary) {
        setTexts(title, null, primary, secondary, LinearLayout.VERTICAL);
        tvDescription.setText(description);
        tvDescription.setVisibility(description == null || description.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setTextForSingleButtonRow(String title, String description, String primary) {
        setTexts(title, description, primary, null, LinearLayout.HORIZONTAL);
    }

    private void setTexts(String title, String description, String primary, String secondary, int orientation) {
        showText(tvTitle, title);
        showText(tvDescription, description);
        showText(btnPrimary, primary);
        showText(btnSecondary, secondary);
        llButtons.setOrientation(orientation);
        // The params are taken before removeAllViews and passed back to addView, so the width and
        // weight set here survive the re-add.
        LinearLayout.LayoutParams primaryLp = (LinearLayout.LayoutParams) btnPrimary.getLayoutParams();
        LinearLayout.LayoutParams secondaryLp = (LinearLayout.LayoutParams) btnSecondary.getLayoutParams();
        for (LinearLayout.LayoutParams lp : new LinearLayout.LayoutParams[]{primaryLp, secondaryLp}) {
            // In a row each button gets width 0 and weight 1 and they split the row equally;
            // stacked, each fills the width. With setTextForSingleButtonRow the secondary is GONE,
            // so the primary takes the whole row.
            lp.width = orientation == LinearLayout.HORIZONTAL ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
            lp.weight = orientation == LinearLayout.HORIZONTAL ? 1f : 0f;
        }
        // In a row the primary action sits on the right, stacked it sits on top.
        llButtons.removeAllViews();
        if (orientation == LinearLayout.HORIZONTAL) {
            llButtons.addView(btnSecondary, secondaryLp);
            llButtons.addView(btnPrimary, primaryLp);
        } else {
            llButtons.addView(btnPrimary, primaryLp);
            llButtons.addView(btnSecondary, secondaryLp);
        }
    }

    private static void showText(TextView view, String text) {
        view.setText(text);
        // Null and empty both hide the view, so passing null for the secondary text gives a
        // single-button dialog.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setIcon(int drawableRes) {
        ivIcon.setImageResource(drawableRes);
        // The tag records that an icon was set; show displays the icon only when this tag is
        // present, so an illustrated type without setIcon shows none.
        ivIcon.setTag(drawableRes);
    }

    public void setIconHeight(int heightDp, Context context) {
        // The params are changed in place and the new height is used at the next layout pass; for
        // example, 100 dp at density 2.0 gives 200 px.
        ivIcon.getLayoutParams().height = dp(heightDp, context);
    }

    public void setIconMarginWithDP(int left, int top, int right, int bottom, Context context) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivIcon.getLayoutParams();
        lp.setMargins(dp(left, context), dp(top, context), dp(right, context), dp(bottom, context));
    }

    public void setIconScaleType(ImageView.ScaleType scaleType) {
        ivIcon.setScaleType(scaleType);
    }

    /**
     * Clears any NewModalDialogListener and hideOnClick, so with this listener the buttons never
     * close the dialog themselves, and back or outside taps notify nobody.
     */
    public void setButtonOnClickListener(ModalDialogListener listener) {
        this.listener = listener;
        this.newListener = null;
        this.hideOnClick = false;
    }

    /** hideOnClick: a tap on either button also closes the dialog (never for a force update). */
    public void setButtonOnClickListener(NewModalDialogListener listener, boolean hideOnClick) {
        this.newListener = listener;
        this.listener = null;
        this.hideOnClick = hideOnClick;
    }

    public void show() {
        // The icon needs both an illustrated type and a prior setIcon; for example, type 8 hides
        // it even after setIcon.
        boolean illustrated = type == TYPE_ILLUSTRATED || type == TYPE_FORCE_UPDATE || type == TYPE_SOFT_UPDATE;
        ivIcon.setVisibility(illustrated && ivIcon.getTag() != null ? View.VISIBLE : View.GONE);
        // Resources.getColor with a theme argument needs API 23 or later.
        tvTitle.setTextColor(context.getResources().getColor(
                type == TYPE_ERROR ? R.color.design_error_red : R.color.design_text_primary, context.getTheme()));
        // Force update overrides the flag: type 6 with dissmissable true still ignores back and
        // outside taps.
        boolean cancelable = dissmissable && type != TYPE_FORCE_UPDATE;
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private void onPrimary() {
        // Closing happens before the listener runs, so the listener already sees isShowing as
        // false.
        if (hideOnClick && type != TYPE_FORCE_UPDATE) hide();
        if (newListener != null) newListener.onButtonPrimaryClicked();
        if (listener != null) listener.onButtonPrimaryClicked();
    }

    private void onSecondary() {
        // This branch closes the dialog even without hideOnClick and returns early, so a
        // NewModalDialogListener never receives onButtonSecondaryClicked for type 7, while the old
        // listener still does.
        if (type == TYPE_SOFT_UPDATE) {
            // The soft update's second button is its "not now": it dismisses the dialog.
            hide();
            if (newListener != null) newListener.onButtonDismissedClicked();
            if (listener != null) listener.onButtonSecondaryClicked();
            return;
        }
        // For type 6 nothing here closes the dialog; only a call to hide can.
        if (hideOnClick && type != TYPE_FORCE_UPDATE) hide();
        if (newListener != null) newListener.onButtonSecondaryClicked();
        if (listener != null) listener.onButtonSecondaryClicked();
    }

    private static int dp(int value, Context context) {
        // Converts dp to pixels by the display density and rounds; for example, 24 dp at density
        // 2.75 gives 66 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
