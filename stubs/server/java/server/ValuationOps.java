package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Valuations, the valuation helper's shop figures and deals, and the sync lists' VIN. No valuation
 * service is here: a used car is priced by one plain rule from its model's new price, its age and
 * its mileage ({@link #value}), which both the quick valuation and the valuation helper use.
 */
final class ValuationOps {

    /** Value kept after each year since registration, and after each 10,000 km. */
    private static final double PER_YEAR = 0.85;
    private static final double PER_10000_KM = 0.98;
    /** The helper's three conditions and what each is worth against a good one. */
    private static final String[] CONDITIONS = {"normal", "good", "excellent"};
    private static final double[] CONDITION_FACTORS = {0.95, 1.0, 1.05};
    /** The prices of one condition as parts of the dealer's retail price. */
    private static final String[] PRICES = {"dealer_low_buy_price", "dealer_buy_price", "individual_low_sold_price",
            "individual_price", "dealer_low_sold_price", "dealer_price", "dealer_high_sold_price"};
    private static final double[] PRICE_FACTORS = {0.86, 0.90, 0.94, 0.97, 0.96, 1.0, 1.04};

    private ValuationOps() {
    }

    /** The used car's value in yuan: the new price less a share per year of age and per 10,000 km. */
    static double value(Object newPrice, String registDate, Object mileage) {
        double price = Ops.decimal(newPrice);
        if (price <= 0 || price == Double.MAX_VALUE) {
            throw new Ops.Failure("该车型暂无新车价");
        }
        double years = Math.max(0, ChronoUnit.DAYS.between(date(registDate), LocalDate.now()) / 365.25);
        double km = Ops.decimal(mileage);
        km = km == Double.MAX_VALUE ? 0 : Math.max(0, km);
        return price * Math.pow(PER_YEAR, years) * Math.pow(PER_10000_KM, km / 10000);
    }

    /** yyyy-MM-dd, yyyy-MM or yyyy. */
    private static LocalDate date(String text) {
        String date = text == null ? "" : text.trim();
        try {
            return LocalDate.parse(date.length() == 4 ? date + "-01-01" : date.length() == 7 ? date + "-01" : date);
        } catch (DateTimeParseException e) {
            throw new Ops.Failure("请选择首次上牌时间");
        }
    }

    /** Yuan as 万 with two decimals. */
    private static double wan(double yuan) {
        return BigDecimal.valueOf(yuan).movePointLeft(4).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * wechatapp/identifyModelByVIN (kind, vin): the models of the maker whose world manufacturer
     * identifier (a brand's wmi) the VIN's first three characters are; none for another maker.
     */
    static Object kindsByVin(Ops ops, Route route, Request request, JSONObject params) {
        String vin = params.getString("vin") == null ? "" : params.getString("vin").trim().toUpperCase();
        List<String> makers = new ArrayList<>();
        for (JSONObject brand : ops.store.records("brand")) {
            JSONArray wmi = brand.getJSONArray("wmi");
            if (vin.length() >= 3 && wmi != null && wmi.contains(vin.substring(0, 3))) {
                makers.add(String.valueOf(brand.get("id")));
            }
        }
        List<JSONObject> kinds = new ArrayList<>();
        for (JSONObject kind : ops.filtered(route, params)) {
            if (makers.contains(String.valueOf(kind.get("brandId")))) {
                kinds.add(kind);
            }
        }
        return Ops.page(route, params, kinds);
    }

    /** wechatapp/evalCar (kind, key id): the dealer's price of a good car of the model, in 万. */
    static Object quick(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject kind = ops.found(route, params);
        JSONObject info = new JSONObject(true);
        info.put("dealerPrice", wan(value(kind.get("newcarPrice"), params.getString("registDate"), params.get("mileage"))));
        info.put("serviceFee", kind.getString("serviceFee"));
        info.put("fulltext", kind.getString("fulltext"));
        info.put("stagtext", kind.getString("stagtext"));
        return Ops.shape(route.shape, info);
    }

    /**
     * wechatapp/evalCarAllLevel (evalcar, the kind's fields copied in): keeps the valuation with its
     * city's name and the prices of each condition, and answers it as the detail does.
     */
    static Object allLevel(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject city = ops.store.find("che300city", "id", params.get("cityId"));
        if (city != null) {
            params.put("cityName", city.get("regionName"));
            params.put("region", city.get("regionName"));
        }
        params.put("newCarPrice", params.get("newcarPrice"));
        double good = value(params.get("newcarPrice"), params.getString("registDate"), params.get("mileageCount"));
        JSONArray prices = new JSONArray();
        for (int c = 0; c < CONDITIONS.length; c++) {
            JSONObject one = new JSONObject(true);
            one.put("condition", CONDITIONS[c]);
            for (int p = 0; p < PRICES.length; p++) {
                one.put(PRICES[p], wan(good * CONDITION_FACTORS[c] * PRICE_FACTORS[p]));
            }
            prices.add(one);
        }
        JSONObject info = new JSONObject(true);
        info.put("status", "1");
        info.put("default_car_condition", "good");
        info.put("model_price", params.get("newcarPrice"));
        info.put("eval_prices", prices);
        params.put("info", info);
        return valuation(route, ops.save(route, params));
    }

    /** wechatapp/evalCarDetailV1 (evalcar, key evalCarId): a kept valuation. */
    static Object detail(Ops ops, Route route, Request request, JSONObject params) {
        return valuation(route, ops.found(route, params));
    }

    private static Object valuation(Route route, JSONObject record) {
        JSONObject vehicle = Ops.out(record);
        JSONObject answer = new JSONObject(true);
        answer.put("info", vehicle.remove("info"));
        answer.put("vehicleInfo", vehicle);
        return Ops.shape(route.shape, answer);
    }

    /**
     * wechatapp/myShopStat (seriesId): the company's cars of the series in stock and sold (counts=),
     * and for each customer level how many of the company's customers want the series (a buy
     * intention naming it).
     */
    static Object shopStat(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject series = ops.store.find("series", "id", params.get("seriesId"));
        List<JSONObject> levels = new ArrayList<>();
        for (JSONObject level : ops.store.records("customerlevel")) {
            if (level.get("id") != null && !"".equals(level.get("id"))) {
                levels.add(level);
            }
        }
        levels.sort(Comparator.comparing(level -> level.getString("id")));
        JSONArray stat = new JSONArray();
        for (JSONObject level : levels) {
            int count = 0;
            for (JSONObject customer : ops.store.records("customer")) {
                count += Store.same(customer.get("companyId"), params.get("companyId"))
                        && Store.same(customer.get("levelId"), level.get("id")) && wants(ops, customer, series) ? 1 : 0;
            }
            JSONObject row = new JSONObject(true);
            row.put("levelId", level.get("id"));
            row.put("levelName", level.get("name"));
            row.put("customerCount", count);
            stat.add(row);
        }
        JSONObject answer = new JSONObject(true);
        answer.put("vehicleStat", ops.count(route, params));
        answer.put("customerStat", stat);
        return answer;
    }

    /** Whether one of the customer's buy intentions names the series (by id or name). */
    private static boolean wants(Ops ops, JSONObject customer, JSONObject series) {
        for (JSONObject intention : ops.store.records("intention")) {
            JSONArray wanted = intention.get("serieses") instanceof JSONArray ? intention.getJSONArray("serieses") : new JSONArray();
            for (int i = 0; series != null && Store.same(intention.get("customerId"), customer.get("customerId"))
                    && Store.same(intention.get("type"), 1) && i < wanted.size(); i++) {
                JSONObject one = wanted.getJSONObject(i);
                if (Store.same(one.get("seriesId"), series.get("id")) || Store.same(one.get("seriesName"), series.get("name"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * wechatapp/saleRecordsByKind (region, kindId): the deals of the model in the region, newest
     * first: the market's records and the app's own sales (the sold cars of the model, dated by
     * their order, in the city they stood in). The region is a city, 全国 (all) or 全省: the
     * province of the signed-in company (the request sends no token: the account signed in last).
     */
    static Object saleRecords(Ops ops, Route route, Request request, JSONObject params) {
        List<JSONObject> deals = ops.filtered(route, params);
        for (JSONObject car : ops.store.records("vehicle")) {
            JSONObject order = ops.store.find("tradeorder", "saleId", car.get("saleId"));
            if (order != null && Store.same(car.get("state"), 299) && Store.same(car.get("kindId"), params.get("kindId"))) {
                JSONObject deal = new JSONObject(true);
                deal.put("kindId", car.get("kindId"));
                deal.put("kindName", car.get("kindName"));
                deal.put("registDate", car.get("registMonth"));
                deal.put("mileageCount", car.get("mileageCount"));
                deal.put("city", VehicleOps.cityName(ops, VehicleOps.city(ops, car)));
                deal.put("saleTime", String.valueOf(order.get("createTime")).substring(0, 10));
                deal.put("salePrice", car.get("salePrice"));
                deals.add(deal);
            }
        }
        String region = params.getString("region") == null ? "全国" : params.getString("region");
        JSONObject staff = request.staff != null ? request.staff : ops.signedIn();
        JSONObject shop = staff == null ? null : ops.store.find("company", "id", staff.get("companyId"));
        String province = VehicleOps.province(ops, shop == null ? null : shop.get("city"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject deal : deals) {
            if (region.isEmpty() || "全国".equals(region) || ("全省".equals(region)
                    ? province.equals(VehicleOps.province(ops, deal.get("city")))
                    : VehicleOps.cityName(ops, region).equals(VehicleOps.cityName(ops, deal.get("city"))))) {
                rows.add(deal);
            }
        }
        rows.sort(Comparator.comparing((JSONObject deal) -> String.valueOf(deal.get("saleTime"))).reversed());
        return Ops.page(route, params, rows);
    }

    /**
     * che58/vehicleList: the sync rows (the company's stock, as StockOps.vehicles lists it), each
     * with its VIN (kept as the vehicle's shelfCode), one page of them.
     */
    static Object syncList(Ops ops, Route route, Request request, JSONObject params) {
        Object answer = StockOps.vehicles(ops, route, request, params);
        String[] names = route.shape.split("\\.");
        JSONObject holder = (JSONObject) answer;
        for (int i = 0; i < names.length - 1; i++) {
            holder = holder.getJSONObject(names[i]);
        }
        JSONArray rows = holder.getJSONArray(names[names.length - 1]);
        for (Object row : rows) {
            vin((JSONObject) row);
        }
        return answer;
    }

    /**
     * che58/toSynchroNew: a vehicle with its VIN and its platforms, each in the state the vehicle's
     * last sync to it (its type) left, else the platform's own.
     */
    static Object syncDetail(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject vehicle = vin(ops.embed(route, Ops.out(route.collection, ops.found(route, params))));
        for (Object platform : vehicle.getJSONArray("synchroList")) {
            for (JSONObject sync : ops.store.records("synchro")) {
                if (Store.same(sync.get("tradeId"), vehicle.get("tradeId"))
                        && Store.same(sync.get("type"), ((JSONObject) platform).get("type"))) {
                    ((JSONObject) platform).put("status", sync.get("status"));
                }
            }
        }
        return Ops.shape(route.shape, vehicle);
    }

    private static JSONObject vin(JSONObject vehicle) {
        if (vehicle.get("vin") == null || "".equals(vehicle.get("vin"))) {
            vehicle.put("vin", vehicle.get("shelfCode"));
        }
        return vehicle;
    }
}
