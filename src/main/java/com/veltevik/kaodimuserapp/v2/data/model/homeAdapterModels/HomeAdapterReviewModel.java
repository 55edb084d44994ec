package com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels;

import com.veltevik.kaodimuserapp.models.HomeActionableRequest;
import java.util.List;

/**
 * The finished jobs waiting for the user's review; the card shows the first. Without data yet it
 * is the row's placeholder; a model holding data that turns out empty is removed from the feed
 * (HomeAdapter.updateData).
 */
public class HomeAdapterReviewModel implements HomeAdapterModel {

    private List<HomeActionableRequest> review;

    public List<HomeActionableRequest> getReview() {
        return review;
    }

    public void setReview(List<HomeActionableRequest> review) {
        this.review = review;
    }

    @Override
    public int getItemType() {
        return HomeAdapterModel.ITEM_TYPE_SUBMIT_REVIEW;
    }

    @Override
    public boolean getViewIsEmpty() {
        return review == null || review.isEmpty();
    }

    /** The placeholder's layout until data is set, then the row's own. */
    @Override
    public int getViewType() {
        return review == null ? HomeAdapterModel.TYPE_LIST_UNINITIALIZED_SUBMIT_REVIEW : HomeAdapterModel.TYPE_LIST_SUBMIT_REVIEW;
    }
}
