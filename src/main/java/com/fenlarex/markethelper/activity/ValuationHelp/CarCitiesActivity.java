/*
 * Shows the cities of one region fetched from the server and reports the tapped city to the rest
 * of the app. onCreate binds the views, then initData reads the "id" and "type" extras, attaches
 * the adapter to the shared list and starts the request. On success the server rows are appended
 * to the list and, for type "1", a whole-province row with id 0 is put first. A tap posts a
 * CitiesId event on the default EventBus, sets result code 100 and finishes; CarProvincesActivity
 * closes itself when it sees that code.
 */
package com.fenlarex.markethelper.activity.ValuationHelp;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarCitiesAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarCities;
import com.fenlarex.markethelper.bean.CitiesId;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarCitiesActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    private CarCitiesAdapter carCitiesAdapter;
    /**
     * Filled in place after the adapter is built, and each change is followed by
     * notifyDataSetChanged so the rows appear.
     */
    private List<CarCities.ListBean> list = new ArrayList<>();
    /**
     * Only "1" adds the whole-province row; any other value, or null when the extra is missing,
     * adds none.
     */
    private String type;
    /**
     * Region id passed unchanged to getChe300Cities; it is null if the caller sent no "id" extra.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carprovinces);
        // Binding needs the layout set first, and initData uses rlList, so it must run after this
        // line.
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        initBackTitle("请选择城市");

        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");

        rlList.setLayoutManager(new LinearLayoutManager(this));
        carCitiesAdapter = new CarCitiesAdapter(this, list);
        carCitiesAdapter.setListener(new CarCitiesAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The position indexes the activity's own list, which includes the inserted row,
                // so for type "1" position 0 posts id 0 with the whole-province name.
                EventBus.getDefault().post(new CitiesId(list.get(position).getId(), list.get(position).getRegionName()));
                Intent intent = new Intent();
                // The code 100 here, not RESULT_OK, is what CarProvincesActivity.onActivityResult
                // tests before finishing itself.
                setResult(100, intent);
                finish();
            }
        });
        rlList.setAdapter(carCitiesAdapter);

        getChe300Cities();
    }


    private void getChe300Cities() {
        // Dismissed in onFinish rather than onSuccess.
        showProgressDialog();
        HttpRequest.getChe300Cities(id, new HttpCallback<CarCities>(this) {
            @Override
            public void onSuccess(BaseResponse response, CarCities carCities) {
                // The response can arrive after the screen is gone; returning early keeps the list
                // and adapter from being touched then.
                if (isDestroyed()) {
                    return;
                }
                // Appends without clearing, which works because the request runs once per onCreate
                // on an empty list.
                list.addAll(carCities.getList());

                if ("1".equals(type)) {
                    // whole-province entry with id 0 at the top
                    CarCities.ListBean listBean = new CarCities.ListBean();
                    listBean.setId(0);
                    listBean.setRegionName("全省");
                    // Inserted at index 0 after the server rows are added, so it is always the top
                    // row.
                    list.add(0, listBean);
                }

                carCitiesAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Skipped when the activity is destroyed, since the dialog went with the window.
                dismissProgressDialog();
            }
        });
    }
}
