package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/users/announcements.json; answer of GET /api/v1/users/announcements/public.
 */
class AnnouncementWrapper {
    var announcements: ArrayList<Announcement> = arrayListOf()
    var meta: PaginationMeta? = null
}
