/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose implementation
 * Retrofit generates at run time. Each method maps to one endpoint path, resolved against the base
 * URL of the Retrofit instance that creates it, and returns the response body as an
 * Observable<String>. Annotations decide where each argument goes: a form field, a URL query
 * parameter, a multipart part or a JSON request body. Many calls pass a token beside their own
 * arguments. The interface keeps no state, so calls share nothing and need no fixed order here.
 */
package com.fenlarex.markethelper.http;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Has no fields and no default methods, so all behaviour comes from the annotations on each
 * abstract method. Every method returns Observable<String>, which means the raw body text reaches
 * the caller and any parsing into objects happens outside this interface. With Retrofit's RxJava
 * adapter the request is sent only when the Observable is subscribed, and each new subscription
 * sends it again.
 */
public interface ApiService {


    /**
     * Sends six form fields in a url-encoded POST body. Retrofit leaves out any field whose
     * argument is null instead of sending it empty, so a null registrationId and a null deviceId
     * give a body with only four fields. Unlike most calls below, it takes no token, and it
     * carries loginName and password as plain form values.
     */
    @FormUrlEncoded
    @POST("wechatapp/loginForAppV1")
    Observable<String> login(@Field("loginName") String loginName,
                             @Field("password") String password,
                             @Field("registrationId") String registrationId,
                             @Field("phoneModel") String phoneModel,
                             @Field("deviceId") String deviceId,
                             @Field("appType") String appType);

    /**
     * Posts phone, smsCode and newPwd as a form with no token field, unlike changePwd and
     * updateFictitiousPwd, which both send a token together with an old and a new password. A null
     * smsCode is dropped from the body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("wechatapp/retrievePwd")
    Observable<String> retrievePwd(@Field("phone") String phone,
                                   @Field("smsCode") String smsCode,
                                   @Field("newPwd") String newPwd);

    /**
     * Has the same three-field shape as changePwd (token, oldPwd, newPwd) but posts to a different
     * path, so the two are not interchangeable even though their arguments match one for one.
     */
    @FormUrlEncoded
    @POST("wechatapp/updateFictitiousPwd")
    Observable<String> updateFictitiousPwd(@Field("token") String token,
                                           @Field("oldPwd") String oldPwd,
                                           @Field("newPwd") String newPwd);
    /**
     * 根据状态展示客户数
     * @param token
     * @return
     */
    @GET("wechatapp/customerCountAll")
    Observable<String> customerCountAll(@Query("token")String token );
    /**
     * 获取公司
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/companies")
    Observable<String> companies(@Field("token")String token);

    @FormUrlEncoded
    @POST("wechatapp/loginOut")
    Observable<String> loginOut(@Field("token") String token);

    /*
    批量修改推送消息已读状态
     */
    @FormUrlEncoded
    @POST("wechatapp/jiGuangPushBatchChangeReadTag")
    Observable<String> jiGuangPushBatchChangeReadTag(@Field("token") String token);

    /**
     * 切換公司
     * @param token
     * @param companyId
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/switchCompany")
    Observable<String> switchCompany(@Field("token") String token,
                                     @Field("companyId") String companyId);

    /**
     * 获取角色权限信息
     * @param token
     * @return
     */
    @GET("wechatapp/appStaffRightsByGroup")
    Observable<String> authority(@Query("token") String token);


    /**
     * 获取角色权限信息
     * @param token
     * @return
     */
    @GET("wechatapp/appStaffRightsByGroupV1")
    Observable<String> authorityV1(@Query("token") String token);

    /**
     * 查询公司接口
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/relatedCompanies")
    Observable<String> relatedCompanies(@Field("token") String token);

    /**
     * 根据条件获取客户列表
     * @param token 用户令牌
     * @param pageNo 页码
     * @param pageSize 每页请求记录数
     * @param queryStaffId 请求员工id
     * @param levelId
     * @param toShopCount
     * @param keyword
     * @param state
     * @param brand
     * @param series
     * @param followStartTime
     * @param followEndTime
     * @param createStartTime
     * @param createEndTime
     * @param communicateMethod
     * @param sourceId
     * @param createStaffId
     * @param startDate
     * @param endDate
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/myCustomerListV2")
    Observable<String> CustomerList(@Field("token") String token,
                                    @Field("pageNo") int pageNo,
                                    @Field("pageSize") int pageSize,
                                    @Field("queryStaffId") String queryStaffId,
                                    @Field("levelId") String levelId,
                                    @Field("toShopCount") String toShopCount,
                                    @Field("keyword") String keyword,
                                    @Field("state") String state,
                                    @Field("brand") String brand,
                                    @Field("series") String series,
                                    @Field("followStartTime") String followStartTime,
                                    @Field("followEndTime") String followEndTime,
                                    @Field("createStartTime") String createStartTime,
                                    @Field("createEndTime") String createEndTime,
                                    @Field("communicateMethod") String communicateMethod,
                                    @Field("sourceId") String sourceId,
                                    @Field("createStaffId") String createStaffId,
                                    @Field("startDate") String startDate,
                                    @Field("endDate") String endDate);

    /**
     * 修改客户状态
     * @param token
     * @param id 客户id
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/changeCustomerStatus")
    Observable<String> CustomerStatus(@Field("token") String token,
                                    @Field("id") Long id,
                                    @Field("remark") String remark);
    /**
     * 获取车源数统计
     * @param token
     * @param city
     * @return
     */
    @GET("wechatapp/findTradeCountAll")
    Observable<String> findTradeCountAll(@Query("token") String token,
                                         @Query("city") String city );

    /**
     * 根据条件获取待提车跟进员
     * @param token 用户令牌
     * @param pageNo 页码
     * @param pageSize 每页请求记录数
     * @param queryStaffId 请求员工id
     * @param levelId
     * @param toShopCount
     * @param keyword
     * @param state
     * @param brand
     * @param series
     * @param followStartTime
     * @param followEndTime
     * @param createStartTime
     * @param createEndTime
     * @param communicateMethod
     * @param sourceId
     * @param createStaffId
     * @param startDate
     * @param endDate
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/myCheckCustomerListVersion2")
    Observable<String> CheckCustomerList(@Field("token") String token,
                                    @Field("pageNo") int pageNo,
                                    @Field("pageSize") int pageSize,
                                    @Field("queryStaffId") String queryStaffId,
                                    @Field("levelId") String levelId,
                                    @Field("toShopCount") String toShopCount,
                                    @Field("keyword") String keyword,
                                    @Field("state") String state,
                                    @Field("brand") String brand,
                                    @Field("series") String series,
                                    @Field("followStartTime") String followStartTime,
                                    @Field("followEndTime") String followEndTime,
                                    @Field("createStartTime") String createStartTime,
                                    @Field("createEndTime") String createEndTime,
                                    @Field("communicateMethod") String communicateMethod,
                                    @Field("sourceId") String sourceId,
                                    @Field("createStaffId") String createStaffId,
                                    @Field("startDate") String startDate,
                                    @Field("endDate") String endDate);

    /**
     * 根据条件获取待提车跟进员
     * @param token 用户令牌
     * @param pageNo 页码
     * @param pageSize 每页请求记录数
     * @param queryStaffId 请求员工id
     * @param levelId
     * @param toShopCount
     * @param keyword
     * @param state
     * @param priceLow
     * @param priceHigh
     * @param brand
     * @param series
     * @param followStartTime
     * @param followEndTime
     * @param createStartTime
     * @param createEndTime
     * @param communicateMethod
     * @param sourceId
     * @param createStaffId
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/myBuyCustomerListVersion2")
    Observable<String> BuyCustomerList(@Field("token") String token,
                                    @Field("pageNo") int pageNo,
                                    @Field("pageSize") int pageSize,
                                    @Field("queryStaffId") String queryStaffId,
                                    @Field("levelId") String levelId,
                                    @Field("toShopCount") String toShopCount,
                                    @Field("keyword") String keyword,
                                    @Field("state") String state,
                                    @Field("priceLow") String priceLow,
                                    @Field("priceHigh") String priceHigh,
                                    @Field("brand") String brand,
                                    @Field("series") String series,
                                    @Field("followStartTime") String followStartTime,
                                    @Field("followEndTime") String followEndTime,
                                    @Field("createStartTime") String createStartTime,
                                    @Field("createEndTime") String createEndTime,
                                    @Field("communicateMethod") String communicateMethod,
                                    @Field("sourceId") String sourceId,
                                    @Field("createStaffId") String createStaffId);

    /**
     * 根据条件获取待出售客户
     * @param token
     * @param pageNo
     * @param pageSize
     * @param queryStaffId
     * @param levelId
     * @param toShopCount
     * @param keyword
     * @param state
     * @param brand
     * @param series
     * @param followStartTime
     * @param followEndTime
     * @param createStartTime
     * @param createEndTime
     * @param communicateMethod
     * @param sourceId
     * @param createStaffId
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/mySaleCustomerListVersion2")
    Observable<String> SaleCustomerList(@Field("token") String token,
                                       @Field("pageNo") int pageNo,
                                       @Field("pageSize") int pageSize,
                                       @Field("queryStaffId") String queryStaffId,
                                       @Field("levelId") String levelId,
                                       @Field("toShopCount") String toShopCount,
                                       @Field("keyword") String keyword,
                                       @Field("state") String state,
                                       @Field("brand") String brand,
                                       @Field("series") String series,
                                       @Field("followStartTime") String followStartTime,
                                       @Field("followEndTime") String followEndTime,
                                       @Field("createStartTime") String createStartTime,
                                       @Field("createEndTime") String createEndTime,
                                       @Field("communicateMethod") String communicateMethod,
                                       @Field("sourceId") String sourceId,
                                       @Field("createStaffId") String createStaffId);

    /**
     * 根据条件获取出单客户
     * @param token
     * @param pageNo
     * @param pageSize
     * @param queryStaffId
     * @param levelId
     * @param toShopCount
     * @param keyword
     * @param state
     * @param brand
     * @param series
     * @param followStartTime
     * @param followEndTime
     * @param createStartTime
     * @param createEndTime
     * @param communicateMethod
     * @param sourceId
     * @param createStaffId
     * @param startDate
     * @param endDate
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/myIssurCustomerListVersion2")
    Observable<String> IssurCustomerList(@Field("token") String token,
                                       @Field("pageNo") int pageNo,
                                       @Field("pageSize") int pageSize,
                                       @Field("queryStaffId") String queryStaffId,
                                       @Field("levelId") String levelId,
                                       @Field("toShopCount") String toShopCount,
                                       @Field("keyword") String keyword,
                                       @Field("state") String state,
                                       @Field("brand") String brand,
                                       @Field("series") String series,
                                       @Field("followStartTime") String followStartTime,
                                       @Field("followEndTime") String followEndTime,
                                       @Field("createStartTime") String createStartTime,
                                       @Field("createEndTime") String createEndTime,
                                       @Field("communicateMethod") String communicateMethod,
                                       @Field("sourceId") String sourceId,
                                       @Field("createStaffId") String createStaffId,
                                       @Field("startDate") String startDate,
                                       @Field("endDate") String endDate);

    /**
     * 根据条件获取保养客户
     * @param token
     * @param pageNo
     * @param pageSize
     * @param queryStaffId
     * @param levelId
     * @param toShopCount
     * @param keyword
     * @param state
     * @param startDate
     * @param endDate
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/myMaintainCustomerListNew")
    Observable<String> MaintainCustomerList(@Field("token") String token,
                                           @Field("pageNo") int pageNo,
                                           @Field("pageSize") int pageSize,
                                           @Field("queryStaffId") Long queryStaffId,
                                           @Field("levelId") Long levelId,
                                           @Field("toShopCount") Integer toShopCount,
                                           @Field("keyword") String keyword,
                                           @Field("state") String state,
                                           @Field("startDate") String startDate,
                                           @Field("endDate") String endDate);


    /**
     * 根据条件获取延保转化客户
     * @param token
     * @param pageNo
     * @param pageSize
     * @param queryStaffId
     * @param levelId
     * @param toShopCount
     * @param keyword
     * @param state
     * @param startDate
     * @param endDate
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/myExtensionCustomerListNew")
    Observable<String> ExtensionCustomerList(@Field("token") String token,
                                            @Field("pageNo") int pageNo,
                                            @Field("pageSize") int pageSize,
                                            @Field("queryStaffId") Long queryStaffId,
                                            @Field("levelId") Long levelId,
                                            @Field("toShopCount") Integer toShopCount,
                                            @Field("keyword") String keyword,
                                            @Field("state") String state,
                                            @Field("startDate") String startDate,
                                            @Field("endDate") String endDate);

    /**
     * 根据条件获取金融转化客户
     * @param token
     * @param pageNo
     * @param pageSize
     * @param queryStaffId
     * @param levelId
     * @param toShopCount
     * @param keyword
     * @param state
     * @param startDate
     * @param endDate
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/myFinanceCustomerList")
    Observable<String> FinanceCustomerList(@Field("token") String token,
                                         @Field("pageNo") int pageNo,
                                         @Field("pageSize") int pageSize,
                                         @Field("queryStaffId") Long queryStaffId,
                                         @Field("levelId") String levelId,
                                         @Field("toShopCount") String toShopCount,
                                         @Field("keyword") String keyword,
                                         @Field("state") String state,
                                         @Field("startDate") String startDate,
                                         @Field("endDate") String endDate);

    /**
     * 根据条件获取转移客户
     * @param token
     * @param pageNo
     * @param pageSize
     * @param queryStaffId
     * @param levelId
     * @param toShopCount
     * @param keyword
     * @param state
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/myTransferCustomerListNew")
    Observable<String> TransferCustomerList(@Field("token") String token,
                                          @Field("pageNo") int pageNo,
                                          @Field("pageSize") int pageSize,
                                          @Field("queryStaffId") Long queryStaffId,
                                          @Field("levelId") Long levelId,
                                          @Field("toShopCount") Integer toShopCount,
                                          @Field("keyword") String keyword,
                                          @Field("state") String state);

    /**
     * 获取客户来源列表
     * @return
     */
    @POST("wechatapp/customerSourceList")
    Observable<String> customerSource();

    /**
     * 获取客户等级列表
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/customerLevelListV2")
    Observable<String> customerLeve(@Field("token") String token );
    /**
     * 根据状态获取客户数
     * @param token
     * @return
     */
    @GET("wechatapp/findIndexCount")
    Observable<String> findIndexCount(@Query("token") String token);
    /**
     * 获取当前用户的下级代理
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/myPeers")
    Observable<String> myPeers(@Field("token") String token);
    /**
     * 对接市场-待分配客户-详情
     * @param  customerId
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/customerDetailNew")
    Observable<String> customerDetailNew(@Field("customerId") Long customerId);
    /**
     * 设置当前已登录的名片信息
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/updateBusinessCard")
    Observable<String> updateBusinessCard(@Field("token") String token,
                                          @Field("wechatNumber") String wechatNumber,
                                          @Field("personalSignature") String personalSignature,
                                          @Field("startWorkDate") String startWorkDate);
    /**
     * 根据客户手机号查询客户信息和跟进记录
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/queryByPhone")
    Observable<String> queryByPhone(@Field("phone") String phone);
    /**
     * 根据kindId 获取车源型号例表
     * @param token
     * @param kindId
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/kindDetail")
    Observable<String> kindDetail(@Field("token") String token,
                                  @Field("kindId") String kindId);
    /**
     * 根据条件获取线索池列表
     * @param token
     * @param status
     * @param phone
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("clue/cluePoolList")
    Observable<String> cluePoolList(@Query("token") String token,
                                    @Query("status") String status,
                                    @Query("phone") String phone,
                                    @Query("pageNo") String pageNo,
                                    @Query("pageSize") String pageSize);
    /**
     * 根据条件获取线索池详情
     * @param token
     * @param id
     * @return
     */
    @GET("clue/cluePoolDetail")
    Observable<String> CluePoolDetail(@Query("token") String token,
                                      @Query("id") String id,
                                      @Query("type") String type);
    /**
     * 根据条件获取兜底客户列表
     * @param token
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("wechatapp/unassignedBusinessOpportunities")
    Observable<String> BusinessOpportunities(@Query("token") String token,
                                             @Query("sourceId") String sourceId,
                                             @Query("intentionType") String intentionType,
                                             @Query("createSource") String createSource,
                                             @Query("pageNo") String pageNo,
                                             @Query("pageSize") String pageSize);


    /**
     * 新增订单管理列表
     * @param token
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("order/orderlist")
    Observable<String> orderlist( @Query("token") String token,
                                  @Query("pageNo") int pageNo,
                                  @Query("pageSize") int pageSize);

    /**
     * 查询当前用户金币数量
     * @return
     */
    @POST("fnccservice/app/gold/v1/info")
    Observable<String> gold();

    /**
     * 分页查询金币记录
     * @param pageno
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("fnccservice/app/gold/v1/recordlist")
    Observable<String> goldlist(@Field("pageno") int pageno,
                                @Field("count") String count);

    /**
     * 金币奖励规则
     * @return
     */
    @POST("fnccservice/app/sys/v1/gold/reward/des")
    Observable<String> instructions();

    /**
     * 城市ID级联查询
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("commonapi/app/unit/v1/citylist")
    Observable<String> citylist(@Field("pid") String pid);

    /**
     * 查询所有省份
     * @return
     */
    @POST("commonapi/app/unit/v1/provincelist")
    Observable<String> provincelist();

    /**
     * 县区ID级查询
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST("commonapi/app/unit/v1/countylist")
    Observable<String> countylist(@Field("cid") String cid);

    /**
     * 公司认证
     * @param pic1
     * @param pic2
     * @param pic3
     * @param areaid
     * @param latitude
     * @param longitude
     * @param name
     * @param company
     * @param tel
     * @param addr
     * @return
     */
    @FormUrlEncoded
    @POST("fnccservice/app/company/v1/auth")
    Observable<String> auth(@Field("pic1") String pic1,
                            @Field("pic2") String pic2,
                            @Field("pic3") String pic3,
                            @Field("countyid") String areaid,
                            @Field("latitude") String latitude,
                            @Field("longitude") String longitude,
                            @Field("name") String name,
                            @Field("company") String company,
                            @Field("tel") String tel,
                            @Field("addr") String addr);

    /**
     * 查询所有银行
     * @return
     */
    @GET("wechatapp/banks")
    Observable<String> banks();

    /**
     * 添加新的银行卡
     * @param name
     * @param cardno
     * @param bankname
     * @param banksubname
     * @return
     */
    @FormUrlEncoded
    @POST("fnccservice/app/bank/v1/add")
    Observable<String> AddBank(@Field("name") String name,
                               @Field("cardno") String cardno,
                               @Field("bankname") String bankname,
                               @Field("banksubname") String banksubname);

    /**
     * 删除银行卡
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("fnccservice/app/bank/v1/del")
    Observable<String> DeleteBank(@Field("bankid") String count);

    /**
     * 查询账户银行卡列表
     * @return
     */
    @POST("fnccservice/app/bank/v1/list")
    Observable<String> BankList();

    /**
     * 信用额度申请
     * @return
     */
    @FormUrlEncoded
    @POST("fnccservice/app/credit/v1/apply")
    Observable<String> Apply(@Field("contact") String contact,
                             @Field("phone") String phone,
                             @Field("carnum") String carnum,
                             @Field("valuation") String valuation,
                             @Field("accountname") String accountname,
                             @Field("bank") String bank,
                             @Field("bankbranch") String bankbranch,
                             @Field("bankaccount") String bankaccount);

    /**
     * 上传文件
     * @param file
     * @param map
     * @return
     */
    @Multipart
    @POST("fnccservice/app/file/v1/upload")
    Observable<String> uploadFile(@Part MultipartBody.Part file, @PartMap HashMap<String, Object> map);

    /**
     * 保存新订单
     * @param token
     * @param tradeId
     * @param payment
     * @param name
     * @param phone
     * @param cardNum
     * @param sourceId
     * @param address
     * @param regionId
     * @param payName
     * @param openBank
     * @param bankNo
     * @param remark
     * @param salePrice
     * @param insuranceTag
     * @param fullPaymentUrl
     * @param valuationFee
     * @return
     */
    @FormUrlEncoded
    @POST("saleFollowUp/followUp")
    Observable<String> followUp(@Field("token") String token,
                                @Field("tradeId") String tradeId,
                                @Field("payment") String payment,
                                @Field("name") String name,
                                @Field("phone") String phone,
                                @Field("cardNum") String cardNum,
                                @Field("sourceId") String sourceId,
                                @Field("address") String address,
                                @Field("regionId") String regionId,
                                @Field("payName") String payName,
                                @Field("openBank") String openBank,
                                @Field("bankNo") String bankNo,
                                @Field("remark") String remark,
                                @Field("salePrice") String salePrice,
                                @Field("insuranceTag") String insuranceTag,
                                @Field("fullPaymentUrl") String fullPaymentUrl,
                                @Field("valuationFee") String valuationFee);
    /**
     * 根据城市查询保险公司列表
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/cityCompanies")
    Observable<String> cityCompanies(@Field("token") String token);

    /**
     * 根据条件获取待提车客户
     * @param token
     * @param keyword
     * @param payment
     * @param bookTimeStart
     * @param bookTimeEnd
     * @param createTimeStart
     * @param createTimeEnd
     * @param orders
     * @return
     */
    @GET("tradeSale/tradeSaleList")
    Observable<String> tradeSaleList( @Query("token") String token,
                                      @Query("pageNo") String pageNo,
                                      @Query("pageSize") String pageSize,
                                      @Query("state") String state,
                                      @Query("saleStaffId") String saleStaffId,
                                      @Query("keyword") String keyword,
                                      @Query("payment") String payment,
                                      @Query("bookTimeStart") String bookTimeStart,
                                      @Query("bookTimeEnd") String bookTimeEnd,
                                      @Query("cancelTimeStart") String cancelTimeStart,
                                      @Query("cancelTimeEnd") String cancelTimeEnd,
                                      @Query("returnTimeStart") String returnTimeStart,
                                      @Query("returnTimeEnd") String returnTimeEnd,
                                      @Query("createTimeStart") String createTimeStart,
                                      @Query("createTimeEnd") String createTimeEnd,
                                      @Query("orders") String orders);

    /**
     * 合同录入--订单详情
     * @param tradeId
     * @return
     */
    @GET("tradeSale/tradeOrderDetail")
    Observable<String> tradeOrderDetail(@Query("saleId") String tradeId);

    /**
     * 保存收款记录
     * @param token
     * @param saleId
     * @param priceType
     * @param price
     * @param payment
     * @param payTime
     * @param collectName
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("tradeSale/savePayRecord")
    Observable<String> savePayRecord(@Field("token") String token,
                                     @Field("saleId") String saleId,
                                     @Field("priceType") String priceType,
                                     @Field("price") String price,
                                     @Field("payment") String payment,
                                     @Field("payTime") String payTime,
                                     @Field("collectName") String collectName,
                                     @Field("remark") String remark);

    /**
     * 保存订单
     * @param token
     * @param tradeId
     * @param type
     * @param salePrice
     * @param depositPrice
     * @param payment
     * @param transferType
     * @param saleType
     * @param loanCompanyId
     * @param firstPayProportion
     * @param loanNum
     * @param loanAmount
     * @param firstPayAmount
     * @param monthlyPayAmount
     * @param saleStaffId
     * @param collectTime
     * @param customerId
     * @param phone
     * @param name
     * @param cardNum
     * @param sourceId
     * @param address
     * @param regionId
     * @param payName
     * @param openBank
     * @param bankNo
     * @param remark
     * @param pics
     * @param saleId
     * @return
     */
    @FormUrlEncoded
    @POST("tradeSale/saveOrder")
    Observable<String> saveOrder(@Field("token") String token,
                                 @Field("tradeId") String tradeId,
                                 @Field("type") String type,
                                 @Field("salePrice") String salePrice,
                                 @Field("depositPrice") String depositPrice,
                                 @Field("payment") String payment,
                                 @Field("transferType") String transferType,
                                 @Field("saleType") String saleType,
                                 @Field("loanCompanyId") String loanCompanyId,
                                 @Field("firstPayProportion") String firstPayProportion,
                                 @Field("loanNum") String loanNum,
                                 @Field("loanAmount") String loanAmount,
                                 @Field("firstPayAmount") String firstPayAmount,
                                 @Field("monthlyPayAmount") String monthlyPayAmount,
                                 @Field("saleStaffId") String saleStaffId,
                                 @Field("collectTime") String collectTime,
                                 @Field("customerId") String customerId,
                                 @Field("phone") String phone,
                                 @Field("name") String name,
                                 @Field("cardNum") String cardNum,
                                 @Field("sourceId") String sourceId,
                                 @Field("address") String address,
                                 @Field("regionId") String regionId,
                                 @Field("payName") String payName,
                                 @Field("openBank") String openBank,
                                 @Field("bankNo") String bankNo,
                                 @Field("remark") String remark,
                                 @Field("pics") String pics,
                                 @Field("saleId") String saleId);
    
    /**
     * 其它出库申请
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/applyOutStock")
    Observable<String>applyOutStock(@Field("tradeId") String tradeId,
                                    @Field("type") String type,
                                    @Field("applyMsg") String applyMsg,
                                    @Field("token") String token,
                                    @Field("approveType") String approveType);
    
    /**
     * 保险公司推广产品列表
     * @return
     */
    @POST("wechatapp/extensionInsurProductList")
    Observable<String>extensionInsur();
    /***
     *获取车辆信息
     */
    @FormUrlEncoded
    @POST("wechatapp/vehicleDetail")
    Observable<String>vehicleDetail(@Field("tradeId") int tradeId);
    
    /**
     * 车辆出库申请
     */
    @FormUrlEncoded
    @POST("wechatapp/applyVehicleComeOut")
    Observable<String>applyVehicleComeOut(@Field("token") String token,
                                          @Field("tradeId") String tradeId,
                                          @Field("type") String type,
                                          @Field("applyMsg") String applyMsg);
    
    /***
     * 车辆申请出售
     */
    @FormUrlEncoded
    @POST("wechatapp/applyVehicleSale")
    Observable<String>applyVehicleSale(@Field("token") String token,
                                       @Field("tradeId") String tradeId,
                                       @Field("applyMsg") String applyMsg,
                                       @Field("salePrice") String salePrice,
                                       @Field("buyerName") String buyerName,
                                       @Field("buyerTel") String buyerTel,
                                       @Field("buyerBirthday") String buyerBirthday,
                                       @Field("buyerInsuranceDate") String buyerInsuranceDate,
                                       @Field("buyerMaintenanceDate") String buyerMaintenanceDate,
                                       @Field("pic") String pic);
    
    /**
     * Posts token, tradeId and applyMsg. It is the same as applyVehicleComeOut except that it has
     * no type field. Any null argument is left out of the form.
     */
    @FormUrlEncoded
    @POST("wechatapp/applyVehicleEdit")
    Observable<String>applyVehicleEdit(@Field("token") String token,
                                       @Field("tradeId") String tradeId,
                                       @Field("applyMsg") String applyMsg);
    //评论热销车辆
    @FormUrlEncoded
    @POST("wechatapp/commentHotSale")
    Observable<String>commentHotSale(@Field("token") String token,
                                     @Field("tradeId") String tradeId,
                                     @Field("content") String content);
    //热门车辆的评论列表
    @FormUrlEncoded
    @POST("wechatapp/hotSaleCommentList")
    Observable<String>hotSaleCommentList(@Field("token") String token,
                                         @Field("pageSize") String pageSize,
                                         @Field("pageNo") String pageNo,
                                         @Field("tradeId") String tradeId);
    /**
     * 热门车辆操作
     * @param token
     * @param tradeId
     * @param type
     */
    @FormUrlEncoded
    @POST("wechatapp/operateHotSale")
    Observable<String> operateHotSale(@Field("token") String token,
                                      @Field("tradeId") String tradeId,
                                      @Field("type") String type);
    //取消热销车辆置顶
    @FormUrlEncoded
    @POST("wechatapp/cancelOperateHotSale")
    Observable<String>cancelOperateHotSale(@Field("token") String token,
                                           @Field("tradeId") String tradeId,
                                           @Field("type") String type);
    //保存用户信息到服务器
    @FormUrlEncoded
    @POST("wechatapp/saveStaff")
    Observable<String>saveStaff(@Field("loginName") String loginName,
                                @Field("loginPwd") String loginPwd,
                                @Field("name") String name,
                                @Field("tel") String tel,
                                @Field("sex") Integer sex,
                                @Field("remark") String remark,
                                @Field("id") Long id,
                                @Field("token") String token,
                                @Field("idCard") String idCard,
                                @Field("idCardPositiveImg") String idCardPositiveImg,
                                @Field("idCardNegativeImg") String idCardNegativeImg,
                                @Field("job") String job,
                                @Field("jobNumber")String jobNumber,
                                @Field("img") String img,
                                @Field("idCardValidityTime") String idCardValidityTime
    );
    //根据保险状态获取保险
    @FormUrlEncoded
    @POST("wechatapp/insuranceRemindList")
    Observable<String>insuranceRemind(@Field("token") String token,
                                      @Field("pageNo") int pageNo,
                                      @Field("pageSize") int pageSize,
                                      @Field("status") int status);
    //根据生日状态获取生日
    @FormUrlEncoded
    @POST("wechatapp/remindBirth")
    Observable<String>remindBirth(@Field("token") String token,
                                         @Field("pageNo") int pageNo,
                                         @Field("pageSize") int pageSize,
                                         @Field("status") int status);
    //根据年审状态获取年审
    @FormUrlEncoded
    @POST("wechatapp/checkRemindList")
    Observable<String>checkRemind(@Field("token") String token,
                                         @Field("pageNo") int pageNo,
                                         @Field("pageSize") int pageSize,
                                         @Field("status") int status);
    /**
     * 查询是否有订单
     * @param token
     * @param status
     * @return
     */
    @GET("order/isOrder")
    Observable<String> isOrder(@Query("token")String token,
                               @Query("status") String status);
    
    /**
     * 查询订单详工列表
     * @return
     */
    @FormUrlEncoded
    @POST("order/orderList")
    Observable<String> orderList(@Field("token") String token,
                                 @Field("pageNo") int pageNo,
                                 @Field("pageSize") int pageSize,
                                 @Field("state") String state,
                                 @Field("keyword") String keyword);
    /**
     * 获取车辆一句话介绍
     * @param url
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/parseBussiness")
    Observable<String>parseBussiness(@Field("url") String url);
    /**
     * 保存识别记录
     * @param token
     * @param recognitionMethod
     * @param message
     * @param picUrl
     * @return
     */
    @FormUrlEncoded
    @POST("carInvoiceRecognition/saveRecognition")
    Observable<String> saveRecognition(@Field("token") String token,
                                       @Field("recognitionMethod") String recognitionMethod,
                                       @Field("message") String message,
                                       @Field("picUrl") String picUrl);
    
    /**
     * POS支付
     * @return
     */
    @FormUrlEncoded
    @POST("order/posPay")
    Observable<String> posPay(@Field("token") String token,
                              @Field("orderNo") String orderNo);
    
    /**
     * 异地车辆列表
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/offSiteVehicleList")
    Observable<String> offSiteVehicleList(@Field("token") String token,
                                          @Field("pageInfo.pages") int pages,
                                          @Field("pageInfo.num") int num,
                                          @Field("state") Integer state,
                                          @Field("searchInfo.brand") String brand,
                                          @Field("searchInfo.series") String series,
                                          @Field("searchInfo.kind") String kind,
                                          @Field("searchInfo.plaseState") Integer plaseState,
                                          @Field("searchInfo.consignTag") Integer consignTag,
                                          @Field("searchInfo.price") String price,
                                          @Field("searchInfo.mileageCount") String mileageCount,
                                          @Field("searchInfo.gearType") String gearType,
                                          @Field("searchInfo.vehicleType") String vehicleType,
                                          @Field("searchInfo.envLevel") String envLevel,
                                          @Field("searchInfo.keyword") String keyword,
                                          @Field("searchInfo.orders") String orders,
                                          @Field("searchInfo.companyId") Long companyId);
    
    /**
     * 查詢提醒列表
     * @param token
     * @return
     */
    @GET("loan/remind")
    Observable<String> remind(@Query("token") String token,
                              @Query("pageNo") int pageNo,
                              @Query("pageSize") int pageSize);
    
    /**
     * 阿里云OCR识别车辆营业执照
     * @param map
     * @return
     */
    @Headers({
            "Content-Type: application/json; charset=UTF-8",
            "Authorization: APPCODE YOUR_APPCODE"
    })
    @POST("rest/160601/ocr/ocr_business_license.json")
    Observable<String>ocrBusiness(@Body  HashMap map);

    /**
     * 查询贷款详情
     * @param id
     * @return
     */
    @GET("loan/loanDetail")
    Observable<String> loanDetail(@Query("loanId") int id);

    /**
     * 查询贷款列表
     * @param token
     * @param state
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("loan/loanList")
    Observable<String> loanList(@Query("token")String token,
                                @Query("state")String state,
                                @Query("pageNo")int pageNo,
                                @Query("pageSize")int pageSize);

    /**
     * 提交B2C贷款申请
     * @param creditId
     * @param tradeIds
     * @param amount
     * @param loanDays
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("loan/applyLoan")
    Observable<String> applyLoan(@Field("creditId")int creditId,
                                 @Field("tradeIds")String tradeIds,
                                 @Field("amount")String amount,
                                 @Field("loanDays")int loanDays,
                                 @Field("token")String token);

    /**
     * 查询贷款补充材料
     * @param loanId
     * @param tradeId
     * @return
     */
    @GET("loan/surfaceList")
    Observable<String> surfaceList(@Query("loanId")int loanId,
                                   @Query("tradeId")int tradeId);

    /**
     * 客户补充贷款中提交替换
     * @param token
     * @param agreement
     * @param identityCardFront
     * @param identityCardBack
     * @param outTradeId
     * @param loanId
     * @param replaceInfos
     * @return
     */
    @GET("loan/exchange")
    Observable<String> exchange(@Query("token")String token,
                                @Query("agreement")String agreement,
                                @Query("identityCardFront")String identityCardFront,
                                @Query("identityCardBack")String identityCardBack,
                                @Query("outTradeId")String outTradeId,
                                @Query("loanId")Long loanId,
                                @Query("replaceInfos")String replaceInfos);


    //查询评论列表
    @GET("order/commentList")
    Observable<String>commentList(@Query("token")String token,
                                  @Query("pageNo") String pageNo,
                                  @Query("pageSize") String pageSize);
    
    //申请出库车辆列表
    @FormUrlEncoded
    @POST("wechatapp/vehicleApplyOutStockList")
    Observable<String>VehicleApplyOutStockList(@Field("token") String token,
                                               @Field("pageInfo.pages") int pages,
                                               @Field("pageInfo.num") int num,
                                               @Field("state") String state,
                                               @Field("searchInfo.brand") String brand,
                                               @Field("searchInfo.series") String series,
                                               @Field("searchInfo.kind") String kind,
                                               @Field("searchInfo.plaseState") String plaseState,
                                               @Field("searchInfo.consignTag") String consignTag,
                                               @Field("searchInfo.price") String price,
                                               @Field("searchInfo.mileageCount") String mileageCount,
                                               @Field("searchInfo.gearType") String gearType,
                                               @Field("searchInfo.vehicleType") String vehicleType,
                                               @Field("searchInfo.envLevel") String envLevel,
                                               @Field("searchInfo.keyword") String keyword,
                                               @Field("searchInfo.orders") String orders,
                                               @Field("searchInfo.carUserYear") String carUserYear,
                                               @Field("searchInfo.carAgeLow") String carAgeLow,
                                               @Field("searchInfo.carAgeHigh") String carAgeHigh,
                                               @Field("searchInfo.reserveState") String reserveState,
                                               @Field("searchInfo.companyLockTag") String companyLockTag,
                                               @Field("searchInfo.selfTag") String selfTag,
                                               @Field("searchInfo.imgTag") String imgTag,
                                               @Field("searchInfo.testFlag") String testFlag);
    
    //金融出库申请
    @FormUrlEncoded
    @POST("wechatapp/applyFinanceCarOutStock")
    Observable<String>applyFinanceCarOutStock(@Field("token") String token,
                                              @Field("tradeId") String tradeId,
                                              @Field("type") String type,
                                              @Field("applyMsg") String applyMsg,
                                              @Field("startTime") String startTime,
                                              @Field("endTime") String endTime,
                                              @Field("outAddress") String outAddress);
    
    //卡证保管车辆列表
    @FormUrlEncoded
    @POST("wechatapp/cardCertificateList")
    Observable<String>cardCertificateList(@Field("token") String token,
                                          @Field("pageNo") int pageNo,
                                          @Field("pageSize") int pageSize,
                                          @Field("orders") String orders,
                                          @Field("brand") String brand,
                                          @Field("series") String series,
                                          @Field("kind") String kind,
                                          @Field("reserveState") String reserveState,
                                          @Field("accessTag") String accessTag,
                                          @Field("transferTag") String transferTag,
                                          @Field("cardWarningTag") String cardWarningTag,
                                          @Field("mileageCount") String mileageCount,
                                          @Field("keyword") String keyword);
    
    //市场车源列表查询
    @FormUrlEncoded
    @POST("wechatapp/marketVehicelList")
    Observable<String>marketVehicelList(@Field("token") String token,
                                        @Field("pageInfo.pages") int pages,
                                        @Field("pageInfo.num") int num,
                                        @Field("state") String state,
                                        @Field("searchInfo.brand") String brand,
                                        @Field("searchInfo.series") String series,
                                        @Field("searchInfo.kind") String kind,
                                        @Field("searchInfo.plaseState") String plaseState,
                                        @Field("searchInfo.consignTag") String consignTag,
                                        @Field("searchInfo.price") String price,
                                        @Field("searchInfo.mileageCount") String mileageCount,
                                        @Field("searchInfo.gearType") String gearType,
                                        @Field("searchInfo.vehicleType") String vehicleType,
                                        @Field("searchInfo.envLevel") String envLevel,
                                        @Field("searchInfo.keyword") String keyword,
                                        @Field("searchInfo.orders") String orders,
                                        @Field("searchInfo.companyId") Long companyId,
                                        @Field("searchInfo.preferredVehicleFlag") String preferredVehicleFlag,
                                        @Field("searchInfo.carUserYear") String carUserYear,
                                        @Field("searchInfo.carAgeLow") String carAgeLow,
                                        @Field("searchInfo.carAgeHigh") String carAgeHigh,
                                        @Field("searchInfo.imgTag") String imgTag);
    
    /**
     * 按角色获取公司员工列表
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/companyStaffListByRole")
    Observable<String> companyStaffListByRole(@Field("token") String token,
                                              @Field("roleId") String roleId);

    //获取后台验证码
    @GET("wechatapp/sendSms")
    Observable<String> sendSms(@Query("phone") String phone);

    //注册新用户
    @FormUrlEncoded
    @POST("wechatapp/openRegistered4App")
    Observable<String> openRegistered4App(@Field("loginName") String loginName,
                                          @Field("password") String password,
                                          @Field("loginFrom") String loginFrom,
                                          @Field("registrationId") String registrationId,
                                          @Field("phoneModel") String phoneModel,
                                          @Field("appType") String appType,
                                          @Field("deviceId") String deviceId,
                                          @Field("city") String city,
                                          @Field("smsCode") String smsCode);

    //自动登录
    @FormUrlEncoded
    @POST("wechatapp/autoLoginForAppV1")
    Observable<String> autoLoginForAppV1(@Field("loginName") String loginName,
                                         @Field("loginFrom") String loginFrom,
                                         @Field("registrationId") String registrationId,
                                         @Field("city")       String city);

    //根据手机号码获取后台验证码
    @GET("wechatapp/sendSms4Registered")
    Observable<String> sendSms4Registered(@Query("phone") String phone);

    //B2C列表查询
    @GET("wechatapp/loanableVehicleList")
    Observable<String> loanableVehicleList(@Query("token") String token,
                                @Query("pageInfo.pages") int pages,
                                @Query("pageInfo.num") int num,
                                @Query("searchInfo.brand") String brand,
                                @Query("searchInfo.consignTag") String consignTag,
                                @Query("searchInfo.orders") String orders,
                                @Query("searchInfo.price") String price,
                                @Query("searchInfo.mileageCount") String mileageCount,
                                @Query("searchInfo.gearType") String gearType,
                                @Query("searchInfo.vehicleType") String vehicleType,
                                @Query("searchInfo.envLevel") String envLevel,
                                @Query("searchInfo.keyword") String keyword);


    //腾铭列表查询
    @GET("loan/tengmingVehicleList")
    Observable<String> tengmingVehicleList(@Query("token") String token,
                                          @Query("pageInfo.pages") int pages,
                                          @Query("pageInfo.num") int num,
                                          @Query("searchInfo.brand") String brand,
                                          @Query("searchInfo.consignTag") String consignTag,
                                          @Query("searchInfo.orders") String orders,
                                          @Query("searchInfo.price") String price,
                                          @Query("searchInfo.mileageCount") String mileageCount,
                                          @Query("searchInfo.gearType") String gearType,
                                          @Query("searchInfo.vehicleType") String vehicleType,
                                          @Query("searchInfo.envLevel") String envLevel,
                                          @Query("searchInfo.keyword") String keyword);

    //查询所有识别记录
    @FormUrlEncoded
    @POST("carInvoiceRecognition/recognitionList")
    Observable<String> recognitionList(@Field("token") String token,
                                       @Field("keyword")String keyword,
                                       @Field("pageNo")String pageNo,
                                       @Field("pageSize")String pageSize);

    //查询识别记录详情
    @FormUrlEncoded
    @POST("carInvoiceRecognition/recognitionDetail")
    Observable<String> recognitionDetail(@Field("token") String token,
                                        @Field("id")String id);

    //获取车辆贷款合同和收据
    @GET("loan/companyApplyLoan")
    Observable<String> companyApplyLoan(@Query("token") String token,
                                        @Query("name") String name,
                                        @Query("idCard") String idCard,
                                        @Query("dealPrice") String dealPrice,
                                        @Query("tradeId") String tradeId);


    //取车贷列表查询
    @GET("loan/companyLoanOrderList")
    Observable<String> companyLoanOrderList(@Query("token") String token,
                                            @Query("keyword") String keyword,
                                            @Query("state") String state,
                                            @Query("pageNo") String pageNo,
                                            @Query("pageSize") String pageSize);

    //根据车辆订单Id获取车贷列表
    @GET("loan/companyLoanOrderDetail")
    Observable<String> companyLoanOrderDetail(@Query("token") String token,
                                              @Query("orderId") String orderId);

    /**
     * 根据公司id获取公司信息
     * @param companyId
     * @return
     */
    @GET("wechatapp/companyInfo")
    Observable<String> companyInfo(@Query("companyId")String companyId);

    //获取用户信审评分
    @GET("wechatapp/calculateCreditRiskScore")
    Observable<String>  calculate(@Query("companyId") int  nCompanyId);

    //获取保险代理人列表
    @FormUrlEncoded
    @POST("wechatapp/viewAgentList")
    Observable<String> GetBrokerList(@Field("token") String token);

    //增票下单商务
    @POST("wechatapp/saveTransferSaas")
    @Headers("content-type: application/json")
    Observable<String> saveTransferV1(@Query("token") String token,
                                 @Body HashMap dataMap
    );

    //返点录入
    @Headers("content-type: application/json")
    @POST("wechatapp/saveAcquTransfer")
    Observable<String> saveAcquTransfer(@Query("token") String token,
                               @Query("tradeId") String tradeId,
                                        @Body HashMap dataMap);

    //根据VIN码识别车型
    @FormUrlEncoded
    @POST("wechatapp/identifyModelByVIN")
    Observable<String>  identifyModelByVIN(@Field("token") String token
                                    ,@Field("vin") String vin
                                    ,@Field("functionMessage") String functionMessage);

    //获取车型参数
    @FormUrlEncoded
    @POST("wechatapp/getModelParameters")
    Observable<String>  getModelParameters(@Field("kindId") Long kindId,
                                           @Field("tradeId")Long tradeId,
                                           @Field("functionMessage")String functionMessage,
                                           @Field("token")String token);

    /**
     * 保存评估信息
     * @param token
     * @param kindId
     * @param registDate
     * @param mileage
     * @param functionMessage
     * @param tradeId
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/evalCar")
    Observable<String> evalCar(@Field("token") String token,
                               @Field("kindId") String kindId,
                               @Field("registDate") String registDate,
                               @Field("mileage") String mileage,
                               @Field("functionMessage") String functionMessage,
                               @Field("tradeId") String tradeId);
/**
 * 查询版本列表
 * @param token
 * @param type
 * @param method
 * @return
 */
@FormUrlEncoded
@POST("wechatapp/getVersionList")
Observable<String>  getVersionList(@Field("token")String token,
                                   @Field("type")String type,
                                   @Field("method")String method);
/**
 *   版本更新点列表查询
 * @param token
 * @param versionId
 * @return
 */
@FormUrlEncoded
@POST("wechatapp/getVersionPointList")
Observable<String>  getVersionPointList(@Field("token")String token,
                                   @Field("versionId")String versionId);
    /**
     *   保存推送消息权限人员
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/jiGuangPushInsertPowerV1")
    Observable<String> jiGuangPushInsertPowerV1(@Field("token")String token,
                                                @Field("staffListJson")String staffListJson);

    /**
     *   推送消息分类列表
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/jiGuangPushTwoType")
    Observable<String> jiGuangPushTwoType(@Field("companyId")String id);


/**
 *   查看推送分类详细消息
 * @param pageNo
 * @return
 */
@FormUrlEncoded
@POST("wechatapp/jiGuangPushListByTypeV1")
Observable<String> jiGuangPushListByType(@Field("token")String token,
                                         @Field("companyId")String companyId,
                                         @Field("type")String type,
                                         @Field("pageNo")String pageNo,
                                         @Field("pageSize")String pageSize);
    /**
     *   查询推送消息未读数
     * @param companyId
     * @param token
     * @return
     */
@FormUrlEncoded
@POST("wechatapp/jiGuangPushNotReadCount")
Observable<String> jiGuangPushNotReadCount(@Field("companyId")String companyId,
                                           @Field("token")String token);


    /**
     *   获取有权限维度人员
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/staffListWithJiGuangTypeV1")
    Observable<String> staffListWithJiGuangTypeV1(@Field("token")String token);

  /**
     *   推送消息首页列表
     * @param token
     * @param companyId
     * @return
     */
    @GET("wechatapp/jiGuangPushIndexList")
    Observable<String> jiGuangPushIndexList(@Query("token")String token,
                                            @Query("companyId")String companyId);




    /**
     *   绑定有谁将会查看权限
     * @param companyId
     * @param typeId
     * @param staffIds
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/jiGuangPushInsertPower")
    Observable<String> jiGuangPushInsertPower(@Field("companyId")String companyId,
                                              @Field("typeId")String typeId,
                                              @Field("staffIds")String staffIds);
    /**
     *   点击推送消息修改消息查看状态
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/jiGuangPushChangeReadTagV1")
    Observable<String> jiGuangPushChangeReadTag(@Field("pushId")String pushId,
                                                @Field("taskId")String taskId,
                                                @Field("token")String token);


    /**
     *   根据分维度拿有权限的绑定人
     * @param type
     * @param companyId
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/staffListWithJiGuangType")
    Observable<String> staffListWithJiGuangType(@Field("companyId")String companyId,
                                                @Field("typeId")String type);

    //金融公司、理赔接口
    @GET("wechatapp/financeCompanys")
    Observable<String> financeCompanys();

  /**
     * 获取贷款产品列表
     * @param nFinanceCompanyId 公司id
     * @return
     */
    @GET("wechatapp/getFinanceProducts")
    Observable<String> getFinanceProducts(@Query("financeCompanyId") Long nFinanceCompanyId);

    /**
     * 车辆售出
     * @param token
     * @param tradeId 车源后台id
     * @param salePrice 售价
     * @return
     */
    @FormUrlEncoded
    @POST("wechatapp/sellWxVehicle")
    Observable<String> sellWxVehicle(@Field("token") String token,
                                     @Field("tradeId") Long tradeId,
                                     @Field("salePrice")  Double salePrice);

    /**
     * 获取联盟区域列表
     * @return
     */
    @POST("wechatapp/allianceRegionList")
    Observable<String> allianceRegionList();
    /**
     * 获取所有城市信息
     * @return
     */
    @POST("wechatapp/regionList")
    Observable<String> regionList();
   //竞价商务详情查询
    @FormUrlEncoded
    @POST("wechatapp/transferDetailSaas")
    Observable<String> transferDetail(@Field("transferId")String transferId);

    //评估车型
    @FormUrlEncoded
    @POST("wechatapp/evalCarDetailV1")
    Observable<String> evalCarDetailV1(@Field("token")String token,
                                       @Field("evalCarId")String evalCarId);
    //弹窗次数查询
    @FormUrlEncoded
    @POST("wechatapp/queryCarNumShort")
    Observable<String> queryCarNumShort(@Field("token")String token);
    //问题车辆查询
    @FormUrlEncoded
    @POST("wechatapp/vehicleRiskList")
    Observable<String> vehicleRiskList(@Field("pageNo")int pageNo,
                                       @Field("pageSize")int pageSize,
                                       @Field("brand")String brand,
                                       @Field("series")String series,
                                       @Field("orders")String orders,
                                       @Field("price")String price,
                                       @Field("vehicleType")String vehicleType,
                                       @Field("envLevel")String envLevel,
                                       @Field("seatCount")String seatCount,
                                       @Field("keyword")String keyword,
                                       @Field("companyId")String companyId);

    //已售车辆列表
    @FormUrlEncoded
    @POST("wechatapp/vehicleSoldList")
    Observable<String> vehicleSoldList(@Field("pageNo")int pageNo,
                                       @Field("pageSize")int pageSize,
                                       @Field("brand")String brand,
                                       @Field("series")String series,
                                       @Field("orders")String orders,
                                       @Field("price")String price,
                                       @Field("vehicleType")String vehicleType,
                                       @Field("envLevel")String envLevel,
                                       @Field("seatCount")String seatCount,
                                       @Field("keyword")String keyword,
                                       @Field("companyId")String companyId);

    //检测车辆详情
    @FormUrlEncoded
    @POST("detectionCar/vehicleDetail")
    Observable<String> AssessvehicleDetail(@Field("tradeId") int tradeId);

    //分享访问统计
    @FormUrlEncoded
    @POST("shareVisit/stat")
    Observable<String> Clientstat(@Field("token") String token);

    /**
     * Sends a GET request with its arguments in the query string. For example, ("abc", "1", "20")
     * requests execute/allList?token=abc&pageNo=1&pageSize=20. Because the page values are
     * Strings, a null pageNo or pageSize is dropped from the URL instead of being sent as a
     * number.
     */
    @GET("execute/allList")
    Observable<String> ExecuteAllList(@Query("token") String token,
                                      @Query("pageNo") String pageNo,
                                      @Query("pageSize") String pageSize);

    /**
     * Adds keyword, state and executeType to the paging parameters of ExecuteAllList. Query values
     * are URL-encoded, so a keyword with spaces or Chinese characters arrives percent-encoded.
     * Null filters are left out of the URL entirely.
     */
    @GET("execute/myList")
    Observable<String> ExecuteMyList(@Query("token") String token,
                                     @Query("pageNo") String pageNo,
                                     @Query("pageSize") String pageSize,
                                     @Query("keyword") String keyword,
                                     @Query("state") String state,
                                     @Query("executeType") String executeType);

    /**
     * Posts a paged form list. Here the keyword comes before the token, unlike most methods, which
     * matters only for positional callers, since the form keys name each value. pageNo and
     * pageSize are primitive ints and are always sent, so 0 is sent as "0". The invoiceStatus,
     * queryTime and billPointId filters are dropped when null.
     */
    @FormUrlEncoded
    @POST("wechatapp/myTransferListSaas")
    Observable<String> GetTransferList(@Field("keyword") String keyword,
                                       @Field("token") String token,
                                       @Field("pageNo") int pageNo,
                                       @Field("pageSize") int pageSize,
                                       @Field("invoiceStatus") String invoiceStatus,
                                       @Field("queryTime") String queryTime,
                                       @Field("billPointId") String billPointId);

    //埋点
    @FormUrlEncoded
    @POST("wechatapp/buryPoint")
    Observable<String> Point(@Field("token") String token,
                             @Field("appKey") String appKey,
                             @Field("eventKey") String eventKey);

    //保存车辆信息
    @FormUrlEncoded
    @POST("wechatapp/editWxVehicle")
    Observable<String> SaveVehicle(@Field("token") String token,
                                   @Field("tradeId") Long tradeId,
                                   @Field("allowedPassengersCount") String allowedPassengersCount,
                                   @Field("importTag") String importTag,
                                   @Field("useSelfTag") String useSelfTag,
                                   @Field("isNewcar") String isNewcar,
                                   @Field("consignTag") String consignTag,
                                   @Field("shelfCode") String shelfCode,
                                   @Field("engineNumber") String engineNumber,
                                   @Field("registMonth") String registMonth,
                                   @Field("brandId") String brandId,
                                   @Field("brandName") String brandName,
                                   @Field("seriesId") String seriesId,
                                   @Field("seriesName") String seriesName,
                                   @Field("kindId") String kindId,
                                   @Field("kindName") String kindName,
                                   @Field("vehicleType") String vehicleType,
                                   @Field("mileageCount") String mileageCount,
                                   @Field("outputVolume") String outputVolume,
                                   @Field("outputVolumeU") String outputVolumeU,
                                   @Field("licenseCode") String licenseCode,
                                   @Field("carColor") String carColor,
                                   @Field("upholsteryColor") String upholsteryColor,
                                   @Field("gearType") String gearType,
                                   @Field("oilType") String oilType,
                                   @Field("envLevel") String envLevel,
                                   @Field("factoryDate") String factoryDate,
                                   @Field("usedType") String usedType,
                                   @Field("issurValidDate") String issurValidDate,
                                   @Field("checkValidMonth") String checkValidMonth,
                                   @Field("commIssurValidDate") String commIssurValidDate,
                                   @Field("newcarPrice") String newcarPrice,
                                   @Field("acquPrice") String acquPrice,
                                   @Field("showPrice") String showPrice,
                                   @Field("condDesc") String condDesc,
                                   @Field("coverUrl") String coverUrl,
                                   @Field("state") Integer state,
                                   @Field("stockDays") Integer stockDays,
                                   @Field("transferCount") String transferCount,
                                   @Field("valuationFee") String valuationFee,
                                   @Field("marketDesc") String marketDesc,
                                   @Field("vehicleModel") String vehicleModel,
                                   @Field("issueDate") String issueDate,
                                   @Field("areaId") Long areaId,
                                   @Field("pics") String pics,
                                   @Field("drivingLicensePics") String drivingLicensePics,
                                   @Field("vehicleVideos") String vehicleVideos,
                                   @Field("wholesalePrice") String wholesalePrice,
                                   @Field("userPhone") String userPhone,
                                   @Field("originalOwnerCertificateFace") String originalOwnerCertificateFace,
                                   @Field("originalOwnerCertificateBack") String originalOwnerCertificateBack,
                                   @Field("originalOwnerName") String originalOwnerName,
                                   @Field("originalOwnerAddress") String originalOwnerAddress,
                                   @Field("originalCertificateNum") String originalCertificateNum,
                                   @Field("originalOwnerTel") String originalOwnerTel);

    //车源列表查询
    @FormUrlEncoded
    @POST("wechatapp/vehicelList")
    Observable<String> VehicelList(@Field("token") String token,
                                   @Field("pageInfo.pages") int pages,
                                   @Field("pageInfo.num") int num,
                                   @Field("state") String state,
                                   @Field("searchInfo.brand") String brand,
                                   @Field("searchInfo.series") String series,
                                   @Field("searchInfo.kind") String kind,
                                   @Field("searchInfo.plaseState") String plaseState,
                                   @Field("searchInfo.consignTag") String consignTag,
                                   @Field("searchInfo.price") String price,
                                   @Field("searchInfo.mileageCount") String mileageCount,
                                   @Field("searchInfo.gearType") String gearType,
                                   @Field("searchInfo.vehicleType") String vehicleType,
                                   @Field("searchInfo.envLevel") String envLevel,
                                   @Field("searchInfo.keyword") String keyword,
                                   @Field("searchInfo.orders") String orders,
                                   @Field("searchInfo.carUserYear") String carUserYear,
                                   @Field("searchInfo.carAgeLow") String carAgeLow,
                                   @Field("searchInfo.carAgeHigh") String carAgeHigh,
                                   @Field("searchInfo.reserveState") String reserveState,
                                   @Field("searchInfo.companyLockTag") String companyLockTag,
                                   @Field("searchInfo.selfTag") String selfTag,
                                   @Field("searchInfo.imgTag") String imgTag,
                                   @Field("searchInfo.testFlag") String testFlag);

    /**
     * Posts one tradeId form field and nothing else, so the request carries no token.
     */
    @FormUrlEncoded
    @POST("wechatapp/vehiclePromotionInfo")
    Observable<String> VehiclePromotionInfo(@Field("tradeId") String tradeId);

    /**
     * Posts a token and a seriesId. The matching deleteDangerousModelConfig takes a configId
     * instead of the seriesId, so a caller must keep the id returned by dangerousModelConfigList
     * to undo an add.
     */
    @FormUrlEncoded
    @POST("wechatapp/addDangerousModelConfig")
    Observable<String> addDangerousModelConfig(@Field("token") String token,
                                               @Field("seriesId") String seriesId);

    /**
     * Posts sourceTradeIds as one string field. When several ids are sent together, the caller
     * joins them into that single value in whatever format the server expects. The single-id
     * delete uses sourceTradeId, and the batch delete uses the same plural key as this call.
     */
    @FormUrlEncoded
    @POST("virtualShop/addVehicle")
    Observable<String> addVehicleShop(@Field("token") String token,
                                      @Field("sourceTradeIds") String sourceTradeIds);

    /**
     * Sends its token, id and status as query parameters on a GET request, even though the path
     * names an action. Null arguments are left out of the URL.
     */
    @GET("wechatapp/agentReceiveOrder")
    Observable<String> agentReceiveOrder(@Query("token") String token,
                                         @Query("id") String id,
                                         @Query("status") String status);

    /**
     * Asks for one appointment by id through a query parameter. It sends no token, so the id alone
     * selects the record.
     */
    @GET("wechatapp/agentServiceAppointDetail")
    Observable<String> agentServiceAppointDetail(@Query("id") String id);

    /**
     * Sends a paged GET list with type and status filters. Every value is a String, so any of
     * them, including pageNo and pageSize, disappears from the query string when null.
     */
    @GET("wechatapp/agentServiceAppointList")
    Observable<String> agentServiceAppointList(@Query("token") String token,
                                               @Query("type") String type,
                                               @Query("status") String status,
                                               @Query("pageNo") String pageNo,
                                               @Query("pageSize") String pageSize);

    /**
     * Posts financeCompanyId and financeProductId as primitive ints, which are always present; a
     * caller that has not chosen a product still sends "0". amount is a String, so the caller's
     * own formatting, such as "50000.00", reaches the server unchanged.
     */
    @FormUrlEncoded
    @POST("credit/applyCredit")
    Observable<String> applyCredit(@Field("financeCompanyId") int financeCompanyId,
                                   @Field("financeProductId") int financeProductId,
                                   @Field("amount") String amount,
                                   @Field("token") String token);

    /**
     * Posts the token as the only form field.
     */
    @FormUrlEncoded
    @POST("wechatapp/areas")
    Observable<String> areas(@Field("token") String token);

    //打卡基础信息
    @FormUrlEncoded
    @POST("clockin/basicsInfo")
    Observable<String> basicsInfo(@Field("token") String token,
                                  @Field("lng") String lng,
                                  @Field("lat") String lat);

    /**
     * Posts the token alone. The billPointId values used by changeDefaultPoint and by the
     * GetTransferList filter are passed to those calls as Strings.
     */
    @FormUrlEncoded
    @POST("wechatapp/billPointList")
    Observable<String> billPointList(@Field("token") String token);

    /**
     * Posts a token and a che58Name. unBindCompanyAccount sends the same two fields to a different
     * path, so binding and unbinding take identical arguments.
     */
    @FormUrlEncoded
    @POST("che58/bindCompanyAccount")
    Observable<String> bindCompanyAccount(@Field("token") String token,
                                          @Field("che58Name") String che58Name);

    /**
     * Posts labelIds as one string field beside the token. Several label ids have to be joined
     * into that one value by the caller, and labels lists what is available.
     */
    @FormUrlEncoded
    @POST("wechatapp/bindLabels")
    Observable<String> bindLabels(@Field("token") String token,
                                  @Field("labelIds") String labelIds);

    /**
     * Posts the token only. The next levels down take typed ids: seriesList takes an int brandId
     * and kindList takes an int seriesId, and both are always sent because they are primitives.
     */
    @FormUrlEncoded
    @POST("wechatapp/brandList")
    Observable<String> brandList(@Field("token") String token);

    /**
     * Posts a token and a boxed Long tradeId. A null tradeId is dropped from the form rather than
     * sent as zero.
     */
    @FormUrlEncoded
    @POST("wechatapp/browseCount")
    Observable<String> browseCount(@Field("token") String token,
                                   @Field("tradeId") Long tradeId);

    /**
     * Posts one orderId form field with no token.
     */
    @FormUrlEncoded
    @POST("tradeSale/buyCarCommentDetail")
    Observable<String> buyCarCommentDetail(@Field("orderId") String orderId);

    /**
     * Posts a token and transferIds as one string. doServiceFeeInvoice sends the same transferIds
     * field, so the same joined string can be passed to both calls.
     */
    @FormUrlEncoded
    @POST("wechatapp/calculateServiceFee")
    Observable<String> calculateServiceFee(@Field("token") String token,
                                           @Field("transferIds") String transferIds);

    /**
     * Sends the token as the only query parameter of a GET request.
     */
    @GET("wechatapp/callCenterStat")
    Observable<String> callCenterStat(@Query("token") String token);

    /**
     * Posts a carBackManId with no token, so the id alone picks the record.
     */
    @FormUrlEncoded
    @POST("wechatapp/carBackManDetail")
    Observable<String> carBackManDetail(@Field("carBackManId") String carBackManId);

    /**
     * Posts the token only. saveCarBackMan and deleteCarBackMan both refer to entries by an id
     * field typed as String.
     */
    @FormUrlEncoded
    @POST("wechatapp/carBackManList")
    Observable<String> carBackManList(@Field("token") String token);

    /**
     * Sends a GET request to a path under prepare/, with the token as its only query parameter.
     */
    @GET("prepare/categoryList")
    Observable<String> categoryList(@Query("token") String token);

    /**
     * Posts customerId and levelId as Strings, so a null levelId is dropped from the form.
     * CustomerStatus, by contrast, types its customer id as a boxed Long.
     */
    @FormUrlEncoded
    @POST("wechatapp/changeCustomerLevel")
    Observable<String> changeCustomerLevel(@Field("token") String token,
                                           @Field("customerId") String customerId,
                                           @Field("levelId") String levelId);

    /**
     * Posts a token, a billPointId and a status, all as Strings. Any of them that is null is left
     * out of the body.
     */
    @FormUrlEncoded
    @POST("wechatapp/changeDefaultPoint")
    Observable<String> changeDefaultPoint(@Field("token") String token,
                                          @Field("billPointId") String billPointId,
                                          @Field("status") String status);

    /**
     * Posts intentionId, type and state with a token. queryFollowState reads back by the same
     * intentionId and type pair, but through query parameters and without a token.
     */
    @FormUrlEncoded
    @POST("wechatapp/changeFollowState")
    Observable<String> changeFollowState(@Field("token") String token,
                                         @Field("intentionId") String intentionId,
                                         @Field("type") String type,
                                         @Field("state") String state);

    /**
     * Posts orderId as a boxed Long. A null orderId is omitted, so the form then carries only
     * token and state.
     */
    @FormUrlEncoded
    @POST("order/changeOrderStatus")
    Observable<String> changeOrderStatus(@Field("token") String token,
                                         @Field("orderId") Long orderId,
                                         @Field("state") String state);

    /**
     * Posts token, oldPwd and newPwd. It has the same shape as updateFictitiousPwd but a different
     * path.
     */
    @FormUrlEncoded
    @POST("wechatapp/changePwd")
    Observable<String> changePwd(@Field("token") String token,
                                 @Field("oldPwd") String oldPwd,
                                 @Field("newPwd") String newPwd);

    /**
     * Posts tradeId as a primitive int followed by the token, under the detectionCar path. The id
     * is always sent, so an unset value goes out as "0".
     */
    @FormUrlEncoded
    @POST("detectionCar/changeReadTag")
    Observable<String> changeReadTag(@Field("tradeId") int tradeId,
                                     @Field("token") String token);

    /**
     * Posts eight String fields for one preparation step. preId, tradeId, staffId and the dates
     * can each be left null, and Retrofit then omits them rather than sending blank values.
     */
    @FormUrlEncoded
    @POST("prepare/changeStateAndStaff")
    Observable<String> changeStateAndStaff(@Field("token") String token,
                                           @Field("preId") String preId,
                                           @Field("tradeId") String tradeId,
                                           @Field("staffId") String staffId,
                                           @Field("preState") String preState,
                                           @Field("startDate") String startDate,
                                           @Field("endDate") String endDate,
                                           @Field("repairStatus") String repairStatus);

    //同城车源列表查询
    @FormUrlEncoded
    @POST("wechatapp/cityVehicleList")
    Observable<String> cityVehicleList(@Field("token") String token,
                                       @Field("pageInfo.pages") int pages,
                                       @Field("pageInfo.num") int num,
                                       @Field("state") String state,
                                       @Field("searchInfo.brand") String brand,
                                       @Field("searchInfo.series") String series,
                                       @Field("searchInfo.kind") String kind,
                                       @Field("searchInfo.plaseState") String plaseState,
                                       @Field("searchInfo.consignTag") String consignTag,
                                       @Field("searchInfo.price") String price,
                                       @Field("searchInfo.mileageCount") String mileageCount,
                                       @Field("searchInfo.gearType") String gearType,
                                       @Field("searchInfo.vehicleType") String vehicleType,
                                       @Field("searchInfo.envLevel") String envLevel,
                                       @Field("searchInfo.keyword") String keyword,
                                       @Field("searchInfo.orders") String orders,
                                       @Field("searchInfo.companyId") Long companyId,
                                       @Field("searchInfo.preferredVehicleFlag") String preferredVehicleFlag,
                                       @Field("searchInfo.carUserYear") String carUserYear,
                                       @Field("searchInfo.carAgeLow") String carAgeLow,
                                       @Field("searchInfo.carAgeHigh") String carAgeHigh,
                                       @Field("searchInfo.imgTag") String imgTag,
                                       @Field("searchInfo.stockAge") String stockAge);

    /**
     * Sends pageInfo.pages and pageInfo.num as Strings here, whereas most vehicle lists use ints;
     * a null page therefore disappears from the form. The dotted keys are sent literally, dot
     * included.
     */
    @FormUrlEncoded
    @POST("che58/clientVehicleList")
    Observable<String> clientVehicleList(@Field("token") String token,
                                         @Field("pageInfo.pages") String pages,
                                         @Field("pageInfo.num") String num,
                                         @Field("synchroState") String synchroState,
                                         @Field("key") String key);

    //打卡
    @FormUrlEncoded
    @POST("clockin/clockin")
    Observable<String> clockin(@Field("token") String token,
                               @Field("lng") String lng,
                               @Field("lat") String lat);

    /**
     * Posts selectCode and isShow with no token.
     */
    @FormUrlEncoded
    @POST("wechatapp/commbox")
    Observable<String> commbox(@Field("selectCode") String selectCode,
                               @Field("isShow") String isShow);

    /**
     * Posts the token as the only field, under the che58 path.
     */
    @FormUrlEncoded
    @POST("che58/companyStatue")
    Observable<String> companyStatue(@Field("token") String token);

    /**
     * Posts pageNo first, then token, useTag and pageSize, all as Strings. Each one is omitted
     * when null.
     */
    @FormUrlEncoded
    @POST("wechatapp/couponList")
    Observable<String> couponList(@Field("pageNo") String pageNo,
                                  @Field("token") String token,
                                  @Field("useTag") String useTag,
                                  @Field("pageSize") String pageSize);

    /**
     * Posts a token with String paging values. A null page or size is dropped instead of being
     * sent.
     */
    @FormUrlEncoded
    @POST("wechatapp/customerListInAddressBook")
    Observable<String> customerListInAddressBook(@Field("token") String token,
                                                 @Field("pageNo") String pageNo,
                                                 @Field("pageSize") String pageSize);

    /**
     * Mixes a primitive int pageNo, which is always sent, with a String pageSize, which is dropped
     * when null. For example, (t, 2, null) posts only token and pageNo=2.
     */
    @FormUrlEncoded
    @POST("wechatapp/dangerousModelConfigList")
    Observable<String> dangerousModelConfigList(@Field("token") String token,
                                                @Field("pageNo") int pageNo,
                                                @Field("pageSize") String pageSize);

    /**
     * Sends a GET request with int paging. Both numbers always appear in the query string, for
     * example pageNo=1&pageSize=10.
     */
    @GET("wechatapp/dangerousModelVehicleList")
    Observable<String> dangerousModelVehicleList(@Query("token") String token,
                                                 @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize);

    /**
     * Has the same query shape as dangerousModelVehicleList: a token plus int paging, always sent.
     */
    @GET("wechatapp/delayOnShelfVehicleList")
    Observable<String> delayOnShelfVehicleList(@Query("token") String token,
                                               @Query("pageNo") int pageNo,
                                               @Query("pageSize") int pageSize);

    /**
     * Posts a token and the String id of the entry to remove.
     */
    @FormUrlEncoded
    @POST("wechatapp/deleteCarBackMan")
    Observable<String> deleteCarBackMan(@Field("token") String token,
                                        @Field("id") String id);

    /**
     * Posts a token and a configId. This id is distinct from the seriesId that
     * addDangerousModelConfig takes.
     */
    @FormUrlEncoded
    @POST("wechatapp/deleteDangerousModelConfig")
    Observable<String> deleteDangerousModelConfig(@Field("token") String token,
                                                  @Field("configId") String configId);

    /**
     * Posts one sourceTradeId. deleteVehicles posts the plural sourceTradeIds key to a separate
     * path for removing several at once.
     */
    @FormUrlEncoded
    @POST("virtualShop/deleteVehicle")
    Observable<String> deleteVehicleShop(@Field("token") String token,
                                         @Field("sourceTradeId") String sourceTradeId);

    /**
     * Posts sourceTradeIds as one joined string, the same key that addVehicleShop uses.
     */
    @FormUrlEncoded
    @POST("virtualShop/deleteVehicles")
    Observable<String> deleteVehicles(@Field("token") String token,
                                      @Field("sourceTradeIds") String sourceTradeIds);

    //检测车辆列表
    @FormUrlEncoded
    @POST("detectionCar/detectionVehicelList")
    Observable<String> detectionVehicelList(@Field("token") String token,
                                            @Field("pageInfo.pages") int pages,
                                            @Field("pageInfo.num") int num,
                                            @Field("state") String state,
                                            @Field("searchInfo.brand") String brand,
                                            @Field("searchInfo.series") String series,
                                            @Field("searchInfo.kind") String kind,
                                            @Field("searchInfo.price") String price,
                                            @Field("searchInfo.mileageCount") String mileageCount,
                                            @Field("searchInfo.gearType") String gearType,
                                            @Field("searchInfo.vehicleType") String vehicleType,
                                            @Field("searchInfo.envLevel") String envLevel,
                                            @Field("searchInfo.keyword") String keyword,
                                            @Field("searchInfo.orders") String orders);

    /**
     * Posts staffId as a primitive int, so it is always sent. enable takes the same two fields at
     * its own path.
     */
    @FormUrlEncoded
    @POST("wechatapp/disable")
    Observable<String> disable(@Field("token") String token,
                               @Field("staffId") int staffId);

    /**
     * Sends token and categoryId as query parameters of a GET request. enableReceiveType adds an
     * id parameter that this call does not have.
     */
    @GET("wechatapp/disableReceiveType")
    Observable<String> disableReceiveType(@Query("token") String token,
                                          @Query("categoryId") String categoryId);

    /**
     * Sends a token and a dispatchId as query parameters.
     */
    @GET("order/dispatchProcess")
    Observable<String> dispatchProcess(@Query("token") String token,
                                       @Query("dispatchId") String dispatchId);

    /**
     * Posts customerId and disStaffId with the token. distrustIntention uses the same disStaffId
     * key but targets an intentionId and adds a type.
     */
    @FormUrlEncoded
    @POST("wechatapp/distrustCustomer")
    Observable<String> distrustCustomer(@Field("token") String token,
                                        @Field("customerId") String customerId,
                                        @Field("disStaffId") String disStaffId);

    /**
     * Posts intentionId, disStaffId and type. A null type is omitted from the form.
     */
    @FormUrlEncoded
    @POST("wechatapp/distrustIntention")
    Observable<String> distrustIntention(@Field("token") String token,
                                         @Field("intentionId") String intentionId,
                                         @Field("disStaffId") String disStaffId,
                                         @Field("type") String type);

    /**
     * Posts a token and the String id of a coupon entry.
     */
    @FormUrlEncoded
    @POST("wechatapp/doAllocationCoupon")
    Observable<String> doAllocationCoupon(@Field("token") String token,
                                          @Field("id") String id);

    /**
     * Posts token and tradeId only. doSynchroSales sends the same pair plus a types field to a
     * different path.
     */
    @FormUrlEncoded
    @POST("che58/doClientSynchroSales")
    Observable<String> doClientSynchroSales(@Field("token") String token,
                                            @Field("tradeId") String tradeId);

    /**
     * Posts token and tradeId. It is the companion of doSynchroShelves, which adds a types field.
     */
    @FormUrlEncoded
    @POST("che58/doClientSynchroShelves")
    Observable<String> doClientSynchroShelves(@Field("token") String token,
                                              @Field("tradeId") String tradeId);

    /**
     * Posts nine String fields. transferIds carries the same joined value that calculateServiceFee
     * takes. Optional buyer details that are null, such as buyerTaxNum, are left out of the body.
     */
    @FormUrlEncoded
    @POST("wechatapp/doServiceFeeInvoice")
    Observable<String> doServiceFeeInvoice(@Field("token") String token,
                                           @Field("transferIds") String transferIds,
                                           @Field("buyerName") String buyerName,
                                           @Field("buyerTaxNum") String buyerTaxNum,
                                           @Field("buyerAddr") String buyerAddr,
                                           @Field("buyerPhone") String buyerPhone,
                                           @Field("buyerType") String buyerType,
                                           @Field("blueDesc") String blueDesc,
                                           @Field("email") String email);

    /**
     * Posts token, tradeId and types. types is one string, so several platform kinds have to be
     * joined by the caller.
     */
    @FormUrlEncoded
    @POST("che58/doSynchroSales")
    Observable<String> doSynchroSales(@Field("token") String token,
                                      @Field("tradeId") String tradeId,
                                      @Field("types") String types);

    /**
     * Has the same three fields as doSynchroSales, posted to the shelves path.
     */
    @FormUrlEncoded
    @POST("che58/doSynchroShelves")
    Observable<String> doSynchroShelves(@Field("token") String token,
                                        @Field("tradeId") String tradeId,
                                        @Field("types") String types);

    /**
     * Posts a token, an appOutId and a type. A null type is dropped from the form.
     */
    @FormUrlEncoded
    @POST("wechatapp/editApplyOutStock")
    Observable<String> editApplyOutStock(@Field("token") String token,
                                         @Field("appOutId") String appOutId,
                                         @Field("type") String type);

    //保存检测车辆信息
    @FormUrlEncoded
    @POST("detectionCar/editDetectionVehicle")
    Observable<String> editDetectionVehicle(@Field("token") String token,
                                            @Field("tradeId") Long tradeId,
                                            @Field("allowedPassengersCount") Integer allowedPassengersCount,
                                            @Field("importTag") String importTag,
                                            @Field("useSelfTag") String useSelfTag,
                                            @Field("isNewcar") String isNewcar,
                                            @Field("consignTag") String consignTag,
                                            @Field("shelfCode") String shelfCode,
                                            @Field("engineNumber") String engineNumber,
                                            @Field("registMonth") String registMonth,
                                            @Field("brandId") String brandId,
                                            @Field("brandName") String brandName,
                                            @Field("seriesId") String seriesId,
                                            @Field("seriesName") String seriesName,
                                            @Field("kindId") String kindId,
                                            @Field("kindName") String kindName,
                                            @Field("vehicleType") String vehicleType,
                                            @Field("mileageCount") Double mileageCount,
                                            @Field("outputVolume") String outputVolume,
                                            @Field("outputVolumeU") String outputVolumeU,
                                            @Field("licenseCode") String licenseCode,
                                            @Field("carColor") String carColor,
                                            @Field("upholsteryColor") String upholsteryColor,
                                            @Field("gearType") String gearType,
                                            @Field("oilType") String oilType,
                                            @Field("envLevel") String envLevel,
                                            @Field("factoryDate") String factoryDate,
                                            @Field("usedType") String usedType,
                                            @Field("issurValidDate") String issurValidDate,
                                            @Field("checkValidMonth") String checkValidMonth,
                                            @Field("commIssurValidDate") String commIssurValidDate,
                                            @Field("newcarPrice") Double newcarPrice,
                                            @Field("acquPrice") Double acquPrice,
                                            @Field("showPrice") Double showPrice,
                                            @Field("condDesc") String condDesc,
                                            @Field("coverUrl") String coverUrl,
                                            @Field("state") Integer state,
                                            @Field("stockDays") Integer stockDays,
                                            @Field("transferCount") String transferCount,
                                            @Field("valuationFee") Double valuationFee,
                                            @Field("marketDesc") String marketDesc,
                                            @Field("vehicleModel") String vehicleModel,
                                            @Field("issueDate") String issueDate,
                                            @Field("areaId") Long areaId,
                                            @Field("pics") String pics,
                                            @Field("drivingLicensePics") String drivingLicensePics,
                                            @Field("vehicleVideos") String vehicleVideos,
                                            @Field("wholesalePrice") Double wholesalePrice,
                                            @Field("userPhone") String userPhone,
                                            @Field("ownerName") String ownerName,
                                            @Field("ownerPhone") String ownerPhone,
                                            @Field("address") String address);

    /**
     * Posts tradeId as a boxed Long and four picture and video fields. editWxVehiclePics takes
     * tradeId as a String and adds two certificate image fields, so the two calls are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("wechatapp/editDetectionWxVehiclePics")
    Observable<String> editDetectionWxVehiclePics(@Field("token") String token,
                                                  @Field("tradeId") Long tradeId,
                                                  @Field("pics") String pics,
                                                  @Field("drivingLicensePics") String drivingLicensePics,
                                                  @Field("registerCardUrls") String registerCardUrls,
                                                  @Field("vehicleVideos") String vehicleVideos);

    /**
     * Posts nine String fields including id and defaultTag. A null id is left out of the form
     * entirely, so the request then carries only the eight title fields.
     */
    @FormUrlEncoded
    @POST("wechatapp/editInvoiceUsualTitle")
    Observable<String> editInvoiceUsualTitle(@Field("token") String token,
                                             @Field("titleType") String titleType,
                                             @Field("titleName") String titleName,
                                             @Field("taxNumber") String taxNumber,
                                             @Field("companyAddress") String companyAddress,
                                             @Field("companyPhone") String companyPhone,
                                             @Field("companyBank") String companyBank,
                                             @Field("companyBankAccount") String companyBankAccount,
                                             @Field("defaultTag") String defaultTag,
                                             @Field("id") String id);

    /**
     * Posts token, tradeId, type and context. The type field tells which description the context
     * text belongs to.
     */
    @FormUrlEncoded
    @POST("wechatapp/editVehicleDesc")
    Observable<String> editVehicleDesc(@Field("token") String token,
                                       @Field("tradeId") String tradeId,
                                       @Field("type") String type,
                                       @Field("context") String context);

    /**
     * Posts certificate details for one vehicle. getVehicleLicenseAndCertificate reads by the same
     * tradeId key. Fields passed as null are omitted rather than cleared.
     */
    @FormUrlEncoded
    @POST("wechatapp/editVehicleLicenseAndCertificate")
    Observable<String> editVehicleLicenseAndCertificate(@Field("token") String token,
                                                        @Field("tradeId") String tradeId,
                                                        @Field("transferCount") String transferCount,
                                                        @Field("issurValidDate") String issurValidDate,
                                                        @Field("commIssurValidDate") String commIssurValidDate,
                                                        @Field("checkValidMonth") String checkValidMonth,
                                                        @Field("haveVehicleLicense") String haveVehicleLicense,
                                                        @Field("haveCertificateRegistration") String haveCertificateRegistration);

    /**
     * Posts preparationId and repairId. saveWork takes preId and tradeId instead, so an edit and a
     * save are keyed differently. arrayList and pics travel as single strings.
     */
    @FormUrlEncoded
    @POST("prepare/editWork")
    Observable<String> editWork(@Field("token") String token,
                                @Field("preparationId") String preparationId,
                                @Field("repairId") String repairId,
                                @Field("startDate") String startDate,
                                @Field("endDate") String endDate,
                                @Field("pics") String pics,
                                @Field("arrayList") String arrayList);

    /**
     * Sends every value as a query parameter of a GET request. mileageCount is a primitive double
     * and is always present: 3.5 is sent as "3.5", and 0.0 is sent as "0.0". Null String values
     * are dropped from the URL.
     */
    @GET("wechatapp/editWxVehicleBasicInfo")
    Observable<String> editWxVehicleBasicInfo(@Query("token") String token,
                                              @Query("tradeId") String tradeId,
                                              @Query("allowedPassengersCount") String allowedPassengersCount,
                                              @Query("engineNumber") String engineNumber,
                                              @Query("registMonth") String registMonth,
                                              @Query("isNewcar") String isNewcar,
                                              @Query("mileageCount") double mileageCount,
                                              @Query("licenseCode") String licenseCode,
                                              @Query("carColor") String carColor,
                                              @Query("upholsteryColor") String upholsteryColor,
                                              @Query("factoryDate") String factoryDate,
                                              @Query("usedType") String usedType,
                                              @Query("vehicleModel") String vehicleModel,
                                              @Query("issueDate") String issueDate,
                                              @Query("vehicleCity") String vehicleCity);

    /**
     * Posts picture, video and certificate image fields for a String tradeId. Any field passed as
     * null is omitted from the form.
     */
    @FormUrlEncoded
    @POST("wechatapp/editWxVehiclePics")
    Observable<String> editWxVehiclePics(@Field("token") String token,
                                         @Field("tradeId") String tradeId,
                                         @Field("pics") String pics,
                                         @Field("drivingLicensePics") String drivingLicensePics,
                                         @Field("registerCardUrls") String registerCardUrls,
                                         @Field("vehicleVideos") String vehicleVideos,
                                         @Field("originalOwnerCertificateBack") String originalOwnerCertificateBack,
                                         @Field("originalOwnerCertificateFace") String originalOwnerCertificateFace);

    /**
     * Posts showPrice as a boxed Double, which Retrofit turns into text with toString. For
     * example, 125000.0 goes out as "125000.0", and 15000000.0 goes out as "1.5E7", because
     * Double.toString switches to exponent form at ten million. A null price is omitted.
     */
    @FormUrlEncoded
    @POST("wechatapp/editWxVehiclePrice")
    Observable<String> editWxVehiclePrice(@Field("token") String token,
                                          @Field("tradeId") Long tradeId,
                                          @Field("showPrice") Double showPrice);

    /**
     * Posts the token and a primitive int staffId, which is always sent. It mirrors disable.
     */
    @FormUrlEncoded
    @POST("wechatapp/enable")
    Observable<String> enable(@Field("token") String token,
                              @Field("staffId") int staffId);

    /**
     * Sends token, categoryId and id as GET query parameters. A null id is dropped from the URL.
     */
    @GET("wechatapp/enableReceiveType")
    Observable<String> enableReceiveType(@Query("token") String token,
                                         @Query("categoryId") String categoryId,
                                         @Query("id") String id);

    /**
     * Posts kindId as a boxed Long, whereas evalCar sends kindId as a String. It adds a cityId,
     * and a null kindId or cityId is omitted from the form.
     */
    @FormUrlEncoded
    @POST("wechatapp/evalCarAllLevel")
    Observable<String> evalCarAllLevel(@Field("token") String token,
                                       @Field("kindId") Long kindId,
                                       @Field("registDate") String registDate,
                                       @Field("mileage") String mileage,
                                       @Field("cityId") String cityId,
                                       @Field("functionMessage") String functionMessage);

    /**
     * Posts a token with String paging values, which are omitted when null.
     */
    @FormUrlEncoded
    @POST("wechatapp/evalCarListV1")
    Observable<String> evalCarListV1(@Field("token") String token,
                                     @Field("pageNo") String pageNo,
                                     @Field("pageSize") String pageSize);

    /**
     * Posts thirteen fields describing one valuation. regionId is a boxed Long and the rest are
     * Strings, and any null value is left out of the body.
     */
    @FormUrlEncoded
    @POST("wechatapp/evalCarRecord")
    Observable<String> evalCarRecord(@Field("token") String token,
                                     @Field("ownerPhone") String ownerPhone,
                                     @Field("brandId") String brandId,
                                     @Field("brandName") String brandName,
                                     @Field("seriesId") String seriesId,
                                     @Field("seriesName") String seriesName,
                                     @Field("kindId") String kindId,
                                     @Field("kindName") String kindName,
                                     @Field("regionId") Long regionId,
                                     @Field("regionName") String regionName,
                                     @Field("registMonth") String registMonth,
                                     @Field("mileageCount") String mileageCount,
                                     @Field("evalPrice") String evalPrice);

    /**
     * Has no parameters and no form annotation, so Retrofit sends the POST with an empty request
     * body and no token.
     */
    @POST("wechatapp/excellentRegionList")
    Observable<String> excellentRegionList();

    /**
     * Posts the same dotted search keys as unionVehicelList but to a solr path of its own. pages
     * and num are primitive ints and are always sent.
     */
    @FormUrlEncoded
    @POST("solr/getExcellentUnionVehicleSolr")
    Observable<String> excellentUnionVehicelList(@Field("token") String token,
                                                 @Field("pageInfo.pages") int pages,
                                                 @Field("pageInfo.num") int num,
                                                 @Field("state") String state,
                                                 @Field("searchInfo.brand") String brand,
                                                 @Field("searchInfo.kind") String kind,
                                                 @Field("searchInfo.series") String series,
                                                 @Field("searchInfo.plaseState") String plaseState,
                                                 @Field("searchInfo.consignTag") String consignTag,
                                                 @Field("searchInfo.price") String price,
                                                 @Field("searchInfo.mileageCount") String mileageCount,
                                                 @Field("searchInfo.gearType") String gearType,
                                                 @Field("searchInfo.vehicleType") String vehicleType,
                                                 @Field("searchInfo.envLevel") String envLevel,
                                                 @Field("searchInfo.keyword") String keyword,
                                                 @Field("searchInfo.orders") String orders,
                                                 @Field("searchInfo.regionName") String regionName,
                                                 @Field("searchInfo.carUserYear") String carUserYear,
                                                 @Field("searchInfo.carAgeLow") String carAgeLow,
                                                 @Field("searchInfo.carAgeHigh") String carAgeHigh);

    /**
     * Posts one executeId with no token.
     */
    @FormUrlEncoded
    @POST("execute/executeDetail")
    Observable<String> executeDetail(@Field("executeId") String executeId);

    /**
     * Sends seven String query parameters. A null filter such as executeType is left out, so the
     * server receives only the filters that are set.
     */
    @GET("execute/executeList")
    Observable<String> executeList(@Query("token") String token,
                                   @Query("type") String type,
                                   @Query("state") String state,
                                   @Query("keyword") String keyword,
                                   @Query("executeType") String executeType,
                                   @Query("pageNo") String pageNo,
                                   @Query("pageSize") String pageSize);

    /**
     * Sends the token as the only query parameter of a GET request.
     */
    @GET("execute/executeStat")
    Observable<String> executeStat(@Query("token") String token);

    //快速入库
    @FormUrlEncoded
    @POST("wechatapp/fastInstock")
    Observable<String> fastInstock(@Field("drivingLicensePic") String drivingLicensePic,
                                   @Field("shelfCode") String shelfCode,
                                   @Field("licenseCode") String licenseCode,
                                   @Field("token") String token);

    /**
     * Posts a token with String paging values, each omitted when null.
     */
    @FormUrlEncoded
    @POST("wechatapp/fictitiousConsumerList")
    Observable<String> fictitiousConsumerList(@Field("token") String token,
                                              @Field("pageNo") String pageNo,
                                              @Field("pageSize") String pageSize);

    /**
     * Has the same three fields as fictitiousConsumerList, posted to the recharge path.
     */
    @FormUrlEncoded
    @POST("wechatapp/fictitiousRechargeList")
    Observable<String> fictitiousRechargeList(@Field("token") String token,
                                              @Field("pageNo") String pageNo,
                                              @Field("pageSize") String pageSize);

    /**
     * Posts the token as the only form field.
     */
    @FormUrlEncoded
    @POST("execute/findExecuteStaff")
    Observable<String> findExecuteStaff(@Field("token") String token);

    /**
     * Sends the token as a query parameter and the caller's map as the request body, declared as
     * JSON by the header. The map is raw-typed, so whatever keys and values the caller puts in
     * reach the Retrofit converter unchecked.
     */
    @Headers("content-type: application/json")
    @POST("wechatapp/followCustomerNew")
    Observable<String> followCustomerNew(@Query("token") String token,
                                         @Body HashMap dataMap);

    /**
     * Posts intentionId as a boxed Long and type as a primitive int. type is always sent, so an
     * unset value goes out as "0", while a null intentionId is dropped.
     */
    @FormUrlEncoded
    @POST("follow/followHistory")
    Observable<String> followHistory(@Field("intentionId") Long intentionId,
                                     @Field("type") int type);

    /**
     * Sends the same token-plus-JSON-map shape as followCustomerNew, to a different path.
     */
    @Headers("content-type: application/json")
    @POST("wechatapp/followIntention")
    Observable<String> followIntention(@Query("token") String token,
                                       @Body HashMap dataMap);

    /**
     * Posts appType and advertisementType without a token.
     */
    @FormUrlEncoded
    @POST("wechatapp/getAppAdvertisement")
    Observable<String> getAppAdvertisement(@Field("appType") String appType,
                                           @Field("advertisementType") String advertisementType);

    /**
     * Posts a token and a type, and the type picks the kind of banner list.
     */
    @FormUrlEncoded
    @POST("wechatapp/getBannerManageList")
    Observable<String> getBannerManageList(@Field("token") String token,
                                           @Field("type") String type);

    /**
     * Posts a provinceId with no token. The ids used here come from getChe300Provinces.
     */
    @FormUrlEncoded
    @POST("wechatapp/getChe300Cities")
    Observable<String> getChe300Cities(@Field("provinceId") String provinceId);

    /**
     * Has no parameters, so Retrofit sends the POST with an empty body.
     */
    @POST("wechatapp/getChe300Provinces")
    Observable<String> getChe300Provinces();

    /**
     * Posts the token as the only form field.
     */
    @FormUrlEncoded
    @POST("wechatapp/getCurrentUser")
    Observable<String> getCurrentUser(@Field("token") String token);

    /**
     * Posts a customerId without a token.
     */
    @FormUrlEncoded
    @POST("wechatapp/getCustomerBusinessCardInfo")
    Observable<String> getCustomerBusinessCardInfo(@Field("customerId") String customerId);

    /**
     * Has the same four fields as getModelParameters, with Long kindId and tradeId, posted to the
     * detection variant of the path.
     */
    @FormUrlEncoded
    @POST("wechatapp/getDetectionModelParameters")
    Observable<String> getDetectionModelParameters(@Field("kindId") Long kindId,
                                                   @Field("tradeId") Long tradeId,
                                                   @Field("functionMessage") String functionMessage,
                                                   @Field("token") String token);

    /**
     * Takes the same token, type and method fields as getVersionList, posted to a different path.
     */
    @FormUrlEncoded
    @POST("wechatapp/getIndexVersion")
    Observable<String> getIndexVersion(@Field("token") String token,
                                       @Field("type") String type,
                                       @Field("method") String method);

    /**
     * Posts one vin field with no token.
     */
    @FormUrlEncoded
    @POST("wechatapp/getInspectionReport")
    Observable<String> getInspectionReport(@Field("vin") String vin);

    /**
     * Posts only a loginName, so it can be called before any token exists.
     */
    @FormUrlEncoded
    @POST("wechatapp/getLastLoginInfo")
    Observable<String> getLastLoginInfo(@Field("loginName") String loginName);

    /**
     * Posts a token and a start and end time. The hour value saveLeave sends is a separate String
     * that the caller supplies.
     */
    @FormUrlEncoded
    @POST("wechatapp/getLeaveHours")
    Observable<String> getLeaveHours(@Field("token") String token,
                                     @Field("startTime") String startTime,
                                     @Field("endTime") String endTime);

    /**
     * Posts the token as the only form field.
     */
    @FormUrlEncoded
    @POST("wechatapp/getMarketInvoiceInfo")
    Observable<String> getMarketInvoiceInfo(@Field("token") String token);

    /**
     * Posts one marketStaffId with no token.
     */
    @FormUrlEncoded
    @POST("wechatapp/getMarketStaffInfo")
    Observable<String> getMarketStaffInfo(@Field("marketStaffId") String marketStaffId);

    /**
     * Posts a token and a paramName that names the setting to read.
     */
    @FormUrlEncoded
    @POST("wechatapp/getParamValue")
    Observable<String> getParamValue(@Field("token") String token,
                                     @Field("paramName") String paramName);

    /**
     * Posts one staffId as a String with no token.
     */
    @FormUrlEncoded
    @POST("wechatapp/getStaffInfo")
    Observable<String> getStaffInfo(@Field("staffId") String staffId);

    /**
     * Posts one tradeId with no token. It reads the same data that
     * editVehicleLicenseAndCertificate writes.
     */
    @FormUrlEncoded
    @POST("wechatapp/getVehicleLicenseAndCertificate")
    Observable<String> getVehicleLicenseAndCertificate(@Field("tradeId") String tradeId);

    /**
     * Sends a GET request with a token and int paging; both numbers are always sent.
     */
    @GET("wechatapp/highStockAgeAllVehicleList")
    Observable<String> highStockAgeAllVehicleList(@Query("token") String token,
                                                  @Query("pageNo") int pageNo,
                                                  @Query("pageSize") int pageSize);

    /**
     * Has the same query as highStockAgeAllVehicleList plus a city parameter. A null city is
     * dropped from the URL, so the request then looks the same as the all-vehicles call but goes
     * to a different path.
     */
    @GET("wechatapp/highStockAgeCityVehicleList")
    Observable<String> highStockAgeCityVehicleList(@Query("token") String token,
                                                   @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("city") String city);

    //热销车辆列表
    @FormUrlEncoded
    @POST("wechatapp/hotSaleVehicleList")
    Observable<String> hotSaleVehicleList(@Field("token") String token,
                                          @Field("pageSize") String pageSize,
                                          @Field("pageNo") int pageNo,
                                          @Field("orders") String orders,
                                          @Field("price") String price,
                                          @Field("gearType") String gearType,
                                          @Field("vehicleType") String vehicleType,
                                          @Field("envLevel") String envLevel,
                                          @Field("brand") String brand,
                                          @Field("kind") String kind,
                                          @Field("series") String series,
                                          @Field("keyword") String keyword,
                                          @Field("carUserYear") String carUserYear,
                                          @Field("carAgeLow") String carAgeLow,
                                          @Field("carAgeHigh") String carAgeHigh);

    /**
     * Posts a token and a tradeId.
     */
    @FormUrlEncoded
    @POST("wechatapp/hotsaleVehicleDetail")
    Observable<String> hotsaleVehicleDetail(@Field("token") String token,
                                            @Field("tradeId") String tradeId);

    /**
     * Posts a token and a titleType. The same titleType key is sent by editInvoiceUsualTitle.
     */
    @FormUrlEncoded
    @POST("wechatapp/invoiceUsualTitleList")
    Observable<String> invoiceUsualTitleList(@Field("token") String token,
                                             @Field("titleType") String titleType);

    /**
     * Posts taskId before the token. The same taskId key appears in jiGuangPushChangeReadTag.
     */
    @FormUrlEncoded
    @POST("wechatapp/jiGuangPushTextMessageDetail")
    Observable<String> jiGuangPushTextMessageDetail(@Field("taskId") String taskId,
                                                    @Field("token") String token);

    /**
     * Posts seriesId as a primitive int, which is always sent, so an unset value goes out as "0".
     */
    @FormUrlEncoded
    @POST("wechatapp/kindList")
    Observable<String> kindList(@Field("token") String token,
                                @Field("seriesId") int seriesId);

    /**
     * Posts the token only. bindLabels sends the chosen ids back as one labelIds string.
     */
    @FormUrlEncoded
    @POST("wechatapp/labels")
    Observable<String> labels(@Field("token") String token);

    /**
     * Posts a token with String paging values.
     */
    @FormUrlEncoded
    @POST("wechatapp/latestContacts")
    Observable<String> latestContacts(@Field("token") String token,
                                      @Field("pageNo") String pageNo,
                                      @Field("pageSize") String pageSize);

    /**
     * Posts a token and a boxed Long tradeId, which is omitted when null. unlockVehicle takes the
     * same two fields.
     */
    @FormUrlEncoded
    @POST("wechatapp/lockVehicle")
    Observable<String> lockVehicle(@Field("token") String token,
                                   @Field("tradeId") Long tradeId);

    /**
     * Sends a GET request with a token and int paging, which is always present.
     */
    @GET("wechatapp/lowVisitVehicleList")
    Observable<String> lowVisitVehicleList(@Query("token") String token,
                                           @Query("pageNo") int pageNo,
                                           @Query("pageSize") int pageSize);

    /**
     * Has the same token and roleId fields as companyStaffListByRole, posted to a different path.
     */
    @FormUrlEncoded
    @POST("wechatapp/marketStaffListByRole")
    Observable<String> marketStaffListByRole(@Field("token") String token,
                                             @Field("roleId") String roleId);

    /**
     * Sends int paging, which is always present, and a keyword, which is URL-encoded and dropped
     * when null.
     */
    @GET("wechatapp/marketWebsiteWxUserList")
    Observable<String> marketWebsiteWxUserList(@Query("token") String token,
                                               @Query("pageNo") int pageNo,
                                               @Query("pageSize") int pageSize,
                                               @Query("keyword") String keyword);

    /**
     * Sends int paging and a String tradeId as GET query parameters.
     */
    @GET("wechatapp/matchVehicleCustomerList")
    Observable<String> matchVehicleCustomerList(@Query("token") String token,
                                                @Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize,
                                                @Query("tradeId") String tradeId);

    //抵押车辆列表
    @FormUrlEncoded
    @POST("wechatapp/mortgagedVehicelList")
    Observable<String> mortgagedVehicelList(@Field("token") String token,
                                            @Field("pageInfo.pages") int pages,
                                            @Field("pageInfo.num") int num,
                                            @Field("state") String state,
                                            @Field("searchInfo.brand") String brand,
                                            @Field("searchInfo.plaseState") String plaseState,
                                            @Field("searchInfo.consignTag") String consignTag,
                                            @Field("searchInfo.price") String price,
                                            @Field("searchInfo.mileageCount") String mileageCount,
                                            @Field("searchInfo.gearType") String gearType,
                                            @Field("searchInfo.vehicleType") String vehicleType,
                                            @Field("searchInfo.envLevel") String envLevel,
                                            @Field("searchInfo.keyword") String keyword,
                                            @Field("searchInfo.orders") String orders);

    /**
     * Posts state before the int paging values. The paging values are always sent, and a null
     * state is omitted from the form.
     */
    @FormUrlEncoded
    @POST("credit/myCreditList")
    Observable<String> myCreditList(@Field("token") String token,
                                    @Field("state") String state,
                                    @Field("pageNo") int pageNo,
                                    @Field("pageSize") int pageSize);

    /**
     * Posts a token and a seriesId. A null seriesId leaves only the token in the form.
     */
    @FormUrlEncoded
    @POST("wechatapp/myShopStat")
    Observable<String> myShopStat(@Field("token") String token,
                                  @Field("seriesId") String seriesId);

    /**
     * Sends the token as the only query parameter.
     */
    @GET("wechatapp/oneBusinessOpportunities")
    Observable<String> oneBusinessOpportunities(@Query("token") String token);

    /**
     * Posts pageNo, pageSize and customerId as primitive ints, so all three are always sent. A
     * caller without a customer id still sends customerId=0.
     */
    @FormUrlEncoded
    @POST("wechatapp/operHisList")
    Observable<String> operHisList(@Field("token") String token,
                                   @Field("pageNo") int pageNo,
                                   @Field("pageSize") int pageSize,
                                   @Field("customerId") int customerId);

    /**
     * Posts a token, an executeId and the state to apply.
     */
    @FormUrlEncoded
    @POST("execute/operateExecute")
    Observable<String> operateExecute(@Field("token") String token,
                                      @Field("executeId") String executeId,
                                      @Field("state") String state);

    /**
     * Posts a token and a boxed Long orderId, which is dropped when null.
     */
    @FormUrlEncoded
    @POST("order/orderDetail")
    Observable<String> orderDetail(@Field("token") String token,
                                   @Field("orderId") Long orderId);

    /**
     * Posts the token only. organizationalStructureMarketRoleList takes the same field.
     */
    @FormUrlEncoded
    @POST("wechatapp/organizationalStructureCompanyRoleList")
    Observable<String> organizationalStructureCompanyRoleList(@Field("token") String token);

    /**
     * Posts the token only, to the market variant of the role list.
     */
    @FormUrlEncoded
    @POST("wechatapp/organizationalStructureMarketRoleList")
    Observable<String> organizationalStructureMarketRoleList(@Field("token") String token);

    /**
     * Posts the token only. vehicleList sends a platformId key, which is passed to it as a String.
     */
    @FormUrlEncoded
    @POST("che58/platformList")
    Observable<String> platformList(@Field("token") String token);

    /**
     * Sends a tradeId query parameter of a GET request, with no token.
     */
    @GET("prepare/preparationDetail")
    Observable<String> preparationDetail(@Query("tradeId") String tradeId);

    /**
     * Sends a prepareId query parameter of a GET request, with no token.
     */
    @GET("prepare/preparationWorkDetail")
    Observable<String> preparationWorkDetail(@Query("prepareId") String prepareId);

    /**
     * Sends intentionId and type as query parameters, with no token. This is the read side of
     * changeFollowState.
     */
    @GET("wechatapp/queryFollowState")
    Observable<String> queryFollowState(@Query("intentionId") String intentionId,
                                        @Query("type") String type);

    /**
     * Sends the token as the only query parameter.
     */
    @GET("wechatapp/queryTotayTask")
    Observable<String> queryTotayTask(@Query("token") String token);

    /**
     * Sends the token as the only query parameter. The categoryId that disableReceiveType and
     * enableReceiveType take is passed to them as a String.
     */
    @GET("wechatapp/receiveOrderTypeList")
    Observable<String> receiveOrderTypeList(@Query("token") String token);

    /**
     * Posts a token, a userId and a userType. A null userType is omitted from the form.
     */
    @FormUrlEncoded
    @POST("wechatapp/recordContactHis")
    Observable<String> recordContactHis(@Field("token") String token,
                                        @Field("userId") String userId,
                                        @Field("userType") String userType);

    /**
     * Sends the token as the only query parameter. saveWork and editWork take a repairId field,
     * passed to them as a String.
     */
    @GET("prepare/repairShopList")
    Observable<String> repairShopList(@Query("token") String token);

    //线索简报
    @GET("clue/jianbao")
    Observable<String> report(@Query("token") String token,
                              @Query("type") String type);

    /**
     * Posts a token and a boxed Long tradeId. unreserveVehicle takes the same fields.
     */
    @FormUrlEncoded
    @POST("wechatapp/reserveVehicle")
    Observable<String> reserveVehicle(@Field("token") String token,
                                      @Field("tradeId") Long tradeId);

    /**
     * Posts a token and a keys string. Several keys have to be joined into that one value by the
     * caller.
     */
    @FormUrlEncoded
    @POST("wechatapp/resources")
    Observable<String> resources(@Field("token") String token,
                                 @Field("keys") String keys);

    /**
     * Posts staffId as a boxed Long. saveRight uses the same Long staffId with a rightCode.
     */
    @FormUrlEncoded
    @POST("wechatapp/rightList")
    Observable<String> rightList(@Field("token") String token,
                                 @Field("staffId") Long staffId);

    /**
     * Posts staffId as a String, unlike rightList, which uses a Long. saveRole sends roleIds as
     * one joined string.
     */
    @FormUrlEncoded
    @POST("wechatapp/roleList")
    Observable<String> roleList(@Field("token") String token,
                                @Field("staffId") String staffId);

    /**
     * Posts five String fields with no token. A null region or kindId is left out of the form.
     */
    @FormUrlEncoded
    @POST("wechatapp/saleRecordsByKind")
    Observable<String> saleRecordsByKind(@Field("region") String region,
                                         @Field("orderType") String orderType,
                                         @Field("kindId") String kindId,
                                         @Field("pageNo") String pageNo,
                                         @Field("pageSize") String pageSize);

    /**
     * Sends a GET request with int paging, which is always present, and an optional keyword, which
     * is dropped when null.
     */
    @GET("wechatapp/salvageVehicleList")
    Observable<String> salvageVehicleList(@Query("token") String token,
                                          @Query("pageNo") int pageNo,
                                          @Query("pageSize") int pageSize,
                                          @Query("keyword") String keyword);

    /**
     * Sends a token and a tradeId as GET query parameters.
     */
    @GET("wechatapp/salvageVehicleNewDetail")
    Observable<String> salvageVehicleNewDetail(@Query("token") String token,
                                               @Query("tradeId") String tradeId);

    /**
     * Sends a GET request with a token and int paging.
     */
    @GET("wechatapp/sameModelList")
    Observable<String> sameModelList(@Query("token") String token,
                                     @Query("pageNo") int pageNo,
                                     @Query("pageSize") int pageSize);

    /**
     * Has the same paging as sameModelList plus a kindId. A null kindId is dropped from the URL.
     */
    @GET("wechatapp/sameModelVehicleList")
    Observable<String> sameModelVehicleList(@Query("token") String token,
                                            @Query("pageNo") int pageNo,
                                            @Query("pageSize") int pageSize,
                                            @Query("kindId") String kindId);

    /**
     * Posts nine String fields. A null id is left out of the form, so the request then carries
     * only the eight person and image fields.
     */
    @FormUrlEncoded
    @POST("wechatapp/saveCarBackMan")
    Observable<String> saveCarBackMan(@Field("token") String token,
                                      @Field("id") String id,
                                      @Field("name") String name,
                                      @Field("idCard") String idCard,
                                      @Field("phone") String phone,
                                      @Field("addr") String addr,
                                      @Field("headUrl") String headUrl,
                                      @Field("idCardFrontUrl") String idCardFrontUrl,
                                      @Field("idCardBackUrl") String idCardBackUrl);

    /**
     * Sends the token as a query parameter and a raw HashMap as a JSON-typed body. It has the same
     * shape as updateCustomerInfo, posted to a different path.
     */
    @Headers("content-type: application/json")
    @POST("wechatapp/saveCustomerNew")
    Observable<String> saveCustomerNew(@Query("token") String token,
                                       @Body HashMap dataMap);

    /**
     * Posts totalFee, expensePics, expenseFees and checkId as Strings. The picture and fee lists
     * each travel as one joined string.
     */
    @FormUrlEncoded
    @POST("execute/saveExpense")
    Observable<String> saveExpense(@Field("token") String token,
                                   @Field("totalFee") String totalFee,
                                   @Field("expensePics") String expensePics,
                                   @Field("expenseFees") String expenseFees,
                                   @Field("checkId") String checkId);

    /**
     * Posts the leave details with the hour value supplied by the caller. getLeaveHours takes the
     * same start and end time keys.
     */
    @FormUrlEncoded
    @POST("execute/saveLeave")
    Observable<String> saveLeave(@Field("token") String token,
                                 @Field("type") String type,
                                 @Field("startTime") String startTime,
                                 @Field("endTime") String endTime,
                                 @Field("hour") String hour,
                                 @Field("reason") String reason,
                                 @Field("leavePics") String leavePics,
                                 @Field("checkId") String checkId);

    /**
     * Posts a boxed Long staffId and a rightCode. A null staffId is omitted from the form.
     */
    @FormUrlEncoded
    @POST("wechatapp/saveRight")
    Observable<String> saveRight(@Field("token") String token,
                                 @Field("staffId") Long staffId,
                                 @Field("rightCode") String rightCode);

    /**
     * Posts staffId and roleIds as Strings. Several role ids go in one joined value.
     */
    @FormUrlEncoded
    @POST("wechatapp/saveRole")
    Observable<String> saveRole(@Field("token") String token,
                                @Field("staffId") String staffId,
                                @Field("roleIds") String roleIds);

    /**
     * Sends token and tradeId as query parameters and the map as a JSON-typed body. It has the
     * same three-part shape as saveAcquTransfer.
     */
    @Headers("content-type: application/json")
    @POST("wechatapp/saveSaleTransfer")
    Observable<String> saveSaleTransfer(@Query("token") String token,
                                        @Query("tradeId") String tradeId,
                                        @Body HashMap dataMap);

    //保存事故车辆信息
    @FormUrlEncoded
    @POST("wechatapp/saveSalvageVehicleNew")
    Observable<String> saveSalvageVehicle(@Field("token") String token,
                                          @Field("id") String id,
                                          @Field("plateNo") String plateNo,
                                          @Field("vehicleType") String vehicleType,
                                          @Field("vinCode") String vinCode,
                                          @Field("vehicleModel") String vehicleModel,
                                          @Field("engineNo") String engineNo,
                                          @Field("registerDate") String registerDate,
                                          @Field("useType") String useType,
                                          @Field("registerNum") String registerNum,
                                          @Field("issueDate") String issueDate,
                                          @Field("vehiclePics") String vehiclePics,
                                          @Field("pic1.picUrl") String pic1Url,
                                          @Field("pic2.picUrl") String pic2Url,
                                          @Field("pic3.picUrl") String pic3Url,
                                          @Field("pic4.picUrl") String pic4Url,
                                          @Field("address") String address,
                                          @Field("owner") String owner,
                                          @Field("carColor") String carColor,
                                          @Field("curbQuality") String curbQuality,
                                          @Field("personNum") String personNum,
                                          @Field("ownerTelphone") String ownerTelphone,
                                          @Field("ownerName") String ownerName,
                                          @Field("ownerAddress") String ownerAddress,
                                          @Field("ownerIDCardNum") String ownerIDCardNum);

    //用印申请
    @FormUrlEncoded
    @POST("execute/saveSeal")
    Observable<String> saveSeal(@Field("token") String token,
                                @Field("checkId") String checkId,
                                @Field("operateId") String operateId,
                                @Field("useTime") String useTime,
                                @Field("returnTime") String returnTime,
                                @Field("fileName") String fileName,
                                @Field("num") String num,
                                @Field("fileType") String fileType,
                                @Field("sealType") String sealType,
                                @Field("remark") String remark,
                                @Field("sealPics") String sealPics);

    /**
     * Posts a token, a tradeId, an appSystem and a type, all as Strings.
     */
    @FormUrlEncoded
    @POST("wechatapp/saveTradeOperateHis")
    Observable<String> saveTradeOperateHis(@Field("token") String token,
                                           @Field("tradeId") String tradeId,
                                           @Field("appSystem") String appSystem,
                                           @Field("type") String type);

    /**
     * Posts preId and tradeId. editWork, by contrast, is keyed by preparationId. Dates, pictures
     * and the arrayList value each go as one String.
     */
    @FormUrlEncoded
    @POST("prepare/saveWork")
    Observable<String> saveWork(@Field("token") String token,
                                @Field("preId") String preId,
                                @Field("tradeId") String tradeId,
                                @Field("repairId") String repairId,
                                @Field("startDate") String startDate,
                                @Field("endDate") String endDate,
                                @Field("pics") String pics,
                                @Field("arrayList") String arrayList);

    /**
     * Posts the search text under the plural key keywords, unlike most lists here, which use
     * keyword.
     */
    @FormUrlEncoded
    @POST("wechatapp/searchContacts")
    Observable<String> searchContacts(@Field("token") String token,
                                      @Field("keywords") String keywords,
                                      @Field("pageNo") String pageNo,
                                      @Field("pageSize") String pageSize);

    /**
     * Posts an id and an email with no token.
     */
    @FormUrlEncoded
    @POST("wechatapp/sendServiceFeeInvoiceEmail")
    Observable<String> sendServiceFeeInvoiceEmail(@Field("id") String id,
                                                  @Field("email") String email);

    /**
     * Posts seriesId as a String, while seriesList and kindList type their ids as ints.
     */
    @FormUrlEncoded
    @POST("wechatapp/seriesDetail")
    Observable<String> seriesDetail(@Field("token") String token,
                                    @Field("seriesId") String seriesId);

    /**
     * Posts brandId as a primitive int, which is always sent, so an unset brand goes out as "0".
     */
    @FormUrlEncoded
    @POST("wechatapp/seriesList")
    Observable<String> seriesList(@Field("token") String token,
                                  @Field("brandId") int brandId);

    /**
     * Sends eight String query parameters. Null date or price bounds are dropped from the URL, so
     * an open-ended range sends only the bound that is set.
     */
    @GET("wechatapp/serviceFeeInvoiceTradeList")
    Observable<String> serviceFeeInvoiceTradeList(@Query("token") String token,
                                                  @Query("pageNo") String pageNo,
                                                  @Query("pageSize") String pageSize,
                                                  @Query("serviceFeeInvoiceStatus") String serviceFeeInvoiceStatus,
                                                  @Query("startDate") String startDate,
                                                  @Query("endDate") String endDate,
                                                  @Query("lowPrice") String lowPrice,
                                                  @Query("highPrice") String highPrice);

    /**
     * Posts a token and the id of the invoice record.
     */
    @FormUrlEncoded
    @POST("wechatapp/serviceFeeInvoicedDetail")
    Observable<String> serviceFeeInvoicedDetail(@Field("token") String token,
                                                @Field("id") String id);

    /**
     * Posts a token with String paging values.
     */
    @FormUrlEncoded
    @POST("wechatapp/serviceFeeInvoicedList")
    Observable<String> serviceFeeInvoicedList(@Field("token") String token,
                                              @Field("pageNo") String pageNo,
                                              @Field("pageSize") String pageSize);

    /**
     * Posts its two paging values with no token.
     */
    @FormUrlEncoded
    @POST("wechatapp/shareImageList")
    Observable<String> shareImageList(@Field("pageInfo.pages") String pages,
                                      @Field("pageInfo.Num") String num);

    /**
     * Posts one boxed Long staffId with no token. A null id leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("wechatapp/staffDetail")
    Observable<String> staffDetail(@Field("staffId") Long staffId);

    /**
     * Posts to the same wechatapp/staffList path with the same single field as staffList, so the
     * two calls send identical requests.
     */
    @FormUrlEncoded
    @POST("wechatapp/staffList")
    Observable<String> staffInfoList(@Field("token") String token);

    /**
     * Posts the token as the only field. staffInfoList sends the same request.
     */
    @FormUrlEncoded
    @POST("wechatapp/staffList")
    Observable<String> staffList(@Field("token") String token);

    /**
     * Posts int paging, which is always present, and an optional keyword.
     */
    @FormUrlEncoded
    @POST("wechatapp/staffPageList")
    Observable<String> staffPageList(@Field("token") String token,
                                     @Field("pageNo") int pageNo,
                                     @Field("pageSize") int pageSize,
                                     @Field("keyword") String keyword);

    //库存预警配置
    @FormUrlEncoded
    @POST("wechatapp/stockAlertConfigEdit")
    Observable<String> stockAlertConfigEdit(@Field("token") String token,
                                            @Field("sameModelStockCountThreshold") String sameModelStockCountThreshold,
                                            @Field("lowCapitalTurnoverThreshold") String lowCapitalTurnoverThreshold,
                                            @Field("lowVisitInstockDaysThreshold") String lowVisitInstockDaysThreshold,
                                            @Field("lowVisitVisitCountThreshold") String lowVisitVisitCountThreshold,
                                            @Field("delayOnShelfDayCountThreshold") String delayOnShelfDayCountThreshold);

    /**
     * Sends a token and a city as query parameters. stockAlertConfigEdit posts the thresholds as
     * Strings.
     */
    @GET("wechatapp/stockAlertInfo")
    Observable<String> stockAlertInfo(@Query("token") String token,
                                      @Query("city") String city);

    /**
     * Posts a token and a tradeId under the che58 path.
     */
    @FormUrlEncoded
    @POST("che58/synchroDetail")
    Observable<String> synchroDetail(@Field("token") String token,
                                     @Field("tradeId") String tradeId);

    /**
     * Has the same token and tradeId fields as toSynchroNew, posted to the older path.
     */
    @FormUrlEncoded
    @POST("che58/toSynchro")
    Observable<String> toSynchro(@Field("token") String token,
                                 @Field("tradeId") String tradeId);

    /**
     * Has the same two fields as toSynchro, posted to its own path.
     */
    @FormUrlEncoded
    @POST("che58/toSynchroNew")
    Observable<String> toSynchroNew(@Field("token") String token,
                                    @Field("tradeId") String tradeId);

    /**
     * Posts String filters and paging. A null outTag or agencyId is left out of the form.
     */
    @FormUrlEncoded
    @POST("saleFollowUp/tradeSaleFollowUpList")
    Observable<String> tradeSaleFollowUpList(@Field("token") String token,
                                             @Field("keyword") String keyword,
                                             @Field("outTag") String outTag,
                                             @Field("agencyId") String agencyId,
                                             @Field("pageNo") String pageNo,
                                             @Field("pageSize") String pageSize);

    /**
     * Posts the same token and che58Name as bindCompanyAccount.
     */
    @FormUrlEncoded
    @POST("che58/unBindCompanyAccount")
    Observable<String> unBindCompanyAccount(@Field("token") String token,
                                            @Field("che58Name") String che58Name);

    //联盟车源列表查询
    @FormUrlEncoded
    @POST("solr/getUnionVehicleSolr")
    Observable<String> unionVehicelList(@Field("token") String token,
                                        @Field("pageInfo.pages") int pages,
                                        @Field("pageInfo.num") int num,
                                        @Field("state") String state,
                                        @Field("searchInfo.brand") String brand,
                                        @Field("searchInfo.kind") String kind,
                                        @Field("searchInfo.series") String series,
                                        @Field("searchInfo.plaseState") String plaseState,
                                        @Field("searchInfo.consignTag") String consignTag,
                                        @Field("searchInfo.price") String price,
                                        @Field("searchInfo.mileageCount") String mileageCount,
                                        @Field("searchInfo.gearType") String gearType,
                                        @Field("searchInfo.vehicleType") String vehicleType,
                                        @Field("searchInfo.envLevel") String envLevel,
                                        @Field("searchInfo.keyword") String keyword,
                                        @Field("searchInfo.orders") String orders,
                                        @Field("searchInfo.regionName") String regionName,
                                        @Field("searchInfo.carUserYear") String carUserYear,
                                        @Field("searchInfo.carAgeLow") String carAgeLow,
                                        @Field("searchInfo.carAgeHigh") String carAgeHigh);

    /**
     * Posts a token and a boxed Long tradeId, mirroring lockVehicle.
     */
    @FormUrlEncoded
    @POST("wechatapp/unlockVehicle")
    Observable<String> unlockVehicle(@Field("token") String token,
                                     @Field("tradeId") Long tradeId);

    /**
     * Posts a token and a boxed Long tradeId, mirroring reserveVehicle.
     */
    @FormUrlEncoded
    @POST("wechatapp/unreserveVehicle")
    Observable<String> unreserveVehicle(@Field("token") String token,
                                        @Field("tradeId") Long tradeId);

    /**
     * Sends the token as a query parameter and a raw map as a JSON-typed body. It has the same
     * shape as saveCustomerNew.
     */
    @Headers("content-type: application/json")
    @POST("wechatapp/updateCustomerInfo")
    Observable<String> updateCustomerInfo(@Query("token") String token,
                                          @Body HashMap dataMap);

    /**
     * Posts a token and the new jobNumberPrefix.
     */
    @FormUrlEncoded
    @POST("wechatapp/updateJobNumberPrefix")
    Observable<String> updateJobNumberPrefix(@Field("token") String token,
                                             @Field("jobNumberPrefix") String jobNumberPrefix);

    /**
     * Posts a token and an img string.
     */
    @FormUrlEncoded
    @POST("wechatapp/updateStaffImg")
    Observable<String> updateStaffImg(@Field("token") String token,
                                      @Field("img") String img);

    /**
     * Sends a primitive int tradeId, which is always present in the query string.
     */
    @GET("wechatapp/vehicleDetailForMarket")
    Observable<String> vehicleDetailForMarket(@Query("token") String token,
                                              @Query("tradeId") int tradeId);

    /**
     * Mixes an int pages, which is always sent, with a String num, which is dropped when null. The
     * dotted searchInfo keys are sent literally, dot included.
     */
    @FormUrlEncoded
    @POST("che58/vehicleList")
    Observable<String> vehicleList(@Field("token") String token,
                                   @Field("synchroType") String synchroType,
                                   @Field("pageInfo.pages") int pages,
                                   @Field("pageInfo.num") String num,
                                   @Field("searchInfo.platformId") String platformId,
                                   @Field("searchInfo.key") String key);

    /**
     * Sends an int tradeId, which is always present, with optional editTag and functionMessage
     * parameters, and no token.
     */
    @GET("wechatapp/vehicleNewDetail")
    Observable<String> vehicleNewDetail(@Query("tradeId") int tradeId,
                                        @Query("editTag") String editTag,
                                        @Query("functionMessage") String functionMessage);

    //添加违章查询车辆
    @FormUrlEncoded
    @POST("vehicleViolation/add")
    Observable<String> vehicleViolation(@Field("token") String token,
                                        @Field("carNumber") String carNumber,
                                        @Field("carType") String carType,
                                        @Field("carCode") String carCode,
                                        @Field("carEngine") String carEngine);

    /**
     * Posts a token and the id of the violation entry.
     */
    @FormUrlEncoded
    @POST("vehicleViolation/detail")
    Observable<String> vehicleViolationDetail(@Field("token") String token,
                                              @Field("id") String id);

    /**
     * Posts String date bounds, a keys filter and String paging. Each one is omitted when null.
     */
    @FormUrlEncoded
    @POST("vehicleViolation/list")
    Observable<String> vehicleViolationList(@Field("token") String token,
                                            @Field("startDate") String startDate,
                                            @Field("endDate") String endDate,
                                            @Field("keys") String keys,
                                            @Field("pageNo") String pageNo,
                                            @Field("pageSize") String pageSize);

    /**
     * Posts only a client field, with no token.
     */
    @FormUrlEncoded
    @POST("wechatapp/versionInfo")
    Observable<String> versionInfo(@Field("client") String client);

    /**
     * Posts the token only. GetBrokerList posts the same field to the viewAgentList path.
     */
    @FormUrlEncoded
    @POST("wechatapp/viewAgent")
    Observable<String> viewAgent(@Field("token") String token);

    //微店车源列表
    @FormUrlEncoded
    @POST("virtualShop/vehicelList")
    Observable<String> virtualShopList(@Field("token") String token,
                                       @Field("pageInfo.pages") int pages,
                                       @Field("pageInfo.num") int num,
                                       @Field("searchInfo.brand") String brand,
                                       @Field("searchInfo.series") String series,
                                       @Field("searchInfo.kind") String kind,
                                       @Field("searchInfo.price") String price,
                                       @Field("searchInfo.mileageCount") String mileageCount,
                                       @Field("searchInfo.gearType") String gearType,
                                       @Field("searchInfo.vehicleType") String vehicleType,
                                       @Field("searchInfo.envLevel") String envLevel,
                                       @Field("searchInfo.keyword") String keyword,
                                       @Field("searchInfo.orders") String orders,
                                       @Field("searchInfo.preferredVehicleFlag") String preferredVehicleFlag,
                                       @Field("searchInfo.carUserYear") String carUserYear,
                                       @Field("searchInfo.carAgeLow") String carAgeLow,
                                       @Field("searchInfo.carAgeHigh") String carAgeHigh,
                                       @Field("searchInfo.imgTag") String imgTag);

    /**
     * Posts a token with String paging values.
     */
    @FormUrlEncoded
    @POST("shareVisit/visitList")
    Observable<String> visitList(@Field("token") String token,
                                 @Field("pageNo") String pageNo,
                                 @Field("pageSize") String pageSize);

    /**
     * Has the same paging as visitList plus an openid. A null openid is dropped, and the form then
     * has the same fields as visitList.
     */
    @FormUrlEncoded
    @POST("shareVisit/visitListByUser")
    Observable<String> visitListByUser(@Field("token") String token,
                                       @Field("openid") String openid,
                                       @Field("pageNo") String pageNo,
                                       @Field("pageSize") String pageSize);

}
