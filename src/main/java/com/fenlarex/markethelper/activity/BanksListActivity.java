/*
 * Shows a list of banks handed over by the caller and returns the one the user taps. onCreate
 * binds the views, then initData reads a serialized BanksEntity from the launching intent and
 * feeds its list to a BanksAdapter in a vertical RecyclerView. A tap puts that bank's name and id
 * into a result intent with code 100 and closes the screen.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.BanksAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BanksEntity;

import java.util.List;

public class BanksListActivity extends BaseActivity {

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

    private BanksAdapter banksAdapter;
    private BanksEntity banksEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankslist);
        // Binding must follow setContentView so the annotated fields can be found in the inflated
        // layout, and initData must follow binding because it uses rlList.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("银行列表");

        // The caller must supply a "BanksEntity" extra, since getList is called on it directly
        // below.
        banksEntity = (BanksEntity) getIntent().getSerializableExtra("BanksEntity");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        // Final so the click listener can read it; tap positions index this same list the adapter
        // shows.
        final List<BanksEntity.ListBean> list = banksEntity.getList();
        banksAdapter = new BanksAdapter(this, list);
        banksAdapter.setListener(new BanksAdapter.onItemClickListener() {

            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent();
                intent.putExtra("BanksName", list.get(pos).getBankName());
                // The id is joined with "" so it travels as a String extra, and the receiver must
                // read it as a string.
                intent.putExtra("id", list.get(pos).getId() + "");
                // The result code is 100 rather than RESULT_OK, so the caller has to check for
                // 100.
                setResult(100, intent);
                finish();
            }
        });
        rlList.setAdapter(banksAdapter);
    }
}
