/*
 * Lets the user choose, for each staff member, which notification types they receive, and then
 * saves those choices. initData fetches the staff list, with each member's types and selected
 * flags, once into listBeans, which the adapter shares. Both the title-bar toggle and the adapter
 * change the selected flags in place. Tapping save turns listBeans into a JSON array and posts it,
 * and the screen closes once the server reports success.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.JiGuangStaffAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.StaffListWithJiGuangTypeV1Entity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.TitleBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JiGuangStaffActivity extends BaseActivity {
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
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.tv_save)
    TextView tvSave;
    private JiGuangStaffAdapter jiGuangStaffAdapter;
    /**
     * JiGuangStaffAdapter is given this same list object; it is only appended to and changed in
     * place, never reassigned.
     */
    private List<StaffListWithJiGuangTypeV1Entity.ListBean> listBeans = new ArrayList<>();
    /**
     * Tracks the toggle state by its shown label: "全选" means the next tap selects everything, and
     * "取消全选" means the next tap clears everything.
     */
    private String TitleName = "全选";

    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiguangstaff);
        ButterKnife.bind(this);

        token = HYSharedUtil.getString(this, "token", "");
        PointKey.JiGuangStaff();

        initData();
    }

    private void initData() {
        final TitleBuilder Title = initBackTitle("员工列表");
        Title.setRightText("全选");
        Title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击全选事件
                // Sets selected to 1 (select all) or 0 (clear all) on every type of every staff
                // member, then swaps the label; for example, 2 staff with 3 types each means 6
                // flags are set.
                if (TitleName.equals("全选")) {
                    TitleName = "取消全选";
                    Title.setRightText("取消全选");
                    for (int i = 0; i < listBeans.size(); i++) {
                        for (int j = 0; j < listBeans.get(i).getTypes().size(); j++) {
                            listBeans.get(i).getTypes().get(j).setSelected(1);
                        }
                    }
                } else {
                    for (int i = 0; i < listBeans.size(); i++) {
                        for (int j = 0; j < listBeans.get(i).getTypes().size(); j++) {
                            listBeans.get(i).getTypes().get(j).setSelected(0);
                        }
                    }
                    TitleName = "全选";
                    Title.setRightText("全选");
                }
                jiGuangStaffAdapter.notifyDataSetChanged();
            }
        });

        jiGuangStaffAdapter = new JiGuangStaffAdapter(this, listBeans);
        LinearLayoutManager layout = new LinearLayoutManager(JiGuangStaffActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rcList.setLayoutManager(layout);
        rcList.setAdapter(jiGuangStaffAdapter);

        // Called only here, so the list loads once per screen instance; because onSuccess appends
        // with addAll, a second call would add the rows again.
        staffListWithJiGuangTypeV1();

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Builds [{"id":…,"types":[{"typeId":…,"selected":…},…]},…] with one object per
                // staff member, including every type whether it is selected or not; an empty
                // listBeans sends "[]".
                JSONArray StaffArray = new JSONArray();
                for (int i = 0; i < listBeans.size(); i++) {
                    JSONObject StaffObject = new JSONObject();
                    JSONArray jsonArray = new JSONArray();
                    try {
                        StaffObject.put("id", listBeans.get(i).getId());
                        // The types array is attached before it is filled, and JSONObject keeps
                        // that same array, so entries added to jsonArray later still appear under
                        // "types".
                        StaffObject.put("types", jsonArray);
                    } catch (JSONException e) {
                        // A failed put is only logged, and the loop goes on without that key.
                        e.printStackTrace();
                    }
                    for (int j = 0; j < listBeans.get(i).getTypes().size(); j++) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("typeId", listBeans.get(i).getTypes().get(j).getTypeId());
                            object.put("selected", listBeans.get(i).getTypes().get(j).getSelected());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(object);
                    }
                    StaffArray.put(StaffObject);
                }
                save(StaffArray.toString());
            }
        });
    }

    private void save(String data) {
        showProgressDialog();
        HttpRequest.jiGuangPushInsertPowerV1(token, data, new HttpCallback<Entity>(JiGuangStaffActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(JiGuangStaffActivity.this, "保存成功");
                // The screen closes only on success; on failure the user stays here with the edits
                // still in place.
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Closes the progress dialog opened at the start of save, unless the activity is
                // already destroyed.
                dismissProgressDialog();
            }
        });
    }

    public void staffListWithJiGuangTypeV1() {

        HttpRequest.staffListWithJiGuangTypeV1(token, new HttpCallback<StaffListWithJiGuangTypeV1Entity>(JiGuangStaffActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, StaffListWithJiGuangTypeV1Entity staffListWithJiGuangTypeEntity) {
                if (isDestroyed()) {
                    return;
                }
                // Appends to listBeans instead of replacing it, which is why this request is made
                // only once.
                listBeans.addAll(staffListWithJiGuangTypeEntity.getList());
                jiGuangStaffAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * Redraws the whole list from listBeans' current flags; it is public, so code outside this
     * activity can call it.
     */
    public void diaoyong() {
        jiGuangStaffAdapter.notifyDataSetChanged();
    }
}
