package server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Vehicle answers the generic ops can't give: the details' derived fields, the two descriptions, the
 * market list's browse counts and the shop's several vehicles at once.
 */
final class VehicleOps {

    private VehicleOps() {
    }

    /**
     * A vehicle's details, with what its screens show beside the stored fields: the gearbox text
     * of its gearbox code (the commbox dictionary's), and the new car's purchase tax (10% of the
     * price before 13% VAT) and what buying this one saves against a new one, in yuan; its
     * preparation state and fee.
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
        return Ops.shape(route.shape, vehicle);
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
