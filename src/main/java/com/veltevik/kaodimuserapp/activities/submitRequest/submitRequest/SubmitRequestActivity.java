/*
 * Runs the paged question flow for a service request: a ViewPager shows one page per question,
 * plus an address page when no location is saved and saving is enabled, and the pricing bar's
 * button moves forward, skips, saves an edit or finishes. On each step and on an 8-second timer,
 * answers are formatted through SubmitRequestViewPresenter and saved as a draft, and a passed-in
 * draft has its answers merged back into the questions and the shared DynamicPricingSession on
 * start. Before a page that needs login, and before confirmation, the user is logged in, validated
 * (an email must exist) and checked in, with phone verification when the check-in asks for it. The
 * user then goes to ConfirmRequestDetailsActivity. Rebooking visits only a given list of page
 * positions, and question fragments report responses, attachments, promo codes and button state
 * through the listener methods.
 */
package com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.veltevik.design.components.bottomBars.NewPricingBottomBar;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity;
import com.veltevik.kaodimuserapp.activities.submitRequest.ConfirmRequestDetailsActivity.ConfirmRequestDetailsActivity;
import com.veltevik.kaodimuserapp.adapters.SubmitRequestAdapter;
import com.veltevik.kaodimuserapp.api.AttachmentsAPI;
import com.veltevik.kaodimuserapp.api.Authorization;
import com.veltevik.kaodimuserapp.api.CallBack;
import com.veltevik.kaodimuserapp.api.DraftAPI.DraftAPI;
import com.veltevik.kaodimuserapp.api.ProgressCallBack;
import com.veltevik.kaodimuserapp.api.ServiceRequestsAPI;
import com.veltevik.kaodimuserapp.dialogs.UpdateProfileDialog;
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment;
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler;
import com.veltevik.kaodimuserapp.functions.PaymentSummaryHandler;
import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession;
import com.veltevik.kaodimuserapp.helpers.RatTokenManager;
import com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers.DraftRequestFormatter;
import com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers.SubmitRequestSession;
import com.veltevik.kaodimuserapp.helpers.TextUtils;
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper;
import com.veltevik.kaodimuserapp.helpers.draftHelper.DraftHelper;
import com.veltevik.kaodimuserapp.models.APIErrors;
import com.veltevik.kaodimuserapp.models.Answer;
import com.veltevik.kaodimuserapp.models.Attachment;
import com.veltevik.kaodimuserapp.models.Checkin;
import com.veltevik.kaodimuserapp.models.DraftRequest;
import com.veltevik.kaodimuserapp.models.DraftRequestDetails;
import com.veltevik.kaodimuserapp.models.DynamicPricingCalculator;
import com.veltevik.kaodimuserapp.models.KeyMessage;
import com.veltevik.kaodimuserapp.models.OTPRequest;
import com.veltevik.kaodimuserapp.models.Promo;
import com.veltevik.kaodimuserapp.models.Question;
import com.veltevik.kaodimuserapp.models.QuestionOptions;
import com.veltevik.kaodimuserapp.models.ServiceArea;
import com.veltevik.kaodimuserapp.models.ServiceType;
import com.veltevik.kaodimuserapp.models.TrackingMetadata;
import com.veltevik.kaodimuserapp.models.User;
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig;
import com.veltevik.kaodimuserapp.v2.data.dataModels.DistanceQuestionAnswer;
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions;
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem;
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator;
import com.veltevik.kaodimuserapp.v2.network.api.Resource;
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository;
import com.veltevik.kaodimuserapp.v2.ui.activities.otp.OTPCollectPhoneNumberActivity;
import com.veltevik.kaodimuserapp.v2.ui.fragments.login.LoginBottomSheetFragment;
import com.veltevik.kaodimuserapp.v2.ui.fragments.submitRequest.AddressQuestionFragment;
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils;
import com.veltevik.kaodimuserapp.v2.utils.Constants;
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the page listener of its own ViewPager, the listener that question fragments report to,
 * the pricing calculator and the view that SubmitRequestViewPresenter drives; all four roles share
 * the fields below.
 */
public class SubmitRequestActivity extends BaseBackButtonActivity implements ViewPager.OnPageChangeListener, BaseSubmitRequestFragment.RequestDetailsListener, DynamicPricingCalculator, SubmitRequestViewInterface {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.rlClose)
    RelativeLayout rlClose;

    @BindView(R.id.pricingBar)
    NewPricingBottomBar pricingBar;

    @BindView(R.id.rlPermissionOverlay)
    RelativeLayout rlPermissionOverlay;

    @BindView(R.id.tvClose)
    TextView tvClose;

    @BindView(R.id.rlCancelPermissions)
    ImageView rlCancelPermissions;

    @BindView(R.id.rlPermissionOverlayBG)
    RelativeLayout rlPermissionOverlayBG;

    @BindView(R.id.rlProgressView)
    RelativeLayout rlProgressView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btnGotoSettings)
    Button btnGotoSettings;

    /**
     * Read from the intent in onCreate and dereferenced there at once, so both extras must be
     * present; their ids seed PaymentSummaryHandler and the draft.
     */
    private ServiceArea serviceArea;
    private ServiceType serviceType;

    @BindView(R.id.tvStepCount)
    TextView tvStepCount;

    /* Permissions */
    @BindView(R.id.tvAllowAccessPhotosTitle)
    TextView tvAllowAccessPhotosTitle;
    @BindView(R.id.tvAllowAccessPhotosDescription)
    TextView tvAllowAccessPhotosDescription;
    /* End Permissions */

    SubmitRequestAdapter adapter;
    /**
     * Built in onCreate after setupUI and createCurrentdraft, so nothing that runs before that
     * point may use it; every later draft save, response format and edit-mode change goes through
     * it.
     */
    SubmitRequestViewPresenter submitRequestViewPresenter;

    /**
     * Parcelled in by the caller; its question list drives the pages, the draft answers and the
     * pricing, and its location is the draft's address.
     */
    public SubmitRequestInstructions submitRequestInstructions;
    /**
     * Set only when a stored session answer is merged in mergeResponses.
     */
    public String sessionFrequency;

    /**
     * First decided by the presenter in checkIfSessionableRequest, and set to true when a merged
     * draft holds a session answer.
     */
    public boolean ifSessionable = false;
    /**
     * Chooses between the two pricing bar layouts in refreshPricing; it turns true only for a
     * merged session option that is sessionable and carries a non-zero price adjustment.
     */
    public boolean showSessionPricing = false;

    /**
     * Present only when the caller passed a draft, and its being non-null makes onCreate merge it
     * instead of starting fresh; draftLastPosition is the page that draft reached.
     */
    DraftRequestDetails draftRequestDetails;
    int draftLastPosition;

    DraftAPI draftAPI;
    ServiceRequestsAPI serviceRequestsAPI;

    /**
     * Zero-based page index kept by onPageScrolled; the Next handler and updateMNQAnswer use it to
     * pick the question in submitRequestInstructions.
     */
    int currentQuestionIndex = 0;
    /**
     * One-based page number and page count shown in the step label, for example 3 of 7.
     */
    int currentQuestion = 1;
    int totalQuestions = 1;
    /**
     * True while a single answer is being changed from the confirmation screen; the button then
     * reads save, and both Next and Back return to confirmation instead of moving through pages.
     */
    boolean editingMode = false;

    /**
     * Pages that a rebooking visits, in order; currentRebookStepSize is the index of the next one
     * to visit.
     */
    public ArrayList<Integer> rebookTravelPositions = new ArrayList<>();
    boolean isRebooking = false;
    public ArrayList<Integer> preferredVendors = new ArrayList<>();
    private boolean hasSavedLocation;

    /**
     * One draft object reused for every save; its location fields come from createCurrentdraft or
     * mergeExistingDraft, and its id from updateDraftId or the merged draft.
     */
    DraftRequest currentDraft = new DraftRequest();
    DraftRequestFormatter requestFormatter = new DraftRequestFormatter();
    /**
     * Highest page reached; saveDraft keeps answers only up to this index and reports the index
     * plus one as the draft's progress.
     */
    int maxQuestionIndexReached = 0;
    /**
     * Drives the auto-save; stopAutoSave cancels it and sets it to null, so once stopped,
     * startAutoSave cannot restart it.
     */
    Timer timer = new Timer();

    private Promo promo;
    /**
     * attachments keeps the attachment objects in the order the file question gave them, while
     * attachedImages holds only the file ids of uploaded ones, which saveDraft copies into the
     * draft and confirmation receives.
     */
    private ArrayList<Attachment> attachments = new ArrayList<>();
    ArrayList<String> attachedImages = new ArrayList<>();
    int currentRebookStepSize = 0;
    /**
     * Refreshed from shared preferences on each saveDraft and passed to confirmation when the
     * merged draft carries no source of its own.
     */
    private String original_src = "";
    private TrackingMetadata trackingMetadata = new TrackingMetadata();

    UserRepository userRepository = ServiceLocator.INSTANCE.provideUserRepository(true);
    /**
     * Set once onAccountValidated runs; until then, moving onto a page that requires login
     * triggers validateAccount.
     */
    private boolean isAccountValid;
    /**
     * Optional tag from the activity bundle, passed on unchanged to confirmation; it stays null
     * when no bundle was given.
     */
    private String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_request);
        ButterKnife.bind(this);
        serviceRequestsAPI = new ServiceRequestsAPI(ServiceLocator.INSTANCE.provideHttpClient());
        draftAPI = new DraftAPI(ServiceLocator.INSTANCE.provideHttpClient());
        // serviceType and serviceArea are dereferenced a few lines below, so a missing extra fails
        // the launch.
        serviceType = getIntent().getParcelableExtra("service_request_type");
        serviceArea = getIntent().getParcelableExtra("service_request_area");
        // May be null when the extra is absent; it is passed on to confirmation as it is.
        isRebooking = getIntent().getBooleanExtra("extra_rebookable_flag", false);
        preferredVendors = getIntent().getIntegerArrayListExtra("preferred_vendors");
        // Defaults to true, so without the extra no address page is added in configureFragments.
        hasSavedLocation = getIntent().getBooleanExtra("extra_has_saved_location", true);
        Bundle bundle = getIntent().getBundleExtra(Constants.INSTANCE.getACTIVITY_BUNDLE());
        if (bundle != null) {
            this.source = bundle.getString("submit_request_source", "");
        }
        PaymentSummaryHandler.getInstance().setServiceAreaId(serviceArea.id);
        PaymentSummaryHandler.getInstance().setServiceTypeId(serviceType.id);
        submitRequestInstructions = getIntent().getParcelableExtra("extra_submit_request_instructions");

        // Stamps each question with its list position; mergeResponses uses questionIndex to
        // address that question's slot in the pricing session's price history.
        for(int i= 0 ; i < submitRequestInstructions.getQuestions().size(); i++){
            submitRequestInstructions.getQuestions().get(i).questionIndex = i;
        }
        if (getIntent().getParcelableExtra("extra_draft_request") != null) {
            draftRequestDetails = getIntent().getParcelableExtra("extra_draft_request");
            draftLastPosition = getIntent().getIntExtra("extra_draft_position", 0);
        }
        // The list replaces the empty default only when rebooking; a missing extra leaves it null,
        // which the Next handler checks for.
        if (isRebooking) {
                rebookTravelPositions = getIntent().getIntegerArrayListExtra("extra_rebookable_travel_positions");
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");

        // createCurrentdraft has to run after the intent is read, since it copies the service ids
        // and the location from it.
        setupUI();
        createCurrentdraft();
        submitRequestViewPresenter = new SubmitRequestViewPresenter(this, draftAPI);
        // With no questions, the flow goes straight to the confirmation step and this screen
        // finishes.
        if(submitRequestInstructions.getQuestions() == null ||  submitRequestInstructions.getQuestions() != null && submitRequestInstructions.getQuestions().size() <= 0){
            goToConfirmRequest();
            finish();
        } else {
            // Order matters here: the adapter must exist before configureFragments fills it, the
            // button listener must be in place before pricing refreshes, and the presenter created
            // above must exist before checkIfSessionableRequest.
            configureAdapter();
            configureFragments();
            initializeCalculator();
            btnGoNext_onClick();
            setInterfaceChanges();
            refreshPricing();
            checkIfSessionableRequest();
            // A passed draft restores its answers and page and then starts auto-save itself;
            // otherwise auto-save starts at once.
            if (draftRequestDetails != null) {
                mergeExistingDraft();
            } else {
                startAutoSave();
            }
        }
        // Sent on both paths, including the no-question path that has already called finish.
        sendAnalyticsRequestViewQuestionSet(submitRequestInstructions);
    }

    /**
     * Fills the static texts from the dictionary; the two permission texts pass the localized app
     * name as a second argument to their lookups.
     */
    private void setupUI() {
        tvAllowAccessPhotosTitle.setText(getDictionaryRepository().getString("allow_veltevik_access_photos",  getDictionaryRepository().getString("app_name_localized")));
        tvAllowAccessPhotosDescription.setText(getDictionaryRepository().getString("this_allow_veltevik_to_access", getDictionaryRepository().getString("app_name_localized")));
        btnGotoSettings.setText(getDictionaryRepository().getString("goto_settings"));
        tvClose.setText(getDictionaryRepository().getString("close"));
    }

    /**
     * Starts the draft from the service ids, the policy id and each field of the instructions'
     * location; mergeExistingDraft later overrides these with the stored draft's values where that
     * draft has them.
     */
    private void createCurrentdraft(){
        currentDraft.policy_id = String.valueOf(submitRequestInstructions.getBox_policy_id());
        currentDraft.service_type_id = serviceType.id;
        currentDraft.service_area_id = serviceArea.id;
        currentDraft.label_name = submitRequestInstructions.getLocation().getLabel_name();
        currentDraft.is_primary = submitRequestInstructions.getLocation().isPrimary();
        currentDraft.lat = submitRequestInstructions.getLocation().getLat();
        currentDraft.lng = submitRequestInstructions.getLocation().getLng();
        currentDraft.location_name = submitRequestInstructions.getLocation().getLocation_name();
        currentDraft.building_name = submitRequestInstructions.getLocation().getBuilding_name();
        currentDraft.full_address = submitRequestInstructions.getLocation().getFull_address();
        currentDraft.property_type = submitRequestInstructions.getLocation().getProperty_type();
        currentDraft.unit_number = submitRequestInstructions.getLocation().getUnit_number();
        currentDraft.block_number = submitRequestInstructions.getLocation().getBlock_number();
        currentDraft.has_elevator = submitRequestInstructions.getLocation().getHas_elevator();
        currentDraft.street_name = submitRequestInstructions.getLocation().getStreet_name();
        currentDraft.user_location_id = submitRequestInstructions.getLocation().getId();
    }
    /**
     * The presenter reads the instructions to decide; mergeResponses may later set the flag again
     * from a stored session answer.
     */
    private void checkIfSessionableRequest() {
        ifSessionable = submitRequestViewPresenter.checkIfSessionableRequest(submitRequestInstructions);

    }

    public ArrayList<KeyMessage> getSessionIntervalMessage() {
        return submitRequestInstructions.getSession_date_helptexts();
    }

    /**
     * Used by draft merging and rebooking to jump straight to a page.
     */
    private void gotoFragment(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * Analytics are optional; without an analytics map in the instructions, nothing is sent.
     */
    private void sendAnalyticsRequestViewQuestionSet(SubmitRequestInstructions submitRequestInstructions) {
        if(submitRequestInstructions.getAnalytics() == null){
            return;
        }
        AnalyticsUtils.INSTANCE.sendAnalyticsRequestViewQuestionSet(submitRequestInstructions.getAnalytics(), getAnalytics());
    }

    /**
     * Styles the proceed button inside the pricing bar and wires the close and permission-overlay
     * controls. initializeCalculator runs before this and refreshPricing runs after it, and both
     * pass display_price unnegated, so the negated price-container call here is replaced by the
     * next refresh.
     */
    private void setInterfaceChanges() {
        Button btnProceed = pricingBar.findViewById(R.id.btnProceed);
        btnProceed.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.button_veltevik_brand_state_list));
        pricingBar.setPriceContainer(!submitRequestInstructions.getDisplay_price(), false);
        pricingBar.setButtonText(getDictionaryRepository().getString("next"));

        rlClose.setOnClickListener(view -> closeSubmission());

        btnGotoSettings.setOnClickListener(view -> openDeviceSettings());

        rlCancelPermissions.setOnClickListener(view -> {
            rlPermissionOverlay.setVisibility(View.GONE);
        });
        rlCancelPermissions.setOnClickListener(view -> {
            rlPermissionOverlay.setVisibility(View.GONE);
        });
        rlPermissionOverlayBG.setOnClickListener(view -> rlPermissionOverlay.setVisibility(View.GONE));
    }

    /**
     * The close control only logs and hands the decision to the presenter; the screen itself
     * changes nothing here.
     */
    private void closeSubmission() {
        Log.d("INCOMPLETE_BOOKING", "Closing Request Submission 🗄");
        submitRequestViewPresenter.closeRequestSubmission();

    }

    /**
     * Installs the single handler for the pricing bar button, which serves as next, skip, save or
     * save and continue, depending on the label set by the setProceed methods and
     * displaySaveButton.
     */
    private void btnGoNext_onClick() {
        pricingBar.setButtonOnClickListener(new NewPricingBottomBar.PricingBottomBarButtonListener() {
            @Override
            public void onButtonClicked() {
                // The guard covers the extra address page, whose index lies past the end of the
                // question list.
                if (currentQuestionIndex < submitRequestInstructions.getQuestions().size()) {
                    Question currentQuestion = submitRequestInstructions.getQuestions().get(currentQuestionIndex);
                    sendAnalyticsViewQuestion(currentQuestion, currentQuestionIndex, submitRequestInstructions);
                    switch (currentQuestion.question_type) {
                        // Empty and "0.0" sub-answers are both stored as "0" before the save, so
                        // ["", "2", "0.0"] becomes ["0", "2", "0"]; responses must hold at least
                        // one entry per sub-question.
                        case "MultipleNumericQuestion":
                            for (int i = 0; i < currentQuestion.sub_questions.size(); i++) {
                                Question subQuestion = currentQuestion.sub_questions.get(i);
                                String response = currentQuestion.responses.get(i);
                                if(response.equals("0.0")){
                                    response = "0";
                                }
                                response = response.equals("") ? "0" : response;

                                currentQuestion.responses.set(i, response);
                            }
                            break;
                    }
                }
                // Saves before any navigation, so the answer on the page being left reaches the
                // draft even when the button then jumps or leaves.
                saveDraft(false);
                // Finds the first travel position after the current page and makes it the next
                // step. With positions [2, 5] on page 3, the step becomes 1, so the next jump is
                // to page 5. When no position lies ahead, the step is left as it was.
                if (isRebooking && rebookTravelPositions != null) {
                    for (int i = 0; i < rebookTravelPositions.size(); i++) {
                        int nextRebookQuestionPos = rebookTravelPositions.get(i);

                        if (viewPager.getCurrentItem() < nextRebookQuestionPos) {
                            currentRebookStepSize = i;
                            break;
                        }
                    }
                }

                // Once the step has passed the last position, the next press goes to confirmation.
                // For example, with [2, 5], the jump to page 5 raised the step to 2.
                if (isRebooking && rebookTravelPositions != null && currentRebookStepSize < rebookTravelPositions.size()) {
                    travelToNextRebookQuestion();
                } else if (isRebooking && rebookTravelPositions != null && currentRebookStepSize == rebookTravelPositions.size()) {
                    goToConfirmRequest();
                } else {
                    // In edit mode the button becomes a save that returns to confirmation through
                    // the presenter instead of advancing.
                    if (!editingMode) {
                        onFragmentNextBtnClicked();
                    } else {
                        editingMode = false;
                        saveDraft(false);
                        submitRequestViewPresenter.hideSaveButton();
                        submitRequestViewPresenter.updateQuestionResponse();
                    }
                }
            }
        });
    }

    /**
     * Makes the same decision as the rebook branch of the Next handler, but without first
     * searching for the step; it requires rebookTravelPositions to be non-null while rebooking.
     */
    @Override
    public void onCheckRebookingProgress() {
        if (isRebooking && currentRebookStepSize < rebookTravelPositions.size()) {
            travelToNextRebookQuestion();
        } else if (isRebooking && currentRebookStepSize == rebookTravelPositions.size()) {
            goToConfirmRequest();
        }
    }

    /**
     * The local copy is read while the field is raised after the jump, so each call visits one
     * position and moves the step forward; past the end it does nothing.
     */
    private void travelToNextRebookQuestion() {
        int currentRebookStepSize = this.currentRebookStepSize;
        Log.d("REBOOKTEST", "Iterating now");
        Log.d("REBOOKTEST", "Setting i as " + currentRebookStepSize);
        if (currentRebookStepSize < rebookTravelPositions.size()) {
            int jumpToLocation = rebookTravelPositions.get(currentRebookStepSize);
            Log.d("REBOOKTEST", "Jumping to " + jumpToLocation);
            gotoFragment(jumpToLocation);
            this.currentRebookStepSize++;
        }
    }

    /**
     * Sent on each button press for the page being left, with that page's index.
     */
    private void sendAnalyticsViewQuestion(Question question, int questionIndex, SubmitRequestInstructions submitRequestInstructions ) {
        HashMap<String, Object> analytics  = submitRequestInstructions.getAnalytics();
        if (analytics == null) return;
        AnalyticsUtils.INSTANCE.sendAnalyticsViewQuestion(question, questionIndex, analytics, getAnalytics());
    }

    /**
     * Pages are the instruction questions in their order, plus a LocalAddressQuestion at the end
     * when the user has no saved location and the instructions allow saving one. Because questions
     * keep their list order, instruction index and page index agree, and onFragmentReply and
     * mergeResponses rely on this.
     */
    private void configureFragments() {
        ArrayList<Question> questions = new ArrayList<>();
        if (submitRequestInstructions.getQuestions() != null) {
            questions.addAll(submitRequestInstructions.getQuestions());
        }
        if  ( !hasSavedLocation && (submitRequestInstructions != null &&  submitRequestInstructions.getSave_location_enabled()) )  {
            Question question =  new Question("LocalAddressQuestion");
            questions.add(question);
        }
        adapter.addAndNotify(submitRequestInstructions.getDisplay_price(),  questions, submitRequestInstructions.getLocation(), submitRequestInstructions.getService_type_name(), submitRequestInstructions.getId(), submitRequestInstructions.getToken(), submitRequestInstructions.getPricing_guides());

        // totalQuestions includes the address page when one was added, so the step label counts
        // it.
        totalQuestions = adapter.getCount();
    }

    /**
     * Two page listeners are attached: the activity itself tracks the page index and progress,
     * while the inline one updates the step label and menu visibility.
     */
    private void configureAdapter() {
        adapter = new SubmitRequestAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);
        // Takes totalQuestions as it stands when called; onCreate calls this before
        // configureFragments sets the real count, so the value passed is the initial 1.
        viewPager.setOffscreenPageLimit(totalQuestions);
        this.viewPager.addOnPageChangeListener(this);

        //Current Page Listener
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                // Rewritten on every scroll callback, so the label follows the page as it moves;
                // position 2 of a seven-page flow shows 3 of 7, with "of" localized.
                currentQuestion = position + 1;
                tvStepCount.setText(currentQuestion + " " + getDictionaryRepository().getString("of") + " " + totalQuestions);
                adapter.getItem(position).setMenuVisibility(true);
            }
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Logged-in users are checked through their profile, and others get the login sheet, whose
     * success comes back here through onActivityResult and onLoggedIn. Each call adds another
     * observer on the user data, tied to this activity's lifecycle.
     */
    private void validateAccount() {

        Log.d("KAODEV", "isLoggedIn: " + (SharedPrefsUtils.INSTANCE.getAuth() != null));
        Log.d("PROMOCODE", "VALIDATE ACCOUNT");
        if (SharedPrefsUtils.INSTANCE.getAuth() != null) {

            userRepository.getUser().observe(this, userResource -> {
                processGetUser(userResource);
            });

        } else {
            Log.d("PROMOCODE", "IS NOT LOGGED IN");
            goToLogin();

        }
    }

    /**
     * Acts only on a successful load that has a user. A missing email opens the profile dialog,
     * and saving a new value there repeats this check; with an email present, the account counts
     * as valid. Loading and error states are ignored.
     */
    private void processGetUser(Resource<User> userResource){
        if (userResource.getStatus() == Resource.Status.SUCCESS) {
            User user = userResource.getData();

            if (user == null) {
                return;
            }
            Log.d("OnSuccessValidateAcc", "phone: " + user.user_profile.phone);
            if (TextUtils.isEmpty(user.email)) {
                displayUpdateProfileDialog("email");
                return;
            } else {
                onAccountValidated();
                return;
            }
        }
    }

    /**
     * The empty string is passed as the dialog's second argument and as the fragment tag.
     */
    private void displayUpdateProfileDialog(String field) {
        UpdateProfileDialog updateProfileDialog = new UpdateProfileDialog();
        UpdateProfileDialog dialog = UpdateProfileDialog.newInstance(field, "");
        dialog.setOnDismissListener(new UpdateProfileDialog.OnDismissListener() {
            @Override
            public void onDismissWithChange(String value) {
                validateAccount();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Pricing is redrawn on return because the pricing session is shared and may have changed
     * while another screen was in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("ONRESUME", "ON RESUME");
        hideLoadingAnim();
        refreshPricing();
    }

    /**
     * In edit mode Back returns to confirmation; on the first page it clears the shared pricing
     * session before leaving, and on any other page it steps back one page.
     */
    @Override
    public void onBackPressed() {
        if (!editingMode) {
            if (viewPager.getCurrentItem() == 0) {
                DynamicPricingSession.getInstance().reset();
                super.onBackPressed();
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        } else {
            goToConfirmRequest();
        }
    }

    /**
     * Raises maxQuestionIndexReached by at most one per callback, so it passes a page only once
     * the scroll has reported it; scrolling back leaves it unchanged, while currentQuestionIndex
     * follows each reported position.
     */
    @Override
    public void onPageScrolled(int position, float v, int i1) {
        if (maxQuestionIndexReached < position) {
            maxQuestionIndexReached++;
        }
        currentQuestionIndex = position;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    /**
     * Re-enables the button that goToConfirmRequest disabled, marks an ongoing request in
     * SubmitRequestSession and shows the login sheet.
     */
    private void goToLogin() {
        pricingBar.setButtonEnabled(true);
        SubmitRequestSession.getInstance().setOnGoingRequest(true);
        Log.d("PROMOCODE", "GO TO LOG IN");
        LoginBottomSheetFragment loginBottomSheetFragment = LoginBottomSheetFragment.Companion.newInstance();
        // Signed in on the sheet itself (Facebook): go on as after the email route's result
        loginBottomSheetFragment.setDismissListener(() -> {
            if (SharedPrefsUtils.INSTANCE.getAuth() != null) onActivityResult(22, RESULT_OK, null);
        });
        loginBottomSheetFragment.show(getSupportFragmentManager(), "BusinessAddress");
        Log.d("PROMOCODE", "START ACTIVITY FOR RESULT");

    }

    /**
     * Loading is hidden for any result. Code 22 arrives from the phone verification started in
     * processGetUserBeforeSubmitting or from the login sheet; it clears the service locator, ends
     * the ongoing-request mark and validates the account again. Code 120 comes back from
     * ConfirmRequestDetailsActivity with the page to edit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hideLoadingAnim();
        if (resultCode == RESULT_OK) {
            if (requestCode == 22) {
                ServiceLocator.INSTANCE.clear();
                SubmitRequestSession.getInstance().setOnGoingRequest(false);
                onLoggedIn();
            }

            if (requestCode == 120) {
                if (data != null) {
                    // A result without a position goes to page 0.
                    int fragmentPosition = data.getIntExtra("FRAGMENT_POSITION", 0);
                    Log.d("DRAFT_LOGS", "onActivityResult received request to scroll to fragment at " + fragmentPosition);
                    submitRequestViewPresenter.scrollToQuestion(fragmentPosition);
                }
            }
        }
    }

    @Override
    public void onFragmentNextBtnClicked() {
        executeNextButtonLogic();
    }

    /**
     * Saves, then decides where to go. An address page first copies its chosen location into the
     * instructions, so later saves send it. If the next page needs login and the account is not
     * yet valid, validateAccount runs; its success calls this again with isAccountValid true. The
     * last page goes to confirmation.
     */
    private void executeNextButtonLogic() {

        saveDraft(false);
        int currentIndex = viewPager.getCurrentItem();
        int numberOfFragments = adapter.getCount();
        BaseSubmitRequestFragment fragment = ((BaseSubmitRequestFragment) adapter.getItem(currentIndex));

        if (fragment instanceof AddressQuestionFragment) {
            AddressQuestionFragment addressQuestionFragment = (AddressQuestionFragment) fragment;
            submitRequestInstructions.setLocation(addressQuestionFragment.getSavedLocation());
        }
        if (currentIndex + 1 < numberOfFragments) {
            if ((adapter.getItem(currentIndex + 1).isLoginRequired()) && (!isAccountValid)) {
                validateAccount();
            } else {
                viewPager.setCurrentItem(currentIndex + 1, true);
            }
        } else {
            hideSaveButton();
            goToConfirmRequest();
        }
    }

    /**
     * getPositionOfQuestion returns 0 for an unknown id, so such a reply updates the first page.
     */
    @Override
    public void onFragmentReply(Question updatedQuestion) {
        int positionOfQuestion = getPositionOfQuestion(updatedQuestion.id);
        adapter.setResponse(positionOfQuestion, updatedQuestion);
    }

    /**
     * Searches the instruction list linearly by id and returns 0 when no question matches.
     */
    private int getPositionOfQuestion(int id) {
        for (int i = 0; i < submitRequestInstructions.getQuestions().size(); i++) {
            if ( submitRequestInstructions.getQuestions().get(i).id == id) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Kept both here and in the pricing session; formatResponses later prefers the session's copy.
     */
    @Override
    public void onPromoCodeAttached(Promo promo) {
        this.promo = promo;
        DynamicPricingSession.getInstance().promo = promo;
    }

    /**
     * The attachment list is replaced, and the file ids become those of its uploaded attachments
     * (a file has an id once uploaded).
     * Ids of uploads still running are added through setAttachmentFileIds when they complete.
     */
    @Override
    public void onFilesAttached(ArrayList<Attachment> attachmentsParcel) {
        Log.d("Attachments", "onFilesAttached got: " + attachmentsParcel.size());
        attachments = attachmentsParcel;
        attachedImages.clear();
        for (Attachment attachment : attachmentsParcel) {
            if (attachment.file_id != null) attachedImages.add(attachment.file_id);
        }
    }

    /**
     * Ids of uploads that finish after onFilesAttached are appended as they arrive, so their order
     * follows completion order.
     */
    public void setAttachmentFileIds(Attachment attachment) {
        attachedImages.add(attachment.file_id);
    }

    /**
     * After login, the account still has to pass validateAccount before the flow continues.
     */
    private void onLoggedIn() {
        validateAccount();
    }

    /**
     * Marks the account valid, then uploads each attachment that is not yet uploaded and has a
     * local path. Uploads run in the background, so saveDraft and the move to the next page happen
     * at once. Each finished upload replaces its entry at the same index and adds its file id, so
     * later saves carry it; a failed upload leaves its entry unchanged.
     */
    private void onAccountValidated() {
        isAccountValid = true;
        AttachmentsAPI attachmentsAPI = new AttachmentsAPI(ServiceLocator.INSTANCE.provideDictionaryRepository(true) ,ServiceLocator.INSTANCE.provideHttpClient());
        int attPos = 0;
        for (Attachment attachment : attachments) {
            if (!attachment.uploaded) {
                if (attachment != null && attachment.localPath != null) {
                    if (attachment != null && attachment.localPath != null) {
                        // The loop position is captured per attachment so the callback replaces
                        // the right entry.
                        int finalAttPos = attPos;
                        attachmentsAPI.uploadAttachment(attachment.localPath, new ProgressCallBack<Attachment>() {
                            @Override
                            public void onSuccess(Attachment... attachments) {
                                Attachment finalAttachment = attachments[0];
                                // The returned attachment keeps the local path and view type of
                                // the entry it replaces.
                                finalAttachment.localPath = attachment.localPath;
                                finalAttachment.viewType =  attachment.viewType;
                                finalAttachment.uploaded = true;
                                SubmitRequestActivity.this.attachments.set(finalAttPos, finalAttachment);
                                attachedImages.add(finalAttachment.file_id);
                            }

                            @Override
                            public void onError(APIErrors error) {
                            }

                            @Override
                            public void onProgress(int progressInt) {
                            }
                        });
                    }
                }
            }
            attPos++;
        }
        saveDraft(false);
        onFragmentNextBtnClicked();
    }

    /**
     * Disables the button and stops auto-save, so no timer save runs while confirming. Responses
     * are formatted before the login check; without auth the login sheet opens, and nothing
     * further happens until login succeeds.
     */
    private void goToConfirmRequest() {
        pricingBar.setButtonEnabled(false);
        hideSaveButton();
        stopAutoSave();
        ArrayList<String> formattedResponses = formatResponses();
        if (SharedPrefsUtils.INSTANCE.getAuth() == null) {
            goToLogin();
            return;
        } else {
            Authorization authorization = new Authorization(this, ServiceLocator.INSTANCE.provideHttpClient());
            // The user is loaded first because the check-in needs the email.
            userRepository.getUser().observe(this, userResource -> {
                processGetUserBeforeSubmitting(userResource, authorization, formattedResponses);
            });
        }
    }

    /**
     * Waits through loading. On success, the email is checked in. If the result asks for phone
     * verification, OTP collection starts with code 22, and its success leads back through
     * onActivityResult. Otherwise the questions, formatted answers, attachments, file ids, promo
     * and vendors go to ConfirmRequestDetailsActivity with code 120. Any error re-enables the
     * button and hides loading.
     */
    private void processGetUserBeforeSubmitting(Resource<User> userResource, Authorization authorization, ArrayList<String> responsesForAnswers ){

        if (userResource.getStatus() == Resource.Status.LOADING) {
            // Wait for the final result
        } else if (userResource.getStatus() == Resource.Status.SUCCESS) {
            User user = userResource.getData();
            if (user == null) {
                return;
            }
            authorization.checkin(user.email, new CallBack<Checkin>() {
                @Override
                public void onSuccess(Checkin... data) {
                    pricingBar.setButtonEnabled(true);
                    hideLoadingAnim();
                    if (data[0].needs_verify_phone) {
                        String mobileNumber = "";
                        // The number is prefilled when the profile has one; otherwise an empty
                        // string is sent.
                        if (user.user_profile.phone != null) {
                            mobileNumber = user.user_profile.phone;
                        }
                        Intent intent = new Intent(SubmitRequestActivity.this, OTPCollectPhoneNumberActivity.class);
                        intent.putExtra("already_checked_in", true);
                        intent.putExtra("needs_callback", true);
                        intent.putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE);
                        intent.putExtra("fragment_title", getDictionaryRepository().getString("verify_mobile_to_submit_request"));
                        intent.putExtra("mobile_number", mobileNumber);
                        intent.putExtra("authentication_location", "questionaire");
                        startActivityForResult(intent, 22);
                    } else {
                        Intent intent = new Intent(SubmitRequestActivity.this, ConfirmRequestDetailsActivity.class);
                        intent.putExtra("submit_request_source", source);
                        intent.putExtra("service_request_type", serviceType);
                        intent.putExtra("service_request_area", serviceArea);
                        intent.putParcelableArrayListExtra("service_questions", submitRequestInstructions.getQuestions());
                        intent.putExtra("service_answers", responsesForAnswers);
                        intent.putExtra("attachments", attachments);
                        intent.putExtra("attachment_file_ids", attachedImages);
                        intent.putExtra("promo", promo);
                        intent.putExtra("extra_submit_request_instructions", submitRequestInstructions);
                        intent.putExtra("preferred_vendors", preferredVendors);
                        // The stored draft's source takes precedence over the one read from
                        // preferences in saveDraft.
                        if(draftRequestDetails != null && draftRequestDetails.original_src != null) {
                            intent.putExtra("original_src", draftRequestDetails.original_src);
                        } else {
                            intent.putExtra("original_src", original_src);
                        }
                        startActivityForResult(intent, 120);
                    }
                }

                @Override
                public void onError(APIErrors error) {

                    pricingBar.setButtonEnabled(true);
                    hideLoadingAnim();
                }
            });

        } else if (userResource.getStatus() == Resource.Status.ERROR) {
            pricingBar.setButtonEnabled(true);
            hideLoadingAnim();
        }
    }

    /**
     * Pulls a promo attached through the pricing session into this screen before the presenter
     * formats the responses from the instructions.
     */
    private ArrayList<String> formatResponses() {
        if (DynamicPricingSession.getInstance().promo != null) {
            promo = DynamicPricingSession.getInstance().promo;
        }
        return submitRequestViewPresenter.formatResponses(submitRequestInstructions);
    }

    /**
     * Shows the price container according to display_price and draws the current total.
     */
    @Override
    public void initializeCalculator() {
        pricingBar.setPriceContainer(submitRequestInstructions.getDisplay_price(), false);
        refreshPricing();
    }

    /**
     * The session layout is used only after a merged session answer has set showSessionPricing;
     * otherwise the estimate layout is shown.
     */
    @Override
    public void refreshPricing() {
        if (showSessionPricing) {
            refreshPricingSession();
        } else {
            refreshPricingForNonSession();
        }
    }

    /**
     * The label is the price type text with its first letter upper-cased, so hourly gives Hourly,
     * and the text must not be empty. Outside Indonesia the total is shown after the currency with
     * two decimals, so 45.5 shows as 45.50; in Indonesia, or with no country set, it is appended
     * as it is.
     */
    public void refreshPricingForNonSession() {
        String priceTypeText = submitRequestInstructions.getPrice_type_text();
        String priceTypeLabel = priceTypeText.substring(0, 1).toUpperCase() + priceTypeText.substring(1);
        pricingBar.setPriceContainer(submitRequestInstructions.getDisplay_price(), false);
        pricingBar.setNonSessionLabels(getDictionaryRepository().getString("estimate"), "•" + " " + priceTypeLabel);
        if(SessionConfig.INSTANCE.getCountryName() != null && !SessionConfig.INSTANCE.getCountryName().equals("Indonesia")){
            String pricing = String.format("%.2f", DynamicPricingSession.getInstance().getTotal());
            pricingBar.setNonSessionPrice(SessionConfig.INSTANCE.getCurrency() + pricing);
        } else {
            pricingBar.setNonSessionPrice(SessionConfig.INSTANCE.getCurrency() + DynamicPricingSession.getInstance().getTotal());
        }
    }

    /**
     * Uses the same label rule as the non-session bar. The country name is read directly here, so
     * it must be set. The discounted total is shown beside the full total, with two decimals
     * outside Indonesia and unformatted inside.
     */
    public void refreshPricingSession() {
        String priceTypeText = submitRequestInstructions.getPrice_type_text();
        String priceTypeLabel = priceTypeText.substring(0, 1).toUpperCase() + priceTypeText.substring(1);
        pricingBar.setPriceContainer(submitRequestInstructions.getDisplay_price(), true);
        pricingBar.setSessionLabels(getDictionaryRepository().getString("estimate"), priceTypeLabel, getDictionaryRepository().getString("upcoming_session_label"), getDictionaryRepository().getString("first_sessions_label"));
        if(!SessionConfig.INSTANCE.getCountryName().equals("Indonesia")){
            String fullPrice = SessionConfig.INSTANCE.getCurrency() + String.format("%.2f", DynamicPricingSession.getInstance().getTotal());
            String discountAppliedPrice =  SessionConfig.INSTANCE.getCurrency() + String.format("%.2f", DynamicPricingSession.getInstance().getTotalAdjustedPrice());
            pricingBar.setSessionPricingDetails(discountAppliedPrice,  fullPrice);
        } else {
            pricingBar.setNonSessionPrice(SessionConfig.INSTANCE.getCurrency() + DynamicPricingSession.getInstance().getTotal());
            pricingBar.setSessionPricingDetails(SessionConfig.INSTANCE.getCurrency() + DynamicPricingSession.getInstance().getTotalAdjustedPrice(), SessionConfig.INSTANCE.getCurrency() + DynamicPricingSession.getInstance().getTotal());
        }
    }

    /**
     * Sets one sub-answer of the multiple numeric question on the current page and pushes the
     * whole question back to its page.
     */
    public void updateMNQAnswer(int subQIndex, String text) {
        Question currentMNQ = submitRequestInstructions.getQuestions().get(currentQuestionIndex);
        currentMNQ.responses.set(subQIndex, text);
        onFragmentReply(currentMNQ);
    }

    /**
     * Sends the draft-creation analytics, then saves with finishAfterSave true; when saveDraft
     * skips the network, it calls onDraftSaveSuccess directly.
     */
    @Override
    public void exitRequestSubmission() {
        sendCreateDraftAnalytics(submitRequestInstructions.getAnalytics(), SharedPrefsUtils.INSTANCE.getDraftSrcCs());
        saveDraft(true);
    }

    private void sendCreateDraftAnalytics(Map<String, Object> analytics, String draftSrcCs) {
        AnalyticsUtils.INSTANCE.sendAnalyticsCreateDraft(analytics, draftSrcCs, getAnalytics());
    }

    /**
     * Entered when the confirmation screen asks to edit a page: jumps to the page and asks the
     * presenter to switch into edit mode.
     */
    @Override
    public void scrollToQuestion(int position) {
        viewPager.setCurrentItem(position);
        submitRequestViewPresenter.displaySaveButton();
    }

    /**
     * In edit mode the button reads save and is enabled, and the up arrow is hidden, so Back is
     * the way out, and it returns to confirmation.
     */
    @Override
    public void displaySaveButton() {
        pricingBar.setButtonText(getDictionaryRepository().getString("save"));
        editingMode = true;
        pricingBar.setButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Leaves edit mode and restores the up arrow; the button label is left to the next setProceed
     * call.
     */
    @Override
    public void hideSaveButton() {
        editingMode = false;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void updateQuestionResponse() {
        goToConfirmRequest();
    }

    /**
     * Kept both in preferences and in the draft, so later saves update the same draft.
     */
    @Override
    public void updateDraftId(String id) {
        SharedPrefsUtils.INSTANCE.setDraftId(id);
        currentDraft.id = id;
    }

    /**
     * Saves on the main thread right away and every 8000 ms after, because saveDraft touches views
     * and activity state. Does nothing once stopAutoSave has set the timer to null.
     */
    private void startAutoSave() {
        if (timer != null) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> saveDraft(false));
                }
            }, 0, 8000);
        }
    }

    private void stopAutoSave() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Builds the draft from the current state and hands it to the presenter. Of the formatted
     * answers, only the first maxQuestionIndexReached + 1 are kept. With the index at 2 and five
     * answers, three are sent, and last_answered_question_id is the third answer's question. The
     * progress argument is that index plus one, so 2 gives "3".
     */
    public void saveDraft(boolean finishAfterSave) {
        original_src =  SharedPrefsUtils.INSTANCE.getDraftSrcCs();
        Log.d("DRAFTCHECK", "saveDraft with maxQuestionIndexReached: " + maxQuestionIndexReached);
        if (maxQuestionIndexReached >= 0) {
            Log.d("DRAFTCHECK", "saveDraft inside condition");
            ArrayList<String> formattedResponses = formatResponses();
            Log.d("CHECKING_RESPONSES", "saveDraft responsesForAnswers");
            ArrayList<Answer> answers = new ArrayList<>();
            // With no formatted responses, the answer list stays empty and nothing is copied
            // below.
            if (formattedResponses.size() > 0) {
                answers = requestFormatter.getAnswers(submitRequestInstructions.getQuestions(), formattedResponses, attachments, serviceArea);
            }
            Log.d("CHECKING_RESPONSES", "saveDraft answers");
            Log.d("RESPONSE_MAX_TRACK", "maxQuestionIndexReached: " + maxQuestionIndexReached);
            ArrayList<Answer> answersWithLimit = new ArrayList<>();
            // A shorter answer list ends the copy early through the caught index exception,
            // keeping what was copied so far.
            try {
                for (int i = 0; i <= maxQuestionIndexReached; i++) {
                    Answer lastAnswered = answers.get(i);
                    currentDraft.last_answered_question_id = lastAnswered.question_id;
                    answersWithLimit.add(lastAnswered);
                }
            } catch (Exception e) {
                ;
            }
            currentDraft.answers = answersWithLimit;
            // File ids are replaced as a whole, so removed attachments drop out of the draft.
            currentDraft.attachment_file_ids.clear();
            currentDraft.attachment_file_ids.addAll(attachedImages);

            new RatTokenManager().generateRATToken(this);
            String srcId = SharedPrefsUtils.INSTANCE.getDraftSrcCs();
            // Lat and lng are read again because an address page may have replaced the
            // instructions' location after createCurrentdraft ran.
            currentDraft.lat = submitRequestInstructions.getLocation().getLat();
            currentDraft.lng = submitRequestInstructions.getLocation().getLng();
            submitRequestViewPresenter.saveDraft(currentDraft, srcId, Integer.toString(maxQuestionIndexReached + 1), finishAfterSave);
        } else {
            // When nothing is sent, finishing still goes through the normal success path.
            if (finishAfterSave) {
                onDraftSaveSuccess();
            }
        }
    }

    /**
     * Exits through finish cancel the auto-save timer here, and onDestroy covers the rest (such as
     * a rotation), so no save fires after the activity is gone.
     */
    @Override
    public void finish() {
        stopAutoSave();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        stopAutoSave();
        super.onDestroy();
    }

    /**
     * Overrides the draft from createCurrentdraft with the stored draft's values: ids and texts
     * only when present, and the flags, coordinates, property type and last answered id in every
     * case. The presenter then merges the answers, and the reached index is set to the stored page
     * so saves keep those answers. The pager moves, and auto-save starts.
     */
    private void mergeExistingDraft() {
        if (draftRequestDetails.id!= null) {
            currentDraft.id = draftRequestDetails.id;
        }
        currentDraft.service_area_id = String.valueOf(draftRequestDetails.service_area_id);
        currentDraft.service_type_id = String.valueOf(draftRequestDetails.service_type_id);
        if (!TextUtils.isNullOrEmpty(draftRequestDetails.service_area_name)) {
            currentDraft.service_area_name = draftRequestDetails.service_area_name;
        }
        if (!TextUtils.isNullOrEmpty(draftRequestDetails.service_type_name)) {
            currentDraft.service_type_name = draftRequestDetails.service_type_name;
        }
        if (draftRequestDetails.user_location_id!= null) {
            currentDraft.user_location_id = draftRequestDetails.user_location_id;
        }

        if (!TextUtils.isNullOrEmpty(draftRequestDetails.label_name)) {
            currentDraft.label_name = draftRequestDetails.label_name;
        }

        if (!TextUtils.isNullOrEmpty(draftRequestDetails.location_name)) {
            currentDraft.location_name = draftRequestDetails.location_name;
        }

        if (!TextUtils.isNullOrEmpty(draftRequestDetails.full_address)) {
            currentDraft.full_address = draftRequestDetails.full_address;
        }

        if (!TextUtils.isNullOrEmpty(draftRequestDetails.street_name)) {
            currentDraft.street_name = draftRequestDetails.street_name;
        }

        if (!TextUtils.isNullOrEmpty(draftRequestDetails.building_name)) {
            currentDraft.building_name = draftRequestDetails.building_name;
        }

        if (!TextUtils.isNullOrEmpty(draftRequestDetails.block_number)) {
            currentDraft.block_number = draftRequestDetails.block_number;
        }

        if (!TextUtils.isNullOrEmpty(draftRequestDetails.unit_number)) {
            currentDraft.unit_number = draftRequestDetails.unit_number;
        }


        currentDraft.has_elevator = draftRequestDetails.has_elevator;
        currentDraft.is_primary = draftRequestDetails.is_primary;
        currentDraft.lat = draftRequestDetails.lat;
        currentDraft.lng = draftRequestDetails.lng;
        currentDraft.property_type = draftRequestDetails.property_type;
        currentDraft.last_answered_question_id = draftRequestDetails.last_answered_question_id;
        submitRequestViewPresenter.mergeResponses(draftRequestDetails, draftLastPosition);
        // currentRebookStepSize is still 0 here, so rebooking goes to its first travel position
        // rather than the stored page.
        int position = maxQuestionIndexReached = draftLastPosition;
        if (isRebooking) {
            travelToNextRebookQuestion();
        } else {
            gotoFragment(position);
        }
        startAutoSave();
    }

    /**
     * Restores each stored answer into its question's responses and the pricing session. Each
     * question is compared with every answer by id; the type name selects a code, and the code
     * selects a restore rule. Priced types write into the price history slot at questionIndex only
     * when the history is non-empty, then recalculate. Any exception stops the rest of the merge
     * and is only logged.
     */
    @Override
    public void mergeResponses(DraftRequestDetails details , int currentHash) {
        if (submitRequestInstructions.getBase_price() != null) {
            DynamicPricingSession.getInstance().basePrice = submitRequestInstructions.getBase_price();
        }
        DynamicPricingSession.getInstance().recalculate();
        try {
            for (int instructionElement = 0; instructionElement < submitRequestInstructions.getQuestions().size(); ++instructionElement) {
                Question question = submitRequestInstructions.getQuestions().get(instructionElement);
                for (int j = 0; j < details.answers.size(); j++) {
                    Answer answer = details.answers.get(j);
                        if (answer.question_id == question.id) {
                            int type = -1;
                            switch (question.question_type) {
                                case "RadioQuestion":
                                    type = 0;
                                    break;

                                case "CheckboxQuestion":
                                    type = 2;
                                    break;

                                case "TextQuestion":
                                    type = 3;
                                    break;

                                case "DateQuestion":
                                    type = 4;
                                    break;

                                case "NumericQuestion":
                                    type = 6;
                                    break;

                                case "DistanceQuestion":
                                    type = 7;
                                    break;

                                case "MultipleDateQuestion":
                                    type = 5;
                                    break;

                                case "MultipleNumericQuestion":
                                    type = 10;
                                    break;

                                case "FileQuestion":
                                    type = 8;
                                    break;

                                case "PromoQuestion":
                                    type = 9;
                                    break;

                                case "SessionQuestion":
                                    type = 1;
                                    break;

                                case "MultipleItemQuestion":
                                    type = 11;
                                    break;

                                case "RequiredDateQuestion":
                                    type = 12;
                                    break;


                            }

                            // A type name not listed keeps -1 and matches no case, but the
                            // question still reaches setResponse below.
                            switch (type) {
                                case 12:
                                    // A required date is kept in response_values, while responses
                                    // is emptied.
                                    question.responses.clear();
                                    question.response_values.add(String.valueOf(answer.response));
                                    break;
                                case 11:
                                    // Each sub-answer sets the quantity of the service item of the
                                    // sub-question at the same position, and the total sums unit
                                    // price times quantity. With responses 2, empty and 1 at unit
                                    // prices 15, 10 and 30, the total is 2 × 15 + 1 × 30 = 60.
                                    float multipleSelectTotal = 0;
                                    question.responses.clear();
                                    for (Answer multipleSelect : answer.sub_answers) {
                                        question.responses.add(String.valueOf(multipleSelect.response));
                                    }
                                    int ms = 0;
                                    for (String response : question.responses) {
                                        if (response.length() > 0) {
                                            // Parsing through Double accepts stored forms such as
                                            // 2.0 and truncates them to 2.
                                            int m_val = Double.valueOf(response).intValue();
                                            ServiceItem calcItem = question.sub_questions.get(ms).service_item;
                                            calcItem.setQuantity(m_val);
                                            multipleSelectTotal += (calcItem.getUnit_price() * calcItem.getQuantity());
                                        }
                                        ms++;
                                    }
                                    if (DynamicPricingSession.getInstance().getPriceHistory().size() > 0) {
                                        DynamicPricingSession.getInstance().getPriceHistory().set(question.questionIndex, multipleSelectTotal);
                                        DynamicPricingSession.getInstance().recalculate();
                                    }
                                    break;

                                case 10:
                                    float mnq_total = 0;
                                    question.responses.clear();
                                    for (Answer mnq_answer : answer.sub_answers) {
                                        question.responses.add(String.valueOf(mnq_answer.response));
                                    }
                                    // Here k advances on every response, so sub-questions stay
                                    // aligned with response positions, even when some responses
                                    // are empty. A response adds to the total only when it falls
                                    // inside the first option's range. For example, 3 within 1–10
                                    // at unit price 20 adds 60.
                                    int k = 0;
                                    for (String response : question.responses) {
                                        Log.d("PRICINGFLOW", "MNQ resp: " + response);
                                        if (response.length() > 0) {
                                            int num_answer = Double.valueOf(response).intValue();
                                            Question sub_question = question.sub_questions.get(k);
                                            QuestionOptions option = sub_question.question_options.get(0);

                                            if (option.value_lower <= num_answer && num_answer <= option.value_upper) {
                                                Log.d("PRICINGFLOW", "Calculation: " + num_answer + " : " + option.unit_price);
                                                float sub_price = num_answer * option.unit_price;
                                                mnq_total += sub_price;
                                                Log.d("PRICINGFLOW", "✅ Found option for MNQ: " + sub_price);
                                            }
                                        }
                                        k++;
                                    }
                                    if (DynamicPricingSession.getInstance().getPriceHistory().size() > 0) {
                                        DynamicPricingSession.getInstance().getPriceHistory().set(question.questionIndex, mnq_total);
                                        DynamicPricingSession.getInstance().recalculate();
                                    }
                                    break;
                                case 9: //  PROMO
                                    break;
                                case 8: // FILE
                                    question.responses.clear();
                                    // The stored answer is the list of chosen file ids. The
                                    // draft's attachments become both this screen's list and the
                                    // question's store, and their uploaded ids are rebuilt through
                                    // onFilesAttached.
                                    ArrayList<String> fileIds =  (ArrayList<String>) answer.response;
                                    question.attachmentStore = attachments = draftRequestDetails.attachments;
                                    onFilesAttached(attachments);
                                    // Collect the urls of the attachments whose file ids were answered
                                    for(int u = 0 ; u < fileIds.size(); u++) {
                                        String fileId = fileIds.get(u);
                                        for(int x = 0; x < draftRequestDetails.attachments.size(); x++) {
                                            Attachment attachment = draftRequestDetails.attachments.get(x);
                                            if(attachment.file_id.equals(fileId)) {
                                                question.attachmentUrls.add(attachment.url);
                                            }
                                        }
                                    }

                                    // With an empty user id, attachments saved locally under the
                                    // draft id take over and are marked not uploaded, so
                                    // onAccountValidated uploads them after login.
                                    if (SessionConfig.INSTANCE.getUserId().equals("")) {
                                        Log.d("KAODRAFT", "draftId " + details.id);
                                        ArrayList<Attachment> localAtts = (ArrayList<Attachment>) SharedPrefsUtils.INSTANCE.getAttachments(details.id);
                                        if (localAtts != null) {
                                            attachments = localAtts;
                                            for (Attachment attachment : attachments) {
                                                attachment.uploaded = false;
                                            }
                                            if (attachments != null && attachments.size() > 0) {
                                                onFilesAttached(attachments);
                                            }
                                        }
                                    }
                                    break;

                                case 7:  // DISTANCE
                                    question.responses.clear();
                                    question.responses.add((String) answer.response);
                                    try {
                                        // The stored response is JSON for a distance answer. The
                                        // price is the unit price of the last option whose range
                                        // holds the distance, not multiplied by it: 12 with
                                        // options 0–10 at 5 and 11–20 at 9 gives 9. Parse failures
                                        // are swallowed, and pricing is still redrawn.
                                        DistanceQuestionAnswer distanceQuestionAnswer = new Gson().fromJson(question.responses.get(0), DistanceQuestionAnswer.class);

                                        if ((answer.response != null) && (!answer.response.equals("null"))) {
                                            int distance_in_km = distanceQuestionAnswer.getDistance();
                                            float distance_price = 0f;
                                            for (QuestionOptions option : question.question_options) {
                                                if (option.value_lower <= distance_in_km && distance_in_km <= option.value_upper) {
                                                    distance_price = option.unit_price;
                                                }
                                            }
                                            if (DynamicPricingSession.getInstance().getPriceHistory().size() > 0) {
                                                DynamicPricingSession.getInstance().getPriceHistory().set(question.questionIndex, distance_price);
                                                DynamicPricingSession.getInstance().recalculate();
                                            }
                                        }
                                    } catch (Exception e) {
                                        ;
                                    }
                                    refreshPricing();
                                    break;

                                case 6: // NUMERIC
                                    question.responses.clear();
                                    question.responses.add((String) answer.response);
                                    float answerTotal = 0f;
                                    if ((answer.response != null) && (!answer.response.equals("null"))) {
                                        // The total is the answer times the unit price of the last
                                        // range that holds it: 4.0 parses to 4, and with range 1–5
                                        // at 25 the total is 100. Outside every range, 0 is
                                        // stored.
                                        int num_answer = Double.valueOf(String.valueOf(answer.response)).intValue();
                                        for (QuestionOptions option : question.question_options) {
                                            if (option.value_lower <= num_answer && num_answer <= option.value_upper) {
                                                answerTotal = num_answer * option.unit_price;
                                                Log.d("PRICINGFLOW", "✅ Found option for Numeric: " + answerTotal);
                                            }
                                        }
                                        if (DynamicPricingSession.getInstance().getPriceHistory().size() > 0) {
                                            DynamicPricingSession.getInstance().getPriceHistory().set(question.questionIndex, answerTotal);
                                            DynamicPricingSession.getInstance().recalculate();
                                        }
                                    }
                                    refreshPricing();
                                    break;
                                case 5: // MULTIPLE DATE
                                    question.responses.clear();
                                    // Each sub-answer becomes one date response, in order.
                                    for (Answer date_answer : answer.sub_answers) {
                                        question.responses.add(String.valueOf(date_answer.response));
                                    }
                                    break;

                                case 4: // DATE
                                    question.responses.clear();
                                    question.responses.add(String.valueOf(answer.response));
                                    break;

                                case 3: // TEXT
                                    question.responses.clear();
                                    question.responses.add(String.valueOf(answer.response));
                                    break;

                                case 2: // CHECKBOX
                                    question.responses.clear();
                                    // A single selection sets the slot to its option's price. A
                                    // list adds each matching option's price to the slot's current
                                    // value, so from 0 with A at 10 and B at 5 the slot becomes
                                    // 15.
                                    if (answer.response instanceof String) {
                                        question.responses.add(String.valueOf(answer.response));
                                        for (QuestionOptions option : question.question_options) {
                                            if (option.text.equals(String.valueOf(answer.response))) {
                                                Log.d("PRICINGFLOW", "✅ Found option for Checkbox: " + option.unit_price);
                                                if (option.unit_price != null && DynamicPricingSession.getInstance().getPriceHistory().size() > 0) {
                                                    DynamicPricingSession.getInstance().getPriceHistory().set(question.questionIndex, option.unit_price);
                                                    DynamicPricingSession.getInstance().recalculate();
                                                }
                                            }
                                        }
                                    } else if(answer.response != null) {
                                        ArrayList<String> r = (ArrayList<String>) answer.response;

                                        question.responses.addAll(r);
                                        for (String selection : question.responses) {
                                            for (QuestionOptions option : question.question_options) {
                                                if (option.text.equals(String.valueOf(selection))) {
                                                    Log.d("PRICINGFLOW", "✅ Found option for Checkbox: " + option.unit_price);
                                                    if (option.unit_price != null && DynamicPricingSession.getInstance().getPriceHistory().size() > 0) {
                                                        float addTotal = DynamicPricingSession.getInstance().getPriceHistory().get(question.questionIndex) + option.unit_price;
                                                        DynamicPricingSession.getInstance().getPriceHistory().set(question.questionIndex, addTotal);
                                                        DynamicPricingSession.getInstance().recalculate();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                     for (QuestionOptions option : question.question_options) {
                                            if (option.text.equals(String.valueOf(answer.response))) {
                                                Log.d("PRICINGFLOW", "✅ Found option for Checkbox: " + option.unit_price);
                                                if (option.unit_price != null && DynamicPricingSession.getInstance().getPriceHistory().size() > 0) {
                                                    DynamicPricingSession.getInstance().getPriceHistory().set(question.questionIndex, option.unit_price);
                                                    DynamicPricingSession.getInstance().recalculate();
                                                }
                                            }
                                        }
                                    refreshPricing();
                                    break;

                                case 1: // SESSION
                                    // Besides the price, the chosen option's adjustment goes into
                                    // the pricing session. Session pricing is shown only when that
                                    // option is sessionable with a non-null, non-zero adjustment,
                                    // and refreshPricing below switches the bar to match.
                                    question.responses.clear();
                                    question.responses.add(String.valueOf(answer.response));
                                    sessionFrequency = answer.response.toString();
                                    ifSessionable = true;
                                    for (QuestionOptions option : question.question_options) {
                                        if (option.text.equals(String.valueOf(answer.response))) {
                                            if (option.unit_price != null && DynamicPricingSession.getInstance().getPriceHistory().size() > 0) {
                                                DynamicPricingSession.getInstance().getPriceHistory().set(question.questionIndex, (Float) option.unit_price);
                                                DynamicPricingSession.getInstance().setPriceAdjustment(option.unit_price_adjustment_value);
                                                DynamicPricingSession.getInstance().recalculate();
                                            }

                                            showSessionPricing = option.sessionable && option.unit_price_adjustment_value != null && option.unit_price_adjustment_value != 0;
                                        }

                                    }

                                    refreshPricing();
                                    break;

                                case 0: // RADIO
                                    // The option whose text equals the stored answer sets the slot
                                    // to its unit price.
                                    question.responses.clear();
                                    question.responses.add((String.valueOf(answer.response)));
                                    for (QuestionOptions option : question.question_options) {
                                        if (option.text.equals(String.valueOf(answer.response))) {
                                            if (option.unit_price != null && DynamicPricingSession.getInstance().getPriceHistory().size() > 0) {
                                                DynamicPricingSession.getInstance().getPriceHistory().set(question.questionIndex, (Float) option.unit_price);
                                                DynamicPricingSession.getInstance().recalculate();
                                            }
                                        }
                                    }
                                    refreshPricing();
                                 break;
                            }
                            // The instruction index serves as the page index, which holds because
                            // pages follow the instruction order.
                            adapter.setResponse(instructionElement, question);
                        }
                    }
                }
            } catch(Exception e) {
                Log.d("PRICINGFLOW", "Crash at mergeExistingDraft: " +e.toString());
            }
            Log.d("RESPONSE_MERGE", "Merging Response Complete ✅");

    }

    /**
     * For a session question the response must be an Integer; the slot at questionIndex gets the
     * unit price of the first option equal to that number, or 0 when none matches.
     */
    private void calcDraftDynamicPricing(Question question, int questionIndex, Object response) {
        if(question.question_type.equals("SessionQuestion")){
            float priceOfResponse = 0;
            for (QuestionOptions option : question.question_options) {
                float userResponse =  Float.valueOf(((Integer)response).intValue());
                Log.d("DYNAMICPTEST", "Comparing " + userResponse + " with " + option.unit_price);
                if( userResponse == option.unit_price) {
                    Log.d("DYNAMICPTEST", "MATCH");
                    priceOfResponse = option.unit_price;
                    break;
                }
            }
            DynamicPricingSession.getInstance().getPriceHistory().set(questionIndex, priceOfResponse);
            }
    }

    /**
     * Hides progress and clears the shared draft helper and pricing session. It then opens the
     * drafts list through an in-app deep link built from the app's scheme, or the main dashboard
     * when the reached index is negative. The screen finishes either way.
     */
    @Override
    public void onDraftSaveSuccess() {
        rlProgressView.setVisibility(View.GONE);
        DraftHelper.getInstance().clearData();
        DynamicPricingSession.getInstance().reset();
        if(maxQuestionIndexReached >= 0) {
            String DEEP_LINK_DRAFT = getString(R.string.dp_link_scheme) + "://requests-draft";
            DeepLinkHelper.Companion.getInstance().checkDeepLinkViaInApp(DEEP_LINK_DRAFT, SharedPrefsUtils.INSTANCE.isLoginDataExist(), SessionConfig.INSTANCE.getCountryName(), false, this);
        } else {
            getNavigator().navigateToMainDashboard(this);
        }
        finish();
    }

    /**
     * The screen stays open with its state kept, so the save can be tried again.
     */
    @Override
    public void onDraftSaveFailure(APIErrors apiErrors) {
        rlProgressView.setVisibility(View.GONE);
        Snackbar snackbar=  Snackbar.make(findViewById(android.R.id.content), apiErrors.getLocalisedDetails(getDictionaryRepository()), Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * Fragments report button state with their 1-based page number, and only the page currently
     * shown may change the bar; on page index 2, only 3 acts. In edit mode only the enabled state
     * changes, and the save label stays.
     */
    @Override
    public void setProceedButtonRequired(Integer fromQuestionId) {
        if ((viewPager.getCurrentItem() + 1  != fromQuestionId)) return;
        pricingBar.setButtonEnabled(false);
        if (!editingMode) {
            pricingBar.setButtonText(getDictionaryRepository().getString("next"));
        }
    }

    /**
     * An optional answer leaves the button enabled with the skip label.
     */
    @Override
    public void setProceedButtonNotRequired(Integer fromQuestionId) {
        if ((viewPager.getCurrentItem() + 1  != fromQuestionId)) return;
        pricingBar.setButtonEnabled(true);
        if (!editingMode) {
            pricingBar.setButtonText(getDictionaryRepository().getString("skip"));
        }
    }

    /**
     * Shows the skip label but keeps the button disabled.
     */
    public void setProceedButtonNotRequiredFileUploading(Integer fromQuestionId) {
        if ((viewPager.getCurrentItem() + 1  != fromQuestionId)) return;
        pricingBar.setButtonEnabled(false);
        if (!editingMode) {
            pricingBar.setButtonText(getDictionaryRepository().getString("skip"));
        }
    }

    /**
     * The save and continue pair differs only in the enabled state; both keep the page guard and
     * the edit-mode rule above.
     */
    @Override
    public void setProceedButtonSaveContinueEnabled( Integer fromQuestionId) {
        if ((viewPager.getCurrentItem() + 1  != fromQuestionId)) return;
        pricingBar.setButtonEnabled(true);
        if (!editingMode) {
            pricingBar.setButtonText(getDictionaryRepository().getString("save_and_continue"));
        }
    }

    @Override
    public void setProceedButtonSaveContinueDisabled(Integer fromQuestionId) {
        if ((viewPager.getCurrentItem() + 1  != fromQuestionId)) return;
        pricingBar.setButtonEnabled(false);
        if (!editingMode) {
            pricingBar.setButtonText(getDictionaryRepository().getString("save_and_continue"));
        }
    }

    /**
     * The next pair likewise differs only in the enabled state.
     */
    @Override
    public void enableProceed(Integer fromQuestionId) {
        if ((viewPager.getCurrentItem() + 1  != fromQuestionId)) return;
        pricingBar.setButtonEnabled(true);
        if (!editingMode) {
            pricingBar.setButtonText(getDictionaryRepository().getString("next"));
        }
    }

    public void disableProceed(Integer fromQuestionId) {
        if ((viewPager.getCurrentItem() + 1  != fromQuestionId)) return;
        pricingBar.setButtonEnabled(false);
        if (!editingMode) {
            pricingBar.setButtonText(getDictionaryRepository().getString("next"));
        }
    }

    public SubmitRequestInstructions getSubmitRequestInstructions() {
        return submitRequestInstructions;
    }
    /**
     * Opens this app's system detail settings, where a permission that the system no longer
     * prompts for can be granted.
     */
    private void openDeviceSettings() {

        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        intent.setData(uri);
        this.startActivity(intent);
    }

    /**
     * For request code 1, a denied permission with no rationale to show means the system will not
     * ask again, so the settings overlay is offered. The flag reflects the last permission that
     * reached the inner branch. The result then goes on to the page showing, the file question
     * that asked for the camera, which opens it once granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            case 1: {
                boolean showSettingsOverlay = false;
                for (String permission : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            permission)) {
                        Log.d("PERMCHECK", "Denied for: " + permission);
                    } else {
                        if (ActivityCompat.checkSelfPermission(this, permission)
                                == PackageManager.PERMISSION_GRANTED) {
                            Log.d("PERMCHECK", "allowed for: " + permission);
                            showSettingsOverlay = false;
                        } else {
                            Log.d("PERMCHECK", "Blocked for: " + permission);
                            showSettingsOverlay = true;
                        }
                    }
                }
                if (showSettingsOverlay) rlPermissionOverlay.setVisibility(View.VISIBLE);
                adapter.getItem(viewPager.getCurrentItem()).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
                }
            }

    /**
     * Set through updateDraftId or from a merged draft.
     */
    public String getDraftId() {
        return currentDraft.id;
    }

    /**
     * Errors are shown as an alert anchored on the toolbar.
     */
    public void setAPIErrors(APIErrors apiErrors) {
        AlertNotificationHandler.getInstance().showErrorAlert(toolbar, this, apiErrors, true);
    }

    public void showLoading() {
        showLoadingAnim();
    }

    public void hideLoding() {
        hideLoadingAnim();
    }


}
