package com.veltevik.kaodimuserapp.adapters;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity;
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment;
import com.veltevik.kaodimuserapp.fragments.submitRequest.PromoQuestionFragment;
import com.veltevik.kaodimuserapp.fragments.submitRequest.RadioButtonQuestionFragment.RadioButtonQuestionFragment;
import com.veltevik.kaodimuserapp.fragments.submitRequest.TextQuestionFragment.TextQuestionFragment;
import com.veltevik.kaodimuserapp.fragments.submitRequest.checkBoxQuestion.CheckBoxQuestionFragment;
import com.veltevik.kaodimuserapp.fragments.submitRequest.dateQuestion.DateQuestionFragment;
import com.veltevik.kaodimuserapp.fragments.submitRequest.fileQuestion.FileQuestionFragment;
import com.veltevik.kaodimuserapp.fragments.submitRequest.multipleDateQuestion.MultipleDateQuestionFragment;
import com.veltevik.kaodimuserapp.fragments.submitRequest.multipleNumericQuestion.MultipleNumericQuestionFragment;
import com.veltevik.kaodimuserapp.fragments.submitRequest.numericQuestion.NumericQuestionFragment;
import com.veltevik.kaodimuserapp.models.Question;
import com.veltevik.kaodimuserapp.v2.data.dataModels.PriceGuide;
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation;
import com.veltevik.kaodimuserapp.v2.ui.fragments.submitRequest.AddressQuestionFragment;
import com.veltevik.kaodimuserapp.v2.ui.fragments.submitRequest.MultiItemQuestionFragment;

import java.util.ArrayList;

/**
 * The pages of the request form, one per question, each chosen by its question_type. The pages
 * are made once, in addAndNotify, and getItem hands out those same pages (after a restore, the
 * fragment manager's restored pages take their place and their arguments), so the form can ask the
 * page showing about itself. A page's question is the question object of the form's instructions,
 * so an answer given on a page is the form's answer.
 */
public class SubmitRequestAdapter extends FragmentPagerAdapter {

    public static final String LOCAL_ADDRESS_QUESTION = "LocalAddressQuestion";

    private final ArrayList<BaseSubmitRequestFragment> pages = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public SubmitRequestAdapter(FragmentManager fragmentManager, SubmitRequestActivity activity) {
        // The pages learn that they are shown from setUserVisibleHint.
        super(fragmentManager);
    }

    /**
     * Makes a page for each question, numbered from 1 (the number the form's proceed button checks
     * against the page showing).
     */
    public void addAndNotify(boolean displayPrice, ArrayList<Question> questions, SavedLocation location,
                             String serviceTypeName, int questionSetId, String token, ArrayList<PriceGuide> priceGuides) {
        pages.clear();
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            BaseSubmitRequestFragment page = pageFor(question);
            Bundle arguments = page.getArguments() != null ? page.getArguments() : new Bundle();
            arguments.putParcelable("question", question);
            arguments.putInt("CURRENT_POSITION", i + 1);
            arguments.putInt("TOTAL_FRAGMENT_COUNT", questions.size());
            arguments.putBoolean("display_price", displayPrice);
            arguments.putInt("question_set_id", questionSetId);
            arguments.putString("token", token);
            arguments.putParcelableArrayList("price_guide", priceGuides);
            arguments.putParcelable("saved_location", location);
            page.setArguments(arguments);
            pages.add(page);
        }
        notifyDataSetChanged();
    }

    /** The page of a question type; a type without a page of its own is answered as text. */
    private static BaseSubmitRequestFragment pageFor(Question question) {
        String type = question.question_type == null ? "" : question.question_type;
        switch (type) {
            case "RadioQuestion":
            case "SessionQuestion":
                return new RadioButtonQuestionFragment();
            case "CheckboxQuestion":
                return new CheckBoxQuestionFragment();
            case "DateQuestion":
                return new DateQuestionFragment();
            case "MultipleDateQuestion":
                return new MultipleDateQuestionFragment();
            case "NumericQuestion":
                return new NumericQuestionFragment();
            case "MultipleNumericQuestion":
                return new MultipleNumericQuestionFragment();
            case "FileQuestion":
                return new FileQuestionFragment();
            case "PromoQuestion":
                return new PromoQuestionFragment();
            case "MultipleItemQuestion":
                return new MultiItemQuestionFragment();
            case LOCAL_ADDRESS_QUESTION:
                return AddressQuestionFragment.Companion.newInstance();
            case "TextQuestion":
            default:
                return new TextQuestionFragment();
        }
    }

    /**
     * The question of a page, answered elsewhere (a draft merged in, an edit), becomes the one the
     * page reads when it next comes into view.
     */
    public void setResponse(int position, Question question) {
        if (position < 0 || position >= pages.size()) {
            return;
        }
        Bundle arguments = pages.get(position).getArguments();
        if (arguments != null) {
            arguments.putParcelable("question", question);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BaseSubmitRequestFragment page = (BaseSubmitRequestFragment) super.instantiateItem(container, position);
        BaseSubmitRequestFragment cached = pages.get(position);
        if (page != cached && page.getArguments() != null && cached.getArguments() != null) {
            page.getArguments().putAll(cached.getArguments());
        }
        pages.set(position, page);
        return page;
    }

    @NonNull
    @Override
    public BaseSubmitRequestFragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
