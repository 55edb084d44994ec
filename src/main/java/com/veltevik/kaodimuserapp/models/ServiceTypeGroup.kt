package com.veltevik.kaodimuserapp.models

import com.veltevik.kaodimuserapp.v2.ui.adapters.home.ServiceGroupsAdapter
import java.io.Serializable

/**
 * A group of service types (answer of GET api/v1/services/service_type_super_groups), with the
 * groups under it. On the home feed each group is one row of the service groups list. Serializable:
 * the service group screen gets the home feed's groups in its Intent.
 */
class ServiceTypeGroup : ListItem<ServiceGroupsAdapter.ServiceGroupViewHolder>, Serializable {
    var id: String = ""
    var name: String = ""
    var sub_groups: List<ServiceTypeGroup> = emptyList()

    override val viewType: Int
        get() = ServiceGroupsAdapter.VIEW_TYPE_SERVICE_GROUP
}
