/*
 * Lets the user pick one value in each of up to seven vehicle-state categories, shown as
 * three-column option grids, and hands the picks back to the launching screen as result extras.
 * initData reads the current values and a display type from the intent. It then takes the option
 * lists from the static lists in Constant when all seven are non-empty, or else calls commbox to
 * fetch them. Each option carries a type string where "1" means selected and "2" unselected; the
 * first marks come from matching option values against the incoming values. Tapping save runs
 * finishs, which stores the lists back into Constant and returns the marked values with result
 * code 200.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SelectAdapter.ConsignTagBeanAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.PlaseStateAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlCompanyLockTagAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlReserveStateAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlSelfTagAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlTestFlagAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.TradeStateAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MessageStateActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_TradeState)
    RecyclerView rlTradeState;
    @BindView(R.id.rl_PlaseState)
    RecyclerView rlPlaseState;
    @BindView(R.id.rl_ConsignTagBean)
    RecyclerView rlConsignTagBean;
    @BindView(R.id.rl_ReserveBean)
    RecyclerView rlReserveBean;
    @BindView(R.id.rl_CompanyLockTagBean)
    RecyclerView rlCompanyLockTagBean;
    @BindView(R.id.rl_SelfTagBean)
    RecyclerView rlSelfTagBean;
    @BindView(R.id.rl_testFlag)
    RecyclerView rlTestFlag;
    @BindView(R.id.ll_isShow)
    LinearLayout llIsShow;
    @BindView(R.id.tv_CarType)
    TextView tvCarType;
    /**
     * One adapter per grid, each built over the list field of the same category, so any mark
     * change in that list shows once its adapter is notified.
     */
    private TradeStateAdapter tradeStateAdapter;
    private PlaseStateAdapter plaseStateAdapter;
    private RlTestFlagAdapter rlTestFlagAdapter;
    private RlReserveStateAdapter rlReserveStateAdapter;
    private RlSelfTagAdapter rlSelfTagAdapter;
    private ConsignTagBeanAdapter consignTagBeanAdapter;
    private RlCompanyLockTagAdapter rlCompanyLockTagAdapter;
    /**
     * Option lists for the seven categories. They start as empty lists, and initData may replace
     * them with the very list objects held in Constant, so marking an option here also marks it in
     * the cache. They are not reassigned after the adapters are built, which lets commbox refill
     * them in place.
     */
    private List<CommboxEntity.ListBean.TradeState> TradeState = new ArrayList<>();
    private List<CommboxEntity.ListBean.PlaseState> PlaseState = new ArrayList<>();
    private List<CommboxEntity.ListBean.ConsignTagBean> ConsignTagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.ReserveStateBean> ReserveStateBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.SelfTagBean> selfTagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.CompanyLockTagBean> companyLockTagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.TestFlagBean> testFlagBean = new ArrayList<>();
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Values passed in by the caller. A null one selects the option whose value is null, and the
     * last four are only read when the intent's type is "2", so they stay null for any other type.
     */
    private String state, plaseState, consignTag, reserveState, companyLockTag, selfTag, testFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messagestate);
        // Binding has to come before initData, which touches llIsShow, tvCarType and the grids.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("车辆状态");
        // A missing extra gives null here, which later selects the null-valued option of that
        // category rather than leaving the grid unmarked.
        state = getIntent().getStringExtra("state");
        plaseState = getIntent().getStringExtra("plaseState");
        consignTag = getIntent().getStringExtra("consignTag");
        // The type extra picks which sections show: "2" shows all of them and reads the four extra
        // values, "1" hides the llIsShow block, and any other value, including none, also hides
        // the trade-state grid and tvCarType.
        if ("2".equals(getIntent().getStringExtra("type"))) {
            reserveState = getIntent().getStringExtra("reserveState");
            selfTag = getIntent().getStringExtra("selfTag");
            companyLockTag = getIntent().getStringExtra("companyLockTag");
            testFlag = getIntent().getStringExtra("TestFlag");
        } else if ("1".equals(getIntent().getStringExtra("type"))) {
            llIsShow.setVisibility(View.GONE);
        } else {
            llIsShow.setVisibility(View.GONE);
            rlTradeState.setVisibility(View.GONE);
            tvCarType.setVisibility(View.GONE);
        }
        // The cache is used only when all seven lists exist and are non-empty; a single missing or
        // empty list sends the whole screen to commbox, which refetches every category.
        if (Constant.TradeState != null && Constant.TradeState.size() != 0 && Constant.PlaseState != null &&
                Constant.PlaseState.size() != 0 && Constant.ConsignTagBean != null && Constant.ConsignTagBean.size()
                != 0 && Constant.ReserveStateBean != null && Constant.ReserveStateBean.size() != 0 &&
                Constant.selfTag != null && Constant.selfTag.size() != 0 && Constant.companyLockTag != null &&
                Constant.companyLockTag.size() != 0 && Constant.testFlagBean != null && Constant.testFlagBean.size() !=
                0) {
            // These are assignments, not copies, so the marks set below are written straight into
            // the option objects kept in Constant.
            TradeState = Constant.TradeState;
            PlaseState = Constant.PlaseState;
            ConsignTagBean = Constant.ConsignTagBean;
            ReserveStateBean = Constant.ReserveStateBean;
            selfTagBean = Constant.selfTag;
            companyLockTagBean = Constant.companyLockTag;
            testFlagBean = Constant.testFlagBean;
            // Test-flag marks are reset only for type "2"; for other types the grid shows whatever
            // marks the cached objects already carry.
            if ("2".equals(getIntent().getStringExtra("type"))) {
                for (int i = 0; i < testFlagBean.size(); i++) {
                    testFlagBean.get(i).setType("2");
                }
                // Unlike the other categories, emptiness rather than null decides here: an
                // incoming null or "" marks every option whose value is null or "". For example,
                // with options valued null, "0" and "1" and no incoming flag, only the first is
                // marked.
                if (TextUtils.isEmpty(testFlag)) {
                    for (int i = 0; i < testFlagBean.size(); i++) {
                        if (TextUtils.isEmpty(testFlagBean.get(i).getValue())) {
                            testFlagBean.get(i).setType("1");
                        }
                    }
                } else {
                    for (int i = 0; i < testFlagBean.size(); i++) {
                        if (testFlag.equals(testFlagBean.get(i).getValue())) {
                            testFlagBean.get(i).setType("1");
                        }
                    }
                }
            }

            // Clearing every mark first means only options matching the incoming value end up
            // marked.
            for (int i = 0; i < TradeState.size(); i++) {
                TradeState.get(i).setType("2");
            }

            // A null state marks each option whose value is null; a non-null state marks each
            // option equal to it, so duplicate values are all marked and a value with no match
            // leaves the grid with no mark at all.
            if (state == null) {
                for (int i = 0; i < TradeState.size(); i++) {
                    if (TradeState.get(i).getValue() == null) {
                        TradeState.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < TradeState.size(); i++) {
                    // Here an incoming "" is compared literally and only matches an option valued
                    // "", whereas commbox treats "" the same as null.
                    if (state.equals(TradeState.get(i).getValue())) {
                        TradeState.get(i).setType("1");
                    }
                }
            }

            // Same reset-then-match pattern as the trade-state list, applied to the plaseState
            // value.
            for (int i = 0; i < PlaseState.size(); i++) {
                PlaseState.get(i).setType("2");
            }

            if (plaseState == null) {
                for (int i = 0; i < PlaseState.size(); i++) {
                    if (PlaseState.get(i).getValue() == null) {
                        PlaseState.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < PlaseState.size(); i++) {
                    if (plaseState.equals(PlaseState.get(i).getValue())) {
                        PlaseState.get(i).setType("1");
                    }
                }
            }

            // Same reset-then-match pattern, applied to the consignTag value.
            for (int i = 0; i < ConsignTagBean.size(); i++) {
                ConsignTagBean.get(i).setType("2");
            }

            if (consignTag == null) {
                for (int i = 0; i < ConsignTagBean.size(); i++) {
                    if (ConsignTagBean.get(i).getValue() == null) {
                        ConsignTagBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < ConsignTagBean.size(); i++) {
                    if (consignTag.equals(ConsignTagBean.get(i).getValue())) {
                        ConsignTagBean.get(i).setType("1");
                    }
                }
            }

            // reserveState is null unless the type is "2", so for other types this marks the
            // null-valued reserve option.
            for (int i = 0; i < ReserveStateBean.size(); i++) {
                ReserveStateBean.get(i).setType("2");
            }

            if (reserveState == null) {
                for (int i = 0; i < ReserveStateBean.size(); i++) {
                    if (ReserveStateBean.get(i).getValue() == null) {
                        ReserveStateBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < ReserveStateBean.size(); i++) {
                    if (reserveState.equals(ReserveStateBean.get(i).getValue())) {
                        ReserveStateBean.get(i).setType("1");
                    }
                }
            }
            // selfTag is likewise null unless the type is "2", leaving the null-valued option
            // marked for other types.
            for (int i = 0; i < selfTagBean.size(); i++) {
                selfTagBean.get(i).setType("2");
            }

            if (selfTag == null) {
                for (int i = 0; i < selfTagBean.size(); i++) {
                    if (selfTagBean.get(i).getValue() == null) {
                        selfTagBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < selfTagBean.size(); i++) {
                    if (selfTag.equals(selfTagBean.get(i).getValue())) {
                        selfTagBean.get(i).setType("1");
                    }
                }
            }
            // companyLockTag follows the same rule: outside type "2" the null-valued option gets
            // the mark.
            for (int i = 0; i < companyLockTagBean.size(); i++) {
                companyLockTagBean.get(i).setType("2");
            }

            if (companyLockTag == null) {
                for (int i = 0; i < companyLockTagBean.size(); i++) {
                    if (companyLockTagBean.get(i).getValue() == null) {
                        companyLockTagBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < companyLockTagBean.size(); i++) {
                    if (companyLockTag.equals(companyLockTagBean.get(i).getValue())) {
                        companyLockTagBean.get(i).setType("1");
                    }
                }
            }
        } else {
            // With any cached list missing, the grids below start from the current field lists,
            // which are still empty here, and fill once the response arrives.
            commbox();
        }
        // Each grid is wired the same way: an adapter over its list, a three-column layout, the
        // same spacing decoration, and a listener that keeps a single mark.
        rlTestFlagAdapter = new RlTestFlagAdapter(this, testFlagBean);
        // Vertical scrolling is switched off on this layout manager, so the grid does not scroll
        // by itself.
        rlTestFlag.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlTestFlag.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlTestFlag.setAdapter(rlTestFlagAdapter);
        // A tap clears every mark and then marks the tapped position, so after any tap exactly one
        // test flag is selected, even if the initial matching marked none or several.
        rlTestFlagAdapter.setListener(new RlTestFlagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position is used to index testFlagBean directly, so it has to be a valid index
                // into the list the adapter was built on.
                for (int i = 0; i < testFlagBean.size(); i++) {
                    testFlagBean.get(i).setType("2");
                }
                testFlagBean.get(position).setType("1");
                rlTestFlagAdapter.notifyDataSetChanged();
            }
        });

        rlReserveStateAdapter = new RlReserveStateAdapter(this, ReserveStateBean);
        rlReserveBean.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlReserveBean.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlReserveBean.setAdapter(rlReserveStateAdapter);
        // Same single-mark rule as the test-flag grid, over ReserveStateBean.
        rlReserveStateAdapter.setListener(new RlReserveStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < ReserveStateBean.size(); i++) {
                    ReserveStateBean.get(i).setType("2");
                }
                ReserveStateBean.get(position).setType("1");
                rlReserveStateAdapter.notifyDataSetChanged();
            }
        });

        rlSelfTagAdapter = new RlSelfTagAdapter(this, selfTagBean);
        rlSelfTagBean.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlSelfTagBean.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlSelfTagBean.setAdapter(rlSelfTagAdapter);
        // Same single-mark rule, over selfTagBean.
        rlSelfTagAdapter.setListener(new RlSelfTagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < selfTagBean.size(); i++) {
                    selfTagBean.get(i).setType("2");
                }
                selfTagBean.get(position).setType("1");
                rlSelfTagAdapter.notifyDataSetChanged();
            }
        });

        rlCompanyLockTagAdapter = new RlCompanyLockTagAdapter(this, companyLockTagBean);
        rlCompanyLockTagBean.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlCompanyLockTagBean.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlCompanyLockTagBean.setAdapter(rlCompanyLockTagAdapter);
        // Same single-mark rule, over companyLockTagBean.
        rlCompanyLockTagAdapter.setListener(new RlCompanyLockTagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < companyLockTagBean.size(); i++) {
                    companyLockTagBean.get(i).setType("2");
                }
                companyLockTagBean.get(position).setType("1");
                rlCompanyLockTagAdapter.notifyDataSetChanged();
            }
        });

        // The trade-state, place-state and consign grids get their layouts and decorations first;
        // their adapters are created afterwards and attached below.
        rlTradeState.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlTradeState.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlPlaseState.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlPlaseState.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlConsignTagBean.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlConsignTagBean.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // These adapters wrap the same list objects that commbox clears and refills, which is why
        // notifying them is enough to show fetched options.
        tradeStateAdapter = new TradeStateAdapter(this, TradeState);
        plaseStateAdapter = new PlaseStateAdapter(this, PlaseState);
        consignTagBeanAdapter = new ConsignTagBeanAdapter(this, ConsignTagBean);
        rlTradeState.setAdapter(tradeStateAdapter);
        // Single-mark rule: clear the whole trade-state list, then mark the tapped option.
        tradeStateAdapter.setListener(new TradeStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < TradeState.size(); i++) {
                    TradeState.get(i).setType("2");
                }
                TradeState.get(position).setType("1");
                tradeStateAdapter.notifyDataSetChanged();
            }
        });
        rlPlaseState.setAdapter(plaseStateAdapter);
        // Single-mark rule for the place-state grid.
        plaseStateAdapter.setListener(new PlaseStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < PlaseState.size(); i++) {
                    PlaseState.get(i).setType("2");
                }
                PlaseState.get(position).setType("1");
                plaseStateAdapter.notifyDataSetChanged();
            }
        });
        rlConsignTagBean.setAdapter(consignTagBeanAdapter);
        // Single-mark rule for the consign grid.
        consignTagBeanAdapter.setListener(new ConsignTagBeanAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < ConsignTagBean.size(); i++) {
                    ConsignTagBean.get(i).setType("2");
                }
                ConsignTagBean.get(position).setType("1");
                consignTagBeanAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Only tv_save is bound to this handler, so the switch has one case, and saving ends the
     * screen through finishs.
     */
    @OnClick(R.id.tv_save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                finishs();
                break;
        }
    }

    /**
     * Result holders. Each stays "" when no option in its category is marked, and becomes null
     * when the marked option's value is null.
     */
    String stateS = "", plaseStateS = "", consignTagS = "", ReserveState = "", CompanyLockTag = "", SelfTag =
            "", TestFlag = "";

    /**
     * Stores the lists, marks included, into Constant so a later open can take the cached path,
     * then collects the value of each category's marked option and returns them to the caller.
     */
    private void finishs() {
        Intent intent = new Intent();

        Constant.PlaseState = PlaseState;
        Constant.TradeState = TradeState;
        Constant.ConsignTagBean = ConsignTagBean;
        Constant.ReserveStateBean = ReserveStateBean;
        Constant.selfTag = selfTagBean;
        Constant.companyLockTag = companyLockTagBean;
        Constant.testFlagBean = testFlagBean;
        // If several options carry "1", the loop keeps the last one; for example, marks on
        // positions 1 and 3 return the value at position 3.
        for (int i = 0; i < testFlagBean.size(); i++) {
            if ("1".equals(testFlagBean.get(i).getType())) {
                TestFlag = testFlagBean.get(i).getValue();
            }
        }
        for (int i = 0; i < TradeState.size(); i++) {
            if ("1".equals(TradeState.get(i).getType())) {
                stateS = TradeState.get(i).getValue();
            }
        }

        for (int i = 0; i < PlaseState.size(); i++) {
            if ("1".equals(PlaseState.get(i).getType())) {
                plaseStateS = PlaseState.get(i).getValue();
            }
        }

        for (int i = 0; i < ConsignTagBean.size(); i++) {
            if ("1".equals(ConsignTagBean.get(i).getType())) {
                consignTagS = ConsignTagBean.get(i).getValue();
            }
        }
        for (int i = 0; i < ReserveStateBean.size(); i++) {
            if ("1".equals(ReserveStateBean.get(i).getType())) {
                ReserveState = ReserveStateBean.get(i).getValue();
            }
        }
        for (int i = 0; i < selfTagBean.size(); i++) {
            if ("1".equals(selfTagBean.get(i).getType())) {
                SelfTag = selfTagBean.get(i).getValue();
            }
        }

        for (int i = 0; i < companyLockTagBean.size(); i++) {
            if ("1".equals(companyLockTagBean.get(i).getType())) {
                CompanyLockTag = companyLockTagBean.get(i).getValue();
            }
        }
        // The keys are the same ones initData reads, so these results can be passed back in
        // unchanged on the next launch.
        intent.putExtra("state", stateS);
        intent.putExtra("plaseState", plaseStateS);
        intent.putExtra("consignTag", consignTagS);
        intent.putExtra("reserveState", ReserveState);
        intent.putExtra("selfTag", SelfTag);
        intent.putExtra("companyLockTag", CompanyLockTag);
        intent.putExtra("TestFlag", TestFlag);
        // Result code 200 rather than RESULT_OK is what the caller receives along with these
        // extras.
        setResult(200, intent);
        finish();
    }

    /**
     * Requests the option lists for the categories in one call; the first argument names the seven
     * categories whose lists onSuccess then reads from the response.
     */
    public void commbox() {

        HttpRequest.commbox("tradeState,plaseState,consignTag,reserveState,companyLockTag,selfTag,testFlag",
                ",plaseState,consignTag,reserveState,companyLockTag,selfTag,testFlag",
                new HttpCallback<CommboxEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, CommboxEntity data) {
                        // The response can arrive after the screen has closed, and returning early
                        // keeps the callback from touching destroyed views and adapters.
                        if (MessageStateActivity.this.isDestroyed()) {
                            return;
                        }

                        // Each category is handled only when the response contains it; a missing
                        // one leaves both its grid and its Constant entry unchanged.
                        if (data.getList().getTradeState() != null) {
                            // The list is refilled with clear and addAll instead of being
                            // replaced, because the adapter holds this exact list object.
                            TradeState.clear();
                            TradeState.addAll(data.getList().getTradeState());
                            for (int i = 0; i < TradeState.size(); i++) {
                                TradeState.get(i).setType("2");
                            }
                            // isEmpty here makes an incoming "" select the null-valued option just
                            // as null does, unlike the literal comparison on the cached path.
                            if (TextUtils.isEmpty(state)) {
                                for (int i = 0; i < TradeState.size(); i++) {
                                    if (TradeState.get(i).getValue() == null) {
                                        TradeState.get(i).setType("1");
                                    }
                                }
                            } else {
                                for (int i = 0; i < TradeState.size(); i++) {
                                    if (state.equals(TradeState.get(i).getValue())) {
                                        TradeState.get(i).setType("1");
                                    }
                                }
                            }
                            // tradeStateAdapter has to be set before this runs; it is created in
                            // initData after the call to commbox returns.
                            tradeStateAdapter.notifyDataSetChanged();
                            // The fetched entries, together with their selection marks, become
                            // the cached list so that later opens can take the cached path.
                            Constant.TradeState = TradeState;
                        }
                        // Place states follow the same refill, reset, match, notify and cache
                        // steps as trade states.
                        if (data.getList().getPlaseState() != null) {
                            PlaseState.clear();
                            PlaseState.addAll(data.getList().getPlaseState());
                            for (int i = 0; i < PlaseState.size(); i++) {
                                PlaseState.get(i).setType("2");
                            }

                            // An empty plaseState marks the null-valued option; otherwise each
                            // option equal to it is marked.
                            if (TextUtils.isEmpty(plaseState)) {
                                for (int i = 0; i < PlaseState.size(); i++) {
                                    if (PlaseState.get(i).getValue() == null) {
                                        PlaseState.get(i).setType("1");
                                    }
                                }
                            } else {
                                for (int i = 0; i < PlaseState.size(); i++) {
                                    if (plaseState.equals(PlaseState.get(i).getValue())) {
                                        PlaseState.get(i).setType("1");
                                    }
                                }
                            }
                            plaseStateAdapter.notifyDataSetChanged();
                            // Caching this list object means later opens share it, marks and all.
                            Constant.PlaseState = PlaseState;
                        }
                        // Consign tags are handled the same way when the response carries them.
                        if (data.getList().getConsignTag() != null) {
                            ConsignTagBean.clear();
                            ConsignTagBean.addAll(data.getList().getConsignTag());
                            for (int i = 0; i < ConsignTagBean.size(); i++) {
                                ConsignTagBean.get(i).setType("2");
                            }

                            if (TextUtils.isEmpty(consignTag)) {
                                for (int i = 0; i < ConsignTagBean.size(); i++) {
                                    if (ConsignTagBean.get(i).getValue() == null) {
                                        ConsignTagBean.get(i).setType("1");
                                    }
                                }
                            } else {
                                for (int i = 0; i < ConsignTagBean.size(); i++) {
                                    if (consignTag.equals(ConsignTagBean.get(i).getValue())) {
                                        ConsignTagBean.get(i).setType("1");
                                    }
                                }
                            }
                            consignTagBeanAdapter.notifyDataSetChanged();
                            Constant.ConsignTagBean = ConsignTagBean;
                        }
                        // Reserve states are handled the same way when present.
                        if (data.getList().getReserveState() != null) {
                            ReserveStateBean.clear();
                            ReserveStateBean.addAll(data.getList().getReserveState());
                            for (int i = 0; i < ReserveStateBean.size(); i++) {
                                ReserveStateBean.get(i).setType("2");
                            }

                            // reserveState is null unless the type is "2", so for other types the
                            // null-valued reserve option is marked.
                            if (TextUtils.isEmpty(reserveState)) {
                                for (int i = 0; i < ReserveStateBean.size(); i++) {
                                    if (ReserveStateBean.get(i).getValue() == null) {
                                        ReserveStateBean.get(i).setType("1");
                                    }
                                }
                            } else {
                                for (int i = 0; i < ReserveStateBean.size(); i++) {
                                    if (reserveState.equals(ReserveStateBean.get(i).getValue())) {
                                        ReserveStateBean.get(i).setType("1");
                                    }
                                }
                            }
                            rlReserveStateAdapter.notifyDataSetChanged();
                            Constant.ReserveStateBean = ReserveStateBean;
                        }
                        // Company lock tags follow the same steps.
                        if (data.getList().getCompanyLockTag() != null) {
                            companyLockTagBean.clear();
                            companyLockTagBean.addAll(data.getList().getCompanyLockTag());
                            for (int i = 0; i < companyLockTagBean.size(); i++) {
                                companyLockTagBean.get(i).setType("2");
                            }
                            if (TextUtils.isEmpty(companyLockTag)) {
                                for (int i = 0; i < companyLockTagBean.size(); i++) {
                                    if (companyLockTagBean.get(i).getValue() == null) {
                                        companyLockTagBean.get(i).setType("1");
                                    }
                                }
                            } else {
                                for (int i = 0; i < companyLockTagBean.size(); i++) {
                                    if (companyLockTag.equals(companyLockTagBean.get(i).getValue())) {
                                        companyLockTagBean.get(i).setType("1");
                                    }
                                }
                            }
                            rlCompanyLockTagAdapter.notifyDataSetChanged();
                            Constant.companyLockTag = companyLockTagBean;
                        }
                        // Self tags follow the same steps.
                        if (data.getList().getSelfTag() != null) {
                            selfTagBean.clear();
                            selfTagBean.addAll(data.getList().getSelfTag());
                            for (int i = 0; i < selfTagBean.size(); i++) {
                                selfTagBean.get(i).setType("2");
                            }
                            if (TextUtils.isEmpty(selfTag)) {
                                for (int i = 0; i < selfTagBean.size(); i++) {
                                    if (selfTagBean.get(i).getValue() == null) {
                                        selfTagBean.get(i).setType("1");
                                    }
                                }
                            } else {
                                for (int i = 0; i < selfTagBean.size(); i++) {
                                    if (selfTag.equals(selfTagBean.get(i).getValue())) {
                                        selfTagBean.get(i).setType("1");
                                    }
                                }
                            }
                            rlSelfTagAdapter.notifyDataSetChanged();
                            Constant.selfTag = selfTagBean;
                        }
                        // Test flags follow the same steps, except for how empty values are
                        // matched.
                        if (data.getList().getTestFlag() != null) {
                            testFlagBean.clear();
                            testFlagBean.addAll(data.getList().getTestFlag());
                            for (int i = 0; i < testFlagBean.size(); i++) {
                                testFlagBean.get(i).setType("2");
                            }
                            // For test flags, options valued "" count as empty too, so with no
                            // incoming flag both null- and ""-valued options get the mark.
                            if (TextUtils.isEmpty(testFlag)) {
                                for (int i = 0; i < testFlagBean.size(); i++) {
                                    if (TextUtils.isEmpty(testFlagBean.get(i).getValue())) {
                                        testFlagBean.get(i).setType("1");
                                    }
                                }
                            } else {
                                for (int i = 0; i < testFlagBean.size(); i++) {
                                    if (testFlag.equals(testFlagBean.get(i).getValue())) {
                                        testFlagBean.get(i).setType("1");
                                    }
                                }
                            }
                            rlTestFlagAdapter.notifyDataSetChanged();
                            // Storing the list here, like the other categories, lets the next open
                            // skip the request once every category has been cached non-empty.
                            Constant.testFlagBean = testFlagBean;
                        }

                    }

                    @Override
                    public void onFinish() {
                        // The same destroyed check guards the finish callback, which has no
                        // further work.
                        if (MessageStateActivity.this.isDestroyed()) {
                            return;
                        }

                    }
                });
    }
}
