/*
 * Renders a question made of numeric sub-questions as a list: row 0 is a header with the step
 * label, prompt and help text, and each later row binds one sub-question to a NumericControl. Row
 * positions map to sub-questions by subtracting one for the header, and that same index is used to
 * read stored responses and to report changes. Each control's range comes from the sub-question's
 * options. Value changes are passed to NumericAdapterListener together with the sub-question index
 * and its options, and the adapter keeps no selection state of its own.
 */
package com.veltevik.kaodimuserapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.veltevik.design.components.NumericControl;
import com.veltevik.design.components.callback.NumericControlListener;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.helpers.TextUtils;
import com.veltevik.kaodimuserapp.models.Question;
import com.veltevik.kaodimuserapp.models.QuestionOptions;

import java.util.ArrayList;

public class MultipleNumericQuestionAdapter extends RecyclerView.Adapter<MultipleNumericQuestionAdapter.ViewHolder> {

    Context mContext;
    Question question;
    String currentStep;
    NumericAdapterListener numericListener;

    public MultipleNumericQuestionAdapter(String currentStep, Context mContext, Question question, NumericAdapterListener numericListener) {
        this.currentStep = currentStep;
        this.mContext = mContext;
        this.question = question;
        this.numericListener = numericListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only 0 or 3, so one of the cases below always sets the layout
        // and the -1 default is never inflated.
        int resId = -1;
        switch (viewType) {
            case 0:
                resId = R.layout.item_numeric_question;
                break;

            case 3:
                resId = R.layout.item_question_header;
                break;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AQuery aq = new AQuery(holder.convertView);
        final int viewType = getItemViewType(position);

        switch (viewType) {
            case 0:
                ArrayList<Question> sub_questions = question.sub_questions;
                // Position 0 is the header, so sub-question i sits at position i + 1.
                int sub_quesiton_position = position - 1;
                Question sub_question = sub_questions.get(sub_quesiton_position);
                String title = sub_question.prompt;
                // The range spans from the first option's lower bound to the last option's upper
                // bound, both rounded. Options 0.4–5 and 5–10.6 give a control from 0 to 11.
                int start = (int) Math.round(sub_question.question_options.get(0).value_lower);
                int end = (int) Math.round(sub_question.question_options.get(sub_question.question_options.size() - 1).value_upper);

                holder.numericControl.setMin(start);
                holder.numericControl.setMax(end);

                aq.id(R.id.tvPrompt).text(title);
                // Responses are indexed by sub-question index. A stored "2.6" shows as 3. A
                // non-numeric entry, or a list shorter than this index, is swallowed and leaves
                // the control at its minimum.
                holder.numericControl.setValue(start);
                if (question.responses.size() > 0) {
                    try {
                        int value = (int) Math.round(Float.parseFloat(question.responses.get(sub_quesiton_position)));
                        holder.numericControl.setValue(value);
                    } catch (Exception e) {

                    }

                }

                // A new listener replaces the old one on each bind, so a recycled holder reports
                // only for the sub-question it now shows. Adding and removing report the same way,
                // and the plain value-changed callback reports nothing.
                holder.numericControl.setListener(new NumericControlListener() {
                    @Override
                    public void onNumericAdded(int value) {
                        // The index matches sub_quesiton_position, because position is the final
                        // value captured at bind time.
                        numericListener.onValueChanged(position - 1, value, sub_question.question_options);
                    }

                    @Override
                    public void onNumericRemoved(int value) {
                        numericListener.onValueChanged(position - 1, value, sub_question.question_options);
                    }

                    @Override
                    public void onNumericValueChanged(int value) {

                    }
                });
                break;

            case 3:
                // header
                aq.id(R.id.tvStepCount).text(currentStep);
                aq.id(R.id.tvQuestion).text(question.prompt);
                // Help text is set only when present; otherwise the field keeps whatever the
                // layout or an earlier bind put there.
                if (!TextUtils.isEmpty(question.helptext))
                    aq.id(R.id.tvHelpText).text(question.helptext);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // There is one header row plus one row per sub-question, so 3 sub-questions give 4 rows.
        return question.sub_questions.size() + 1;
    }

    public Question getQuestion() {
        return question;
    }

    /**
     * Only the first row is a header (type 3); every other row is a numeric row (type 0).
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 3;
        }
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        NumericControl numericControl;
        public View convertView;

        /**
         * The lookup runs for header views too, where numericControl is only used by numeric rows.
         */
        public ViewHolder(View view) {
            super(view);
            this.convertView = view;
            numericControl = convertView.findViewById(R.id.numericControl);
        }
    }

    public interface NumericAdapterListener {
        void disableNext();

        void enableNext();

        /**
         * questionIndex is the zero-based sub-question index, not the adapter position.
         */
        void onValueChanged(int questionIndex, int value, ArrayList<QuestionOptions> questionOptions);
    }
}
