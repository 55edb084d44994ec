package com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels;

/**
 * The vendor directory card of the home feed. It holds no data, so nothing updates it and it is
 * never empty; its item type (0) matches none of the ITEM_TYPE_ values.
 */
public class HomeAdapterVendorDirectoryModel implements HomeAdapterModel {

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean getViewIsEmpty() {
        return false;
    }

    @Override
    public int getViewType() {
        return HomeAdapterModel.TYPE_LIST_VENDOR_DIRECTORY;
    }
}
