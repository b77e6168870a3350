/*
 * Lets the user narrow a sales-order list by sales staff, payment type and four time ranges (book,
 * cancel, return, create), then returns the edited filter to the screen that opened it. getList
 * fills five option lists. initData marks the options that match the incoming Intent extras and
 * wires a three-column grid and a click listener for each list. onViewClicked handles reset, the
 * date pickers, staff selection and the final confirm. Each group's choice is stored twice, as the
 * type flag on its entities ("1" chosen, "2" not) and in String fields, and every handler updates
 * both. Preset time options compute their range strings at once, while 自定义 uses the text the date
 * picker writes, read back only when tv_ok is pressed.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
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

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.Hostling.HostingMasterActivity;
import com.fenlarex.markethelper.adapter.SelectAdapter.BookTimeAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.CancelTimeAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.CreateTimesAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.PaymentAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.ReturnTimeAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BookTimeListEntity;
import com.fenlarex.markethelper.bean.CancelTimeListEntity;
import com.fenlarex.markethelper.bean.CreateTimeListEntity;
import com.fenlarex.markethelper.bean.PaymentListEntity;
import com.fenlarex.markethelper.bean.ReturnTimeListEntity;
import com.fenlarex.markethelper.utils.DateUtils;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @desc 销售单筛选页面
 */
public class SalesOrderScreenActivity extends BaseActivity {
    /**
     * Holds the custom begin/end views for book time; it is visible only while 自定义 is the chosen
     * book-time option, and the cancel, return and create groups below each have the same kind of
     * container.
     */
    @BindView(R.id.ll_bookTime)
    LinearLayout llBookTime;

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.tv_SaleStaffName)
    TextView tvSaleStaffName;
    @BindView(R.id.ll_SaleStaffName)
    LinearLayout llSaleStaffName;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.rl_paymentList)
    RecyclerView rlPaymentList;
    @BindView(R.id.rl_BookTimeList)
    RecyclerView rlBookTimeList;
    @BindView(R.id.tv_bookTimeTimeBegin)
    TextView tvBookTimeTimeBegin;
    @BindView(R.id.tv_bookTimeTimeEnd)
    TextView tvBookTimeTimeEnd;
    @BindView(R.id.ll_cancelTime)
    LinearLayout llCancelTime;
    @BindView(R.id.rl_CancelTimeList)
    RecyclerView rlCancelTimeList;
    @BindView(R.id.tv_cancelTimeBegin)
    TextView tvCancelTimeBegin;
    @BindView(R.id.tv_cancelTimeEnd)
    TextView tvCancelTimeEnd;
    @BindView(R.id.rl_ReturnTimeList)
    RecyclerView rlReturnTimeList;
    @BindView(R.id.tv_returnTimeBegin)
    TextView tvReturnTimeBegin;
    @BindView(R.id.tv_returnTimeEnd)
    TextView tvReturnTimeEnd;
    @BindView(R.id.ll_returnTime)
    LinearLayout llReturnTime;
    @BindView(R.id.rl_CreateTimeList)
    RecyclerView rlCreateTimeList;
    @BindView(R.id.ll_createTime)
    LinearLayout llCreateTime;
    @BindView(R.id.tv_createTimeBegin)
    TextView tvCreateTimeBegin;
    @BindView(R.id.tv_createTimeEnd)
    TextView tvCreateTimeEnd;
    /**
     * Name of the chosen payment option; it starts as the incoming paymentText extra and is
     * replaced by each grid click or by reset.
     */
    private String payment;
    private Intent intent;
    /**
     * Sales staff name and id, taken from the launch extras or from the staff picker's result, and
     * echoed back unchanged otherwise.
     */
    private String saleStaffName, saleStaffId;
    /**
     * For each time group, Start/End are the range strings returned to the caller and the *State
     * field holds the name of the chosen option; the cancel, return and create lines repeat this
     * pattern.
     */
    private String bookTimeStart, bookTimeEnd, BookTimeState;
    private String cancelTimeStart, cancelTimeEnd, CancelTimeState;
    private String returnTimeStart, returnTimeEnd, ReturnTimeState;
    private String createTimeStart, createTimeEnd, CreateTimeState;
    /**
     * Option lists shared with the adapters. getList fills them in a fixed order, so index 0 is
     * always the catch-all option that reset selects.
     */
    private List<BookTimeListEntity> BookTimeList = new ArrayList<>();
    private List<PaymentListEntity> paymentList = new ArrayList<>();
    private List<CancelTimeListEntity> CancelTimeList = new ArrayList<>();
    private List<ReturnTimeListEntity> ReturnTimeList = new ArrayList<>();
    private List<CreateTimeListEntity> CreateTimeList = new ArrayList<>();
    /**
     * Kept as fields so the click listeners and reset can call notifyDataSetChanged after they
     * change the type flags.
     */
    private PaymentAdapter paymentAdapter;
    private BookTimeAdapter bookTimeAdapter;
    private CancelTimeAdapter cancelTimeAdapter;
    private ReturnTimeAdapter returnTimeAdapter;
    private CreateTimesAdapter createTimesAdapter;

    /**
     * ButterKnife.bind must run before initData, because initData writes to the bound views at
     * once.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesorderscreen);
        ButterKnife.bind(this);
        initData();
    }


    /**
     * Restores the incoming filter and builds the payment grid and the four time grids. getList
     * runs first so the matching loops below have entries to mark; an extra value that matches no
     * option name leaves every entry at "2", so nothing shows as chosen.
     */
    private void initData() {
        initBackTitle("筛选");
        getList();
        // The staff label shows the incoming name; the id is kept only to be sent back unless the
        // picker replaces it.
        saleStaffName = getIntent().getStringExtra("name");
        tvSaleStaffName.setText(saleStaffName);
        saleStaffId = getIntent().getStringExtra("id");
        payment = getIntent().getStringExtra("paymentText");
        // Marks each payment option whose name equals the incoming paymentText; a null extra
        // matches nothing, because equals is called on the option name.
        for (int i = 0; i < paymentList.size(); i++) {
            if (paymentList.get(i).getName().equals(payment)) {
                paymentList.get(i).setType("1");
            }
        }
        bookTimeStart = getIntent().getStringExtra("bookTimeStart");
        bookTimeEnd = getIntent().getStringExtra("bookTimeEnd");
        // The caller must supply every *TimeState extra, since equals is called on it directly.
        // When it is 自定义, the custom row is shown and prefilled with the incoming start and end
        // text, so confirming again without changes returns the same range.
        BookTimeState = getIntent().getStringExtra("BookTimeState");
        if (BookTimeState.equals("自定义")) {
            llBookTime.setVisibility(View.VISIBLE);
            tvBookTimeTimeBegin.setText(bookTimeStart);
            tvBookTimeTimeEnd.setText(bookTimeEnd);
        }
        // Selects the option whose name equals the incoming state; for example "今天" marks index 2,
        // as laid out by getList.
        for (int i = 0; i < BookTimeList.size(); i++) {
            if (BookTimeList.get(i).getName().equals(BookTimeState)) {
                BookTimeList.get(i).setType("1");
            }
        }
        // The cancel, return and create groups repeat the book-time restore steps with their own
        // extras and views.
        cancelTimeStart = getIntent().getStringExtra("cancelTimeStart");
        cancelTimeEnd = getIntent().getStringExtra("cancelTimeEnd");
        CancelTimeState = getIntent().getStringExtra("CancelTimeState");
        if (CancelTimeState.equals("自定义")) {
            llCancelTime.setVisibility(View.VISIBLE);
            tvCancelTimeBegin.setText(cancelTimeStart);
            tvCancelTimeEnd.setText(cancelTimeEnd);
        }
        for (int i = 0; i < CancelTimeList.size(); i++) {
            if (CancelTimeList.get(i).getName().equals(CancelTimeState)) {
                CancelTimeList.get(i).setType("1");
            }
        }
        returnTimeStart = getIntent().getStringExtra("returnTimeStart");
        returnTimeEnd = getIntent().getStringExtra("returnTimeEnd");
        ReturnTimeState = getIntent().getStringExtra("ReturnTimeState");
        if (ReturnTimeState.equals("自定义")) {
            llReturnTime.setVisibility(View.VISIBLE);
            tvReturnTimeBegin.setText(returnTimeStart);
            tvReturnTimeEnd.setText(returnTimeEnd);
        }
        for (int i = 0; i < ReturnTimeList.size(); i++) {
            if (ReturnTimeList.get(i).getName().equals(ReturnTimeState)) {
                ReturnTimeList.get(i).setType("1");
            }
        }
        createTimeStart = getIntent().getStringExtra("createTimeStart");
        createTimeEnd = getIntent().getStringExtra("createTimeEnd");
        CreateTimeState = getIntent().getStringExtra("CreateTimeState");
        if (CreateTimeState.equals("自定义")) {
            llCreateTime.setVisibility(View.VISIBLE);
            tvCreateTimeBegin.setText(createTimeStart);
            tvCreateTimeEnd.setText(createTimeEnd);
        }
        for (int i = 0; i < CreateTimeList.size(); i++) {
            if (CreateTimeList.get(i).getName().equals(CreateTimeState)) {
                CreateTimeList.get(i).setType("1");
            }
        }


        // Three columns with vertical scrolling turned off, so the grid does not scroll by itself;
        // the first decoration argument matches the span count of 3.
        rlPaymentList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlPaymentList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        paymentAdapter = new PaymentAdapter(this, paymentList);
        // Single choice: every flag is set to "2", the tapped entry to "1", and its name is stored
        // for the result before the grid is redrawn.
        paymentAdapter.setListener(new PaymentAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < paymentList.size(); i++) {
                    paymentList.get(i).setType("2");
                }
                paymentList.get(position).setType("1");
                payment = paymentList.get(position).getName();
                paymentAdapter.notifyDataSetChanged();
            }
        });
        rlPaymentList.setAdapter(paymentAdapter);

        // The book-time grid uses the same three-column layout with scrolling turned off as the
        // payment grid.
        rlBookTimeList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlBookTimeList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        bookTimeAdapter = new BookTimeAdapter(this, BookTimeList);
        // Single choice that also recomputes the book-time range for the tapped option. Presets
        // write range strings straight into bookTimeStart/End and hide and clear the custom row.
        // 自定义 shows the row and empties the strings so that tv_ok reads them from the picker text
        // instead. Exactly one of the name checks below matches, since the names in getList are
        // distinct.
        bookTimeAdapter.setListener(new BookTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < BookTimeList.size(); i++) {
                    BookTimeList.get(i).setType("2");
                }
                BookTimeList.get(position).setType("1");
                BookTimeState = BookTimeList.get(position).getName();
                // 全部 means no time limit, so both strings are empty and the custom row is hidden
                // and cleared.
                if ("全部".equals(BookTimeList.get(position).getName())) {
                    bookTimeStart = "";
                    bookTimeEnd = "";
                    llBookTime.setVisibility(View.GONE);
                    tvBookTimeTimeBegin.setText("");
                    tvBookTimeTimeEnd.setText("");
                }
                if ("昨天".equals(BookTimeList.get(position).getName())) {
                    // Both ends use offset 1, so the range sits within one date. The pattern ends
                    // with a space, so appending the time gives "yyyy-MM-dd 00:00:00" through
                    // "yyyy-MM-dd 23:59:59", the same layout the date picker writes.
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 1)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 1)) + "23:59:59";
                    bookTimeStart = todayTime;
                    bookTimeEnd = seven;
                    llBookTime.setVisibility(View.GONE);
                    tvBookTimeTimeBegin.setText("");
                    tvBookTimeTimeEnd.setText("");
                }
                if ("今天".equals(BookTimeList.get(position).getName())) {
                    // Offset 0 for both ends gives one full date from 00:00:00 to 23:59:59.
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    bookTimeStart = todayTime;
                    bookTimeEnd = seven;
                    llBookTime.setVisibility(View.GONE);
                    tvBookTimeTimeBegin.setText("");
                    tvBookTimeTimeEnd.setText("");
                }
                if ("最近3天".equals(BookTimeList.get(position).getName())) {
                    // The start takes offset 2 at 00:00:00 and the end takes offset 0 at 23:59:59,
                    // so the range is wider than a single date.
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 2)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    bookTimeStart = todayTime;
                    bookTimeEnd = seven;
                    llBookTime.setVisibility(View.GONE);
                    tvBookTimeTimeBegin.setText("");
                    tvBookTimeTimeEnd.setText("");
                }
                if ("最近七天".equals(BookTimeList.get(position).getName())) {
                    // The start takes offset 6 at 00:00:00 and the end offset 0 at 23:59:59, using
                    // the same suffixes as the other presets.
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 6)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    bookTimeStart = todayTime;
                    bookTimeEnd = seven;
                    llBookTime.setVisibility(View.GONE);
                    tvBookTimeTimeBegin.setText("");
                    tvBookTimeTimeEnd.setText("");
                }
                // The custom text views are not cleared here, so any times already shown stay in
                // place and tv_ok reads them while this option is chosen.
                if ("自定义".equals(BookTimeList.get(position).getName())) {
                    llBookTime.setVisibility(View.VISIBLE);
                    bookTimeStart = "";
                    bookTimeEnd = "";
                }

                // A full redraw, because any of the cells may have had its flag changed by the
                // loop above.
                bookTimeAdapter.notifyDataSetChanged();
            }
        });
        rlBookTimeList.setAdapter(bookTimeAdapter);

        rlCancelTimeList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlCancelTimeList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        cancelTimeAdapter = new CancelTimeAdapter(this, CancelTimeList);
        // Applies the same selection and range rules as the book-time listener, writing the
        // cancel-time fields and views.
        cancelTimeAdapter.setListener(new CancelTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < CancelTimeList.size(); i++) {
                    CancelTimeList.get(i).setType("2");
                }
                CancelTimeList.get(position).setType("1");
                CancelTimeState = CancelTimeList.get(position).getName();
                if ("全部".equals(CancelTimeList.get(position).getName())) {
                    cancelTimeStart = "";
                    cancelTimeEnd = "";
                    llCancelTime.setVisibility(View.GONE);
                    tvCancelTimeBegin.setText("");
                    tvCancelTimeEnd.setText("");
                }
                if ("昨天".equals(CancelTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 1)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 1)) + "23:59:59";
                    cancelTimeStart = todayTime;
                    cancelTimeEnd = seven;
                    llCancelTime.setVisibility(View.GONE);
                    tvCancelTimeBegin.setText("");
                    tvCancelTimeEnd.setText("");
                }
                if ("今天".equals(CancelTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    cancelTimeStart = todayTime;
                    cancelTimeEnd = seven;
                    llCancelTime.setVisibility(View.GONE);
                    tvCancelTimeBegin.setText("");
                    tvCancelTimeEnd.setText("");
                }
                if ("最近3天".equals(CancelTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 2)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    cancelTimeStart = todayTime;
                    cancelTimeEnd = seven;
                    llCancelTime.setVisibility(View.GONE);
                    tvCancelTimeBegin.setText("");
                    tvCancelTimeEnd.setText("");
                }
                if ("最近七天".equals(CancelTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 6)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    cancelTimeStart = todayTime;
                    cancelTimeEnd = seven;
                    llCancelTime.setVisibility(View.GONE);
                    tvCancelTimeBegin.setText("");
                    tvCancelTimeEnd.setText("");
                }
                if ("自定义".equals(CancelTimeList.get(position).getName())) {
                    llCancelTime.setVisibility(View.VISIBLE);
                    cancelTimeStart = "";
                    cancelTimeEnd = "";
                }
                cancelTimeAdapter.notifyDataSetChanged();
            }
        });
        rlCancelTimeList.setAdapter(cancelTimeAdapter);

        rlReturnTimeList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlReturnTimeList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        returnTimeAdapter = new ReturnTimeAdapter(this, ReturnTimeList);
        // Applies the same selection and range rules as the book-time listener, writing the
        // return-time fields and views.
        returnTimeAdapter.setListener(new ReturnTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < ReturnTimeList.size(); i++) {
                    ReturnTimeList.get(i).setType("2");
                }
                ReturnTimeList.get(position).setType("1");
                ReturnTimeState = ReturnTimeList.get(position).getName();
                if ("全部".equals(ReturnTimeList.get(position).getName())) {
                    returnTimeStart = "";
                    returnTimeEnd = "";
                    llReturnTime.setVisibility(View.GONE);
                    tvReturnTimeBegin.setText("");
                    tvReturnTimeEnd.setText("");
                }
                if ("昨天".equals(ReturnTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 1)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 1)) + "23:59:59";
                    returnTimeStart = todayTime;
                    returnTimeEnd = seven;
                    llReturnTime.setVisibility(View.GONE);
                    tvReturnTimeBegin.setText("");
                    tvReturnTimeEnd.setText("");
                }
                if ("今天".equals(ReturnTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    returnTimeStart = todayTime;
                    returnTimeEnd = seven;
                    llReturnTime.setVisibility(View.GONE);
                    tvReturnTimeBegin.setText("");
                    tvReturnTimeEnd.setText("");
                }
                if ("最近3天".equals(ReturnTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 2)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    returnTimeStart = todayTime;
                    returnTimeEnd = seven;
                    llReturnTime.setVisibility(View.GONE);
                    tvReturnTimeBegin.setText("");
                    tvReturnTimeEnd.setText("");
                }
                if ("最近七天".equals(ReturnTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 6)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    returnTimeStart = todayTime;
                    returnTimeEnd = seven;
                    llReturnTime.setVisibility(View.GONE);
                    tvReturnTimeBegin.setText("");
                    tvReturnTimeEnd.setText("");
                }
                if ("自定义".equals(ReturnTimeList.get(position).getName())) {
                    llReturnTime.setVisibility(View.VISIBLE);
                    returnTimeStart = "";
                    returnTimeEnd = "";
                }
                returnTimeAdapter.notifyDataSetChanged();

            }
        });
        rlReturnTimeList.setAdapter(returnTimeAdapter);

        rlCreateTimeList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlCreateTimeList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        createTimesAdapter = new CreateTimesAdapter(this, CreateTimeList);
        // Applies the same selection and range rules as the book-time listener, writing the
        // create-time fields and views.
        createTimesAdapter.setListener(new CreateTimesAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < CreateTimeList.size(); i++) {
                    CreateTimeList.get(i).setType("2");
                }
                CreateTimeList.get(position).setType("1");
                CreateTimeState = CreateTimeList.get(position).getName();
                if ("全部".equals(CreateTimeList.get(position).getName())) {
                    createTimeStart = "";
                    createTimeEnd = "";
                    llCreateTime.setVisibility(View.GONE);
                    tvCreateTimeBegin.setText("");
                    tvCreateTimeEnd.setText("");
                }
                if ("昨天".equals(CreateTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 1)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 1)) + "23:59:59";
                    createTimeStart = todayTime;
                    createTimeEnd = seven;
                    llCreateTime.setVisibility(View.GONE);
                    tvCreateTimeBegin.setText("");
                    tvCreateTimeEnd.setText("");
                }
                if ("今天".equals(CreateTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    createTimeStart = todayTime;
                    createTimeEnd = seven;
                    llCreateTime.setVisibility(View.GONE);
                    tvCreateTimeBegin.setText("");
                    tvCreateTimeEnd.setText("");
                }
                if ("最近3天".equals(CreateTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 2)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    createTimeStart = todayTime;
                    createTimeEnd = seven;
                    llCreateTime.setVisibility(View.GONE);
                    tvCreateTimeBegin.setText("");
                    tvCreateTimeEnd.setText("");
                }
                if ("最近七天".equals(CreateTimeList.get(position).getName())) {
                    String todayTime = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 6)) + "00:00:00";
                    String seven = new SimpleDateFormat("yyyy-MM-dd ").format(DateUtils.getDateBefore(new Date(), 0)) + "23:59:59";
                    createTimeStart = todayTime;
                    createTimeEnd = seven;
                    llCreateTime.setVisibility(View.GONE);
                    tvCreateTimeBegin.setText("");
                    tvCreateTimeEnd.setText("");
                }
                if ("自定义".equals(CreateTimeList.get(position).getName())) {
                    llCreateTime.setVisibility(View.VISIBLE);
                    createTimeStart = "";
                    createTimeEnd = "";
                }
                createTimesAdapter.notifyDataSetChanged();
            }
        });
        rlCreateTimeList.setAdapter(createTimesAdapter);
    }

    /**
     * Single handler for every bound control. Each case resets state, opens a picker, or checks
     * the filter and returns it.
     */
    @OnClick({R.id.tv_reset,R.id.ll_SaleStaffName, R.id.tv_ok, R.id.tv_bookTimeTimeBegin, R.id.tv_bookTimeTimeEnd, R.id.tv_cancelTimeBegin, R.id.tv_cancelTimeEnd, R.id.tv_returnTimeBegin, R.id.tv_returnTimeEnd, R.id.tv_createTimeBegin, R.id.tv_createTimeEnd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // Reset selects index 0 in every group, which getList fills with 不限 for payment
                // and 全部 for each time group. It also hides and clears each custom row and empties
                // every range string. The sales staff choice is left as it is.
                payment="不限";
                for (int i = 0; i < paymentList.size(); i++) {
                    paymentList.get(i).setType("2");
                }
                paymentList.get(0).setType("1");
                paymentAdapter.notifyDataSetChanged();

                CreateTimeState="全部";
                ReturnTimeState="全部";
                CancelTimeState="全部";
                BookTimeState="全部";
                for (int i = 0; i < BookTimeList.size(); i++) {
                    BookTimeList.get(i).setType("2");
                }
                BookTimeList.get(0).setType("1");
                for (int i = 0; i < CancelTimeList.size(); i++) {
                    CancelTimeList.get(i).setType("2");
                }
                CancelTimeList.get(0).setType("1");
                for (int i = 0; i < ReturnTimeList.size(); i++) {
                    ReturnTimeList.get(i).setType("2");
                }
                ReturnTimeList.get(0).setType("1");
                for (int i = 0; i < CreateTimeList.size(); i++) {
                    CreateTimeList.get(i).setType("2");
                }
                CreateTimeList.get(0).setType("1");
                bookTimeAdapter.notifyDataSetChanged();
                cancelTimeAdapter.notifyDataSetChanged();
                returnTimeAdapter.notifyDataSetChanged();
                createTimesAdapter.notifyDataSetChanged();

                llCreateTime.setVisibility(View.GONE);
                tvCreateTimeBegin.setText("");
                tvCreateTimeEnd.setText("");
                llReturnTime.setVisibility(View.GONE);
                tvReturnTimeBegin.setText("");
                tvReturnTimeEnd.setText("");
                llCancelTime.setVisibility(View.GONE);
                tvCancelTimeBegin.setText("");
                tvCancelTimeEnd.setText("");
                llBookTime.setVisibility(View.GONE);
                tvBookTimeTimeBegin.setText("");
                tvBookTimeTimeEnd.setText("");

                bookTimeStart = "";
                bookTimeEnd = "";
                cancelTimeStart = "";
                cancelTimeEnd = "";
                returnTimeStart = "";
                returnTimeEnd = "";
                createTimeStart = "";
                createTimeEnd = "";

                break;
            //选择售单员
            case R.id.ll_SaleStaffName:
                // Opens the staff picker with request code 103; onActivityResult takes the chosen
                // id and name from its result.
                intent = new Intent(this, HostingMasterActivity.class);
                intent.putExtra("name", "销售");
                startActivityForResult(intent, 103);
                break;
            //选择预定时间开始时间
            case R.id.tv_bookTimeTimeBegin:
                // Each begin/end view opens the shared date picker, which writes the chosen time
                // as text into that same view.
                Date(tvBookTimeTimeBegin, this);
                break;
            //选择预定时间结束时间
            case R.id.tv_bookTimeTimeEnd:
                Date(tvBookTimeTimeEnd, this);
                break;
            //选择取消预定时间开始时间
            case R.id.tv_cancelTimeBegin:
                Date(tvCancelTimeBegin, this);
                break;
            //选择取消预定时间结束时间
            case R.id.tv_cancelTimeEnd:
                Date(tvCancelTimeEnd, this);
                break;
            //选择回库时间开始时间
            case R.id.tv_returnTimeBegin:
                Date(tvReturnTimeBegin, this);
                break;
            //选择回库时间结束时间
            case R.id.tv_returnTimeEnd:
                Date(tvReturnTimeEnd, this);
                break;
            //选择创建时间开始时间
            case R.id.tv_createTimeBegin:
                Date(tvCreateTimeBegin, this);
                break;
            //选择创建时间结束时间
            case R.id.tv_createTimeEnd:
                Date(tvCreateTimeEnd, this);
                break;

            //点击完成  进行返回
            case R.id.tv_ok:
                // For each group set to 自定义, the range is taken from the picker text. If either
                // end is empty, a toast names the group and the handler returns without finishing,
                // so the user stays on the screen to fill it in. Groups on a preset keep the
                // strings computed when the option was clicked.
                if (BookTimeState.equals("自定义")){
                    bookTimeStart = tvBookTimeTimeBegin.getText().toString();
                    bookTimeEnd = tvBookTimeTimeEnd.getText().toString();
                    if (TextUtils.isEmpty(bookTimeStart) || TextUtils.isEmpty(bookTimeEnd)) {
                        HYToastUtils.showSHORTToast(mContext, "请选择预定时间");
                        return;
                    }
                }
                if (CancelTimeState.equals("自定义")){
                    cancelTimeStart = tvCancelTimeBegin.getText().toString();
                    cancelTimeEnd = tvCancelTimeEnd.getText().toString();
                    if (TextUtils.isEmpty(cancelTimeStart) || TextUtils.isEmpty(cancelTimeEnd)) {
                        HYToastUtils.showSHORTToast(mContext, "请选择取消预定时间");
                        return;
                    }
                }
                if (ReturnTimeState.equals("自定义")){
                    returnTimeStart = tvReturnTimeBegin.getText().toString();
                    returnTimeEnd = tvReturnTimeEnd.getText().toString();
                    if (TextUtils.isEmpty(returnTimeStart) || TextUtils.isEmpty(returnTimeEnd)) {
                        HYToastUtils.showSHORTToast(mContext, "请选择回库时间");
                        return;
                    }
                }
                if (CreateTimeState.equals("自定义")){
                    createTimeStart = tvCreateTimeBegin.getText().toString();
                    createTimeEnd = tvCreateTimeEnd.getText().toString();
                    if (TextUtils.isEmpty(createTimeStart) || TextUtils.isEmpty(createTimeEnd)) {
                        HYToastUtils.showSHORTToast(mContext, "请选择创建时间");
                        return;
                    }
                }
                // The result uses the same extra keys that initData reads. Fed back in as launch
                // extras, it restores the same selections and custom text.
                intent = new Intent();
                intent.putExtra("name", saleStaffName);
                intent.putExtra("id", saleStaffId);
                intent.putExtra("paymentText", payment);

                intent.putExtra("bookTimeStart", bookTimeStart);
                intent.putExtra("bookTimeEnd", bookTimeEnd);
                intent.putExtra("BookTimeState", BookTimeState);

                intent.putExtra("cancelTimeStart", cancelTimeStart);
                intent.putExtra("cancelTimeEnd", cancelTimeEnd);
                intent.putExtra("CancelTimeState", CancelTimeState);

                intent.putExtra("returnTimeStart", returnTimeStart);
                intent.putExtra("returnTimeEnd", returnTimeEnd);
                intent.putExtra("ReturnTimeState", ReturnTimeState);

                intent.putExtra("createTimeStart", createTimeStart);
                intent.putExtra("createTimeEnd", createTimeEnd);
                intent.putExtra("CreateTimeState", CreateTimeState);


                // Returns result code 100 with the filter extras, then finish closes the screen.
                setResult(100, intent);
                finish();
                break;
        }
    }

    /**
     * Appends the option lists in display order, each entry unselected ("2"). It must run only
     * once per screen, because it adds rather than replaces. The names here must equal the strings
     * compared in initData, in the listeners and in tv_ok, and reset depends on the catch-all
     * option being first.
     */
    private void getList() {
        paymentList.add(new PaymentListEntity("不限", "2"));
        paymentList.add(new PaymentListEntity("全款", "2"));
        paymentList.add(new PaymentListEntity("按揭", "2"));


        BookTimeList.add(new BookTimeListEntity("全部", "2"));
        BookTimeList.add(new BookTimeListEntity("昨天", "2"));
        BookTimeList.add(new BookTimeListEntity("今天", "2"));
        BookTimeList.add(new BookTimeListEntity("最近3天", "2"));
        BookTimeList.add(new BookTimeListEntity("最近七天", "2"));
        BookTimeList.add(new BookTimeListEntity("自定义", "2"));


        CancelTimeList.add(new CancelTimeListEntity("全部", "2"));
        CancelTimeList.add(new CancelTimeListEntity("昨天", "2"));
        CancelTimeList.add(new CancelTimeListEntity("今天", "2"));
        CancelTimeList.add(new CancelTimeListEntity("最近3天", "2"));
        CancelTimeList.add(new CancelTimeListEntity("最近七天", "2"));
        CancelTimeList.add(new CancelTimeListEntity("自定义", "2"));


        ReturnTimeList.add(new ReturnTimeListEntity("全部", "2"));
        ReturnTimeList.add(new ReturnTimeListEntity("昨天", "2"));
        ReturnTimeList.add(new ReturnTimeListEntity("今天", "2"));
        ReturnTimeList.add(new ReturnTimeListEntity("最近3天", "2"));
        ReturnTimeList.add(new ReturnTimeListEntity("最近七天", "2"));
        ReturnTimeList.add(new ReturnTimeListEntity("自定义", "2"));


        CreateTimeList.add(new CreateTimeListEntity("全部", "2"));
        CreateTimeList.add(new CreateTimeListEntity("昨天", "2"));
        CreateTimeList.add(new CreateTimeListEntity("今天", "2"));
        CreateTimeList.add(new CreateTimeListEntity("最近3天", "2"));
        CreateTimeList.add(new CreateTimeListEntity("最近七天", "2"));
        CreateTimeList.add(new CreateTimeListEntity("自定义", "2"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result for request 103 with non-null data replaces both the id and the name and
        // updates the label; other request codes only go on to the superclass.
        if (requestCode == 103) {
            if (data != null) {
                saleStaffId = data.getStringExtra("id");
                saleStaffName = data.getStringExtra("name");
                tvSaleStaffName.setText(data.getStringExtra("name"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a date-and-time picker that starts at the current moment and has wheels that wrap
     * around. On selection, the time is formatted as yyyy-MM-dd HH:mm:ss and written into the
     * given TextView, the only source of custom range text. It keeps no state, so each tap builds
     * a new picker for the view that was tapped.
     */
    public static void Date(final TextView textView, Activity activity) {
        TimePickerView pvAll = new TimePickerView(activity, TimePickerView.Type.ALL);
        pvAll.setCyclic(true);
        pvAll.setTextSize(4);
        pvAll.setTime(new Date());
        pvAll.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Fixing Locale.CHINA keeps the output layout independent of the device locale, so
                // it matches the preset strings that initData builds.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                textView.setText(format.format(date));
            }
        });
        pvAll.show();
    }

}
