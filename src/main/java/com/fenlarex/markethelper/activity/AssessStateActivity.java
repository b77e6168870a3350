/*
 * Lets the user pick one of five state filters and hands the choice back to the calling screen.
 * The incoming "state" extra preselects a radio button. Tapping any button writes the matching
 * code into the state field, and finishs returns it as the "state" extra with result code 200,
 * then closes the screen. Choosing rbAll returns a null extra.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

public class AssessStateActivity extends BaseActivity {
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
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_bot_see)
    RadioButton rbBotSee;
    @BindView(R.id.rb_see)
    RadioButton rbSee;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R.id.rb_reply)
    RadioButton rbReply;
    @BindView(R.id.rb_finish)
    RadioButton rbFinish;
    @BindView(R.id.rg_tabtow)
    RadioGroup rgTabtow;

    private String state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessstate);
        // Views must be bound before initData, which checks radio buttons through these fields.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        initBackTitle("车辆状态");
        // Codes "1" to "4" select rbBotSee, rbSee, rbReply and rbFinish. Null or any other value,
        // such as "7", falls through to rbAll. Calling setChecked here does not fire the click
        // handler below, so preselecting does not close the screen.
        state = getIntent().getStringExtra("state");
        if ("1".equals(state)) {
            rbBotSee.setChecked(true);
        } else if ("2".equals(state)) {
            rbSee.setChecked(true);
        } else if ("3".equals(state)) {
            rbReply.setChecked(true);
        } else if ("4".equals(state)) {
            rbFinish.setChecked(true);
        } else {
            rbAll.setChecked(true);
        }
    }

    /**
     * Reacts to clicks only, so the selection made in initData is not taken for a user choice.
     * Tapping the button that is already checked still returns its code and closes the screen.
     */
    @OnClick({R.id.rb_all, R.id.rb_bot_see, R.id.rb_see, R.id.rb_reply, R.id.rb_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_all:
                state = null;

                finishs();
                break;
            case R.id.rb_bot_see:
                state = "1";
                finishs();
                break;
            case R.id.rb_see:
                state = "2";
                finishs();
                break;
            case R.id.rb_reply:
                state = "3";
                finishs();
                break;
            case R.id.rb_finish:
                state = "4";
                finishs();
                break;
        }
    }
    private void finishs() {
        Intent intent = new Intent();
        intent.putExtra("state", state);
        // Result code 200 is the only result this screen sets; leaving with back keeps the
        // activity's default canceled result and no extra.
        setResult(200, intent);
        finish();
    }
}
