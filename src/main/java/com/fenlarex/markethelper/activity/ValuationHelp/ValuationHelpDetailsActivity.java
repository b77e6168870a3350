/*
 * Shows the valuation detail screen for one vehicle taken from the "Entity" intent extra: trade
 * prices by condition, recent sales records for a city, the user's shop stock and customer counts,
 * and new-car price data. onCreate binds the views, reads the token, registers for EventBus events
 * and calls initData, which wires listeners, starts the shop-stat and stock-list requests, then
 * runs ShowData (labels plus the sales request) and Listen (condition radios). City picks reach
 * onCities as CitiesId events; the fields type and State decide whether an event is ignored,
 * updates only the sales city, or also requests a fresh valuation that replaces entity. A scroll
 * listener and the tab clicks keep one of four tab highlights in step with the section on screen.
 */
package com.fenlarex.markethelper.activity.ValuationHelp;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.ServeWebViewActivity;
import com.fenlarex.markethelper.adapter.CarShopListAdapter;
import com.fenlarex.markethelper.adapter.SaleRecordsListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CitiesId;
import com.fenlarex.markethelper.bean.EvalCarAllLevel;
import com.fenlarex.markethelper.bean.MyShopStat;
import com.fenlarex.markethelper.bean.SaleRecordsByKind;
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 估价助手单项信息
 */
public class ValuationHelpDetailsActivity extends BaseActivity {

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null before that call, so initData and
     * everything it starts must run after the bind.
     */
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.tv_Swit_Car)
    TextView tvSwitCar;
    @BindView(R.id.tv_Report)
    TextView tvReport;
    @BindView(R.id.tv_UserCar)
    TextView tvUserCar;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_NewCar)
    TextView tvNewCar;
    @BindView(R.id.ll_tab_Shop)
    LinearLayout llTabShop;
    /**
     * Scroll container holding the four sections; its scroll listener and the tab clicks both
     * drive the tab highlight.
     */
    @BindView(R.id.login_view)
    NestedScrollView loginView;
    @BindView(R.id.ll_tab_NewCar)
    LinearLayout llTabNewCar;
    @BindView(R.id.ll_tab_Report)
    LinearLayout llTabReport;
    @BindView(R.id.ll_tab_UserCar)
    LinearLayout llTabUserCar;

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_CarName)
    TextView tvCarName;
    @BindView(R.id.tv_cityTwo)
    TextView tvCityTwo;
    @BindView(R.id.tv_registDate)
    TextView tvRegistDate;
    @BindView(R.id.tv_newCarPrice)
    TextView tvNewCarPrice;
    @BindView(R.id.tv_mileageCount)
    TextView tvMileageCount;
    @BindView(R.id.rb_value1)
    RadioButton rbValue1;
    @BindView(R.id.rb_value2)
    RadioButton rbValue2;
    @BindView(R.id.rb_value3)
    RadioButton rbValue3;
    @BindView(R.id.rg_value)
    RadioGroup rgValue;
    @BindView(R.id.tv_dealer_buy_price)
    TextView tvDealerBuyPrice;
    @BindView(R.id.tv_dealer_high_sold_price)
    TextView tvDealerHighSoldPrice;
    @BindView(R.id.tv_dealer_low_buy_price)
    TextView tvDealerLowBuyPrice;
    @BindView(R.id.tv_dealer_low_sold_price)
    TextView tvDealerLowSoldPrice;
    @BindView(R.id.tv_dealer_price)
    TextView tvDealerPrice;
    @BindView(R.id.tv_individual_low_sold_price)
    TextView tvIndividualLowSoldPrice;
    @BindView(R.id.ll_Sales)
    LinearLayout llSales;
    @BindView(R.id.ll_City)
    LinearLayout llCity;
    @BindView(R.id.rl_deal_list)
    RecyclerView rlDealList;
    @BindView(R.id.tv_CarNames)
    TextView tvCarNames;
    @BindView(R.id.tv_newCarPrices)
    TextView tvNewCarPrices;
    @BindView(R.id.rb_sale)
    RadioButton rbSale;
    @BindView(R.id.rb_sale_out)
    RadioButton rbSaleOut;
    @BindView(R.id.rg_tabShop)
    RadioGroup rgTabShop;
    @BindView(R.id.rl_shop_list)
    RecyclerView rlShopList;
    @BindView(R.id.tv_customerCount1)
    TextView tvCustomerCount1;
    @BindView(R.id.tv_customerCount2)
    TextView tvCustomerCount2;
    @BindView(R.id.tv_customerCount3)
    TextView tvCustomerCount3;
    @BindView(R.id.tv_levelName1)
    TextView tvLevelName1;
    @BindView(R.id.tv_levelName2)
    TextView tvLevelName2;
    @BindView(R.id.tv_levelName3)
    TextView tvLevelName3;
    @BindView(R.id.tv_shop_more)
    TextView tvShopMore;
    /**
     * Underline views, one per tab; the scroll listener and onViewClicked make exactly one of the
     * four visible at a time.
     */
    @BindView(R.id.V_Report)
    View VReport;
    @BindView(R.id.V_UserCar)
    View VUserCar;
    @BindView(R.id.V_Shop)
    View VShop;
    @BindView(R.id.V_NewCar)
    View VNewCar;

    /**
     * Section containers; their on-screen visibility picks the highlighted tab while scrolling,
     * and their getTop value is the scroll target when a tab is tapped.
     */
    @BindView(R.id.ll_Report)
    LinearLayout llReport;
    @BindView(R.id.ll_used_car)
    LinearLayout llUsedCar;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.ll_NewCar)
    LinearLayout llNewCar;
    @BindView(R.id.tv_deploy)
    TextView tvDeploy;

    /**
     * Which label a city pick is for: 1 when opened from tvCityTwo (sales city only), 2 when
     * opened from tvCity (valuation city, which also re-requests prices); read by onCities.
     */
    private int type = 1;
    /**
     * Set to 1 while the sales analysis screen is opened so onCities ignores city events in that
     * time; onResume puts it back to 0.
     */
    private int State = 0;//销量 0
    /**
     * Set in ShowData from the vehicle info and sent as text in the sales-record request.
     */
    private Long kindId; //获取当前车
    /**
     * Valuation data for the shown vehicle; first read from the intent, then replaced wholesale by
     * each EvalCarAllLevel response.
     */
    private EvalCarAllLevel entity;//获取估价实体类
    private String cityid;// 城市ID

    /**
     * Backs saleRecordsListAdapter; it is cleared and refilled in place so the adapter keeps the
     * same list reference.
     */
    private List<SaleRecordsByKind.PageBean.RowsBean> list = new ArrayList<>();//销量
    private SaleRecordsListAdapter saleRecordsListAdapter;

    /**
     * Backs carShopListAdapter and is refilled in place by search, for the same reason as the
     * sales list.
     */
    private List<VehicelListEntity.PageBean.RowsBean> Carlist = new ArrayList<>();//车辆列表
    private CarShopListAdapter carShopListAdapter;
    /**
     * Read once in onCreate from shared preferences (empty string if absent) and passed to every
     * request.
     */
    private String token;
    /**
     * Condition key used when no condition radio is checked; taken from entity only while it is
     * still empty, so an earlier value is kept.
     */
    private String default_car_condition;//默认车况
    /**
     * Formatted new-car price and mileage, both in units of ten thousand with trailing zeros
     * removed.
     */
    private String price;
    private String km;
    /**
     * Top of the section last scrolled to by a tab tap.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the views up in this
        // layout.
        setContentView(R.layout.activity_valuationdetails);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(ValuationHelpDetailsActivity.this, "token", "");
        // Registered here and unregistered in onDestroy, so city events are delivered for the
        // whole life of the screen.
        EventBus.getDefault().register(this);
        PointKey.ValuationHelpDetails();
        initData();
    }

    /**
     * Reads the intent, attaches all click, scroll and radio listeners, sets up both lists, starts
     * the first requests, then fills the labels through ShowData and Listen.
     */
    private void initData() {
        titlebarIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //传递过来的车辆信息
        entity = (EvalCarAllLevel) getIntent().getSerializableExtra("Entity");
        // The valuation city name from the intent; onCities replaces it when a city is picked with
        // type 2.
        tvCity.setText(getIntent().getStringExtra("cityName"));
        cityid = getIntent().getStringExtra("cityid");

        // Runs on every scroll, including scrolls started by tab taps, and highlights the first
        // section in the fixed order Report, used car, shop, new car that is at least partly on
        // screen.
        loginView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getHitRect only seeds the rect; each getLocalVisibleRect call overwrites it and
                // returns whether any part of that section is visible. Because the branches are
                // tried in order, a view showing the bottom of Report and the top of the used-car
                // section highlights Report.
                Rect rectReport = new Rect();
                loginView.getHitRect(rectReport);
                if (llReport.getLocalVisibleRect(rectReport)) {
                    //利用Rect对象做判断
                    tvReport.setTextColor(getResources().getColor(R.color.appbule));
                    tvUserCar.setTextColor(getResources().getColor(R.color.txt_black));
                    tvShop.setTextColor(getResources().getColor(R.color.txt_black));
                    tvNewCar.setTextColor(getResources().getColor(R.color.txt_black));
                    VReport.setVisibility(View.VISIBLE);
                    VUserCar.setVisibility(View.INVISIBLE);
                    VShop.setVisibility(View.INVISIBLE);
                    VNewCar.setVisibility(View.INVISIBLE);
                } else if (llUsedCar.getLocalVisibleRect(rectReport)) {
                    tvReport.setTextColor(getResources().getColor(R.color.txt_black));
                    tvUserCar.setTextColor(getResources().getColor(R.color.appbule));
                    tvShop.setTextColor(getResources().getColor(R.color.txt_black));
                    tvNewCar.setTextColor(getResources().getColor(R.color.txt_black));
                    VReport.setVisibility(View.INVISIBLE);
                    VUserCar.setVisibility(View.VISIBLE);
                    VShop.setVisibility(View.INVISIBLE);
                    VNewCar.setVisibility(View.INVISIBLE);
                } else if (llShop.getLocalVisibleRect(rectReport)) {
                    tvReport.setTextColor(getResources().getColor(R.color.txt_black));
                    tvUserCar.setTextColor(getResources().getColor(R.color.txt_black));
                    tvShop.setTextColor(getResources().getColor(R.color.appbule));
                    tvNewCar.setTextColor(getResources().getColor(R.color.txt_black));
                    VReport.setVisibility(View.INVISIBLE);
                    VUserCar.setVisibility(View.INVISIBLE);
                    VShop.setVisibility(View.VISIBLE);
                    VNewCar.setVisibility(View.INVISIBLE);
                } else if (llNewCar.getLocalVisibleRect(rectReport)) {
                    tvReport.setTextColor(getResources().getColor(R.color.txt_black));
                    tvUserCar.setTextColor(getResources().getColor(R.color.txt_black));
                    tvShop.setTextColor(getResources().getColor(R.color.txt_black));
                    tvNewCar.setTextColor(getResources().getColor(R.color.appbule));
                    VReport.setVisibility(View.INVISIBLE);
                    VUserCar.setVisibility(View.INVISIBLE);
                    VShop.setVisibility(View.INVISIBLE);
                    VNewCar.setVisibility(View.VISIBLE);
                }

            }

        });

        //选择城市
        tvCityTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is recorded before the picker starts so the later CitiesId event changes
                // only the sales city and the sales records.
                type = 1;
                Intent intent = new Intent(mContext, CarProvincesActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });

        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type 2 makes the later CitiesId event update both city labels and request a new
                // valuation for that city.
                type = 2;
                Intent intent = new Intent(mContext, CarProvincesActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }
        });

        //销量分析
        llSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks onCities while the sales analysis screen is open; onResume clears it when
                // this screen comes back.
                State = 1;
                Intent intent = new Intent(mContext, SalesVolumeActivity.class);
                // Passes the sales city currently shown and the kind id as a string.
                intent.putExtra("name", tvCityTwo.getText().toString());
                intent.putExtra("kindId", entity.getVehicleInfo().getKindId() + "");
                startActivity(intent);

            }
        });

        // Sales record list; its item click listener is left empty, so taps do nothing.
        rlDealList.setLayoutManager(new LinearLayoutManager(this));
        saleRecordsListAdapter = new SaleRecordsListAdapter(this, list);
        saleRecordsListAdapter.setListener(new SaleRecordsListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {

            }

        });
        rlDealList.setAdapter(saleRecordsListAdapter);

        // Stock tabs: the first code is sent for cars on sale, the second for sold cars, filtered
        // by the current series name; each switch reloads Carlist through search.
        rgTabShop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_sale://在售车
                        search("111", entity.getVehicleInfo().getSeriesName());
                        break;
                    case R.id.rb_sale_out://已售车
                        search("299", entity.getVehicleInfo().getSeriesName());
                        break;
                }
            }
        });

        rlShopList.setLayoutManager(new LinearLayoutManager(ValuationHelpDetailsActivity.this));
        carShopListAdapter = new CarShopListAdapter(ValuationHelpDetailsActivity.this, Carlist);
        carShopListAdapter.setListener(new CarShopListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {

            }
        });
        rlShopList.setAdapter(carShopListAdapter);

        // Both requests need vehicle info: shop statistics use the series id, and the first stock
        // list uses the on-sale code to match the rb_sale tab.
        if (entity.getVehicleInfo() != null) {
            MyShopStat(entity.getVehicleInfo().getSeriesId() + "");//系列ID，获取销量，客户流失统计，
            search("111", entity.getVehicleInfo().getSeriesName() + "");
        }
        // ShowData fills the labels and starts the sales request; Listen then attaches the
        // condition radio listener.
        ShowData();
        Listen();

        tvDeploy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity.getVehicleInfo() != null) {
                    // Requests model parameters for the current kind id, boxed into a new Long,
                    // with no second value and a fixed source label.
                    CheckManger.getInstance(BaseApplication.getInstance()).getModelParameters(ValuationHelpDetailsActivity.this,
                            new Long(entity.getVehicleInfo().getKindId()), null, "管车助手安卓_估价助手详情", token);
                }
            }
        });

        //跳转到公司店铺页面
        tvShopMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's shop page only when user info with a company name is present;
                // the company name is used both as the page title and as a query value.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getCompanyName() != null) {
                    String position = Constant.userInfoEntity.getUser().getCompanyName();
                    String userId = Constant.userInfoEntity.getUser().getId() + "";
                    String url = "https://api.carshop.example/wx4agency_api/h5/toPage?pageName=microShopIndex&companyId=" + Constant.userInfoEntity.getUser().getCompanyId() + "&userId=" + userId + "&appType=0&companyName=" + position;
                    ServeWebViewActivity.startActivity(mContext, position, url);
                }
            }
        });

        //切换车型
        tvSwitCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity.getVehicleInfo() != null) {
                    Intent intent = new Intent(mContext, CarModelActivity.class);
                    intent.putExtra("id", entity.getVehicleInfo().getSeriesId() + "");
                    // Request code 100 is matched in onActivityResult, which also expects result
                    // code 999.
                    startActivityForResult(intent, 100);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        // Clears the sales-screen block before the screen is shown again, so city events are
        // handled once more.
        State = 0;
        super.onResume();
    }

    //成色
    private void Listen() {
        // Maps each condition radio to the condition key that ShowPrice looks up in the price
        // list.
        rgValue.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_value1:
                        ShowPrice("normal");
                        break;
                    case R.id.rb_value2:
                        ShowPrice("good");
                        break;
                    case R.id.rb_value3:
                        ShowPrice("excellent");
                        break;
                }
            }
        });
    }

    /**
     * Scans eval_prices for entries whose condition equals the key and writes their six prices to
     * the labels; with several matches the last one wins, and with none the labels keep their
     * text. The parameter hides the field of the same name.
     */
    private void ShowPrice(String State) {
        if (entity != null && entity.getInfo() != null) {
            for (int i = 0; i < entity.getInfo().getEval_prices().size(); i++) {
                if (State.equals(entity.getInfo().getEval_prices().get(i).getCondition())) {
                    tvDealerBuyPrice.setText(entity.getInfo().getEval_prices().get(i).getDealer_buy_price() + "");
                    tvDealerHighSoldPrice.setText(entity.getInfo().getEval_prices().get(i).getDealer_high_sold_price() + "");
                    tvDealerLowBuyPrice.setText(entity.getInfo().getEval_prices().get(i).getDealer_low_buy_price() + "");
                    tvDealerLowSoldPrice.setText(entity.getInfo().getEval_prices().get(i).getDealer_low_sold_price() + "");
                    tvDealerPrice.setText(entity.getInfo().getEval_prices().get(i).getDealer_price() + "");
                    tvIndividualLowSoldPrice.setText(entity.getInfo().getEval_prices().get(i).getIndividual_low_sold_price() + "");
                }
            }
        }
    }

    /**
     * Fills the name, city, date, price and mileage labels from the vehicle info, starts the sales
     * request for the vehicle's region, and shows prices for the default condition.
     */
    private void ShowData() {
        // Rounds to two decimals before the trailing zeros are stripped.
        DecimalFormat df = new DecimalFormat("0.00");
        if (entity != null && entity.getVehicleInfo() != null) {
            tvCarName.setText(entity.getVehicleInfo().getKindName());
            tvCarNames.setText(entity.getVehicleInfo().getKindName());
            kindId = entity.getVehicleInfo().getKindId();
            SaleRecordsByKind(entity.getVehicleInfo().getRegion());//销量
            tvCityTwo.setText(entity.getVehicleInfo().getRegion());
            tvRegistDate.setText("   " + entity.getVehicleInfo().getRegistDate() + "   ");

            // Empty or non-positive prices, and NaN (which fails the > 0 test), show the
            // negotiable text; a non-numeric string makes Double.valueOf throw.
            if (TextUtils.isEmpty(entity.getVehicleInfo().getNewCarPrice()) || !(Double.valueOf(entity.getVehicleInfo().getNewCarPrice()) > 0)) {
                tvNewCarPrice.setText("面议   ");
                tvNewCarPrices.setText("面议   ");
            } else {
                // Example: "156800" becomes 15.68 and shows "15.68万"; "150000" becomes "15.00",
                // then "15." and then "15" after the two regex steps.
                price = df.format(Double.valueOf(entity.getVehicleInfo().getNewCarPrice()) / 10000.0);
                if (price.indexOf(".") > 0) {
                    price = price.replaceAll("0+?$", "");//去掉多余 的0
                    price = price.replaceAll("[.]$", "");///如最后一位是.则去掉
                }
                tvNewCarPrice.setText(price + "万   ");
                tvNewCarPrices.setText(price + "万   ");
            }

            // Same checks as the price: empty or non-positive mileage shows the actual-mileage
            // notice.
            if (TextUtils.isEmpty(entity.getVehicleInfo().getMileageCount()) || !(Double.valueOf(entity.getVehicleInfo().getMileageCount()) > 0)) {
                tvMileageCount.setText("   以实际里程为准   ");
            } else {
                // Example: "25000" becomes "2.50", is trimmed to "2.5" and shows "2.5万公里".
                km = df.format(Double.valueOf(entity.getVehicleInfo().getMileageCount()) / 10000.0);
                if (km.indexOf(".") > 0) {
                    km = km.replaceAll("0+?$", "");//去掉多余 的0
                    km = km.replaceAll("[.]$", "");///如最后一位是.则去掉
                }
                tvMileageCount.setText("   " + km + "万公里");
            }


            if (entity != null && entity.getInfo() != null) {
                // Only the first non-empty default is kept; EvalCarAllLevel later reuses it when
                // no radio is checked.
                if (TextUtils.isEmpty(default_car_condition)) {
                    default_car_condition = entity.getInfo().getDefault_car_condition();
                }
                if (!TextUtils.isEmpty(default_car_condition)) {
                    // Same lookup as ShowPrice: every matching entry overwrites the six labels, so
                    // the last match is shown.
                    for (int i = 0; i < entity.getInfo().getEval_prices().size(); i++) {
                        if (default_car_condition.equals(entity.getInfo().getEval_prices().get(i).getCondition())) {
                            tvDealerBuyPrice.setText(entity.getInfo().getEval_prices().get(i).getDealer_buy_price() + "");
                            tvDealerHighSoldPrice.setText(entity.getInfo().getEval_prices().get(i).getDealer_high_sold_price() + "");
                            tvDealerLowBuyPrice.setText(entity.getInfo().getEval_prices().get(i).getDealer_low_buy_price() + "");
                            tvDealerLowSoldPrice.setText(entity.getInfo().getEval_prices().get(i).getDealer_low_sold_price() + "");
                            tvDealerPrice.setText(entity.getInfo().getEval_prices().get(i).getDealer_price() + "");
                            tvIndividualLowSoldPrice.setText(entity.getInfo().getEval_prices().get(i).getIndividual_low_sold_price() + "");
                        }
                    }
                }

            }
        }
    }

    /**
     * Delivered on the main thread, so the view updates below can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCities(CitiesId id) {
        // Ignores events while the sales analysis screen opened from this one is in front.
        if (State == 1) {
            return;
        }
        // A sales-city pick updates only the sales label and records; tvCity and the prices stay
        // as they are.
        if (type == 1) {
            tvCityTwo.setText(id.getName());
            SaleRecordsByKind(id.getName());
        }
        // A valuation-city pick updates both labels, re-requests prices for the chosen city id and
        // reloads sales records for its name.
        if (type == 2) {
            tvCity.setText(id.getName());
            tvCityTwo.setText(id.getName());
            // Uses the kind id, date and mileage of the current entity, which may already be a
            // previous response.
            EvalCarAllLevel(token, entity.getVehicleInfo().getKindId(), entity.getVehicleInfo().getRegistDate(), entity.getVehicleInfo().getMileageCount(), id.getId() + "");
            SaleRecordsByKind(id.getName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so events stop once the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void SaleRecordsByKind(String cityname) {
        // The dialog is closed in onFinish; when the screen is already destroyed it is left alone.
        showProgressDialog();
        HttpRequest.SaleRecordsByKind(cityname, "", kindId + "", "1", "3", new HttpCallback<SaleRecordsByKind>(this) {
            @Override
            public void onSuccess(BaseResponse response, SaleRecordsByKind data) {
                // Skips all view and list work once the activity is destroyed, since the response
                // can arrive after the screen is gone.
                if (ValuationHelpDetailsActivity.this.isDestroyed()) {
                    return;
                }
                // Cleared first, so a response without rows empties the list; the adapter is
                // notified in either case.
                list.clear();
                if (data != null && data.getPage().getRows() != null) {
                    list.addAll(data.getPage().getRows());
                }
                saleRecordsListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (ValuationHelpDetailsActivity.this.isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }

        });
    }

    /**
     * Called from initData with the series id; the result fills the stock tab labels and the three
     * customer count rows.
     */
    private void MyShopStat(String kindId) {
        HttpRequest.MyShopStat(token, kindId, new HttpCallback<MyShopStat>(this) {
            @Override
            public void onSuccess(BaseResponse response, MyShopStat data) {
                if (ValuationHelpDetailsActivity.this.isDestroyed()) {
                    return;
                }
                if (data != null && data.getVehicleStat() != null) {
                    // Shows the on-sale and sold counts inside the two stock tab labels, such as
                    // "在售车(5)".
                    rbSale.setText("在售车(" + data.getVehicleStat().getInstockCount() + ")");
                    rbSaleOut.setText("已售车(" + data.getVehicleStat().getSoldCount() + ")");
                }

                // The three count rows are filled only when exactly three entries arrive; any
                // other size leaves those labels unchanged.
                if (data != null && data.getCustomerStat() != null && data.getCustomerStat().size() == 3) {
                    tvCustomerCount1.setText(data.getCustomerStat().get(0).getCustomerCount() + "");
                    tvCustomerCount2.setText(data.getCustomerStat().get(1).getCustomerCount() + "");
                    tvCustomerCount3.setText(data.getCustomerStat().get(2).getCustomerCount() + "");
                    tvLevelName1.setText(data.getCustomerStat().get(0).getLevelName() + "");
                    tvLevelName2.setText(data.getCustomerStat().get(1).getLevelName() + "");
                    tvLevelName3.setText(data.getCustomerStat().get(2).getLevelName() + "");
                }
            }

            @Override
            public void onFinish() {
                if (ValuationHelpDetailsActivity.this.isDestroyed()) {
                    return;
                }
            }


        });
    }

    /**
     * Loads the stock list for one car type code and series name into Carlist; apart from the
     * token and the numbers 1 and 3, the other arguments are empty strings.
     */
    private void search(String storeCarType, String seriesName) {
        HttpRequest.VehicelList(token, 1, 3, storeCarType, "", seriesName, "",
                "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "",
                new HttpCallback<VehicelListEntity>(this) {

                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity data) {
                        if (ValuationHelpDetailsActivity.this.isDestroyed()) {
                            return;
                        }
                        // Cleared before the check, so a response without rows empties the list
                        // data. The adapter is notified in either case.
                        Carlist.clear();
                        if (data != null && data.getPage().getRows() != null) {
                            Carlist.addAll(data.getPage().getRows());
                        }
                        carShopListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (ValuationHelpDetailsActivity.this.isDestroyed()) {
                            return;
                        }
                    }
                });
    }


    private void EvalCarAllLevel(String token, Long kindId, String registDate, String mileageCount, String cityId) {
        HttpRequest.EvalCarAllLevel(token, kindId, registDate, mileageCount, cityId, "管车助手安卓_估价助手详情页面", new HttpCallback<EvalCarAllLevel>(this) {
            @Override
            public void onSuccess(BaseResponse response, EvalCarAllLevel data) {
                if (ValuationHelpDetailsActivity.this.isDestroyed()) {
                    return;
                }
                // ShowData is not called again, so the car name, price and mileage labels keep
                // their earlier text; only the price labels are redrawn below.
                entity = data;//车辆信息
                // If no condition radio is checked, the prices for the default condition are
                // redrawn from the new entity.
                if (rbValue1.isChecked()) {
                    // Only one radio in the group can be checked, so at most one of these three
                    // calls runs.
                    ShowPrice("normal");
                }
                if (rbValue2.isChecked()) {
                    ShowPrice("good");
                }

                if (rbValue3.isChecked()) {
                    ShowPrice("excellent");
                }
                if (!rbValue1.isChecked() && !rbValue2.isChecked() && !rbValue3.isChecked() && !TextUtils.isEmpty(default_car_condition)) {
                    ShowPrice(default_car_condition);
                }
            }

            @Override
            public void onFinish() {
                if (ValuationHelpDetailsActivity.this.isDestroyed()) {
                    return;
                }
            }
        });
    }


    //选择完车型返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the new-car section labels change; entity, kindId and the price labels keep the old
        // vehicle.
        if (requestCode == 100 && resultCode == 999) {
            if (data != null) {
                DecimalFormat df = new DecimalFormat("0.00");
                String KingPrice = data.getStringExtra("kingPrice");
                String kingName = data.getStringExtra("kindName");
                tvCarNames.setText(kingName);
                if (!TextUtils.isEmpty(KingPrice)) {
                    // Example: "89900" becomes "8.99" and shows "8.99万"; unlike ShowData there is
                    // no > 0 check, and a non-numeric value makes Double.valueOf throw.
                    String newPrice = df.format(Double.valueOf(KingPrice) / 10000.0);
                    if (newPrice.indexOf(".") > 0) {
                        newPrice = newPrice.replaceAll("0+?$", "");//去掉多余 的0
                        newPrice = newPrice.replaceAll("[.]$", "");///如最后一位是.则去掉
                    }
                    tvNewCarPrices.setText(newPrice + "万");
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }



    /**
     * Each tab tap sets its highlight and smoothly scrolls to that section's top; the scroll then
     * fires the scroll listener, which may move the highlight to the first visible section in its
     * own order.
     */
    @OnClick({R.id.ll_tab_UserCar, R.id.ll_tab_Report, R.id.ll_tab_NewCar, R.id.ll_tab_Shop, 2131231553})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_UserCar:
                tvReport.setTextColor(getResources().getColor(R.color.txt_black));
                tvUserCar.setTextColor(getResources().getColor(R.color.appbule));
                tvShop.setTextColor(getResources().getColor(R.color.txt_black));
                tvNewCar.setTextColor(getResources().getColor(R.color.txt_black));
                VReport.setVisibility(View.INVISIBLE);
                VUserCar.setVisibility(View.VISIBLE);
                VShop.setVisibility(View.INVISIBLE);
                VNewCar.setVisibility(View.INVISIBLE);
                // Kept in the field and used as the vertical target of the smooth scroll.
                position = llUsedCar.getTop();
                loginView.smoothScrollTo(0, position);
                break;
            case R.id.ll_tab_Report:
                tvReport.setTextColor(getResources().getColor(R.color.appbule));
                tvUserCar.setTextColor(getResources().getColor(R.color.txt_black));
                tvShop.setTextColor(getResources().getColor(R.color.txt_black));
                tvNewCar.setTextColor(getResources().getColor(R.color.txt_black));
                VReport.setVisibility(View.VISIBLE);
                VUserCar.setVisibility(View.INVISIBLE);
                VShop.setVisibility(View.INVISIBLE);
                VNewCar.setVisibility(View.INVISIBLE);
                position = llReport.getTop();
                loginView.smoothScrollTo(0, position);
                break;
            case R.id.ll_tab_NewCar:
                tvReport.setTextColor(getResources().getColor(R.color.txt_black));
                tvUserCar.setTextColor(getResources().getColor(R.color.txt_black));
                tvShop.setTextColor(getResources().getColor(R.color.txt_black));
                tvNewCar.setTextColor(getResources().getColor(R.color.appbule));
                VReport.setVisibility(View.INVISIBLE);
                VUserCar.setVisibility(View.INVISIBLE);
                VShop.setVisibility(View.INVISIBLE);
                VNewCar.setVisibility(View.VISIBLE);
                position = llNewCar.getTop();
                loginView.smoothScrollTo(0, position);
                break;
            case R.id.ll_tab_Shop:
                tvReport.setTextColor(getResources().getColor(R.color.txt_black));
                tvUserCar.setTextColor(getResources().getColor(R.color.txt_black));
                tvShop.setTextColor(getResources().getColor(R.color.appbule));
                tvNewCar.setTextColor(getResources().getColor(R.color.txt_black));
                VReport.setVisibility(View.INVISIBLE);
                VUserCar.setVisibility(View.INVISIBLE);
                VShop.setVisibility(View.VISIBLE);
                VNewCar.setVisibility(View.INVISIBLE);
                position = llShop.getTop();
                loginView.smoothScrollTo(0, position);
                break;
        }
    }
}
