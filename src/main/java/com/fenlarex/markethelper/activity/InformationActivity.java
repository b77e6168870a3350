/*
 * Shows a vehicle's basic details from a CarDetailEntity passed in the intent under "entity", and
 * lets the user edit them in CarInformationEditActivity. initData fills the text views once during
 * onCreate. The edit button starts the editor with request code CARINFORMATION, and
 * onActivityResult redraws the views from the entity the editor returns under "newentity". Both
 * the title bar's left button and the back key return the current entity to the caller under
 * "newentity" with result code 100 before finishing, so the caller sees any edits.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.view.TitleBuilder;

import java.text.DecimalFormat;

/**
 * 车辆基本信息
 */
public class InformationActivity extends BaseActivity {


    //交易ID
    private String tradeId;
    /**
     * Mileage already divided by 10,000 and stripped of trailing zeros, for example "12.5".
     */
    private String km;//万公里
    //使用性质里类型
    private String usedType;
    /**
     * Raw passenger count text, without the suffix added for display. It is set only when the
     * entity has a value.
     */
    private String allowedPassengersCount;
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
    @BindView(R.id.tv_IsNewcar)
    TextView tvIsNewcar;//车辆类型
    @BindView(R.id.tv_MileageCount)
    TextView tvMileageCount;//里程
    @BindView(R.id.tv_RegistMonth)
    TextView tvRegistMonth;//注册日期
    @BindView(R.id.tv_CarColor)
    TextView tvCarColor;//车身颜色
    @BindView(R.id.tv_UpholsteryColor)
    TextView tvUpholsteryColor;//内饰颜色
    @BindView(R.id.tv_IssueDate)
    TextView tvIssueDate;//上牌日期
    @BindView(R.id.tv_licenseCode)
    TextView tvLicenseCode;//牌照
    @BindView(R.id.tv_FactoryDate)
    TextView tvFactoryDate;//生产日期
    @BindView(R.id.tv_allowedPassengersCount)
    TextView tvAllowedPassengersCount;//乘坐人数
    @BindView(R.id.tv_UsedType)
    TextView tvUsedType;//使用性质
    @BindView(R.id.tv_VehicleModel)
    TextView tvVehicleModel;//品牌，型号
    @BindView(R.id.tv_engineNumber)
    TextView tvEngineNumber;//发动机号
    @BindView(R.id.tv_site)
    TextView tvSite;//所在地

    private CarDetailEntity entity;
    /**
     * Request code for the editor. onActivityResult refreshes the views only when this code comes
     * back together with result code 102.
     */
    private int CARINFORMATION = 101;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);

        initData();
    }

    /**
     * 执行时机  在OnCreate加载数据
     */
    private void initData() {
        // Precondition: the intent carries a CarDetailEntity under "entity" with non-null info,
        // because every later line reads from it.
        entity = (CarDetailEntity) getIntent().getSerializableExtra("entity");
        // Appending an empty string turns whatever getTradeId returns into text.
        tradeId = entity.getInfo().getTradeId() + "";

        // Only the exact string "1" selects the new-car label. Null or any other value shows the
        // used-car label.
        if ("1".equals(entity.getInfo().getIsNewcar())) {
            tvIsNewcar.setText("新车");
        } else {
            tvIsNewcar.setText("二手车");
        }

        //里程
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Mileage is shown only when it is non-empty and parses to a value above zero. A zero or
        // negative value leaves the view blank. The text must be numeric, since Double.valueOf
        // throws otherwise.
        if (!(TextUtils.isEmpty(entity.getInfo().getMileageCount()))
                && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
            // Converts to units of 10,000 with two decimals: 123456 becomes 12.3456, which is
            // formatted as "12.35".
            km = decimalFormat.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);

            // Trailing zeros are stripped first and then a dangling point. "12.50" becomes "12.5",
            // and 100000 gives "10.00", then "10.", then "10".
            if (km.indexOf(".") > 0) {
                //正则表达 去0
                km = km.replaceAll("0+?$", "");//去掉后面无用的零
                km = km.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点

            }
            tvMileageCount.setText(km + "万公里");
        } else {
            tvMileageCount.setText("");
        }


        // For each optional field below, an empty or null value leaves the view's existing layout
        // text in place rather than clearing it.
        if (!(TextUtils.isEmpty(entity.getInfo().getFactoryDate()))) {
            tvFactoryDate.setText(entity.getInfo().getFactoryDate());//生产日期
        }

        if (!(TextUtils.isEmpty(entity.getInfo().getCarColor()))) {
            tvCarColor.setText(entity.getInfo().getCarColor());//车身颜色
        }

        if (!(TextUtils.isEmpty(entity.getInfo().getIssueDate()))) {
            tvIssueDate.setText(entity.getInfo().getIssueDate());//上牌日期
        }

        if (!(TextUtils.isEmpty(entity.getInfo().getUpholsteryColor()))) {
            tvUpholsteryColor.setText(entity.getInfo().getUpholsteryColor());//内饰颜色
        }
        if (!(TextUtils.isEmpty(entity.getInfo().getLicenseCode()))) {
            tvLicenseCode.setText(entity.getInfo().getLicenseCode());//牌照
        }

        if (!(TextUtils.isEmpty(entity.getInfo().getRegistMonth()))) {
            tvRegistMonth.setText(entity.getInfo().getRegistMonth());//注册日期
        }

        if (!(TextUtils.isEmpty(entity.getInfo().getEngineNumber()))) {
            tvEngineNumber.setText(entity.getInfo().getEngineNumber());//发动机号
        }

        if (!(TextUtils.isEmpty(entity.getInfo().getUsedTypeText()))) {
            tvUsedType.setText(entity.getInfo().getUsedTypeText());//使用性质
        }
        // usedType is stored even when it is empty, unlike the display text above, which is
        // skipped in that case.
        usedType = entity.getInfo().getUsedType();

        if (!(TextUtils.isEmpty(entity.getInfo().getVehicleModel()))) {
            tvVehicleModel.setText(entity.getInfo().getVehicleModel());//品牌型号
        }

        if (!(TextUtils.isEmpty(entity.getInfo().getVehicleCity()))) {
            tvSite.setText(entity.getInfo().getVehicleCity());//所在地
        }

        if (!(TextUtils.isEmpty(entity.getInfo().getAllowedPassengersCount()))) {
            allowedPassengersCount = entity.getInfo().getAllowedPassengersCount();
            tvAllowedPassengersCount.setText(entity.getInfo().getAllowedPassengersCount() + "人");//乘坐人数
        }


        // The right text becomes the edit entry point, and both title buttons get their handlers
        // below.
        TitleBuilder titleBuilder = initBackTitle("基本信息");
        titleBuilder.setRightText("编辑");
        titleBuilder.setLeftOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent();
                // The field may already hold an edited entity, so the caller receives the latest
                // version rather than the one it passed in.
                intent.putExtra("newentity", entity);
                setResult(100, intent);
                finish();
            }
        });
        titleBuilder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CarInformationEditActivity.class);
                intent.putExtra("entity",entity);
                // The editor's reply arrives in onActivityResult.
                startActivityForResult(intent,CARINFORMATION);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // When no data comes back, for instance when the editor is closed without setting a
        // result, the method returns at once.
        if (data == null){
            return;
        }
        if(requestCode==CARINFORMATION&&resultCode==102){
            if (data!=null){
                // The returned entity replaces the field, so any later exit passes the edited
                // version back to the caller.
                entity = (CarDetailEntity) data.getSerializableExtra("newentity");
                if ("1".equals(entity.getInfo().getIsNewcar())) {
                    tvIsNewcar.setText("新车");
                } else {
                    tvIsNewcar.setText("二手车");
                }

                //里程
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                if (!(TextUtils.isEmpty(entity.getInfo().getMileageCount()))
                        && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
                    km = decimalFormat.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);

                    if (km.indexOf(".") > 0) {
                        //正则表达 去0
                        km = km.replaceAll("0+?$", "");//去掉后面无用的零
                        km = km.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点

                    }
                    tvMileageCount.setText(km + "万公里");
                } else {
                    tvMileageCount.setText("");
                }


                // The shown values are cleared first, so a value cleared in the edit shows blank.
                for (TextView shown : new TextView[]{tvFactoryDate, tvCarColor, tvIssueDate, tvUpholsteryColor, tvLicenseCode,
                        tvRegistMonth, tvEngineNumber, tvUsedType, tvVehicleModel, tvAllowedPassengersCount, tvSite}) {
                    shown.setText("");
                }
                if (!(TextUtils.isEmpty(entity.getInfo().getFactoryDate()))) {
                    tvFactoryDate.setText(entity.getInfo().getFactoryDate());//生产日期
                }

                if (!(TextUtils.isEmpty(entity.getInfo().getCarColor()))) {
                    tvCarColor.setText(entity.getInfo().getCarColor());//车身颜色
                }

                if (!(TextUtils.isEmpty(entity.getInfo().getIssueDate()))) {
                    tvIssueDate.setText(entity.getInfo().getIssueDate());//上牌日期
                }

                if (!(TextUtils.isEmpty(entity.getInfo().getUpholsteryColor()))) {
                    tvUpholsteryColor.setText(entity.getInfo().getUpholsteryColor());//内饰颜色
                }
                if (!(TextUtils.isEmpty(entity.getInfo().getLicenseCode()))) {
                    tvLicenseCode.setText(entity.getInfo().getLicenseCode());//牌照
                }

                if (!(TextUtils.isEmpty(entity.getInfo().getRegistMonth()))) {
                    tvRegistMonth.setText(entity.getInfo().getRegistMonth());//注册日期
                }

                if (!(TextUtils.isEmpty(entity.getInfo().getEngineNumber()))) {
                    tvEngineNumber.setText(entity.getInfo().getEngineNumber());//发动机号
                }

                if (!(TextUtils.isEmpty(entity.getInfo().getUsedTypeText()))) {
                    tvUsedType.setText(entity.getInfo().getUsedTypeText());//使用性质
                }

                if (!(TextUtils.isEmpty(entity.getInfo().getVehicleModel()))) {
                    tvVehicleModel.setText(entity.getInfo().getVehicleModel());//品牌型号
                }

                // The stored passenger count is refreshed only when the edited entity has one.
                if (!(TextUtils.isEmpty(entity.getInfo().getAllowedPassengersCount()))) {
                    allowedPassengersCount = entity.getInfo().getAllowedPassengersCount();
                    tvAllowedPassengersCount.setText(entity.getInfo().getAllowedPassengersCount() + "人");//乘坐人数
                }
                if (!(TextUtils.isEmpty(entity.getInfo().getVehicleCity()))) {
                    tvSite.setText(entity.getInfo().getVehicleCity());//所在地
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handled like the title bar's left button, so leaving by either route delivers the
        // possibly edited entity.
        if (keyCode == event.KEYCODE_BACK){
            Intent intent = new Intent();
            intent.putExtra("newentity", entity);
            setResult(100, intent);
            finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
