/*
 * Lists the saved people who can be picked as buyer or seller, lets the user narrow the list by
 * typing part of a name, and returns the picked person's details to the caller with result code
 * 111. Three lists work together: list is what the adapter shows, list2 keeps the last full server
 * result, and list1 is scratch space for the filter. The adapter's three callbacks pick, edit or
 * delete a row. Editing opens another screen, and the editing flag makes onRestart fetch the list
 * again when the user comes back.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarBackManAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarBackManList;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.dialogs.MyDialog;

import java.util.ArrayList;
import java.util.List;

//背车人列表
public class CarBackManListActivity extends BaseActivity {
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
    @BindView(R.id.et_back)
    EditText et_back;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private CarBackManAdapter carBackManAdapter;
    /**
     * The list handed to the adapter. It is only changed in place, each change is followed by
     * notifyDataSetChanged, and row positions from the adapter callbacks index into it.
     */
    private List<CarBackManList.ListBean> list = new ArrayList<>();
    /**
     * Rebuilt on each text change with the entries whose name contains the typed text.
     */
    private List<CarBackManList.ListBean> list1 = new ArrayList<>();
    /**
     * Full copy of the last server result, so clearing the search can restore every entry.
     */
    private List<CarBackManList.ListBean> list2 = new ArrayList<>();
    private String token;
    private MyDialog myDialog;
    /**
     * Set when an edit screen is opened and cleared by onRestart, so the list reloads once per
     * edit.
     */
    private boolean editing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carbackmanlist);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (editing) {
            editing = false;
            loadList();
        }
    }

    private void initData() {
        // Only the exact string "1" selects the buyer title and hint; a missing or any other value
        // falls to the seller branch.
        String type=getIntent().getStringExtra("type");//1-买方，其他-卖方
        if("1".equals(type)){
            initBackTitle("选择买方");
            SpannableString spannableString = new SpannableString("输入买方姓名/首文字行模糊匹配");
            et_back.setHint(spannableString);
        }else{
            initBackTitle("选择卖方");
            SpannableString spannableString = new SpannableString("输入卖方姓名/首文字行模糊匹配");
            et_back.setHint(spannableString);
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        carBackManAdapter = new CarBackManAdapter(this, list);
        rvList.setAdapter(carBackManAdapter);
        carBackManAdapter.setListener(new CarBackManAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // position refers to the list currently shown, which may be filtered, so the
                // returned details match the tapped row.
                intent.putExtra("name", list.get(position).getName());
                intent.putExtra("address", list.get(position).getAddr());
                intent.putExtra("card", list.get(position).getIdCard());
                intent.putExtra("phone", list.get(position).getPhone());
                intent.putExtra("headurl", list.get(position).getHeadUrl());
                intent.putExtra("frontUrl", list.get(position).getIdCardFrontUrl());
                intent.putExtra("backurl", list.get(position).getIdCardBackUrl());
                // The caller receives these seven extras under result code 111, and this screen
                // closes.
                setResult(111, intent);
                finish();
            }
        });
        carBackManAdapter.setEditListener(new CarBackManAdapter.EditListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(CarBackManListActivity.this, SaveCarBackManActivity.class);
                // The id travels as a String. Setting editing before starting the screen is what
                // makes onRestart reload.
                intent.putExtra("id", list.get(position).getId() + "");
                editing = true;
                startActivity(intent);
            }
        });
        carBackManAdapter.setOnremoveListnner(new CarBackManAdapter.OnremoveListnner() {
            @Override
            public void ondelect(int position) {
                myDialog = new MyDialog(CarBackManListActivity.this, R.style.MyDialog);
                myDialog.setTitle("提示");
                myDialog.setMessage("确定删除这个背车人?");
                myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        myDialog.dismiss();
                        // The row's id and position are read from the list as it stands when the
                        // user confirms.
                        delete(list.get(position).getId(),position);
                    }
                });
                myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        myDialog.dismiss();
                    }
                });
                myDialog.show();
            }
        });
        loadList();
        et_back.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // list2 holds the full, unfiltered list
                if (list2.size()==0){
                    return;
                }
                String str = s.toString();
                list1.clear();
                for (int i = 0; i < list2.size(); i++) {
                    // Matching is a plain case-sensitive substring test: with the names "Ab" and
                    // "cb", typing "b" keeps both and typing "A" keeps only the first.
                    if (list2.get(i).getName().contains(str)) {
                        list1.add(list2.get(i));
                    }
                }
                // An empty query shows the full list2 again; otherwise the shown list becomes the
                // filtered matches.
                if (TextUtils.isEmpty(str)) {
                    list.clear();
                    list.addAll(list2);
                } else {
                    list.clear();
                    list.addAll(list1);
                }
                carBackManAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadList() {
        showProgressDialog();
        HttpRequest.carBackManList(token, new HttpCallback<CarBackManList>(this) {
            @Override
            public void onSuccess(BaseResponse response, CarBackManList data) {
                // The response can arrive after the activity is gone, and this check keeps it from
                // touching the adapter or the dialog in that case.
                if (isDestroyed()) return;
                // Both the shown list and the full copy are replaced, so any earlier filter result
                // is dropped and the whole list is shown.
                list.clear();
                list.addAll(data.getList());
                list2.clear();
                list2.addAll(data.getList());
                carBackManAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    private void delete(int id,int position) {
        showProgressDialog();
        HttpRequest.deleteCarBackMan(token, "" + id, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) return;
                // The entry is removed by position from the shown list, then the same object is
                // removed from list2 by equality. This keeps the two lists in step whether or not
                // a filter is active.
                CarBackManList.ListBean removed = list.remove(position);
                list2.remove(removed);
                carBackManAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }
}
