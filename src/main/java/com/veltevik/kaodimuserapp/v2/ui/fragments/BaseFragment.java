package com.veltevik.kaodimuserapp.v2.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltevik.kaodimuserapp.activities.base.BaseActivity;
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService;
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.ui.Navigator;

/**
 * Base of the app's fragments: inflates the layout the subclass names, then runs the hooks in
 * order once the view exists: input data, view model, UI, binding, observers. Pagers tell it when it is shown
 * (getCurrentUserVisibleHint). The loading animation is the host screen's.
 */
public abstract class BaseFragment extends Fragment {

    private final Navigator navigator = new Navigator();
    private final MutableLiveData<Boolean> currentUserVisibleHint = new MutableLiveData<>();

    protected abstract int getLayoutResource();

    /** Reads what the fragment was started with (its arguments), before the other hooks. */
    protected void onGetInputData() {
    }

    protected void onSetupViewModel() {
    }

    protected void setupUI() {
    }

    protected void onBindData(@NonNull View view) {
    }

    protected void observeResponse() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onGetInputData();
        onSetupViewModel();
        setupUI();
        onBindData(view);
        observeResponse();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        currentUserVisibleHint.setValue(isVisibleToUser);
    }

    /** Whether a pager shows this fragment now; no value until the pager first tells. */
    public LiveData<Boolean> getCurrentUserVisibleHint() {
        return currentUserVisibleHint;
    }

    public DictionaryRepository getDictionaryRepository() {
        return ServiceLocator.INSTANCE.provideDictionaryRepository(true);
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public AnalyticsService getAnalytics() {
        return ServiceLocator.INSTANCE.provideAnalytics(true);
    }

    public void showLoadingAnim() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingAnim();
        }
    }

    public void hideLoadingAnim() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoadingAnim();
        }
    }
}
