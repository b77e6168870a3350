/*
 * Holds server addresses as string constants: two base URLs built through ServerUrl.of, then a
 * long list of relative endpoint paths. None of the paths has a leading slash, and both literals
 * passed to ServerUrl.of end in one, so joining a base and a path needs no extra separator.
 * Nothing here sends a request or decides which base a path goes with; that is settled where the
 * constants are read. As interface fields, all of them are implicitly public, static and final.
 */
package com.fenlarex.markethelper.http;

/**
 * Serves purely as a namespace: it declares no methods, so code reads a member as Apis.login or
 * implements the interface to use the bare names.
 */
public interface Apis {


/** 基础路径*/
	String HOST = 	 		ServerUrl.of("https://api.host-a.example/wx4agency_api/");
	/**
	 * A second base address alongside HOST; a path below is only a relative route until it is
	 * prefixed by one of the two, and this interface does not record which one.
	 */
	String HOSTHGC = 	ServerUrl.of("https://newtest.host-b.example/");

	/**
	 * Each path is a string literal, so the compiler copies its value into every class that reads
	 * it; after editing a value here, recompile those callers too, or they keep the old text.
	 */
	String seriesList ="wechatapp/seriesList";
	String seriesDetail ="wechatapp/seriesDetail";
	String myShopStat ="wechatapp/myShopStat";
	String findIndexCount ="wechatapp/findIndexCount";
	String findTradeCountAll ="wechatapp/findTradeCountAll";
	String customerCountAll ="wechatapp/customerCountAll";
	/**
	 * A field name and its path need not match: extensionInsur is shorter than the route it holds,
	 * so search by the string value rather than the field name when tracing a server route.
	 */
	String extensionInsur ="wechatapp/extensionInsurProductList";
	String brandList ="wechatapp/brandList";
	String openRegistered4App ="wechatapp/openRegistered4App";
	String sendSms4Registered ="wechatapp/sendSms4Registered";
	String saveStaff ="wechatapp/saveStaff";
	String financeCompanys ="wechatapp/financeCompanys";
	String getFinanceProducts ="wechatapp/getFinanceProducts";
	String getAppAdvertisement ="wechatapp/getAppAdvertisement";
	/**
	 * Field names mix casing styles (VehiclePromotionInfo, GetTransferList, Apply, Point), while
	 * the casing of a field name has no effect on the path string it holds.
	 */
	String VehiclePromotionInfo ="wechatapp/vehiclePromotionInfo";
	String  sendServiceFeeInvoiceEmail ="wechatapp/sendServiceFeeInvoiceEmail";
	String  serviceFeeInvoicedDetail ="wechatapp/serviceFeeInvoicedDetail";
	String  saleRecordsByKind ="wechatapp/saleRecordsByKind";
	String  kindList ="wechatapp/kindList";
	String  kindDetail ="wechatapp/kindDetail";


	/**
	 * From here the list mixes several first path segments, such as wechatapp/, loan/, credit/ and
	 * prepare/; the first segment is part of the relative path, so moving a route to another group
	 * means editing the string itself.
	 */
	String  distrustIntention ="wechatapp/distrustIntention";
	String  hotSaleVehicleList ="wechatapp/hotSaleVehicleList";
	String  operateHotSale ="wechatapp/operateHotSale";
	String  cancelOperateHotSale ="wechatapp/cancelOperateHotSale";
	String   operHisList="wechatapp/operHisList";
	String   loanableVehicleList="wechatapp/loanableVehicleList";
	String   applyLoan="loan/applyLoan";
	String   remind="loan/remind";
	String   loanList="loan/loanList";
	String   myCreditList="credit/myCreditList";

	String   exchange="loan/exchange";
	String repairShopList = "prepare/repairShopList";
	String saveWork = "prepare/saveWork";
	String editWork = "prepare/editWork";

	String getVersionPointList = "wechatapp/getVersionPointList";
	String changeDefaultPoint = "wechatapp/changeDefaultPoint";
	String companyLoanOrderList = "loan/companyLoanOrderList";
	String companyApplyLoan = "loan/companyApplyLoan";
	String companyLoanOrderDetail = "loan/companyLoanOrderDetail";
	String surfaceList = "loan/surfaceList";
	String tengmingVehicleList = "loan/tengmingVehicleList";
	String latestContacts = "wechatapp/latestContacts";
	String myPeers = "wechatapp/myPeers";
	/**
	 * checkRemind and insuranceRemind drop the List suffix that their paths carry, so the short
	 * field name leads to the longer route.
	 */
	String checkRemind = "wechatapp/checkRemindList";
	String customerListInAddressBook = "wechatapp/customerListInAddressBook";
	String insuranceRemind = "wechatapp/insuranceRemindList";
	String staffListWithJiGuangType = "wechatapp/staffListWithJiGuangType";
	/**
	 * staffListWithJiGuangType and its V1 form are distinct constants with distinct paths, so
	 * switching a caller between them changes the route with no compile error.
	 */
	String staffListWithJiGuangTypeV1 = "wechatapp/staffListWithJiGuangTypeV1";
	/**
	 * jiGuangPushListByType has no version suffix in its name, but its path ends in V1;
	 * jiGuangPushChangeReadTag below has the same mismatch.
	 */
	String jiGuangPushListByType = "wechatapp/jiGuangPushListByTypeV1";
	String jiGuangPushInsertPower = "wechatapp/jiGuangPushInsertPower";
	String jiGuangPushNotReadCount = "wechatapp/jiGuangPushNotReadCount";
	String jiGuangPushChangeReadTag = "wechatapp/jiGuangPushChangeReadTagV1";
	String jiGuangPushBatchChangeReadTag = "wechatapp/jiGuangPushBatchChangeReadTag";
	String jiGuangPushTextMessageDetail = "wechatapp/jiGuangPushTextMessageDetail";
	String jiGuangPushTwoType = "wechatapp/jiGuangPushTwoType";
	String customerSource = "wechatapp/customerSourceList";
	String remindBirth = "wechatapp/remindBirth";
	String searchContacts = "wechatapp/searchContacts";
	String labels = "wechatapp/labels";
	String bindLabels = "wechatapp/bindLabels";
	String saveSaleTransfer = "wechatapp/saveSaleTransfer";
	String resources = "wechatapp/resources";
	String saveCustomerNew = "wechatapp/saveCustomerNew";
	String customerDetailNew = "wechatapp/customerDetailNew";
	String saveAcquTransfer = "wechatapp/saveAcquTransfer";
	String followUp = "saleFollowUp/followUp";
	String tradeSaleFollowUpList = "saleFollowUp/tradeSaleFollowUpList";
	/**
	 * GetTransferList, transferDetail and saveTransferV1 all hold paths ending in Saas, though
	 * none of the three names contains it.
	 */
	String GetTransferList = "wechatapp/myTransferListSaas";
	String transferDetail = "wechatapp/transferDetailSaas";
	String saveTransferV1 = "wechatapp/saveTransferSaas";
	String viewAgent = "wechatapp/viewAgent";
	String GetBrokerList = "wechatapp/viewAgentList";
	String applyCredit = "credit/applyCredit";
	/**
	 * clockin and basicsInfo sit under clockin/, while queryTotayTask between them is a wechatapp/
	 * route, so the order of this list does not follow prefix.
	 */
	String clockin = "clockin/clockin";
	String queryTotayTask = "wechatapp/queryTotayTask";
	String basicsInfo = "clockin/basicsInfo";
	String getDetectionModelParameters = "wechatapp/getDetectionModelParameters";
	String addDangerousModelConfig = "wechatapp/addDangerousModelConfig";
	String deleteDangerousModelConfig = "wechatapp/deleteDangerousModelConfig";
	String dangerousModelConfigList = "wechatapp/dangerousModelConfigList";
	/**
	 * report holds a clue/ path whose last segment bears no likeness to the field name, so find
	 * its callers by the field, not by the path text.
	 */
	String report = "clue/jianbao";
	String allianceRegionList = "wechatapp/allianceRegionList";
	String excellentRegionList = "wechatapp/excellentRegionList";
	String distrustCustomer = "wechatapp/distrustCustomer";
	String getModelParameters = "wechatapp/getModelParameters";
	String vehicleDetail = "wechatapp/vehicleDetail";
	String getInspectionReport = "wechatapp/getInspectionReport";

	String vehicleRiskList = "wechatapp/vehicleRiskList";

	String identifyModelByVIN = "wechatapp/identifyModelByVIN";
	String getMarketStaffInfo = "wechatapp/getMarketStaffInfo";
	String saveRight = "wechatapp/saveRight";
	String disable = "wechatapp/disable";
	String staffDetail = "wechatapp/staffDetail";
	String saveRole = "wechatapp/saveRole";
	String rightList = "wechatapp/rightList";
	String salvageVehicleList = "wechatapp/salvageVehicleList";
	/**
	 * virtualShop/ routes appear in two places: deleteVehicleShop and addVehicleShop here, and
	 * virtualShopList and deleteVehicles further down.
	 */
	String deleteVehicleShop = "virtualShop/deleteVehicle";
	String addVehicleShop = "virtualShop/addVehicle";

	/**
	 * ocr_business has a different shape from the rest: it starts with rest/, has an all-digit
	 * segment and is the only entry ending in a file extension.
	 */
	String ocr_business = "rest/160601/ocr/ocr_business_license.json";
	String getVehicleLicenseAndCertificate = "wechatapp/getVehicleLicenseAndCertificate";
	String saveCarBackMan = "wechatapp/saveCarBackMan";
	String editVehicleLicenseAndCertificate = "wechatapp/editVehicleLicenseAndCertificate";
	String carBackManDetail = "wechatapp/carBackManDetail";
	/**
	 * The che58/ prefix is shared by the block from bindCompanyAccount to doSynchroSales, and also
	 * by toSynchro, toSynchroNew and synchroDetail further down.
	 */
	String bindCompanyAccount = "che58/bindCompanyAccount";
	String unBindCompanyAccount = "che58/unBindCompanyAccount";
	String platformList = "che58/platformList";
	String marketStaffListByRole = "wechatapp/marketStaffListByRole";
	String companyStatue = "che58/companyStatue";
	String clientVehicleList = "che58/clientVehicleList";
	String vehicleList = "che58/vehicleList";
	String doClientSynchroShelves = "che58/doClientSynchroShelves";
	String doClientSynchroSales = "che58/doClientSynchroSales";
	String doSynchroShelves = "che58/doSynchroShelves";
	String doSynchroSales = "che58/doSynchroSales";
	String jiGuangPushIndexList = "wechatapp/jiGuangPushIndexList";
	String getParamValue = "wechatapp/getParamValue";
	String editWxVehiclePics = "wechatapp/editWxVehiclePics";
	String getVersionList = "wechatapp/getVersionList";
	String detectionVehicelList = "detectionCar/detectionVehicelList";
	/**
	 * vehicleDetail and AssessvehicleDetail both end in vehicleDetail, but they sit under
	 * wechatapp/ and detectionCar/, so they are two different routes; the Assess prefix exists
	 * only in the field name.
	 */
	String AssessvehicleDetail = "detectionCar/vehicleDetail";
	String editDetectionVehicle = "detectionCar/editDetectionVehicle";
	String getChe300Provinces = "wechatapp/getChe300Provinces";
	String changeReadTag = "detectionCar/changeReadTag";
	String recordContactHis = "wechatapp/recordContactHis";
	String getChe300Cities = "wechatapp/getChe300Cities";
	String editDetectionWxVehiclePics = "wechatapp/editDetectionWxVehiclePics";
	String getIndexVersion = "wechatapp/getIndexVersion";
	String unlockVehicle = "wechatapp/unlockVehicle";
	String lockVehicle = "wechatapp/lockVehicle";
	String unreserveVehicle = "wechatapp/unreserveVehicle";
	String reserveVehicle = "wechatapp/reserveVehicle";
	String toSynchro = "che58/toSynchro";
	String getStaffInfo = "wechatapp/getStaffInfo";
	String jiGuangPushInsertPowerV1 = "wechatapp/jiGuangPushInsertPowerV1";
	String toSynchroNew = "che58/toSynchroNew";
	String synchroDetail = "che58/synchroDetail";
	String getCurrentUser = "wechatapp/getCurrentUser";
	String getLastLoginInfo = "wechatapp/getLastLoginInfo";
	String cluePoolList = "clue/cluePoolList";
	String CluePoolDetail = "clue/cluePoolDetail";
	String virtualShopList = "virtualShop/vehicelList";
	String deleteVehicles = "virtualShop/deleteVehicles";
	String queryCarNumShort = "wechatapp/queryCarNumShort";
	String changeStateAndStaff = "prepare/changeStateAndStaff";
	String preparationDetail = "prepare/preparationDetail";
	String vehicleSoldList = "wechatapp/vehicleSoldList";
	String fastInstock = "wechatapp/fastInstock";
	String followHistory = "follow/followHistory";
	String changeOrderStatus = "order/changeOrderStatus";
	String cityVehicleList = "wechatapp/cityVehicleList";
	String staffPageList = "wechatapp/staffPageList";
	String dispatchProcess = "order/dispatchProcess";
	String sellWxVehicle = "wechatapp/sellWxVehicle";
	String shareImageList = "wechatapp/shareImageList";
	String stockAlertConfigEdit = "wechatapp/stockAlertConfigEdit";
	String stockAlertInfo = "wechatapp/stockAlertInfo";
	String updateCustomerInfo = "wechatapp/updateCustomerInfo";
	String commbox = "wechatapp/commbox";
	String changeFollowState = "wechatapp/changeFollowState";
	String queryFollowState = "wechatapp/queryFollowState";
	String getCustomerBusinessCardInfo = "wechatapp/getCustomerBusinessCardInfo";
	String relatedCompanies = "wechatapp/relatedCompanies";
	String getMarketInvoiceInfo = "wechatapp/getMarketInvoiceInfo";
	String getLeaveHours = "wechatapp/getLeaveHours";
	String companies = "wechatapp/companies";
	String queryByPhone = "wechatapp/queryByPhone";
	String marketWebsiteWxUserList = "wechatapp/marketWebsiteWxUserList";
	/**
	 * calculate is a bare verb, yet it maps to the calculateCreditRiskScore route, so
	 * Apis.calculate always means that specific path.
	 */
	String calculate = "wechatapp/calculateCreditRiskScore";

	/**
	 * login points at the V1 path, and autoLoginForAppV1 is versioned too, so no unversioned login
	 * constant exists here to fall back to.
	 */
	String login = "wechatapp/loginForAppV1";
	String autoLoginForAppV1 = "wechatapp/autoLoginForAppV1";
	String loginOut = "wechatapp/loginOut";
	String delayOnShelfVehicleList = "wechatapp/delayOnShelfVehicleList";
	String vehicleNewDetail = "wechatapp/vehicleNewDetail";
	String lowVisitVehicleList = "wechatapp/lowVisitVehicleList";
	/**
	 * Each fnccservice/app/ path runs deeper than the wechatapp/ ones and contains a v1 segment,
	 * as in fnccservice/app/bank/v1/add for AddBank; copy these strings whole rather than building
	 * them from parts.
	 */
	String AddBank = "fnccservice/app/bank/v1/add";
	String BankList = "fnccservice/app/bank/v1/list";
	String auth = "fnccservice/app/company/v1/auth";
	String upload = "fnccservice/app/file/v1/upload";
	String DeleteBank = "fnccservice/app/bank/v1/del";
	String gold = "fnccservice/app/gold/v1/info";
	String goldlist = "fnccservice/app/gold/v1/recordlist";
	String instructions = "fnccservice/app/sys/v1/gold/reward/des";
	/**
	 * CustomerList points at myCustomerListV2, while the other customer lists below mix Version2
	 * and New suffixes, so copy the exact string instead of assuming a pattern.
	 */
	String CustomerList = "wechatapp/myCustomerListV2";
	String receiveOrderTypeList = "wechatapp/receiveOrderTypeList";
	String disableReceiveType = "wechatapp/disableReceiveType";
	String enableReceiveType = "wechatapp/enableReceiveType";
	String FinanceCustomerList ="wechatapp/myFinanceCustomerList";

	/**
	 * Apply belongs to the fnccservice/ credit group, while applyCredit above sits under credit/;
	 * they are separate routes despite their similar names.
	 */
	String Apply = "fnccservice/app/credit/v1/apply";
	String BusinessOpportunities = "wechatapp/unassignedBusinessOpportunities";
	String BuyCustomerList = "wechatapp/myBuyCustomerListVersion2";
	String CheckCustomerList = "wechatapp/myCheckCustomerListVersion2";
	String Clientstat = "shareVisit/stat";
	String CustomerStatus = "wechatapp/changeCustomerStatus";
	/**
	 * ExecuteAllList and ExecuteMyList join executeDetail, executeList, executeStat,
	 * findExecuteStaff, operateExecute and the save entries under execute/.
	 */
	String ExecuteAllList = "execute/allList";
	String ExecuteMyList = "execute/myList";
	String ExtensionCustomerList = "wechatapp/myExtensionCustomerListNew";
	String IssurCustomerList = "wechatapp/myIssurCustomerListVersion2";
	String MaintainCustomerList = "wechatapp/myMaintainCustomerListNew";
	String Point = "wechatapp/buryPoint";
	String SaleCustomerList = "wechatapp/mySaleCustomerListVersion2";
	String SaveVehicle = "wechatapp/editWxVehicle";
	String TransferCustomerList = "wechatapp/myTransferCustomerListNew";
	String VehicelList = "wechatapp/vehicelList";
	String agentReceiveOrder = "wechatapp/agentReceiveOrder";
	String agentServiceAppointDetail = "wechatapp/agentServiceAppointDetail";
	String agentServiceAppointList = "wechatapp/agentServiceAppointList";
	String applyFinanceCarOutStock = "wechatapp/applyFinanceCarOutStock";
	String applyOutStock = "wechatapp/applyOutStock";
	String applyVehicleComeOut = "wechatapp/applyVehicleComeOut";
	String applyVehicleEdit = "wechatapp/applyVehicleEdit";
	String applyVehicleSale = "wechatapp/applyVehicleSale";
	String areas = "wechatapp/areas";
	String authority = "wechatapp/appStaffRightsByGroup";
	/**
	 * authority and authorityV1 name the same route with and without the V1 suffix, so each caller
	 * must choose one explicitly.
	 */
	String authorityV1 = "wechatapp/appStaffRightsByGroupV1";
	String banks = "wechatapp/banks";
	String billPointList = "wechatapp/billPointList";
	String browseCount = "wechatapp/browseCount";
	String buyCarCommentDetail = "tradeSale/buyCarCommentDetail";
	String calculateServiceFee = "wechatapp/calculateServiceFee";
	String callCenterStat = "wechatapp/callCenterStat";
	String carBackManList = "wechatapp/carBackManList";
	String cardCertificateList = "wechatapp/cardCertificateList";
	String categoryList = "prepare/categoryList";
	String changeCustomerLevel = "wechatapp/changeCustomerLevel";
	String changePwd = "wechatapp/changePwd";
	String cityCompanies = "wechatapp/cityCompanies";
	/**
	 * provincelist, citylist and countylist come from commonapi/app/unit/v1/, a separate group
	 * from the province and city routes under wechatapp/.
	 */
	String citylist = "commonapi/app/unit/v1/citylist";
	String commentHotSale = "wechatapp/commentHotSale";
	String commentList = "order/commentList";
	String companyInfo = "wechatapp/companyInfo";
	String companyStaffListByRole = "wechatapp/companyStaffListByRole";
	String countylist = "commonapi/app/unit/v1/countylist";
	String couponList = "wechatapp/couponList";
	String customerLeve = "wechatapp/customerLevelListV2";
	String dangerousModelVehicleList = "wechatapp/dangerousModelVehicleList";
	String deleteCarBackMan = "wechatapp/deleteCarBackMan";
	String doAllocationCoupon = "wechatapp/doAllocationCoupon";
	String doServiceFeeInvoice = "wechatapp/doServiceFeeInvoice";
	String editApplyOutStock = "wechatapp/editApplyOutStock";
	String editInvoiceUsualTitle = "wechatapp/editInvoiceUsualTitle";
	String editVehicleDesc = "wechatapp/editVehicleDesc";
	String editWxVehicleBasicInfo = "wechatapp/editWxVehicleBasicInfo";
	String editWxVehiclePrice = "wechatapp/editWxVehiclePrice";
	String enable = "wechatapp/enable";
	String evalCar = "wechatapp/evalCar";
	String evalCarAllLevel = "wechatapp/evalCarAllLevel";
	String evalCarDetailV1 = "wechatapp/evalCarDetailV1";
	String evalCarListV1 = "wechatapp/evalCarListV1";
	String evalCarRecord = "wechatapp/evalCarRecord";
	/**
	 * excellentUnionVehicelList and unionVehicelList are the only paths under solr/, and their
	 * last segments do not echo the field names.
	 */
	String excellentUnionVehicelList = "solr/getExcellentUnionVehicleSolr";
	String executeDetail = "execute/executeDetail";
	String executeList = "execute/executeList";
	String executeStat = "execute/executeStat";
	String fictitiousConsumerList = "wechatapp/fictitiousConsumerList";
	String fictitiousRechargeList = "wechatapp/fictitiousRechargeList";
	String findExecuteStaff = "execute/findExecuteStaff";
	String followCustomerNew = "wechatapp/followCustomerNew";
	String followIntention = "wechatapp/followIntention";
	String getBannerManageList = "wechatapp/getBannerManageList";
	String highStockAgeAllVehicleList = "wechatapp/highStockAgeAllVehicleList";
	String highStockAgeCityVehicleList = "wechatapp/highStockAgeCityVehicleList";
	String hotSaleCommentList = "wechatapp/hotSaleCommentList";
	String hotsaleVehicleDetail = "wechatapp/hotsaleVehicleDetail";
	String invoiceUsualTitleList = "wechatapp/invoiceUsualTitleList";
	String isOrder = "order/isOrder";
	String loanDetail = "loan/loanDetail";
	String marketVehicelList = "wechatapp/marketVehicelList";
	String matchVehicleCustomerList = "wechatapp/matchVehicleCustomerList";
	String mortgagedVehicelList = "wechatapp/mortgagedVehicelList";
	String offSiteVehicleList = "wechatapp/offSiteVehicleList";
	String oneBusinessOpportunities = "wechatapp/oneBusinessOpportunities";
	String operateExecute = "execute/operateExecute";
	String orderDetail = "order/orderDetail";
	/**
	 * Java names are case-sensitive, so orderList and orderlist are separate constants whose paths
	 * differ in the case of one letter; using the wrong one still compiles and yields a different
	 * path.
	 */
	String orderList = "order/orderList";
	String orderlist = "order/orderlist";
	String organizationalStructureCompanyRoleList = "wechatapp/organizationalStructureCompanyRoleList";
	String organizationalStructureMarketRoleList = "wechatapp/organizationalStructureMarketRoleList";
	String parseBussiness = "wechatapp/parseBussiness";
	String posPay = "order/posPay";
	String preparationWorkDetail = "prepare/preparationWorkDetail";
	String provincelist = "commonapi/app/unit/v1/provincelist";
	String recognitionDetail = "carInvoiceRecognition/recognitionDetail";
	String recognitionList = "carInvoiceRecognition/recognitionList";
	String regionList = "wechatapp/regionList";
	String retrievePwd = "wechatapp/retrievePwd";
	String roleList = "wechatapp/roleList";
	String salvageVehicleNewDetail = "wechatapp/salvageVehicleNewDetail";
	String sameModelList = "wechatapp/sameModelList";
	String sameModelVehicleList = "wechatapp/sameModelVehicleList";
	String saveExpense = "execute/saveExpense";
	String saveLeave = "execute/saveLeave";
	String saveOrder = "tradeSale/saveOrder";
	String savePayRecord = "tradeSale/savePayRecord";
	String saveRecognition = "carInvoiceRecognition/saveRecognition";
	String saveSalvageVehicle = "wechatapp/saveSalvageVehicleNew";
	String saveSeal = "execute/saveSeal";
	String saveTradeOperateHis = "wechatapp/saveTradeOperateHis";
	String sendSms = "wechatapp/sendSms";
	String serviceFeeInvoiceTradeList = "wechatapp/serviceFeeInvoiceTradeList";
	String serviceFeeInvoicedList = "wechatapp/serviceFeeInvoicedList";
	String staffInfoList = "wechatapp/staffInfoList";
	String staffList = "wechatapp/staffList";
	String switchCompany = "wechatapp/switchCompany";
	String tradeOrderDetail = "tradeSale/tradeOrderDetail";
	String tradeSaleList = "tradeSale/tradeSaleList";
	String unionVehicelList = "solr/getUnionVehicleSolr";
	String updateBusinessCard = "wechatapp/updateBusinessCard";
	String updateFictitiousPwd = "wechatapp/updateFictitiousPwd";
	String updateJobNumberPrefix = "wechatapp/updateJobNumberPrefix";
	String updateStaffImg = "wechatapp/updateStaffImg";
	String vehicleApplyOutStockList = "wechatapp/vehicleApplyOutStockList";
	String vehicleDetailForMarket = "wechatapp/vehicleDetailForMarket";
	/**
	 * The vehicleViolation/ entries end in short verbs (add, detail, list) rather than the long
	 * action names used by most routes here.
	 */
	String vehicleViolation = "vehicleViolation/add";
	String vehicleViolationDetail = "vehicleViolation/detail";
	String vehicleViolationList = "vehicleViolation/list";
	String versionInfo = "wechatapp/versionInfo";
	String visitList = "shareVisit/visitList";
	/**
	 * visitList and visitListByUser share the shareVisit/ prefix with Clientstat, whose field name
	 * does not match its stat path.
	 */
	String visitListByUser = "shareVisit/visitListByUser";
}
