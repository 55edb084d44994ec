package com.veltevik.kaodimuserapp.models

/**
 * A service type recommended to the user (GET api/v1/services/service_types/recommended).
 */
class ServiceTypeCramer {
    var id: String = ""
    var name: String = ""

    companion object {
        /** The plain service type the question set is opened with. */
        fun mapToServiceType(serviceTypeCramer: ServiceTypeCramer): ServiceType {
            val serviceType = ServiceType()
            serviceType.id = serviceTypeCramer.id
            serviceType.name = serviceTypeCramer.name
            return serviceType
        }
    }
}
