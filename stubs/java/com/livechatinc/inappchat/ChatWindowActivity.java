// Stand-in for LiveChat's in-app chat SDK (com.livechatinc.inappchat), which no registry here serves: the chat
// screen. There is no chat service here, so it shows which licence it would open and who the visitor is.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatWindowActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras == null || extras.getString(ChatWindowConfiguration.KEY_LICENCE_NUMBER) == null) {
            // The SDK needs a configuration; without one there is nothing to open.
            finish();
            return;
        }
        TextView text = new TextView(this);
        String visitor = extras.getString(ChatWindowConfiguration.KEY_VISITOR_NAME, "");
        text.setText("LiveChat " + extras.getString(ChatWindowConfiguration.KEY_LICENCE_NUMBER)
                + (visitor.isEmpty() ? "" : " - " + visitor));
        setContentView(text);
    }
}
