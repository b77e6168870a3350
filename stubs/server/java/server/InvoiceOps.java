package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Service-fee invoices over transfers. A transfer's fee is the 交易费 (serviceFee) that 过户录入
 * asks for; an invoice's amount is the sum of the fees of the transfers it covers, each of which
 * can be invoiced once (serviceFeeInvoiceStatus 0 open, 1 invoiced). Invoices are keyed by
 * invoiceId, which the history's rows carry and the detail and resend requests send as id.
 */
final class InvoiceOps {

    private InvoiceOps() {
    }

    /** A transfer's service fee in yuan; 0 when none was entered. */
    private static BigDecimal fee(JSONObject transfer) {
        double fee = Ops.decimal(transfer.get("serviceFee"));
        return fee == Double.MAX_VALUE ? BigDecimal.ZERO : BigDecimal.valueOf(fee);
    }

    private static String yuan(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    /** wechatapp/billPointList: the invoice points, defaultPoint "1" on the signed-in company's default. */
    static Object points(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject company = ops.store.find("company", "id", params.get("companyId"));
        List<JSONObject> rows = ops.filtered(route, params);
        for (JSONObject row : rows) {
            row.put("defaultPoint", company != null && Store.same(row.get("id"), company.get("defaultPointId")) ? "1" : "0");
        }
        return Ops.page(route, params, rows);
    }

    /** wechatapp/changeDefaultPoint: status 1 makes the point the signed-in company's default, 0 clears it. */
    static Object defaultPoint(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject point = ops.found(route, params);
        JSONObject company = ops.store.find("company", "id", params.get("companyId"));
        if (company != null) {
            company.put("defaultPointId", "1".equals(params.getString("status")) ? point.get("id") : "");
        }
        return Ops.shape(route.shape, Ops.out(point));
    }

    /**
     * wechatapp/saveTransferSaas (key transferId): keeps the transfer with its fee and, when new, its
     * time and its invoice state 未开票 (0).
     */
    static Object saveTransfer(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject record = ops.save(route, params);
        record.putIfAbsent("createTime", Ops.now());
        record.putIfAbsent("createTimeText", record.getString("createTime").substring(0, 16));
        record.putIfAbsent("serviceFeeInvoiceStatus", "0");
        record.putIfAbsent("invoiceStatus", "0");
        record.put("counterFee", yuan(fee(record)));
        return Ops.shape(route.shape, Ops.out(record));
    }

    /**
     * wechatapp/serviceFeeInvoiceTradeList: the transfers with a fee in the asked invoice state
     * (open unless sent), within startDate..endDate and lowPrice..highPrice of the fee, paged by
     * pageNo and pageSize.
     */
    static Object tradeList(Ops ops, Route route, Request request, JSONObject params) {
        String status = params.getString("serviceFeeInvoiceStatus");
        String start = params.getString("startDate");
        String end = params.getString("endDate");
        double low = Ops.decimal(params.get("lowPrice"));
        double high = Ops.decimal(params.get("highPrice"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject transfer : ops.filtered(route, params)) {
            BigDecimal fee = fee(transfer);
            String day = String.valueOf(transfer.get("createTime"));
            if (fee.signum() <= 0
                    || !(status == null || status.isEmpty() ? "0" : status).equals(transfer.getString("serviceFeeInvoiceStatus"))
                    || start != null && !start.isEmpty() && day.compareTo(start) < 0
                    || end != null && !end.isEmpty() && day.substring(0, Math.min(10, day.length())).compareTo(end) > 0
                    || low != Double.MAX_VALUE && fee.doubleValue() < low
                    || high != Double.MAX_VALUE && fee.doubleValue() > high) {
                continue;
            }
            transfer.put("counterFee", yuan(fee));
            rows.add(transfer);
        }
        return Ops.page(route, params, rows);
    }

    /** The open transfers that transferIds ("7,9") name; refuses an unknown or invoiced one. */
    private static List<JSONObject> transfers(Ops ops, JSONObject params) {
        List<JSONObject> transfers = new ArrayList<>();
        for (String id : String.valueOf(params.get("transferIds")).split(",")) {
            JSONObject transfer = ops.store.find("transfer", "id", id.trim());
            if (transfer == null) {
                throw new Ops.Failure("请选择开票信息");
            }
            if ("1".equals(transfer.getString("serviceFeeInvoiceStatus"))) {
                throw new Ops.Failure("该过户已开票");
            }
            transfers.add(transfer);
        }
        return transfers;
    }

    private static BigDecimal total(List<JSONObject> transfers) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject transfer : transfers) {
            sum = sum.add(fee(transfer));
        }
        return sum;
    }

    /** wechatapp/calculateServiceFee (transferIds): the sum of the chosen transfers' fees. */
    static Object calculate(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject answer = new JSONObject(true);
        answer.put("fee", yuan(total(transfers(ops, params))));
        return Ops.shape(route.shape, answer);
    }

    /**
     * wechatapp/doServiceFeeInvoice (key invoiceId): keeps the invoice with its buyer, amount,
     * time and the transfers it covers, and marks those invoiced.
     */
    static Object invoice(Ops ops, Route route, Request request, JSONObject params) {
        List<JSONObject> transfers = transfers(ops, params);
        if (params.getString("email") == null || params.getString("email").trim().isEmpty()) {
            throw new Ops.Failure("请输入邮箱");
        }
        JSONArray orders = new JSONArray();
        for (JSONObject transfer : transfers) {
            JSONObject order = new JSONObject(true);
            for (String field : new String[]{"id", "buyerName", "sellerName", "vinCode", "createTimeText"}) {
                order.put(field, transfer.get(field));
            }
            order.put("counterFee", fee(transfer));
            orders.add(order);
        }
        params.put("buyerCertificateNum", params.get("buyerTaxNum"));
        params.put("amount", yuan(total(transfers)));
        params.put("createTime", Ops.now());
        params.put("createTimeText", params.getString("createTime").substring(0, 16));
        params.put("orders", orders);
        JSONObject invoice = ops.save(route, params);
        for (JSONObject transfer : transfers) {
            transfer.put("serviceFeeInvoiceStatus", "1");
            transfer.put("invoiceId", invoice.get("invoiceId"));
        }
        return Ops.shape(route.shape, Ops.out(invoice));
    }

    /** wechatapp/sendServiceFeeInvoiceEmail (id as invoiceId, email): keeps and answers the address. */
    static Object resend(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject invoice = ops.found(route, params);
        String email = params.getString("email");
        if (email == null || email.trim().isEmpty()) {
            throw new Ops.Failure("请输入邮箱");
        }
        invoice.put("email", email.trim());
        JSONObject answer = new JSONObject(true);
        answer.put("invoiceId", invoice.get("invoiceId"));
        answer.put("email", invoice.get("email"));
        return Ops.shape(route.shape, answer);
    }
}
