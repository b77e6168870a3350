package server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Vehicle answers the generic ops can't give: the details' derived fields, the two descriptions, the
 * market list's browse counts and its detail, the promotion figures, the syncs kept, the 短视频
 * list and the shop's several vehicles at once.
 */
final class VehicleOps {

    private static final String SOLD = "299";

    private VehicleOps() {
    }

    /**
     * A vehicle's details, with what its screens show beside the stored fields: the gearbox and
     * emission standard texts of their codes (the commbox dictionary's), and the new car's
     * purchase tax (10% of the price before 13% VAT) and what buying this one saves against a new
     * one, in yuan; its preparation state and fee; 已过户 or 未过户 for its purchase and its sale
     * transfer (saved or not).
     */
    static Object detail(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject vehicle = ops.embed(route, Ops.out(route.collection, ops.found(route, params)));
        if (vehicle.get("gearTypeText") == null) {
            vehicle.put("gearTypeText", ops.dictionaryText("gearType", vehicle.get("gearType")));
        }
        if (vehicle.get("envLevelText") == null) {
            vehicle.put("envLevelText", ops.dictionaryText("envLevel", vehicle.get("envLevel")));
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
        // a 金融车 is one pledged in its company's loans not yet repaid
        List<String> pledged = OfficeOps.pledged(ops, vehicle.get("companyId"));
        vehicle.put("financeTag", pledged.contains(String.valueOf(vehicle.get("tradeId"))) ? "1" : "0");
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
            if (!Store.same(row.get("state"), SOLD) && Store.same(row.get("websiteShelfTag"), params.get("synchroState"))) {
                rows.add(row);
            }
        }
        return Ops.page(route, params, rows);
    }

    /**
     * wechatapp/vehiclePromotionInfo: the vehicle's browse records; the vehicles of its model
     * (kindId, else kindName) in stock standing in its city (see city) and province (from the city
     * list), whatever their shop, and those sold there or by its company in the last 30 days (their
     * orders' time), a vehicle without a city counting its company's; the syncs kept for it. No
     * request records a share.
     */
    static Object promotion(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject vehicle = ops.found(route, params);
        String city = city(ops, vehicle);
        int inCity = 0;
        int inProvince = 0;
        int sold = 0;
        for (JSONObject other : ops.store.records("vehicle")) {
            if (!sameModel(vehicle, other)) {
                continue;
            }
            String where = city(ops, other);
            boolean own = Store.same(other.get("companyId"), vehicle.get("companyId"));
            boolean here = city == null ? own : cityName(ops, city).equals(cityName(ops, where));
            if (Store.same(other.get("state"), SOLD)) {
                sold += (own || here) && soldLately(ops, other) ? 1 : 0;
            } else if (other.get("state") != null) {
                inCity += here ? 1 : 0;
                inProvince += here || city != null && province(ops, city).equals(province(ops, where)) ? 1 : 0;
            }
        }
        int synced = 0;
        for (JSONObject sync : ops.store.records("synchro")) {
            synced += Store.same(sync.get("tradeId"), vehicle.get("tradeId")) ? 1 : 0;
        }
        JSONObject info = new JSONObject(true);
        info.put("visitCount", browsed(ops, vehicle.get("tradeId")));
        info.put("citySellingCount", inCity);
        info.put("provinceSellingCount", inProvince);
        info.put("soldCountInThirtyDays", sold);
        info.put("successSyncCount", synced);
        return Ops.shape(route.shape, info);
    }

    /**
     * che58/doSynchroShelves, doSynchroSales: set= on the vehicle, and the sync kept (collection
     * synchro: the platform type sent as types, the synchroState it left) for the vehicle's count
     * of syncs and its state on each platform.
     */
    static Object sync(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject vehicle = ops.found(route, params);
        Ops.assign(vehicle, route.option("set", ""), params);
        JSONObject sync = new JSONObject(true);
        sync.put("id", ops.store.next("synchro", "id"));
        sync.put("tradeId", vehicle.get("tradeId"));
        sync.put("type", params.get("types"));
        sync.put("status", vehicle.get("synchroState"));
        sync.put("createTime", Ops.now());
        ops.store.records("synchro").add(sync);
        return Ops.shape(route.shape, Ops.out(vehicle));
    }

    /** The times a vehicle was browsed: its browse records. */
    static int browsed(Ops ops, Object tradeId) {
        int browsed = 0;
        for (JSONObject browse : ops.store.records("browse")) {
            browsed += Store.same(browse.get("tradeId"), tradeId) ? 1 : 0;
        }
        return browsed;
    }

    /**
     * wechatapp/marketVehicelList: the market's vehicles, each with the times it was browsed (its
     * browse records) and the city it stands in (regionName, 所在地).
     */
    static Object market(Ops ops, Route route, Request request, JSONObject params) {
        List<JSONObject> rows = ops.filtered(route, params);
        for (JSONObject row : rows) {
            row.put("borwseCount", browsed(ops, row.get("tradeId")));
            row.put("regionName", cityName(ops, city(ops, row)));
        }
        return Ops.page(route, params, rows);
    }

    /**
     * wechatapp/vehicleDetailForMarket: the vehicle as the market shows it: its gearbox and emission
     * texts (the commbox dictionary's); its shop's contact (the staff member whose phone the car
     * gives, else the shop's first) with the shop's address (else the contact's); the city it is
     * seen in (its own, else its shop's) and the one it was registered in (that of a shop whose
     * plate prefix its plate bears); the shop's cars in stock; and, in its province, the cars of its
     * model in stock and those sold (their order) in the last 30 days.
     */
    static Object marketDetail(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject car = Ops.out(route.collection, ops.found(route, params));
        car.putIfAbsent("gearTypeText", ops.dictionaryText("gearType", car.get("gearType")));
        car.putIfAbsent("envLevelText", ops.dictionaryText("envLevel", car.get("envLevel")));
        JSONObject contact = null;
        for (JSONObject staff : ops.store.records("staff")) {
            if (Store.same(staff.get("companyId"), car.get("companyId"))
                    && (contact == null || Store.same(staff.get("tel"), car.get("userPhone")))) {
                contact = staff;
            }
        }
        JSONObject shop = ops.store.find("company", "id", car.get("companyId"));
        if (contact != null) {
            car.putIfAbsent("userName", contact.get("name"));
            car.putIfAbsent("userPhone", contact.get("tel"));
            car.putIfAbsent("userAddress", shop != null && shop.get("address") != null ? shop.get("address") : contact.get("address"));
        }
        String city = city(ops, car);
        car.putIfAbsent("seeCarCity", city);
        String plate = car.getString("licenseCode");
        for (JSONObject company : ops.store.records("company")) {
            String prefix = company.getString("carNumShort");
            if (plate != null && prefix != null && !prefix.isEmpty() && plate.startsWith(prefix)) {
                car.putIfAbsent("registCity", company.get("city"));
            }
        }
        String province = province(ops, city);
        int inShop = 0;
        int inProvince = 0;
        int sold = 0;
        for (JSONObject other : ops.store.records("vehicle")) {
            boolean stock = other.get("state") != null && !Store.same(other.get("state"), SOLD);
            inShop += stock && Store.same(other.get("companyId"), car.get("companyId")) ? 1 : 0;
            if (!sameModel(car, other) || !province.equals(province(ops, city(ops, other)))) {
                continue;
            }
            inProvince += stock ? 1 : 0;
            sold += !stock && soldLately(ops, other) ? 1 : 0;
        }
        car.put("saleInCompanyNum", String.valueOf(inShop));
        car.put("stockInProvinceNum", String.valueOf(inProvince));
        car.put("saleInThrityDayNum", String.valueOf(sold));
        return Ops.shape(route.shape, car);
    }

    /** Whether a vehicle's sale order was made in the last 30 days. */
    private static boolean soldLately(Ops ops, JSONObject vehicle) {
        JSONObject order = ops.store.find("tradeorder", "saleId", vehicle.get("saleId"));
        return order != null && Ops.days(order.get("createTime")) < 30;
    }

    /** Whether two vehicles are of one model: their kindId, else their kindName. */
    private static boolean sameModel(JSONObject a, JSONObject b) {
        boolean ids = a.get("kindId") != null && !"".equals(a.get("kindId")) && b.get("kindId") != null && !"".equals(b.get("kindId"));
        return ids ? Store.same(a.get("kindId"), b.get("kindId")) : Store.same(a.get("kindName"), b.get("kindName"));
    }

    /** Where a vehicle stands: the city it is seen in or its own, else its shop's (or null). */
    static String city(Ops ops, JSONObject vehicle) {
        for (String field : new String[]{"seeCarCity", "vehicleCity"}) {
            if (vehicle.get(field) != null && !"".equals(vehicle.get(field))) {
                return vehicle.getString(field);
            }
        }
        JSONObject shop = ops.store.find("company", "id", vehicle.get("companyId"));
        return shop == null ? null : shop.getString("city");
    }

    /** The city list's name of a city ("南京" is 南京市), or the name as given ("" for none). */
    static String cityName(Ops ops, Object city) {
        JSONObject found = cityRecord(ops, city);
        return found != null ? found.getString("city") : city == null ? "" : String.valueOf(city);
    }

    /** The province (the city list's pid) of a city, or the city's name when the list lacks it. */
    static String province(Ops ops, Object city) {
        JSONObject found = cityRecord(ops, city);
        return found != null ? found.getString("pid") : cityName(ops, city);
    }

    private static JSONObject cityRecord(Ops ops, Object city) {
        String name = city == null ? "" : String.valueOf(city).replaceAll("市$", "");
        for (JSONObject record : ops.store.records("city")) {
            if (!name.isEmpty() && name.equals(String.valueOf(record.get("city")).replaceAll("市$", ""))) {
                return record;
            }
        }
        return null;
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
