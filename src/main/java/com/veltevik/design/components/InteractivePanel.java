package com.veltevik.design.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.design.R;

/**
 * A tappable panel that looks like an empty input showing a hint and a plus sign ("add an
 * alternative date"). A tap tells the listener; the panel itself holds no value.
 */
public class InteractivePanel extends LinearLayout {

    public interface PanelInteractedListener {
        void onPanelInteracted();
    }

    private final TextView tvHint;
    private PanelInteractedListener listener;

    public InteractivePanel(Context context) {
        this(context, null);
    }

    public InteractivePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.drawable.design_bg_panel);
        int padding = getResources().getDimensionPixelSize(R.dimen.design_spacing);
        setPadding(padding, padding, padding, padding);
        LayoutInflater.from(context).inflate(R.layout.design_interactive_panel, this, true);
        tvHint = findViewById(R.id.tvPanelHint);
        setOnClickListener(v -> {
            if (listener != null) listener.onPanelInteracted();
        });
    }

    public void setHint(String hint) {
        tvHint.setText(hint);
    }

    public void setPanelInteractedListener(PanelInteractedListener listener) {
        this.listener = listener;
    }
}
