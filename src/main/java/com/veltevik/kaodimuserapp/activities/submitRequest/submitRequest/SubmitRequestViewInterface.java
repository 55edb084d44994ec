package com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest;

import com.veltevik.kaodimuserapp.models.APIErrors;
import com.veltevik.kaodimuserapp.models.DraftRequestDetails;

/**
 * The request form as its presenter drives it: leaving it, the edit mode's save button, drafts
 * saved and merged back, the running price, and the proceed button of the page showing
 * (fromQuestionId is that page's 1-based number).
 */
public interface SubmitRequestViewInterface {
    void exitRequestSubmission();

    void scrollToQuestion(int position);

    void displaySaveButton();

    void hideSaveButton();

    void updateQuestionResponse();

    void updateDraftId(String id);

    void mergeResponses(DraftRequestDetails details, int currentHash);

    void onDraftSaveSuccess();

    void onDraftSaveFailure(APIErrors apiErrors);

    void refreshPricing();

    void onCheckRebookingProgress();

    void setProceedButtonSaveContinueEnabled(Integer fromQuestionId);

    void setProceedButtonSaveContinueDisabled(Integer fromQuestionId);
}
