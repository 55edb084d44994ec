/*
 * Shared contract for home-screen adapter entries: each one reports an item type, a view type and
 * whether its view is empty.
 */
package com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels

interface HomeAdapterModel {

    fun getItemType(): Int
    fun getViewIsEmpty(): Boolean
    fun getViewType(): Int

    companion object {
        const val ITEM_TYPE_RECOMMENDED = 1001
        const val ITEM_TYPE_PROMOTIONS = 1002
        const val ITEM_TYPE_SUBMIT_REVIEW = 1003
        const val ITEM_TYPE_SERVICE_TYPE = 1004
        const val ITEM_TYPE_INVITE = 1005
        const val ITEM_TYPE_REBOOK = 1006

        /**
         * View-type codes pair most lists with an uninitialized variant and sit far below the
         * 1001–1006 item-type codes, so the two sets never collide.
         */
        const val TYPE_LIST_RECOMMENDED = 1
        const val TYPE_LIST_SERVICE_TYPE = 2
        const val TYPE_LIST_PROMOTIONS = 3
        const val TYPE_LIST_INVITE = 4
        const val TYPE_LIST_UNINITIALIZED_RECOMMENDED = 5
        const val TYPE_LIST_UNINITIALIZED_SERVICE_TYPE = 6
        const val TYPE_LIST_UNINITIALIZED_PROMOTIONS = 7
        const val TYPE_LIST_UNINITIALIZED_INVITE = 8

        const val TYPE_LIST_UNINITIALIZED_SUBMIT_REVIEW = 9
        const val TYPE_LIST_SUBMIT_REVIEW = 10
        const val TYPE_LIST_UNINITIALIZED_REBOOK = 11
        const val TYPE_LIST_REBOOK = 12

        /**
         * Vendor directory has a list code but no item-type or uninitialized counterpart.
         */
        const val TYPE_LIST_VENDOR_DIRECTORY = 13
    }
}
