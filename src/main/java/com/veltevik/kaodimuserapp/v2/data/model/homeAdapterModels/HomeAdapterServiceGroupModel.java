package com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels;

import com.veltevik.kaodimuserapp.models.ListItem;
import java.util.List;

/**
 * The service groups of the home feed, with the benefits row among them. Without data yet it is
 * the row's placeholder; a model holding data that turns out empty is removed from the feed
 * (HomeAdapter.updateData).
 */
public class HomeAdapterServiceGroupModel implements HomeAdapterModel {

    private List<ListItem<?>> serviceGroupItems;

    public List<ListItem<?>> getServiceGroupItems() {
        return serviceGroupItems;
    }

    public void setServiceGroupItems(List<ListItem<?>> serviceGroupItems) {
        this.serviceGroupItems = serviceGroupItems;
    }

    @Override
    public int getItemType() {
        return HomeAdapterModel.ITEM_TYPE_SERVICE_TYPE;
    }

    @Override
    public boolean getViewIsEmpty() {
        return serviceGroupItems == null || serviceGroupItems.isEmpty();
    }

    /** The placeholder's layout until data is set, then the row's own. */
    @Override
    public int getViewType() {
        return serviceGroupItems == null ? HomeAdapterModel.TYPE_LIST_UNINITIALIZED_SERVICE_TYPE : HomeAdapterModel.TYPE_LIST_SERVICE_TYPE;
    }
}
