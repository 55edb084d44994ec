/*
 * Holds a campaign's id, its title and the badges listed under it.
 */
package com.veltevik.kaodimuserapp.models

class CampaignBadge (
        val id: String,
        val title: String,
        val badges: List<Badge>
)
