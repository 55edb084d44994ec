/*
 * Shows one multiple-choice question as a list: a header row at position 0, one checkbox row per
 * option, and, when the question has an "Others" option, a free-text row at the end.
 * getItemViewType maps each position to type 3 (header), 0 (option) or 1 (others), and
 * onCreateViewHolder and onBindViewHolder follow that mapping. Option rows read question_options
 * at position - 1 because the header takes position 0. Checked options are kept as option texts in
 * question.responses, and the typed "Others" text is kept through setOtherOption. Each change
 * calls OnEditOptionListener, and each toggle of an option also sends OnDynamicPriceChangeListener
 * the new state with that option's unit price.
 */
package com.veltevik.kaodimuserapp.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity;
import com.veltevik.kaodimuserapp.models.Question;
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

import java.util.ArrayList;

public class CheckQuestionAdapter extends RecyclerView.Adapter<CheckQuestionAdapter.ViewHolder> {

    /**
     * When not null, this context is cast to SubmitRequestActivity to read the display-price
     * setting, so any other non-null context throws ClassCastException on the first option row.
     */
    private Context mContetx;
    OnEditOptionListener listener;
    OnDynamicPriceChangeListener priceListener;
    /**
     * Held by reference: the adapter edits its responses and other-option text directly, so the
     * caller's Question object sees every selection.
     */
    Question question;
    String currentStep;
    private DictionaryRepository dictionaryRepository;

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public View convertView;
        CheckBox cbQuestionOption;
        /**
         * Kept on the holder so a rebind can detach the watcher added at the previous bind before
         * it adds a new one.
         */
        TextWatcher otherWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            convertView = itemView;
            cbQuestionOption= itemView.findViewById(R.id.cbQuestionOption);
        }
    }

    public CheckQuestionAdapter(Context context, Question question,
                                OnEditOptionListener listener, OnDynamicPriceChangeListener onDynamicPriceChangeListener,
                                DictionaryRepository dictionaryRepository) {
        mContetx=context;
        this.listener=listener;
        this.question=question;
        this.priceListener=onDynamicPriceChangeListener;
        this.dictionaryRepository = dictionaryRepository;
    }

    @Override
    public CheckQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int view = -1;

        switch (viewType)
        {
            case 0:
                view = R.layout.item_check_question_dynamicpricing;
                break;
            case 1:
                view = R.layout.item_check_question_editable;
                break;
            case 3:
                view = R.layout.item_question_header;
                break;

        }
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(view, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final AQuery aq = new AQuery(holder.convertView);
        int type = getItemViewType(position);
        switch (type)
        {
            case 0:
                // Position 1 is the first option, because the header sits at position 0.
                final String localized_text=question.question_options.get(position - 1).localized_text;

                aq.id(R.id.tvQuestionOption).text(localized_text);

                //The last option has no divider line unless an "Others" item follows it
                if(!question.hasOtherOption() && position==question.question_options.size()) {
                    aq.id(R.id.ViewLine).gone();
                } else {
                    aq.id(R.id.ViewLine).visible();
                }

                // Get display price settings from the hosting activity
                boolean displayPrice = false;
                if (mContetx != null) {
                    displayPrice = ((SubmitRequestActivity)mContetx).getSubmitRequestInstructions().getDisplay_price();
                }

                if (question.question_options.get(position - 1).unit_price!=null && displayPrice) {
                    aq.id(R.id.tvQuestionOptionPrice).visible();
                    // Outside Indonesia the price gets two decimals (12.5 becomes "12.50") after
                    // the currency. When the country is Indonesia or null, the value is appended
                    // as it prints.
                    if (SessionConfig.INSTANCE.getCountryName() != null && !SessionConfig.INSTANCE.getCountryName().equals("Indonesia")) {
                        String price = String.format("%.2f", question.question_options.get(position - 1).unit_price);
                        aq.id(R.id.tvQuestionOption).text(localized_text);
                        aq.id(R.id.tvQuestionOptionPrice).text(SessionConfig.INSTANCE.getCurrency() + price);
                    } else {
                        aq.id(R.id.tvQuestionOption).text(localized_text);
                        aq.id(R.id.tvQuestionOptionPrice).text(SessionConfig.INSTANCE.getCurrency() + question.question_options.get(position - 1).unit_price);
                    }
                } else {
                    aq.id(R.id.tvQuestionOptionPrice).gone();
                }

                // Tapping anywhere on the row toggles the box, and that fires the checked-change
                // listener set below, so a row tap and a box tap take the same path.
                holder.convertView.setOnClickListener(view -> {
                    aq.id(R.id.cbQuestionOption).getCheckBox().toggle();
                });

                // Checked state comes from question.responses, matched by the option's text (the
                // answer sent), so a recycled holder shows this option's state. It is restored
                // before the listener is attached, so restoring is not taken for a tap.
                aq.id(R.id.cbQuestionOption).getCheckBox().setOnCheckedChangeListener(null);
                if(question.responses.contains(question.question_options.get(position - 1).text)) {
                    aq.id(R.id.cbQuestionOption).checked(true);
                    aq.id(R.id.cbQuestionOption).checked(true);
                    aq.id(R.id.cbQuestionOption).checked(true);
                } else {
                    aq.id(R.id.cbQuestionOption).checked(false);
                }
                aq.id(R.id.cbQuestionOption).getCheckBox().setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The plain option text is passed here, not localized_text, so the key matches
                    // the one used to restore the checked state above.
                    checkboxClicked(aq, question.question_options.get(position - 1).text, position);
                });
                break;
            case 1:
                // Without this, a recycled holder would keep an old watcher, and every keystroke
                // would also run that watcher.
                if (holder.otherWatcher != null) {
                    aq.id(R.id.etQuestionOption).getEditText().removeTextChangedListener(holder.otherWatcher);
                }
                aq.id(R.id.etQuestionOption).getEditText().setHint(dictionaryRepository.getString("tell_us_why"));
                aq.id(R.id.tvOtherQuestionOption).text(dictionaryRepository.getString("others"));
                if(!question.opt_other) {
                    aq.id(R.id.etQuestionOption).gone();
                    aq.id(R.id.cbQuestionOption).gone();
                    aq.id(R.id.tvOtherQuestionOption).gone();
                }
                // Saved text is put back and the box checked, so a filled "Others" field always
                // shows as selected after a rebind.
                if(question.getOtherOption()!=null && question.getOtherOption().length() != 0) {
                    aq.id(R.id.etQuestionOption).text(question.getOtherOption());
                    aq.id(R.id.cbQuestionOption).checked(true);
                }
                // The typed text is stored on the question on every change. Input that is only
                // whitespace is wiped from the field and from the question.
                holder.otherWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String text=s.toString();
                        question.setOtherOption(text);
                        // All whitespace is removed before the test, so "  " counts as empty and
                        // "a b" does not.
                        String trimmedString=text.replaceAll("\\s","");
                        if(!trimmedString.equalsIgnoreCase("")) {
                            aq.id(R.id.cbQuestionOption).checked(true);
                        } else {
                            question.setOtherOption("");
                            // The watcher is detached while the field is cleared, because setting
                            // the text would otherwise call afterTextChanged again from inside
                            // itself.
                            aq.id(R.id.etQuestionOption).getEditText().removeTextChangedListener(this);
                            aq.id(R.id.etQuestionOption).text("");
                            aq.id(R.id.etQuestionOption).getEditText().addTextChangedListener(this);
                        }
                        listener.onEditCheckboxStateChanged();
                    }
                };
                aq.id(R.id.etQuestionOption).getEditText().addTextChangedListener(holder.otherWatcher);

                // Clicking the box clears the typed text and the stored value, then moves focus to
                // the field so the user can type again.
                aq.id(R.id.cbQuestionOption).clicked(view -> {
                    aq.id(R.id.etQuestionOption).text("");
                    question.setOtherOption("");
                    listener.onEditCheckboxStateChanged();
                    aq.id(R.id.etQuestionOption).getEditText().requestFocus();
                });

                break;
            case 3:
                aq.id(R.id.tvStepCount).text(currentStep);
                aq.id(R.id.tvQuestion).text(question.prompt);
                // Help text is shown only when it is non-null and non-empty; otherwise the view is
                // removed from the layout.
                if (question.helptext != null && question.helptext.length() != 0) {
                    aq.id(R.id.tvHelpText).visible();
                    aq.id(R.id.tvHelpText).text(question.helptext);
                } else {
                    aq.id(R.id.tvHelpText).gone();
                }
                break;



        }
    }

    /**
     * Adds the option text to responses if it is absent and removes it if present, sets the box to
     * match, and notifies the edit listener. The price listener then gets the new state and the
     * unit price, or 0 when the option has none. For example, an option priced 15.0 sends (true,
     * 15.0) when checked and (false, 15.0) when unchecked.
     */
    private void checkboxClicked(AQuery aq, String localized_text, int position) {
        if(question.responses.contains(localized_text)) {
            aq.id(R.id.cbQuestionOption).checked(false);
            question.responses.remove(localized_text);
        } else {
            aq.id(R.id.cbQuestionOption).checked(true);
            question.responses.add(localized_text);
        }
        listener.onEditCheckboxStateChanged();
        float unitPrice;
        if (question.question_options.get(position - 1).unit_price != null) {
            unitPrice = question.question_options.get(position - 1).unit_price.floatValue();
        } else {
            unitPrice = 0L;
        }
        priceListener.OnDynamicPriceChange(aq.id(R.id.cbQuestionOption).isChecked(), unitPrice);
    }

    /**
     * Replaces the contents of the existing responses list instead of swapping in a new list, then
     * rebinds every row. An empty list unchecks all options.
     */
    public void setResponses(ArrayList<String> responses){
        question.responses.clear();
        question.responses.addAll(responses);
        notifyDataSetChanged();
    }

    /**
     * With 3 options and an "Others" row there are 5 items: 0 is the header, 1 to 3 are options,
     * and 4 is "Others". Without the "Others" row, 4 items leave 1 to 3 as options.
     */
    @Override
    public int getItemViewType(int position) {

        //Other Option is always the last item
        if(position == 0) {
            return 3;
        } else if(question.hasOtherOption() && position==getItemCount()-1) {
            return 1;
        }
        return 0;
    }

    /**
     * Called after every change to responses or to the "Others" text.
     */
    public interface OnEditOptionListener {

        public void onEditCheckboxStateChanged();
    }

    public interface OnDynamicPriceChangeListener {

        /**
         * Receives the option's new checked state and its unit price, so the host can add the
         * price or take it off.
         */
        public void OnDynamicPriceChange(boolean checked, float unit_price);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, and one more when the "Others" row is present.
        if(question.hasOtherOption())
            return question.question_options.size()+2;
        return question.question_options.size()+1;
    }

    public Question getQuestion() {
        return question;
    }
}
