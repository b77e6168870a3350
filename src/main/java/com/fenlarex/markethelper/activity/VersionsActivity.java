package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.VersionAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.VersionList;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 版本记录: the app's versions; a row opens its update notes (VersionPoint).
 */
public class VersionsActivity extends BaseActivity {

    /**
     * This same list instance backs VersionAdapter, so it is cleared and refilled in place and
     * never replaced.
     */
    private List<VersionList.PageBean.RowsBean> list = new ArrayList<>();
    private VersionAdapter versionAdapter;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_versions);
        // The token is read once here and is "" when none is stored. A token saved later is not
        // seen until the activity is recreated.
        token = HYSharedUtil.getString(this, "token", "");
        initBackTitle("版本记录");
        RecyclerView rcList = findViewById(R.id.rc_list);
        rcList.setLayoutManager(new LinearLayoutManager(this));
        versionAdapter = new VersionAdapter(this, list);
        versionAdapter.setListener(position -> {
            Intent intent = new Intent(this, VersionPoint.class);
            // The position indexes the list directly. That is valid because the list only changes
            // right before notifyDataSetChanged.
            intent.putExtra("versionId", list.get(position).getId());
            startActivity(intent);
        });
        rcList.setAdapter(versionAdapter);
        getVersionList();
    }

    private void getVersionList() {
        showProgressDialog();
        HttpRequest.getVersionList(token, new HttpCallback<VersionList>(this) {
            @Override
            public void onSuccess(BaseResponse response, VersionList data) {
                // The response can arrive after the activity is gone. Touching its views then
                // would act on a destroyed screen.
                if (isDestroyed()) {
                    return;
                }
                // The list is cleared even when the data is null, so an empty response empties the
                // screen instead of keeping old rows.
                list.clear();
                if (data != null && data.getPage() != null && data.getPage().getRows() != null) {
                    list.addAll(data.getPage().getRows());
                }
                versionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Closes the progress dialog opened in getVersionList, unless the activity is
                // already destroyed.
                dismissProgressDialog();
            }
        });
    }
}
