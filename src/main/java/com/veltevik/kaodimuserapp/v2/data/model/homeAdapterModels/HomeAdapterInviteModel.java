package com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels;

import com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign;

/**
 * The referral campaign's invite card. A campaign without a title (EMPTY_REFERRAL_CAMPAIGN) is
 * empty. Without data yet it is the row's placeholder; a model holding data that turns out empty
 * is removed from the feed (HomeAdapter.updateData).
 */
public class HomeAdapterInviteModel implements HomeAdapterModel {

    private ReferralCampaign invite;

    public ReferralCampaign getInvite() {
        return invite;
    }

    public void setInvite(ReferralCampaign invite) {
        this.invite = invite;
    }

    @Override
    public int getItemType() {
        return HomeAdapterModel.ITEM_TYPE_INVITE;
    }

    @Override
    public boolean getViewIsEmpty() {
        return invite == null || invite.getRef_title() == null || invite.getRef_title().isEmpty();
    }

    /** The placeholder's layout until data is set, then the row's own. */
    @Override
    public int getViewType() {
        return invite == null ? HomeAdapterModel.TYPE_LIST_UNINITIALIZED_INVITE : HomeAdapterModel.TYPE_LIST_INVITE;
    }
}
