package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.loanEntity;

/**
 * One loan as CheckManger.loanDetail hands it over under "loanEntity": its terms and its vehicles.
 */
public class LoansDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loansdetails);
        initBackTitle("贷款详情");
        // Without the extra or its info, the page keeps its empty layout.
        loanEntity entity = (loanEntity) getIntent().getSerializableExtra("loanEntity");
        if (entity == null || entity.getInfo() == null) {
            return;
        }
        loanEntity.InfoBean info = entity.getInfo();
        setText(R.id.tv_loanNo, "贷款编号：", info.getLoanNo());
        setText(R.id.tv_stateName, "状态：", info.getStateName());
        setText(R.id.tv_financeCompanyName, "金融机构：", info.getFinanceCompanyName());
        setText(R.id.tv_financeProductName, "金融产品：", info.getFinanceProductName());
        setText(R.id.tv_amount, "贷款金额：", info.getAmount());
        setText(R.id.tv_loanDays, "贷款天数：", info.getLoanDays());
        setText(R.id.tv_loanStartDate, "起始日期：", info.getLoanStartDate());
        setText(R.id.tv_loanEndDate, "到期日期：", info.getLoanEndDate());
        setText(R.id.tv_dayInterestRate, "日利率：", info.getDayInterestRate());
        setText(R.id.tv_repayedAmount, "已还金额：", info.getRepayedAmount());
        LinearLayout llVehicle = findViewById(R.id.ll_vehicle);
        if (info.getVehicleList() != null) {
            for (loanEntity.InfoBean.VehicleListBean vehicle : info.getVehicleList()) {
                TextView tv = new TextView(this);
                // This padding is in pixels, not dp.
                tv.setPadding(0, 12, 0, 12);
                tv.setText(vehicle.getVehicleName() + "\n车架号：" + vehicle.getShelfCode()
                        + "  上牌：" + vehicle.getRegistMonth() + "  里程：" + vehicle.getMileageCount());
                llVehicle.addView(tv);
            }
        }
    }

    /**
     * A null value shows only the label, never the text "null".
     */
    private void setText(int id, String label, Object value) {
        ((TextView) findViewById(id)).setText(label + (value == null ? "" : value));
    }
}
