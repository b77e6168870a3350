package com.fenlarex.markethelper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.HotSaleCommentEntity;
import com.fenlarex.markethelper.bean.HotsaleVehicleDetailEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * All comments on the hot-sale car of the "entity" extra, ten a page, with its 点赞 and 想买 marks;
 * the comment button writes a new one. Answers the car back under "entity".
 */
public class HotCommentListActivity extends BaseActivity {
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
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_CarName)
    TextView tvCarName;
    @BindView(R.id.tv_Comment)
    TextView tvComment;
    @BindView(R.id.tv_Comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.tv_love_number)
    TextView tvLoveNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.iv_love)
    ImageView ivLove;
    @BindView(R.id.ll_love)
    LinearLayout llLove;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.ll_like)
    LinearLayout llLike;

    /**
     * Request code for writing a comment. An OK answer reloads page one.
     */
    private static final int RELEASE = 10;
    private final List<HotSaleCommentEntity.PageBean.RowsBean> list = new ArrayList<>();
    private HotsaleVehicleDetailEntity entity;
    private SampleLoadMoreAdapter adapter;
    /**
     * The last page that loaded successfully. Load-more asks for this plus one, so a failed
     * load-more retries the same page.
     */
    private int currentPgae = 1;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotcommentlist);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // The "entity" extra is required, because every later step reads its info without a null
        // check.
        entity = (HotsaleVehicleDetailEntity) getIntent().getSerializableExtra("entity");
        // Set before anything else, so every way out of the page answers the car under "entity".
        setResult(Activity.RESULT_OK, new Intent().putExtra("entity", entity));
        initBackTitle("评论");
        Glide.with(this).load(entity.getInfo().getCoverUrl()).placeholder(R.drawable.ic_noimg).into(ivImage);
        tvCarName.setText(entity.getInfo().getKindName());
        tvComment.setText("评论");
        showMarks();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The load-more callback asks for the page after the last one loaded.
        adapter = new SampleLoadMoreAdapter(rvList, new CommentAdapter(), () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull to refresh starts again from page one.
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    /**
     * Redraws both mark icons and the 点赞 label from the car's current state. It runs again as the
     * callback after each operate.
     */
    private void showMarks() {
        SellingNewCarDetailActivity.showMarks(entity.getInfo(), ivLove, ivLike);
        tvLoveNumber.setText(entity.getInfo().getOrDianzan() ? "已赞" : "点赞");
    }

    /**
     * Loads one page. Page 1 replaces the list and drives the refresh spinner; later pages append
     * to it.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.hotSaleCommentList(token, page + "", entity.getInfo().getTradeId() + "", new HttpCallback<HotSaleCommentEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, HotSaleCommentEntity data) {
                // The reply can arrive after the page is gone, and its views must not be touched
                // then.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                List<HotSaleCommentEntity.PageBean.RowsBean> rows = data == null || data.getPage() == null ? null : data.getPage().getRows();
                // Ten or more rows means more may follow (status 1), while fewer or none ends
                // loading (status 2). For example, 23 comments come as 10, 10 and 3, and the 3
                // ends it.
                adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                // The list is cleared only when the reply arrives, so the old rows stay visible
                // during a refresh.
                if (page == 1) {
                    list.clear();
                }
                // The count changes only when rows came back; a missing page keeps the old count.
                if (rows != null) {
                    list.addAll(rows);
                    tvCommentNumber.setText(data.getPage().getRecordCount() + "条评论");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only page one turned the spinner on, so only page one turns it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    @OnClick({R.id.ll_love, R.id.ll_comment, R.id.ll_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_love:
                // The flag picks the mark: true for the love button, whose label is 点赞, and false
                // for the like button. showMarks redraws afterwards.
                SellingNewCarDetailActivity.operate(this, entity.getInfo(), true, this::showMarks);
                break;
            case R.id.ll_like:
                SellingNewCarDetailActivity.operate(this, entity.getInfo(), false, this::showMarks);
                break;
            case R.id.ll_comment:
                // The trade id is sent as a string. RELEASE routes the answer to onActivityResult.
                startActivityForResult(new Intent(this, ReleaseTopicActivity.class).putExtra("tradeId", entity.getInfo().getTradeId() + ""), RELEASE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer reloads; a cancelled comment leaves the list as it is.
        if (requestCode == RELEASE && resultCode == Activity.RESULT_OK) {
            search(1);
        }
    }

    /**
     * Reads the activity's list directly, so every change to it must be followed by
     * notifyDataSetChanged on the main thread.
     */
    private class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for its layout params but not attached, because
            // RecyclerView attaches it.
            return new ViewHolder(LayoutInflater.from(HotCommentListActivity.this).inflate(R.layout.item_hotcomment, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            HotSaleCommentEntity.PageBean.RowsBean row = list.get(position);
            holder.tvName.setText(row.getStaffName());
            holder.tvContent.setText(row.getContent());
            holder.tvTime.setText(row.getCreateTimeStr());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView tvName;
            final TextView tvContent;
            final TextView tvTime;

            ViewHolder(View view) {
                super(view);
                tvName = view.findViewById(R.id.tv_name);
                tvContent = view.findViewById(R.id.tv_content);
                tvTime = view.findViewById(R.id.tv_time);
            }
        }
    }
}
