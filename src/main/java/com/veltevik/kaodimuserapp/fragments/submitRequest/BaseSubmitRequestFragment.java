package com.veltevik.kaodimuserapp.fragments.submitRequest;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.veltevik.design.components.pre_loader.PreLoaderAnimation;
import com.veltevik.kaodimuserapp.models.Attachment;
import com.veltevik.kaodimuserapp.models.Promo;
import com.veltevik.kaodimuserapp.models.Question;
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

import java.util.ArrayList;

/**
 * A page of the request form. The hosting form is its listener: a page hands it its answer and
 * sets the form's proceed button for its own step (fromQuestionId is the page's 1-based number).
 */
public abstract class BaseSubmitRequestFragment extends Fragment {

    public interface RequestDetailsListener {
        void onFragmentReply(Question question);

        void onFragmentNextBtnClicked();

        void onPromoCodeAttached(Promo promo);

        void onFilesAttached(ArrayList<Attachment> attachments);

        void enableProceed(Integer fromQuestionId);

        void setProceedButtonRequired(Integer fromQuestionId);

        void setProceedButtonNotRequired(Integer fromQuestionId);
    }

    protected RequestDetailsListener listener;
    protected DictionaryRepository dictionaryRepository = ServiceLocator.INSTANCE.provideDictionaryRepository(true);

    /** Whether the user must be signed in before this page shows. */
    public abstract boolean isLoginRequired();

    /** The page has come into view. */
    protected abstract void onForeground();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof RequestDetailsListener) {
            listener = (RequestDetailsListener) context;
        }
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    public void hideKeyBoard() {
        View view = getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showLoadingAnim() {
        if (getActivity() != null) {
            PreLoaderAnimation.showLoading(getView(), getActivity());
        }
    }

    public void hideLoadingAnim() {
        PreLoaderAnimation.hideLoading();
    }
}
