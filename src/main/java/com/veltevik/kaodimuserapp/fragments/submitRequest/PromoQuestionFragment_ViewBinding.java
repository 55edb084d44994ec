/*
 * Connects each view field of PromoQuestionFragment to its view in the inflated layout, and clears
 * those fields again on unbind. The constructor looks up every view by id and casts it to the
 * field's type. unbind nulls the same fields and can be called only once.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.kaodimuserapp.R;

public class PromoQuestionFragment_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null means the bindings are already cleared.
     */
    private PromoQuestionFragment target;

    public PromoQuestionFragment_ViewBinding(PromoQuestionFragment target, View source) {
        this.target = target;

        // Throws if the view is missing or has another type, naming the field from the description
        // string.
        target.etPromoCode = Utils.findRequiredViewAsType(source, R.id.etPromoCode, "field 'etPromoCode'", EditText.class);
        target.pbApply = Utils.findRequiredViewAsType(source, R.id.pbApply, "field 'pbApply'", ProgressBar.class);
        // Looked up through the other R class, matching the id the fragment's annotation uses for
        // this field.
        target.btnApply = Utils.findRequiredViewAsType(source, com.veltevik.gawinuserapp.R.id.btnApply, "field 'btnApply'", Button.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
        target.cvPromoInfo = Utils.findRequiredViewAsType(source, R.id.cvPromoInfo, "field 'cvPromoInfo'", CardView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
        target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", TextView.class);
        target.ibtnRemovePromo = Utils.findRequiredViewAsType(source, R.id.ibtnRemovePromo, "field 'ibtnRemovePromo'", ImageButton.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvTermsLink = Utils.findRequiredViewAsType(source, R.id.tvTermsLink, "field 'tvTermsLink'", TextView.class);
        target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", TextView.class);
        target.tvBySendingRequest = Utils.findRequiredViewAsType(source, R.id.tvBySendingRequest, "field 'tvBySendingRequest'", TextView.class);
        target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tvAnd, "field 'tvAnd'", TextView.class);
    }

    @Override
    public void unbind() {
        PromoQuestionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind call fails the check above.
        this.target = null;

        // Dropping the view references keeps the fragment from holding a destroyed view tree;
        // fragment code that touches these fields afterwards would hit null.
        target.etPromoCode = null;
        target.pbApply = null;
        target.btnApply = null;
        target.tvError = null;
        target.cvPromoInfo = null;
        target.tvBrand = null;
        target.tvDiscountAmount = null;
        target.ibtnRemovePromo = null;
        target.tvDescription = null;
        target.tvTermsLink = null;
        target.tvPrivacyPolicy = null;
        target.tvBySendingRequest = null;
        target.tvAnd = null;
    }
}
