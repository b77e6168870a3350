/*
 * Records named usage points by sending each name, together with the saved login token, through
 * HttpRequest.Point. Every wrapper method calls point with a fixed name. Some pass one of the
 * String constants, others repeat the same text as a literal, and a few send names that have no
 * constant here. point reads the token on each call and discards the reply, because both callback
 * methods are empty. The calls therefore return nothing, need no particular order, and leave no
 * state in the class.
 */
package com.fenlarex.markethelper.constant;

import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.PointEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

/**
 * @description 获取所有点位
 */
public class PointKey {

    /**
     * The value of each constant is its own identifier spelled exactly the same, misspellings
     * included, so the text sent equals the field name.
     */
    public static final String HostingPandect = "HostingPandect";
    public static final String HostlingDetail = "HostlingDetail";
    public static final String HostlingWorkDetail = "HostlingWorkDetail";
    public static final String StructureAndMarket = "StructureAndMarket";
    public static final String Personnel = "Personnel";

    public static final String SalesOrder = "SalesOrder";
    public static final String OrderDetails = "OrderDetails";
    public static final String SalesOrderDetails = "SalesOrderDetails";

    public static final String MyBusinessCard = "MyBusinessCard";
    /**
     * Spelling and case here are part of the sent value; changing them changes the name that is
     * recorded.
     */
    public static final String BusinessCardinformation = "BusinessCardinformation";

    public static final String CarEnteryViewController = "CarEnteryViewController";
    public static final String NewCarListsController = "NewCarListsController";
    public static final String CarDetailViewController = "CarDetailViewController";
    public static final String NewMarketCarsController = "NewMarketCarsController";
    public static final String UnionCarsViewController = "UnionCarsViewController";


    /**
     * These use final static instead of static final; the order of the modifiers has no effect in
     * Java.
     */
    public final static String AddCustomerViewController = "AddCustomerViewController";
    public final static String AddTransferViewController = "AddTransferViewController";
    public final static String FastEvaluateViewController = "FastEvaluateViewController";
    public final static String FastTransferViewController = "FastTransferViewController";
    public final static String InsuranceAndCareController = "InsuranceAndCareController";
    public final static String Category = "Category";
    public final static String ClientManage = "ClientManage";
    public final static String AllClient = "AllClient";
    public final static String OverVehicle = "OverVehicle";

    public final static String LoginNewViewController = "LoginNewViewController";
    public final static String ForgetPasswordViewController = "ForgetPasswordViewController";

    public static final String YanbaoViewController = "YanbaoViewController";
    public static final String CreativePosters = "CreativePosters";
    public static final String MyLable = "MyLable";
    public static final String AddressBook = "AddressBook";
    public static final String SearchContacts = "SearchContacts";

    public static final String AddCollection = "AddCollection";

    public static final String BuyAndSellViewController = "BuyAndSellViewController";

    /**
     * Each Jurisdiction and StaffManager name has a wrapper that passes the constant itself, so
     * editing the value changes what is sent.
     */
    public static final String JurisdictionStaffViewController = "JurisdictionStaffViewController";

    public final static String JurisdictionViewController = "JurisdictionViewController";
    public final static String StaffManagerViewController = "StaffManagerViewController";
    public final static String ModifyPasswordViewController = "ModifyPasswordViewController";
    public final static String QuickStockViewController = "QuickStockViewController";
    public final static String CustomerBuyDetailViewController = "CustomerBuyDetailViewController";
    public final static String CheckAndTransferController = "CheckAndTransferController";
    public final static String VehichleOrderListViewController = "VehichleOrderListViewController";

    /**
     * The wrappers for these three repeat the text as literals, so a change to a value here must
     * be made there too.
     */
    public final static String MarketLoanListViewController = "MarketLoanListViewController";
    public final static String CreditListViewController = "CreditListViewController";
    public final static String RiskEvaluteViewController = "RiskEvaluteViewController";

    public final static String ValuationHelp = "ValuationHelp";
    public final static String ValuationHelpDetails = "ValuationHelpDetails";
    public final static String Role = "Role";
    public final static String workbench = "workbench";//工作台
    public final static String FiveManagement = "FiveManagement";//五限管理
    public final static String PlatformAccount = "PlatformAccount";//平台账号

    /**
     * Every name in this group is also written as a literal in its wrapper, so editing a value
     * here alone does not change what those wrappers send.
     */
    public static final String AgeExceedTime = "AgeExceedTime";
    public static final String DangerSeries = "DangerSeries";
    public static final String DangerousCarSet = "DangerousCarSet";
    public static final String EditOrder = "EditOrder";
    public static final String ExcessInventory = "ExcessInventory";
    public static final String FoudRevolve = "FoudRevolve";
    public static final String OrderManagement = "OrderManagement";
    public static final String RepairShop = "RepairShop";
    public static final String SameVehicle = "SameVehicle";
    public static final String SaveWork = "SaveWork";
    public static final String StockAlertInfo = "StockAlertInfo";
    public static final String StoresTime = "StoresTime";
    public static final String TrafficLow = "TrafficLow";
    public static final String VehicleFront = "VehicleFront";


    /**
     * 点位
     *
     * @param name
     */
    public static void point(final String name) {
        // The token is read from shared preferences under the key "token" on every call, so a
        // token saved later is picked up by the next call. If none is stored, the default empty
        // string is passed on and the call still goes to HttpRequest.Point.
        // BaseApplication.getInstance() supplies the application context for both the preference
        // read and the callback, so no Activity is needed.
        HttpRequest.Point(HYSharedUtil.getString(BaseApplication.getInstance(), "token", ""), name, new HttpCallback<PointEntity>(BaseApplication.getInstance()) {
            // Empty, so a successful reply and its PointEntity are discarded and callers get
            // nothing back.
            @Override
            public void onSuccess(BaseResponse response, PointEntity result) {

            }

            // Also empty: nothing here runs when the request ends, so callers learn neither
            // success nor failure.
            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Passes the constant rather than a literal, so this wrapper follows any change to the value
     * of AddressBook. Callers may also call point directly with any name.
     */
    public static void AddressBook() {
        point(AddressBook);
    }

    /**
     * Sends a literal equal to the VehicleFront constant; the two must be edited together to stay
     * in step.
     */
    public static void VehicleFront() {
        point("VehicleFront");
    }

    /**
     * workbench is the only constant starting in lower case, and its wrapper keeps that case in
     * the sent text.
     */
    public static void workbench() {
        point(workbench);
    }

    public static void Role() {
        point(Role);
    }

    public static void MyLable() {
        point(MyLable);
    }

    public static void CreativePosters() {
        point(CreativePosters);
    }

    /**
     * ValuationHelp and ValuationHelpDetails send two separate names, so each must be called on
     * its own.
     */
    public static void ValuationHelpDetails() {
        point(ValuationHelpDetails);
    }

    public static void ValuationHelp() {
        point(ValuationHelp);
    }

    public static void FiveManagement() {
        point(FiveManagement);
    }

    public static void PlatformAccount() {
        point(PlatformAccount);
    }

    /**
     * This wrapper and the ones after it up to AgeExceedTime use literals that match constants in
     * the AgeExceedTime group.
     */
    public static void TrafficLow() {
        point("TrafficLow");
    }

    public static void StoresTime() {
        point("StoresTime");
    }

    /**
     * Behaves like the other wrappers; the blank line inside it has no effect.
     */
    public static void StockAlertInfo() {

        point("StockAlertInfo");
    }

    public static void SameVehicle() {
        point("SameVehicle");
    }

    public static void FoudRevolve() {
        point("FoudRevolve");
    }

    public static void ExcessInventory() {
        point("ExcessInventory");
    }

    public static void DangerSeries() {
        point("DangerSeries");
    }

    public static void DangerousCarSet() {
        point("DangerousCarSet");
    }

    public static void AgeExceedTime() {
        point("AgeExceedTime");
    }

    /**
     * SalesOrderDetails and SalesOrder pass constants, while the nearby EditOrder and
     * AddCollection wrappers use literals.
     */
    public static void SalesOrderDetails() {
        point(SalesOrderDetails);
    }

    public static void SalesOrder() {
        point(SalesOrder);
    }

    public static void EditOrder() {
        point("EditOrder");
    }

    public static void AddCollection() {
        point("AddCollection");
    }


    public static void SaveWork() {
        point("SaveWork");
    }

    public static void RepairShop() {
        point("RepairShop");
    }

    public static void HostlingWorkDetail() {
        point("HostlingWorkDetail");
    }

    public static void HostlingDetail() {
        point("HostlingDetail");
    }

    /**
     * HostingPandect differs in spelling from HostlingDetail and HostlingWorkDetail; each wrapper
     * sends its text exactly as written.
     */
    public static void HostingPandect() {
        point("HostingPandect");
    }

    public static void Category() {
        point("Category");
    }

    public static void ClientManage() {
        point("ClientManage");
    }

    public static void AllClient() {
        point("AllClient");
    }

    public static void OverVehicle() {
        point("OverVehicle");
    }

    public static void OrderDetails() {
        point("OrderDetails");
    }

    public static void OrderManagement() {
        point("OrderManagement");
    }

    public static void StructureAndMarket() {
        point("StructureAndMarket");
    }

    public static void SearchContacts() {
        point("SearchContacts");
    }

    public static void Personnel() {
        point("Personnel");
    }

    public static void MyBusinessCard() {
        point("MyBusinessCard");
    }

    /**
     * The login and password-reset names are sent the same way as any other; point does not check
     * for or require a stored token.
     */
    public static void ForgetPasswordViewController() {
        point("ForgetPasswordViewController");
    }

    public static void BusinessCardinformation() {
        point("BusinessCardinformation");
    }

    public static void LoginNewViewController() {
        point("LoginNewViewController");
    }


    /**
     * The vehicle-list wrappers here send literals; NewMarketCarsController and
     * UnionCarsViewController further down do the same.
     */
    public static void CarEnteryViewController() {
        point("CarEnteryViewController");
    }

    public static void NewCarListsController() {
        point("NewCarListsController");
    }

    public static void CarDetailViewController() {
        point("CarDetailViewController");
    }

    public static void AddCustomerViewController() {
        point("AddCustomerViewController");
    }

    public static void AddTransferViewController() {
        point("AddTransferViewController");
    }

    public static void FastEvaluateViewController() {
        point("FastEvaluateViewController");
    }

    public static void FastTransferViewController() {
        point("FastTransferViewController");
    }

    /**
     * The misspelled name is sent as written, matching its constant.
     */
    public static void VehichleOrderListViewController() {
        point("VehichleOrderListViewController");
    }

    /**
     * No constant exists for this name, so the literal here is its only definition in the class.
     */
    public static void MyVirtualShop() {
        point("MyVirtualShop");
    }

    public static void NewMarketCarsController() {
        point("NewMarketCarsController");
    }

    public static void UnionCarsViewController() {
        point("UnionCarsViewController");
    }


    /**
     * QuickStockViewController and CustomerBuyDetailViewController send literals that match their
     * constants.
     */
    public static void QuickStockViewController() {
        point("QuickStockViewController");
    }

    public static void CustomerBuyDetailViewController() {
        point("CustomerBuyDetailViewController");
    }

    public static void BuyAndSellViewController() {
        point("BuyAndSellViewController");
    }

    public static void InsuranceAndCareController() {
        point("InsuranceAndCareController");
    }

    public static void CheckAndTransferController() {
        point("CheckAndTransferController");
    }

    /**
     * Another name with no constant; a rename must be made in this literal.
     */
    public static void AndroidMainController() {
        point("AndroidMainController");
    }

    public static void YanbaoViewController() {
        point("YanbaoViewController");
    }

    /**
     * The loan, credit and risk wrappers repeat their constants as literals.
     */
    public static void MarketLoanListViewController() {
        point("MarketLoanListViewController");
    }

    public static void CreditListViewController() {
        point("CreditListViewController");
    }

    public static void RiskEvaluteViewController() {
        point("RiskEvaluteViewController");
    }

    /**
     * The auction wrappers that follow send literals with no matching constant.
     */
    public static void AllianceAuction() {
        point("AllianceAuction");
    }

    public static void YuanTongAuction() {
        point("YuanTongAuction");
    }

    public static void TaobaoAuction() {
        point("TaobaoAuction");
    }

    /**
     * Violation has no constant; its only definition is this literal.
     */
    public static void Violation() {
        point("Violation");
    }

    public static void Guangqiauction() {
        point("Guangqiauction");
    }

    /**
     * The sent text is lower snake case and differs from the method name, so a search by the
     * method name will not find what is sent.
     */
    public static void CarInvoiceRecognition() {
        point("car_invoice_recognition");
    }

    public static void SaleFollow() {
        point("SaleFollow");
    }

    public static void TransferAppointOrder() {
        point("TransferAppointOrder");
    }

    /**
     * The text begins in lower case, unlike DrivinglicenseReplaceAppointOrder below; both are sent
     * exactly as written.
     */
    public static void licenseReplaceAppointOrder() {
        point("licenseReplaceAppointOrder");
    }

    public static void DrivinglicenseReplaceAppointOrder() {
        point("DrivinglicenseReplaceAppointOrder");
    }

    public static void CheckAppointOrder() {
        point("CheckAppointOrder");
    }

    /**
     * From here down to liziAuction, each wrapper sends a literal with no constant.
     */
    public static void MarketWebsiteMember() {
        point("MarketWebsiteMember");
    }

    public static void HotsaleNewcar() {
        point("HotsaleNewcar");
    }

    /**
     * CrmInsureRemind and CrmCheckRemind are distinct names, each recorded only when its own
     * wrapper is called.
     */
    public static void CrmInsureRemind() {
        point("CrmInsureRemind");
    }

    public static void CrmCheckRemind() {
        point("CrmCheckRemind");
    }

    public static void WeappReimbursement() {
        point("WeappReimbursement");
    }

    /**
     * The lower-case first letter is part of the sent text.
     */
    public static void liziAuction() {
        point("liziAuction");
    }

    /**
     * Like AddressBook, these four wrappers pass constants rather than literals.
     */
    public static void ModifyPasswordViewController() {
        point(ModifyPasswordViewController);
    }

    public static void StaffManagerViewController() {
        point(StaffManagerViewController);
    }

    public static void JurisdictionStaffViewController() {
        point(JurisdictionStaffViewController);
    }

    public static void JurisdictionViewController() {
        point(JurisdictionViewController);
    }

    /**
     * The last three wrappers send literals that have no constant here.
     */
    public static void ApplyForLoan() {
        point("ApplyForLoan");
    }

    /**
     * Sent as written; no constant holds this name.
     */
    public static void TengMingOrderList() {
        point("TengMingOrderList");
    }

    /**
     * Sent as written; renaming the method does not change the recorded name.
     */
    public static void JiGuangStaff() {
        point("JiGuangStaff");
    }
}
