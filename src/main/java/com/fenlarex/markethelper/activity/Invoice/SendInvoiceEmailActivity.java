/*
 * Resends an invoice email to an address the user can edit. initData fills the field from the
 * "Email" extra, keeps the "id" extra, and wires the commit button. A tap with a non-empty field
 * starts the request with a progress dialog. On success the screen returns the address with result
 * code 106 and closes. onFinish hides the dialog.
 */
package com.fenlarex.markethelper.activity.Invoice;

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
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

public class SendInvoiceEmailActivity extends BaseActivity {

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
  @BindView(R.id.et_email)
  EditText etEmail;
  @BindView(R.id.tv_commit)
  TextView tvCommit;
  private String token;
  private String id;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sendinvoiceemail);
    ButterKnife.bind(this);
    token = HYSharedUtil.getString(this, "token", "");
    initData();
  }

  private void initData() {
    initBackTitle("重发邮件");
    id = getIntent().getStringExtra("id");
    etEmail.setText(getIntent().getStringExtra("Email"));
    tvCommit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // An empty field makes the tap do nothing, with no message to the user.
        if (!TextUtils.isEmpty(etEmail.getText().toString())){
          sendServiceFeeInvoiceEmail();
        }
      }
    });
  }

  private void sendServiceFeeInvoiceEmail() {
    // The dialog is shown before the request starts. The callback's onFinish hides it, so it is
    // dismissed on any outcome that reaches onFinish.
    showProgressDialog();
    HttpRequest.sendServiceFeeInvoiceEmail(etEmail.getText().toString().trim(),id,new HttpCallback<Entity>(this) {

      @Override
      public void onSuccess(BaseResponse response, Entity info) {
        // The response can arrive after the user has left the screen. This check stops result and
        // finish calls on a destroyed activity.
        if (isDestroyed()) {
          return;
        }
        Intent intent = new Intent();
        intent.putExtra("Email",etEmail.getText().toString().trim());
        // The caller receives result code 106 with the trimmed address under "Email", so it can
        // show the address the mail was actually sent to.
        setResult(106, intent);
        finish();
      }

      @Override
      public void onFinish() {
        // The same destroyed-activity check applies here, so the dialog is only dismissed while
        // the activity still exists.
        if (isDestroyed()) {
          return;
        }
        dismissProgressDialog();
      }
    });
  }
}
