package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Office approvals (leave, expense, seal), credit lines and the loans drawn on them, the hgc gold
 * account, the 腾名 loan orders, the wallet's balance, coupons and pay password.
 */
final class OfficeOps {

    /** The approval states as InitiateSelect names them, by code 1-4. */
    private static final String[] STATES = {"审批中", "审批完成", "审批不通过", "已撤销"};
    /** The approval kinds by executeType 1-3 (4, a vehicle application, names its own). */
    private static final String[] KINDS = {"请假", "费用报销", "用印申请"};

    private OfficeOps() {
    }

    /** execute/findExecuteStaff: the approver of the signed-in staff, the first staff of its company. */
    static Object executeStaff(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject approver = approver(ops, request.staff);
        JSONObject info = new JSONObject(true);
        info.put("checkId", approver.get("id"));
        info.put("checkName", approver.get("name"));
        info.put("headUrl", approver.get("img"));
        return Ops.shape(route.shape, info);
    }

    private static JSONObject approver(Ops ops, JSONObject staff) {
        JSONObject first = staff;
        for (JSONObject one : ops.store.records("staff")) {
            if (Store.same(one.get("companyId"), staff.get("companyId"))
                    && Ops.decimal(one.get("id")) < Ops.decimal(first.get("id"))) {
                first = one;
            }
        }
        return first;
    }

    /**
     * execute/saveLeave, saveExpense, saveSeal and the vehicle applications: the request with its
     * applicant, approver (the applicant's when none is sent), time, state and type texts (the
     * route's typeText= for a vehicle application), pictures and expense lines as lists.
     */
    static Object saveExecute(Ops ops, Route route, Request request, JSONObject params) {
        return Ops.shape(route.shape, Ops.out(execute(ops, route, request, params)));
    }

    static JSONObject execute(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject staff = request.staff;
        params.putIfAbsent("checkId", approver(ops, staff).get("id"));
        params.put("applyId", staff.get("id"));
        params.put("applyName", staff.get("name"));
        params.put("companyId", staff.get("companyId"));
        params.put("createTime", now("yyyy-MM-dd HH:mm"));
        JSONObject checker = ops.store.find("staff", "id", params.get("checkId"));
        if (checker != null) {
            params.put("checkName", checker.get("name"));
        }
        JSONObject operator = ops.store.find("staff", "id", params.get("operateId"));
        if (operator != null) {
            params.put("operateName", operator.get("name"));
        }
        for (String name : new String[]{"leavePics", "expensePics", "sealPics"}) {
            if (params.containsKey(name)) {
                params.put(name, pictures(params.getString(name)));
            }
        }
        if (params.get("expenseFees") instanceof String) {
            JSONArray lines = new JSONArray();
            Object fees = JSON.parse(params.getString("expenseFees"));
            for (Object one : fees instanceof JSONArray ? (JSONArray) fees : new JSONArray()) {
                JSONObject line = (JSONObject) one;
                line.put("typeText", ops.dictionaryText("expenseType", line.get("type")));
                lines.add(line);
            }
            params.put("expenseDetails", lines);
        }
        if (params.containsKey("sealType")) {
            params.put("fileTypeText", ops.dictionaryText("fileType", params.get("fileType")));
            params.put("sealTypeText", ops.dictionaryText("sealType", params.get("sealType")));
        }
        JSONObject record = ops.save(route, params);
        record.put("stateText", text(STATES, record.get("state")));
        Object leaveType = ops.dictionaryText("leave_apply_form_types", record.get("type"));
        record.put("typeText", leaveType != null && Store.same(record.get("executeType"), 1)
                ? leaveType : route.option("typeText", text(KINDS, record.get("executeType"))));
        return record;
    }

    /** execute/operateExecute: passes (2) or refuses (3) a request, with its state text. */
    static Object operateExecute(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject record = ops.found(route, params);
        Ops.assign(record, "state=@state", params);
        record.put("stateText", text(STATES, record.get("state")));
        record.put("checkTime", now("yyyy-MM-dd HH:mm"));
        return Ops.shape(route.shape, Ops.out(record));
    }

    /**
     * execute/executeList (我处理的): the requests the signed-in staff approves, those waiting
     * (type 1) or those handled (type 2), narrowed by the state, kind and keyword sent.
     */
    static Object executeList(Ops ops, Route route, Request request, JSONObject params) {
        params.put("checkId", request.staff.get("id"));
        boolean waiting = !"2".equals(params.getString("type"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : ops.filtered(route, params)) {
            if (waiting == Store.same(row.get("state"), 1)) {
                rows.add(row);
            }
        }
        return Ops.page(route, params, rows);
    }

    /**
     * execute/executeStat: the signed-in staff's requests to approve, waiting (state 1) and
     * handled (2 passed, 3 refused), and those it sent.
     */
    static Object executeStat(Ops ops, Route route, Request request, JSONObject params) {
        Object id = request.staff.get("id");
        int[] counts = new int[3];
        for (JSONObject row : ops.store.records(route.collection)) {
            String state = String.valueOf(row.get("state"));
            if (Store.same(row.get("checkId"), id)) {
                counts[0] += "1".equals(state) ? 1 : 0;
                counts[1] += "2".equals(state) || "3".equals(state) ? 1 : 0;
            }
            counts[2] += Store.same(row.get("applyId"), id) ? 1 : 0;
        }
        JSONObject info = new JSONObject(true);
        info.put("myWaitCheckCount", counts[0]);
        info.put("myCheckedCount", counts[1]);
        info.put("myCreatedCount", counts[2]);
        return Ops.shape(route.shape, info);
    }

    /** loan/applyLoan: a loan on a credit line, with its number, state, lender and vehicles. */
    static Object applyLoan(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject staff = request.staff;
        JSONObject credit = ops.store.find("credit", "id", params.get("creditId"));
        if (credit != null) {
            for (String name : new String[]{"financeCompanyId", "financeCompanyName", "financeProductId",
                    "financeProductName"}) {
                params.put(name, credit.get(name));
            }
            params.put("creditAmount", credit.get("amount"));
        }
        params.put("companyId", staff.get("companyId"));
        params.put("companyName", staff.get("companyName"));
        params.put("applyTime", now("yyyy-MM-dd HH:mm"));
        JSONArray vehicles = new JSONArray();
        for (String tradeId : String.valueOf(params.get("tradeIds")).split(",")) {
            JSONObject vehicle = ops.store.find("vehicle", "tradeId", tradeId.trim());
            if (vehicle != null) {
                JSONObject one = new JSONObject(true);
                for (String name : new String[]{"tradeId", "vehicleName", "shelfCode", "registMonth", "mileageCount"}) {
                    one.put(name, vehicle.get(name));
                }
                vehicles.add(one);
            }
        }
        params.put("vehicleList", vehicles);
        params.put("loanedVehicleCount", vehicles.size());
        JSONObject loan = ops.save(route, params);
        loan.put("loanNo", "DK" + now("yyyyMMdd") + String.format("%04d", Long.parseLong(loan.getString("id"))));
        loan.put("stateName", ops.dictionaryText("loan_state", loan.get("state")));
        return Ops.shape(route.shape, Ops.out(loan));
    }

    /** credit/applyCredit: the credit line applied for, with its apply time. */
    static Object applyCredit(Ops ops, Route route, Request request, JSONObject params) {
        params.put("applyTime", now("yyyy-MM-dd HH:mm"));
        return Ops.shape(route.shape, Ops.out(ops.save(route, params)));
    }

    /** loan/remind (到期提醒): the company's lent loans (state 2) that have an end date. */
    static Object remind(Ops ops, Route route, Request request, JSONObject params) {
        params.put("companyId", request.staff.get("companyId"));
        params.put("state", 2);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject loan : ops.filtered(route, params)) {
            if (loan.get("loanEndDate") != null && !"".equals(loan.get("loanEndDate"))) {
                rows.add(loan);
            }
        }
        return Ops.page(route, params, rows);
    }

    /** wechatapp/mortgagedVehicelList (抵押车辆): the vehicles of the company's loans not yet repaid (state 3). */
    static Object pledgedVehicles(Ops ops, Route route, Request request, JSONObject params) {
        List<String> pledged = pledged(ops, request.staff.get("companyId"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject vehicle : ops.filtered(route, params)) {
            if (pledged.contains(String.valueOf(vehicle.get("tradeId")))) {
                rows.add(vehicle);
            }
        }
        return Ops.page(route, params, rows);
    }

    /** The tradeIds pledged in the company's loans not yet repaid (state 3). */
    static List<String> pledged(Ops ops, Object company) {
        List<String> pledged = new ArrayList<>();
        for (JSONObject loan : ops.store.records("loan")) {
            if (Store.same(loan.get("companyId"), company) && !Store.same(loan.get("state"), 3)) {
                pledged.addAll(Arrays.asList(String.valueOf(loan.get("tradeIds")).split("\\s*,\\s*")));
            }
        }
        return pledged;
    }

    /** fnccservice/app/gold/v1/info: the gold balance, rewards and payouts from the gold records. */
    static Object goldInfo(Ops ops, Route route, Request request, JSONObject params) {
        double reward = 0;
        double payout = 0;
        for (JSONObject record : ops.store.records("gold")) {
            double gold = Ops.decimal(record.get("gold"));
            if (gold == Double.MAX_VALUE) {
                continue;
            }
            if (gold >= 0) {
                reward += gold;
            } else {
                payout -= gold;
            }
        }
        JSONObject info = new JSONObject(true);
        info.put("gold", plain(reward - payout));
        info.put("rewardgold", plain(reward));
        info.put("payoutgold", plain(payout));
        return Ops.shape(route.shape, info);
    }

    /** loan/companyApplyLoan: the 腾名 loan order, with the address of its page on this server. */
    static Object companyApplyLoan(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject vehicle = ops.store.find("vehicle", "tradeId", params.get("tradeId"));
        if (vehicle != null) {
            params.put("vehicleName", vehicle.get("vehicleName"));
        }
        params.put("applyTime", now("yyyy-MM-dd HH:mm"));
        JSONObject order = ops.save(route, params);
        String server = System.getProperty("markethelper.server");
        if (server == null || server.isEmpty()) {
            server = ops.filesUrl.substring(0, ops.filesUrl.length() - "files/".length());
        }
        order.put("url", (server.endsWith("/") ? server : server + "/")
                + route.option("page", "loan/companyLoanOrderPage") + "?orderId=" + order.get("orderId"));
        return Ops.shape(route.shape, Ops.out(order));
    }

    /** loan/companyLoanOrderList: the 腾名 loan orders, each state as companyLoanOrderState names it. */
    static Object loanOrders(Ops ops, Route route, Request request, JSONObject params) {
        List<JSONObject> rows = ops.filtered(route, params);
        for (JSONObject order : rows) {
            order.put("state", ops.dictionaryText("companyLoanOrderState", order.get("state")));
        }
        return Ops.page(route, params, rows);
    }

    /**
     * wechatapp/getCurrentUser: the signed-in staff; its recharge balance is what its company's
     * recharge records add less what its company's consume records spend.
     */
    static Object currentUser(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject user = Ops.out(request.staff);
        Object company = request.staff.get("companyId");
        user.put("rechargeAmount", plain(sum(ops, "recharge", company) - sum(ops, "consume", company)));
        return Ops.shape(route.shape, user);
    }

    /**
     * wechatapp/couponList: the coupons of the tab sent as useTag: unused (1), used (2), expired by
     * their failure date (3), issued (4: allocationTag 2, which hides the issue dialog's 发放) or all (5).
     */
    static Object coupons(Ops ops, Route route, Request request, JSONObject params) {
        String tab = params.getString("useTag");
        String today = now("yyyy-MM-dd");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject coupon : ops.filtered(route, params)) {
            if ("3".equals(tab) ? String.valueOf(coupon.get("failureTime")).compareTo(today) < 0
                    : "4".equals(tab) ? Store.same(coupon.get("allocationTag"), 2)
                    : "5".equals(tab) || Store.same(coupon.get("useTag"), tab)) {
                rows.add(coupon);
            }
        }
        return Ops.page(route, params, rows);
    }

    /**
     * wechatapp/receiveOrderTypeList: the order types (the records without a company), each as the
     * signed-in company set it, or as the default where it set nothing.
     */
    static Object receiveTypes(Ops ops, Route route, Request request, JSONObject params) {
        List<JSONObject> types = ops.store.records(route.collection);
        List<JSONObject> rows = new ArrayList<>();
        for (int i = types.size() - 1; i >= 0; i--) {
            if (types.get(i).get("companyId") == null) {
                rows.add(Ops.out(ownType(ops, route, request, types.get(i).get("categoryId"), false)));
            }
        }
        return Ops.page(route, params, rows);
    }

    /**
     * wechatapp/enableReceiveType, disableReceiveType: set= on the signed-in company's own copy of
     * the order type, made from the default at its first change.
     */
    static Object setReceiveType(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject type = ownType(ops, route, request, params.get(route.key()), true);
        Ops.assign(type, route.option("set", ""), params);
        return Ops.shape(route.shape, Ops.out(type));
    }

    /** The signed-in company's record of an order type; else a copy of the default (kept when keep), or the default. */
    private static JSONObject ownType(Ops ops, Route route, Request request, Object category, boolean keep) {
        Object company = request.staff.get("companyId");
        JSONObject fallback = null;
        for (JSONObject type : ops.store.records(route.collection)) {
            if (Store.same(type.get("categoryId"), category)) {
                if (Store.same(type.get("companyId"), company)) {
                    return type;
                }
                fallback = type.get("companyId") == null ? type : fallback;
            }
        }
        if (fallback == null) {
            throw new Ops.Failure("记录不存在");
        }
        if (!keep) {
            return fallback;
        }
        JSONObject own = Ops.out(fallback);
        own.put("companyId", company);
        ops.store.records(route.collection).add(own);
        return own;
    }

    /** wechatapp/updateFictitiousPwd: a new pay password, only with the right old one (kept apart from the staff). */
    static Object updatePayPassword(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject pay = ops.store.find(route.collection, "staffId", request.staff.get("id"));
        if (pay == null || !Store.same(pay.get("password"), params.get("oldPwd"))) {
            throw new Ops.Failure("旧密码错误");
        }
        pay.put("password", params.get("newPwd"));
        return Ops.shape(route.shape, new JSONObject());
    }

    private static String text(String[] names, Object code) {
        int i = (int) Ops.decimal(code);
        return i >= 1 && i <= names.length ? names[i - 1] : null;
    }

    /** Pictures sent as a JSON list of {picUrl} or as comma-joined addresses, as a list. */
    private static JSONArray pictures(String sent) {
        if (sent != null && sent.trim().startsWith("[")) {
            return JSON.parseArray(sent);
        }
        JSONArray pics = new JSONArray();
        for (String url : sent == null ? new String[0] : sent.split(",")) {
            if (!url.trim().isEmpty() && !"null".equals(url.trim())) {
                JSONObject pic = new JSONObject(true);
                pic.put("picUrl", url.trim());
                pics.add(pic);
            }
        }
        return pics;
    }

    private static double sum(Ops ops, String collection, Object company) {
        double sum = 0;
        for (JSONObject record : ops.store.records(collection)) {
            if (!Store.same(record.get("companyId"), company)) {
                continue;
            }
            double amount = Ops.decimal(record.get("amount"));
            sum += amount == Double.MAX_VALUE ? 0 : amount;
        }
        return sum;
    }

    private static String plain(double value) {
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
