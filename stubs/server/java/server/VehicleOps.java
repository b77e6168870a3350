package server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Vehicle answers the generic ops can't give: the details' derived fields, the two descriptions, the
 * market list's browse counts, the 短视频 list and the shop's several vehicles at once.
 */
final class VehicleOps {

    private VehicleOps() {
    }

    /**
     * A vehicle's details, with what its screens show beside the stored fields: the gearbox text
     * of its gearbox code (the commbox dictionary's), and the new car's purchase tax (10% of the
     * price before 13% VAT) and what buying this one saves against a new one, in yuan; its
     * preparation state and fee; 已过户 or 未过户 for its purchase and its sale transfer (saved or not).
     */
    static Object detail(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject vehicle = ops.embed(route, Ops.out(route.collection, ops.found(route, params)));
        if (vehicle.get("gearTypeText") == null) {
            vehicle.put("gearTypeText", ops.dictionaryText("gearType", vehicle.get("gearType")));
        }
        double newcar = Ops.decimal(vehicle.get("newcarPrice"));
        if (newcar > 0 && newcar < Double.MAX_VALUE && vehicle.get("purchaseTax") == null) {
            BigDecimal tax = BigDecimal.valueOf(newcar).divide(BigDecimal.valueOf(11.3), 0, RoundingMode.HALF_UP);
            vehicle.put("purchaseTax", tax.toPlainString());
            double shown = Ops.decimal(vehicle.get("showPrice"));
            if (vehicle.get("saveMoney") == null && shown > 0 && shown < newcar + tax.doubleValue()) {
                vehicle.put("saveMoney", BigDecimal.valueOf(newcar).add(tax).subtract(BigDecimal.valueOf(shown))
                        .setScale(0, RoundingMode.HALF_UP).toPlainString());
            }
        }
        double fee = StockOps.preparation(ops, vehicle);
        vehicle.put("preparationState", vehicle.get("preStateText"));
        vehicle.put("preparationTotalFee", fee > 0 ? fee + "元" : null);
        for (String kind : new String[]{"acqu", "sale"}) {
            boolean saved = ops.store.find("transfer", "transferId", vehicle.get(kind + "TransferId")) != null;
            vehicle.put(kind + "TransferTagText", saved ? "已过户" : "未过户");
        }
        return Ops.shape(route.shape, vehicle);
    }

    /**
     * che58/clientVehicleList (短视频): the filter= rows not sold whose shelf state (websiteShelfTag, 0
     * 未上架 until put up, 1 已上架) is the tab's synchroState; nothing here puts a car 上架中 (2).
     */
    static Object clips(Ops ops, Route route, Request request, JSONObject params) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : ops.filtered(route, params)) {
            row.putIfAbsent("websiteShelfTag", "0");
            if (!Store.same(row.get("state"), 299) && Store.same(row.get("websiteShelfTag"), params.get("synchroState"))) {
                rows.add(row);
            }
        }
        return Ops.page(route, params, rows);
    }

    /**
     * wechatapp/marketVehicelList: the market's vehicles, each with the times it was browsed (its
     * browse records).
     */
    static Object market(Ops ops, Route route, Request request, JSONObject params) {
        List<JSONObject> rows = ops.filtered(route, params);
        for (JSONObject row : rows) {
            int browsed = 0;
            for (JSONObject browse : ops.store.records("browse")) {
                if (Store.same(browse.get("tradeId"), row.get("tradeId"))) {
                    browsed++;
                }
            }
            row.put("borwseCount", browsed);
        }
        return Ops.page(route, params, rows);
    }

    /** set= on each vehicle of the key param, which may name several ("9,7"). */
    static Object setEach(Ops ops, Route route, Request request, JSONObject params) {
        for (String id : String.valueOf(params.get(route.key())).split(",")) {
            params.put(route.key(), id.trim());
            Ops.assign(ops.found(route, params), route.option("set", ""), params);
        }
        return Ops.shape(route.shape, new JSONObject());
    }

    /** The condition (type 1) or the sales pitch (any other type) of a vehicle, as context. */
    static Object desc(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject vehicle = ops.found(route, params);
        vehicle.put("1".equals(params.getString("type")) ? "condDesc" : "marketDesc", params.get("context"));
        return Ops.shape(route.shape, Ops.out(vehicle));
    }
}
