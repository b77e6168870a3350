package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Vehicle stock lists filtered by what the request sends, the stock warnings computed from the
 * company's thresholds and dangerous-model config, and the preparation work orders.
 */
final class StockOps {

    private static final String SOLD = "299";

    private StockOps() {
    }

    // ---- stock lists ----

    /**
     * A vehicle list: the route's filter= params, then range=param:field[,...] (a range "a-b" in
     * 万, the field in yuan or km), the car's age (the carUserYear range "a-b", else carAgeLow to
     * carAgeHigh, in years since registMonth), state=in|sold, the company, and with shop not those
     * taken off its shop (virtualShopAddTag 0); sorted and paged as op list does; with market,
     * every company's unless a companyId is sent (the market's lists). risk: rows as the
     * risk self-evaluation lists read them ({@link #riskRow}); unpledged: not those pledged in the
     * company's loans not repaid. A range may name a scale (param:field:scale, 1 for days);
     * region=param keeps those standing in the city it names ({@link VehicleOps#city}; 全国 or
     * none: any); photos=param those with photos (pics or a cover) for 1, without for 0.
     */
    static Object vehicles(Ops ops, Route route, Request request, JSONObject params) {
        String state = route.option("state", "");
        Object company = params.get("companyId") != null && !"".equals(params.get("companyId"))
                ? params.get("companyId") : request.staff == null || route.has("market") ? null : request.staff.get("companyId");
        List<String> pledged = route.has("unpledged") ? OfficeOps.pledged(ops, company) : new ArrayList<>();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : ops.filtered(route, params)) {
            if (ofCompany(row, company) && inRanges(route, params, row) && ofAge(params, row)
                    && !pledged.contains(str(row.get("tradeId")))
                    && (!"in".equals(state) || inStock(row)) && (!"sold".equals(state) || SOLD.equals(str(row.get("state"))))
                    && !(route.has("shop") && "0".equals(str(row.get("virtualShopAddTag"))))
                    && inRegion(ops, row, params.getString(route.option("region", "")))
                    && ofPhotos(row, params.getString(route.option("photos", "")))) {
                if (route.has("risk")) {
                    riskRow(ops, row);
                }
                // where it stands (所在地), as regionName or the field that place= names
                row.put(route.option("place", "regionName"), VehicleOps.cityName(ops, VehicleOps.city(ops, row)));
                rows.add(row);
            }
        }
        return Ops.page(route, params, rows);
    }

    /** The days a vehicle stayed in stock (until its order when sold), its valuation and sale price in 万. */
    private static void riskRow(Ops ops, JSONObject row) {
        JSONObject order = SOLD.equals(str(row.get("state"))) ? ops.store.find("tradeorder", "saleId", row.get("saleId")) : null;
        row.put("inventoryCycle", Ops.days(row.get("createTime"), order == null ? null : order.get("createTime")));
        for (String field : new String[]{"valuationFee", "salePrice"}) {
            if (price(row.get(field)) > 0) {
                row.put(field, BigDecimal.valueOf(wan(price(row.get(field)))).stripTrailingZeros().toPlainString());
            }
        }
    }

    private static boolean inRanges(Route route, JSONObject params, JSONObject row) {
        for (String spec : route.list("range")) {
            String[] part = spec.split(":");
            double scale = part.length > 2 ? Ops.decimal(part[2]) : 10000;
            if (!within(Ops.decimal(row.get(part[1])), params.getString(part[0]), scale)) {
                return false;
            }
        }
        return true;
    }

    /** Whether a vehicle stands in the city region names (全国, empty or none: any). */
    private static boolean inRegion(Ops ops, JSONObject row, String region) {
        return region == null || region.isEmpty() || "全国".equals(region)
                || sameCity(str(VehicleOps.city(ops, row)), region);
    }

    /** Whether a vehicle's photos (its pics or a cover) are as tag asks: 1 some, 0 none, else either. */
    private static boolean ofPhotos(JSONObject row, String tag) {
        boolean has = row.get("pics") instanceof JSONArray && !row.getJSONArray("pics").isEmpty()
                || !str(row.get("coverUrl")).isEmpty();
        return !"1".equals(tag) && !"0".equals(tag) || has == "1".equals(tag);
    }

    private static boolean ofAge(JSONObject params, JSONObject row) {
        String range = params.getString("searchInfo.carUserYear");
        if (range == null || range.indexOf('-') < 0) {
            range = str(params.get("searchInfo.carAgeLow")) + "-" + str(params.get("searchInfo.carAgeHigh"));
        }
        String month = str(row.get("registMonth"));
        double years = month.matches("\\d{4}-\\d{2}.*")
                ? ChronoUnit.MONTHS.between(YearMonth.parse(month.substring(0, 7)), YearMonth.now()) / 12.0 : Double.MAX_VALUE;
        return within(years, range, 1);
    }

    /** Whether value is in the range "a-b" (either end may be left out) times scale; no range: yes. */
    private static boolean within(double value, String range, double scale) {
        int dash = range == null ? -1 : range.indexOf('-');
        String low = dash < 0 ? "" : range.substring(0, dash).trim();
        String high = dash < 0 ? "" : range.substring(dash + 1).trim();
        return low.isEmpty() && high.isEmpty() || value != Double.MAX_VALUE
                && (low.isEmpty() || value >= Ops.decimal(low) * scale)
                && (high.isEmpty() || value < Ops.decimal(high) * scale);
    }

    /** findTradeCountAll: the count op's counts, and the company's vehicles that came in today (createTime). */
    static Object tradeCounts(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject counts = ops.count(route, params);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int came = 0;
        for (JSONObject row : ops.filtered(route, params)) {
            came += str(row.get("createTime")).startsWith(today) ? 1 : 0;
        }
        counts.put("todayInstockCount", came);
        return Ops.shape(route.shape, counts);
    }

    // ---- stock warnings ----

    /** stockAlertInfo: the company's thresholds and the counts, averages and sums they give. */
    static Object alertInfo(Ops ops, Route route, Request request, JSONObject params) {
        Warnings warnings = new Warnings(ops, request, params.getString("city"));
        JSONObject info = new JSONObject(true);
        info.put("stockAlertConfig", Ops.out(warnings.config));
        info.put("averageStockAgeAll", warnings.averageAll);
        info.put("averageStockAgeByCity", warnings.averageCity);
        info.put("highStockAgeAllCount", warnings.rows("all").size());
        info.put("highStockAgeCityCount", warnings.rows("city").size());
        info.put("delayOnShelfCount", warnings.rows("delay").size());
        info.put("lowVisitCount", warnings.rows("lowVisit").size());
        info.put("dangerousModelCount", warnings.rows("danger").size());
        info.put("sameModelStockCount", warnings.rows("sameModel").size());
        double stock = 0;
        for (JSONObject row : warnings.stock) {
            stock += price(row.get("acquPrice")) > 0 ? price(row.get("acquPrice")) : price(row.get("showPrice"));
        }
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        double sold = 0;
        for (JSONObject row : warnings.mine) {
            Object when = first(row, "saleTime", "sellTime", "saleDate", "updateTime");
            if (SOLD.equals(str(row.get("state"))) && (when == null || str(when).startsWith(month))) {
                sold += price(row.get("salePrice")) > 0 ? price(row.get("salePrice")) : price(row.get("showPrice"));
            }
        }
        info.put("stockPrice", wan(stock));
        info.put("salePriceInMonth", wan(sold));
        info.put("capitalTurnover", stock > 0 ? BigDecimal.valueOf(sold / stock).setScale(2, RoundingMode.HALF_UP).doubleValue() : 0);
        return Ops.shape(route.shape, info);
    }

    /** A warning list: the company's stock vehicles over the threshold that warn= names. */
    static Object warned(Ops ops, Route route, Request request, JSONObject params) {
        Warnings warnings = new Warnings(ops, request, params.getString("city"));
        return Ops.page(route, params, warnings.rows(route.option("warn", "")));
    }

    /** The company's stock, each vehicle with its stock days, and the thresholds that apply. */
    private static final class Warnings {
        final JSONObject config;
        final List<JSONObject> mine = new ArrayList<>();
        final List<JSONObject> stock = new ArrayList<>();
        final List<String> dangerousSeries = new ArrayList<>();
        int averageAll;
        int averageCity;

        Warnings(Ops ops, Request request, String city) {
            Object company = request.staff == null ? null : request.staff.get("companyId");
            JSONObject found = ops.store.find("stockalertconfig", "companyId", company);
            for (JSONObject record : ops.store.records("stockalertconfig")) {
                // a company that never saved its thresholds has the defaults: the record of no company
                if (found == null && record.get("companyId") == null) {
                    found = Ops.out(record);
                    found.remove("id");
                    found.put("companyId", company);
                }
            }
            config = found == null ? new JSONObject(true) : found;
            JSONObject shop = ops.store.find("company", "id", company);
            String shopCity = city == null || city.isEmpty() ? (shop == null ? "" : str(shop.get("city"))) : city;
            int all = 0;
            int inCity = 0;
            int sumAll = 0;
            int sumCity = 0;
            List<JSONObject> records = ops.store.records("vehicle");
            for (int i = records.size() - 1; i >= 0; i--) {
                JSONObject row = Ops.out("vehicle", records.get(i));
                row.putIfAbsent("frontUrl", row.get("coverUrl"));
                if (ofCompany(row, company)) {
                    row.put("borwseCount", VehicleOps.browsed(ops, row.get("tradeId")));
                    mine.add(row);
                }
                if (!inStock(row)) {
                    continue;
                }
                if (ofCompany(row, company)) {
                    stock.add(row);
                }
                JSONObject owner = row.get("companyId") == null ? shop : ops.store.find("company", "id", row.get("companyId"));
                all++;
                sumAll += row.getIntValue("stockDays");
                if (owner == null || sameCity(str(owner.get("city")), shopCity)) {
                    inCity++;
                    sumCity += row.getIntValue("stockDays");
                }
            }
            averageAll = all == 0 ? 0 : Math.round((float) sumAll / all);
            averageCity = inCity == 0 ? 0 : Math.round((float) sumCity / inCity);
            for (JSONObject model : ops.store.records("dangerousmodel")) {
                if (ofCompany(model, company) && model.get("seriesId") != null) {
                    dangerousSeries.add(str(model.get("seriesId")));
                }
            }
        }

        List<JSONObject> rows(String warn) {
            int delay = config.getIntValue("delayOnShelfDayCountThreshold");
            int visitDays = config.getIntValue("lowVisitInstockDaysThreshold");
            int visits = config.getIntValue("lowVisitVisitCountThreshold");
            int same = config.getIntValue("sameModelStockCountThreshold");
            List<JSONObject> rows = new ArrayList<>();
            if ("sameModel".equals(warn)) {
                Map<String, JSONObject> kinds = new LinkedHashMap<>();
                for (JSONObject row : stock) {
                    String kind = str(row.get("kindId") != null ? row.get("kindId") : row.get("kindName"));
                    JSONObject group = kinds.computeIfAbsent(kind, k -> row);
                    group.put("stockCount", group.getIntValue("stockCount") + 1);
                }
                for (JSONObject group : kinds.values()) {
                    if (group.getIntValue("stockCount") >= same) {
                        rows.add(group);
                    }
                }
                return rows;
            }
            for (JSONObject row : stock) {
                int days = row.getIntValue("stockDays");
                boolean warned;
                switch (warn) {
                    case "all":
                        warned = days > averageAll;
                        break;
                    case "city":
                        warned = days > averageCity;
                        break;
                    case "delay":
                        warned = days > delay && !"1".equals(str(row.get("synchroState")));
                        break;
                    case "lowVisit":
                        warned = days >= visitDays && row.getIntValue("borwseCount") < visits;
                        break;
                    case "danger":
                        warned = dangerousSeries.contains(str(row.get("seriesId")));
                        break;
                    default:
                        throw new IllegalStateException("no warning " + warn);
                }
                if (warned) {
                    row.putIfAbsent("shareCount", 0);
                    rows.add(row);
                }
            }
            return rows;
        }
    }

    // ---- preparation ----

    /** saveWork / editWork: the work order with its category names, totals and an operation line. */
    static Object saveWork(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject work = ops.save(route, params);
        JSONArray details = work.getJSONArray("detailList");
        double total = 0;
        for (int i = 0; details != null && i < details.size(); i++) {
            JSONObject detail = details.getJSONObject(i);
            JSONObject category = ops.store.find("repaircategory", "id", detail.get("categoryId"));
            if (category != null) {
                detail.put("categoryName", category.get("name"));
            }
            total += price(detail.get("fee"));
        }
        work.put("totalFee", total);
        work.put("totalMsg", "共" + (details == null ? 0 : details.size()) + "项，合计" + total + "元");
        work.put("aroundTime", str(work.get("startDate")).isEmpty() && str(work.get("endDate")).isEmpty() ? ""
                : str(work.get("startDate")) + " 至 " + str(work.get("endDate")));
        work.putIfAbsent("payState", 0);
        work.putIfAbsent("payStateText", "未结算");
        JSONArray operations = work.getJSONArray("operateList");
        if (operations == null) {
            operations = new JSONArray();
            work.put("operateList", operations);
        }
        JSONObject operation = new JSONObject(true);
        operation.put("operateName", route.path.endsWith("editWork") ? "修改工作单" : "新增工作单");
        operation.put("operateTime", Ops.now());
        operation.put("remark", "操作人：" + (request.staff == null ? "" : str(request.staff.get("name"))));
        operations.add(operation);
        return Ops.shape(route.shape, Ops.out(work));
    }

    /** preparationDetail: the vehicle with its preparation, its work orders and their total fee. */
    static Object preparationDetail(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject info = ops.embed(route, Ops.out(route.collection, ops.found(route, params)));
        info.put("totalFee", preparation(ops, info));
        info.put("stockAge", info.get("stockDays"));
        // no dictionary names the repair status: its codes mean what 整备总览's buttons say
        Object repair = info.get("repairStatus");
        info.put("repairStatusText", Store.same(repair, 1) ? "维修中" : Store.same(repair, 2) ? "已完成" : null);
        return Ops.shape(route.shape, info);
    }

    /**
     * Puts a vehicle's preparation state text (readiness_status) and preparer's name (preId) on
     * it; answers the total fee of its work orders.
     */
    static double preparation(Ops ops, JSONObject vehicle) {
        vehicle.put("preStateText", ops.dictionaryText("readiness_status", vehicle.get("preState")));
        JSONObject preparer = ops.store.find("staff", "id", vehicle.get("preId"));
        vehicle.put("preName", preparer == null ? null : preparer.get("name"));
        double total = 0;
        for (JSONObject work : ops.store.records("hostlingwork")) {
            if (Store.same(work.get("tradeId"), vehicle.get("tradeId"))) {
                total += price(work.get("totalFee"));
            }
        }
        return total;
    }

    /** preparationWorkDetail: one work order, its item and operation lists always present. */
    static Object workDetail(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject work = Ops.out(ops.found(route, params));
        work.putIfAbsent("detailList", new JSONArray());
        work.putIfAbsent("operateList", new JSONArray());
        return Ops.shape(route.shape, work);
    }

    // ---- helpers ----

    private static boolean inStock(JSONObject row) {
        return row.get("state") != null && !SOLD.equals(str(row.get("state")));
    }

    /** A record of this company (any record when no one is signed in). */
    private static boolean ofCompany(JSONObject row, Object company) {
        return company == null || Store.same(row.get("companyId"), company);
    }

    private static boolean sameCity(String a, String b) {
        return a.replaceAll("市$", "").equals(b.replaceAll("市$", ""));
    }

    private static double price(Object value) {
        double number = Ops.decimal(value);
        return number == Double.MAX_VALUE ? 0 : number;
    }

    private static double wan(double yuan) {
        return BigDecimal.valueOf(yuan).movePointLeft(4).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static Object first(JSONObject row, String... fields) {
        for (String field : fields) {
            if (row.get(field) != null && !"".equals(row.get(field))) {
                return row.get(field);
            }
        }
        return null;
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
