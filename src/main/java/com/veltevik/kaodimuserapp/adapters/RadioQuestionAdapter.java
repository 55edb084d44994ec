/*
 * Renders a single-choice question as a list: a header row first, then one radio row per option,
 * and, when the question has an "other" choice, a final row with a free-text field. Rows share one
 * piece of state, lastCheckedRB, which holds the RadioButton currently checked. Each selection
 * path unchecks the previous button and then records the new one, which keeps radio behaviour
 * across separate rows. Choosing an option reports its text to onItemClickListener and, for priced
 * options, its price to OnDynamicPriceChangeListener. The "other" row reports typed text through
 * onOtherOptionSelected. When a context is supplied it is cast to SubmitRequestActivity to decide
 * whether prices are shown.
 */
package com.veltevik.kaodimuserapp.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity;
import com.veltevik.kaodimuserapp.helpers.RightDrawableTouchListener;
import com.veltevik.kaodimuserapp.helpers.TextUtils;
import com.veltevik.kaodimuserapp.models.Question;
import com.veltevik.kaodimuserapp.models.QuestionOptions;
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

import java.util.ArrayList;

public class RadioQuestionAdapter extends RecyclerView.Adapter<RadioQuestionAdapter.ViewHolder> {

    Context context;
    Question question;
    onItemClickListener listener;
    OnDynamicPriceChangeListener priceListener;
    String currentStep;
    /**
     * The only button treated as selected; it must be cleared when its holder is rebound to an
     * option that isn't selected, or a later click would uncheck a row showing a different option.
     */
    private RadioButton lastCheckedRB = null;
    int currentStepCount;
    private DictionaryRepository dictionaryRepository;

    public RadioQuestionAdapter(Context context, Question question, onItemClickListener listener, OnDynamicPriceChangeListener priceListener, DictionaryRepository dictionaryRepository) {
        this.listener = listener;
        this.question = question;
        this.priceListener = priceListener;
        this.context = context;
        this.dictionaryRepository = dictionaryRepository;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resId = -1;
        switch (viewType) {
            case 0:
                resId = R.layout.item_radio_question_dynamicpricing;
                break;

            case 1:
                resId = R.layout.item_radio_question_editable;
                break;

            case 3:
                resId = R.layout.item_question_header;
                break;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 3;
        }
        if (question.hasOtherOption() && position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AQuery aq = new AQuery(holder.convertView);
        final int viewType = getItemViewType(position);

        switch (viewType) {
            case 0:
                ArrayList<QuestionOptions> question_options = question.question_options;
                int questionOptionPos = position - 1;
                final String questionOption = question_options.get(questionOptionPos).localized_text;
                aq.id(R.id.tvQuestionOption).text(questionOption);
                // The session description is shown only for non-empty text on a "SessionQuestion".
                // For other question types its visibility is left unchanged.
                if (!TextUtils.isEmpty(question.question_options.get(questionOptionPos).session_interval_type_description)) {
                    if (question.question_type.equalsIgnoreCase("SessionQuestion")) {
                        if (question.question_options.get(questionOptionPos).session_interval_type_description != null) {
                            aq.id(R.id.tvQuestionSession).text(question.question_options.get(questionOptionPos).session_interval_type_description).visible();
                        } else {
                            aq.id(R.id.tvQuestionSession).gone();
                        }
                    }
                } else {
                    aq.id(R.id.tvQuestionSession).gone();
                }

                boolean displayPrice = false;
                // A non-null context must be a SubmitRequestActivity or the cast throws. With a
                // null context, prices stay hidden.
                if (context != null)
                    displayPrice = ((SubmitRequestActivity) context).getSubmitRequestInstructions().getDisplay_price();

                if (question.question_options.get(questionOptionPos).unit_price != null && displayPrice) {

                    aq.id(R.id.tvQuestionOptionPrice).visible();

                    /*
                            If the adjusment value is too big that it minus the total price to be negative value
                            Change the total price to 0.0f
                     */
                    Float questionOptionUnitPrice = question.question_options.get(questionOptionPos).unit_price + question.question_options.get(questionOptionPos).unit_price_adjustment_value;
                    // The shown price is the unit price plus its adjustment, floored at zero. For
                    // example, 10.0 with an adjustment of -12.5 gives -2.5, which is shown as 0.
                    if (questionOptionUnitPrice < 0.0f) {
                        questionOptionUnitPrice = 0.0f;
                    }

                    // Outside Indonesia the price has two decimals (12.5 becomes "12.50"). For
                    // Indonesia, or when no country name is set, it has none, and Formatter rounds
                    // half up, so 12.5 becomes "13". The currency is prefixed with no space.
                    if (SessionConfig.INSTANCE.getCountryName() != null && !SessionConfig.INSTANCE.getCountryName().equals("Indonesia")) {

                        String unitPrice = String.format("%.2f", questionOptionUnitPrice);
                        aq.id(R.id.tvQuestionOption).text(questionOption);
                        aq.id(R.id.tvQuestionOptionPrice).text(SessionConfig.INSTANCE.getCurrency() + unitPrice);

                    } else {
                        aq.id(R.id.tvQuestionOption).text(questionOption);

                        String unitPrice = String.format("%.0f", questionOptionUnitPrice);
                        aq.id(R.id.tvQuestionOptionPrice).text(SessionConfig.INSTANCE.getCurrency() + unitPrice);
                    }
                } else {
                    aq.id(R.id.tvQuestionOptionPrice).gone();
                }

                // check if it is already checked
                if (question.responses.contains(question_options.get(questionOptionPos).text)) {
                    if (lastCheckedRB != null) {
                        lastCheckedRB.setChecked(false);
                    }
                    lastCheckedRB = holder.rbCheck;
                    holder.rbCheck.setChecked(true);
                    listener.onItemClicked(question.question_options.get(questionOptionPos).text);
                    if (question.question_options.get(questionOptionPos).unit_price != null) {
                        priceListener.OnDynamicPriceChange(question.question_options.get(questionOptionPos).unit_price, question.question_options.get(questionOptionPos).unit_price_adjustment_value, true, question.question_options.get(questionOptionPos).sessionable);
                    }

                } else {
                    // If this recycled holder was the tracked one but now shows an option that
                    // isn't selected, the tracking is dropped rather than left pointing at the
                    // wrong option.
                    if (lastCheckedRB == holder.rbCheck) {
                        lastCheckedRB = null;
                    }
                    holder.rbCheck.setChecked(false);
                }

                // Listeners fire only when the selection moves from another button or when nothing
                // was checked. Tapping the button that is already checked only re-checks it. The
                // option index comes from the position captured at bind time.
                holder.rbCheck.setOnClickListener(v -> {

                    RadioButton cb = (RadioButton) v;
                    if (lastCheckedRB != null && lastCheckedRB != holder.rbCheck) {
                        lastCheckedRB.setChecked(false);
                        listener.onItemClicked(question.question_options.get(position - 1).text);
                        if (question.question_options.get(position - 1).unit_price != null) {
                            priceListener.OnDynamicPriceChange(question.question_options.get(position - 1).unit_price, question.question_options.get(position - 1).unit_price_adjustment_value, true, question.question_options.get(position - 1).sessionable);
                        }
                    }


                    if (lastCheckedRB == null) {
                        listener.onItemClicked(question.question_options.get(position - 1).text);
                        if (question.question_options.get(position - 1).unit_price != null) {
                            priceListener.OnDynamicPriceChange(question.question_options.get(position - 1).unit_price, question.question_options.get(position - 1).unit_price_adjustment_value, true, question.question_options.get(position - 1).sessionable);
                        }
                    }

                    lastCheckedRB = cb;
                    cb.setChecked(true);
                });

                // A tap anywhere on the row follows the same steps as a tap on its radio button.
                holder.convertView.setOnClickListener((v) -> {
                    RadioButton cb = holder.rbCheck;
                    if (lastCheckedRB != null && lastCheckedRB != holder.rbCheck) {
                        lastCheckedRB.setChecked(false);
                        listener.onItemClicked(question.question_options.get(position - 1).text);
                        if (question.question_options.get(position - 1).unit_price != null) {
                            priceListener.OnDynamicPriceChange(question.question_options.get(position - 1).unit_price, question.question_options.get(position - 1).unit_price_adjustment_value, true, question.question_options.get(position - 1).sessionable);
                        }
                    }
                    if (lastCheckedRB == null) {
                        listener.onItemClicked(question.question_options.get(position - 1).text);
                        if (question.question_options.get(position - 1).unit_price != null) {
                            priceListener.OnDynamicPriceChange(question.question_options.get(position - 1).unit_price, question.question_options.get(position - 1).unit_price_adjustment_value, true, question.question_options.get(position - 1).sessionable);
                        }
                    }
                    lastCheckedRB = cb;
                    cb.setChecked(true);
                });
                break;

            case 1:
                // The field is filled from the stored "other" text before the watcher below is
                // attached, so this fill doesn't run the watcher of the current bind.
                aq.id(R.id.etQuestionOption).text(question.getOtherOption());
                aq.id(R.id.etQuestionOption).getEditText().setHint(dictionaryRepository.getString("please_type_here"));
                aq.id(R.id.tvOtherQuestionOption).text(dictionaryRepository.getString("others"));

                // When opt_other is false the row stays in the list, but its input, radio button
                // and container are hidden.
                if (!question.opt_other) {
                    aq.id(R.id.etQuestionOption).gone();
                    aq.id(R.id.rbCheck).gone();
                    aq.id(R.id.llCheckBoxContainer).gone();
                }

                // With no "other" text the field loses focus and its right-hand drawable and touch
                // handler are removed. Otherwise the cursor moves to the end, a touch on the
                // drawable re-reports the text, and the field takes focus.
                if (TextUtils.isEmpty(question.getOtherOption())) {
                    aq.id(R.id.etQuestionOption).getEditText().clearFocus();
                    aq.id(R.id.etQuestionOption).getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    aq.id(R.id.etQuestionOption).getEditText().setOnTouchListener(null);
                } else {
                    aq.id(R.id.etQuestionOption).setSelection(aq.id(R.id.etQuestionOption).getText().length());
                    aq.id(R.id.etQuestionOption).getEditText().setOnTouchListener(new RightDrawableTouchListener(aq.id(R.id.etQuestionOption).getEditText()) {
                        @Override
                        public boolean onDrawableTouch(final MotionEvent event) {
                            listener.onOtherOptionSelected(question.getOtherOption());
                            return false;
                        }
                    });
                    aq.id(R.id.etQuestionOption).getEditText().requestFocus();

                }

                // Switching to "other" from another row clears the field. Clearing runs the
                // watcher attached below, which stores and reports the empty text before the
                // explicit report that follows.
                holder.rbCheck.setOnClickListener(v -> {
                    RadioButton cb = (RadioButton) v;
                    if (lastCheckedRB != null && lastCheckedRB != holder.rbCheck) {
                        lastCheckedRB.setChecked(false);
                        aq.id(R.id.etQuestionOption).text("");
                        listener.onOtherOptionSelected(question.getOtherOption());
                    }
                    if (lastCheckedRB == null) {
                        listener.onOtherOptionSelected(question.getOtherOption());
                    }

                    lastCheckedRB = cb;
                    cb.setChecked(true);
                });

                holder.convertView.setOnClickListener((v) -> {
                    RadioButton rb = holder.rbCheck;
                    if (lastCheckedRB != null && lastCheckedRB != holder.rbCheck) {
                        lastCheckedRB.setChecked(false);
                        aq.id(R.id.etQuestionOption).text("");
                        listener.onOtherOptionSelected(question.getOtherOption());
                    }
                    if (lastCheckedRB == null) {
                        // Only this path replaces a null "other" value with an empty string before
                        // reporting it.
                        listener.onOtherOptionSelected(question.getOtherOption() != null ? question.getOtherOption() : "");
                    }
                    lastCheckedRB = rb;
                    rb.setChecked(true);
                });


                // The watcher is kept as a tag on the EditText so the next bind can remove it.
                // Without this, a recycled row would pile up watchers that all write to the
                // question.
                Object previousWatcher = aq.id(R.id.etQuestionOption).getEditText().getTag(R.id.etQuestionOption);
                if (previousWatcher instanceof TextWatcher) {
                    aq.id(R.id.etQuestionOption).getEditText().removeTextChangedListener((TextWatcher) previousWatcher);
                }
                TextWatcher otherOptionWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit stores and reports the text. Any non-empty text also selects
                        // the "other" radio, unchecking the previous choice.
                        String text = s.toString();
                        question.setOtherOption(text);
                        listener.onOtherOptionSelected(question.getOtherOption());
                        if (text.length() > 0) {
                            if (lastCheckedRB != null && lastCheckedRB != holder.rbCheck) {
                                lastCheckedRB.setChecked(false);
                            }
                            lastCheckedRB = holder.rbCheck;
                            holder.rbCheck.setChecked(true);
                        }

                        // Text made only of whitespace, such as "   ", counts as blank: the field
                        // is emptied and the drawable and touch handler are removed.
                        if (!(text.replaceAll("\\s", "")).equalsIgnoreCase("")) {
                            aq.id(R.id.etQuestionOption).getEditText().setOnTouchListener(new RightDrawableTouchListener(aq.id(R.id.etQuestionOption).getEditText()) {
                                @Override
                                public boolean onDrawableTouch(final MotionEvent event) {
                                    listener.onOtherOptionSelected(question.getOtherOption());
                                    return false;
                                }
                            });

                        } else {
                            // The watcher is taken off while the field is emptied so that clearing
                            // doesn't call this method again, and it is then put back.
                            aq.id(R.id.etQuestionOption).getEditText().removeTextChangedListener(this);
                            aq.id(R.id.etQuestionOption).text("");
                            aq.id(R.id.etQuestionOption).getEditText().addTextChangedListener(this);
                            aq.id(R.id.etQuestionOption).getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            aq.id(R.id.etQuestionOption).getEditText().setOnTouchListener(null);
                        }

                    }
                };
                aq.id(R.id.etQuestionOption).getEditText().addTextChangedListener(otherOptionWatcher);
                aq.id(R.id.etQuestionOption).getEditText().setTag(R.id.etQuestionOption, otherOptionWatcher);

                break;

            case 3:
                aq.id(R.id.tvQuestion).text(question.prompt);
                // Help text is hidden when null or empty, so a recycled header never shows stale
                // text.
                if (question.helptext != null && question.helptext.length() != 0) {
                    aq.id(R.id.tvHelpText).visible();
                    aq.id(R.id.tvHelpText).text(question.helptext);
                } else {
                    aq.id(R.id.tvHelpText).gone();
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row is added for the header and one more when an "other" choice exists.
        if (question.hasOtherOption()) {
            return question.question_options.size() + 2;
        }
        return question.question_options.size() + 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RadioButton rbCheck;
        public View convertView;

        /**
         * rbCheck is found in every layout this adapter inflates; it is used only by option rows
         * and the "other" row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.convertView = itemView;
            rbCheck = itemView.findViewById(R.id.rbCheck);
        }
    }


    public interface onItemClickListener {
        void onItemClicked(String value);

        /**
         * Receives the current free text of the "other" row, which can be empty while the user is
         * typing or after the field is cleared.
         */
        void onOtherOptionSelected(String value);
    }

    public interface OnDynamicPriceChangeListener {
        /**
         * Every call in this adapter passes true for checkedOrUnchecked, along with the option's
         * base unit price (not the floored display price), its adjustment and its sessionable
         * flag.
         */
        void OnDynamicPriceChange(float value, Float unit_price_adjustment_value, boolean checkedOrUnchecked, boolean sessionable);
    }
}
