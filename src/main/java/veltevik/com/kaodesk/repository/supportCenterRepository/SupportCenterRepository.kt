package veltevik.com.kaodesk.repository.supportCenterRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import veltevik.com.kaodesk.data.model.CreateTicketBody

interface SupportCenterRepository {
    /** Opens a support ticket for the signed-in user; true once the server has it. */
    fun createTicket(createTicketBody: CreateTicketBody): LiveData<Resource<Boolean>>
}
