/*
 * Loads a list of shareable poster images and shows them in a three-column grid titled "人气推荐".
 * onCreate reads the token, calls PointKey.CreativePosters() and runs initData, which starts
 * shareImageList before building the adapter over the shared list field. The response replaces the
 * list and refreshes the adapter. Tapping a poster opens SharePostersActivity with that row's note
 * as "title" and its image URL as "img".
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CreativePostersAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ShareImageListEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 创意海报页面
 */
public class CreativePostersActivity extends BaseActivity {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    private CreativePostersAdapter creativePostersAdapter;
    /**
     * Shared by the adapter and the response callback. Every successful response replaces its
     * contents.
     */
    private List<ShareImageListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creativeposters);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.CreativePosters();
        initData();
    }

    private void initData() {
        // Started before creativePostersAdapter is assigned. Because onSuccess uses the adapter,
        // this relies on the response arriving after initData finishes.
        shareImageList();
        setData();

        creativePostersAdapter = new CreativePostersAdapter(this, list);
        creativePostersAdapter.setListener(new CreativePostersAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(CreativePostersActivity.this, SharePostersActivity.class);
                intent.putExtra("title", list.get(position).getNote());
                intent.putExtra("img", list.get(position).getImageUrl());
                startActivity(intent);
            }
        });
        // Three columns, with canScrollVertically overridden to return true unconditionally.
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 10, true));
        rlList.setAdapter(creativePostersAdapter);
        initBackTitle("人气推荐");
    }

    private void setData() {
    }

    public void shareImageList() {
        HttpRequest.shareImageList(new HttpCallback<ShareImageListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ShareImageListEntity entity) {
                if (isDestroyed()) return;
                list.clear();
                // Clearing first and then adding entity.getPage().getRows() leaves exactly the
                // rows of the latest response.
                list.addAll(entity.getPage().getRows());
                creativePostersAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }
}
