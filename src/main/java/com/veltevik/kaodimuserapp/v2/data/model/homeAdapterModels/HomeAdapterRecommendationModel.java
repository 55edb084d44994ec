package com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels;

import com.veltevik.kaodimuserapp.models.ServiceTypeCramer;
import java.util.List;

/**
 * The recommended service types row of the home feed. Without data yet it is the row's
 * placeholder; a model holding data that turns out empty is removed from the feed
 * (HomeAdapter.updateData).
 */
public class HomeAdapterRecommendationModel implements HomeAdapterModel {

    private List<ServiceTypeCramer> recommendationItems;

    public List<ServiceTypeCramer> getRecommendationItems() {
        return recommendationItems;
    }

    public void setRecommendationItems(List<ServiceTypeCramer> recommendationItems) {
        this.recommendationItems = recommendationItems;
    }

    @Override
    public int getItemType() {
        return HomeAdapterModel.ITEM_TYPE_RECOMMENDED;
    }

    @Override
    public boolean getViewIsEmpty() {
        return recommendationItems == null || recommendationItems.isEmpty();
    }

    /** The placeholder's layout until data is set, then the row's own. */
    @Override
    public int getViewType() {
        return recommendationItems == null ? HomeAdapterModel.TYPE_LIST_UNINITIALIZED_RECOMMENDED : HomeAdapterModel.TYPE_LIST_RECOMMENDED;
    }
}
