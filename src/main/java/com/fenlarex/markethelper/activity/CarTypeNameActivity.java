/*
 * Shows the kinds that belong to one series, fetched from the server, and returns the user's pick
 * to the calling screen as an activity result. onCreate binds the views and reads the saved token,
 * then initData reads the intent extras, wires the adapter and click handlers, and starts the
 * request. Tapping a row returns result 999 with the kind's ID and name; the "unlimited" text
 * returns 888 with no extras. The adapter and the network callback share listBeans, which the
 * callback refills in place.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarTypeNameAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.SeriesListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CarTypeNameActivity extends BaseActivity {

  @BindView(R.id.titlebar_iv_left)
  ImageView titlebarIvLeft;
  @BindView(R.id.titlebar_tv_left)
  TextView titlebarTvLeft;
  @BindView(R.id.titlebar_tv)
  TextView  titlebarTv;
  @BindView(R.id.titlebar_iv_right)
  ImageView titlebarIvRight;
  @BindView(R.id.titlebar_iv_call)
  ImageView titlebarIvCall;
  @BindView(R.id.titlebar_tv_right)
  TextView  titlebarTvRight;
  @BindView(R.id.rl_titlebar)
  RelativeLayout rlTitlebar;
  @BindView(R.id.recyclerView)
  RecyclerView                   recyclerView;
  @BindView(R.id.tv_unlimited)
  TextView tvUnlimited;

  /**
   * Read from shared preferences with an empty default, so a missing value is sent as an empty
   * token.
   */
  private String                                   token;
  /**
   * The adapter is built on this same instance, so it must be changed in place with clear/addAll
   * and never reassigned.
   */
  private List<SeriesListEntity.ListBean> listBeans = new ArrayList<>();
  private String                                   type;
  private int                                      brandId;
  private int                                      seriesId;
  private String                                   brandName;
  private String                                   seriesName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cartypename);
    // Binding must follow setContentView so the annotated views exist.
    ButterKnife.bind(this);
    token = HYSharedUtil.getString(this, "token", "");

    initData();

  }




  private void initData() {
    initBackTitle("车型选择");
    type = getIntent().getStringExtra("type");
    // The caller must pass the "type" extra, since equals is called on it directly; "1" hides the
    // unlimited option and any other value shows it.
    if (type.equals("1")) {
      tvUnlimited.setVisibility(View.GONE);
    } else {
      tvUnlimited.setVisibility(View.VISIBLE);
    }

    // Defaults to 0 when the caller passes no series ID, and that 0 is then sent in the request.
    seriesId = getIntent().getIntExtra("seriesId", 0);
    tvUnlimited.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent();
        // Result code 888 tells the caller no specific kind was chosen; the intent carries no
        // extras.
        setResult(888,intent);
        finish();
      }
    });

    // The dialog stays up until onFinish dismisses it.
    showProgressDialog();
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    CarTypeNameAdapter carTypeNameAdapter = new CarTypeNameAdapter( this, listBeans);
    recyclerView.setAdapter(carTypeNameAdapter);
    // i is a position in listBeans, valid because the adapter shows that same list.
    carTypeNameAdapter.setListener(i -> {
      Intent intent = new Intent();

      intent.putExtra("kindId", listBeans.get(i).getId());
      intent.putExtra("kindName", listBeans.get(i).getName());
      setResult(999, intent);
      finish();
    });

    HttpRequest.kindList(token, seriesId, new HttpCallback<SeriesListEntity>(this) {
      @Override
      public void onSuccess(BaseResponse response, SeriesListEntity seriesListEntity) {
        // The reply can arrive after the screen is closed, so view updates are skipped then.
        if (isDestroyed()) {
          return;
        }
        // Clearing first means the list shows only this response's kinds.
        listBeans.clear();
        listBeans.addAll(seriesListEntity.getList());
        carTypeNameAdapter.notifyDataSetChanged();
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

}
