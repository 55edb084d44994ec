package com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels;

import com.veltevik.kaodimuserapp.models.BusinessProfile;
import java.util.List;

/**
 * The vendors of the user's last booked request, to book again. Without data yet it is the row's
 * placeholder; a model holding data that turns out empty is removed from the feed
 * (HomeAdapter.updateData).
 */
public class HomeAdapterRebookVendorModel implements HomeAdapterModel {

    private List<BusinessProfile> models;

    public List<BusinessProfile> getModels() {
        return models;
    }

    public void setModels(List<BusinessProfile> models) {
        this.models = models;
    }

    @Override
    public int getItemType() {
        return HomeAdapterModel.ITEM_TYPE_REBOOK;
    }

    @Override
    public boolean getViewIsEmpty() {
        return models == null || models.isEmpty();
    }

    /** The placeholder's layout until data is set, then the row's own. */
    @Override
    public int getViewType() {
        return models == null ? HomeAdapterModel.TYPE_LIST_UNINITIALIZED_REBOOK : HomeAdapterModel.TYPE_LIST_REBOOK;
    }
}
