/*
 * Shows a paged, filterable list of vehicle out-of-stock applications loaded from the server, and
 * lets the user change an entry's application type or open its vehicle details. onCreate reads the
 * token and calls initData, which fetches the type options via commbox, wires a
 * FinanceCarOutAdapter inside a SampleLoadMoreAdapter, and loads page 1. The filter fields are
 * shared state: onViewClicked passes them to picker activities, onActivityResult writes the chosen
 * values back and reloads page 1, and search sends all of them with every request. The type-change
 * dialog opens only once commbox has filled the option labels.
 */
package com.fenlarex.markethelper.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.FinanceCarOutAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class VehicleApplyOutStockListActivity extends BaseActivity {

    @BindView (R.id.titlebar_iv_left)
    ImageView   titlebarIvLeft;
    @BindView (R.id.titlebar_tv_left)
    TextView    titlebarTvLeft;
    @BindView (R.id.titlebar_tv)
    TextView    titlebarTv;
    @BindView (R.id.titlebar_iv_right)
    ImageView   titlebarIvRight;
    @BindView (R.id.titlebar_iv_call)
    ImageView   titlebarIvCall;
    @BindView (R.id.titlebar_tv_right)
    TextView    titlebarTvRight;
    @BindView (R.id.rl_titlebar)
    RelativeLayout  rlTitlebar;
    @BindView (R.id.et_car_number)
    EditText    etCarNumber;
    @BindView (R.id.bt_search)
    Button      btSearch;
    @BindView (R.id.tv_share_car)
    TextView    tvShareCar;
    @BindView (R.id.tv_diyalist)
    TextView    tvDiyalist;
    @BindView (R.id.tv_share_list)
    TextView    tvShareList;
    @BindView (R.id.tv_Carlist)
    TextView    tvCarlist;
    @BindView (R.id.tv_share_posters)
    TextView    tvSharePosters;
    @BindView (R.id.ll_brand)
    LinearLayout    llBrand;
    @BindView (R.id.ll_select)
    LinearLayout    llSelect;
    @BindView (R.id.ll_sort)
    LinearLayout    llSort;
    @BindView (R.id.ll_state)
    LinearLayout    llState;
    @BindView (R.id.rv_list)
    RecyclerView    rvList;
    @BindView (R.id.sl_list)
    SwipeRefreshLayout  slList;
    @BindView (R.id.tv_brand)
    TextView        tvBrand;
    @BindView (R.id.bt_add)
    Button          btAdd;
    @BindView (R.id.tv_number)
    TextView        tvNumber;
    @BindView (R.id.tv_select)
    TextView        tvSelect;
    @BindView (R.id.tv_sort)
    TextView        tvSort;
    @BindView (R.id.ll_commercial)
    LinearLayout    llCommercial;
    @BindView (R.id.tv_commercial)
    TextView        tvCommercial;
    @BindView (R.id.tv_state)
    TextView        tvState;
    @BindView (R.id.rl_show)
    RelativeLayout  rl_show;
    private Intent intent;
    private String token;
    /**
     * Starts as "111", is sent with every search and handed to MessageStateActivity, and is
     * replaced by that activity's result.
     */
    private String state = "111";
    private String brand = "";
    private String series = "";
    private String kind = "";
    private String plaseState = null;
    private String consignTag = null;
    private String reserveState = null;
    /**
     * Defaults of "0" for price, mileage, usage years and orders are what the first search sends
     * until a picker returns other values.
     */
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String envLevel = null;
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    private String keyword = "";
    private String orders = "0";
    private String testFlag = "";
    private String companyLockTag = null;
    private String selfTag = null;
    /**
     * Holds the image label picked in ScreenActivity. Only imgTag, which onActivityResult derives
     * from it, goes to the server.
     */
    private String isHaveImg = "全部";
    private String imgTag = null;

    /**
     * Option labels for the type dialog, filled by commbox. They stay null until that request
     * succeeds, and the dialog refuses to open while null.
     */
    private String[] items;

    /**
     * The last page that loaded successfully. Load-more asks for this plus one.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    /**
     * Rows shared with FinanceCarOutAdapter, so an adapter position indexes straight into this
     * list. search replaces the list on page 1 and appends to it on later pages.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();


    /**
     * Request codes for the picker activities. They must all differ so onActivityResult can tell
     * the results apart.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int SUOSHUSHANGHU = 11;
    private int MessageState = 111;
    /**
     * Server value of the most recently picked application type, set inside the dialog's click
     * handler.
     */
    private String value;
    /**
     * The full option objects from commbox, used to map a picked label back to its value.
     */
    private List<CommboxEntity.ListBean.ApplyOutTypeBean> apply_out_type;
    private String companyId;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_carmanage);
        ButterKnife.bind (this);
        // The token is read once, defaults to an empty string, and is passed to every request this
        // screen makes.
        token = HYSharedUtil.getString (this, "token", "");
        initData ();
    }

    private void initData () {
        initBackTitle ("出场申请记录");
        // Runs asynchronously, so items may still be null when the user first taps an entry.
        commbox ();
        btAdd.setVisibility (View.GONE);
        tvShareCar.setVisibility (View.GONE);
        tvShareList.setVisibility (View.GONE);
        tvSharePosters.setVisibility (View.GONE);
        rvList.setLayoutManager (new LinearLayoutManager (this));
        // A local adapter that is wrapped below. The field this.adapter holds the wrapper, not
        // this instance.
        FinanceCarOutAdapter adapter = new FinanceCarOutAdapter (this, list);
        adapter.setListener (new FinanceCarOutAdapter.onItemChangeClickListener () {
            @Override
            public void onItemClick (final int position) {
                View layerView = LayoutInflater.from (VehicleApplyOutStockListActivity.this).inflate (R.layout.layer_choose,
                        null);
                // Taps before commbox has succeeded do nothing.
                if (items==null){
                   return;
                }
                // Every option starts unchecked each time the dialog opens.
                final boolean[] s = new boolean[items.length];
                for (int i = 0; i < items.length; i++) {
                    s[i] = false;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder (VehicleApplyOutStockListActivity.this);
                builder.setCustomTitle (layerView);
                // Although this is a multi-choice list, the handler dismisses the dialog on the
                // first tap, so each opening applies exactly one type.
                builder.setMultiChoiceItems (items, s, new DialogInterface.OnMultiChoiceClickListener () {
                    @Override
                    public void onClick (DialogInterface dialog, int which, boolean isChecked) {
                        String s1 = items[which];
                        // Matches the tapped label against every option, so the last option with
                        // equal text wins. Example: items ["A","B"] and which=1 give s1="B", and
                        // value becomes the value of the option whose text is "B".
                        if (!TextUtils.isEmpty (s1) && apply_out_type != null) {
                            for (int i = 0; i < apply_out_type.size (); i++) {
                                if (s1.equals (apply_out_type.get (i).getText ())) {
                                    value = apply_out_type.get (i).getValue ();
                                }
                            }
                        }

                        // If no option text matches, value is left as it was before this tap.
                        editApplyOutStock (list.get (position).getAppOutId (), value);
                        Log.e ("testuser", s1);
                        dialog.dismiss ();
                    }
                });
                builder.create ().show ();
            }
        });
        // A plain item tap records the operation with code "4" for the row's tradeId, then opens
        // that vehicle's detail screen.
        adapter.setListener (new FinanceCarOutAdapter.onItemClickListener () {
            @Override
            public void onItemClick (int position) {
                CheckManger.getInstance (BaseApplication.getInstance ()).saveTradeOperateHis ((BaseActivity) mContext,
                        token, list.get (position).getTradeId () + "", "4");
                CheckManger.getInstance (BaseApplication.getInstance ()).vehicleDetail ((BaseActivity) mContext,
                        list.get (position).getTradeId ());
            }
        });
        // The load-more callback requests the page after the last one that succeeded.
        this.adapter = new SampleLoadMoreAdapter (rvList, adapter, () -> {
            search (currentPgae + 1);
        });
        rvList.setAdapter (this.adapter);
        slList.setOnRefreshListener (() -> {
            search (1);
        });
        // Shows the spinner at once. search(1) also sets it, then clears it in onFinish.
        slList.setRefreshing (true);
        search (1);
    }

    private void editApplyOutStock (String appOutId, String applyOutType) {
        showProgressDialog ();
        HttpRequest.editApplyOutStock (token, appOutId, applyOutType, new HttpCallback<Entity> (this) {
            @Override
            public void onSuccess (BaseResponse response, Entity entity) {
                // Callbacks can arrive after the activity has closed, so they skip all UI work in
                // that case.
                if (isDestroyed ())
                    return;
                HYToastUtils.showSHORTToast (VehicleApplyOutStockListActivity.this.mContext, "修改成功");
                // Reloads from page 1 so the edited row shows its new type.
                search (1);
            }

            @Override
            public void onFinish () {
                if (isDestroyed ())
                    return;
                dismissProgressDialog ();
            }
        });
    }

    @Override
    protected void onResume () {
        super.onResume ();
    }

    @Override
    protected void onDestroy () {
        // Clears Constant's filter collections and nulls SourceDateList before super runs, so the
        // next code that reads them finds them empty.
        Constant.TradeState.clear ();
        Constant.PlaseState.clear ();
        Constant.ConsignTagBean.clear ();
        Constant.ReserveStateBean.clear ();
        Constant.selfTag.clear ();
        Constant.companyLockTag.clear ();
        Constant.testFlagBean.clear ();
        Constant.SourceDateList = null;
        super.onDestroy ();
    }

    @OnClick ({R.id.ll_brand, R.id.bt_search, R.id.bt_add, R.id.ll_select, R.id.ll_sort, R.id.ll_state, R.id.tv_share_car, R.id.tv_Carlist, R.id.tv_diyalist,
            R.id.tv_share_posters, R.id.tv_share_list, R.id.ll_commercial})
    public void onViewClicked (View view) {

        // Dispatches by view id. The cases with only break do nothing here, and three of those
        // views are hidden in initData.
        switch (view.getId ()) {
            case R.id.ll_commercial:
                intent = new Intent (this, CompanyActivity.class);
                startActivityForResult (intent, SUOSHUSHANGHU);
                break;
            case R.id.tv_Carlist:
                break;
            case R.id.bt_search:
                // Trimmed text replaces keyword, and blank input makes it an empty string. The
                // keyboard is hidden before the new search starts.
                String trim = etCarNumber.getText ().toString ().trim ();
                keyword = trim;
                HYAppUtils.hideSoftInput (etCarNumber, mContext);
                search (1);
                break;
            case R.id.ll_brand:
                intent = new Intent (this, CarNameActivity.class);
                // CarNameActivity opens with type "2". Its result code decides which of brand,
                // series and kind get set.
                intent.putExtra ("type", "2");
                startActivityForResult (intent, CARNAME);
                break;
            case R.id.ll_select:
                // Passes the current filter values so ScreenActivity can show them. Its result
                // overwrites all of them.
                intent = new Intent (this, ScreenActivity.class);
                intent.putExtra ("price", price);
                intent.putExtra ("mileageCount", mileageCount);
                intent.putExtra ("gearType", gearType);
                intent.putExtra ("vehicleType", vehicleType);
                intent.putExtra ("envLevel", envLevel);
                intent.putExtra ("type", "1");
                intent.putExtra ("isHaveImg", isHaveImg);
                intent.putExtra ("carUserYear", carUserYear);
                intent.putExtra ("carAgeLow", carAgeLow);
                intent.putExtra ("carAgeHigh", carAgeHigh);
                startActivityForResult (intent, SCREEN);
                break;
            case R.id.ll_sort:
                intent = new Intent (this, SortActivity.class);
                intent.putExtra ("type", orders);
                startActivityForResult (intent, SORT);
                break;
            case R.id.ll_state:
                intent = new Intent (this, MessageStateActivity.class);
                intent.putExtra ("state", state);
                intent.putExtra ("plaseState", plaseState);
                intent.putExtra ("consignTag", consignTag);
                intent.putExtra ("type", "2");
                intent.putExtra ("reserveState", reserveState);
                intent.putExtra ("companyLockTag", companyLockTag);
                intent.putExtra ("selfTag", selfTag);
                // Sent under the key "TestFlag" and read back under the same key in
                // onActivityResult.
                intent.putExtra ("TestFlag", testFlag);
                startActivityForResult (intent, MessageState);
                break;
            case R.id.tv_share_car:
                break;
            case R.id.tv_diyalist:
                break;
            case R.id.tv_share_list:
                break;
            case R.id.tv_share_posters:
                break;
        }
    }

    private void search (final int page) {
        // Only a page-1 load shows the refresh spinner. Load-more pages do not.
        if (page == 1)
            slList.setRefreshing (true);

        // Page size is fixed at 10 and must stay equal to the 10 in the full-page check below.
        HttpRequest.VehicleApplyOutStockList (token, page, 10, state, brand, series, kind, plaseState, consignTag, price, mileageCount,
                gearType, vehicleType, envLevel, keyword,
                orders, carUserYear, carAgeLow, carAgeHigh, reserveState, companyLockTag, selfTag, imgTag, testFlag, new HttpCallback<VehicelListEntity> (this) {
                    @Override
                    public void onSuccess (BaseResponse response, VehicelListEntity entity) {
                        if (isDestroyed ())
                            return;
                        // The page is recorded only on success, so a failed load-more asks for the
                        // same page again.
                        currentPgae = page;
                        // A full page sets status 1 and a short page sets status 2. For example,
                        // 10 rows give 1, while 7 rows or a missing row list give 2.
                        if (entity != null && entity.getPage () != null && entity.getPage ().getRows () != null && entity.getPage ().getRows ().size () >= 10) {
                            adapter.setStatus (1);
                        } else {
                            adapter.setStatus (2);
                        }
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1) {
                            list.clear ();
                        }
                        List<VehicelListEntity.PageBean.RowsBean> rows = null;
                        if (entity != null && entity.getPage () != null) {
                            rows = entity.getPage ().getRows ();
                        }
                        // A null entity, page or row list adds no rows.
                        if (rows != null) {
                            list.addAll (rows);
                        }
                        adapter.notifyDataSetChanged ();
                        if (entity != null && entity.getPage () != null) {
                            // Shows the server's total record count, not the number of rows loaded
                            // so far.
                            tvNumber.setText ("共" + entity.getPage ().getRecordCount () + "辆");
                        }
                    }

                    @Override
                    public void onFinish () {
                        if (isDestroyed ())
                            return;
                        // onFinish runs on failure too, so a page-1 spinner is cleared either way.
                        if (page == 1)
                            slList.setRefreshing (false);
                    }
                });
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, @Nullable Intent data) {
        // Result codes from CarNameActivity: 333 clears brand, series and kind and needs no data;
        // 555 sets brand only; 777 sets brand and series; 999 sets all three. Each one reloads
        // page 1.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
            search (1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            brand = data.getStringExtra ("brandName");
            series = "";
            kind = "";
            search (1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            brand = data.getStringExtra ("brandName");
            series = data.getStringExtra ("seriesName");
            kind = "";
            search (1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            brand = data.getStringExtra ("brandName");
            series = data.getStringExtra ("seriesName");
            kind = data.getStringExtra ("kindName");
            search (1);
        }
        // Any SCREEN result that has data overwrites every screen filter. Note that the image
        // label is read under the key "IsHaveImg".
        if (data != null && requestCode == SCREEN) {
            Bundle bundle = data.getExtras ();
            price = bundle.getString ("price");
            mileageCount = bundle.getString ("mileageCount");
            gearType = bundle.getString ("gearType");
            vehicleType = bundle.getString ("vehicleType");
            envLevel = bundle.getString ("envLevel");
            carUserYear = bundle.getString ("carUserYear");
            carAgeLow = bundle.getString ("carAgeLow");
            carAgeHigh = bundle.getString ("carAgeHigh");
            isHaveImg = bundle.getString ("IsHaveImg");
            // Maps the label to imgTag: "全部" gives null, "无图" gives "0", and "有图" gives "1". Any
            // other label leaves imgTag unchanged.
            if ("全部".equals (isHaveImg)) {
                imgTag = null;
            }
            if ("无图".equals (isHaveImg)) {
                imgTag = "0";
            }
            if ("有图".equals (isHaveImg)) {
                imgTag = "1";
            }
            search (1);
        }
        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras ();
            orders = bundle.getString ("orders");
            search (1);
        }
        // Overwrites every status filter, including testFlag, then reloads page 1.
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras ();
            state = bundle.getString ("state");
            plaseState = bundle.getString ("plaseState");
            consignTag = bundle.getString ("consignTag");
            reserveState = bundle.getString ("reserveState");
            companyLockTag = bundle.getString ("companyLockTag");
            selfTag = bundle.getString ("selfTag");
            testFlag = bundle.getString ("TestFlag");
            search (1);

        }
        // super runs after this activity has handled the result.
        super.onActivityResult (requestCode, resultCode, data);
    }

    /**
     * Fetches the "apply_out_type" options. items is filled in the same order as apply_out_type,
     * so a dialog index picks matching entries in both.
     */
    public void commbox () {
        HttpRequest.commbox ("apply_out_type","",new HttpCallback<CommboxEntity> (this) {
            @Override
            public void onSuccess (BaseResponse response, CommboxEntity entity) {
                if (isDestroyed ())
                    return;
                // A null option list leaves items and apply_out_type as they were, so the dialog
                // stays unavailable if it was never filled.
                if (entity.getList ().getApply_out_type () != null) {
                    apply_out_type = entity.getList ().getApply_out_type ();
                    items = new String[entity.getList ().getApply_out_type ().size ()];
                    for (int i = 0; i < entity.getList ().getApply_out_type ().size (); i++) {
                        items[i] = entity.getList ().getApply_out_type ().get (i).getText ();

                    }
                }
            }

            @Override
            public void onFinish () {
                if (isDestroyed ())
                    return;
            }
        });
    }


}
