/*
 * Inflates a pricing layout into this vertical bar and keeps references to its two price groups,
 * their text views and the proceed button. Callers choose the form with setPriceContainer, fill
 * that form's labels and prices with the matching setters, and drive the button through
 * setButtonText, setButtonEnabled and setButtonOnClickListener. The setters only write text, so
 * either group can be filled while hidden and shows its last values when switched on.
 */
package com.veltevik.design.components.bottomBars;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.design.R;

/**
 * The bottom bar of the request form: the running price on the left and the proceed button
 * (id btnProceed) on the right. The price shows in one of two forms: a single estimate
 * ("Estimate • Hourly", "RM 120.00"), or for session-based services the first-session price
 * beside the struck-through price of the upcoming sessions.
 */
public class NewPricingBottomBar extends LinearLayout {

    public interface PricingBottomBarButtonListener {
        void onButtonClicked();
    }

    private final View llPriceContainer;
    private final View llNonSession;
    private final View llSession;
    private final TextView tvNonSessionLabel;
    private final TextView tvNonSessionPriceType;
    private final TextView tvNonSessionPrice;
    private final TextView tvSessionLabel;
    private final TextView tvSessionPriceType;
    private final TextView tvUpcomingSessionLabel;
    private final TextView tvFirstSessionLabel;
    private final TextView tvFirstSessionPrice;
    private final TextView tvUpcomingSessionPrice;
    private final Button btnProceed;
    /**
     * May be null; the click handler checks before calling, so taps before a listener is set do
     * nothing.
     */
    private PricingBottomBarButtonListener listener;

    public NewPricingBottomBar(Context context) {
        this(context, null);
    }

    public NewPricingBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.design_new_pricing_bottom_bar, this, true);
        llPriceContainer = findViewById(R.id.llPricingBarPrice);
        llNonSession = findViewById(R.id.llPricingBarNonSession);
        llSession = findViewById(R.id.llPricingBarSession);
        tvNonSessionLabel = findViewById(R.id.tvPricingBarLabel);
        tvNonSessionPriceType = findViewById(R.id.tvPricingBarPriceType);
        tvNonSessionPrice = findViewById(R.id.tvPricingBarPrice);
        tvSessionLabel = findViewById(R.id.tvPricingBarSessionLabel);
        tvSessionPriceType = findViewById(R.id.tvPricingBarSessionPriceType);
        tvUpcomingSessionLabel = findViewById(R.id.tvPricingBarUpcomingLabel);
        tvFirstSessionLabel = findViewById(R.id.tvPricingBarFirstLabel);
        tvFirstSessionPrice = findViewById(R.id.tvPricingBarFirstPrice);
        tvUpcomingSessionPrice = findViewById(R.id.tvPricingBarUpcomingPrice);
        // The strike-through is ORed into the paint flags once here, keeping the flags the view
        // already has, so every upcoming price set later is drawn struck through.
        tvUpcomingSessionPrice.setPaintFlags(tvUpcomingSessionPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        btnProceed = findViewById(R.id.btnProceed);
        btnProceed.setOnClickListener(v -> {
            if (listener != null) listener.onButtonClicked();
        });
    }

    /** Shows the price part only when showPrice is set, in its session or single-estimate form. */
    public void setPriceContainer(boolean showPrice, boolean isSession) {
        // INVISIBLE rather than GONE keeps the price part's space, so the surrounding views keep
        // their positions when the price is hidden.
        llPriceContainer.setVisibility(showPrice ? VISIBLE : INVISIBLE);
        // The two groups are always set as opposites, so exactly one form is laid out even while
        // the whole price part is invisible; for example (true, false) shows the single estimate
        // and removes the session group.
        llSession.setVisibility(isSession ? VISIBLE : GONE);
        llNonSession.setVisibility(isSession ? GONE : VISIBLE);
    }

    public void setNonSessionLabels(String label, String priceType) {
        tvNonSessionLabel.setText(label);
        tvNonSessionPriceType.setText(priceType);
    }

    public void setNonSessionPrice(String price) {
        tvNonSessionPrice.setText(price);
    }

    public void setSessionLabels(String label, String priceType, String upcomingSessionLabel, String firstSessionLabel) {
        tvSessionLabel.setText(label);
        tvSessionPriceType.setText(priceType);
        tvUpcomingSessionLabel.setText(upcomingSessionLabel);
        tvFirstSessionLabel.setText(firstSessionLabel);
    }

    /** The first-session price, then the full price the upcoming sessions cost. */
    public void setSessionPricingDetails(String firstSessionPrice, String upcomingSessionPrice) {
        tvFirstSessionPrice.setText(firstSessionPrice);
        tvUpcomingSessionPrice.setText(upcomingSessionPrice);
    }

    /**
     * Replacing the listener takes effect on the next tap; passing null silences the button.
     */
    public void setButtonOnClickListener(PricingBottomBarButtonListener listener) {
        this.listener = listener;
    }

    public void setButtonEnabled(boolean enabled) {
        btnProceed.setEnabled(enabled);
    }

    public void setButtonText(String text) {
        btnProceed.setText(text);
    }
}
