// Stand-in for Zendesk Chat v1's com.zopim.android.sdk.prechat.ZopimChatActivity (not served): the
// live-chat screen. There is no chat service here, so it shows that chat is not reachable.
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ZopimChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setGravity(Gravity.CENTER);
        status.setText("Live chat is not available.");
        setContentView(status);
    }
}
