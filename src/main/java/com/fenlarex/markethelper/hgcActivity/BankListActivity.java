package com.fenlarex.markethelper.hgcActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.BankListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BankListEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponseHgc;
import com.fenlarex.markethelper.http.HttpCallbackHgc;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.view.dialogs.MyDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡: the wallet's cards; a row opens its details, the delete icon removes it.
 */
public class BankListActivity extends BaseActivity {

    private List<BankListEntity> list = new ArrayList<>();
    private BankListAdapter bankListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banklist);
        initBackTitle("我的银行卡");
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        bankListAdapter = new BankListAdapter(this, list);
        // The cast picks which listener overload is set. The row listener and the delete listener
        // are separate calls.
        bankListAdapter.setListener((BankListAdapter.onItemClickListener) position -> {
            BankListEntity bean = list.get(position);
            Intent intent = new Intent(this, BankDetailsActivity.class);
            intent.putExtra("name", bean.getName());
            intent.putExtra("BankName", bean.getBankname());
            intent.putExtra("BankSubName", bean.getBanksubname());
            intent.putExtra("BankCard", bean.getCardno());
            startActivity(intent);
        });
        bankListAdapter.setListener((BankListAdapter.onItemDeleteClickListener) position -> {
            MyDialog myDialog = new MyDialog(this, R.style.BottomDialog);
            myDialog.setTitle("提示");
            myDialog.setMessage("您确定删除该银行卡吗?");
            // The id is read from list only when the user confirms, not when the dialog opens.
            myDialog.setYesOnclickListener("确定", () -> {
                myDialog.dismiss();
                deleteBank(list.get(position).getId());
            });
            myDialog.setNoOnclickListener("取消", myDialog::dismiss);
            myDialog.show();
        });
        rvList.setAdapter(bankListAdapter);
        getBankList();
    }

    private void getBankList() {
        showProgressDialog();
        HttpRequest.BankList(new HttpCallbackHgc<List<BankListEntity>>(this) {
            @Override
            public void onSuccess(BaseResponseHgc response, List<BankListEntity> data) {
                if (isDestroyed()) {
                    return;
                }
                // Each load replaces the whole list. A null answer leaves it empty.
                list.clear();
                if (data != null) {
                    list.addAll(data);
                }
                bankListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    private void deleteBank(String bankId) {
        showProgressDialog();
        HttpRequest.DeleteBank(bankId, new HttpCallbackHgc<Entity>(this) {
            @Override
            public void onSuccess(BaseResponseHgc response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                showToast("删除成功");
                // After a delete the whole list is fetched again instead of removing the row
                // locally.
                getBankList();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
