package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.HotSaleCommentEntity;
import com.fenlarex.markethelper.bean.HotsaleVehicleDetailEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.SuperExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One hot-sale car (the "tradeId" extra): its data, pictures and first comments; 点赞 and 想买
 * marks; the comment button opens the whole comment list.
 */
public class SellingNewCarDetailActivity extends BaseActivity {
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
    @BindView(R.id.tv_Car_name)
    TextView tvCarName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_vehicleType)
    TextView tvVehicleType;
    @BindView(R.id.tv_newprice)
    TextView tvNewprice;
    @BindView(R.id.tv_HuanBaoBiaoZhun)
    TextView tvHuanBaoBiaoZhun;
    @BindView(R.id.tv_PaiFangBiaoZhun)
    TextView tvPaiFangBiaoZhun;
    @BindView(R.id.tv_BianShuXiang)
    TextView tvBianShuXiang;
    @BindView(R.id.tv_PaiLiang)
    TextView tvPaiLiang;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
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
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.list)
    SuperExpandableListView list;

    /**
     * Request code of the comment list. Its result brings back the entity with any mark changes.
     */
    private static final int COMMENT = 10;
    /**
     * Stays null until the detail arrives. Clicks on the marks and comments do nothing before
     * then.
     */
    private HotsaleVehicleDetailEntity entity;
    private String tradeId;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellingnewcardetail);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        tradeId = getIntent().getStringExtra("tradeId");
        initBackTitle("新车详情");
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        showProgressDialog();
        HttpRequest.hotsaleVehicleDetail(token, tradeId, new HttpCallback<HotsaleVehicleDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, HotsaleVehicleDetailEntity data) {
                if (isDestroyed() || data == null || data.getInfo() == null) {
                    return;
                }
                entity = data;
                show(data.getInfo());
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
        // Runs in parallel with the detail request. The comments do not wait for the car data.
        loadComments();
    }

    private void show(HotsaleVehicleDetailEntity.InfoBean info) {
        Glide.with(this).load(info.getCoverUrl()).placeholder(R.drawable.ic_noimg).into(ivImage);
        tvCarName.setText(info.getKindName());
        tvPrice.setText(SellingNewCarActivity.price(info.getShowPrice()));
        tvNewprice.setText("新车价 " + SellingNewCarActivity.price(info.getNewcarPrice()));
        tvVehicleType.setText(label("车型 ", info.getVehicleType()));
        // Falls back to the raw code when there is no text form.
        tvHuanBaoBiaoZhun.setText(label("环保标准 ", info.getEnvLevelText() == null ? info.getEnvLevel() : info.getEnvLevelText()));
        tvPaiFangBiaoZhun.setText(label("排放标准 ", info.getEnvLevel()));
        tvBianShuXiang.setText(label("变速箱 ", info.getGearTypeText() == null ? info.getGearType() : info.getGearTypeText()));
        // For example "1.5" with unit "L" gives "排量 1.5L". A null unit adds nothing, and a null
        // volume leaves only the label.
        tvPaiLiang.setText(label("排量 ", info.getOutputVolume() == null ? null : info.getOutputVolume() + label("", info.getOutputVolumeU())));
        tvSite.setText(label("所在地 ", info.getCity()));
        tvColor.setText(label("颜色 ", info.getCarColor()));
        showMarks(info, ivLove, ivLike);
        List<HotsaleVehicleDetailEntity.InfoBean.HotVehiclePicListBean> pics = info.getHotVehiclePicList();
        rlList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // Before layout the height is 0, so MATCH_PARENT (-1) is used. Then -1 * 4 / 3
                // truncates to -1, so the width is MATCH_PARENT too. With a height of 300, the
                // width is 400 (4:3).
                int height = parent.getHeight() > 0 ? parent.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT;
                image.setLayoutParams(new ViewGroup.LayoutParams(height * 4 / 3, height));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Only reached when pics is non-null, because getItemCount is 0 otherwise.
                Glide.with(holder.itemView).load(pics.get(position).getPicUrl()).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return pics == null ? 0 : pics.size();
            }
        });
    }

    private static String label(String name, Object value) {
        // A null value shows only the name. For example label("颜色 ", null) gives "颜色 ".
        return name + (value == null ? "" : value);
    }

    private void loadComments() {
        // Only the first page of comments is shown here. The full list is on
        // HotCommentListActivity.
        HttpRequest.hotSaleCommentList(token, "1", tradeId, new HttpCallback<HotSaleCommentEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, HotSaleCommentEntity data) {
                if (isDestroyed() || data == null || data.getPage() == null || data.getPage().getRows() == null) {
                    return;
                }
                List<Map<String, String>> groups = new ArrayList<>();
                List<List<Map<String, String>>> children = new ArrayList<>();
                for (HotSaleCommentEntity.PageBean.RowsBean row : data.getPage().getRows()) {
                    Map<String, String> group = new HashMap<>();
                    group.put("name", row.getStaffName() == null ? "" : row.getStaffName());
                    group.put("content", row.getContent());
                    group.put("time", row.getCreateTimeStr() == null ? "" : row.getCreateTimeStr());
                    groups.add(group);
                    // Each comment is a group with no children. An empty child list per group
                    // keeps groups and children the same size. Since no child is ever drawn, the
                    // child layout and mapping just repeat the group ones.
                    children.add(Collections.<Map<String, String>>emptyList());
                }
                String[] from = {"name", "content", "time"};
                int[] to = {R.id.tv_name, R.id.tv_content, R.id.tv_time};
                list.setAdapter(new SimpleExpandableListAdapter(SellingNewCarDetailActivity.this, groups, R.layout.item_hotcomment,
                        from, to, children, R.layout.item_hotcomment, from, to));
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @OnClick({R.id.ll_love, R.id.ll_comment, R.id.ll_like})
    public void onViewClicked(View view) {
        // Nothing is known about the car before the detail loads, so clicks are ignored until
        // then.
        if (entity == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_love:
                operate(this, entity.getInfo(), true, () -> showMarks(entity.getInfo(), ivLove, ivLike));
                break;
            case R.id.ll_like:
                operate(this, entity.getInfo(), false, () -> showMarks(entity.getInfo(), ivLove, ivLike));
                break;
            case R.id.ll_comment:
                startActivityForResult(new Intent(this, HotCommentListActivity.class).putExtra("entity", entity), COMMENT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The entity sent back replaces the local one, so marks changed on the comment screen show
        // here.
        if (requestCode == COMMENT && data != null) {
            entity = (HotsaleVehicleDetailEntity) data.getSerializableExtra("entity");
            showMarks(entity.getInfo(), ivLove, ivLike);
        }
        // Comments reload on every return from the comment screen, even with no result data, since
        // new ones may have been posted.
        if (requestCode == COMMENT) {
            loadComments();
        }
    }

    /**
     * Shows the selected icon for each mark that is set.
     */
    static void showMarks(HotsaleVehicleDetailEntity.InfoBean info, ImageView ivLove, ImageView ivLike) {
        ivLove.setImageResource(info.getOrDianzan() ? R.drawable.selected : R.drawable.unselected);
        ivLike.setImageResource(info.getOrXiangmai() ? R.drawable.selected : R.drawable.unselected);
    }

    /** Sets or clears 点赞 (love, type "1") or 想买 (type "2") on the car, then runs done. */
    static void operate(BaseActivity activity, HotsaleVehicleDetailEntity.InfoBean info, boolean love, Runnable done) {
        String token = HYSharedUtil.getString(activity, "token", "");
        // The mark's state is read once, before the request. The request goes out as a cancel when
        // the mark is set and as a set when it is not.
        boolean on = love ? info.getOrDianzan() : info.getOrXiangmai();
        String type = love ? "1" : "2";
        HttpCallback<lockVehicleEntity> callback = new HttpCallback<lockVehicleEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity data) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Only after the server accepts is the local state flipped to the opposite of the
                // state read before the request. A failed request leaves it unchanged.
                if (love) {
                    info.setOrDianzan(!on);
                } else {
                    info.setOrXiangmai(!on);
                }
                done.run();
            }

            @Override
            public void onFinish() {
            }
        };
        // The current state picks the request: a set mark is cancelled, and an unset one is set.
        if (on) {
            HttpRequest.cancelOperateHotSale(token, info.getTradeId() + "", type, callback);
        } else {
            HttpRequest.operateHotSale(token, info.getTradeId() + "", type, callback);
        }
    }
}
