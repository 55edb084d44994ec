// Stand-in for Huawei HMS' com.huawei.hms.aaid.HmsInstanceId (Huawei's repository is not reached).
// A push token comes from HMS Core on the device; this host has none, so getToken fails the way the
// SDK does when HMS Core is missing.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    /** HMS status code for "HMS Core not installed". */
    private static final int HMS_CORE_NOT_INSTALLED = 907135000;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(HMS_CORE_NOT_INSTALLED, "HMS Core is not installed");
    }
}
