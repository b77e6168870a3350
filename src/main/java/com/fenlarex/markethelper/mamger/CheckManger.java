/*
 * Turns server requests into screen changes. Most public methods show the caller's progress dialog
 * and send one HttpRequest call with an HttpCallback bound to the calling BaseActivity. On success
 * they open the next activity with the response, either through that activity's static
 * startActivity helper or as an Intent extra. onFinish closes the dialog, and both callbacks
 * return early once the calling activity is destroyed. A few methods only report an event to the
 * server; they show no dialog and do nothing with the reply. The single shared instance also holds
 * the last loaded customer detail, which the two customer-detail loads store before opening a
 * screen.
 */
package com.fenlarex.markethelper.mamger;

import android.content.Intent;
import android.text.TextUtils;

import com.fenlarex.markethelper.activity.AddressBook.BusinessCardinformation;
import com.fenlarex.markethelper.activity.AddressBook.MyBusinessCardShowActivity;
import com.fenlarex.markethelper.activity.AddressBook.MyCustomerActivity;
import com.fenlarex.markethelper.activity.AddressBook.PersonnelListActivity;
import com.fenlarex.markethelper.activity.Administrative.ExamineDetailsActivity;
import com.fenlarex.markethelper.activity.Administrative.ExpenseDetailsActivity;
import com.fenlarex.markethelper.activity.Administrative.leaveDetailsActivity;
import com.fenlarex.markethelper.activity.AllianceCarDetailsActivity;
import com.fenlarex.markethelper.activity.AssessDetailsActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.AllianceCityListActivity;
import com.fenlarex.markethelper.activity.BoutiqueOptionsCityActivity;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.CarGuoHuLuRuActivity;
import com.fenlarex.markethelper.activity.CarMassageParameterActivity;
import com.fenlarex.markethelper.activity.ClientActivity.ClientDetailsActivity;
import com.fenlarex.markethelper.activity.ClientActivity.FollowHistoryActivity;
import com.fenlarex.markethelper.activity.ClientActivity.NewClientActivity;
import com.fenlarex.markethelper.activity.CommentListActivity;
import com.fenlarex.markethelper.activity.FinancialCompanyActivity;
import com.fenlarex.markethelper.activity.LoansDetailsActivity;
import com.fenlarex.markethelper.activity.OrderScheduleActivity;
import com.fenlarex.markethelper.activity.SalesOrder.SalesOrderDetailsActivity;
import com.fenlarex.markethelper.activity.SalvageVehicleDetailActivity;
import com.fenlarex.markethelper.activity.SurfacePictureActivity;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.AllianceRegionEntity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.CommentListEntity;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.bean.CustomerListInAddressBookEntity;
import com.fenlarex.markethelper.bean.DispatchProcessEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.ExecuteDetailEntity;
import com.fenlarex.markethelper.bean.FinanceCompanysEntity;
import com.fenlarex.markethelper.bean.FollowHistoryEntity;
import com.fenlarex.markethelper.bean.GetStaffInfoEntity;
import com.fenlarex.markethelper.bean.ModelParametersEntity;
import com.fenlarex.markethelper.bean.PersonnelEntity;
import com.fenlarex.markethelper.bean.SalvageVehicleNewDetailEntity;
import com.fenlarex.markethelper.bean.SurfaceEntity;
import com.fenlarex.markethelper.bean.TradeOrderDetailEntity;
import com.fenlarex.markethelper.bean.TradeSaleListEntity;
import com.fenlarex.markethelper.bean.ViewAgentEntity;
import com.fenlarex.markethelper.bean.loanEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each request method builds a new anonymous HttpCallback that captures the calling activity and
 * the method's own arguments, so callbacks from different calls share no state. The customer
 * detail field is the only value that is carried from one call to the next.
 */
public class CheckManger {
    /**
     * Static, so it outlives any single activity; it is set on the first getInstance call and
     * reused by every later one.
     */
    private static CheckManger instance;

    /**
     * The application from the first getInstance call; arguments passed to later calls are not
     * stored because the instance already exists by then.
     */
    private BaseApplication application;
    //列表内容


    private List<CarDetailEntity.InfoBean> list = new ArrayList<>();
    /**
     * Customer detail shared between screens. customerDetailNew and FollowcustomerDetail store
     * their response here before starting the next activity, and getCustomerDetailNew returns it.
     * It stays until a later load or ReturnCustomerDetailNew replaces it, or SetCustomerDetailNew
     * clears it.
     */
    private CustomerDetailNewEntity CustomerDetail;//详情数据


    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private CheckManger(BaseApplication application) {
        this.application = application;
    }

    /**
     * Creates the instance on first use and returns the same one afterwards. For example, calling
     * with application A and then with application B keeps the object built with A, and B is
     * ignored.
     */
    public static CheckManger getInstance(BaseApplication application) {
        if (instance == null) {
            instance = new CheckManger(application);
        }
        return instance;
    }

    //车辆详情
    public void vehicleDetail(BaseActivity activity, int vehicleId) {
        // The dialog opened here is closed only in onFinish, so the two calls must stay paired in
        // every method that shows it.
        activity.showProgressDialog();
        // Sends the vehicle id with an empty second argument and a fixed label string, while
        // vehicleDetailForMarket sends a token and no label.
        HttpRequest.vehicleDetail(vehicleId, "", "\u7ba1\u8f66\u52a9\u624b\u5b89\u5353_\u8f66\u8f86\u8be6\u60c5"
                , new HttpCallback<CarDetailEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, CarDetailEntity entity) {
                        // If the calling screen has already been destroyed when the reply is
                        // handled, nothing is started from it.
                        if (activity.isDestroyed()) return;
                        // Hands the parsed entity straight to the details screen's starter, so the
                        // screen opens with data that is already loaded.
                        CarDetailsActivity.startActivity(activity, entity);

                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //通讯录列表
    public void companyStaffListByRole(BaseActivity activity, String token, String roleId) {
        activity.showProgressDialog();
        HttpRequest.companyStaffListByRole(token, roleId
                , new HttpCallback<PersonnelEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, PersonnelEntity entity) {
                        if (activity.isDestroyed()) return;
                        // The third argument tells PersonnelListActivity which list it shows: "0"
                        // here, "1" from marketStaffListByRole and "2" from myPeers. All three
                        // pass the same PersonnelEntity type.
                        PersonnelListActivity.startActivity(activity, entity, "0");
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //我的同行 列表
    public void myPeers(BaseActivity activity, String token) {
        activity.showProgressDialog();
        // Unlike the two staff lists, this request takes only the token and no role id.
        HttpRequest.myPeers(token
                , new HttpCallback<PersonnelEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, PersonnelEntity entity) {
                        if (activity.isDestroyed()) return;
                        // "2" marks the peers list for PersonnelListActivity.
                        PersonnelListActivity.startActivity(activity, entity, "2");
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //审批执行  详情
    public void executeDetail(BaseActivity activity, String executeId) {
        activity.showProgressDialog();
        HttpRequest.executeDetail(executeId
                , new HttpCallback<ExecuteDetailEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, ExecuteDetailEntity entity) {
                        if (activity.isDestroyed()) return;
                        // Chooses the details screen by execute type: 3 opens
                        // ExamineDetailsActivity, 1 opens leaveDetailsActivity and 2 opens
                        // ExpenseDetailsActivity. A null entity, a null info or any other type
                        // opens nothing.
                        if (entity != null && entity.getInfo() != null && entity.getInfo().getExecuteType() == 3) {
                            ExamineDetailsActivity.startActivity(activity, entity);
                        }
                        // The three checks are separate ifs, but one type value can equal only one
                        // of 1, 2 and 3. For example, type 1 skips the first and third checks, so
                        // at most one screen opens.
                        if (entity != null && entity.getInfo() != null && entity.getInfo().getExecuteType() == 1) {//请假
                            leaveDetailsActivity.startActivity(activity, entity);

                        }
                        if (entity != null && entity.getInfo() != null && entity.getInfo().getExecuteType() == 2) {//报销
                            ExpenseDetailsActivity.startActivity(activity, entity);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //我的客户  列表
    public void customerListInAddressBook(BaseActivity activity, String token) {

        activity.showProgressDialog();
        HttpRequest.customerListInAddressBook(token
                , new HttpCallback<CustomerListInAddressBookEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, CustomerListInAddressBookEntity entity) {
                        if (activity.isDestroyed()) return;
                        // The whole customer list entity goes to MyCustomerActivity's starter,
                        // with no marker argument, unlike PersonnelListActivity.
                        MyCustomerActivity.startActivity(activity, entity);
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }


    //市场部员工列表
    public void marketStaffListByRole(BaseActivity activity, String token, String roleId) {
        activity.showProgressDialog();

        // Same shape as companyStaffListByRole, but a different request, so the token and role id
        // reach another server list.
        HttpRequest.marketStaffListByRole(token, roleId
                , new HttpCallback<PersonnelEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, PersonnelEntity entity) {
                        if (activity.isDestroyed()) return;

                        // "1" marks the market-department list for PersonnelListActivity.
                        PersonnelListActivity.startActivity(activity, entity, "1");
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //获取某个公司员工名片
    public void getStaffInfo(BaseActivity activity, String staffId) {

        activity.showProgressDialog();
        HttpRequest.getStaffInfo(staffId
                , new HttpCallback<GetStaffInfoEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, GetStaffInfoEntity entity) {
                        if (activity.isDestroyed()) return;
                        // "2" tells BusinessCardinformation that the card came from getStaffInfo;
                        // getMarketStaffInfo passes "1" and getCustomerBusinessCardInfo passes
                        // "4".
                        BusinessCardinformation.startActivity(activity, entity, "2");
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //获取自己名片
    public void getMyCustomer(BaseActivity activity, String staffId) {

        activity.showProgressDialog();
        // Sends the same getStaffInfo request as the method above but opens
        // MyBusinessCardShowActivity instead of BusinessCardinformation. The staffId the caller
        // passes decides whose card is loaded.
        HttpRequest.getStaffInfo(staffId
                , new HttpCallback<GetStaffInfoEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, GetStaffInfoEntity entity) {
                        if (activity.isDestroyed()) return;
                        MyBusinessCardShowActivity.startActivity(activity, entity);
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }


    //获取市场部员工名片
    public void getMarketStaffInfo(BaseActivity activity, String staffId) {
        activity.showProgressDialog();
        HttpRequest.getMarketStaffInfo(staffId
                , new HttpCallback<GetStaffInfoEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, GetStaffInfoEntity entity) {
                        if (activity.isDestroyed()) return;
                        // "1" marks a market-department card; the response type is the same
                        // GetStaffInfoEntity as the other card loads.
                        BusinessCardinformation.startActivity(activity, entity, "1");
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //客户名片
    public void getCustomerBusinessCardInfo(BaseActivity activity, String customerId) {
        activity.showProgressDialog();
        // Customer cards come from their own request but arrive in the same GetStaffInfoEntity
        // type as staff cards.
        HttpRequest.getCustomerBusinessCardInfo(customerId
                , new HttpCallback<GetStaffInfoEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, GetStaffInfoEntity entity) {
                        if (activity.isDestroyed()) return;
                        // "4" tells BusinessCardinformation that this card belongs to a customer.
                        BusinessCardinformation.startActivity(activity, entity, "4");
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //随手记录
    public void recordContactHis(BaseActivity activity, String token, String userId, String userType) {

        // Reports a contact to the server without a progress dialog. Both callbacks only check
        // isDestroyed, so the caller gets no visible result either way.
        HttpRequest.recordContactHis(token, userId, userType
                , new HttpCallback<Entity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        if (activity.isDestroyed()) return;
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                    }
                });
    }

    //交易单详情
    public void tradeOrderDetail(BaseActivity activity, String orderId, TradeSaleListEntity.PageBean.RowsBean rowsBean) {
        activity.showProgressDialog();
        HttpRequest.tradeOrderDetail(orderId
                , new HttpCallback<TradeOrderDetailEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, TradeOrderDetailEntity entity) {
                        if (activity.isDestroyed()) return;
                        // The list row from the caller is passed on unchanged next to the fetched
                        // detail, so the details screen gets both the server detail and the row it
                        // was opened from.
                        SalesOrderDetailsActivity.startActivity(activity, entity, rowsBean);
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //车辆详情(市场)
    public void vehicleDetailForMarket(BaseActivity activity, String token, int vehicleId, String type) {
        activity.showProgressDialog();
        // type is not sent to the server; it is only forwarded to AllianceCarDetailsActivity after
        // the reply.
        HttpRequest.vehicleDetailForMarket(token, vehicleId
                , new HttpCallback<CarDetailEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, CarDetailEntity entity) {
                        if (activity.isDestroyed()) return;
                        AllianceCarDetailsActivity.startActivity(activity, entity, type);
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //获取车型配置参数
    public void getModelParameters(BaseActivity activity, Long kindId, Long tradeId, String functionMessage
            , String token) {

        activity.showProgressDialog();

        // functionMessage comes from the caller here. getDetectionModelParameters always sends its
        // own fixed label instead.
        HttpRequest.getModelParameters(kindId, tradeId, functionMessage, token
                , new HttpCallback<ModelParametersEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, ModelParametersEntity entity) {
                        if (activity.isDestroyed()) return;
                        // Only a non-empty params string opens the parameter screen.
                        // TextUtils.isEmpty treats both null and "" as empty, so either case shows
                        // the short toast instead. The params string itself, not the whole entity,
                        // goes into the Intent under "entity".
                        if (!TextUtils.isEmpty(entity.getParams())) {
                            Intent intent = new Intent(activity, CarMassageParameterActivity.class);
                            intent.putExtra("entity", entity.getParams());
                            activity.startActivity(intent);
                        } else {
                            HYToastUtils.showSHORTToast(activity, "\u672a\u9009\u62e9\u8f66\u578b");
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //车辆加锁
    public void lockVehicle(BaseActivity activity, String token, Long vehicleId) {
        activity.showProgressDialog();

        // Shows a dialog while waiting, but the reply is not used.
        HttpRequest.lockVehicle(token, vehicleId
                , new HttpCallback<lockVehicleEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        // Success does nothing beyond this check, so the progress dialog is the
                        // only visible effect of the call.
                        if (activity.isDestroyed()) return;

                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //车辆 浏览量 +1
    public void browseCount(BaseActivity activity, String token, Long vehicleId) {
        // Counts one view with no dialog and no handling of the reply, so it can be sent while a
        // screen is showing without putting anything over it.
        HttpRequest.browseCount(token, vehicleId
                , new HttpCallback<lockVehicleEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        if (activity.isDestroyed()) return;
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                    }
                });
    }

    //车辆解锁
    public void unlockVehicle(BaseActivity activity, String token, Long vehicleId) {
        activity.showProgressDialog();
        // Mirrors lockVehicle: a dialog while waiting and no action on success.
        HttpRequest.unlockVehicle(token, vehicleId
                , new HttpCallback<lockVehicleEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        if (activity.isDestroyed()) return;

                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }

    //车辆预定
    public void reserveVehicle(BaseActivity activity, String token, Long vehicleId) {

        // Unlike lock and unlock, reserving shows no dialog, so the screen stays usable while the
        // request runs.
        HttpRequest.reserveVehicle(token, vehicleId
                , new HttpCallback<lockVehicleEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        if (activity.isDestroyed()) return;

                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                    }
                });
    }

    //车辆取消预定
    public void unreserveVehicle(BaseActivity activity, String token, Long vehicleId) {
        // The counterpart of reserveVehicle, with the same lack of dialog and reply handling.
        HttpRequest.unreserveVehicle(token, vehicleId
                , new HttpCallback<lockVehicleEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        if (activity.isDestroyed()) return;

                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                    }
                });
    }


    //修改展示价格，成功后带回价格并关闭页面
    public void editWxVehiclePrice(BaseActivity activity, String token, Long vehicleId, Double showPrice) {

        // No dialog is shown; the calling screen stays open until the success callback closes it.
        HttpRequest.editWxVehiclePrice(token, vehicleId, showPrice
                , new HttpCallback<lockVehicleEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        if (activity.isDestroyed()) return;

                        Intent intent = new Intent();
                        // Returns the price the caller submitted, not a value from the response,
                        // under "price".
                        intent.putExtra("price", showPrice);
                        // Result code 4000 is what the screen that started this activity must
                        // check for in onActivityResult to read the new price.
                        activity.setResult(4000, intent);
                        // Closes the calling activity only after a successful reply; if onSuccess
                        // is not reached, the activity stays open and no result is set.
                        activity.finish();
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;

                    }
                });
    }

    //获取联盟地区
    public void AllianceRegionList(BaseActivity activity) {

        activity.showProgressDialog();
        // Takes no arguments, so the full region list is fetched on every call.
        HttpRequest.allianceRegionList(new HttpCallback<AllianceRegionEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, AllianceRegionEntity entity) {
                if (activity.isDestroyed()) return;

                Intent intent = new Intent(activity, AllianceCityListActivity.class);
                // Intent.putExtra accepts an object like this only as a Serializable or Parcelable
                // value, so AllianceRegionEntity has to keep implementing one of them to be passed
                // this way. The same holds for every entity put into an Intent below.
                intent.putExtra("AllianceRegionEntity", entity);
                // Opens the city list for a result with request code 11. excellentRegionList uses
                // the same code and the same extra key but a different screen.
                activity.startActivityForResult(intent, 11);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });
    }


    //精品卖车获取城市列表
    public void excellentRegionList(BaseActivity activity) {

        activity.showProgressDialog();
        // Same flow as AllianceRegionList, with a different request and
        // BoutiqueOptionsCityActivity as the target.
        HttpRequest.excellentRegionList(new HttpCallback<AllianceRegionEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, AllianceRegionEntity entity) {
                if (activity.isDestroyed()) return;

                Intent intent = new Intent(activity, BoutiqueOptionsCityActivity.class);
                intent.putExtra("AllianceRegionEntity", entity);
                // Request code 11 again, so the caller's onActivityResult sees the same code that
                // AllianceRegionList uses.
                activity.startActivityForResult(intent, 11);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });
    }

    //客户详情
    public CustomerDetailNewEntity getCustomerDetailNew() {
        // Returns whatever the last load or ReturnCustomerDetailNew stored. It returns null before
        // any load and after SetCustomerDetailNew.
        return CustomerDetail;
    }

    /**
     * Replaces the shared detail with the given entity; passing null has the same effect as
     * SetCustomerDetailNew.
     */
    public void ReturnCustomerDetailNew(CustomerDetailNewEntity entity) {

        CustomerDetail = entity;
    }

    /**
     * Clears the shared detail, so getCustomerDetailNew returns null until the next load or
     * ReturnCustomerDetailNew.
     */
    public void SetCustomerDetailNew() {

        CustomerDetail = null;
    }

    public void customerDetailNew(BaseActivity activity, Long customerId) {
        activity.showProgressDialog();
        HttpRequest.customerDetailNew(customerId, new HttpCallback<CustomerDetailNewEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CustomerDetailNewEntity entity) {
                if (activity.isDestroyed()) return;

                // Stored before startActivity, so the detail is already in place when the new
                // screen starts. It reaches ClientDetailsActivity only through this field, because
                // the Intent carries no extras.
                CustomerDetail = entity;
                Intent intent = new Intent(activity, ClientDetailsActivity.class);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();

            }
        });
    }


    //创建跟进时先请求详情
    public void FollowcustomerDetail(BaseActivity activity, Long customerId) {
        activity.showProgressDialog();
        // Same request as customerDetailNew, and it writes the same shared field, so either load
        // overwrites what the other stored.
        HttpRequest.customerDetailNew(customerId, new HttpCallback<CustomerDetailNewEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CustomerDetailNewEntity entity) {
                if (activity.isDestroyed()) return;

                CustomerDetail = entity;
                Intent intent = new Intent(activity, NewClientActivity.class);
                // Opens NewClientActivity for a result with request code 100. financeCompanys uses
                // that code as well.
                activity.startActivityForResult(intent, 100);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });
    }


    //跟进记录列表
    public void followHistory(BaseActivity activity, Long customerId, int type, String name) {

        activity.showProgressDialog();
        // type goes to the server; name is not sent and is only forwarded as an extra.
        HttpRequest.followHistory(customerId, type, new HttpCallback<FollowHistoryEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, FollowHistoryEntity entity) {
                if (activity.isDestroyed()) return;
                Intent intent = new Intent(activity, FollowHistoryActivity.class);
                // The whole response goes under the key "list", even though the value is a
                // FollowHistoryEntity object.
                intent.putExtra("list", entity);
                intent.putExtra("name", name);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }

        });
    }


    //金融公司
    public void financeCompanys(BaseActivity activity) {
        activity.showProgressDialog();
        HttpRequest.financeCompanys(new HttpCallback<FinanceCompanysEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, FinanceCompanysEntity entity) {
                if (activity.isDestroyed()) return;
                Intent intent = new Intent(activity, FinancialCompanyActivity.class);
                intent.putExtra("FinanceCompanysEntity", entity);
                // Opens the finance company screen for a result with request code 100, the same
                // code FollowcustomerDetail uses.
                activity.startActivityForResult(intent, 100);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });
    }

    //放盘看图
    public void surfaceList(BaseActivity activity, int loanId, int tradeId) {
        activity.showProgressDialog();
        // Both ids are sent to the server; neither is put into the Intent, only the returned
        // SurfaceEntity.
        HttpRequest.surfaceList(loanId, tradeId, new HttpCallback<SurfaceEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, SurfaceEntity entity) {
                if (activity.isDestroyed()) return;
                Intent intent = new Intent(activity, SurfacePictureActivity.class);
                intent.putExtra("SurfaceEntity", entity);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });
    }


    //借款详情
    public void loanDetail(BaseActivity activity, int loanId) {
        activity.showProgressDialog();
        HttpRequest.loanDetail(loanId, new HttpCallback<loanEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, loanEntity entity) {
                if (activity.isDestroyed()) return;

                Intent intent = new Intent(activity, LoansDetailsActivity.class);
                // The loan entity goes under "loanEntity", and loanId is forwarded as a separate
                // int extra next to it.
                intent.putExtra("loanEntity", entity);
                intent.putExtra("loanId", loanId);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });
    }

    //调度进程
    public void dispatchProcess(BaseActivity activity, String token, String dispatchId) {
        activity.showProgressDialog();
        // The token and dispatch id are sent to the server; only the returned process entity
        // reaches OrderScheduleActivity.
        HttpRequest.dispatchProcess(token, dispatchId, new HttpCallback<DispatchProcessEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, DispatchProcessEntity entity) {
                if (activity.isDestroyed()) return;
                Intent intent = new Intent(activity, OrderScheduleActivity.class);
                intent.putExtra("entity", entity);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });
    }

    //评论列表
    public void commentList(BaseActivity activity, String token, String pageNo) {

        activity.showProgressDialog();
        // pageNo is sent as a string to the server only, so the opened screen starts with
        // whichever page was requested here.
        HttpRequest.commentList(token, pageNo, new HttpCallback<CommentListEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CommentListEntity entity) {
                if (activity.isDestroyed()) return;
                Intent intent = new Intent(activity, CommentListActivity.class);
                // The comment page goes under "entity", the same key the vehicle and dispatch
                // screens read from.
                intent.putExtra("entity", entity);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });
    }

    //获取不良车辆详情
    public void salvageVehicleNewDetail(BaseActivity activity, String token, String vehicleId) {
        activity.showProgressDialog();
        // token and vehicleId are passed to the server unchanged.
        HttpRequest.salvageVehicleNewDetail(token, vehicleId, new HttpCallback<SalvageVehicleNewDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, SalvageVehicleNewDetailEntity entity) {
                if (activity.isDestroyed()) return;
                // Opens the salvage vehicle screen with the response under "entity"; a plain
                // startActivity, so no result comes back.
                Intent intent = new Intent(activity, SalvageVehicleDetailActivity.class);
                intent.putExtra("entity", entity);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();
            }
        });
    }

    //推送消息标记已读
    public void jiGuangPushChangeReadTag(BaseActivity activity, String pushId, String taskId, String token) {

        // Marks a push as read without a dialog. The arguments are pushId, taskId, token, with the
        // token last, unlike most calls in this class.
        HttpRequest.jiGuangPushChangeReadTag(pushId, taskId, token
                , new HttpCallback<lockVehicleEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        if (activity.isDestroyed()) return;
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;

                    }
                });
    }

    //检测车辆详情
    public void AssessvehicleDetail(BaseActivity activity, int vehicleId) {
        activity.showProgressDialog();
        // Takes only the vehicle id, with no token or label, unlike vehicleDetail and
        // vehicleDetailForMarket.
        HttpRequest.AssessvehicleDetail(vehicleId, new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CarDetailEntity entity) {
                if (activity.isDestroyed()) return;
                Intent intent = new Intent(activity, AssessDetailsActivity.class);
                intent.putExtra("entity", entity);
                // Opens the assessment screen for a result with request code 220 and the entity
                // under "entity".
                activity.startActivityForResult(intent, 220);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                activity.dismissProgressDialog();

            }
        });
    }

    //获取检测车型配置参数
    public void getDetectionModelParameters(BaseActivity activity, Long kindId, Long tradeId
            , String token) {
        activity.showProgressDialog();

        // Same flow as getModelParameters, except the label string is fixed here instead of coming
        // from the caller.
        HttpRequest.getDetectionModelParameters(kindId, tradeId, "\u7ba1\u8f66\u52a9\u624b\u5b89\u5353_\u68c0\u6d4b\u8f66\u8be6\u60c5", token
                , new HttpCallback<ModelParametersEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, ModelParametersEntity entity) {
                        if (activity.isDestroyed()) return;

                        // The same empty check as getModelParameters: a null or "" params string
                        // shows the toast instead of opening the parameter screen.
                        if (!TextUtils.isEmpty(entity.getParams())) {
                            Intent intent = new Intent(activity, CarMassageParameterActivity.class);
                            intent.putExtra("entity", entity.getParams());
                            activity.startActivity(intent);
                        } else {
                            HYToastUtils.showSHORTToast(activity, "\u672a\u9009\u62e9\u8f66\u578b");
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                        activity.dismissProgressDialog();
                    }
                });
    }


    //交易操作日志记录
    public void saveTradeOperateHis(BaseActivity activity, String token, String vehicleId, String type) {

        // Logs a trade operation with no dialog; the reply is ignored, so a failed log leaves the
        // screen unchanged.
        HttpRequest.saveTradeOperateHis(token, vehicleId, type
                , new HttpCallback<Entity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        if (activity.isDestroyed()) return;
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) return;
                    }
                });
    }
    //查看经纪人信息
    public void ViewAgent(String token,  BaseActivity activity) {

        activity.showProgressDialog();

        // The parameter order here is token, then activity, which is the reverse of the other
        // methods in this class.
        HttpRequest.  viewAgent(token, new HttpCallback<ViewAgentEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, ViewAgentEntity entity) {
                if (activity.isDestroyed()) return;

                Intent intent = new Intent(activity, CarGuoHuLuRuActivity.class);
                // CarGuoHuLuRuActivity receives type "1" and the agent entity under "Entity" with
                // a capital E, while other screens here use the key "entity".
                intent.putExtra("type", "1");
                intent.putExtra("Entity", entity);
                activity.startActivity(intent);

            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;

                // Dismissed last, after the new screen has been started in onSuccess, following
                // the same order as every other dialog method here.
                activity.dismissProgressDialog();
            }

        });
    }



}
