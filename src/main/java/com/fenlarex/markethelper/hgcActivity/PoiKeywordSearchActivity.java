package com.fenlarex.markethelper.hgcActivity;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.GpsBean;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Looks a place up by keyword in the city of the "city" extra (the platform geocoder); tapping a
 * result posts it as a GpsBean and closes.
 */
public class PoiKeywordSearchActivity extends BaseActivity {

    private String city;
    private EditText etKeyword;
    /**
     * results and names stay index-aligned: the list shows names, and a tapped position is looked
     * up in results. Both are changed together on the UI thread only.
     */
    private final List<GpsBean> results = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poikeywordsearch);
        city = getIntent().getStringExtra("city");
        initBackTitle("地图定位");
        etKeyword = findViewById(R.id.et_keyword);
        ListView lvResult = findViewById(R.id.lv_result);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        lvResult.setAdapter(adapter);
        lvResult.setOnItemClickListener((parent, view, position, id) -> {
            EventBus.getDefault().post(results.get(position));
            finish();
        });
        findViewById(R.id.bt_search).setOnClickListener(v -> search());
    }

    private void search() {
        String keyword = etKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入地点关键字");
            return;
        }
        if (!Geocoder.isPresent()) {
            showToast("无法搜索地点");
            return;
        }
        showProgressDialog();
        // The city is put in front of the keyword to keep matches inside it, e.g. 北京 + 天安门 gives
        // 北京天安门. Without a city extra the keyword is searched alone.
        String query = (city == null ? "" : city) + keyword;
        // The geocoder can block on the network, so the lookup runs off the UI thread, asking for
        // at most 10 matches.
        new Thread(() -> {
            List<Address> addresses;
            try {
                addresses = new Geocoder(this, Locale.CHINA).getFromLocationName(query, 10);
            } catch (IOException e) {
                // A failed lookup is shown the same way as one with no matches.
                addresses = null;
            }
            List<Address> found = addresses;
            runOnUiThread(() -> {
                // The page may have closed while the lookup ran. Its dialog and adapter are then
                // left alone.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
                results.clear();
                names.clear();
                if (found != null) {
                    for (Address address : found) {
                        GpsBean gpsBean = new GpsBean();
                        // An address with no lines shows the query text instead, so no row is
                        // blank.
                        gpsBean.setAdr(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : query);
                        gpsBean.setLatitude(String.valueOf(address.getLatitude()));
                        gpsBean.setLongitude(String.valueOf(address.getLongitude()));
                        results.add(gpsBean);
                        names.add(gpsBean.getAdr());
                    }
                }
                if (results.isEmpty()) {
                    showToast("没有找到相关地点");
                }
                adapter.notifyDataSetChanged();
            });
        }).start();
    }
}
