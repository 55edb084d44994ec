package com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.stripe.android.model.CustomerSource;
import com.veltevik.kaodimuserapp.models.PGResponse;
import com.veltevik.kaodimuserapp.models.PaymentBreakdown;
import com.veltevik.kaodimuserapp.models.PreAuthPayment;
import com.veltevik.kaodimuserapp.models.ServiceRequest;
import com.veltevik.kaodimuserapp.models.submitRequest.SubmitRequest;
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryBody;
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryPaymentResponse;
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodGroup;
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodSuperGroup;
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem;
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPaymentDetails;
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod;
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethodModel;
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError;
import com.veltevik.kaodimuserapp.v2.repositories.paymentRepository.PaymentRepository;
import com.veltevik.kaodimuserapp.v2.utils.stripe.StripeEphemeralKeyProvider;
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Choosing how to pay for a request, and paying: a new request paid upfront (priced by its
 * summary, sent, then authorised), another try at a request's upfront payment, or a vendor's
 * payment. Written in Java so that the screens may read its getters as properties
 * (viewmodel.selectedPaymentMethod, viewmodel.isRetryUpfrontPayment, viewmodel.paymentRepository).
 */
public interface PaymentOptionViewModel extends VeltevikViewModel {

    // what the layout shows

    LiveData<String> getButtonText();

    LiveData<Boolean> getEnablePaymentButton();

    LiveData<String> getPaymentScope();

    LiveData<Boolean> isUpfrontPayment();

    LiveData<String> originalAmountText();

    LiveData<String> payableAmountLabel();

    LiveData<String> payableAmountText();

    LiveData<String> paymentNote();

    LiveData<Boolean> showItemisedBillingBanner();

    LiveData<Boolean> showOriginalAmount();

    LiveData<Boolean> showPromoLayout();

    LiveData<Boolean> showWarningNote();

    LiveData<String> vendorAvatarUrl();

    LiveData<String> vendorName();

    LiveData<String> warningNote();

    // what is paid

    PaymentRepository getPaymentRepository();

    /** A PaymentType name. */
    void setPaymentType(String paymentType);

    boolean isRetryUpfrontPayment();

    /** A new request: the summary it was priced with and the body it was priced from. */
    void setPaymentUpfrontPayment(@Nullable RequestSummaryPaymentResponse requestSummary, RequestSummaryBody requestSummaryBody);

    /** A vendor's payment: the match paid, its request, the amount chosen (null for all) and whether session charges are skipped. */
    void setFinalPayment(String serviceMatchId, String serviceRequestId, @Nullable Float amount, boolean skipCharges);

    void shouldShowItemisedBilling(boolean show);

    LiveData<String> paymentNoteUrl();

    LiveData<ArrayList<PaymentBreakdown>> getPaymentBreakDownObject();

    @Nullable
    List<ServiceItem> getServiceItems();

    @Nullable
    Float getPayableAmount();

    @Nullable
    String getPayableAmountLocalisedText();

    void setButtonText(String text);

    @Nullable
    Map<String, Object> getPaymentAnalytics();

    // the payment method

    @Nullable
    String getSelectedPaymentMethod();

    /** The user picked a way to pay; one with groups of methods asks for one of them first. */
    void onPaymentMethodSelected(PaymentMethodSuperGroup paymentMethod);

    LiveData<String> observeSelectedPaymentMethod();

    LiveData<ArrayList<PaymentMethodSuperGroup>> observePaymentMethodSuperGroups();

    /** The groups of methods of the app's own pay, for the screen that picks one. */
    ArrayList<PaymentMethodGroup> getPaymentGroups();

    @Nullable
    CheckoutPaymentMethodModel getSelectedSubPaymentMethodModel();

    void setSelectedSubPaymentMethod(CheckoutPaymentMethod checkoutPaymentMethod);

    LiveData<Boolean> observeNavigateToSubPaymentMethod();

    // pricing

    void getPaymentDetails(@Nullable String paymentMethod);

    void getPaymentDetailsServiceRequest(String serviceRequestId, @Nullable Float amount, String paymentMethod);

    LiveData<ServiceRequestPaymentDetails> observePaymentDetailsResponse();

    LiveData<ResourceError> observePaymentDetailsError();

    LiveData<RequestSummaryPaymentResponse> observeRequestSummaryResponse();

    // sending and paying

    void submitRequest(SubmitRequest request, String srcCs, String draftId, String originalSrc);

    LiveData<ServiceRequest> getSubmitRequestBody();

    LiveData<Boolean> observeSubmitRequestForUpfrontPayment();

    void getPreAuth();

    LiveData<Boolean> getPreAuthCompleted();

    @Nullable
    PreAuthPayment getPreAuthResponse();

    LiveData<PreAuthPayment> observePreAuthResponse();

    void selectPaymentOptionCash();

    LiveData<ServiceRequest> observeSelectPaymentMethodResponse();

    void sendPaymentResponse(@Nullable PGResponse pgResponse);

    void sendGrabPayPaymentResponse(@Nullable String code, @Nullable String state);

    LiveData<Boolean> observerGrabPayChargeSuccess();

    LiveData<Boolean> observerGrabPayChargeError();

    /** The client secret, return address and billing name of a GrabPay payment to confirm. */
    LiveData<Triple<String, String, String>> startCheckOutForGrabPay();

    LiveData<Boolean> observeInitiateStripe();

    /** Stripe's publishable key for this payment. */
    LiveData<String> paymentConfigurationInitForStripe();

    LiveData<Boolean> observeCreateStripeCustomerSessionResponse();

    StripeEphemeralKeyProvider.ProgressListener getStripeProgressListener();

    /** The saved card to charge, with the authorised payment. */
    LiveData<Pair<CustomerSource, PreAuthPayment>> observeInitiateCharge();

    LiveData<String> observeCallStripePaymentGatewayErrorResponse();

    /** "Url", "callbackUrl" and "payment_gateway" of a payment made on a web page. */
    LiveData<HashMap<String, String>> observeNavigateToWebViewPaymentUrl();

    LiveData<String> observeNavigateToPaymentDeepLink();

    // state

    LiveData<Boolean> observeLoading();

    LiveData<Boolean> observeTransactionLoading();

    LiveData<ResourceError> observeError();

    LiveData<ResourceError> observePreAuthError();

    LiveData<ResourceError> observeSubmitRequestError();

    LiveData<Boolean> observePreAuthProcessingError();
}
