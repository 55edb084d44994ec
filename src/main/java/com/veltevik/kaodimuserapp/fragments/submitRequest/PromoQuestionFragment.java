/*
 * Lets the user enter a promo code while submitting a service request, checks it with the server,
 * and shows the discount. The service type and area come from the host activity's intent. An apply
 * click runs validatePromo, then onPromoValidated, then applyPromoCode, which shows the promo
 * card, locks the input and passes the promo to the listener. On success the promo value is also
 * taken off the shared DynamicPricingSession total, and the host SubmitRequestActivity is asked to
 * refresh its pricing. The remove button undoes this through promo_value: it adds the amount back,
 * unlocks the input, hides the card and passes null to the listener.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltevik.gawinuserapp.R;
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity;
import com.veltevik.kaodimuserapp.api.CallBack;
import com.veltevik.kaodimuserapp.api.ServiceRequestsAPI;
import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession;
import com.veltevik.kaodimuserapp.helpers.TextUtils;
import com.veltevik.kaodimuserapp.models.APIErrors;
import com.veltevik.kaodimuserapp.models.Promo;
import com.veltevik.kaodimuserapp.models.PromoWrapper;
import com.veltevik.kaodimuserapp.models.ServiceArea;
import com.veltevik.kaodimuserapp.models.ServiceType;
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig;
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator;
import com.veltevik.kaodimuserapp.v2.ui.activities.WebBrowserActivity;

@Deprecated
public class PromoQuestionFragment extends BaseSubmitRequestFragment {
    /**
     * Scope sent with every validation request started from the apply button.
     */
    public final String SCOPE_PAYMENT = "payment";
    @BindView(com.veltevik.kaodimuserapp.R.id.etPromoCode)
    EditText etPromoCode;
    @BindView(com.veltevik.kaodimuserapp.R.id.pbApply)
    ProgressBar pbApply;
    @BindView(R.id.btnApply)
    Button btnApply;
    @BindView(com.veltevik.kaodimuserapp.R.id.tvError)
    TextView tvError;
    @BindView(com.veltevik.kaodimuserapp.R.id.cvPromoInfo)
    CardView cvPromoInfo;
    @BindView(com.veltevik.kaodimuserapp.R.id.tvBrand)
    TextView tvBrand;
    @BindView(com.veltevik.kaodimuserapp.R.id.tvDiscountAmount)
    TextView tvDiscountAmount;
    @BindView(com.veltevik.kaodimuserapp.R.id.ibtnRemovePromo)
    ImageButton ibtnRemovePromo;
    @BindView(com.veltevik.kaodimuserapp.R.id.tvDescription)
    TextView tvDescription;
    @BindView(com.veltevik.kaodimuserapp.R.id.tvTermsLink)
    TextView tvTermsLink;
    @BindView(com.veltevik.kaodimuserapp.R.id.tvPrivacyPolicy)
    TextView tvPrivacyPolicy;
    @BindView(com.veltevik.kaodimuserapp.R.id.tvBySendingRequest)
    TextView tvBySendingRequest;
    @BindView(com.veltevik.kaodimuserapp.R.id.tvAnd)
    TextView tvAnd;

    Promo promo;
    /**
     * Amount of the last applied promo, kept so removePromo can add back exactly what was
     * subtracted; for example a total of 100 with a promo of 15 becomes 85, and removing it
     * returns 100.
     */
    float promo_value;
    ServiceRequestsAPI serviceRequestsAPI;
    /**
     * Filled from the activity intent extras in onCreateView; if either extra is missing, the
     * field stays null and apply clicks do nothing.
     */
    ServiceType serviceType;
    ServiceArea serviceArea;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.veltevik.kaodimuserapp.R.layout.fragment_promo_question, container, false);
        ButterKnife.bind(this, view);
        // A new API client is created each time the view is created.
        serviceRequestsAPI = new ServiceRequestsAPI(ServiceLocator.INSTANCE.provideHttpClient());
        serviceType = getActivity().getIntent().getParcelableExtra("service_request_type");
        serviceArea = getActivity().getIntent().getParcelableExtra("service_request_area");

        configureIBtnRemovePromo();
        configureEtPromoCode();
        configureTermsAndrPrivacyLinks();
        configureBtnApply();

        tvBySendingRequest.setText(dictionaryRepository.getString("by_sending_request"));
        tvAnd.setText(dictionaryRepository.getString("and"));
        etPromoCode.setHint(dictionaryRepository.getString("enter_promo_code"));

        etPromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = etPromoCode.getText().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return view;
    }

    @Override
    protected void onForeground() {
        // Hides the soft keyboard each time the fragment comes to the foreground.
        hideKeyBoard();
    }

    /**
     * Talks to the server to validate the promo
     */
    private void validatePromo(String service_type_id, String service_area_id, String promo_code, String scope) {
        // Success hands the first response object to onPromoValidated; errors clear the input and
        // show the server's details in a toast, but only while the fragment is still attached.
        serviceRequestsAPI.validatePromo(service_type_id, service_area_id, promo_code, scope, null, new CallBack<PromoWrapper>() {
            @Override
            public void onSuccess(PromoWrapper... objects) {
                onPromoValidated(objects[0]);

                Log.d("TRACE PROMO", "" + objects[0].is_valid);
            }

            @Override
            public void onError(APIErrors errors) {
                Log.d("TRACE PROMO", errors.toString());
                if (getActivity() != null) {
                    // Clearing the text fires the afterTextChanged watcher, which disables apply
                    // (the text is now empty) and hides tvError.
                    etPromoCode.setText("");
                    Toast.makeText(getActivity(), errors.getDetails(), Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Applies the promo if valid, otherwise shows the error text
     */
    private void onPromoValidated(PromoWrapper promoWrapper) {
        // The response can arrive after the fragment has left its activity; the UI is then left
        // alone.
        if (getActivity() == null)
            return;
        if (promoWrapper.is_valid) {
            // Recorded before the total changes, so a later removal restores the same amount.
            promo_value = promoWrapper.promo_code.getValue();
            applyPromoCode(promoWrapper.promo_code);
            // Subtracts the promo value from the shared total; the cast below requires the host to
            // be SubmitRequestActivity.
            DynamicPricingSession.getInstance().setTotal(DynamicPricingSession.getInstance().getTotal() - promoWrapper.promo_code.getValue());
            ((SubmitRequestActivity) getActivity()).refreshPricing();
        } else {
            tvError.setText(dictionaryRepository.getString("promo_code_invalid"));
            tvError.setVisibility(View.VISIBLE);
            // Re-enabled because the click handler disabled it before the request.
            btnApply.setEnabled(true);
        }
    }

    /**
     * Set button apply click listener
     */
    private void configureBtnApply() {
        btnApply.setText(dictionaryRepository.getString("apply_promo_code"));
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String promo_code = etPromoCode.getText().toString();
                Log.d("TRACE PROMO", "promoCode: " + promo_code + " serviceArea: " + serviceArea + " serviceType" + serviceType);
                // All three conditions must hold; with an empty code or a missing type or area
                // nothing is sent and the button stays enabled.
                boolean isValid = !TextUtils.isEmpty(promo_code) & serviceArea != null & serviceType != null;
                if (isValid) {
                    // Disabled while the request is in flight, so repeated taps do not send
                    // duplicate validations.
                    btnApply.setEnabled(false);
                    validatePromo(serviceType.id, serviceArea.id, promo_code, SCOPE_PAYMENT);
                }
            }
        });
    }

    /**
     * Set remove promo btn click listener
     */
    private void configureIBtnRemovePromo() {
        ibtnRemovePromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removePromo();
                // Runs after removePromo has re-enabled apply, so the button ends up disabled
                // until the user edits the text and the watcher enables it again.
                btnApply.setEnabled(false);
            }
        });
    }

    /**
     * Reset UI to original state
     */
    private void removePromo() {
        // Adds back promo_value, reversing the subtraction made in onPromoValidated, before the
        // host refreshes its pricing.
        DynamicPricingSession.getInstance().setTotal(DynamicPricingSession.getInstance().getTotal() + promo_value);
        ((SubmitRequestActivity) getActivity()).refreshPricing();
        // Restores the input and button to the state they had before a promo was applied.
        etPromoCode.setEnabled(true);
        btnApply.setEnabled(true);
        btnApply.setText(dictionaryRepository.getString("apply_promo_code"));
        cvPromoInfo.setVisibility(View.GONE);
        if (getActivity() != null)
            listener.onPromoCodeAttached(null);
    }

    /**
     * Configure promo EditText
     */
    private void configureEtPromoCode() {
        etPromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String promo_code = editable.toString();
                // Apply is enabled only for non-empty text, and any edit hides the previous error.
                btnApply.setEnabled(!TextUtils.isEmpty(promo_code));
                tvError.setVisibility(View.GONE);
            }
        });
    }

    /**
     * After validation successful,
     * update the UI and pass the data using interfaces
     *
     * @param promo
     */
    private void applyPromoCode(Promo promo) {
        // The listener receives the validated promo before the UI locks.
        if (getActivity() != null)
            listener.onPromoCodeAttached(promo);

        hideKeyBoard();
        // Apply and the input stay locked until the promo is removed.
        btnApply.setEnabled(false);
        btnApply.setText(dictionaryRepository.getString("successfully_applied"));
        etPromoCode.setEnabled(false);

        cvPromoInfo.setVisibility(View.VISIBLE);
        tvBrand.setText(promo.getCode());
        // Shows the value with two decimals after the session currency; a value of 15 gives the
        // currency followed by 15.00 OFF. String.format uses the default locale, so the decimal
        // separator follows the device setting.
        tvDiscountAmount.setText(SessionConfig.INSTANCE.getCurrency() + " " + String.format("%.2f", promo.getValue()) + " OFF");
        // The promo description is rendered as HTML inside tvDescription.
        tvDescription.setText(TextUtils.fromHtml(tvDescription, promo.getDescription()));

        // Removes any icons drawn around the promo input.
        etPromoCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Configure Terms and Privacy links
     */
    private void configureTermsAndrPrivacyLinks() {
        tvTermsLink.setText(dictionaryRepository.getString("terms_of_use"));
        tvTermsLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the terms page in the in-app browser activity; the privacy handler below
                // does the same for its page.
                Intent intent = WebBrowserActivity.Companion.getCallingIntent(getActivity(),"https://www.servicesite.example/terms");
                startActivity(intent);
            }
        });

        tvPrivacyPolicy.setText(dictionaryRepository.getString("privacy_policy"));
        tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = WebBrowserActivity.Companion.getCallingIntent(getActivity(),"https://www.servicesite.example/privacy");
                startActivity(intent);
            }
        });
    }


    @Override
    public boolean isLoginRequired() {
        // The fragment is shown only to logged-in users.
        return true;
    }

}
