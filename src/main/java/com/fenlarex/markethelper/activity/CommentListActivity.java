/*
 * Shows a list of comments that the caller hands over as a serialized CommentListEntity under the
 * "entity" extra, without sending a request of its own. initData reads the extra, shows the
 * entity's record count, and gives the entity's rows to CommentListAdapter.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CommentListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommentListEntity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.List;

public class CommentListActivity extends BaseActivity {

    private String token;

    private List<CommentListEntity.PageBean.RowsBean> list;

    private CommentListEntity entity;

    private CommentListAdapter commentListAdapter;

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
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commentlist);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData()
    {
        initBackTitle("评价列表");

        // The extra must be present, because a missing one leaves entity null and the getPage call
        // below fails.
        entity = (CommentListEntity) getIntent()
                .getSerializableExtra("entity");
        list = entity.getPage().getRows();

        // The count comes from recordCount and not from the size of the rows list, so the two need
        // not match.
        tvNumber.setText("共筛选出" + entity.getPage().getRecordCount() + "条评价");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the entity's own rows list, so list and the adapter share one list
        // object.
        commentListAdapter = new CommentListAdapter(this, list);

        rvList.setAdapter(commentListAdapter);

    }
}
