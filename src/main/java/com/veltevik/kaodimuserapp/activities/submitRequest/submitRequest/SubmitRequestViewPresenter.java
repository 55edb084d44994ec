package com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest;

import android.text.TextUtils;

import com.veltevik.kaodimuserapp.api.CallBack;
import com.veltevik.kaodimuserapp.api.DraftAPI.DraftAPI;
import com.veltevik.kaodimuserapp.models.APIErrors;
import com.veltevik.kaodimuserapp.models.DraftRequest;
import com.veltevik.kaodimuserapp.models.DraftRequestDetails;
import com.veltevik.kaodimuserapp.models.Question;
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions;

import java.util.ArrayList;

/**
 * The request form's rules: the answers as text (one string per question, several values joined
 * with "\n", which DraftRequestFormatter and the confirm screen split again), draft saves, and
 * leaving or editing the form.
 */
public class SubmitRequestViewPresenter {

    private final SubmitRequestViewInterface view;
    private final DraftAPI draftAPI;

    public SubmitRequestViewPresenter(SubmitRequestViewInterface view, DraftAPI draftAPI) {
        this.view = view;
        this.draftAPI = draftAPI;
    }

    /** A request is sessionable (booked as repeating sessions) when its set asks a SessionQuestion. */
    public boolean checkIfSessionableRequest(SubmitRequestInstructions instructions) {
        if (instructions.getQuestions() == null) {
            return false;
        }
        for (Question question : instructions.getQuestions()) {
            if ("SessionQuestion".equals(question.question_type)) {
                return true;
            }
        }
        return false;
    }

    /** Closing saves the draft and leaves: the form does both in exitRequestSubmission. */
    public void closeRequestSubmission() {
        view.exitRequestSubmission();
    }

    public void hideSaveButton() {
        view.hideSaveButton();
    }

    public void displaySaveButton() {
        view.displaySaveButton();
    }

    public void updateQuestionResponse() {
        view.updateQuestionResponse();
    }

    public void scrollToQuestion(int position) {
        view.scrollToQuestion(position);
    }

    /**
     * One string per question, in order: the chosen options of a checkbox question (and its
     * "Others" text), one line per sub-question of the multiple questions, "" for a file question
     * (its answer is the files' ids), and the single response of any other question ("" when
     * unanswered).
     */
    public ArrayList<String> formatResponses(SubmitRequestInstructions instructions) {
        ArrayList<String> formatted = new ArrayList<>();
        if (instructions.getQuestions() == null) {
            return formatted;
        }
        for (Question question : instructions.getQuestions()) {
            ArrayList<String> responses = question.responses == null ? new ArrayList<>() : question.responses;
            switch (question.question_type == null ? "" : question.question_type) {
                case "CheckboxQuestion": {
                    ArrayList<String> lines = new ArrayList<>();
                    for (String response : responses) {
                        if (!TextUtils.isEmpty(response)) lines.add(response);
                    }
                    if (question.getOtherOption() != null && !question.getOtherOption().trim().isEmpty()) {
                        lines.add(question.getOtherOption());
                    }
                    formatted.add(TextUtils.join("\n", lines));
                    break;
                }
                case "MultipleDateQuestion":
                case "MultipleNumericQuestion":
                case "MultipleItemQuestion": {
                    ArrayList<String> lines = new ArrayList<>();
                    for (String response : responses) {
                        lines.add(response == null ? "" : response);
                    }
                    formatted.add(TextUtils.join("\n", lines));
                    break;
                }
                case "FileQuestion":
                    formatted.add("");
                    break;
                default:
                    formatted.add(responses.isEmpty() || responses.get(0) == null ? "" : responses.get(0));
            }
        }
        return formatted;
    }

    public void mergeResponses(DraftRequestDetails details, int currentHash) {
        view.mergeResponses(details, currentHash);
    }

    /**
     * Saves the draft (created on its first save); its id goes back to the form, and a save made
     * to leave the form then leaves it. A failed save is reported and the form stays.
     */
    public void saveDraft(DraftRequest draft, String srcId, String step, boolean finishAfterSave) {
        draftAPI.saveDraft(draft, srcId, step, new CallBack<DraftRequestDetails>() {
            @Override
            public void onSuccess(DraftRequestDetails... data) {
                view.updateDraftId(data[0].id);
                if (finishAfterSave) {
                    view.onDraftSaveSuccess();
                }
            }

            @Override
            public void onError(APIErrors error) {
                view.onDraftSaveFailure(error);
            }
        });
    }
}
