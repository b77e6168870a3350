/*
 * Holds process-wide values as public static fields of Constant, which other classes read and
 * write directly instead of passing them around. A few are final strings fixed at compile time.
 * The rest are mutable: any caller may reassign them or change the lists in place, so a value seen
 * here is whatever code last stored. Collection fields start as empty ArrayLists, while several
 * single-object fields start null until something assigns them.
 */
package com.fenlarex.markethelper.constant;

import com.fenlarex.markethelper.bean.AuthorityEntity;
import com.fenlarex.markethelper.bean.BillPointListEntity;
import com.fenlarex.markethelper.bean.BrandListEntity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.IdentifyModelByVINEntity;
import com.fenlarex.markethelper.bean.PicEntity;
import com.fenlarex.markethelper.bean.TransferDetailEntity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.bean.UserInfoToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:http常量
 */
public class Constant {
    public final static String IMAGEPATH = "https://img.carmarket.example";
    public final static String SP_NAME = "sp_config";
    /**
     * Not final, unlike SP_NAME above, so any code may replace this value at run time.
     */
    public static String SHARED_PATH = "app_share";
    /**
     * A primitive int with no initializer, so it reads 0 until some code assigns it.
     */
    public static int ClientIsHaveTime;

    /**
     * Created eagerly, so callers can read its members without a null check; replacing the
     * reference changes what every later reader sees.
     */
    public static UserInfoEntity userInfoEntity = new UserInfoEntity();//用户信息
    public static AuthorityEntity authorityEntity = new AuthorityEntity();//用户权限
    /**
     * No initializer, so it is null until assigned, and readers must check for null.
     */
    public static IdentifyModelByVINEntity Entity;//车辆信息
    /**
     * Holds the standard media type for form-encoded request bodies.
     */
    public static String Header = "application/x-www-form-urlencoded";
    public static UserInfoToken userInfo;
    /**
     * Null until assigned, unlike the lists below, which start empty.
     */
    public static List<BrandListEntity.ListBean> SourceDateList;//车源品牌实例


    /**
     * Starts empty rather than null, so iteration and size checks work before anything is loaded.
     */
    public static List<PicEntity> picEntities = new ArrayList<>();

    public static String ParamValue = "api";

    /**
     * Starts at 1 rather than the int default of 0.
     */
    public static int Deal = 1;

    /**
     * Empty rather than null, so string calls on it do not throw before a city is stored.
     */
    public static String city = "";


    /**
     * Null until assigned. It shares its simple name with its type, and Java resolves that bare
     * name to this field wherever a variable can appear.
     */
    public static TransferDetailEntity TransferDetailEntity;


    public static List<String> sharepath = new ArrayList<>();//分享地址

    /**
     * Kept as a String, not a boolean, so checks must compare text, for example with
     * equals("false"), rather than test a flag.
     */
    public static String IsShowDownload = "false";

    public static List<BillPointListEntity.ListBean> listBeans = new ArrayList<>();

    /**
     * Each list here holds one option type nested in CommboxEntity.ListBean and starts empty; the
     * generic element type keeps options of one kind out of another kind's list.
     */
    public static List<CommboxEntity.ListBean.TradeState> TradeState = new ArrayList<>();
    public static List<CommboxEntity.ListBean.PlaseState> PlaseState = new ArrayList<>();
    public static List<CommboxEntity.ListBean.ConsignTagBean> ConsignTagBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.VehiclePriceBean> VehiclePriceBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.VehicleMileageCountBean> VehicleMileageCountBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.GearTypeBean> GearTypeBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.FollowStateBean> FollowStateBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.ComeCountsBean> ComeCountsBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.KaipiaoStateBean> KaipiaoStateBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.SeatCountBean> SeatCountBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.VehicleOrderBean> VehicleOrderBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.OrderStateBean> OrderStateBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.LoanStateBean> LoanStateBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.CreditStateBean> CreditStateBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.PreferredVehicleFlag> PreferredVehicleFlag = new ArrayList<>();
    public static List<CommboxEntity.ListBean.CarUserYear> CarUserYear = new ArrayList<>();
    public static List<CommboxEntity.ListBean.AccessTagBean> AccessTagBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.TransferTagBean> TransferTagBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.CardWarningTagBean> CardWarningTagBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.ReserveStateBean> ReserveStateBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.SelfTagBean> selfTag = new ArrayList<>();
    public static List<CommboxEntity.ListBean.CompanyLockTagBean> companyLockTag = new ArrayList<>();
    public static List<CommboxEntity.ListBean.TestFlagBean> testFlagBean = new ArrayList<>();

    public static List<CommboxEntity.ListBean.CityVehicleListStockAgeBean> CityStockAgeBean = new ArrayList<>();
    /**
     * Null until assigned, unlike the strings below.
     */
    public static String fileName;
    /**
     * This and the four fields after it start as empty strings rather than null.
     */
    public static String BaiduClientid = "";
    public static String BaiduClientSecret = "";
    public static String OcrKey = "";
    public static String Secret = "";
    public static String AppCode = "";

}
