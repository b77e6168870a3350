package com.fenlarex.markethelper.hgcActivity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CityListAdapter;
import com.fenlarex.markethelper.adapter.CountyListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CityBean;
import com.fenlarex.markethelper.bean.CountyBean;
import com.fenlarex.markethelper.bean.PlaceCloseEvent;
import com.fenlarex.markethelper.http.BaseResponseHgc;
import com.fenlarex.markethelper.http.HttpCallbackHgc;
import com.fenlarex.markethelper.http.HttpRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Cities of the province in the "pid"/"province" extras, then the districts of the tapped city;
 * tapping a district posts the region as a PlaceCloseEvent (type 0) and closes.
 */
public class CityActivity extends BaseActivity {

    /**
     * One RecyclerView shows cities or districts by swapping adapters. Which adapter is set
     * decides what back does.
     */
    private RecyclerView rvList;
    private TextView tvSelected;
    private String province;
    /**
     * Remembered for the district listener, which reads the city name from it.
     */
    private CityBean city;
    private List<CityBean> cities = new ArrayList<>();
    private List<CountyBean> counties = new ArrayList<>();
    private CityListAdapter cityListAdapter;
    private CountyListAdapter countyListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        province = getIntent().getStringExtra("province");
        initBackTitle("城市选择");
        tvSelected = findViewById(R.id.tv_selected);
        tvSelected.setText(province);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        cityListAdapter = new CityListAdapter(this, cities);
        cityListAdapter.setListener(position -> {
            city = cities.get(position);
            tvSelected.setText(province + city.getCity());
            // The adapter is switched before the districts arrive. Until onSuccess, the previous
            // city's districts stay on screen.
            rvList.setAdapter(countyListAdapter);
            countylist(city.getCid());
        });
        countyListAdapter = new CountyListAdapter(this, counties);
        countyListAdapter.setListener(position -> {
            CountyBean county = counties.get(position);
            PlaceCloseEvent event = new PlaceCloseEvent();
            // Type 0 marks an event from this screen. Listeners get province, city and district
            // names plus the district id.
            event.setType(0);
            event.setProvinceName(province);
            event.setCityName(city.getCity());
            event.setCountyName(county.getCounty());
            event.setCountyid(county.getCountyid());
            EventBus.getDefault().post(event);
            finish();
        });
        rvList.setAdapter(cityListAdapter);
        citylist(getIntent().getStringExtra("pid"));
    }

    @Override
    public void onBackPressed() {
        // From the district list, back returns to the cities already loaded without asking the
        // server again.
        if (rvList.getAdapter() == countyListAdapter) {
            tvSelected.setText(province);
            rvList.setAdapter(cityListAdapter);
            return;
        }
        super.onBackPressed();
    }

    private void citylist(String pid) {
        showProgressDialog();
        HttpRequest.citylist(pid, new HttpCallbackHgc<List<CityBean>>(this) {
            @Override
            public void onSuccess(BaseResponseHgc response, List<CityBean> data) {
                if (isDestroyed()) {
                    return;
                }
                // A null answer empties the list rather than keeping the old one.
                cities.clear();
                if (data != null) {
                    cities.addAll(data);
                }
                cityListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    private void countylist(String cid) {
        showProgressDialog();
        HttpRequest.countylist(cid, new HttpCallbackHgc<List<CountyBean>>(this) {
            @Override
            public void onSuccess(BaseResponseHgc response, List<CountyBean> data) {
                if (isDestroyed()) {
                    return;
                }
                counties.clear();
                if (data != null) {
                    counties.addAll(data);
                }
                countyListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // The dialog is closed here rather than in onSuccess. It is skipped if the screen
                // has been destroyed.
                dismissProgressDialog();
            }
        });
    }
}
