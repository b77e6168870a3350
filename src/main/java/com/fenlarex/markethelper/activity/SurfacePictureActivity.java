/*
 * Shows the string list from a SurfaceEntity, passed in the launching Intent, as a three-column
 * grid with one adapter cell per entry. The screen only displays the list and sets no result.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SurfacePicAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.SurfaceEntity;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.List;

public class SurfacePictureActivity extends BaseActivity {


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
    /**
     * Read from the extra key "SurfaceEntity". The caller must supply it as a Serializable,
     * because getList is called on it with no null check.
     */
    private SurfaceEntity surfaceEntity;
    private SurfacePicAdapter surfacePicAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surfacepicture);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("查看外观检查照片");

        surfaceEntity = (SurfaceEntity) getIntent().getSerializableExtra("SurfaceEntity");
        List<String> list = surfaceEntity.getList();
        // Three columns, with vertical scrolling turned off in the layout manager.
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 25, true));
        // The adapter receives the entity's list as returned by getList.
        surfacePicAdapter = new SurfacePicAdapter(SurfacePictureActivity.this, list);
        rlList.setAdapter(surfacePicAdapter);
    }
}
