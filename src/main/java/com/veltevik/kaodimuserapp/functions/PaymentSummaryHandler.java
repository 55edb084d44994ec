package com.veltevik.kaodimuserapp.functions;

/**
 * The service type and area of the request being filled in, kept while the form runs so that its
 * pages can price and validate promos for them; reset once the request is submitted.
 */
public class PaymentSummaryHandler {

    private static PaymentSummaryHandler instance;

    private String serviceAreaId;
    private String serviceTypeId;

    private PaymentSummaryHandler() {
    }

    public static synchronized PaymentSummaryHandler getInstance() {
        if (instance == null) {
            instance = new PaymentSummaryHandler();
        }
        return instance;
    }

    public String getServiceAreaId() {
        return serviceAreaId;
    }

    public void setServiceAreaId(String serviceAreaId) {
        this.serviceAreaId = serviceAreaId;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void reset() {
        serviceAreaId = null;
        serviceTypeId = null;
    }
}
