package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

/**
 * 消息详情: shows the notification that JiGuangNotificationActivity hands over in its extras.
 */
public class MessageDetailsActivity extends BaseActivity {

    /**
     * Title, time and content come from the NotificationTitle, time and msgContent extras. Nothing
     * is loaded from the server.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messagedetails);
        initBackTitle("消息详情");
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("NotificationTitle"));
        ((TextView) findViewById(R.id.tv_time)).setText(getIntent().getStringExtra("time"));
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("msgContent"));
    }
}
