package com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor;

import androidx.lifecycle.MutableLiveData;

import com.veltevik.kaodimuserapp.v2.data.model.ReviewForm;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel;

/**
 * Reviewing a vendor after a job, or reading a review already given. Java, because its callers
 * use both the property and the getter/setter forms of the same members.
 */
public class ReviewVendorViewModel extends BaseVeltevikViewModel {

    private final MutableLiveData<ReviewForm> reviewBody = new MutableLiveData<>();
    private final MutableLiveData<Integer> showCompliment = new MutableLiveData<>();
    private final MutableLiveData<Integer> showImprovement = new MutableLiveData<>();
    private final MutableLiveData<String> tvAddCommentsTitle = new MutableLiveData<>();
    private final MutableLiveData<String> tvAddCommentsSubtitle = new MutableLiveData<>();
    private final MutableLiveData<String> tvImproveComplimentTitle = new MutableLiveData<>();
    private final MutableLiveData<String> tvImproveComplimentSubtitle = new MutableLiveData<>();
    private final MutableLiveData<String> tvVeltevikGuaranteeTitle = new MutableLiveData<>();
    private final MutableLiveData<String> tvVeltevikGuaranteeSubtitle = new MutableLiveData<>();
    private final MutableLiveData<String> tvVeltevikGuaranteeImageURL = new MutableLiveData<>();

    public ReviewVendorViewModel(DictionaryRepository dictionaryRepository) {
        super(dictionaryRepository);
    }

    /** The review being shown: the last one loaded into {@link #getReviewBody()}. */
    public ReviewForm getReview() {
        return reviewBody.getValue();
    }

    public MutableLiveData<ReviewForm> getReviewBody() {
        return reviewBody;
    }

    public MutableLiveData<Integer> getShowCompliment() {
        return showCompliment;
    }

    public MutableLiveData<Integer> getShowImprovement() {
        return showImprovement;
    }

    public MutableLiveData<String> getTvAddCommentsTitle() {
        return tvAddCommentsTitle;
    }

    public MutableLiveData<String> getTvAddCommentsSubtitle() {
        return tvAddCommentsSubtitle;
    }

    public MutableLiveData<String> getTvImproveComplimentTitle() {
        return tvImproveComplimentTitle;
    }

    public MutableLiveData<String> getTvImproveComplimentSubtitle() {
        return tvImproveComplimentSubtitle;
    }

    public MutableLiveData<String> getTvVeltevikGuaranteeTitle() {
        return tvVeltevikGuaranteeTitle;
    }

    public MutableLiveData<String> getTvVeltevikGuaranteeSubtitle() {
        return tvVeltevikGuaranteeSubtitle;
    }

    public MutableLiveData<String> getTvVeltevikGuaranteeImageURL() {
        return tvVeltevikGuaranteeImageURL;
    }
}
