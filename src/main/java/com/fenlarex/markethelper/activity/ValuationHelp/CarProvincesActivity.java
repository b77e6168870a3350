/*
 * Shows the provinces fetched from the server and sends the user on to pick a city. For type "1" a
 * whole-country row is put first; tapping it posts a CitiesId with id 0 on EventBus and closes at
 * once. Any other row opens CarCitiesActivity with the province id and type "1". For other types
 * every row opens CarCitiesActivity with type "2". When that screen returns code 100 for request
 * 100, this one finishes too, so both close together after a city is chosen, and the choice
 * reaches subscribers through the event CarCitiesActivity posts.
 */
package com.fenlarex.markethelper.activity.ValuationHelp;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarProvincesAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarProvinces;
import com.fenlarex.markethelper.bean.CitiesId;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarProvincesActivity extends BaseActivity {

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
    private CarProvincesAdapter carProvincesAdapter;
    private List<CarProvinces.ListBean> list = new ArrayList<>();
    /**
     * Read once from the intent. It decides both whether the whole-country row exists and which
     * type is passed on to the city screen.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carprovinces);
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        initBackTitle("请选择地区");

        type = getIntent().getStringExtra("type");

        rlList.setLayoutManager(new LinearLayoutManager(this));
        carProvincesAdapter = new CarProvincesAdapter(this, list);
        carProvincesAdapter.setListener(new CarProvincesAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {

                if ("1".equals(type)) {
                    // The whole-country row is recognised by its name, not its id, because the
                    // inserted row never gets an id set.
                    if ("全国".equals(list.get(position).getRegionName())) {
                        // Id 0 stands for the whole country; there is no city step, so no result
                        // is set before finishing.
                        EventBus.getDefault().post(new CitiesId(0, list.get(position).getRegionName()));


                        finish();
                    } else {
                        Intent intent = new Intent(mContext, CarCitiesActivity.class);
                        // Sent as a string because CarCitiesActivity reads it with getStringExtra;
                        // concatenating with "" converts the numeric id.
                        intent.putExtra("id", "" + list.get(position).getId());
                        // Type "1" makes the city screen add its whole-province row.
                        intent.putExtra("type", "1");
                        startActivityForResult(intent, 100);
                    }

                } else {
                    Intent intent = new Intent(mContext, CarCitiesActivity.class);
                    intent.putExtra("id", "" + list.get(position).getId());
                    // Type "2" gives a city list with only the server's rows.
                    intent.putExtra("type", "2");
                    startActivityForResult(intent, 100);
                }


            }
        });
        rlList.setAdapter(carProvincesAdapter);

        getChe300Provinces();
    }

    private void getChe300Provinces() {
        HttpRequest.getChe300Provinces(new HttpCallback<CarProvinces>(this) {
            @Override
            public void onSuccess(BaseResponse response, CarProvinces carProvinces) {
                if (isDestroyed()) {
                    return;
                }
                // Appends once per onCreate onto an initially empty list.
                list.addAll(carProvinces.getList());

                if ("1".equals(type)) {
                    // whole-country entry at the top
                    CarProvinces.ListBean listBean = new CarProvinces.ListBean();
                    // Only the name is set; the tap handler matches this row by name, so its id is
                    // never read.
                    listBean.setRegionName("全国");
                    // Inserted after the server rows so it is always the top row.
                    list.add(0, listBean);
                }

                carProvincesAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Nothing happens after this check.
                if (isDestroyed()) {
                    return;
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 100:
                // Matches setResult(100) in CarCitiesActivity. Backing out of that screen without
                // picking returns RESULT_CANCELED, so this screen stays open for another choice.
                if (resultCode == 100) {
                    finish();
                }
                break;
        }
        // The superclass still receives every result, whichever request code it has.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
