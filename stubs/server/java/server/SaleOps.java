package server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

/** Sales of stock vehicles: orders, their payments and tracking, exit applications, transfers. */
final class SaleOps {

    private SaleOps() {
    }

    /** tradeSale/saveOrder: a new order sells its vehicle; an order sent with its saleId is edited. */
    static Object saveOrder(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject order = ops.store.find("tradeorder", "saleId", params.get("saleId"));
        if (order != null) {
            order.putAll(params);
            describe(ops, order);
            track(ops, request, order, "修改订单");
            return Ops.shape(route.shape, Ops.out(order));
        }
        params.remove("saleId");
        return Ops.shape(route.shape, Ops.out(sell(ops, request, params)));
    }

    /** saleFollowUp/followUp: the sale screen that also keeps the buyer's follow-up record. */
    static Object followUp(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject order = sell(ops, request, params);
        JSONObject follow = ops.save(route, params);
        for (String field : new String[]{"vehicleName", "registMonth", "mileageCount", "companyName",
                "paymentText", "saleStaffName", "companyId", "licenseCode"}) {
            follow.putIfAbsent(field, order.get(field));
        }
        follow.put("converUrl", order.get("frontUrl"));
        follow.put("paymentName", order.get("paymentText"));
        follow.put("marketStaffName", order.get("saleStaffName"));
        follow.put("saleDate", order.get("createTime"));
        follow.put("saleId", order.get("saleId"));
        return Ops.shape(route.shape, Ops.out(follow));
    }

    /** Stores the order with its vehicle, customer, staff and time, and takes the vehicle out of stock. */
    private static JSONObject sell(Ops ops, Request request, JSONObject params) {
        JSONObject vehicle = ops.store.find("vehicle", "tradeId", params.get("tradeId"));
        if (vehicle == null) {
            throw new Ops.Failure("车辆不存在");
        }
        if (Store.same(vehicle.get("state"), 299)) {
            throw new Ops.Failure("该车辆已售出");
        }
        JSONObject order = new JSONObject(true);
        order.putAll(params);
        long saleId = ops.store.next("tradeorder", "saleId");
        order.put("saleId", saleId);
        order.put("id", saleId);
        Object name = vehicle.get("vehicleName");
        order.put("vehicleName", name == null || "".equals(name) ? vehicle.get("licenseCode") : name);
        order.put("licenseCode", vehicle.get("licenseCode"));
        order.put("mileageCount", vehicle.get("mileageCount"));
        order.put("registMonth", vehicle.get("registMonth"));
        order.put("frontUrl", vehicle.get("frontUrl") != null ? vehicle.get("frontUrl") : vehicle.get("coverUrl"));
        order.put("stockDays", vehicle.get("stockDays"));
        JSONObject staff = request.staff;
        order.put("companyName", vehicle.get("companyName") != null ? vehicle.get("companyName")
                : staff == null ? null : staff.get("companyName"));
        order.put("companyId", vehicle.get("companyId") != null ? vehicle.get("companyId")
                : staff == null ? null : staff.get("companyId"));
        JSONObject seller = ops.store.find("staff", "id", params.get("saleStaffId"));
        if (seller == null) {
            seller = staff;
        }
        if (seller != null) {
            order.put("saleStaffId", seller.get("id"));
        }
        order.put("createTime", Ops.now());
        order.put("state", "1");
        order.put("payAmount", 0);
        describe(ops, order);
        ops.store.records("tradeorder").add(order);
        track(ops, request, order, "创建订单");

        vehicle.put("state", 299);
        vehicle.put("stateText", "已售");
        vehicle.put("saleId", saleId);
        String price = params.getString("salePrice");
        if (price != null && price.matches("\\d+(\\.\\d+)?")) {
            vehicle.put("salePrice", new BigDecimal(price).movePointRight(4).stripTrailingZeros().toPlainString());
        }
        return order;
    }

    /** The texts an order's screens show, from its ids and codes. */
    private static void describe(Ops ops, JSONObject order) {
        order.put("customerName", order.get("name"));
        JSONObject seller = ops.store.find("staff", "id", order.get("saleStaffId"));
        if (seller != null) {
            order.put("saleStaffName", seller.get("name"));
        }
        order.put("paymentText", ops.dictionaryText("paymentplan", order.get("payment")));
        order.put("stateText", ops.dictionaryText("tradeSaleState", order.get("state")));
        JSONObject source = ops.store.find("customersource", "id", order.get("sourceId"));
        if (source != null) {
            order.put("sourceText", source.get("name"));
        }
    }

    /** tradeSale/savePayRecord: a payment of an order, summed into what the order has received, logged in its tracking. */
    static Object savePayRecord(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject order = ops.store.find("tradeorder", "saleId", params.get("saleId"));
        if (order == null) {
            throw new Ops.Failure("订单不存在");
        }
        params.put("priceTypeText", ops.dictionaryText("priceTypeplan", params.get("priceType")));
        JSONObject record = ops.save(route, params);
        BigDecimal paid = BigDecimal.ZERO;
        for (JSONObject one : ops.store.records("payrecord")) {
            String price = one.getString("price");
            if (Store.same(one.get("saleId"), order.get("saleId")) && price != null && price.matches("\\d+(\\.\\d+)?")) {
                paid = paid.add(new BigDecimal(price));
            }
        }
        order.put("payAmount", paid.movePointLeft(4).stripTrailingZeros().toPlainString());
        if (paid.compareTo(BigDecimal.valueOf(Ops.decimal(order.get("salePrice"))).movePointRight(4)) >= 0) {
            order.put("state", "2");
            order.put("stateText", ops.dictionaryText("tradeSaleState", "2"));
        }
        String price = record.getString("price");
        track(ops, request, order, "收款" + (price != null && price.matches("\\d+(\\.\\d+)?")
                ? new BigDecimal(price).stripTrailingZeros().toPlainString() : price) + "元");
        return Ops.shape(route.shape, Ops.out(record));
    }

    /** wechatapp/vehicleApplyOutStockList (出库列表): the company's exit applications, not its other approvals. */
    static Object outStockList(Ops ops, Route route, Request request, JSONObject params) {
        java.util.List<JSONObject> rows = ops.filtered(route, params);
        rows.removeIf(row -> row.get("appOutId") == null || !BookOps.sameCompany(request, row));
        return Ops.page(route, params, rows);
    }

    /**
     * wechatapp/applyVehicleComeOut: the exit application as the 出库列表 row shows it; its exit
     * type is kept as applyType (the row reads a flag named type).
     */
    static Object applyVehicleComeOut(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject vehicle = ops.store.find("vehicle", "tradeId", params.get("tradeId"));
        if (vehicle == null) {
            throw new Ops.Failure("车辆不存在");
        }
        params.put("applyType", params.remove("type"));
        JSONObject record = OfficeOps.execute(ops, route, request, params);
        record.put("appOutId", record.get("executeId"));
        Object name = vehicle.get("vehicleName");
        record.put("vehicleName", name == null || "".equals(name) ? vehicle.get("licenseCode") : name);
        record.put("frontUrl", vehicle.get("frontUrl") != null ? vehicle.get("frontUrl") : vehicle.get("coverUrl"));
        record.put("companyName", vehicle.get("companyName") != null ? vehicle.get("companyName")
                : request.staff == null ? null : request.staff.get("companyName"));
        record.put("applyTypeText", ops.dictionaryText("vehicle_come_out_apply", params.get("applyType")));
        record.put("applyState", "0");
        record.put("applyStateText", "待审核");
        record.put("applyTime", Ops.now());
        record.put("applyStaffName", request.staff == null ? null : request.staff.get("name"));
        return Ops.shape(route.shape, Ops.out(record));
    }

    /**
     * wechatapp/saveAcquTransfer: the purchase transfer of a stock vehicle, with the vehicle's
     * plate, VIN, type name and contract price (its purchase price in 万, as the form reads it; 0
     * when none) that the transfer form reads.
     */
    static Object saveAcquTransfer(Ops ops, Route route, Request request, JSONObject params) {
        return transfer(ops, route, params, "acquTransferId", "acquPrice");
    }

    /** wechatapp/saveSaleTransfer: the sale transfer of a vehicle, its contract price the sale price. */
    static Object saveSaleTransfer(Ops ops, Route route, Request request, JSONObject params) {
        return transfer(ops, route, params, "saleTransferId", "salePrice");
    }

    /**
     * A vehicle's transfer, linked to the vehicle as link; a new one takes the vehicle's data and
     * the invoice state 未开票 (0), a saved one keeps what its 过户录入 holds besides what is sent.
     */
    private static Object transfer(Ops ops, Route route, JSONObject params, String link, String priceField) {
        JSONObject vehicle = ops.store.find("vehicle", "tradeId", params.get("tradeId"));
        boolean saved = ops.store.find(route.collection, route.key(), params.get(route.key())) != null;
        if (vehicle != null && !saved) {
            params.putIfAbsent("plateNo", vehicle.get("licenseCode"));
            params.putIfAbsent("vinCode", vehicle.get("shelfCode"));
            String type = ops.dictionaryText("vehicleType", vehicle.get("vehicleType"));
            params.putIfAbsent("vehicleType", type != null ? type : vehicle.get("vehicleType"));
            params.putIfAbsent("vehicleModel", vehicle.get("vehicleName"));
            params.putIfAbsent("registerDate", vehicle.get("registMonth"));
            double price = Ops.decimal(vehicle.get(priceField));
            params.putIfAbsent("salePrice", price == Double.MAX_VALUE ? 0 : price / 10000);
        }
        if (!saved) {
            params.putIfAbsent("salePrice", 0);
            params.putIfAbsent("serviceFee", 0);
            params.putIfAbsent("invoiceStatus", "0");
        }
        JSONObject record = ops.save(route, params);
        if (vehicle != null) {
            vehicle.put(link, record.get("transferId"));
        }
        return Ops.shape(route.shape, Ops.out(record));
    }

    /** Adds an entry to the order's tracking (orderhis). */
    private static void track(Ops ops, Request request, JSONObject order, String what) {
        JSONObject his = new JSONObject(true);
        his.put("id", ops.store.next("orderhis", "id"));
        his.put("saleId", order.get("saleId"));
        his.put("operateName", request.staff == null ? null : request.staff.get("name"));
        his.put("operateTime", Ops.now());
        his.put("typeText", what);
        ops.store.records("orderhis").add(his);
    }

    /**
     * order/commentList (评价): the comments on the company's orders, each with what its row reads:
     * the commenter's name (匿名用户 when anonymous, as the order's 评价 page shows it), the time and
     * the score (总分) it was given with.
     */
    static Object comments(Ops ops, Route route, Request request, JSONObject params) {
        java.util.List<JSONObject> rows = ops.filtered(route, params);
        rows.removeIf(row -> {
            JSONObject order = ops.store.find("tradeorder", "saleId", row.get("orderId"));
            return order == null || !BookOps.sameCompany(request, order);
        });
        for (JSONObject row : rows) {
            row.put("isAnonymousStr", Store.same(row.get("anonymousTag"), 0) ? row.get("userName") : "匿名用户");
            row.put("createTimeStr", row.get("createTime"));
            row.put("totalScore", row.get("score"));
        }
        return Ops.page(route, params, rows);
    }

    /** tradeSale/buyCarCommentDetail: the order's comment, or no info for an order nobody has commented on. */
    static Object comment(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject record = ops.store.find(route.collection, route.key(), params.get(route.key()));
        return Ops.shape(route.shape, record == null ? null : Ops.out(record));
    }

    /** transferDetailSaas: the transfer, or no info for a vehicle that has none yet (no id sent). */
    static Object transferDetail(Ops ops, Route route, Request request, JSONObject params) {
        Object id = params.get(route.key());
        if (id == null || "".equals(id)) {
            return Ops.shape(route.shape, null);
        }
        return Ops.shape(route.shape, Ops.out(ops.found(route, params)));
    }
}
