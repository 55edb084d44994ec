/*
 * Shows a date question as a list: a header at position 0, one date field per sub-question at
 * positions 1 to n, and a final "add an alternative date" row at n + 1. Row p uses sub_questions[p
 * - 1] and responses[p - 1], where each response is a date string in the pattern "yyyy-MM-dd
 * HH:mm:ss Z" that is reformatted for display. Picking a date is left to
 * MultipleDateAdapterListener: tapping a field asks the host to open the picker, and the host
 * writes the result back through updateData. Each sub-question's isDisplayed flag decides whether
 * its field is visible. hasMoreExtraDateFields, switched by onDateFieldAvailable and
 * onAllAvailableDateFieldsAdded, decides whether the add row is visible.
 */
package com.veltevik.kaodimuserapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.veltevik.design.components.InteractivePanel;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.general.DateFormatter;
import com.veltevik.kaodimuserapp.models.Question;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters;

import java.util.Date;

public class MultipleDateQuestionAdapter extends RecyclerView.Adapter<MultipleDateQuestionAdapter.ViewHolder> {

    private Context mContext;
    private Question question;
    /**
     * Read once from the question; it picks the display pattern with or without a time.
     */
    private Boolean hasTimePicker;
    private MultipleDateAdapterListener multipleDateAdapterListener;
    /**
     * Text shown above each date field; when it is null or empty that text is hidden.
     */
    private String sessionFreq = "";

    private DictionaryRepository dictionaryRepository;

    /**
     * True only after onDateFieldAvailable and until a tap on the add row or a call to
     * onAllAvailableDateFieldsAdded.
     */
    private boolean hasMoreExtraDateFields = false;

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public View viewHolder;

        public TextView tvSessionableText;

        public LinearLayout llQuestionsContainer;

        public TextView tvQuestionDate;

        public TextView tvPrompt;

        public ImageView ivQuestionRemove;
        public LinearLayout llQuestionSurcharge;
        public ImageView ivQuestionSurcharge;
        public TextView tvQuestionSurcharge;

        public TextView tvHelpText;

        public ViewHolder(View itemView) {
            super(itemView);
            viewHolder=itemView;
            tvSessionableText= itemView.findViewById(R.id.tvSessionableText);
            llQuestionsContainer= itemView.findViewById(R.id.llQuestionsContainer);
            tvQuestionDate= itemView.findViewById(R.id.tvQuestionDate);
            tvPrompt= itemView.findViewById(R.id.tvPrompt);
            ivQuestionRemove= itemView.findViewById(R.id.ivQuestionRemove);
            llQuestionSurcharge = itemView.findViewById(R.id.llQuestionSurcharge);
            ivQuestionSurcharge = itemView.findViewById(R.id.ivQuestionSurcharge);
            tvQuestionSurcharge = itemView.findViewById(R.id.tvQuestionSurcharge);
            tvHelpText = itemView.findViewById(R.id.tvHelpText);
        }
    }

    public MultipleDateQuestionAdapter(Context context, Question question, MultipleDateAdapterListener multipleDateAdapterListener, String sessionFreq, DictionaryRepository dictionaryRepository) {
        mContext=context;
        this.question=question;
        this.hasTimePicker = question.has_timepicker;
        this.multipleDateAdapterListener = multipleDateAdapterListener;
        this.sessionFreq = sessionFreq;
        this.dictionaryRepository = dictionaryRepository;
    }

    /**
     * Rebinds every row, because each date field shows this text.
     */
    public void setSessionFreq(String sessionFreq) {
        this.sessionFreq = sessionFreq;
        notifyDataSetChanged();
    }

    @Override
    public MultipleDateQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // These view types match the values returned by getItemViewType.
        int view = -1;
        View vh = null;

        switch (viewType) {
            case 3:
                view = R.layout.item_question_header;
                vh = LayoutInflater.from(parent.getContext()).inflate(view, parent, false);
                break;
            case 4:
                view = R.layout.item_multiple_date_question;
                vh = LayoutInflater.from(parent.getContext()).inflate(view, parent, false);
                break;
            case 5:
                view = R.layout.item_multiple_date_question_add_field;
                vh = LayoutInflater.from(parent.getContext()).inflate(view, parent, false);
                break;

        }


        ViewHolder mViewHolder = new ViewHolder(vh);
        return mViewHolder;
    }

    /**
     * Takes an adapter position, so the data index is position - 1. For example, position 2 writes
     * responses[1] and sub_questions[1], and only that row is rebound. The responses list must
     * already hold an entry at that index.
     */
    public void updateData(int position, String date, String surcharge, Float surcharge_amount) {
        question.responses.set(position-1, date);
        question.sub_questions.get(position-1).surcharge = surcharge;
        question.sub_questions.get(position-1).surcharge_amount = surcharge_amount;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AQuery aQuery = new AQuery(holder.viewHolder);

        switch (getItemViewType(position)) {
            case 3:
                // The header divider is always hidden in this list.
                aQuery.id(R.id.ViewLine).visibility(View.GONE);
                aQuery.id(R.id.tvQuestion).text(question.prompt);
                if (question.helptext != null && question.helptext.length() != 0) {
                    aQuery.id(R.id.tvHelpText).visible();
                    aQuery.id(R.id.tvHelpText).text(question.helptext);
                } else {
                    aQuery.id(R.id.tvHelpText).gone();
                }
                break;

            case 4:
                final Question childQuestion = question.sub_questions.get(position-1);

                int textVisibility = (childQuestion.helptext != null && !childQuestion.helptext.isEmpty()) ? View.VISIBLE : View.GONE;
                holder.tvHelpText.setText(childQuestion.helptext);
                holder.tvHelpText.setVisibility(textVisibility);

                // The position is read when the tap happens, not when the row is bound, so the
                // host gets the row's current position and its raw stored value.
                holder.llQuestionsContainer.setOnClickListener(view -> multipleDateAdapterListener.onOpenDateTimeFragment(holder.getAdapterPosition(), question.responses.get(holder.getAdapterPosition()-1)));
                if (question.sub_questions.get(position-1).prompt != null && !question.sub_questions.get(position-1).prompt.isEmpty()) {
                    holder.tvPrompt.setText(question.sub_questions.get(position-1).prompt);
                } else {
                    holder.tvPrompt.setVisibility(View.GONE);
                }

                // The surcharge row needs both a non-empty label and an amount. The amount is
                // passed as text, so 10.0 becomes "10.0".
                if (question.sub_questions.get(position-1).surcharge != null && !question.sub_questions.get(position-1).surcharge.isEmpty() && question.sub_questions.get(position-1).surcharge_amount != null) {
                    holder.llQuestionSurcharge.setVisibility(View.VISIBLE);
                    String surcharge = String.valueOf(question.sub_questions.get(position-1).surcharge_amount);
                    BindingAdapters.setSurchargeOrRebatableText(holder.tvQuestionSurcharge, question.sub_questions.get(position-1).surcharge, surcharge);
                    BindingAdapters.setSurchargeOrRebatableImage(holder.ivQuestionSurcharge, question.sub_questions.get(position-1).surcharge_amount);
                } else {
                    holder.llQuestionSurcharge.setVisibility(View.GONE);
                }

                if (sessionFreq != null && !sessionFreq.isEmpty()) {
                    holder.tvSessionableText.setText(sessionFreq);
                } else {
                    holder.tvSessionableText.setText("");
                    holder.tvSessionableText.setVisibility(View.GONE);
                }

                // The size check keeps a short responses list from throwing. An empty string and
                // the literal "null" both count as no date.
                if (question.responses.size() > position-1 && (!question.responses.get(position-1).isEmpty() && !question.responses.get(position-1).equals("null"))) {
                    // a date has been selected for this field
                    childQuestion.isDisplayed = true;
                    // The display string is parsed back into a Date for the listener, so
                    // onValueChanged fires with an empty timestamp each time a filled row is
                    // bound, not only when the user picks a date.
                    String currentlySelectedDate = getFormattedDate(question.responses.get(position-1), hasTimePicker);
                    holder.tvQuestionDate.setText(currentlySelectedDate);
                    multipleDateAdapterListener.onValueChanged(position-1, currentlySelectedDate, "", DateFormatter.convertStringToDate(currentlySelectedDate, hasTimePicker ? "EE, d MMM yyyy, h:mmaaa": "EE, d MMM yyyy"), question.sub_questions.get(position-1).surcharge,question.sub_questions.get(position-1).surcharge_amount);

                    if (position-1==0) { // a date in the first field enables Next
                        multipleDateAdapterListener.enableNext();
                    }
                } else {
                    if (hasTimePicker) {
                        holder.tvQuestionDate.setText(dictionaryRepository.getString("select_date_with_time_picker"));
                    } else {
                        holder.tvQuestionDate.setText(dictionaryRepository.getString("select_date_no_time_picker"));
                    }
                }
                // only display remove icon if its the 2nd and onwards items
                if (position-1 == 0) {
                    holder.ivQuestionRemove.setVisibility(View.GONE);
                    // the first date field is always shown
                    childQuestion.isDisplayed = true;
                } else {
                    // From the second field on, the remove icon appears only for fields that have
                    // a value.
                    if (question.responses.get(position-1).length() > 0) {
                        // Removing a date hides the field, clears its surcharge label and rebinds
                        // the whole list. Only then is the listener told which index was removed
                        // and asked to check whether a date field is available.
                        holder.ivQuestionRemove.setOnClickListener(view -> {
                            childQuestion.isDisplayed = false; // hide this field
                            question.sub_questions.get(position-1).surcharge = null;
                            notifyDataSetChanged();
                            multipleDateAdapterListener.onValueRemoved(position-1);
                            multipleDateAdapterListener.checkDateFieldAvailable();
                        });
                        holder.ivQuestionRemove.setVisibility(View.VISIBLE);

                    } else {
                        holder.ivQuestionRemove.setVisibility(View.GONE);
                    }
                }

                // show the field only while it is displayed
                if (childQuestion.isDisplayed) {
                    holder.llQuestionsContainer.setVisibility(View.VISIBLE);
                    // The frequency text is shown again only when there is some; otherwise it
                    // stays hidden from the earlier branch.
                    if (sessionFreq != null && !sessionFreq.isEmpty())
                        holder.tvSessionableText.setVisibility(View.VISIBLE);
                    if (childQuestion.prompt != null && !childQuestion.prompt.isEmpty()) {
                        holder.tvPrompt.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvPrompt.setVisibility(View.GONE);
                    }
                } else {
                    if (sessionFreq != null && !sessionFreq.isEmpty())
                        holder.tvSessionableText.setVisibility(View.GONE);
                    holder.tvPrompt.setVisibility(View.GONE);
                    holder.llQuestionsContainer.setVisibility(View.GONE);
                }

                break;

            case 5:
                RelativeLayout rlAddDate = holder.itemView.findViewById(R.id.rlAddDate);
                InteractivePanel ipAddDateField = holder.itemView.findViewById(R.id.ipAddDateField);
                ipAddDateField.setHint(dictionaryRepository.getString("add_an_alternative_date"));

                // While more fields may be added, tapping the row tells the host, clears the flag
                // so the row hides until the host calls onDateFieldAvailable again, rebinds, and
                // then opens the date picker.
                if (hasMoreExtraDateFields) {
                    ipAddDateField.setVisibility(View.VISIBLE);
                    rlAddDate.setVisibility(View.VISIBLE);
                    ipAddDateField.setPanelInteractedListener(() -> {
                        multipleDateAdapterListener.onAddDateRequested();
                        hasMoreExtraDateFields = false;
                        notifyDataSetChanged();
                        multipleDateAdapterListener.triggerDatePicker();
                    });

                } else {
                    rlAddDate.setVisibility(View.GONE);
                    ipAddDateField.setVisibility(View.GONE);
                }

                break;

        }

    }

    /**
     * Turns the stored pattern into a display form with weekday, day, month and year, and adds
     * hour, minute and am/pm when the question has a time picker.
     */
    private String getFormattedDate(String responseDate, Boolean hasTimePicker) {
        return DateFormatter.formatDateString(responseDate, "yyyy-MM-dd HH:mm:ss Z", hasTimePicker ? "EE, d MMM yyyy, h:mmaaa": "EE, d MMM yyyy");
    }

    /**
     * Hides the add row on the next bind.
     */
    public void onAllAvailableDateFieldsAdded() {
        hasMoreExtraDateFields = false;
        notifyDataSetChanged();
    }

    /**
     * Shows the add row on the next bind.
     */
    public void onDateFieldAvailable() {
        hasMoreExtraDateFields = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 3 sub-questions give 5 rows: 0 is the header, 1 to 3 are date fields, and 4
        // is the add row.
        return question.sub_questions.size()+2;
    }

    public Question getQuestion() {
        return question;
    }

    /**
     * Callbacks from the adapter to the host screen for picking, adding and removing dates and for
     * enabling the Next step.
     */
    public interface MultipleDateAdapterListener {

        void triggerCleared();
        void onAddDateRequested();
        void enableNext();
        void disableNext();
        void triggerDatePicker();
        void checkDateFieldAvailable();
        void onValueChanged(int position, String value, String timestamp, Date dateValue, String surcharge, Float surchargeAmount);
        void onValueRemoved(int position);
        void onOpenDateTimeFragment(int position, String value);
    }

    @Override
    public int getItemViewType(int position) {
        // The add row is always last, at sub_questions.size() + 1, and every position between the
        // header and the add row is a date field.
        if(position==0) {
            return 3;
        } else if (position == question.sub_questions.size()+1) {
            return 5;
        } else {
            return 4;
        }
    }
}
