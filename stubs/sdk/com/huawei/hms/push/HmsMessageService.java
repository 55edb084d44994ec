// Stand-in for Huawei HMS Push Kit's com.huawei.hms.push.HmsMessageService (Huawei's repository is
// not reached): the service HMS Core hands pushes and new tokens to. No HMS Core runs here, so
// nothing calls it but the app's own code.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
