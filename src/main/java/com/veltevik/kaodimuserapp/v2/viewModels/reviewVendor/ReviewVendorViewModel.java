package com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor;

import android.view.View;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.veltevik.kaodimuserapp.v2.data.model.RatingType;
import com.veltevik.kaodimuserapp.v2.data.model.ReviewBody;
import com.veltevik.kaodimuserapp.v2.data.model.ReviewForm;
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator;
import com.veltevik.kaodimuserapp.v2.network.api.Resource;
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.repositories.reviewRepository.ReviewRepository;
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel;

import java.util.ArrayList;

/**
 * Reviewing a vendor after a job, or reading a review already given. Java, because its callers
 * use both the property and the getter/setter forms of the same members.
 *
 * The form of the quote (service_match_id) is fetched; the screen then hands over the rating, the
 * comment and the tags picked. The rating type the stars fall in decides whether compliments or
 * points to improve are shown (showCompliment and showImprovement are View visibilities), and
 * only the tags of the section shown are submitted. A review already given is changed instead of
 * submitted anew.
 */
public class ReviewVendorViewModel extends BaseVeltevikViewModel {

    private final ReviewRepository reviewRepository = ServiceLocator.INSTANCE.provideReviewRepository(true);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<ResourceError> error = new MutableLiveData<>();
    private final MutableLiveData<ReviewForm> submittedReview = new MutableLiveData<>();
    private String service_match_id = "";
    private ReviewForm review;
    private String reviewComment = "";
    private ArrayList<String> improvementArray = new ArrayList<>();
    private ArrayList<String> complimentArray = new ArrayList<>();
    private int rating;
    private boolean viewingReview;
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

    /** Fetches the review form of the quote into {@link #getReviewBody()}. */
    public void getReviewDetails() {
        observe(reviewRepository.getReview(service_match_id), form -> {
            review = form;
            reviewBody.setValue(form);
        });
    }

    /**
     * Shows the section of the rating type that holds the given stars, with its texts: compliments
     * when its tags have icons, else points to improve. Stars no rating type holds change nothing.
     */
    public void setRatingAttributes(int rating) {
        ReviewForm form = reviewBody.getValue();
        if (form == null) {
            return;
        }
        for (RatingType type : form.getRating_types()) {
            if (type.getRating().contains(rating)) {
                boolean compliments = !type.getAvailable_tags().isEmpty()
                        && !type.getAvailable_tags().get(0).getActive_icon_url().trim().isEmpty();
                showCompliment.setValue(compliments ? View.VISIBLE : View.GONE);
                showImprovement.setValue(compliments ? View.GONE : View.VISIBLE);
                tvImproveComplimentTitle.setValue(type.getTitle());
                tvImproveComplimentSubtitle.setValue(type.getSubtitle());
                tvAddCommentsTitle.setValue(type.getComment_title());
                tvAddCommentsSubtitle.setValue(type.getComment_subtitle());
                tvVeltevikGuaranteeTitle.setValue(type.getGuarantee_title());
                tvVeltevikGuaranteeSubtitle.setValue(type.getGuarantee_subtitle());
                tvVeltevikGuaranteeImageURL.setValue(type.getGuarantee_image_url());
                return;
            }
        }
    }

    /** Submits the review, or changes the one given; the answer comes in {@link #observeSubmittedReview()}. */
    public void submitReview() {
        boolean compliments = Integer.valueOf(View.VISIBLE).equals(showCompliment.getValue());
        ReviewBody body = new ReviewBody(rating, reviewComment, new ArrayList<>(compliments ? complimentArray : improvementArray));
        observe(viewingReview ? reviewRepository.updateReview(service_match_id, body)
                : reviewRepository.submitReview(service_match_id, body), submittedReview::setValue);
    }

    /** Stops the requests under way; the screen calls it when it closes. */
    public void onClear() {
        reviewRepository.cancel();
    }

    /** Loading while the call is out; then its answer to onSuccess, or its error. */
    private void observe(LiveData<Resource<ReviewForm>> call, Consumer<ReviewForm> onSuccess) {
        call.observeForever(new Observer<Resource<ReviewForm>>() {
            @Override
            public void onChanged(Resource<ReviewForm> resource) {
                if (resource == null) {
                    return;
                }
                loading.setValue(resource.getStatus() == Resource.Status.LOADING);
                if (resource.getStatus() == Resource.Status.SUCCESS) {
                    call.removeObserver(this);
                    onSuccess.accept(resource.getData());
                } else if (resource.getStatus() == Resource.Status.ERROR) {
                    call.removeObserver(this);
                    error.setValue(resource.getResourceError());
                }
            }
        });
    }

    public LiveData<Boolean> observeLoading() {
        return loading;
    }

    public LiveData<ResourceError> observeError() {
        return error;
    }

    public LiveData<ReviewForm> observeReviewBody() {
        return reviewBody;
    }

    /** The visibility of the compliments: View.VISIBLE (0) when they are shown. */
    public LiveData<Integer> observeShowCompliments() {
        return showCompliment;
    }

    public LiveData<ReviewForm> observeSubmittedReview() {
        return submittedReview;
    }

    public String getService_match_id() {
        return service_match_id;
    }

    public void setService_match_id(String service_match_id) {
        this.service_match_id = service_match_id;
    }

    /** The review being shown: the one fetched, or the one the screen set. */
    public ReviewForm getReview() {
        return review;
    }

    public void setReview(ReviewForm review) {
        this.review = review;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public ArrayList<String> getImprovementArray() {
        return improvementArray;
    }

    public void setImprovementArray(ArrayList<String> improvementArray) {
        this.improvementArray = improvementArray;
    }

    public ArrayList<String> getComplimentArray() {
        return complimentArray;
    }

    public void setComplimentArray(ArrayList<String> complimentArray) {
        this.complimentArray = complimentArray;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    /** True when the form holds a review already given, which a submit then changes. */
    public void setViewingReview(boolean viewingReview) {
        this.viewingReview = viewingReview;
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
