/*
 * A small editor screen for a single value. It fills the title, label, unit and starting number
 * from the Intent extras "title", "text", "Unit" and "number". Tapping the right-hand title text
 * sends the trimmed number back to the caller under "number" with result code 100 and closes the
 * screen.
 */
package com.fenlarex.markethelper.activity.StockWarn;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.view.TitleBuilder;

public class StockEditActivity extends BaseActivity {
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
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stockedit);
        // Binding must follow setContentView so the views exist; initData then relies on the bound
        // fields being set.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        // initBackTitle sets the title and returns the TitleBuilder that is used below to add the
        // right-hand action.
        TitleBuilder titleBuilder = initBackTitle(getIntent().getStringExtra("title"));
        tvText.setText(getIntent().getStringExtra("text"));
        tvUnit.setText(getIntent().getStringExtra("Unit"));
        etNumber.setText(getIntent().getStringExtra("number"));
        titleBuilder.setRightText("确定");
        titleBuilder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the input is empty or only whitespace, the tap is ignored: no result is set
                // and the screen stays open.
                if (TextUtils.isEmpty(etNumber.getText().toString().trim()))
                    return;
                Intent in = new Intent();
                in.putExtra("number", etNumber.getText().toString().trim());
                // The caller has to check for result code 100. A check against RESULT_OK (-1)
                // would never match.
                setResult(100, in);
                finish();
            }
        });
    }
}
