/*
 * Fragment that shows the signed-in company's name, logo and score from a user bean kept in shared
 * preferences, above a refreshable list of latest contacts fetched over HTTP. onCreateView reads
 * the token and binds the views. init then wires the list adapter, the pull-to-refresh and
 * load-more callbacks, and the click handlers, and starts the first request. Tapping a contact
 * opens a CheckManger lookup chosen by the contact's user type. The shortcut tiles open
 * StructureAndMarket or CheckManger screens, and the ll_fenxian tile requests a calculation and
 * opens CalculateActivity with the result. The static Constant.userInfoEntity is overwritten with
 * the stored bean on every init and refresh.
 */
package com.fenlarex.markethelper.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.MainActivity;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.AddressBook.SearchContactsActivity;
import com.fenlarex.markethelper.activity.AddressBook.StructureAndMarket;
import com.fenlarex.markethelper.activity.CalculateActivity;
import com.fenlarex.markethelper.adapter.RecentlyAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CalculateEntity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.bean.latestContactsEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressBookFargment extends Fragment {


    /**
     * Holds the view bindings made in onCreateView; onDestroyView releases them, after which every
     * bound view field is null.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.ll_Structure)
    LinearLayout llStructure;
    @BindView(R.id.ll_Market)
    LinearLayout llMarket;
    @BindView(R.id.ll_myPeers)
    LinearLayout llMyPeers;
    @BindView(R.id.ll_customer)
    LinearLayout llCustomer;
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.ll_fenxian)
    LinearLayout llfenxian;
    private MainActivity activity;
    /**
     * token is read once in onCreateView and reused by every request; id is set only by the
     * ll_card click.
     */
    private String token, id;
    private Intent intent;
    private UserInfoEntity userInfoEntitys;

    private RecentlyAdapter recentlyAdapter;
    private SampleLoadMoreAdapter adapter;
    /**
     * The same list instance is handed to RecentlyAdapter, so latestContacts clears and refills it
     * in place rather than replacing it.
     */
    private List<latestContactsEntity.PageBean.RowsBean> list = new ArrayList<>();

    /**
     * Public entry for the host to reload both the contact list and the header. It repeats the
     * header logic of init. An empty logo or score leaves whatever the views already show.
     */
    public void RefreshBookFragment() {
        latestContacts();
        userInfoEntitys = (UserInfoEntity) HYSharedUtil.getBeanFromSp(activity, "bean", "entity");
        Constant.userInfoEntity = userInfoEntitys;
        if (userInfoEntitys != null && userInfoEntitys.getUser() != null) {
            tvName.setText(userInfoEntitys.getUser().getCompanyName());
            if (!TextUtils.isEmpty(userInfoEntitys.getUser().getLogo())) {
                Glide.with(activity).load(userInfoEntitys.getUser().getLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivCompany);
            }
            if (!TextUtils.isEmpty(userInfoEntitys.getUser().getTotalScore())) {
                // The score is shown with a suffix appended, e.g. "85" is displayed as "85分".
                tvGrade.setText(userInfoEntitys.getUser().getTotalScore() + "分");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_addressbook, container, false);
        activity = (MainActivity) getActivity();
        token = HYSharedUtil.getString(activity, "token", "");
        // Binding must happen before init, because init immediately uses rlList, slList and the
        // other bound views.
        unbinder = ButterKnife.bind(this, view);
        PointKey.AddressBook();
        init();
        return view;
    }

    private void init() {
        // The anonymous subclass only forces canScrollVertically to return true; the layout is
        // otherwise a plain vertical list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rlList.setLayoutManager(linearLayoutManager);
        recentlyAdapter = new RecentlyAdapter(activity, list);
        // User type 1 opens market staff info, 2 staff info, and 4 a customer business card; any
        // other type, e.g. 3, does nothing. The int id is turned into a String by concatenating it
        // with "".
        recentlyAdapter.setListener((int position) -> {
            if (1 == list.get(position).getUserType()) {
                CheckManger.getInstance(BaseApplication.getInstance()).getMarketStaffInfo(activity, "" + list.get(position).getId());
            }
            if (2 == list.get(position).getUserType()) {
                CheckManger.getInstance(BaseApplication.getInstance()).getStaffInfo(activity, "" + list.get(position).getId());
            }
            if (4 == list.get(position).getUserType()) {
                CheckManger.getInstance(BaseApplication.getInstance()).getCustomerBusinessCardInfo(activity, "" + list.get(position).getId());
            }
        });

        // The load-more wrapper calls latestContacts, which clears and refills the list. A
        // load-more therefore repeats the same request and replaces the list instead of appending
        // a page.
        adapter = new SampleLoadMoreAdapter(rlList, recentlyAdapter, () -> {
            latestContacts();
        });

        // The wrapper, not recentlyAdapter, is attached to the RecyclerView, and it is also the
        // adapter notified after each load.
        rlList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> {
            latestContacts();
        });

        // First load, made as soon as the view is set up; it turns the refresh spinner on until
        // onFinish.
        latestContacts();
        //开启搜索界面
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SearchContactsActivity.class);
                startActivity(intent);
            }
        });

        userInfoEntitys = (UserInfoEntity) HYSharedUtil.getBeanFromSp(activity, "bean", "entity");
        // Publishes the bean globally; the ll_fenxian click below and ll_card in onViewClicked
        // read it back from Constant.
        Constant.userInfoEntity = userInfoEntitys;
        if (userInfoEntitys != null && userInfoEntitys.getUser() != null) {
            tvName.setText(userInfoEntitys.getUser().getCompanyName());
            if (!TextUtils.isEmpty(userInfoEntitys.getUser().getLogo())) {
                Glide.with(activity).load(userInfoEntitys.getUser().getLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivCompany);
            }
            if (!TextUtils.isEmpty(userInfoEntitys.getUser().getTotalScore())) {
                tvGrade.setText(userInfoEntitys.getUser().getTotalScore() + "分");
            }
        }

        llfenxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a bean with a user is stored. companyId is read from
                // Constant.userInfoEntity, which RefreshBookFragment may have replaced since init
                // ran.
                if (userInfoEntitys != null && userInfoEntitys.getUser() != null) {
                    final int companyId = Constant.userInfoEntity.getUser().getCompanyId();
                    calculate(token, activity, companyId);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, which is why latestContacts' onFinish checks slList
        // for null.
        unbinder.unbind();
    }

    /**
     * Each tile first checks ClickUtils.isFastDoubleClick and returns early on a rapid repeat tap,
     * so only one screen opens per burst of taps.
     */
    @OnClick({R.id.ll_Structure, R.id.ll_Market, R.id.ll_myPeers, R.id.ll_customer, R.id.ll_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Structure://组织架构
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                intent = new Intent(activity, StructureAndMarket.class);
                // StructureAndMarket is shared by two tiles; the "type" extra "1" or "2" tells it
                // which one was tapped.
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.ll_Market://市场
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                intent = new Intent(activity, StructureAndMarket.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.ll_myPeers://我的同行
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                CheckManger.getInstance(BaseApplication.getInstance()).myPeers(activity, token);
                break;
            case R.id.ll_customer://我的客户
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                CheckManger.getInstance(BaseApplication.getInstance()).customerListInAddressBook(activity, token);
                break;
            case R.id.ll_card://我的名片
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // If no user is stored, id keeps its previous value, or null if never set, and
                // that is what getMyCustomer receives.
                if (null != Constant.userInfoEntity && null != Constant.userInfoEntity.getUser()) {
                    id = "" + Constant.userInfoEntity.getUser().getId();
                }
                CheckManger.getInstance(BaseApplication.getInstance()).getMyCustomer(activity, id);
                break;
        }
    }

    //请求网络
    public void latestContacts() {
        // Shows the spinner before the request; onFinish hides it whether the call succeeded or
        // not.
        slList.setRefreshing(true);
        HttpRequest.latestContacts(token, new HttpCallback<latestContactsEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, latestContactsEntity entity) {
                // Skips updating views once the host activity has been destroyed while the request
                // was in flight.
                if (activity.isDestroyed()) {
                    return;
                }
                // Replaces the whole list with the returned rows. A null entity or null rows keeps
                // the previous contents.
                if (entity != null && entity.getPage().getRows() != null) {
                    list.clear();
                    list.addAll(entity.getPage().getRows());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                // slList is null once onDestroyView has unbound the views, even while the activity
                // itself is still alive.
                if (activity.isDestroyed() || slList == null) {
                    return;
                }
                slList.setRefreshing(false);
            }
        });
    }

    /**
     * Static, so the callbacks hold only the passed activity and companyId, not the fragment. It
     * shows a progress dialog, opens CalculateActivity with the response entity and companyId as
     * extras on success, and dismisses the dialog in onFinish.
     */
    private static void calculate(String token, final BaseActivity activity, final int companyId) {
        activity.showProgressDialog();
        HttpRequest.calculate(companyId, new HttpCallback<CalculateEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CalculateEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, CalculateActivity.class);
                intent.putExtra("entity", entity);
                intent.putExtra("companyId", companyId);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                // The dialog is dismissed only while the activity is alive; otherwise it is left
                // to the destroyed activity.
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }
}
