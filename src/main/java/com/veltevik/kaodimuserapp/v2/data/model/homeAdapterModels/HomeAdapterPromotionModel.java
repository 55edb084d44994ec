package com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels;

import com.veltevik.kaodimuserapp.models.Announcement;
import java.util.List;

/**
 * The promotions row of the home feed. Without data yet it is the row's placeholder; a model
 * holding data that turns out empty is removed from the feed (HomeAdapter.updateData).
 */
public class HomeAdapterPromotionModel implements HomeAdapterModel {

    private List<Announcement> promotions;

    public List<Announcement> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<Announcement> promotions) {
        this.promotions = promotions;
    }

    @Override
    public int getItemType() {
        return HomeAdapterModel.ITEM_TYPE_PROMOTIONS;
    }

    @Override
    public boolean getViewIsEmpty() {
        return promotions == null || promotions.isEmpty();
    }

    /** The placeholder's layout until data is set, then the row's own. */
    @Override
    public int getViewType() {
        return promotions == null ? HomeAdapterModel.TYPE_LIST_UNINITIALIZED_PROMOTIONS : HomeAdapterModel.TYPE_LIST_PROMOTIONS;
    }
}
