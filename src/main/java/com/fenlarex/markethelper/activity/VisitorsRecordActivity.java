package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ClientStatEntity;
import com.fenlarex.markethelper.bean.VisitListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 访客记录: the visitor counts in the "StatEntity" extra and the latest visits.
 */
public class VisitorsRecordActivity extends BaseActivity {

    /**
     * The adapter is built on this same list instance, so refilling it and calling
     * notifyDataSetChanged is what refreshes the screen.
     */
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitorsrecord);
        initBackTitle("访客记录");
        // A missing extra or a null info block leaves the three counters as laid out; the visit
        // list still loads.
        ClientStatEntity statEntity = (ClientStatEntity) getIntent().getSerializableExtra("StatEntity");
        if (statEntity != null && statEntity.getInfo() != null) {
            ((TextView) findViewById(R.id.tv_today)).setText(statEntity.getInfo().getVisitUserCountToday() + "");
            ((TextView) findViewById(R.id.tv_seven_days)).setText(statEntity.getInfo().getVisitUserCount7Days() + "");
            ((TextView) findViewById(R.id.tv_total)).setText(statEntity.getInfo().getVisitUserCountTotal() + "");
        }
        ListView lvList = findViewById(R.id.lv_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        lvList.setAdapter(adapter);
        // With no stored token an empty string is sent; only page "1" of the visits is requested.
        visitList(HYSharedUtil.getString(this, "token", ""));
    }

    private void visitList(String token) {
        showProgressDialog();
        HttpRequest.visitList(token, "1", new HttpCallback<VisitListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VisitListEntity data) {
                // The reply can arrive after the activity is gone; touching its adapter or views
                // then is skipped.
                if (isDestroyed()) {
                    return;
                }
                // Cleared first so a repeated load replaces the rows instead of appending
                // duplicates; a null page leaves the list empty.
                rows.clear();
                if (data != null && data.getPage() != null && data.getPage().getRows() != null) {
                    for (VisitListEntity.PageBean.RowsBean row : data.getPage().getRows()) {
                        // A row reads "nickname  time", with the title on a second line only when
                        // it is not null.
                        rows.add(row.getNickName() + "  " + row.getVisitTime()
                                + (row.getTitle() == null ? "" : "\n" + row.getTitle()));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // The progress dialog opened in visitList is closed here on every outcome, unless
                // the activity is already destroyed.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
