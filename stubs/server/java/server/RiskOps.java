package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The risk self-evaluation computed from a company's own vehicles, the vehicle save that keeps
 * its picture and company, and the gold reward rules.
 */
final class RiskOps {

    private static final String SOLD = "299";

    private RiskOps() {
    }

    /**
     * editWxVehicle: saves the vehicle (status= on a new one), its first picture as the address
     * that the market and share templates read, and, when it has none yet, the session's company.
     */
    static Object saveVehicle(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject vehicle = ops.save(route, params);
        Object pics = vehicle.get("pics");
        if (pics instanceof JSONArray && !((JSONArray) pics).isEmpty()) {
            Object first = ((JSONArray) pics).get(0);
            Object url = first instanceof JSONObject ? ((JSONObject) first).get("picUrl") : first;
            if (url != null && !"".equals(url)) {
                vehicle.put("originalPicUrl", url);
                Object cover = vehicle.get("coverUrl");
                vehicle.put("frontUrl", cover == null || "".equals(cover) ? url : cover);
            }
        }
        if (request.staff != null && (vehicle.get("companyId") == null || "".equals(vehicle.get("companyId")))) {
            vehicle.put("companyId", request.staff.get("companyId"));
            vehicle.put("companyName", request.staff.get("companyName"));
        }
        return Ops.shape(route.shape, Ops.out(vehicle));
    }

    /**
     * calculateCreditRiskScore: the company's deals (sold vehicles and their price), its stock
     * (count, average value and price), the average days its vehicles stayed in stock, each with a
     * level of 0..5; the credit score comes from the company's creditscore row (an outside credit
     * bureau's, nothing the app records). The vehicles counted are those the deal and stock lists
     * (vehicleSoldList, vehicleRiskList) show for the company.
     */
    static Object calculate(Ops ops, Route route, Request request, JSONObject params) {
        Object company = params.get("companyId");
        if ((company == null || "".equals(company) || "0".equals(String.valueOf(company))) && request.staff != null) {
            company = request.staff.get("companyId");
        }
        if (ops.store.find("company", "id", company) == null) {
            throw new Ops.Failure("公司不存在");
        }
        double sold = 0;
        double value = 0;
        double price = 0;
        int stock = 0;
        int days = 0;
        int vehicles = 0;
        for (JSONObject vehicle : ops.store.records("vehicle")) {
            if (vehicle.get("state") == null
                    || vehicle.get("companyId") != null && !Store.same(vehicle.get("companyId"), company)) {
                continue;
            }
            vehicles++;
            if (SOLD.equals(String.valueOf(vehicle.get("state")))) {
                sold += first(vehicle, "salePrice", "showPrice");
                JSONObject order = ops.store.find("tradeorder", "saleId", vehicle.get("saleId"));
                days += Ops.days(vehicle.get("createTime"), order == null ? null : order.get("createTime"));
            } else {
                stock++;
                value += first(vehicle, "valuationFee", "acquPrice", "showPrice");
                price += first(vehicle, "showPrice");
                days += Ops.days(vehicle.get("createTime"), null);
            }
        }
        JSONObject row = ops.store.find("creditscore", "companyId", company);
        double creditScore = row == null ? 0 : Ops.decimal(row.get("creditScore"));
        if (creditScore == Double.MAX_VALUE) {
            creditScore = 0;
        }
        JSONObject info = new JSONObject(true);
        info.put("sellAmount", wan(sold));
        info.put("sellAmountLevel", up(sold / 10000, 1, 30, 100, 200, 500));
        int turnOver = vehicles == 0 ? 0 : Math.round((float) days / vehicles);
        info.put("avgTurnOverDays", turnOver);
        info.put("avgTurnOverDaysLevel", vehicles == 0 ? 0 : 5 - up(turnOver, 16, 31, 46, 61, 91));
        info.put("avgStockValuationFee", wan(stock == 0 ? 0 : value / stock));
        info.put("avgStockValuationFeeLevel", stock == 0 ? 0 : up(value / stock / 10000, 1, 3, 6, 10, 15));
        info.put("count", stock);
        info.put("avgVehiclePrice", wan(stock == 0 ? 0 : price / stock));
        info.put("avgVehiclePriceLevel", stock == 0 ? 0 : up(price / stock / 10000, 1, 3, 6, 10, 15));
        info.put("creditScore", creditScore);
        info.put("creditScoreLevel", up(creditScore, 60, 70, 80, 85, 90));
        int levels = info.getIntValue("sellAmountLevel") + info.getIntValue("avgTurnOverDaysLevel")
                + info.getIntValue("avgStockValuationFeeLevel") + info.getIntValue("avgVehiclePriceLevel")
                + info.getIntValue("creditScoreLevel");
        info.put("totalScore", Math.round(levels * 100f / 25));
        info.put("companyId", company);
        return Ops.shape(route.shape, info);
    }

    /** gold/reward/des: the rules text of the goldrule row, under des. */
    static Object goldRules(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject rules = new JSONObject(true);
        if (!ops.store.records("goldrule").isEmpty()) {
            rules.put("des", ops.store.records("goldrule").get(0).get("des"));
        }
        return Ops.shape(route.shape, rules);
    }

    /** How many of the ascending bands the value reaches (0..5). */
    private static int up(double value, double... bands) {
        int level = 0;
        for (double band : bands) {
            if (value >= band) {
                level++;
            }
        }
        return level;
    }

    /** The first of the fields holding a positive amount (yuan), or 0. */
    private static double first(JSONObject record, String... fields) {
        for (String field : fields) {
            double amount = Ops.decimal(record.get(field));
            if (amount != Double.MAX_VALUE && amount > 0) {
                return amount;
            }
        }
        return 0;
    }

    /** An amount in yuan as 万 text, two decimals at most ("0" for none). */
    private static String wan(double yuan) {
        return BigDecimal.valueOf(yuan).movePointLeft(4).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
