/*
 * Collects the app's server calls as static methods that hold no state. Most of them ask
 * RetrofitUtil.getBaseApi() for one interface call, wrap it with ObservableDecorator.decorateHttp
 * together with the class of the expected result, and subscribe the caller's HttpCallback. Every
 * method is void, so a result or failure reaches the caller only through the callback it passed
 * in. ocrBusiness goes through RetrofitUtilOcr instead, and the methods from gold onward use the
 * parallel RetrofitUtilHgc, ObservableDecoratorHgc and HttpCallbackHgc types. uploadFile is the
 * one method that builds a request body itself: it compresses an image into a multipart part
 * first. The rest only forward their arguments in a fixed order, adding constants such as page
 * sizes of 5, 10, 15, 20, 50 or 100.
 */
package com.fenlarex.markethelper.http;

import android.content.Context;

import com.fenlarex.markethelper.bean.AdvertisementEntity;
import com.fenlarex.markethelper.bean.AgeExceedTimeEntity;
import com.fenlarex.markethelper.bean.AgentReceiveOrderEntity;
import com.fenlarex.markethelper.bean.AgentServiceAppointDetailEntity;
import com.fenlarex.markethelper.bean.AgentServiceAppointEntity;
import com.fenlarex.markethelper.bean.AllianceRegionEntity;
import com.fenlarex.markethelper.bean.AreasEntity;
import com.fenlarex.markethelper.bean.AuthorityEntity;
import com.fenlarex.markethelper.bean.AuthorityV1Entity;
import com.fenlarex.markethelper.bean.AutoLoginForAppV1Entity;
import com.fenlarex.markethelper.bean.BankListEntity;
import com.fenlarex.markethelper.bean.BanksEntity;
import com.fenlarex.markethelper.bean.BannerManageList;
import com.fenlarex.markethelper.bean.BasicsInfoEntity;
import com.fenlarex.markethelper.bean.BillPointListEntity;
import com.fenlarex.markethelper.bean.BrandListEntity;
import com.fenlarex.markethelper.bean.BrokerEntity;
import com.fenlarex.markethelper.bean.BusinessOpportunitiesEntity;
import com.fenlarex.markethelper.bean.BuyCustomerListEntity;
import com.fenlarex.markethelper.bean.CalculateEntity;
import com.fenlarex.markethelper.bean.CalculateServiceEntity;
import com.fenlarex.markethelper.bean.CallCenterStatEntity;
import com.fenlarex.markethelper.bean.CarBackManDetail;
import com.fenlarex.markethelper.bean.CarBackManList;
import com.fenlarex.markethelper.bean.CarCities;
import com.fenlarex.markethelper.bean.CarCommentDetailEntity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.CarProvinces;
import com.fenlarex.markethelper.bean.CardCertificateListEntity;
import com.fenlarex.markethelper.bean.CarjisuguohuListEntity;
import com.fenlarex.markethelper.bean.CategoryList;
import com.fenlarex.markethelper.bean.ChangeReadTagEntity;
import com.fenlarex.markethelper.bean.CheckCustomerListEntity;
import com.fenlarex.markethelper.bean.CheckRemindEntity;
import com.fenlarex.markethelper.bean.CityBean;
import com.fenlarex.markethelper.bean.ClientStatEntity;
import com.fenlarex.markethelper.bean.ClientVehicleListEntity;
import com.fenlarex.markethelper.bean.CluePoolDetail;
import com.fenlarex.markethelper.bean.CluePoolEntity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.CommentListEntity;
import com.fenlarex.markethelper.bean.CompaniesEntity;
import com.fenlarex.markethelper.bean.CompanyStatue;
import com.fenlarex.markethelper.bean.CountyBean;
import com.fenlarex.markethelper.bean.CouponListEntity;
import com.fenlarex.markethelper.bean.CreditListEntity;
import com.fenlarex.markethelper.bean.CustomerCountAllEntity;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.bean.CustomerLeveEntity;
import com.fenlarex.markethelper.bean.CustomerListEntity;
import com.fenlarex.markethelper.bean.CustomerListInAddressBookEntity;
import com.fenlarex.markethelper.bean.CustomerSourceEntity;
import com.fenlarex.markethelper.bean.DangerousModelConfigList;
import com.fenlarex.markethelper.bean.DetectionVehiceEntity;
import com.fenlarex.markethelper.bean.DispatchProcessEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.EvalCarAllLevel;
import com.fenlarex.markethelper.bean.EvalCarDetailEntity;
import com.fenlarex.markethelper.bean.EvalCarListV1;
import com.fenlarex.markethelper.bean.EvalCarRecordEntity;
import com.fenlarex.markethelper.bean.ExecuteAllEntity;
import com.fenlarex.markethelper.bean.ExecuteDetailEntity;
import com.fenlarex.markethelper.bean.ExecuteStaffEntity;
import com.fenlarex.markethelper.bean.ExecuteStatEntity;
import com.fenlarex.markethelper.bean.ExtensionCustomerList;
import com.fenlarex.markethelper.bean.ExtensionInsurEntity;
import com.fenlarex.markethelper.bean.FictitiousConsumerListEntity;
import com.fenlarex.markethelper.bean.FictitiousRechargeListEntity;
import com.fenlarex.markethelper.bean.FinanceCompanysEntity;
import com.fenlarex.markethelper.bean.FinanceCustomerListEntity;
import com.fenlarex.markethelper.bean.FinanceProductsEntity;
import com.fenlarex.markethelper.bean.FindIndexCountEntity;
import com.fenlarex.markethelper.bean.FindTradeCountEntity;
import com.fenlarex.markethelper.bean.FollowHistoryEntity;
import com.fenlarex.markethelper.bean.FollowStateEntity;
import com.fenlarex.markethelper.bean.GetStaffInfoEntity;
import com.fenlarex.markethelper.bean.GoldEntity;
import com.fenlarex.markethelper.bean.GoldlistEntity;
import com.fenlarex.markethelper.bean.HotSaleCommentEntity;
import com.fenlarex.markethelper.bean.HotSaleVehicleEntity;
import com.fenlarex.markethelper.bean.HotsaleVehicleDetailEntity;
import com.fenlarex.markethelper.bean.IdentifyModelByVINEntity;
import com.fenlarex.markethelper.bean.IndexVersionList;
import com.fenlarex.markethelper.bean.InspectionReportEntity;
import com.fenlarex.markethelper.bean.InsuranceRemindEntity;
import com.fenlarex.markethelper.bean.InvoiceTradeListEntity;
import com.fenlarex.markethelper.bean.InvoiceUsualTitleListEntity;
import com.fenlarex.markethelper.bean.IsOrderEntity;
import com.fenlarex.markethelper.bean.IssurCustomerListEntity;
import com.fenlarex.markethelper.bean.JiGuangPushIndexListEntity;
import com.fenlarex.markethelper.bean.JiGuangPushListByTypeEntity;
import com.fenlarex.markethelper.bean.JiGuangPushTwoTypeEntity;
import com.fenlarex.markethelper.bean.JobNumberPrefix;
import com.fenlarex.markethelper.bean.KindDetailEntity;
import com.fenlarex.markethelper.bean.LastLoginInfo;
import com.fenlarex.markethelper.bean.LeaveHoursEntity;
import com.fenlarex.markethelper.bean.LoanOrderDetailEntity;
import com.fenlarex.markethelper.bean.LoanOrderListEntity;
import com.fenlarex.markethelper.bean.MaintainCustomerListEntity;
import com.fenlarex.markethelper.bean.MarketInvoiceInfoEntity;
import com.fenlarex.markethelper.bean.MarketWebsiteWxUserListEntity;
import com.fenlarex.markethelper.bean.MatchVehicleCustomerListEntity;
import com.fenlarex.markethelper.bean.ModelParametersEntity;
import com.fenlarex.markethelper.bean.MyShopStat;
import com.fenlarex.markethelper.bean.OcrBusinessEntity;
import com.fenlarex.markethelper.bean.OneBusinessEntity;
import com.fenlarex.markethelper.bean.OperHisListEntity;
import com.fenlarex.markethelper.bean.OrderDetailEntity;
import com.fenlarex.markethelper.bean.OrderListEntity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.ParseBussinessEntity;
import com.fenlarex.markethelper.bean.PersonnelEntity;
import com.fenlarex.markethelper.bean.PlatformListEntity;
import com.fenlarex.markethelper.bean.PointEntity;
import com.fenlarex.markethelper.bean.PosOrderEntity;
import com.fenlarex.markethelper.bean.PosPayEntity;
import com.fenlarex.markethelper.bean.PreparationDetailEntity;
import com.fenlarex.markethelper.bean.PreparationWorkDetailEntity;
import com.fenlarex.markethelper.bean.ProvinceBean;
import com.fenlarex.markethelper.bean.PushDetailEntity;
import com.fenlarex.markethelper.bean.QueryByPhoneEntity;
import com.fenlarex.markethelper.bean.QueryCarNumShortEntity;
import com.fenlarex.markethelper.bean.QueryTotayTaskEntity;
import com.fenlarex.markethelper.bean.ReceiveOrderTypeEntity;
import com.fenlarex.markethelper.bean.RecognitionDetailEntity;
import com.fenlarex.markethelper.bean.RecognitionListEntity;
import com.fenlarex.markethelper.bean.RelatedCompaniesEntity;
import com.fenlarex.markethelper.bean.RemindBirthEntity;
import com.fenlarex.markethelper.bean.RepairShopList;
import com.fenlarex.markethelper.bean.ReportEntity;
import com.fenlarex.markethelper.bean.ResourcesEntity;
import com.fenlarex.markethelper.bean.RightListEntity;
import com.fenlarex.markethelper.bean.RoleListEntity;
import com.fenlarex.markethelper.bean.SaleCustomerListEntity;
import com.fenlarex.markethelper.bean.SaleRecordsByKind;
import com.fenlarex.markethelper.bean.SalvageVehicleListEntity;
import com.fenlarex.markethelper.bean.SalvageVehicleNewDetailEntity;
import com.fenlarex.markethelper.bean.SaveRecognitionEntity;
import com.fenlarex.markethelper.bean.SaveSalvageVehicleEntity;
import com.fenlarex.markethelper.bean.SaveTransEntity;
import com.fenlarex.markethelper.bean.SaveVehicleEntity;
import com.fenlarex.markethelper.bean.SeriesDetailEntity;
import com.fenlarex.markethelper.bean.SeriesListEntity;
import com.fenlarex.markethelper.bean.ServiceFeeInvoicedDetailEntity;
import com.fenlarex.markethelper.bean.ServiceFeeInvoicedListEntity;
import com.fenlarex.markethelper.bean.SetCompany;
import com.fenlarex.markethelper.bean.SetStaffListEntity;
import com.fenlarex.markethelper.bean.ShareImageListEntity;
import com.fenlarex.markethelper.bean.StaffInfoListEntity;
import com.fenlarex.markethelper.bean.StaffListEntity;
import com.fenlarex.markethelper.bean.StaffListWithJiGuangTypeEntity;
import com.fenlarex.markethelper.bean.StaffListWithJiGuangTypeV1Entity;
import com.fenlarex.markethelper.bean.StockAlertInfoEntity;
import com.fenlarex.markethelper.bean.StructureAndMarketEntity;
import com.fenlarex.markethelper.bean.SurfaceEntity;
import com.fenlarex.markethelper.bean.SynchroDetail;
import com.fenlarex.markethelper.bean.SynchroEntity;
import com.fenlarex.markethelper.bean.TradeOrderDetailEntity;
import com.fenlarex.markethelper.bean.TradeSaleFollowUpListEntity;
import com.fenlarex.markethelper.bean.TradeSaleListEntity;
import com.fenlarex.markethelper.bean.TransferCustomerListEntity;
import com.fenlarex.markethelper.bean.TransferDetailEntity;
import com.fenlarex.markethelper.bean.TransferEntity;
import com.fenlarex.markethelper.bean.UnionVehicelListEntity;
import com.fenlarex.markethelper.bean.UpdatePwdEntity;
import com.fenlarex.markethelper.bean.UploadEntity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.bean.UserInfoToken;
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.bean.VehicleLicenseAndCertificate;
import com.fenlarex.markethelper.bean.VehicleList;
import com.fenlarex.markethelper.bean.VehiclePromotionInfoEntity;
import com.fenlarex.markethelper.bean.VehicleSoldEntity;
import com.fenlarex.markethelper.bean.VersionInfoEntity;
import com.fenlarex.markethelper.bean.VersionList;
import com.fenlarex.markethelper.bean.VersionPointList;
import com.fenlarex.markethelper.bean.ViewAgentEntity;
import com.fenlarex.markethelper.bean.ViolationDetailEntity;
import com.fenlarex.markethelper.bean.ViolationListEntity;
import com.fenlarex.markethelper.bean.VisitListByUserEntity;
import com.fenlarex.markethelper.bean.VisitListEntity;
import com.fenlarex.markethelper.bean.jiGuangPushNotReadCount;
import com.fenlarex.markethelper.bean.labelsEntity;
import com.fenlarex.markethelper.bean.latestContactsEntity;
import com.fenlarex.markethelper.bean.loanEntity;
import com.fenlarex.markethelper.bean.loanListEntity;
import com.fenlarex.markethelper.bean.loanableVehicleEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.bean.loginOutEntity;
import com.fenlarex.markethelper.bean.marketVehicelEntity;
import com.fenlarex.markethelper.bean.regionListEntity;
import com.fenlarex.markethelper.bean.staffDetailEntity;
import com.fenlarex.markethelper.utils.HYImageUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: 网络请求处理
 */
public class HttpRequest {

    /**
     * 手机登录
     *
     * @param phone      手机号
     * @param password   密码
     * @param callback   回调
     */
    public static void login(String phone, String password, String registrationId, String phoneModel, String deviceId, String appType, HttpCallback<UserInfoToken> callback) {
        // All six login values go to the interface in the order they arrive, so registrationId,
        // phoneModel, deviceId and appType follow the password. The reply is decorated as
        // UserInfoToken and reaches the caller only through callback.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().login(phone, password, registrationId, phoneModel,
                deviceId, appType), UserInfoToken.class).subscribe(callback);
    }


    /**
     * 最近登录信息
     *
     * @param loginName 登录名
     * @param callback 回调
     */
    public static void getLastLoginInfo(String loginName, HttpCallback<LastLoginInfo> callback) {
        // loginName is the only request value, and no token is needed. The decorated reply is
        // typed LastLoginInfo, so it can be fetched before a session exists.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getLastLoginInfo(loginName), LastLoginInfo.class).subscribe(callback);
    }

    /**
     * @Description 获取当前登录人员信息
     */
    public static void getCurrentUser(String token, HttpCallback<UserInfoEntity> callback) {
        // The token is the whole request here. The wrapped result is typed UserInfoEntity and is
        // handed to the callback rather than returned.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getCurrentUser(token), UserInfoEntity.class).subscribe(callback);
    }

    /**
     * 查询经纪人列表
     *
     * @param token    接口请求凭证
     * @param callback 回调
     */
    public static void GetBrokerList(String token, HttpCallback<BrokerEntity> callback) {
        // Only the token is sent. The broker list comes back decorated as BrokerEntity through the
        // subscribed callback.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().GetBrokerList(token), BrokerEntity.class).subscribe(callback);
    }

    /**
     * 登出
     *
     * @param token    接口请求凭证
     * @param callback 回调
     */
    public static void loginOut(String token, HttpCallback<loginOutEntity> callback) {
        // Logout sends only the token and no user id. The reply type is the lower-case
        // loginOutEntity class exactly as declared in the bean package.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().loginOut(token), loginOutEntity.class).subscribe(callback);
    }

    /**
     * @Description 当前登录人所在公司列表
     */
    public static void companies(String token, HttpCallback<CompaniesEntity> callback) {
        // Sends only the token. The reply shares the CompaniesEntity type with cityCompanies, so
        // one handler can render either list.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companies(token), CompaniesEntity.class).subscribe(callback);
    }

    /**
     * @Description 所在城市公司列表
     */
    public static void cityCompanies(String token, HttpCallback<CompaniesEntity> callback) {
        // Uses the same token-only request and the same CompaniesEntity result as companies, but
        // goes to the interface's cityCompanies method.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().cityCompanies(token), CompaniesEntity.class).subscribe(callback);
    }

    /**
     * 车型品牌列表接口
     *
     * @param token    接口请求凭证
     * @param callback 数据回调
     */
    public static void brandList(String token, HttpCallback<BrandListEntity> callback) {
        // Only the token is sent. The brand ids in the BrandListEntity reply are what a caller
        // passes on to seriesList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().brandList(token), BrandListEntity.class).subscribe(callback);
    }

    /**
     * @Description 车系列表
     */
    public static void seriesList(String token, int brandId, HttpCallback<SeriesListEntity> callback) {
        // brandId is a primitive int, so it cannot be null. A caller with no brand chosen must
        // still send a number such as 0, which goes out unchanged.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().seriesList(token, brandId), SeriesListEntity.class).subscribe(callback);
    }

    /**
     * 车款列表
     *
     * @param seriesId 车系Id
     * @param callback 数据回调
     */
    public static void kindList(String token, int seriesId, HttpCallback<SeriesListEntity> callback) {
        // The result reuses SeriesListEntity, so kind lists and series lists arrive in the same
        // shape. seriesId is a primitive int, like brandId in seriesList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().kindList(token, seriesId), SeriesListEntity.class).subscribe(callback);
    }

    /**
     * @Description 区域列表
     */
    public static void areas(String token, HttpCallback<AreasEntity> callback) {
        // Token-only request whose reply is decorated as AreasEntity. It differs from regionList,
        // which sends nothing and returns regionListEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().areas(token), AreasEntity.class).subscribe(callback);
    }

    /**
     * VIN识别信息
     *
     * @param token    接口请求凭证
     * @param vin      车辆VIN码
     * @param functionMessage 调用来源
     * @param callback 回调
     */
    public static void identifyModelByVIN(String token, String vin,
                                          String functionMessage, HttpCallback<IdentifyModelByVINEntity> callback) {

        // token, vin and functionMessage go to the interface in that order. The VIN is sent as
        // given, without trimming or case changes here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().identifyModelByVIN(token, vin, functionMessage), IdentifyModelByVINEntity.class).subscribe(callback);
    }

    /**
     * @Description 车款详情
     */
    public static void kindDetail(String token, String kindId, HttpCallback<KindDetailEntity> callback) {
        // kindId is a String here, although kindList takes its seriesId as an int, so ids change
        // type between related calls.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().kindDetail(token, kindId), KindDetailEntity.class).subscribe(callback);
    }

    /**
     * @Description 估价详情
     */
    public static void evalCar(String token, String kindId, String registDate, String mileage, String functionMessage, String tradeId,
                               HttpCallback<EvalCarDetailEntity> callback) {
        // Six values go out in the same order they arrive. registDate and mileage are Strings
        // passed through unparsed, so their format is entirely the caller's responsibility.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().evalCar(token, kindId, registDate, mileage, functionMessage, tradeId), EvalCarDetailEntity.class).subscribe(callback);
    }

    /**
     * 获取车系详情接口
     */
    public static void seriesDetail(String token, String seriesId, HttpCallback<SeriesDetailEntity> callback) {
        // seriesId is a String here, while kindList takes an int seriesId. The reply is typed
        // SeriesDetailEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().seriesDetail(token, seriesId), SeriesDetailEntity.class).subscribe(callback);
    }

    /**
     * @Description 库存车辆详情
     */
    public static void vehicleDetail(int vehicleId, String editTag, String functionMessage, HttpCallback<CarDetailEntity> callback) {
        // The wrapper's name is vehicleDetail, but it calls the interface method vehicleNewDetail,
        // and vehicleId comes before editTag.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleNewDetail(vehicleId, editTag, functionMessage), CarDetailEntity.class).subscribe(callback);
    }

    /**
     * @Description 查询车辆详情（车市）
     */
    public static void vehicleDetailForMarket(String token, int vehicleId, HttpCallback<CarDetailEntity> callback) {
        // The token is first and the primitive int vehicleId second. The reply shares
        // CarDetailEntity with vehicleDetail and AssessvehicleDetail.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleDetailForMarket(token, vehicleId), CarDetailEntity.class).subscribe(callback);
    }

    /**
     * 获取车辆参数值
     */
    public static void getModelParameters(Long kindId, Long tradeId, String functionMessage, String token, HttpCallback<ModelParametersEntity> callback) {
        // kindId and tradeId come before functionMessage and the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getModelParameters(kindId, tradeId, functionMessage, token), ModelParametersEntity.class).subscribe(callback);
    }
    /**
     * Takes the same four values and the same ModelParametersEntity result as getModelParameters,
     * but calls the interface's getDetectionModelParameters. Both ids are boxed Longs and may be
     * null.
     */
    public static void getDetectionModelParameters(Long kindId, Long tradeId, String functionMessage, String token, HttpCallback<ModelParametersEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getDetectionModelParameters(kindId, tradeId, functionMessage, token), ModelParametersEntity.class).subscribe(callback);
    }
    /**
     * @Description 车辆的保存
     */
    public static void SaveVehicle(String token, Long vehicleId, String allowedPassengersCount, String importTag, String useSelfTag, String isNewcar,
                                   String consignTag, String shelfCode, String engineNumber, String registMonth, String brandId, String brandName,
                                   String seriesId, String seriesName, String kindId, String kindName, String type, String mileageCount,
                                   String outputVolume, String outputVolumeU, String licenseCode, String carColor, String upholsteryColor,
                                   String gearType, String oilType, String envLevel, String factoryDate, String usedType,
                                   String issurValidDate, String checkValidMonth, String commIssurValidDate, String newcarPrice, String acquPrice,
                                   String showPrice, String condDesc, String coverUrl, Integer state, Integer stockDays, String transferCount,
                                   String valuationFee, String marketDesc, String vehicleModel, String issueDate, Long areaId,String pics,
                                   String drivingLicensePics,String vehicleVideos,String wholesalePrice,String userPhone,String originalOwnerCertificateFace,
                                   String originalOwnerCertificateBack,String originalOwnerName,String originalOwnerAddress,String originalCertificateNum,String originalOwnerTel,
                                   HttpCallback<SaveVehicleEntity> callback){
        // Every field is passed by position in the declared order. Most values are Strings, so two
        // swapped String arguments still compile but fill the wrong fields. vehicleId and areaId
        // are Long, and state and stockDays are Integer. Prices here are Strings, while
        // SaveDetectionVehicle sends its prices as Double.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                .SaveVehicle(token, vehicleId, allowedPassengersCount, importTag, useSelfTag, isNewcar, consignTag, shelfCode, engineNumber,
                        registMonth, brandId, brandName, seriesId, seriesName, kindId, kindName, type, mileageCount, outputVolume, outputVolumeU,
                        licenseCode, carColor, upholsteryColor, gearType, oilType, envLevel, factoryDate,
                        usedType, issurValidDate, checkValidMonth, commIssurValidDate, newcarPrice, acquPrice, showPrice, condDesc,
                        coverUrl, state, stockDays, transferCount, valuationFee,
                      marketDesc, vehicleModel,   issueDate, areaId, pics, drivingLicensePics, vehicleVideos,  wholesalePrice, userPhone,
                        originalOwnerCertificateFace, originalOwnerCertificateBack, originalOwnerName, originalOwnerAddress, originalCertificateNum, originalOwnerTel), SaveVehicleEntity.class).subscribe(callback);
    }

    /**
     * @Description 解析营业执照信息
     */
    public static void parseBussiness(String url, HttpCallback<ParseBussinessEntity> callback) {
        // Only the url is sent, with no token. The reply is typed ParseBussinessEntity, and this
        // call goes through RetrofitUtil rather than the separate RetrofitUtilOcr used by
        // ocrBusiness.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().parseBussiness(url), ParseBussinessEntity.class).subscribe(callback);
    }

    /**
     * @Description 添加线下车辆
     */
    public static void addVehicleShop(String token, String sourceTradeIds, HttpCallback<Entity> callback) {
        // sourceTradeIds is one String that this method does not split, count or check. Any
        // joining of several ids is the caller's job before the call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().addVehicleShop(token, sourceTradeIds), Entity.class).subscribe(callback);
    }

    /**
     * @param token
     * @param ids      车辆id(逗号拼接)
     * @param callback
     */
    public static void deleteVehicleShop(String token, String ids, HttpCallback<Entity> callback) {
        // The joined ids string is forwarded as it is, and an empty string is not rejected here.
        // The plain Entity reply carries no vehicle-specific type.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().deleteVehicleShop(token, ids), Entity.class).subscribe(callback);
    }

    /**
     * 申请还款
     *
     * @param token        接口请求凭证
     * @param tradeId      车辆ID
     * @param type         类型
     * @param applyMsg     申请说明
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @param outAddress   出库地址
     */
    public static void applyFinanceCarOutStock(String token, String tradeId, String type,
                                               String applyMsg, String startTime, String endTime,
                                               String outAddress,
                                               HttpCallback<Entity> callback) {
        // Seven values go out positionally: token, tradeId, type, applyMsg, the time pair, then
        // outAddress. The time strings are not parsed or ordered here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyFinanceCarOutStock(token, tradeId,
                type, applyMsg, startTime, endTime, outAddress), Entity.class).subscribe(callback);
    }

    /**
     * @Description 联盟区域列表
     */
    public static void allianceRegionList(HttpCallback<AllianceRegionEntity> callback) {
        // Sends no arguments at all, not even a token. The result type AllianceRegionEntity is
        // shared with excellentRegionList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().allianceRegionList(), AllianceRegionEntity.class).subscribe(callback);
    }

    /**
     * @Description 优选区域列表
     */
    public static void excellentRegionList(HttpCallback<AllianceRegionEntity> callback) {
        // Same empty request and AllianceRegionEntity result as allianceRegionList, but sent to
        // the interface's excellentRegionList method.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().excellentRegionList(), AllianceRegionEntity.class).subscribe(callback);
    }

    /**
     * 评级列表
     */
    public static void customerLeve(String token, HttpCallback<CustomerLeveEntity> callback) {
        // Token-only request. The rating list comes back decorated as CustomerLeveEntity through
        // the callback.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().customerLeve(token), CustomerLeveEntity.class).subscribe(callback);
    }

    /**
     * @Description 客源来源列表
     */
    public static void customerSource(HttpCallback<CustomerSourceEntity> callback) {
        // No token or other argument is sent. The reply is typed CustomerSourceEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().customerSource(), CustomerSourceEntity.class).subscribe(callback);
    }

    /**
     * @Description 延保列表
     */
    public static void extensionInsur(HttpCallback<ExtensionInsurEntity> callback) {
        // Sends nothing and receives ExtensionInsurEntity through the subscribed callback.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().extensionInsur(), ExtensionInsurEntity.class).subscribe(callback);
    }

    /**
     * @Description 保存过户申请
     */
    public static void saveTransferV1(String token, HashMap map, HttpCallback<SaveTransEntity> callback) {
        // The caller's HashMap reference is passed on without this method reading, adding or
        // removing entries. The raw HashMap type means its keys and values are not type-checked
        // here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveTransferV1(token, map), SaveTransEntity.class).subscribe(callback);
    }

    /**
     * @Description 过户申请详情
     */
    public static void transferDetail(String transferId, HttpCallback<TransferDetailEntity> callback) {
        // transferId alone identifies the record, and no token is sent with it. The reply is typed
        // TransferDetailEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().transferDetail(transferId), TransferDetailEntity.class).subscribe(callback);
    }

    /**
     * @Description 车辆锁定
     */
    public static void lockVehicle(String token, Long vehicleId, HttpCallback<lockVehicleEntity> callback) {
        // The boxed Long vehicleId may be null. lockVehicleEntity is also the result type of many
        // unrelated write calls below, such as saveRight, saveLeave and saveOrder.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().lockVehicle(token, vehicleId), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * @Description 车辆浏览量
     */
    public static void browseCount(String token, Long vehicleId, HttpCallback<lockVehicleEntity> callback) {
        // Shares the token-plus-Long layout and the lockVehicleEntity result of lockVehicle, but
        // calls the interface's browseCount.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().browseCount(token, vehicleId), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * 查看代办列表
     */
    public static void viewAgent(String token, HttpCallback<ViewAgentEntity> callback) {
        // Only the token is sent, and the reply is typed ViewAgentEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().viewAgent(token), ViewAgentEntity.class).subscribe(callback);
    }

    /**
     * @Description 员工列表
     */
    public static void staffList(String token, HttpCallback<StaffListEntity> callback) {
        // Token-only request. The reply is StaffListEntity, which differs from the paged
        // SetStaffListEntity returned by staffPageList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffList(token), StaffListEntity.class).subscribe(callback);
    }

    /**
     * 查看用户的权限列表
     */
    public static void rightList(String token, Long staffId, HttpCallback<RightListEntity> callback) {
        // staffId is a boxed Long, so null can be passed through. The reply is typed
        // RightListEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().rightList(token, staffId), RightListEntity.class).subscribe(callback);
    }

    /**
     * 保存用户的权限列表
     */
    public static void saveRight(String token, Long staffId, String rights, HttpCallback<lockVehicleEntity> callback) {
        // rights is one String sent as given. This method builds no list, so the caller must
        // format the rights before the call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveRight(token, staffId, rights), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * @Description 解锁车辆
     */
    public static void unlockVehicle(String token, Long vehicleId, HttpCallback<lockVehicleEntity> callback) {
        // Mirror of lockVehicle: the same token-plus-Long arguments and the same lockVehicleEntity
        // result, sent to unlockVehicle.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().unlockVehicle(token, vehicleId), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * @Description 预定车辆
     */
    public static void reserveVehicle(String token, Long vehicleId, HttpCallback<lockVehicleEntity> callback) {
        // The reservation call uses the same argument layout and result type as lockVehicle and
        // unreserveVehicle.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().reserveVehicle(token, vehicleId), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * @Description 可执行员工列表
     */
    public static void findExecuteStaff(String token, HttpCallback<ExecuteStaffEntity> callback) {
        // Only the token is sent. The ExecuteStaffEntity reply lists the staff a caller can choose
        // from.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().findExecuteStaff(token), ExecuteStaffEntity.class).subscribe(callback);
    }

    /**
     * @Description 请假时长
     */
    public static void getLeaveHours(String token, String startTime, String endTime, HttpCallback<LeaveHoursEntity> callback) {
        // The two time strings are forwarded as the caller formatted them. This method neither
        // parses them nor checks that the start comes before the end.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getLeaveHours(token, startTime, endTime), LeaveHoursEntity.class).subscribe(callback);
    }

    /**
     * @Description 新增请假申请
     */
    public static void saveLeave(String token, String type, String startTime, String endTime, String hour, String reason, String leavePics, String checkId, HttpCallback<lockVehicleEntity> callback) {
        // hour is sent exactly as the caller gives it and is not derived here from startTime and
        // endTime. checkId is last among the values and leavePics is one String.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveLeave(token, type, startTime, endTime, hour, reason, leavePics, checkId), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * 取消预定车辆
     */
    public static void unreserveVehicle(String token, Long vehicleId, HttpCallback<lockVehicleEntity> callback) {
        // Same layout as reserveVehicle, and the result is lockVehicleEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().unreserveVehicle(token, vehicleId), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * 保存订单
     */
    public static void saveOrder(String token, String vehicleId, String type, String salePrice, String depositPrice, String payment,
                                 String transferType, String saleType, String loanCompanyId, String firstPayProportion, String loanNum, String loanAmount,
                                 String firstPayAmount, String monthlyPayAmount, String saleStaffId, String collectTime, String customerId, String phone,
                                 String name, String cardNum, String sourceId, String address, String regionId, String payName, String openBank,
                                 String bankNo, String remark, String pics, String saleId, HttpCallback<lockVehicleEntity> callback) {
        // Every order field is a String passed by position, so the compiler cannot catch a swapped
        // pair. No amount is computed here: firstPayAmount, loanAmount and monthlyPayAmount go out
        // as given, without reference to salePrice.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveOrder(token, vehicleId, type, salePrice, depositPrice,
                payment, transferType, saleType, loanCompanyId, firstPayProportion, loanNum, loanAmount, firstPayAmount,
                monthlyPayAmount, saleStaffId, collectTime, customerId, phone, name, cardNum, sourceId,
                address, regionId, payName, openBank,   bankNo, remark, pics, saleId), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * 改变车辆价格
     */
    public static void editWxVehiclePrice(String token, Long vehicleId, Double price, HttpCallback<lockVehicleEntity> callback) {
        // vehicleId is a Long and price a boxed Double, so either may be null. The price is sent
        // without rounding.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editWxVehiclePrice(token, vehicleId, price), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * 改变描述图片
     */
    public static void editWxVehiclePics(String token, String vehicleId, String pics, String drivingLicensePics,
                                         String registerCardUrls, String vehicleVideos, String originalOwnerCertificateBack, String originalOwnerCertificateFace, HttpCallback<lockVehicleEntity> callback) {
        // The image strings go out in the declared order. Here the certificate back comes before
        // the face, whereas SaveVehicle sends the face first.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editWxVehiclePics(token, vehicleId, pics,
                drivingLicensePics, registerCardUrls, vehicleVideos, originalOwnerCertificateBack, originalOwnerCertificateFace), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * 改变车辆描述和标题
     */
    public static void editVehicleDesc(String token, String vehicleId, String context, String type, HttpCallback<lockVehicleEntity> callback) {
        // the interface takes the last two values in reverse order
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editVehicleDesc(token, vehicleId, type, context), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * 新增客户
     *
     * @param token    接口请求凭证
     * @param map      参数
     * @param callback 数据回调
     */
    public static void saveCustomerNew(String token, HashMap map, HttpCallback<lockVehicleEntity> callback) {
        // The caller's HashMap is forwarded untouched after the token. The reply reuses
        // lockVehicleEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveCustomerNew(token, map), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * 修改客户基本信息
     *
     * @param token    接口请求凭证
     * @param map      参数
     * @param callback 数据回调
     */
    public static void updateCustomerInfo(String token, HashMap map, HttpCallback<lockVehicleEntity> callback) {
        // Same map-forwarding shape as saveCustomerNew, sent to the interface's
        // updateCustomerInfo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().updateCustomerInfo(token, map), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * 记录跟进
     *
     * @param token    接口请求凭证
     * @param map      参数
     * @param callback 数据回调
     */
    public static void followCustomerNew(String token, HashMap map, HttpCallback<lockVehicleEntity> callback) {
        // The token and the caller-built HashMap are forwarded unchanged. The result is typed
        // lockVehicleEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().followCustomerNew(token, map), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * @Description 营业执照ocr
     */
    public static void ocrBusiness(HashMap map, HttpCallback<OcrBusinessEntity> callback) {
        // This is the only call routed through RetrofitUtilOcr rather than RetrofitUtil. It sends
        // the map with no token, and the reply is typed OcrBusinessEntity.
        ObservableDecorator.decorateHttp(RetrofitUtilOcr.getBaseApi().ocrBusiness(map), OcrBusinessEntity.class).subscribe(callback);
    }

    /**
     * 记录意向
     *
     * @param token    接口请求凭证
     * @param map      参数
     * @param callback 数据回调
     */
    public static void followIntention(String token, HashMap map, HttpCallback<lockVehicleEntity> callback) {
        // Forwards the token and the map in that order. The response shares lockVehicleEntity with
        // the other customer write calls.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().followIntention(token, map), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * @Description 客户查询（买车）
     */
    public static void BuyCustomerList(String token, int pageNo, String queryStaffId, String levelId, String toShopCount, String keyword, String state, String priceLow, String priceHigh,
                                       String brand,
                                       String series,
                                       String followStartTime,
                                       String followEndTime,
                                       String createStartTime,
                                       String createEndTime,
                                       String communicateMethod,
                                       String sourceId,
                                       String createStaffId, HttpCallback<BuyCustomerListEntity> callback) {
        // A fixed page size of 10 is inserted right after pageNo. The price range pair priceLow
        // and priceHigh follows state, and these two are absent from the sharing and maintenance
        // lists.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().BuyCustomerList(token, pageNo, 10,
                queryStaffId, levelId, toShopCount, keyword, state, priceLow, priceHigh, brand, series, followStartTime,
                followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId), BuyCustomerListEntity.class).subscribe(callback);
    }

    /**
     * @Description 客户查询（分享）
     */
    public static void SaleCustomerList(String token, int pageNo, String queryStaffId, String levelId, String toShopCount, String keyword, String state, String brand, String series,
                                        String followStartTime,
                                        String followEndTime,
                                        String createStartTime,
                                        String createEndTime,
                                        String communicateMethod,
                                        String sourceId,
                                        String createStaffId,
                                        HttpCallback<SaleCustomerListEntity> callback) {
        // The page size is always 10. The parameter order here differs from BuyCustomerList, which
        // has priceLow and priceHigh after state, so these two calls cannot share an argument list.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().SaleCustomerList(token, pageNo, 10,
                queryStaffId, levelId, toShopCount, keyword, state, brand, series,followStartTime,followEndTime,createStartTime,createEndTime,communicateMethod,sourceId,
                createStaffId), SaleCustomerListEntity.class).subscribe(callback);
    }

    /**
     * @Description 客户查询（过户）
     */
    public static void TransferCustomerList(String token, int pageNo, Long queryStaffId, Long levelId, Integer toShopCount, String keyword,
                                            String state, HttpCallback<TransferCustomerListEntity> callback) {
        // Uses a page size of 5, not the 10 of BuyCustomerList. queryStaffId and levelId are boxed
        // Longs and toShopCount is an Integer, all of which may be null.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().TransferCustomerList(token, pageNo,
                5, queryStaffId, levelId, toShopCount, keyword, state), TransferCustomerListEntity.class).subscribe(callback);
    }

    /**
     * @Description 客户查询（发卡）
     */
    public static void IssurCustomerList(String token, int pageNo, String queryStaffId, String levelId, String toShopCount, String keyword,
                                         String state, String brand, String series,
                                         String followStartTime,
                                         String followEndTime,
                                         String createStartTime,
                                         String createEndTime,
                                         String communicateMethod,
                                         String sourceId,
                                         String createStaffId,
                                         String startDate,
                                         String endDate,
                                         HttpCallback<IssurCustomerListEntity> callback) {
        // Page size 5 follows pageNo. startDate and endDate are added after createStaffId, beyond
        // the filters SaleCustomerList sends.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().IssurCustomerList(token, pageNo,
                5, queryStaffId, levelId, toShopCount, keyword, state, brand, series,followStartTime, followEndTime, createStartTime,
                createEndTime, communicateMethod, sourceId,  createStaffId,
                startDate, endDate), IssurCustomerListEntity.class).subscribe(callback);
    }

    /**
     * @Description 客户查询（检测）
     */
    public static void CheckCustomerList(String token, int pageNo, String queryStaffId, String levelId, String toShopCount, String keyword,
                                         String state, String brand, String series, String followStartTime, String followEndTime, String createStartTime,
                                         String createEndTime,
                                         String communicateMethod,
                                         String sourceId,
                                         String createStaffId,
                                         String startDate,
                                         String endDate,
                                         HttpCallback<CheckCustomerListEntity> callback) {
        // Same layout and page size 5 as IssurCustomerList, but it calls CheckCustomerList and
        // returns CheckCustomerListEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().CheckCustomerList(token, pageNo,
                5, queryStaffId, levelId, toShopCount, keyword, state, brand, series, followStartTime, followEndTime, createStartTime,
                createEndTime, communicateMethod, sourceId,  createStaffId,
                startDate, endDate), CheckCustomerListEntity.class).subscribe(callback);
    }

    /**
     * @Description 客户查询（金融）
     */
    public static void FinanceCustomerList(String token, int pageNo, Long queryStaffId, String levelId, String toShopCount, String keyword, String state, String startDate, String endDate, HttpCallback<FinanceCustomerListEntity> callback) {
        // Page size 5. queryStaffId is a Long here while levelId and toShopCount are Strings,
        // which differs from ExtensionCustomerList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().FinanceCustomerList(token, pageNo, 5, queryStaffId, levelId, toShopCount, keyword, state, startDate, endDate), FinanceCustomerListEntity.class).subscribe(callback);
    }

    /**
     * @Description 客户查询（维护）
     */
    public static void CustomerList(String token, int pageNo,String queryStaffId,String levelId, String toShopCount, String keyword, String state, String brandName,
                                    String series,String followStartTime, String followEndTime, String createStartTime, String createEndTime, String communicateMethod,String sourceId,
                                    String createStaffId,String startDate,String endDate, HttpCallback<CustomerListEntity> callback) {
        // The page size is 10.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().CustomerList(token, pageNo, 10,
              queryStaffId,levelId, toShopCount, keyword, state, brandName, series,followStartTime, followEndTime,   createStartTime,  createEndTime, communicateMethod,  sourceId,
                createStaffId, startDate, endDate), CustomerListEntity.class).subscribe(callback);

    }


    /**
     * @Description 客户查询（延保）
     */
    public static void ExtensionCustomerList(String token, int pageNo, Long queryStaffId, Long levelId, Integer toShopCount, String keyword, String state,
                                             String startDate, String endDate, HttpCallback<ExtensionCustomerList> callback) {
        // Page size 5 after pageNo. The boxed Long and Integer filters may be null, and startDate
        // and endDate end the list.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().ExtensionCustomerList(token, pageNo,
                5, queryStaffId, levelId, toShopCount, keyword, state, startDate, endDate), ExtensionCustomerList.class).subscribe(callback);
    }

    /**
     * @Description 客户查询（保养）
     */
    public static void MaintainCustomerList(String token, int pageNo, Long queryStaffId, Long levelId, Integer toShopCount, String keyword,
                                            String state,
                                            String startDate, String endDate, HttpCallback<MaintainCustomerListEntity> callback) {
        // Same argument layout and page size 5 as ExtensionCustomerList, sent to
        // MaintainCustomerList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().MaintainCustomerList(token, pageNo,
                5, queryStaffId, levelId, toShopCount, keyword, state, startDate, endDate), MaintainCustomerListEntity.class).subscribe(callback);
    }

    /**
     * @Description 员工信息列表
     */
    public static void staffInfoList(String token, HttpCallback<StaffInfoListEntity> callback) {
        // Token-only request, with the reply typed StaffInfoListEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffInfoList(token), StaffInfoListEntity.class).subscribe(callback);
    }

    /**
     * 操作历史列表
     */
    public static void operHisList(String token, int pageIndex, int customerId, HttpCallback<OperHisListEntity> callback) {
        // The page size is 10. The interface receives pageIndex before customerId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().operHisList(token, pageIndex, 10, customerId), OperHisListEntity.class).subscribe(callback);
    }

    /**
     * 客户详情
     */
    public static void customerDetailNew(Long customerId, HttpCallback<CustomerDetailNewEntity> callback) {
        // No token is sent. The boxed Long customerId alone selects the record.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().customerDetailNew(customerId), CustomerDetailNewEntity.class).subscribe(callback);
    }

    /**
     * 查询客户跟进历史
     */
    public static void followHistory(Long intentionId, int type, HttpCallback<FollowHistoryEntity> callback) {
        // The token is not passed, only intentionId and type.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().followHistory(intentionId, type), FollowHistoryEntity.class).subscribe(callback);
    }

    /**
     * @Description 手机号查询
     */
    public static void queryByPhone(String phone, HttpCallback<QueryByPhoneEntity> callback) {
        // The phone string is the whole request, with no token. The reply is typed
        // QueryByPhoneEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryByPhone(phone), QueryByPhoneEntity.class).subscribe(callback);
    }

    /**
     * @Description 区域列表
     */
    public static void regionList(HttpCallback<regionListEntity> callback) {
        // Sends nothing. The result type regionListEntity differs from the token-based areas call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().regionList(), regionListEntity.class).subscribe(callback);
    }

    /**
     * 修改密码
     */
    public static void changePwd(String token, String original_password, String new_password, HttpCallback<UpdatePwdEntity> callback) {
        // Both passwords are sent as given. Nothing here checks that they differ or that the new
        // one is non-empty.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changePwd(token, original_password, new_password), UpdatePwdEntity.class).subscribe(callback);
    }

    /**
     * 修改虚拟密码
     *
     * @param token    接口请求凭证
     * @param callback 数据回调
     */
    public static void updateFictitiousPwd(String token, String originalPwd, String newPwd, HttpCallback<UpdatePwdEntity> callback) {
        // Same three-value layout as changePwd, sent to updateFictitiousPwd, and the result is
        // also UpdatePwdEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().updateFictitiousPwd(token, originalPwd, newPwd), UpdatePwdEntity.class).subscribe(callback);
    }

    /**
     * @Description 过户车列表
     */
    public static void GetTransferList(String keyword, String token, int pageNum, String invoiceStatus, String queryTime, String billPointId,
                                       HttpCallback<CarjisuguohuListEntity> callback) {
        // keyword comes before token here, and the fixed size 10 follows pageNum. invoiceStatus,
        // queryTime and billPointId are forwarded unchanged.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().GetTransferList(keyword, token, pageNum,
                10, invoiceStatus, queryTime, billPointId), CarjisuguohuListEntity.class).subscribe(callback);
    }

    /**
     * 员工信息分页列表接口
     *
     * @param token    接口请求凭证
     * @param pageNo   页码
     * @param callback 数据回调
     */
    public static void staffPageList(String token, int pageNo, String keyword, HttpCallback<SetStaffListEntity> callback) {
        // Pages hold 20 rows here, the one page size of 20 in the staff calls. keyword follows the
        // size.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffPageList(token, pageNo, 20, keyword), SetStaffListEntity.class).subscribe(callback);
    }

    /**
     * 员工详情接口
     */
    public static void staffDetail(Long staffId, HttpCallback<staffDetailEntity> callback) {
        // staffId is a boxed Long, and no token is sent.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffDetail(staffId), staffDetailEntity.class).subscribe(callback);
    }

    /**
     * 激活员工接口
     */
    public static void enable(int staffId, String token, HttpCallback<UpdatePwdEntity> callback) {
        // The wrapper takes staffId first but hands the interface token first. The primitive int
        // staffId cannot be null.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().enable(token, staffId), UpdatePwdEntity.class).subscribe(callback);
    }

    /**
     * 停用员工接口
     */
    public static void disable(int staffId, String token, HttpCallback<UpdatePwdEntity> callback) {
        // Same swap as enable: the interface receives token and then the int staffId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().disable(token, staffId), UpdatePwdEntity.class).subscribe(callback);
    }

    /**
     * 保存员工
     */
    public static void saveStaff(String loginName, String loginPwd, String name, String tel, Integer sex, String remark, Long staffId, String token, String idCard,
                                 String idCardPositiveImg, String idCardNegativeImg, String job, String jobNumber,
                                 String img, String idCardValidityTime, HttpCallback<UpdatePwdEntity> callback) {
        // loginName leads and the token sits eighth, after staffId. sex is a boxed Integer and
        // staffId a boxed Long, so both may be null. The image and ID-card fields are passed as
        // the caller gives them.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveStaff(loginName, loginPwd, name, tel, sex, remark, staffId, token, idCard,
                idCardPositiveImg, idCardNegativeImg, job, jobNumber, img, idCardValidityTime), UpdatePwdEntity.class).subscribe(callback);
    }

    /**
     * @Description 车辆列表
     */
    public static void VehicelList(String token, int pageNo, int pageIndex, String state, String brand, String series,
                                   String kind, String plaseState, String consignTag, String price, String mileageCount,
                                   String gearType, String vehicleType, String envLevel, String keyword, String orders, String carUserYear,
                                   String carAgeLow, String carAgeHigh,String reserveState, String companyLockTag,String selfTag,
                                   String imgTag,String testFlag,
                                   HttpCallback<VehicelListEntity> callback) {
        // The fixed size 10 follows pageNo. All filters from state to testFlag are Strings
        // forwarded in order, and no value is normalised here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                .VehicelList(token, pageNo, 10, state, brand, series, kind, plaseState, consignTag, price,
                        mileageCount, gearType, vehicleType, envLevel, keyword, orders, carUserYear,
                        carAgeLow, carAgeHigh, reserveState, companyLockTag,selfTag,imgTag,
                        testFlag), VehicelListEntity.class).subscribe(callback);
    }

    /**
     * @Description 名片质押车列表
     */
    public static void CardCertificateList(String token, int pageNo, String orders, String brand, String series, String kind, String reserveState,
                                           String accessTag, String transferTag, String cardWarningTag, String mileageCount,
                                           String keyword,HttpCallback<CardCertificateListEntity> callback) {
        // The wrapper's capitalised name calls the lower-case interface method
        // cardCertificateList. The page size 10 follows pageNo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().cardCertificateList(token, pageNo,
                10, orders, brand, series, kind, reserveState, accessTag, transferTag,
                cardWarningTag, mileageCount, keyword), CardCertificateListEntity.class).subscribe(callback);
    }

    /**
     * @Description  车市列表
     */
    public static void marketVehicelList(String token, int pageNo, String state, String brand, String series,
                                         String kind, String plaseState, String consignTag, String price,
                                         String mileageCount, String gearType, String vehicleType, String envLevel, String keyword,
                                         String orders, Long companyId, String preferredVehicleFlag, String carUserYear, String carAgeLow,
                                         String carAgeHigh,String imgTag,HttpCallback<marketVehicelEntity> callback) {
        // The page size is always 10. companyId is the one Long among String filters.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().marketVehicelList(token, pageNo,
                10, state, brand, series,
                kind, plaseState, consignTag, price, mileageCount, gearType,vehicleType,envLevel,keyword,
                orders,companyId,preferredVehicleFlag,carUserYear,carAgeLow,carAgeHigh, imgTag), marketVehicelEntity.class).subscribe(callback);
    }

    /**
     * 城际车源
     */
    public static void cityVehicleList(String token, int pageNo, String state, String brand, String series,
                                         String kind, String plaseState, String consignTag, String price,
                                         String mileageCount, String gearType, String vehicleType, String envLevel,String keyword,
                                         String orders, Long companyId, String preferredVehicleFlag, String carUserYear, String carAgeLow,
                                       String carAgeHigh,String imgTag,String stockAge,HttpCallback<marketVehicelEntity> callback) {
        // The page size is 10. The argument layout matches marketVehicelList, with stockAge added
        // at the end.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().cityVehicleList(token, pageNo,
                10, state, brand, series,
                kind, plaseState, consignTag, price, mileageCount, gearType,vehicleType,envLevel,keyword,
                orders,companyId, preferredVehicleFlag,carUserYear,carAgeLow,carAgeHigh,imgTag,stockAge), marketVehicelEntity.class).subscribe(callback);
    }

    /**
     * @Description  车市虚拟展厅列表
     */
    public static void virtualShopList(String token,int pageNo,String brand,String series,String kind,
                                       String price,String mileageCount,String gearType,String vehicleType,String envLevel,
                                       String keyword, String orders,String preferredVehicleFlag,String carUserYear,
                                       String carAgeLow,String carAgeHigh,String imgTag,HttpCallback<marketVehicelEntity> callback){
        // Page size 10. This list sends neither state, plaseState, consignTag nor companyId,
        // unlike marketVehicelList, but keeps the same marketVehicelEntity result.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                .virtualShopList(token,pageNo,10,brand,series,kind,price,mileageCount,
                        gearType, vehicleType, envLevel, keyword, orders, preferredVehicleFlag, carUserYear,
                        carAgeLow, carAgeHigh, imgTag),marketVehicelEntity.class).subscribe(callback);
    }

    /**
     * @Description  异地过户车列表
     */
    public static void offSiteVehicleList(String token, int pageNo, Integer state, String brand, String series,
                                         String kind, Integer plaseState, Integer consignTag, String price, String mileageCount,
                                         String gearType, String vehicleType, String envLevel, String keyword,
                                         String orders, Long companyId,
                                         HttpCallback<marketVehicelEntity> callback) {
        // Page size 5. state, plaseState and consignTag are boxed Integers here, while
        // marketVehicelList sends them as Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                .offSiteVehicleList(token, pageNo, 5, state, brand, series, kind, plaseState, consignTag,
                        price, mileageCount, gearType, vehicleType, envLevel, keyword, orders,
                        companyId), marketVehicelEntity.class).subscribe(callback);
    }

    /**
     * @Description 质押车列表
     */
    public static void mortgagedVehicelList(String token, int pageNo, String state, String brand, String plaseState,
                                            String consignTag,String price,String mileageCount,String gearType,
                                            String vehicleType,String envLevel,String keyword,String orders,
                                            HttpCallback<VehicelListEntity> callback) {
        // Page size 10. This list has no series or kind filters, and its result type
        // VehicelListEntity is shared with VehicelList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().mortgagedVehicelList(token, pageNo, 10,
                state, brand, plaseState, consignTag, price,mileageCount, gearType, vehicleType,envLevel,
                keyword, orders), VehicelListEntity.class).subscribe(callback);
    }

    /**
     * @Description 贷款车列表
     */
    public static void unionVehicelList(String token, int pageNo, String state, String brand, String kind,
                                        String series, String plaseState, String consignTag, String price,
                                        String mileageCount, String gearType, String vehicleType, String envLevel,
                                        String keyword, String orders, String regionName, String carUserYear,
                                        String carAgeLow, String carAgeHigh, HttpCallback<UnionVehicelListEntity> callback) {
        // kind comes before series in both the wrapper and the interface, the reverse of most
        // vehicle lists here. Page size 10.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().unionVehicelList(token, pageNo, 10,
                state, brand, kind, series, plaseState, consignTag, price, mileageCount,
                gearType, vehicleType, envLevel, keyword, orders, regionName,  carUserYear,
                carAgeLow, carAgeHigh), UnionVehicelListEntity.class).subscribe(callback);
    }

    /**
     * 精品贷款车列表接口
     *
     * @param token         接口请求凭证
     * @param pageNo        页数
     * @param state         状态
     * @param brand         品牌
     * @param kind          车款
     * @param series        车系
     * @param plaseState
     * @param consignTag
     * @param callback      数据回调
     */
    public static void excellentUnionVehicelList(String token,
                                                 int pageNo,
                                                 String state,
                                                 String brand,
                                                 String kind,
                                                 String series,
                                                 String plaseState,
                                                 String consignTag,
                                                 String price,
                                                 String mileageCount,
                                                 String gearType,
                                                 String vehicleType,
                                                 String envLevel,
                                                 String keyword,
                                                 String orders,
                                                 String regionName,
                                                 String carUserYear,
                                                 String carAgeLow,
                                                 String carAgeHigh,
                                                 HttpCallback<UnionVehicelListEntity> callback) {
        // The argument layout, page size 10 and UnionVehicelListEntity result match
        // unionVehicelList, but the call goes to excellentUnionVehicelList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().excellentUnionVehicelList(token,
                pageNo,
                10,
                state,
                brand,
                kind,
                series,
                plaseState,
                consignTag,
                price,
                mileageCount,
                gearType,
                vehicleType,
                envLevel,
                keyword,
                orders,
                regionName,
                carUserYear,
                carAgeLow,
                carAgeHigh), UnionVehicelListEntity.class).subscribe(callback);
    }

    /**
     * @Description 订单列表
     */
    public static void orderList(String token, int pageNum, String state, String keyword, HttpCallback<OrderListEntity> callback) {
        // The fixed size 10 follows pageNum, then state and keyword. Compare orderlist with a
        // lower-case l, which returns PosOrderEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().orderList(token, pageNum, 10, state, keyword), OrderListEntity.class).subscribe(callback);
    }

    /**
     * @Description 估价记录接口
     */
    public static void evalCarRecord(String token, String ownerPhone, String brandId, String brandName, String seriesId,
                                     String seriesName, String kindId, String kindName, Long regionId, String regionName,
                                     String registMonth, String mileageCount, String evalPrice,HttpCallback<EvalCarRecordEntity> callback) {
        // Thirteen values go out positionally. regionId is a Long and evalPrice a String that is
        // not checked against any earlier valuation here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().evalCarRecord(token, ownerPhone,
                brandId, brandName, seriesId, seriesName, kindId, kindName, regionId,
                regionName, registMonth, mileageCount, evalPrice), EvalCarRecordEntity.class).subscribe(callback);
    }

    /**
     * @Description 订单详情
     */
    public static void orderDetail(String token, Long orderId, HttpCallback<OrderDetailEntity> callback) {
        // The boxed Long orderId may be null. The reply is typed OrderDetailEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().orderDetail(token, orderId), OrderDetailEntity.class).subscribe(callback);
    }

    /**
     * @Description 订单状态修改 取消
     */
    public static void changeOrderStatus(String token, Long orderId, HttpCallback<lockVehicleEntity> callback) {
        // The status argument is fixed at "6", so a caller cannot request any other state through
        // this method.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeOrderStatus(token, orderId, "6"), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * @Description 查询配置值接口
     */
    public static void getParamValue(String token, String paramName, HttpCallback<ParamValueEntity> callback) {
        // paramName is forwarded unchanged with the token. The reply is typed ParamValueEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getParamValue(token, paramName), ParamValueEntity.class).subscribe(callback);
    }

    /**
     * @Description 客户状态修改接口
     */
    public static void changeFollowState(String token, String intentionId, String type, String state, HttpCallback<Entity> callback) {
        // intentionId, type and state are Strings forwarded in order. The reply is a plain Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeFollowState(token, intentionId, type, state), Entity.class).subscribe(callback);
    }

    /**
     * @Description 变更客户等级接口
     */
    public static void changeCustomerLevel(String token, String customerId, String level, HttpCallback<Entity> callback) {
        // customerId and level go out as Strings with the token. No level is checked here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeCustomerLevel(token, customerId, level), Entity.class).subscribe(callback);
    }

    /**
     * @Description 不信任客户接口
     */
    public static void distrustCustomer(String token, String customerId, String disStaffId, HttpCallback<Entity> callback) {
        // disStaffId follows customerId. The plain Entity result carries no customer data.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().distrustCustomer(token, customerId, disStaffId), Entity.class).subscribe(callback);
    }

    /**
     * @Description 不信任意向接口
     */
    public static void distrustIntention(String token, String intentionId, String disStaffId, String type,
                                         HttpCallback<Entity> callback) {
        // Like distrustCustomer, but it takes an intention id and adds type at the end.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().distrustIntention(token, intentionId, disStaffId, type), Entity.class).subscribe(callback);
    }

    /**
     * @Description 全部等级估价接口
     */
    public static void EvalCarAllLevel(String token, Long kindId, String registDate, String mileage, String cityId, String functionMessage,
                                       HttpCallback<EvalCarAllLevel> callback) {
        // kindId is a Long here, while evalCar took a String. The capitalised wrapper calls the
        // lower-case evalCarAllLevel.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().evalCarAllLevel(token, kindId, registDate, mileage,
                cityId, functionMessage), EvalCarAllLevel.class).subscribe(callback);
    }

    /**
     * @Description 各等级估价详情接口
     */
    public static void EvalCarDetailV1(String token, String carId, HttpCallback<EvalCarAllLevel> callback) {
        // Reuses the EvalCarAllLevel result type, so a detail view parses the same shape as the
        // all-level valuation.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().evalCarDetailV1(token, carId), EvalCarAllLevel.class).subscribe(callback);
    }

    /**
     * @Description 同款车型的销售记录接口
     */
    public static void SaleRecordsByKind(String region, String orderType, String kindId, String pageNo, String pageSize
            , HttpCallback<SaleRecordsByKind> callback) {
        // pageSize is the last argument, after pageNo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saleRecordsByKind(region, orderType, kindId, pageNo, pageSize), SaleRecordsByKind.class).subscribe(callback);
    }

    /**
     * @Description 我的店铺统计接口
     */
    public static void MyShopStat(String token, String seriesId, HttpCallback<MyShopStat> callback) {
        // seriesId is forwarded as a String with the token. The reply is typed MyShopStat.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().myShopStat(token, seriesId), MyShopStat.class).subscribe(callback);
    }

    /**
     * @Description 估价列表接口
     */
    public static void EvalCarListV1(String token, String pageNum, HttpCallback<EvalCarListV1> callback) {
        // Both pageNum and the fixed size "10" are Strings, unlike the int pages of most lists.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().evalCarListV1(token, pageNum, "10"), EvalCarListV1.class).subscribe(callback);
    }

    /**
     * @Description 省份列表
     */
    public static void getChe300Provinces(HttpCallback<CarProvinces> callback) {
        // Sends no arguments. The province codes in CarProvinces are what getChe300Cities expects
        // as input.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getChe300Provinces(), CarProvinces.class).subscribe(callback);
    }

    /**
     * @Description 城市列表
     */
    public static void getChe300Cities(String provinceCode, HttpCallback<CarCities> callback) {
        // provinceCode is the only value, and no token is sent.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getChe300Cities(provinceCode), CarCities.class).subscribe(callback);
    }

    /**
     * @Description 征信列表
     */
    public static void myCreditList(String token, String state, int pageIndex, HttpCallback<CreditListEntity> callback) {
        // The fixed size 10 is last, after state and pageIndex.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().myCreditList(token, state, pageIndex, 10), CreditListEntity.class).subscribe(callback);
    }

    /**
     * @Description 报废车列表
     */
    public static void salvageVehicleList(String token, int pageIndex, String keyword, HttpCallback<SalvageVehicleListEntity> callback) {
        // The page size 10 sits between pageIndex and keyword.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().salvageVehicleList(token, pageIndex, 10, keyword), SalvageVehicleListEntity.class).subscribe(callback);
    }

    /**
     * @Description 我的贷款列表
     */
    public static void loanList(String token, String state, int pageIndex, HttpCallback<loanListEntity> callback) {
        // The page size 10 is last, after state and pageIndex.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().loanList(token, state, pageIndex, 10), loanListEntity.class).subscribe(callback);
    }

    /**
     * @Description 提醒列表
     */
    public static void remind(String token, int pageIndex, HttpCallback<loanListEntity> callback) {
        // Page size 10 follows pageIndex. The result reuses loanListEntity from loanList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().remind(token, pageIndex, 10), loanListEntity.class).subscribe(callback);
    }
    /**
     * @Description 金融公司列表
     */
    public static void financeCompanys(HttpCallback<FinanceCompanysEntity> callback){
        // No arguments are sent. The reply is typed FinanceCompanysEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().financeCompanys(),FinanceCompanysEntity.class).subscribe(callback);
    }
    /**
     * @Description 贷款详情
     */
    public static void loanDetail(int loanId,HttpCallback<loanEntity> callback){
        // The primitive int loanId is the whole request. No token is sent.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().loanDetail(loanId), loanEntity.class).subscribe(callback);
    }
    /**
     * @Description 我的预约服务列表
     */
    public static void agentServiceAppointList(String token, String type, String status, String pageNo, HttpCallback<AgentServiceAppointEntity> callback) {
        // The page size "10" comes last, after pageNo. All values are Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().agentServiceAppointList(token, type, status, pageNo, "10"), AgentServiceAppointEntity.class).subscribe(callback);
    }

    /**
     * @Description 修改预约任务状态
     */
    public static void agentReceiveOrder(String token, String appointId, String status, HttpCallback<AgentReceiveOrderEntity> callback) {
        // appointId and status are forwarded in order after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().agentReceiveOrder(token, appointId, status), AgentReceiveOrderEntity.class).subscribe(callback);
    }

    /**
     * @Description 查询经纪人的接单类型
     */
    public static void receiveOrderTypeList(String token, HttpCallback<ReceiveOrderTypeEntity> callback) {
        // Token-only request, with the reply typed ReceiveOrderTypeEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().receiveOrderTypeList(token), ReceiveOrderTypeEntity.class).subscribe(callback);
    }

    /**
     * @Description 开启接单类型
     */
    public static void enableReceiveType(String token, String categoryId, String id, HttpCallback<Entity> callback) {
        // Sends both categoryId and id, while disableReceiveType sends only categoryId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().enableReceiveType(token, categoryId, id), Entity.class).subscribe(callback);
    }

    /**
     * @Description 关闭接单类型
     */
    public static void disableReceiveType(String token, String categoryId, HttpCallback<Entity> callback) {
        // Only the category is named when disabling. The result is a plain Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().disableReceiveType(token, categoryId), Entity.class).subscribe(callback);
    }

    /**
     * @Description 经纪人服务预约详情
     */
    public static void agentServiceAppointDetail(String appointId, HttpCallback<AgentServiceAppointDetailEntity> callback) {
        // appointId alone is sent, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().agentServiceAppointDetail(appointId), AgentServiceAppointDetailEntity.class).subscribe(callback);
    }

    /**
     * @Description 任务列表
     */
    public static void surfaceList(int loanId, int tradeId, HttpCallback<SurfaceEntity> callback) {
        // There is no token here. The interface receives only loanId and tradeId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().surfaceList(loanId, tradeId), SurfaceEntity.class).subscribe(callback);
    }

    /**
     * @Description 查询金融产品
     */
    public static void getFinanceProducts(Long id, HttpCallback<FinanceProductsEntity> callback) {
        // id is a boxed Long and may be null. No token is sent.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getFinanceProducts(id), FinanceProductsEntity.class).subscribe(callback);

    }

    /**
     * @Description 查询客户跟进状态
     */
    public static void queryFollowState(String intentionId, String type, HttpCallback<FollowStateEntity> callback) {
        // intentionId and type go out with no token. The reply is typed FollowStateEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryFollowState(intentionId, type), FollowStateEntity.class).subscribe(callback);
    }

    /**
     * @Description 申请列表
     */
    public static void ExecuteAllList(String token, String pageIndex, HttpCallback<ExecuteAllEntity> callback) {
        // pageIndex and the fixed "10" are both Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().ExecuteAllList(token, pageIndex, "10"), ExecuteAllEntity.class).subscribe(callback);
    }

    /**
     * @Description 我的申请列表
     */
    public static void ExecuteMyList(String token, String pageIndex, String keyword, String state, String executeType
            , HttpCallback<ExecuteAllEntity> callback) {
        // The fixed "10" sits after pageIndex, before keyword, state and executeType.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().ExecuteMyList(token, pageIndex, "10",
                keyword, state, executeType), ExecuteAllEntity.class).subscribe(callback);
    }

    /**
     * @Description 计算器接口
     */
    public static void calculate(int companyId, HttpCallback<CalculateEntity> callback) {
        // Only companyId is sent, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().calculate(companyId), CalculateEntity.class).subscribe(callback);
    }

    /**
     * @Description 呼叫中心数据统计
     */
    public static void callCenterStat(String token, HttpCallback<CallCenterStatEntity> callback) {
        // Token-only request, with the reply typed CallCenterStatEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().callCenterStat(token), CallCenterStatEntity.class).subscribe(callback);
    }

    /**
     * @Description 申请列表
     */
    public static void executeList(String token, String type, String state, String keyword, String executeType, String pageNo, HttpCallback<ExecuteAllEntity> callback){
        // The fixed "10" is the last argument, after pageNo. The result shares ExecuteAllEntity
        // with ExecuteAllList and ExecuteMyList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().executeList(token,type,state,keyword,executeType,pageNo,"10"),ExecuteAllEntity.class).subscribe(callback);
    }
    /**
     * @Description 权限
     */
    public static void authority(String token, HttpCallback<AuthorityEntity> callback){
        // Token-only request. Compare authorityV1, which returns AuthorityV1Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().authority(token),AuthorityEntity.class).subscribe(callback);
    }

    /**
     * @Description 申请数量统计
     */
    public static void executeStat(String token, HttpCallback<ExecuteStatEntity> callback){
        // Only the token is sent. The counts come back as ExecuteStatEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().executeStat(token),ExecuteStatEntity.class).subscribe(callback);
    }

    /**
     * @Description 商机列表
     */
    public static void BusinessOpportunities(String token, String sourceId, String intentionType, String createSource, String pageNo,String pageSize, HttpCallback<BusinessOpportunitiesEntity> callback){
        // Here the caller chooses the page size through pageSize, and no size is fixed.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().BusinessOpportunities(token, sourceId,intentionType, createSource, pageNo, pageSize),BusinessOpportunitiesEntity.class).subscribe(callback);
    }

    /**
     * @Description 每日任务
     */
    public static void queryTotayTask(String token , HttpCallback<QueryTotayTaskEntity> callback){
        // Token-only request, with the reply typed QueryTotayTaskEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryTotayTask(token), QueryTotayTaskEntity.class).subscribe(callback);
    }

    /**
     * 获取商机
     *
     * @param token 接口请求凭证
     */
    public static void oneBusinessOpportunities(String token, HttpCallback<OneBusinessEntity> callback){
        // Only the token is sent. The reply is a single OneBusinessEntity rather than a paged
        // list.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().oneBusinessOpportunities(token), OneBusinessEntity.class).subscribe(callback);
    }
    /**
     * Token-only variant of authority. It calls the interface's authorityV1 and yields
     * AuthorityV1Entity.
     */
    public static void authorityV1(String token,HttpCallback<AuthorityV1Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().authorityV1(token),AuthorityV1Entity.class).subscribe(callback);
    }
    /**
     * Sends only the token. The counts arrive as FindIndexCountEntity.
     */
    public static void findIndexCount(String token,HttpCallback<FindIndexCountEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().findIndexCount(token),FindIndexCountEntity.class).subscribe(callback);
    }
    /**
     * city is forwarded as a String after the token, with no validation here.
     */
    public static void findTradeCountAll(String token,String city , HttpCallback<FindTradeCountEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().findTradeCountAll(token,city),FindTradeCountEntity.class).subscribe(callback);
    }
    /**
     * Token-only request, with the reply typed CustomerCountAllEntity.
     */
    public static void customerCountAll(String token ,HttpCallback<CustomerCountAllEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().customerCountAll(token),CustomerCountAllEntity.class).subscribe(callback);
    }
    /**
     * dispatchId follows the token, and the result is DispatchProcessEntity.
     */
    public static void dispatchProcess(String token, String dispatchId, HttpCallback<DispatchProcessEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().dispatchProcess(token,dispatchId),DispatchProcessEntity.class).subscribe(callback);
    }
    /**
     * pageNo arrives as a String, unlike the int pages of the vehicle lists.
     */
    public static void commentList(String token ,String pageNo , HttpCallback<CommentListEntity> callback){
        // The fixed "10" follows pageNo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().commentList(token,pageNo,"10"),CommentListEntity.class).subscribe(callback);
    }
    /**
     * status is forwarded as a String after the token.
     */
    public static void isOrder(String token ,String status , HttpCallback<IsOrderEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().isOrder(token,status),IsOrderEntity.class).subscribe(callback);
    }
    /**
     * The token is the last argument, after the amount. The amount is a String and is not checked
     * here.
     */
    public static void applyCredit(int financeCompanyId , int financeProductId , String amount , String token, HttpCallback<Entity> callback){
        // financeCompanyId and financeProductId are ints here, while most ids in this class are Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyCredit(financeCompanyId,financeProductId,amount,token),Entity.class).subscribe(callback);
    }
    //申请换车
    public static void exchange(String token , String agreement , String identityCardFront , String identityCardBack , String outTradeId , Long loanId,
                                String replaceInfos, HttpCallback<Entity> callback){
        // loanId is a Long here, while most ids in this class are Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().exchange(token, agreement, identityCardFront, identityCardBack, outTradeId, loanId, replaceInfos), Entity.class).subscribe(callback);
    }
    //申请贷款
    public static void applyLoan(int creditId , String tradeIds , String loanAmount , int loanDays , String token ,HttpCallback<Entity> callback){
        // creditId and loanDays are ints here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyLoan(creditId, tradeIds, loanAmount, loanDays, token), Entity.class).subscribe(callback);
    }
    /**
     * executeId and state follow the token in that order.
     */
    public static void operateExecute(String token,String executeId, String state, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().operateExecute(token, executeId, state), Entity.class).subscribe(callback);
    }
    /**
     * executeId is the whole request, and no token is sent.
     */
    public static void executeDetail(String executeId,HttpCallback<ExecuteDetailEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().executeDetail(executeId), ExecuteDetailEntity.class).subscribe(callback);
    }
    //报销
    public static void saveExpense(String token,String totalFee, String expensePics ,String expenseFees,String checkId,HttpCallback<Entity> callback){
        // totalFee is sent as given and is not summed here from expenseFees. checkId is last.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveExpense(token, totalFee, expensePics, expenseFees, checkId), Entity.class).subscribe(callback);
    }
    //申请盖章
    public static void saveSeal(String token,String checkId, String operateId, String useTime, String returnTime, String fileName,
                                String num, String fileType, String sealType, String remark, String sealPics, HttpCallback<Entity> callback){
        // Ten values follow the token by position. num and the times are Strings, forwarded
        // unparsed.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveSeal(token, checkId, operateId, useTime,
                returnTime, fileName, num, fileType, sealType, remark, sealPics), Entity.class).subscribe(callback);
    }

    /**
     * @Description 可贷车列表
     */
    public static void loanableVehicleList(String token, int pageIndex, int num,String brand,String consignTag,
                                           String orders, String price, String mileageCount, String gearType, String vehicleType,
                                           String envLevel, String keyword, HttpCallback<loanableVehicleEntity> callback){
        // pageIndex and num are both supplied by the caller here. No size is fixed.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().loanableVehicleList(token,pageIndex,num,brand,consignTag,
                orders,price,mileageCount,gearType,vehicleType,envLevel,keyword), loanableVehicleEntity.class).subscribe(callback);
    }

    /**
     * Takes the same arguments and the same loanableVehicleEntity result as loanableVehicleList,
     * but calls the interface's tengmingVehicleList, so the caller also chooses the page size
     * through num.
     */
    public static void TengmingVehicleList(String token, int pageIndex, int num,String brand,String consignTag,
                                           String orders, String price, String mileageCount, String gearType, String vehicleType,
                                           String envLevel, String keyword, HttpCallback<loanableVehicleEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().tengmingVehicleList(token,pageIndex,num,brand,consignTag,
                orders,  price,  mileageCount,  gearType,  vehicleType,  envLevel,  keyword), loanableVehicleEntity.class).subscribe(callback);
    }
    /**
     * @Description 已售车列表
     */
    public static void vehicleSoldList(int page, int size, String brand,String series, String orders, String price, String vehicleType,
                                       String envLevel, String seatCount,String keyword, String companyId,HttpCallback<VehicleSoldEntity> callback){
        // page and size come first in this interface, and no token is sent.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleSoldList(page,size,brand,series,orders,price,vehicleType,envLevel,seatCount,keyword,companyId), VehicleSoldEntity.class).subscribe(callback);
    }

    //收车风险列表
    public static void vehicleRiskList(int page, int size, String brand,String series, String orders, String price, String vehicleType,String envLevel,
                                       String seatCount, String keyword, String companyId,HttpCallback<VehicleSoldEntity> callback){
        // This uses the same leading page and size layout as vehicleSoldList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleRiskList(page,size,brand,series,orders,price,vehicleType,envLevel,seatCount, keyword, companyId), VehicleSoldEntity.class).subscribe(callback);
    }

    /**
     * @Description 极速收车
     */
    public static void fastInstock(String drivingLicensePic, String shelfCode, String licenseCode, String token, HttpCallback<Entity> callback){
        // drivingLicensePic leads and the token comes last. The result is a plain Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().fastInstock(drivingLicensePic, shelfCode, licenseCode, token), Entity.class).subscribe(callback);
    }

    /**
     * @Description 今日战绩，公司规定
     */
    public static void basicsInfo(String token, String lng, String lat, HttpCallback<BasicsInfoEntity> callback){
        // lng and lat are Strings sent without conversion or range checks.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().basicsInfo(token, lng, lat), BasicsInfoEntity.class).subscribe(callback);
    }

    /**
     * Sends the same token, lng and lat layout as basicsInfo. The reply is a plain Entity.
     */
    public static void clockin(String token, String lng, String lat, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().clockin(token, lng, lat), Entity.class).subscribe(callback);
    }

    //生日提醒
    public static void remindBirth(String token, int pageNo, int status, HttpCallback<RemindBirthEntity> callback){
        // The fixed 10 sits between pageNo and status, so the interface receives (token,
        // pageNo, 10, status) in that order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().remindBirth(token, pageNo, 10, status), RemindBirthEntity.class).subscribe(callback);
    }

    /**
     * Same layout as remindBirth: pageNo, the fixed 10, then status. The reply is typed
     * InsuranceRemindEntity.
     */
    public static void insuranceRemind(String token, int pageNo, int status, HttpCallback<InsuranceRemindEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().insuranceRemind(token, pageNo, 10, status), InsuranceRemindEntity.class).subscribe(callback);
    }

    /**
     * @Description 极光推送用户列表
     */
    public static void staffListWithJiGuangType(String companyId, String typeId, HttpCallback<StaffListWithJiGuangTypeEntity> callback){
        // companyId and typeId are sent with no token. Compare the V1 variant, which sends only a
        // token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffListWithJiGuangType(companyId, typeId), StaffListWithJiGuangTypeEntity.class).subscribe(callback);
    }

    /**
     *  @Description  改变推送权限
     */
       public static void jiGuangPushInsertPower(String companyId, String staffIds, HttpCallback<lockVehicleEntity> callback){
        // The second interface argument is always "1", and only staffIds varies. The V1 variant
        // below sends staffListJson alone.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushInsertPower(companyId,"1",staffIds), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     *  @Description  改为已读
     */
    public static void jiGuangPushChangeReadTag(String pushId, String taskId, String token, HttpCallback<lockVehicleEntity> callback){
        // pushId, taskId and then token go out in that order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushChangeReadTag(pushId,taskId,token), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     *  @Description  分享图片列表接口
     */
    public static void shareImageList(HttpCallback<ShareImageListEntity> callback){
        // The fixed pair "1" and "10" is the whole request, so every call is the same and the
        // caller has no control over paging.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().shareImageList("1", "10"), ShareImageListEntity.class).subscribe(callback);
    }

    /**
     *  @Description  消息详情
     */
    public static void jiGuangPushTextMessageDetail(String taskId, String token, HttpCallback<PushDetailEntity> callback){
        // The token follows taskId here, not the reverse.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushTextMessageDetail(taskId, token), PushDetailEntity.class).subscribe(callback);
    }

    /**
     *  @Description  获取未读数量
     */
    public static void jiGuangPushNotReadCount(String companyId, String token, HttpCallback<jiGuangPushNotReadCount> callback){
        // The count comes back as the lower-case jiGuangPushNotReadCount type. companyId precedes
        // the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushNotReadCount(companyId, token), jiGuangPushNotReadCount.class).subscribe(callback);
    }

    /**
     * 到期提醒
     */
    public static void checkRemind(String token, int pageNo, int status, HttpCallback<CheckRemindEntity> callback){
        // The fixed 10 sits between pageNo and status, the same as in remindBirth.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().checkRemind(token, pageNo, 10, status), CheckRemindEntity.class).subscribe(callback);
    }


    /**
     * 查询成功订单
     */
    public static void orderlist(String token, int pageNo, HttpCallback<PosOrderEntity> callback){
        // The fixed size 10 follows pageNo. The result is PosOrderEntity, not the OrderListEntity
        // returned by orderList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().orderlist(token, pageNo, 10), PosOrderEntity.class).subscribe(callback);
    }

    /**
     *生成pos支付订单
     */
    public static void posPay(String token, String orderNo, HttpCallback<PosPayEntity> callback){
        // orderNo is forwarded with the token, and the reply is typed PosPayEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().posPay(token, orderNo), PosPayEntity.class).subscribe(callback);
    }

    /**
     * @Description 支付通道列表
     */
    public static void Point(String token, String eventKey, HttpCallback<PointEntity> callback){
        // The fixed string identifies this client to the payment-channel interface. Only
        // eventKey comes from the caller.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().Point(token, "androidapp-juchebaoAssistant", eventKey), PointEntity.class).subscribe(callback);
    }

    /**
     * @Description 查询二级消息
     */
    public static void jiGuangPushTwoType(String companyId, HttpCallback<JiGuangPushTwoTypeEntity> callback){
        // companyId alone is sent, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushTwoType(companyId), JiGuangPushTwoTypeEntity.class).subscribe(callback);
    }

    /**
     * 账单
     */
    public static void billPointList(String token, HttpCallback<BillPointListEntity> callback){
        // Token-only request, with the reply typed BillPointListEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().billPointList(token), BillPointListEntity.class).subscribe(callback);
    }

    /**
     * billPointId and status are forwarded in order after the token.
     */
    public static void changeDefaultPoint(String token, String billPointId, String status, HttpCallback<lockVehicleEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeDefaultPoint(token, billPointId, status), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     *  @Description  专有名词
     */
    public static void commbox(String selectCode, String isShow, HttpCallback<CommboxEntity> callback){
        // selectCode and isShow are the whole request, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().commbox(selectCode, isShow), CommboxEntity.class).subscribe(callback);
    }

    /**
     * companyId, type and pageNo all arrive as Strings. The result is typed
     * JiGuangPushListByTypeEntity.
     */
    public static void jiGuangPushListByType(String token, String companyId, String type, String pageNo, String pageSize, HttpCallback<JiGuangPushListByTypeEntity> callback){
        // type is passed as given, and the fixed "10" is the last argument.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushListByType(token, companyId, type, pageNo, "10"), JiGuangPushListByTypeEntity.class).subscribe(callback);
    }

    /**
     * @Description 客户状态
     */
    public static void CustomerStatus(String token, Long customerId, String remark , HttpCallback<lockVehicleEntity> callback) {
        // customerId is a boxed Long and remark a String. Both follow the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().CustomerStatus(token,customerId,remark),lockVehicleEntity.class).subscribe(callback);
    }
    /**
     * Only the token is sent, and the reply is typed QueryCarNumShortEntity.
     */
    public static void queryCarNumShort(String token,HttpCallback<QueryCarNumShortEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryCarNumShort(token),QueryCarNumShortEntity.class).subscribe(callback);
    }

    /**
     * @Description 登录发送短信
     */
    public static void sendSms(String phone,HttpCallback<lockVehicleEntity> callback){
        // phone is the whole request, with no token, so it can be sent before login.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sendSms(phone),lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * Same single-phone request as sendSms, sent to sendSms4Registered. The result is
     * lockVehicleEntity.
     */
    public static void sendSms4Registered (String phone,HttpCallback<lockVehicleEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sendSms4Registered(phone),lockVehicleEntity.class).subscribe(callback);
    }

    /**
     *@Description  找回密码
     */
    public static void retrievePwd(String phone, String code, String newPwd, HttpCallback<lockVehicleEntity> callback){
        // phone, code and newPwd are sent in order with no token. Nothing is checked locally.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().retrievePwd(phone,code,newPwd),lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * The token and vehicleId are sent as Strings. The reply is typed
     * SalvageVehicleNewDetailEntity.
     */
    public static void salvageVehicleNewDetail(String token,String vehicleId,HttpCallback<SalvageVehicleNewDetailEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().salvageVehicleNewDetail(token,vehicleId),
                SalvageVehicleNewDetailEntity.class).subscribe(callback);
    }

    /**
     * Every field is a String passed by position, so swapped values compile unnoticed. The four
     * picture urls pic1Url to pic4Url are separate arguments, not a list.
     */
    public static void saveSalvageVehicle(String token, String id, String plateNo, String vehicleType, String vinCode, String vehicleModel, String engineNo,
                                          String registerDate, String useType, String registerNum, String issueDate2, String vehiclePics, String pic1Url, String pic2Url, String pic3Url, String pic4Url,
                                          String address, String owner, String carColor, String curbQuality, String personNum, String ownerTelphone, String ownerName,
                                          String ownerAddress, String ownerIDCardNum, HttpCallback<SaveSalvageVehicleEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveSalvageVehicle(token, id, plateNo,  vehicleType, vinCode, vehicleModel, engineNo,
                registerDate,  useType,  registerNum,  issueDate2,  vehiclePics,  pic1Url,  pic2Url,  pic3Url,  pic4Url,
                address,  owner,  carColor,  curbQuality,  personNum,  ownerTelphone, ownerName, ownerAddress, ownerIDCardNum),
                SaveSalvageVehicleEntity.class).subscribe(callback);
    }
    /**
     * @Description 检测车辆列表
     */
    public static void detectionVehicelList(String token, int pageNo, String state, String brand, String series,
                                            String kind, String price, String mileageCount, String gearType,
                                            String vehicleType, String envLevel, String keyword,
                                            String orders,HttpCallback<DetectionVehiceEntity> callback){
        // The fixed size 10 follows pageNo. This list sends no plaseState or consignTag filters.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().detectionVehicelList(token, pageNo,
                10, state, brand, series, kind, price, mileageCount, gearType,
                vehicleType, envLevel, keyword, orders),DetectionVehiceEntity.class).subscribe(callback);
    }

    /**
     * The primitive int vehicleId is sent with no token. The reply shares CarDetailEntity with
     * vehicleDetail.
     */
    public static void AssessvehicleDetail(int vehicleId,HttpCallback<CarDetailEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().AssessvehicleDetail(vehicleId), CarDetailEntity.class).subscribe(callback);
    }

    /**
     *  @Description  修改已读状态
     */
    public static void changeReadTag(int vehicleId, String userToken, HttpCallback<ChangeReadTagEntity> callback){
        // vehicleId is an int and the token parameter is named userToken. It comes second here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeReadTag(vehicleId,userToken),ChangeReadTagEntity.class).subscribe(callback);
    }

    /**
     * tradeId is a Long. Unlike editWxVehiclePics, no owner certificate images are sent.
     */
    public static void editDetectionWxVehiclePics(String token, Long tradeId, String pics, String drivingLicensePics, String registerCardUrls, String vehicleVideos, HttpCallback<lockVehicleEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editDetectionWxVehiclePics(token,tradeId,pics,drivingLicensePics,registerCardUrls,vehicleVideos), lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * Forwards to the interface's editDetectionVehicle, not a save method. Prices, mileageCount,
     * valuationFee and wholesalePrice are boxed Doubles and allowedPassengersCount an Integer. The
     * owner fields ownerName, ownerPhone and address close the list.
     */
    public static void SaveDetectionVehicle(String token, Long id, Integer allowedPassengersCount, String importTag, String useSelfTag, String isNewcar, String consignTag, String shelfCode, String engineNumber,
                                            String registMonth, String brandId, String brandName, String seriesId, String seriesName, String kindId, String kindName,
                                            String vehicleType, Double mileageCount, String outputVolume, String outputVolumeU, String licenseCode, String carColor, String upholsteryColor,
                                            String gearType, String oilType, String envLevel, String factoryDate, String usedType, String issurValidDate,
                                            String checkValidMonth, String commIssurValidDate, Double newcarPrice, Double acquPrice, Double showPrice,
                                            String condDesc, String coverUrl, Integer state, Integer stockDays, String transferCount, Double valuationFee,
                                            String marketDesc, String vehicleModel, String issueDate, Long areaId, String pics,
                                            String drivingLicensePics, String vehicleVideos, Double wholesalePrice, String userPhone, String ownerName,
                                            String ownerPhone, String address, HttpCallback<SaveVehicleEntity> callback){
        // All values go out by position. The boxed Double and Integer fields can carry null, which
        // a primitive could not.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editDetectionVehicle(token,id,allowedPassengersCount,importTag,useSelfTag,
                isNewcar,consignTag,shelfCode,engineNumber,registMonth,brandId,brandName,seriesId,seriesName,kindId,kindName,
                vehicleType,mileageCount,outputVolume,outputVolumeU,licenseCode, carColor, upholsteryColor, gearType, oilType,
                envLevel, factoryDate, usedType, issurValidDate, checkValidMonth, commIssurValidDate,
                newcarPrice,  acquPrice,  showPrice,  condDesc,  coverUrl,  state,  stockDays,
                transferCount,   valuationFee, marketDesc,  vehicleModel,   issueDate, areaId, pics, drivingLicensePics,
                vehicleVideos, wholesalePrice, userPhone, ownerName, ownerPhone, address),SaveVehicleEntity.class).subscribe(callback);
    }
    /**
     * id is forwarded as a String after the token. The reply is a plain Entity.
     */
    public static void deleteCarBackMan(String token,String id,HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().deleteCarBackMan(token,id),Entity.class).subscribe(callback);
    }
    /**
     * Sends the person fields by position, ending with the two ID-card image urls.
     */
    public static void saveCarBackMan(String token,String id, String name, String idCard, String phone, String addr, String headUrl
            , String idCardFrontUrl, String idCardBackUrl,
                                         HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveCarBackMan(token,id,name,idCard,phone,addr,headUrl,idCardFrontUrl,idCardBackUrl),Entity.class).subscribe(callback);
    }
    /**
     * carBackManId alone is sent, with no token.
     */
    public static void carBackManDetail(String carBackManId,HttpCallback<CarBackManDetail> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().carBackManDetail(carBackManId),CarBackManDetail.class).subscribe(callback);
    }
    /**
     * Token-only request. The ids in CarBackManList are what carBackManDetail and deleteCarBackMan
     * take.
     */
    public static void carBackManList(String token,HttpCallback<CarBackManList> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().carBackManList(token),CarBackManList.class).subscribe(callback);
    }
    /**
     * A fixed "1" follows the token, and the caller cannot change it.
     */
    public static void getBannerManageList(String token,HttpCallback<BannerManageList> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getBannerManageList(token,"1"),BannerManageList.class).subscribe(callback);
    }

    /**
     * type and method are forwarded as given after the token.
     */
    public static void getIndexVersion(String token, String type, String method, HttpCallback<IndexVersionList> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getIndexVersion(token,type,method),IndexVersionList.class).subscribe(callback);
    }

    /**
     * The two fixed values "2" and "2" follow the token, so only the token varies.
     */
    public static void getVersionList(String token, HttpCallback<VersionList> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getVersionList(token, "2", "2"), VersionList.class).subscribe(callback);
    }

    /**
     * The version string is forwarded as given, with no check of its format here.
     */
    public static void getVersionPointList(String token, String version, HttpCallback<VersionPointList> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getVersionPointList(token, version), VersionPointList.class).subscribe(callback);
    }

    /**
     *  @Description  公司简介
     */
    public static void companyInfo(String companyId, HttpCallback<SetCompany> callback){
        // companyId alone is sent, and the reply is typed SetCompany.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyInfo(companyId), SetCompany.class).subscribe(callback);
    }

    /**
     *  @Description  更新工号前缀
     */
    public static void updateJobNumberPrefix(String token, String prefix, HttpCallback<JobNumberPrefix> callback){
        // prefix is forwarded unchanged after the token. The reply is typed JobNumberPrefix.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().updateJobNumberPrefix(token, prefix), JobNumberPrefix.class).subscribe(callback);
    }

    /**
     * The reply is typed InspectionReportEntity.
     */
    public static void getInspectionReport(String vin,HttpCallback<InspectionReportEntity> callback){
        // Only vin is sent, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getInspectionReport(vin),InspectionReportEntity.class).subscribe(callback);
    }

    /**
     * pageSize is a String chosen by the caller and comes before the int pageNo. No size is fixed
     * here.
     */
    public static void hotSaleVehicleList(String token, String pageSize, int pageNo, String orders, String price, String gearType, String vehicleType, String envLevel, String brand, String kind, String series, String keyword, String carUserYear, String carAgeLow, String carAgeHigh,HttpCallback<HotSaleVehicleEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().hotSaleVehicleList(token, pageSize, pageNo, orders, price, gearType, vehicleType, envLevel, brand, kind, series, keyword, carUserYear, carAgeLow, carAgeHigh),HotSaleVehicleEntity.class).subscribe(callback);
    }

    /**
     * hotId follows the token, and the reply is typed HotsaleVehicleDetailEntity.
     */
    public static void hotsaleVehicleDetail(String token,String hotId,HttpCallback<HotsaleVehicleDetailEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().hotsaleVehicleDetail(token,hotId),HotsaleVehicleDetailEntity.class).subscribe(callback);
    }

    /**
     * The identifier string is fixed, so the request never varies with caller input.
     */
    public static void versionInfo(HttpCallback<VersionInfoEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().versionInfo("GUANCHEZHUSHOU_ANDROID"),VersionInfoEntity.class).subscribe(callback);
    }

    /**
     * Sends no arguments, and the reply is typed BanksEntity.
     */
    public static void banks(HttpCallback<BanksEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().banks(), BanksEntity.class).subscribe(callback);
    }

    /**
     *  @Description  取消精品车操作
     */
    public static void cancelOperateHotSale(String token, String tradeId, String type, HttpCallback<lockVehicleEntity> callback){
        // Shares its token, tradeId and type layout and its lockVehicleEntity result with
        // operateHotSale.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().cancelOperateHotSale(token, tradeId, type),lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * Counterpart of cancelOperateHotSale with the same three String arguments.
     */
    public static void operateHotSale(String token,String tradeId,String type,HttpCallback<lockVehicleEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().operateHotSale(token,tradeId,type),lockVehicleEntity.class).subscribe(callback);
    }

    /**
     * hot_id and content go out in that order after the token.
     */
    public static void commentHotSale(String token,String hot_id,String content,HttpCallback<lockVehicleEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().commentHotSale(token,hot_id,content),lockVehicleEntity.class).subscribe(callback);
    }

    /**
     *  @Description  编辑车辆基本信息
     */
    public static void editWxVehicleBasicInfo(String token, String vehicleId, String allowedPassengersCount, String engineNumber, String registMonth, String isNewcar, double mileageCount, String licenseCode, String carColor, String upholsteryColor, String factoryDate, String usedType, String vehicleModel, String issueDate, String vehicleCity, HttpCallback<lockVehicleEntity> callback){
        // mileageCount is a primitive double, so it can never be null.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editWxVehicleBasicInfo(token, vehicleId, allowedPassengersCount, engineNumber, registMonth, isNewcar, mileageCount, licenseCode, carColor, upholsteryColor, factoryDate, usedType, vehicleModel, issueDate, vehicleCity),lockVehicleEntity.class).subscribe(callback);
    }

    /**
     *  @Description  获取行驶证和证件照
     */
    public static void getVehicleLicenseAndCertificate(String tradeId, HttpCallback<VehicleLicenseAndCertificate> callback){
        // tradeId alone is sent, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getVehicleLicenseAndCertificate(tradeId),VehicleLicenseAndCertificate.class).subscribe(callback);
    }

    /**
     *  @Description  查看推广
     */
    public static void VehiclePromotionInfo(String tradeId, HttpCallback<VehiclePromotionInfoEntity> callback){
        // tradeId is the whole request, and the result is VehiclePromotionInfoEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().VehiclePromotionInfo(tradeId),VehiclePromotionInfoEntity.class).subscribe(callback);
    }

    /**
     *  @Description  修改头像
     */
    public static void updateStaffImg(String token, String imgUrl, HttpCallback<Entity> callback){
        // imgUrl is forwarded as given after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().updateStaffImg(token, imgUrl),Entity.class).subscribe(callback);
    }

    /**
     *  @Description  编辑行驶证和证件照
     */
    public static void editVehicleLicenseAndCertificate(String token, String vehicleId, String transferCount, String issurValidDate, String commIssurValidDate, String checkValidMonth, String haveVehicleLicense, String haveCertificateRegistration, HttpCallback<Entity> callback){
        // The two have-flags are Strings placed after the date fields, in the declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editVehicleLicenseAndCertificate(token,vehicleId,transferCount,issurValidDate,commIssurValidDate,checkValidMonth,haveVehicleLicense,haveCertificateRegistration),Entity.class).subscribe(callback);
    }

    /**
     *  @Description  库存预警参数配置
     */
    public static void stockAlertConfigEdit(String token, String sameModelStockCountThreshold, String lowCapitalTurnoverThreshold, String lowVisitInstockDaysThreshold, String lowVisitVisitCountThreshold
            , String delayOnShelfDayCountThreshold, HttpCallback<Entity> callback){
        // The five thresholds are Strings forwarded without any range or number checks.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().stockAlertConfigEdit(token, sameModelStockCountThreshold, lowCapitalTurnoverThreshold, lowVisitInstockDaysThreshold, lowVisitVisitCountThreshold, delayOnShelfDayCountThreshold), Entity.class).subscribe(callback);
    }

    /**
     * The fixed size 10 sits between pageNo and vehicleId.
     */
    public static void matchVehicleCustomerList(String token, int pageNo, String vehicleId, HttpCallback<MatchVehicleCustomerListEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().matchVehicleCustomerList(token,pageNo,10,vehicleId),MatchVehicleCustomerListEntity.class).subscribe(callback);
    }

    /**
     * The capitalised wrapper calls the lower-case preparationDetail with only tradeId.
     */
    public static void PreparationDetail(String tradeId, HttpCallback<PreparationDetailEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().preparationDetail(tradeId),PreparationDetailEntity.class).subscribe(callback);
    }

    /**
     *  @Description  获取报表
     */
    public static void report(String token, String type, HttpCallback<ReportEntity> callback){
        // type is forwarded with the token, and the reply is typed ReportEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().report(token, type),ReportEntity.class).subscribe(callback);
    }

    /**
     * companyId follows the token. The reply is typed JiGuangPushIndexListEntity.
     */
    public static void jiGuangPushIndexList(String token, String companyId, HttpCallback<JiGuangPushIndexListEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushIndexList(token, companyId),JiGuangPushIndexListEntity.class).subscribe(callback);
    }

    /**
     *  @Description  线索池列表
     */
    public static void cluePoolList(String token, String status, String phone, String pageNo, HttpCallback<CluePoolEntity> callback){
        // The fixed "10" is the last argument, after pageNo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().cluePoolList(token, status, phone, pageNo, "10"),CluePoolEntity.class).subscribe(callback);
    }

    /**
     * clueId and type follow the token. The method name matches its result class CluePoolDetail.
     */
    public static void CluePoolDetail(String token, String clueId, String type, HttpCallback<CluePoolDetail> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().CluePoolDetail(token, clueId, type),CluePoolDetail.class).subscribe(callback);
    }

    /**
     * prepareId alone is sent, with no token.
     */
    public static void PreparationWorkDetail(String prepareId, HttpCallback<PreparationWorkDetailEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().preparationWorkDetail(prepareId),PreparationWorkDetailEntity.class).subscribe(callback);

    }
    /**
     * Token-only request. The reply is typed RepairShopList.
     */
    public static void repairShopList(String token, HttpCallback<RepairShopList> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().repairShopList(token),RepairShopList.class).subscribe(callback);
    }
    /**
     * Token-only request, with the result typed CategoryList.
     */
    public static void categoryList(String token, HttpCallback<CategoryList> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().categoryList(token),CategoryList.class).subscribe(callback);
    }
    /**
     * Seven String values follow the token in order. Dates and statuses are passed unparsed.
     */
    public static void changeStateAndStaff(String token, String preId, String tradeId, String staffId, String state, String startDate, String endDate, String repairStatus, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeStateAndStaff(token,preId,tradeId,staffId,state,startDate,endDate,repairStatus),Entity.class).subscribe(callback);
    }

    /**
     * arrayList is a String parameter forwarded unchanged as the last value, after pics.
     */
    public static void saveWork(String token, String preId, String tradeId, String repairId, String startDate, String endDate, String pics, String arrayList, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveWork(token,preId,tradeId,repairId,startDate,endDate,pics,arrayList),Entity.class).subscribe(callback);
    }

    /**
     * price, payTime and the other values are Strings sent in the declared order.
     */
    public static void savePayRecord(String token, String saleId, String priceType, String price, String payment, String payTime, String collectName, String remark, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().savePayRecord(token,saleId,priceType,price,payment,payTime,collectName,remark),Entity.class).subscribe(callback);
    }

    /**
     *  @Description  交易操作记录
     */
    public static void saveTradeOperateHis(String token, String vehicleId, String type, HttpCallback<Entity> callback){
        // appSystem is always "2". Only the vehicle and the type vary.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveTradeOperateHis(token,vehicleId, "2", type), Entity.class).subscribe(callback);
    }

    /**
     *  @Description  获取违章
     */
    public static void VehicleViolation(String token, String carNumber, String carType, String carCode, String carEngine, HttpCallback<ViolationDetailEntity> callback){
        // The four car identifiers follow the token, and the reply is typed ViolationDetailEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleViolation(token,carNumber,carType,carCode,carEngine), ViolationDetailEntity.class).subscribe(callback);
    }

    /**
     * The fixed "10" is appended after pageNo.
     */
    public static void vehicleViolationList(String token, String startDate, String endDate, String keys, String pageNo, HttpCallback<ViolationListEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleViolationList(token,startDate,endDate,keys,pageNo,"10"),ViolationListEntity.class).subscribe(callback);
    }
    /**
     * vioId follows the token. The result shares ViolationDetailEntity with VehicleViolation.
     */
    public static void vehicleViolationDetail(String token, String vioId, HttpCallback<ViolationDetailEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleViolationDetail(token,vioId), ViolationDetailEntity.class).subscribe(callback);
    }

    /**
     *  @Description  保存申请
     */
    public static void saveAcquTransfer(String token, String vehicleId, HashMap map, HttpCallback<TransferEntity> callback){
        // The caller's map is forwarded untouched after the token and vehicleId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveAcquTransfer(token,vehicleId, map),TransferEntity.class).subscribe(callback);
    }

    /**
     * Same layout and TransferEntity result as saveAcquTransfer, sent to saveSaleTransfer.
     */
    public static void saveSaleTransfer(String token, String vehicleId, HashMap map, HttpCallback<TransferEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveSaleTransfer(token,vehicleId, map),TransferEntity.class).subscribe(callback);
    }

    /**
     * Like saveWork but with no tradeId. preparationId identifies the record.
     */
    public static void editWork(String token, String preparationId, String repairId, String startDate, String endDate, String pics, String arrayList, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editWork(token,preparationId,repairId,startDate,endDate,pics,arrayList),Entity.class).subscribe(callback);
    }

    /**
     * The fixed size 10 sits between pageNo and cityId.
     */
    public static void highStockAgeCityVehicleList(String token,int pageNo, String cityId, HttpCallback<AgeExceedTimeEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().highStockAgeCityVehicleList(token,pageNo,10,cityId), AgeExceedTimeEntity.class).subscribe(callback);
    }

    /**
     *  @Description  批量已读
     */
    public static void jiGuangPushBatchChangeReadTag(String token, HttpCallback<Entity> callback){
        // Token-only request, and the reply is a plain Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushBatchChangeReadTag(token),Entity.class).subscribe(callback);
    }

    /**
     *  @Description  开发票计算
     */
    public static void calculateServiceFee(String token, String ids, HttpCallback<CalculateServiceEntity> callback){
        // ids is one String sent as given. The result type is CalculateServiceEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().calculateServiceFee(token,ids),CalculateServiceEntity.class).subscribe(callback);
    }

    /**
     *  @Description  历史抬头信息
     */
    public static void invoiceUsualTitleList(String token, String type, HttpCallback<InvoiceUsualTitleListEntity> callback){
        // type is forwarded after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().invoiceUsualTitleList(token,type),InvoiceUsualTitleListEntity.class).subscribe(callback);
    }

    /**
     *  @Description   获取市场开票信息
     */
    public static void getMarketInvoiceInfo(String token, HttpCallback<MarketInvoiceInfoEntity> callback){
        // Token-only request. The reply is typed MarketInvoiceInfoEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getMarketInvoiceInfo(token),MarketInvoiceInfoEntity.class).subscribe(callback);
    }

    /**
     * pageNo is a String here.
     */
    public static void ServiceFeeInvoicedList(String token, String pageNo, HttpCallback<ServiceFeeInvoicedListEntity> callback){
        // The fixed "10" follows pageNo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().serviceFeeInvoicedList(token,pageNo,"10"),ServiceFeeInvoicedListEntity.class).subscribe(callback);
    }

    /**
     *  @Description   发票管理已开票详情
     */
    public static void serviceFeeInvoicedDetail(String token, String serialNum, HttpCallback<ServiceFeeInvoicedDetailEntity> callback){
        // serialNum follows the token. The reply is typed ServiceFeeInvoicedDetailEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().serviceFeeInvoicedDetail(token,serialNum),ServiceFeeInvoicedDetailEntity.class).subscribe(callback);
    }


    /**
     *  @Description   重新发送
     */
    public static void sendServiceFeeInvoiceEmail(String email, String audit_id, HttpCallback<Entity> callback){
        // The wrapper takes the email first, but the interface receives audit_id first and the
        // email second, so keep this order when the interface is edited.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sendServiceFeeInvoiceEmail(audit_id,email),Entity.class).subscribe(callback);
    }

    /**
     *  @Description   获取资源配置
     */
    public static void resources(String userToken, HttpCallback<ResourcesEntity> callback){
        // The fixed comma-separated key list is sent on every call, so the caller controls only
        // the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().resources(userToken,"aliyun_ocr_business_license,unitid_ocr_testimony_witness,etoplive_ocr,baiduyun_ocr"),ResourcesEntity.class).subscribe(callback);
    }

    /**
     * The ids String is forwarded as given. Compare deleteVehicleShop, which takes the same two
     * values.
     */
    public static void deleteVehicles(String token, String ids, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().deleteVehicles(token,ids),Entity.class).subscribe(callback);
    }

    /**
     *  @Description   可分配卡券列表
     */
    public static void couponList(String token,String useTag, String pageNo, HttpCallback<CouponListEntity> callback){
        // This asks for the given page of up to 100 coupons.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().couponList(pageNo,token,useTag,"100"),CouponListEntity.class).subscribe(callback);
    }
    /**
     *  @Description   分配卡券
     */
    public static void doAllocationCoupon(String token, String couponIds, HttpCallback<Entity> callback){
        // couponIds is one String forwarded after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doAllocationCoupon(token,couponIds),Entity.class).subscribe(callback);
    }
    /**
     *  @Description   上架同步车辆至车商城
     */
    public static void doClientSynchroShelves(String token, String vehicleId, HttpCallback<Entity> callback){
        // vehicleId follows the token. The result is a plain Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doClientSynchroShelves(token,vehicleId),Entity.class).subscribe(callback);
    }
    /**
     *  @Description   售卖同步车辆至车商城
     */
    public static void doClientSynchroSales(String token, String vehicleId, HttpCallback<Entity> callback){
        // Same layout as doClientSynchroShelves, sent to doClientSynchroSales.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doClientSynchroSales(token,vehicleId),Entity.class).subscribe(callback);
    }

    /**
     *  @Description   申请出库(车商城车辆列表)
     */
    public static void applyVehicleComeOut(String token, String tradeId, String type, String applyMsg, HttpCallback<Entity> callback){
        // type and applyMsg follow tradeId, and the token comes first.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyVehicleComeOut(token,tradeId,type,applyMsg),Entity.class).subscribe(callback);
    }

    /**
     *  @Description   申请修改(车商城车辆列表)
     */
    public static void applyVehicleEdit(String token, String tradeId, String applyMsg, HttpCallback<Entity> callback){
        // Like applyVehicleComeOut but without type.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyVehicleEdit(token,tradeId,applyMsg),Entity.class).subscribe(callback);
    }

    /**
     *  @Description   申请售卖(车商城车辆列表)
     */
    public static void applyVehicleSale(String token, String tradeId, String applyMsg, String salePrice, String buyerName,
                                        String buyerTel, String buyerBirthday, String buyerInsuranceDate, String buyerMaintenanceDate, String pic,
                                        HttpCallback<Entity> callback){
        // Buyer fields and the pic follow salePrice by position. The dates are Strings, not parsed
        // here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyVehicleSale(token,tradeId,applyMsg,salePrice,buyerName,buyerTel,buyerBirthday,
                buyerInsuranceDate,buyerMaintenanceDate,pic),Entity.class).subscribe(callback);
    }


    /**
     *  @Description   经纪人车辆列表（线上）
     */
    public static void clientVehicleList(String token, String pageNo, String synchroState, String key, HttpCallback<ClientVehicleListEntity> callback){
        // The fixed page size here is "15", which no other list in this class uses.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().clientVehicleList(token,pageNo,"15",synchroState,key),ClientVehicleListEntity.class).subscribe(callback);
    }
    /**
     * The title fields go out by position, with id last after defaultTag.
     */
    public static void editInvoiceUsualTitle(String token, String titleType, String titleName, String taxNumber, String companyAddress, String companyPhone, String companyBank, String companyBankAccount, String defaultTag, String id , HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editInvoiceUsualTitle(token,titleType, titleName,  taxNumber, companyAddress,  companyPhone,  companyBank,  companyBankAccount,  defaultTag,  id),Entity.class).subscribe(callback);
    }

    /**
     *  @Description   提交开票信息
     */
    public static void doServiceFeeInvoice(String token, String transferIds, String buyerName, String buyerTaxNum, String buyerAddr, String buyerPhone, String buyerType, String blueDesc, String email, HttpCallback<Entity> callback){
        // transferIds is one String. The buyer fields and email follow in the declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doServiceFeeInvoice(token,transferIds,buyerName,buyerTaxNum,buyerAddr,buyerPhone,buyerType,blueDesc,email),Entity.class).subscribe(callback);
    }


    public static void highStockAgeAllVehicleList(String token, int pageNo, String cityId, HttpCallback<AgeExceedTimeEntity> callback){
        // Sends the token, pageNo and the fixed size 10 to highStockAgeAllVehicleList. The result
        // shares AgeExceedTimeEntity with the other stock-alert lists.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().highStockAgeAllVehicleList(token,pageNo,10),AgeExceedTimeEntity.class).subscribe(callback);
    }
    public static void delayOnShelfVehicleList(String token, int pageNo, HttpCallback<AgeExceedTimeEntity> callback){
        // The fixed size 10 follows pageNo. The result is AgeExceedTimeEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().delayOnShelfVehicleList(token,pageNo,10),AgeExceedTimeEntity.class).subscribe(callback);
    }


    /**
     *  @Description   查看融资公司订单状态
     */
    public static void CompanyLoanOrderDetail(String token, String orderId, HttpCallback<LoanOrderDetailEntity> callback){
        // orderId follows the token, and the reply is typed LoanOrderDetailEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyLoanOrderDetail(token,orderId),LoanOrderDetailEntity.class).subscribe(callback);
    }

    /**
     *  @Description   融资公司订单列表
     */
    public static void CompanyLoanOrderList(String token,String keyword,String state,String pageNo,HttpCallback<LoanOrderListEntity> callback){
        // The fixed "10" is the last argument, after pageNo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyLoanOrderList(token,keyword,state,pageNo,"10"),LoanOrderListEntity.class).subscribe(callback);
    }


    /**
     * The price range lowPrice and highPrice is sent as Strings without checking that low is below
     * high.
     */
    public static void ServiceFeeInvoiceTradeList(String token, String pageNo, String serviceFeeInvoiceStatus, String startDate, String endDate, String lowPrice, String highPrice, HttpCallback<InvoiceTradeListEntity> callback){
        // The fixed "10" sits third, after pageNo, not at the end.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().serviceFeeInvoiceTradeList(token,pageNo,"10",serviceFeeInvoiceStatus,startDate,endDate,lowPrice,highPrice),InvoiceTradeListEntity.class).subscribe(callback);
    }
    /**
     *  @Description   融资公司申请贷款
     */
    public static void CompanyApplyLoan(String token,String name,String idCard,String dealPrice,String tradeId,HttpCallback<LoanOrderDetailEntity> callback){
        // The reply reuses LoanOrderDetailEntity, the type CompanyLoanOrderDetail returns.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyApplyLoan(token,name,idCard,dealPrice,tradeId),LoanOrderDetailEntity.class).subscribe(callback);
    }

    /**
     * The fixed size 10 follows pageNo.
     */
    public static void lowVisitVehicleList(String token,int pageNo , HttpCallback<AgeExceedTimeEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().lowVisitVehicleList(token,pageNo,10), AgeExceedTimeEntity.class).subscribe(callback);
    }
    /**
     * The result is AgeExceedTimeEntity, shared with the other stock-alert lists.
     */
    public static void sameModelVehicleList(String token,int pageNo,String kindId, HttpCallback<AgeExceedTimeEntity> callback){
        // The page size 10 sits between pageNo and kindId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sameModelVehicleList(token,pageNo,10,kindId), AgeExceedTimeEntity.class).subscribe(callback);
    }

    /**
     * Token, pageNo and the fixed 10 go out in that order.
     */
    public static void sameModelList(String token, int pageNo, HttpCallback<AgeExceedTimeEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sameModelList(token,pageNo,10),AgeExceedTimeEntity.class).subscribe(callback);
    }
    /**
     * Same layout as sameModelList, sent to dangerousModelVehicleList.
     */
    public static void dangerousModelVehicleList(String token, int pageNo, HttpCallback<AgeExceedTimeEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().dangerousModelVehicleList(token,pageNo,10),AgeExceedTimeEntity.class).subscribe(callback);
    }
    /**
     * The fixed 10 sits between pageNo and keyword.
     */
    public static void marketWebsiteWxUserList(String token,int pageNo ,String keyword,HttpCallback<MarketWebsiteWxUserListEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().marketWebsiteWxUserList(token,pageNo,10,keyword),MarketWebsiteWxUserListEntity.class).subscribe(callback);
    }
    /**
     *  @Description   库存查询
     */
    public static void stockAlertInfo(String token,String city, HttpCallback<StockAlertInfoEntity> callback){
        // city is forwarded after the token, and the reply is typed StockAlertInfoEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().stockAlertInfo(token, city), StockAlertInfoEntity.class).subscribe(callback);
    }
    /**
     *  @Description   交易订单详情
     */
    public static void tradeOrderDetail(String saleId, HttpCallback<TradeOrderDetailEntity> callback){
        // saleId alone is sent, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().tradeOrderDetail(saleId), TradeOrderDetailEntity.class).subscribe(callback);
    }
    /**
     * page is a String. The time filters come as start-and-end pairs for booking, cancel, return
     * and creation times.
     */
    public static void tradeSaleList(String token,String page,String state,String saleStaffId,String keyword,String payment,String bookTimeStart,
                                     String bookTimeEnd,String cancelTimeStart,String cancelTimeEnd,String returnTimeStart,String returnTimeEnd,String createTimeStart,String createTimeEnd,String orders,HttpCallback<TradeSaleListEntity> callback){
        // The page size "5" sits between page and the thirteen filter values state to orders.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().tradeSaleList(token,page,"5",state,saleStaffId,keyword,payment,bookTimeStart,bookTimeEnd,cancelTimeStart,cancelTimeEnd,returnTimeStart,returnTimeEnd,createTimeStart,createTimeEnd,orders), TradeSaleListEntity.class).subscribe(callback);
    }
    public static void hotSaleCommentList(String token,String page , String hot_id, HttpCallback<HotSaleCommentEntity> callback){
        // Here the fixed "10" comes before page, then hot_id, which differs from most lists where
        // the size follows the page.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().hotSaleCommentList(token,"10",page,hot_id), HotSaleCommentEntity.class).subscribe(callback);
    }

    /**
     *  @Description   危险车型配置
     */
    public static void dangerousModelConfigList(String token,int pageNo, HttpCallback<DangerousModelConfigList> callback){
        // The int pageNo is paired with the String "10".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().dangerousModelConfigList(token,pageNo,"10"), DangerousModelConfigList.class).subscribe(callback);
    }

    /**
     * id follows the token. The reply is a plain Entity.
     */
    public static void deleteDangerousModelConfig(String token,String id, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().deleteDangerousModelConfig(token,id), Entity.class).subscribe(callback);
    }

    /**
     * Adds a configuration by seriesId, and deleteDangerousModelConfig removes one by its own id.
     */
    public static void addDangerousModelConfig(String token,String seriesId, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().addDangerousModelConfig(token,seriesId), Entity.class).subscribe(callback);
    }

    /**
     * pageNo is an int while the fixed size is the String "10".
     */
    public static void vehicleList(String token,String synchroType,int pageNo,String platformId,String key,HttpCallback<VehicleList> callback){
        // The page size "10" sits between pageNo and platformId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleList(token,synchroType,pageNo,"10",platformId,key), VehicleList.class).subscribe(callback);
    }

    /**
     *  @Description   同步记录
     */
    public static void synchroDetail(String token,String vehicleId,HttpCallback<SynchroDetail> callback){
        // vehicleId follows the token. The reply is typed SynchroDetail.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().synchroDetail(token,vehicleId),SynchroDetail.class).subscribe(callback);
    }

    /**
     * Shares the SynchroDetail result and the argument layout of synchroDetail.
     */
    public static void toSynchroNew(String token,String vehicleId,HttpCallback<SynchroDetail> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().toSynchroNew(token,vehicleId),SynchroDetail.class).subscribe(callback);
    }
    /**
     * Token-only request, and the reply is typed PlatformListEntity.
     */
    public static void platformList(String token, HttpCallback<PlatformListEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().platformList(token), PlatformListEntity.class).subscribe(callback);
    }
    /**
     *  @Description   同步车辆
     */
    public static void toSynchro(String token,String cityVehicleId,HttpCallback<SynchroEntity> callback){
        // cityVehicleId follows the token. The reply is typed SynchroEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().toSynchro(token,cityVehicleId),SynchroEntity.class).subscribe(callback);
    }

    /**
     *  @Description   上架同步车辆操作
     */
    public static void doSynchroShelves(String token,String tradeId, String types,HttpCallback<Entity> callback){
        // types is one String forwarded after tradeId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doSynchroShelves(token,tradeId,types),Entity.class).subscribe(callback);
    }

    /**
     * Same layout as doSynchroShelves, sent to doSynchroSales.
     */
    public static void doSynchroSales(String token, String tradeId, String types, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doSynchroSales(token,tradeId,types),Entity.class).subscribe(callback);
    }

    /**
     * Token-only request. The name matches the result class CompanyStatue.
     */
    public static void CompanyStatue(String token, HttpCallback<CompanyStatue> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyStatue(token),CompanyStatue.class).subscribe(callback);
    }
    /**
     *  @Description   绑定企业账号操作
     */
    public static void bindCompanyAccount(String token, String che58Name,HttpCallback<Entity> callback){
        // che58Name follows the token, and the reply is a plain Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().bindCompanyAccount(token,che58Name),Entity.class).subscribe(callback);
    }

    /**
     *  @Description   取消绑定企业账号操作
     */
    public static void unBindCompanyAccount(String token, String che58Name,HttpCallback<Entity> callback){
        // Same layout as bindCompanyAccount, sent to unBindCompanyAccount.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().unBindCompanyAccount(token,che58Name),Entity.class).subscribe(callback);
    }

    /**
     * Token-only request, and the reply is typed labelsEntity.
     */
    public static void labels(String token, HttpCallback<labelsEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().labels(token),labelsEntity.class).subscribe(callback);
    }

    /**
     *  @Description   绑定标签
     */
    public static void bindLabels(String token, String labelIds, HttpCallback<Entity> callback){
        // labelIds is one String sent as given.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().bindLabels(token, labelIds),Entity.class).subscribe(callback);
    }

    /**
     *  @Description   角色权限列表
     */
    public static void roleList(String token, String staffId, HttpCallback<RoleListEntity> callback){
        // staffId is a String here, while rightList takes a Long.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().roleList(token,staffId), RoleListEntity.class).subscribe(callback);
    }

    /**
     * roleIds is one String forwarded after staffId.
     */
    public static void saveRole(String token, String staffId, String roleIds, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveRole(token,staffId,roleIds), Entity.class).subscribe(callback);
    }

    /**
     *  @Description   公司组织结构列表
     */
    public static void organizationalStructureCompanyRoleList(String token, HttpCallback<StructureAndMarketEntity> callback){
        // Token-only request. The result is StructureAndMarketEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().organizationalStructureCompanyRoleList(token), StructureAndMarketEntity.class).subscribe(callback);
    }

    /**
     * Same token-only shape and result as the company role list, sent to
     * organizationalStructureMarketRoleList.
     */
    public static void organizationalStructureMarketRoleList(String token, HttpCallback<StructureAndMarketEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().organizationalStructureMarketRoleList(token), StructureAndMarketEntity.class).subscribe(callback);
    }


    /**
     *  @Description   公司某一角色员工列表
     */
    public static void companyStaffListByRole(String token, String roleId, HttpCallback<PersonnelEntity> callback){
        // roleId follows the token. The reply is typed PersonnelEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyStaffListByRole(token,roleId), PersonnelEntity.class).subscribe(callback);
    }

    /**
     * Mirrors companyStaffListByRole and calls marketStaffListByRole.
     */
    public static void marketStaffListByRole(String token, String roleId, HttpCallback<PersonnelEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().marketStaffListByRole(token,roleId), PersonnelEntity.class).subscribe(callback);
    }

    /**
     *  @Description   同级人员列表
     */
    public static void myPeers(String token, HttpCallback<PersonnelEntity> callback){
        // Token-only request. The result shares PersonnelEntity with the role staff lists.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().myPeers(token), PersonnelEntity.class).subscribe(callback);
    }

    /**
     *  @Description   关联公司列表
     */
    public static void relatedCompanies(String token, HttpCallback<RelatedCompaniesEntity> callback){
        // Token-only request, with the reply typed RelatedCompaniesEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().relatedCompanies(token), RelatedCompaniesEntity.class).subscribe(callback);
    }

    /**
     *  @Description   切换关联公司
     */
    public static void switchCompany(String token, String companyId, HttpCallback<Entity> callback){
        // companyId follows the token. The result is a plain Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().switchCompany(token,companyId), Entity.class).subscribe(callback);
    }

    /**
     * Token-only request, and the reply is typed ClientStatEntity.
     */
    public static void Clientstat(String token, HttpCallback<ClientStatEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().Clientstat(token), ClientStatEntity.class).subscribe(callback);
    }

    /**
     *  @Description   我的回访记录
     */
    public static void visitList(String token, String pageNo, HttpCallback<VisitListEntity> callback){
        // The fixed size is "100", larger than the usual 10.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().visitList(token,pageNo,"100"), VisitListEntity.class).subscribe(callback);
    }

    public static void visitListByUser(String token, String openid, String page, HttpCallback<VisitListByUserEntity> callback){
        // openid and page are followed by the fixed "100".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().visitListByUser(token,openid,page,"100"), VisitListByUserEntity.class).subscribe(callback);
    }

    /**
     *  @Description   回访(售后)
     */
    public static void followUp(String token, String tradeId, String payment, String name, String phone, String cardNum, String sourceId, String address, String regionId, String payName, String openBank, String bankNo, String remark, String salePrice, String insuranceTag, String fullPaymentUrl, String valuationFee, HttpCallback<Entity> callback){
        // Sixteen values follow the token by position, all Strings, ending with fullPaymentUrl and
        // valuationFee.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().followUp(token,tradeId,payment,name,phone,cardNum,sourceId,address,regionId,payName,openBank,bankNo,remark,salePrice,insuranceTag, fullPaymentUrl,valuationFee), Entity.class).subscribe(callback);
    }

    public static void getStaffInfo(String staffId, HttpCallback<GetStaffInfoEntity> callback){
        // staffId alone is sent, and the reply is typed GetStaffInfoEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getStaffInfo(staffId), GetStaffInfoEntity.class).subscribe(callback);
    }

    /**
     *  @Description   获取个人名片信息
     */
    public static void getMarketStaffInfo(String marketStaffId, HttpCallback<GetStaffInfoEntity> callback){
        // Shares GetStaffInfoEntity with getStaffInfo, but takes a marketStaffId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getMarketStaffInfo(marketStaffId), GetStaffInfoEntity.class).subscribe(callback);
    }

    /**
     *  @Description   获取个人名片信息（客户管理）
     */
    public static void getCustomerBusinessCardInfo(String customerId, HttpCallback<GetStaffInfoEntity> callback){
        // A customerId selects the card, and the result is GetStaffInfoEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getCustomerBusinessCardInfo(customerId), GetStaffInfoEntity.class).subscribe(callback);
    }

    /**
     *  @Description   最近联系人
     */
    public static void latestContacts(String token, HttpCallback<latestContactsEntity> callback){
        // The fixed "1" and "50" follow the token, so only the token varies.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().latestContacts(token, "1", "50"), latestContactsEntity.class).subscribe(callback);
    }

    public static void searchContacts(String token, String keyword, String page, HttpCallback<latestContactsEntity> callback){
        // keyword and page are followed by the fixed "10".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().searchContacts(token, keyword, page, "10"), latestContactsEntity.class).subscribe(callback);
    }

    /**
     *  @Description   记录联系人电话记录
     */
    public static void recordContactHis(String token, String userId, String userType, HttpCallback<Entity> callback){
        // userId and userType follow the token in order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().recordContactHis(token,userId,userType), Entity.class).subscribe(callback);
    }

    /**
     *  @Description   修改名片个人口号
     */
    public static void updateBusinessCard(String token, String wechatNumber, String personalSignature, String startWorkDate, HttpCallback<Entity> callback){
        // The three card fields are sent as given after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().updateBusinessCard(token,wechatNumber,personalSignature,startWorkDate), Entity.class).subscribe(callback);
    }

    /**
     *  @Description   通讯录客户列表
     */
    public static void customerListInAddressBook(String token, HttpCallback<CustomerListInAddressBookEntity> callback){
        // The same fixed "1" and "50" pair as latestContacts follows the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().customerListInAddressBook(token, "1", "50"), CustomerListInAddressBookEntity.class).subscribe(callback);
    }

    /**
     *  @Description   售后列表
     */
    public static void tradeSaleFollowUpList(String token, String keyword, String outTag, String agencyId, String pageNo, HttpCallback<TradeSaleFollowUpListEntity> callback){
        // The fixed size here is "20", after pageNo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().tradeSaleFollowUpList(token,keyword,outTag,agencyId,pageNo,"20"), TradeSaleFollowUpListEntity.class).subscribe(callback);
    }

    /**
     *  @Description   合格证编号接口
     */
    public static void recognitionList(String token, String keyword, String pageNo, HttpCallback<RecognitionListEntity> callback){
        // The fixed size "100" follows pageNo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().recognitionList(token,keyword,pageNo,"100"), RecognitionListEntity.class).subscribe(callback);
    }

    /**
     *  @Description   申请出库
     */
    public static void applyOutStock(String tradeId, String type, String applyMsg, String token, HttpCallback<Entity> callback){
        // The last argument is always "1". type and applyMsg come from the caller.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyOutStock(tradeId,type,applyMsg,token,"1"), Entity.class).subscribe(callback);
    }

    /**
     *  @Description   修改申请出库
     */
    public static void editApplyOutStock(String token, String appOutId, String type, HttpCallback<Entity> callback){
        // appOutId and type follow the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editApplyOutStock(token,appOutId,type), Entity.class).subscribe(callback);
    }

    /**
     *  @Description   查询广告图片
     */
    public static void getAppAdvertisement(String appType, String type, HttpCallback<AdvertisementEntity> callback){
        // appType and type are sent with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getAppAdvertisement(appType,type), AdvertisementEntity.class).subscribe(callback);
    }

    /**
     *  @Description   虚拟消费列表
     */
    public static void fictitiousConsumerList(String token, String pageNo, HttpCallback<FictitiousConsumerListEntity> callback){
        // The fixed "10" follows pageNo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().fictitiousConsumerList(token,pageNo, "10"), FictitiousConsumerListEntity.class).subscribe(callback);
    }

    /**
     *  @Description   查询虚拟充值列表
     */
    public static void fictitiousRechargeList(String token, String pageNo, HttpCallback<FictitiousRechargeListEntity> callback){
        // The fixed "10" follows pageNo.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().fictitiousRechargeList(token,pageNo, "10"), FictitiousRechargeListEntity.class).subscribe(callback);
    }

    /**
     *  @Description   自动注册登录
     */
    public static void autoLoginForAppV1(String loginName, String loginFrom, String registrationId, String city, HttpCallback<AutoLoginForAppV1Entity> callback){
        // All four values are sent with no token. The reply is typed AutoLoginForAppV1Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().autoLoginForAppV1(loginName,loginFrom,registrationId,city), AutoLoginForAppV1Entity.class).subscribe(callback);
    }

    /**
     *  @Description   开户注册
     */
    public static void openRegistered4App(String loginName, String loginPwd, String registrationId, String phoneModel,
                                          String deviceId, String city, String smsCode, HttpCallback<AutoLoginForAppV1Entity> callback){
        // Two arguments, loginFrom and appType, are always "0". The caller supplies the other
        // values around them.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().openRegistered4App(loginName,loginPwd,"0",registrationId,phoneModel,"0",deviceId, city,smsCode), AutoLoginForAppV1Entity.class).subscribe(callback);
    }

    /**
     * Takes the same filters as VehicelList and shares its VehicelListEntity result.
     */
    public static void VehicleApplyOutStockList(String token, int pageNo, int pageIndex, String state, String brand
            , String series, String kind, String plaseState, String consignTag
            , String price, String mileageCount, String gearType, String vehicleType, String envLevel
            , String keyword, String orders, String carUserYear, String carAgeLow
            , String carAgeHigh, String reserveState, String companyLockTag, String selfTag, String imgTag, String testFlag, HttpCallback<VehicelListEntity> callback){
        // The fixed 10 follows pageNo, and the filters keep VehicelList's order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().VehicleApplyOutStockList(token,pageNo,10,state,brand,series,kind,plaseState,
                consignTag,price,mileageCount,gearType,vehicleType,envLevel,keyword,orders,carUserYear,
                carAgeLow,carAgeHigh,reserveState,companyLockTag,selfTag,imgTag,testFlag),VehicelListEntity.class).subscribe(callback);
    }

    /**
     * recognitionId follows the token. The reply is typed RecognitionDetailEntity.
     */
    public static void recognitionDetail(String token, String recognitionId, HttpCallback<RecognitionDetailEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().recognitionDetail(token,recognitionId), RecognitionDetailEntity.class).subscribe(callback);
    }

    /**
     * Token-only variant of staffListWithJiGuangType. The reply is typed
     * StaffListWithJiGuangTypeV1Entity.
     */
    public static void staffListWithJiGuangTypeV1(String token, HttpCallback<StaffListWithJiGuangTypeV1Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffListWithJiGuangTypeV1(token), StaffListWithJiGuangTypeV1Entity.class).subscribe(callback);

    }

    /**
     * staffListJson is one String forwarded as given.
     */
    public static void jiGuangPushInsertPowerV1(String token, String staffListJson, HttpCallback<Entity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushInsertPowerV1(token,staffListJson), Entity.class).subscribe(callback);
    }

    /**
     *  @Description   买车点评
     */
    public static void buyCarCommentDetail(String orderId, HttpCallback<CarCommentDetailEntity> callback){
        // orderId alone is sent, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().buyCarCommentDetail(orderId), CarCommentDetailEntity.class).subscribe(callback);
    }

    /**
     * Three values follow the token. The reply is typed SaveRecognitionEntity.
     */
    public static void saveRecognition(String token, String recognitionMethod, String message, String picUrl, HttpCallback<SaveRecognitionEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveRecognition(token,recognitionMethod,message,picUrl), SaveRecognitionEntity.class).subscribe(callback);
    }




    /**
     * The methods from here on use the RetrofitUtilHgc, ObservableDecoratorHgc and HttpCallbackHgc
     * stack. This call sends no arguments.
     */
    public static void gold(HttpCallbackHgc<GoldEntity> callback){
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().gold(), GoldEntity.class).subscribe(callback);
    }


    /**
     * The result class is String, so the reply reaches the callback as text, not a bean.
     */
    public static void instructions(HttpCallbackHgc<String> callbackHgc){
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().instructions(), String.class).subscribe(callbackHgc);
    }

    /**
     * The int pageIndex is paired with the String "10".
     */
    public static void goldlist(int pageIndex, HttpCallbackHgc<GoldlistEntity> callback){
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().goldlist(pageIndex, "10"), GoldlistEntity.class).subscribe(callback);
    }

    /**
     * bankid alone is sent through the Hgc stack.
     */
    public static void DeleteBank(String bankid, HttpCallbackHgc<Entity> callback) {
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().DeleteBank(bankid),Entity.class).subscribe(callback);

    }

    /**
     * As with provincelist, citylist and countylist, the element class is given to decorateHttp,
     * while the callback receives a List of those elements.
     */
    public static void BankList(HttpCallbackHgc<List<BankListEntity>> callback){
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().BankList(), BankListEntity.class).subscribe(callback);
    }

    /**
     * Sends no arguments. The callback receives a List of ProvinceBean.
     */
    public static void provincelist(HttpCallbackHgc<List<ProvinceBean>> callback){
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().provincelist(),ProvinceBean.class).subscribe(callback);
    }
    /**
     * The four bank fields go out in order.
     */
    public static void AddBank(String name, String cardno, String bankname, String banksubname, HttpCallbackHgc<Entity> callback) {
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().AddBank(name,cardno,bankname,banksubname),Entity.class).subscribe(callback);

    }
    /**
     * Eight values are sent by position, all Strings.
     */
    public static void Apply(String contact, String phone, String carnum, String valuation, String accountname, String bank, String bankbranch, String bankaccount, HttpCallbackHgc<Entity> callback) {
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().Apply(contact, phone, carnum, valuation, accountname, bank, bankbranch, bankaccount),Entity.class).subscribe(callback);

    }
    /**
     * provinceCode is the whole request. The callback receives a List of CityBean.
     */
    public static void citylist(String provinceCode,HttpCallbackHgc<List<CityBean>> callback){
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().citylist(provinceCode),CityBean.class).subscribe(callback);
    }
    /**
     * adCode alone is sent, and the callback receives a List of CountyBean.
     */
    public static void countylist(String adCode,HttpCallbackHgc<List<CountyBean>> callback){
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().countylist(adCode),CountyBean.class).subscribe(callback);
    }
    /**
     * The three pictures, countyid and the coordinates lead the arguments, followed by the text
     * fields.
     */
    public static void auth(String pic1, String pic2, String pic3, String countyid, String latitude, String longitude, String name,
                            String company, String tel, String addr, HttpCallbackHgc<Entity> callback) {
        ObservableDecoratorHgc.decorateHttp(RetrofitUtilHgc.getBaseApi().auth(pic1,pic2,pic3,countyid, latitude,longitude,name, company,tel,addr),Entity.class).subscribe(callback);

    }
    /**
     *  @Description   上传图片
     */
    public static void uploadFile(Context activity, String imgPath, HttpCallbackHgc<List<UploadEntity>> callback){
        // The ApiService is fetched before the try block, so a failure at this step is not sent to
        // callback.onError.
        ApiService apiService = RetrofitUtilHgc.getBaseApi();
        try {
            // Compression reads the image at imgPath through the given Context. Any exception it
            // throws jumps straight to the catch block.
            byte[] imgbyte = HYImageUtils.getCompressImageBytes(activity, imgPath);
            // The compressed bytes become the body, sent with the multipart/form-data media type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgbyte);
            // The form field is named "file", and the file name is the current time in
            // milliseconds plus ".png", such as 123456789.png.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", System.currentTimeMillis() +".png",requestBody);
            HashMap<String, Object> map = new HashMap<>();
            // The extra map always carries "type" as the Integer 1, boxed automatically.
            map.put("type", 1);

            // The upload goes out only if every step above succeeded. The reply is decorated as
            // UploadEntity, and the callback receives a List.
            ObservableDecoratorHgc.decorateHttp(apiService.uploadFile(part ,map), UploadEntity.class).subscribe(callback);
        }catch (Exception e){
            // If compressing the image or building the request throws, the exception is
            // printed and passed to the callback as an error. No request is sent.
            e.printStackTrace();
            // The failure reaches the caller through the same callback that a successful upload
            // would use.
            callback.onError(e);
        }
    }
}
