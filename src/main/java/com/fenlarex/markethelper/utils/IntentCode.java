/*
 * Maps a menu code string to an app action. skipActivity switches on the code and opens the
 * matching screen with any extras it needs, and for some codes it first fires a PointKey hook,
 * sets a shared Constant flag or asks for permissions. Two codes open their screen only after a
 * server call, through getCustomerCountAll and calculate, which show a progress dialog and launch
 * from the success callback. Several branches build web pages from Constant.userInfoEntity and do
 * nothing while it is unloaded. getCode returns the codes that skipActivity handles.
 */
package com.fenlarex.markethelper.utils;

import android.Manifest;
import android.content.Intent;
import android.util.Log;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.activity.Administrative.ApplyforReimburseActivity;
import com.fenlarex.markethelper.activity.Administrative.ExamineActivity;
import com.fenlarex.markethelper.activity.Administrative.UsingApplication;
import com.fenlarex.markethelper.activity.Administrative.VacateActivity;
import com.fenlarex.markethelper.activity.ApplyForLoanActivity;
import com.fenlarex.markethelper.activity.AppointmentActivity.AssessActivity;
import com.fenlarex.markethelper.activity.AppointmentActivity.BusinessAppointmentActivity;
import com.fenlarex.markethelper.activity.AppointmentActivity.OrderActivity;
import com.fenlarex.markethelper.activity.AttendanceClockActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.AllianceActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.BazaarListActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.OverVehicleListActivity;
import com.fenlarex.markethelper.activity.BookingAgentListActivity;
import com.fenlarex.markethelper.activity.BoutiqueOptionsActivity;
import com.fenlarex.markethelper.activity.CalculateActivity;
import com.fenlarex.markethelper.activity.CarEditActivity;
import com.fenlarex.markethelper.activity.CarJisuguohuActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CertificateTransferActivity;
import com.fenlarex.markethelper.activity.ClientActivity.AllClientActivity;
import com.fenlarex.markethelper.activity.ClientActivity.BuyCarClientListActivity;
import com.fenlarex.markethelper.activity.ClientActivity.ClientManageActivity;
import com.fenlarex.markethelper.activity.ClientActivity.FnancialClientActivity;
import com.fenlarex.markethelper.activity.ClientActivity.InspectClientListActivity;
import com.fenlarex.markethelper.activity.ClientActivity.InsureClientListActivity;
import com.fenlarex.markethelper.activity.ClientActivity.NewClientActivity;
import com.fenlarex.markethelper.activity.ClientActivity.SellCarClientListActivity;
import com.fenlarex.markethelper.activity.CluesPoolActivity;
import com.fenlarex.markethelper.activity.CreativePostersActivity;
import com.fenlarex.markethelper.activity.CreditManageActivity;
import com.fenlarex.markethelper.activity.GuarantyListActivity;
import com.fenlarex.markethelper.activity.InvoiceActivity;
import com.fenlarex.markethelper.activity.InvoiceIdentifyActivity;
import com.fenlarex.markethelper.activity.LoansManageActivity;
import com.fenlarex.markethelper.activity.MemberListActivity;
import com.fenlarex.markethelper.activity.MyShopListActivity;
import com.fenlarex.markethelper.activity.PosOrderPayActivity;
import com.fenlarex.markethelper.activity.QuicknessActivity;
import com.fenlarex.markethelper.activity.SalesListActivity;
import com.fenlarex.markethelper.activity.SalesOrder.SalesOrderActivity;
import com.fenlarex.markethelper.activity.ScrapCarListActivity;
import com.fenlarex.markethelper.activity.SellingNewCarActivity;
import com.fenlarex.markethelper.activity.ServeWebViewActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.markethelper.activity.TengMingOrderListActivity;
import com.fenlarex.markethelper.activity.TextWebview;
import com.fenlarex.markethelper.activity.ValuationHelp.ValuationHelpActivity;
import com.fenlarex.markethelper.activity.VehicleApplyOutStockListActivity;
import com.fenlarex.markethelper.activity.VehicleRecognitionActivity;
import com.fenlarex.markethelper.activity.Violation.ViolationActivity;
import com.fenlarex.markethelper.activity.WarnBrithActivity;
import com.fenlarex.markethelper.activity.WarnSecureActivity;
import com.fenlarex.markethelper.activity.WarnSurveyActivity;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CalculateEntity;
import com.fenlarex.markethelper.bean.CustomerCountAllEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static state and static methods, so callers use it without making an instance.
 */
public class IntentCode {
    /**
     * Most branches and the customer-count callback reuse this one field, so after a call it holds
     * the last Intent built there. The permission and calculate callbacks build their own local
     * Intent instead.
     */
    private static Intent intent;
    /**
     * Null until the first skipActivity call, then overwritten at the start of every call with the
     * stored token. The async helpers get it as a parameter rather than reading this field later.
     */
    public static String token;

    /**
     * Dispatches on name, and since every case ends in break, at most one branch runs per call. An
     * unknown code matches no case and nothing happens because there is no default, while a null
     * name throws NullPointerException from the String switch. activity is the launch context and,
     * for the async branches, the owner of the progress dialog.
     */
    public static void skipActivity(String name, BaseActivity activity) {
        // Read before the switch so every branch, including the delegated and async ones, uses the
        // token as stored at dispatch time. An absent key gives an empty string.
        token = HYSharedUtil.getString(activity, "token", "");

        switch (name) {
            case "C_crm_new_customer"://新建客户
                // Runs on the application-wide CheckManger instance before startActivity. Because
                // the launch itself happens later, this step has finished before the new screen is
                // created.
                CheckManger.getInstance(BaseApplication.getInstance()).SetCustomerDetailNew();
                intent = new Intent(activity, NewClientActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_all_customer"://所有客户
                // Constant.ClientIsHaveTime is a global that is written just before each
                // customer-list launch: 4 here, 0 for sale-car, 1 for buy-car, 2 for both check
                // and finance, and 3 for insure. The new-customer, manage and clue-pool branches
                // leave whatever value was last set.
                Constant.ClientIsHaveTime = 4;
                intent = new Intent(activity, AllClientActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_sale_car_customer"://商评车客户
                Constant.ClientIsHaveTime = 0;
                intent = new Intent(activity, SellCarClientListActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_buy_car_customer"://商购车客户
                Constant.ClientIsHaveTime = 1;
                intent = new Intent(activity, BuyCarClientListActivity.class);
                // The extra is the string "100", not an int, so the receiver must read it with
                // getStringExtra.
                intent.putExtra("state", "100");
                activity.startActivity(intent);
                break;
            case "C_crm_check_customer"://年检客户
                Constant.ClientIsHaveTime = 2;
                intent = new Intent(activity, InspectClientListActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_insure_customer"://保险客户
                Constant.ClientIsHaveTime = 3;
                intent = new Intent(activity, InsureClientListActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_customer_manage"://客户管理
                // Opens no screen directly; the client-manage screen starts only when the count
                // request succeeds.
                getCustomerCountAll(token, activity);
                break;
            case "C_crm_check_remind"://年检提醒
                // In each branch that has one, the PointKey hook runs before the launch.
                PointKey.CrmCheckRemind();
                intent = new Intent(activity, WarnSurveyActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_insure_remind"://投保提醒
                PointKey.CrmInsureRemind();
                intent = new Intent(activity, WarnSecureActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_birthday_remind"://生日提醒
                activity.startActivity(new Intent(activity, WarnBrithActivity.class));
                break;
            case "A_crm_finance_customer"://金融客户
                Constant.ClientIsHaveTime = 2;
                activity.startActivity(new Intent(activity, FnancialClientActivity.class));
                break;
            case "C_crm_clue_pool"://线索池
                intent = new Intent(activity, CluesPoolActivity.class);
                activity.startActivity(intent);
                break;

            case "A_fast_instock"://快速入库
                activity.startActivity(new Intent(activity, QuicknessActivity.class));
                break;
            case "A_off_site_car_list"://已过户车源
                activity.startActivity(new Intent(activity, OverVehicleListActivity.class));
                break;

            case "A_hotsale_newcar"://热销新车
                PointKey.HotsaleNewcar();
                intent = new Intent(activity, SellingNewCarActivity.class);
                activity.startActivity(intent);
                break;
            case "A_market_website_member"://交易公会会员列表
                PointKey.MarketWebsiteMember();
                intent = new Intent(activity, MemberListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_qzt_order"://卡邮付
                intent = new Intent(activity, PosOrderPayActivity.class);
                activity.startActivity(intent);
                break;
            case "A_my_virtual_shop"://我的网店管理
                intent = new Intent(activity, MyShopListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_check_appoint_order"://预约年检列表
                PointKey.CheckAppointOrder();
                intent = new Intent(activity, BookingAgentListActivity.class);
                // BookingAgentListActivity serves four codes and tells them apart by the string
                // type extra: "1" here, "7" for driving-licence replacement, "6" for plate
                // replacement and "2" for transfer appointments.
                intent.putExtra("type", "1");
                activity.startActivity(intent);
                break;
            case "A_driving_license_replace_appoint_order"://补办行驶证
                PointKey.DrivinglicenseReplaceAppointOrder();
                intent = new Intent(activity, BookingAgentListActivity.class);
                intent.putExtra("type", "7");
                activity.startActivity(intent);
                break;
            case "A_license_replace_appoint_order"://补办车牌
                PointKey.licenseReplaceAppointOrder();
                intent = new Intent(activity, BookingAgentListActivity.class);
                intent.putExtra("type", "6");
                activity.startActivity(intent);
                break;
            case "A_transfer_appoint_order"://预约过户列表
                PointKey.TransferAppointOrder();
                intent = new Intent(activity, BookingAgentListActivity.class);
                intent.putExtra("type", "2");
                activity.startActivity(intent);
                break;
            case "A_sale_follow"://销售跟进
                PointKey.SaleFollow();
                intent = new Intent(activity, SalesListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_car_invoice_recognition"://车辆发票识别
                PointKey.CarInvoiceRecognition();
                intent = new Intent(activity, InvoiceIdentifyActivity.class);
                activity.startActivity(intent);
                break;

            case "A_excellent_vehicle"://精品车辆
                intent = new Intent(activity, BoutiqueOptionsActivity.class);
                activity.startActivity(intent);
                break;
            case "A_mortgaged_vehicle"://抵押车辆
                intent = new Intent(activity, GuarantyListActivity.class);
                // Sends type as the string "0"; the vehicle-manage branch sends the same value
                // under the same key to CarManageListActvity.
                intent.putExtra("type", "0");
                activity.startActivity(intent);
                break;
            case "A_transfer_dispatch_order"://中心派单
                intent = new Intent(activity, OrderActivity.class);
                activity.startActivity(intent);
                break;
            case "A_tengming_apply_loan"://腾名贷款申请
                intent = new Intent(activity, ApplyForLoanActivity.class);
                activity.startActivity(intent);
                break;
            case "A_tengming_apply_loan_list"://腾名贷款申请列表
                intent = new Intent(activity, TengMingOrderListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_guangqi_auction"://广汽拍卖
                PointKey.Guangqiauction();
                // Opens an in-app page through ServeWebViewActivity's static starter with a title
                // and a fixed address, and adds no user data. The later user-based auction and
                // transport pages use TextWebview instead.
                ServeWebViewActivity.startActivity(activity, "广汽拍卖", "http://www.ucarunion.com/wap/home/toWaiGua.mvc");
                break;
            case "A_vehicle_apply_out_stock_list"://出库列表
                intent = new Intent(activity, VehicleApplyOutStockListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_salvage_vehicle"://报废车
                activity.startActivity(new Intent(activity, ScrapCarListActivity.class));
                break;

            case "A_weapp_bill_point_manage"://票点管理
                intent = new Intent(activity, InvoiceActivity.class);
                activity.startActivity(intent);
                break;

            case "A_weapp_taobao_personal_auction"://淘宝拍卖（个人）
                PointKey.TaobaoAuction();
                ServeWebViewActivity.startActivity(activity, "淘宝拍卖", "https://market.m.taobao.com/app/pm/rax-tesla/pages/topic?wh_weex=true&wx_navbar_transparent=true&hideTabbar=true&id=15136004");
                break;
            case "A_weapp_yuantong_auction"://元通拍卖
                // The hook fires before the user check below, so it runs even when no page opens.
                PointKey.YuanTongAuction();
                // Nothing opens until user info and its user are loaded. When they are, the user's
                // name, phone and id are concatenated into the query string.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    ServeWebViewActivity.startActivity(activity, "元通拍卖", "https://www.ytpai.com/index.php?app=login&act=token&user_name=" + Constant.userInfoEntity.getUser().getName() + "&user_tel=" + Constant.userInfoEntity.getUser().getTel() + "&staff_id=" + Constant.userInfoEntity.getUser().getId());
                }
                break;
            case "A_weapp_model_distinguish"://车型识别
                intent = new Intent(activity, VehicleRecognitionActivity.class);
                activity.startActivity(intent);
                break;

            case "A_weapp_evaluation_assistant"://估价助手
                intent = new Intent(activity, ValuationHelpActivity.class);
                activity.startActivity(intent);
                break;

            case "A_weapp_sales_order"://购车订单
                intent = new Intent(activity, SalesOrderActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_vehicle_marketing"://营销海报
                intent = new Intent(activity, CreativePostersActivity.class);
                activity.startActivity(intent);
                break;

            case "A_weapp_stock_warning"://库存预警
                intent = new Intent(activity, StockAlertInfoActivity.class);
                // Constant.city is read at click time, so the screen gets whatever city is set at
                // that moment.
                intent.putExtra("city", Constant.city);
                activity.startActivity(intent);
                break;

            case "A_weapp_vehicle_entry"://车源录入
                intent = new Intent(activity, CarEditActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_vehicle_manage"://车源管理
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "0");
                activity.startActivity(intent);
                break;

            case "A_weapp_alliance_vehicle"://联盟车
                intent = new Intent(activity, AllianceActivity.class);
                activity.startActivity(intent);
                break;

            case "A_market_vehicle"://集市车
                intent = new Intent(activity, BazaarListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_business_appointment"://业务预约
                intent = new Intent(activity, BusinessAppointmentActivity.class);
                activity.startActivity(intent);
                break;

            case "A_vehicle_violation_add"://车辆违章
                PointKey.Violation();
                intent = new Intent(activity, ViolationActivity.class);
                activity.startActivity(intent);
                break;

            case "A_weapp_speed_transfer"://极速过户
                intent = new Intent(activity, CarJisuguohuActivity.class);
                // queryTime is sent as the string "100", the same literal the buy-car list gets
                // under "state".
                intent.putExtra("queryTime", "100");
                activity.startActivity(intent);
                break;

            case "A_eval_car"://估价车
                intent = new Intent(activity, AssessActivity.class);
                activity.startActivity(intent);
                break;

            case "A_certificate_transfer"://过户证书
                intent = new Intent(activity, CertificateTransferActivity.class);
                activity.startActivity(intent);
                break;

            case "A_credit_risk_self_eval"://风控自评
                // Like the other user-based branches, nothing happens while user info or the user
                // is not loaded.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    // companyId comes from the loaded user and goes to calculate, which both sends
                    // it in the request and forwards it to CalculateActivity.
                    int companyId = Constant.userInfoEntity.getUser().getCompanyId();
                    calculate(token, activity, companyId);
                }
                break;

            case "A_credit_manage"://授信管理
                intent = new Intent(activity, CreditManageActivity.class);
                activity.startActivity(intent);
                break;

            case "A_loan_manage"://贷款管理
                intent = new Intent(activity, LoansManageActivity.class);
                activity.startActivity(intent);
                break;

            case "A_weapp_auction"://好车拍卖
                // The hook fires before the user check, so it runs even when no page opens.
                PointKey.AllianceAuction();
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    // The deposit amount picks the page. Above zero, a link is built that carries
                    // phone, company name, city, address and id, plus the fixed ca parameter. Zero
                    // or below opens a fixed landing page. Both open in TextWebview and both need
                    // loaded user info.
                    if (Constant.userInfoEntity.getUser().getCheyingDepositAmount() > 0) {
                        String url = "https://common.carwins.com/AuctionCoreSDK/#/fenlarex?mobile=" + Constant.userInfoEntity.getUser().getTel() + "&rn=" + Constant.userInfoEntity.getUser().getCompanyName() +
                                "&ca=1&cn=" + Constant.userInfoEntity.getUser().getCity() + "&add=" + Constant.userInfoEntity.getUser().getAddress() + "&sid=" + Constant.userInfoEntity.getUser().getId();
                        Log.e("网址", url);
                        TextWebview.startActivity(activity, "好车拍卖", url);
                    } else
                        TextWebview.startActivity(activity, "好车拍卖", "https://common.carwins.com/carwinszhichejun/index.html");
                }
                break;
            case "A_weapp_transfer_entry"://代理过户进件
                // All handling, including any launch, is left to the CheckManger instance together
                // with the current token.
                CheckManger.getInstance(BaseApplication.getInstance()).ViewAgent(token, activity);
                break;
            case "A_carticle_transport"://步甲运车
                PointKey.liziAuction();
                // With no braces only the launch is guarded; the hook above runs whether or not
                // the user is loaded.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null)
                    TextWebview.startActivity(activity, "步甲运车", "https://1218tx56vh43.ttookk.com?userPhone=" + Constant.userInfoEntity.getUser().getTel());
                break;
            case "A_weapp_clock"://考勤打卡
                // RxPermissions is built on the calling activity. The request is asynchronous, so
                // the switch breaks before the answer arrives, and the launch happens later in the
                // callback.
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // With several permissions requested together, RxPermissions emits
                                // true only when all of them are granted. If both location
                                // permissions are granted the clock screen opens; otherwise a
                                // short toast asks for location permission.
                                if (granted) {
                                    // A local Intent is used here, so this callback leaves the
                                    // shared static field untouched.
                                    Intent intent = new Intent(activity, AttendanceClockActivity.class);
                                    activity.startActivity(intent);
                                } else { // 未获取权限

                                    HYToastUtils.showSHORTToast(activity, "请获取位置权限");
                                }

                            }
                        });
                break;
            case "A_weapp_leave"://请假/外出
                intent = new Intent(activity, VacateActivity.class);
                activity.startActivity(intent);
                break;

            case "A_weapp_seal_apply"://用印申请
                intent = new Intent(activity, UsingApplication.class);
                activity.startActivity(intent);
                break;

            case "A_weapp_reimbursement"://报销申请
                PointKey.WeappReimbursement();
                intent = new Intent(activity, ApplyforReimburseActivity.class);
                activity.startActivity(intent);
                break;

            case "A_weapp_approve"://审批中心
                intent = new Intent(activity, ExamineActivity.class);
                activity.startActivity(intent);
                break;

        }
    }

    /**
     * Shows the progress dialog, then requests customer counts with the token. On success it
     * passes the returned entity to ClientManageActivity under "entity", and onFinish closes the
     * dialog. Both callbacks return early once the activity is destroyed, so neither starts a
     * screen from a dead activity nor touches its dialog. putExtra with an object compiles only if
     * the entity is Serializable or Parcelable.
     */
    private static void getCustomerCountAll(String token, BaseActivity activity) {
        activity.showProgressDialog();
        HttpRequest.customerCountAll(token, new HttpCallback<CustomerCountAllEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CustomerCountAllEntity entity) {
                if (activity.isDestroyed()) return;
                // Writes the shared static intent field, unlike the callback in calculate, which
                // uses a local variable.
                intent = new Intent(activity, ClientManageActivity.class);
                intent.putExtra("entity", entity);
                activity.startActivity(intent);

            }

            @Override
            public void onFinish() {
                // The dialog is closed only here and never in onSuccess, so any change to
                // dismissal belongs in this method.
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });

    }

    /**
     * Follows the same pattern as getCustomerCountAll but is keyed by companyId: it sends the id
     * and forwards it together with the returned entity. The destroyed-activity guards work the
     * same way.
     */
    private static void calculate(String token, BaseActivity activity, int companyId) {
        activity.showProgressDialog();
        HttpRequest.calculate(companyId, new HttpCallback<CalculateEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CalculateEntity entity) {
                if (activity.isDestroyed()) return;
                Intent intent = new Intent(activity, CalculateActivity.class);
                intent.putExtra("entity", entity);
                // companyId travels as an int extra, so the receiver reads it with getIntExtra.
                intent.putExtra("companyId", companyId);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Builds a new mutable list on each call, so callers may change it without affecting later
     * calls. Each of its 60 codes has a case in skipActivity, and each case there is listed here,
     * in an order that differs from the switch.
     */
    public static List<String> getCode() {
        List<String> stringList = new ArrayList<>();
        // The first five entries have no label comment; going by the switch, the first four are
        // credit management, car valuation, risk self-assessment and loan management.
        stringList.add("A_credit_manage");
        stringList.add("A_eval_car");
        stringList.add("A_credit_risk_self_eval");
        stringList.add("A_loan_manage");
        stringList.add("A_market_vehicle");
        stringList.add("A_weapp_alliance_vehicle");//联盟车
        stringList.add("A_weapp_vehicle_manage");//车源管理
        stringList.add("A_weapp_business_appointment");//业务预约
        stringList.add("A_weapp_speed_transfer");//极速过户
        stringList.add("A_weapp_transfer_entry");//代理过户进件
        // C_crm_ codes sit between A_ codes; nothing here sorts or groups them by prefix.
        stringList.add("C_crm_all_customer");//所有客户
        stringList.add("C_crm_buy_car_customer");//商购客户
        stringList.add("C_crm_check_customer");//年检客户
        stringList.add("C_crm_check_remind");//年检提醒
        stringList.add("C_crm_insure_customer");//保险客户
        stringList.add("C_crm_insure_remind");//投保提醒
        stringList.add("C_crm_birthday_remind");//生日提醒
        stringList.add("C_crm_sale_car_customer");//商评车客户
        stringList.add("C_crm_customer_manage");//客户管理
        stringList.add("C_crm_new_customer");//新建客户
        stringList.add("A_crm_finance_customer");//金融客户
        stringList.add("A_transfer_dispatch_order");//中心派单
        stringList.add("A_fast_instock");//快速入库
        stringList.add("A_off_site_car_list");//已过户车源
        stringList.add("A_hotsale_newcar");//热销新车
        stringList.add("A_market_website_member");//交易公会会员列表
        stringList.add("A_weapp_yuantong_auction");//元通拍卖
        stringList.add("A_excellent_vehicle");//精品推荐车
        stringList.add("C_crm_clue_pool");//线索池
        stringList.add("A_mortgaged_vehicle");//抵押车辆
        stringList.add("A_weapp_bill_point_manage");//票点管理
        stringList.add("A_weapp_taobao_personal_auction");//个人淘宝拍卖
        stringList.add("A_weapp_model_distinguish");//车型识别
        stringList.add("A_weapp_evaluation_assistant");//估价小助手
        stringList.add("A_weapp_sales_order");//销售订单
        stringList.add("A_weapp_vehicle_marketing");//车源营销
        stringList.add("A_weapp_stock_warning");//库存预警
        stringList.add("A_weapp_vehicle_entry");//车源录入
        stringList.add("A_qzt_order");//卡邮付
        stringList.add("A_weapp_leave");//请假/外出
        stringList.add("A_weapp_seal_apply");//用印申请
        stringList.add("A_weapp_reimbursement");//报销申请
        stringList.add("A_weapp_approve");//审批中心
        stringList.add("A_weapp_auction");//好车拍卖
        stringList.add("A_weapp_clock");//考勤打卡
        stringList.add("A_carticle_transport");//步甲运车
        stringList.add("A_my_virtual_shop");//我的网店
        stringList.add("A_check_appoint_order");//预约年检列表
        stringList.add("A_license_replace_appoint_order");//补办车牌
        stringList.add("A_transfer_appoint_order");//预约过户列表
        stringList.add("A_driving_license_replace_appoint_order");//补办行驶证
        stringList.add("A_sale_follow");//销售跟进
        stringList.add("A_car_invoice_recognition");//车辆发票识别
        stringList.add("A_tengming_apply_loan");//腾名贷款申请
        stringList.add("A_tengming_apply_loan_list");//腾名贷款申请列表
        stringList.add("A_guangqi_auction");//广汽拍卖
        stringList.add("A_vehicle_apply_out_stock_list");//出库列表
        stringList.add("A_salvage_vehicle");//报废车
        stringList.add("A_vehicle_violation_add");//车辆违章
        stringList.add("A_certificate_transfer");//过户证书
        return stringList;
    }
}
