package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The address book (business cards, roles with their staff, contacts kept and searched), the
 * agent appointments' states, violation queries and the unassigned business opportunities.
 */
final class BookOps {

    /** The text of each appointment status and the time field it stamps. */
    private static final String[][] APPOINT = {{"1", "待接单", null}, {"2", "已接单", "receiveTime"},
            {"3", "业务办理中", "dealTime"}, {"4", "业务已结束", "finishTime"}};

    private BookOps() {
    }

    /** getCustomerBusinessCardInfo: the customer as a card, with the number the card reads as tel. */
    static Object customerCard(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject customer = Ops.out(ops.found(route, params));
        customer.put("id", customer.get("customerId"));
        customer.put("tel", customer.get("phone"));
        return Ops.shape(route.shape, customer);
    }

    /**
     * organizationalStructureCompanyRoleList (and MarketRoleList): the roles, each with the company
     * (market) staff holding it.
     */
    static Object roles(Ops ops, Route route, Request request, JSONObject params) {
        JSONArray rows = new JSONArray();
        for (JSONObject role : ops.store.records(route.collection)) {
            JSONObject row = Ops.out(role);
            row.put("staffCount", holders(ops, route, request, roleId(role)).size());
            rows.add(row);
        }
        return Ops.shape(route.shape, rows);
    }

    /**
     * companyStaffListByRole (and marketStaffListByRole): the company (market) staff holding the
     * role sent.
     */
    static Object roleStaff(Ops ops, Route route, Request request, JSONObject params) {
        return Ops.shape(route.shape, new JSONArray(new ArrayList<Object>(holders(ops, route, request, params.get("roleId")))));
    }

    /** recordContactHis: one contact with the staff member or customer called, by the signed-in staff. */
    static Object recordContact(Ops ops, Route route, Request request, JSONObject params) {
        String type = params.getString("userType");
        JSONObject person = person(ops, type, params.get("userId"));
        if (person == null) {
            throw new Ops.Failure("记录不存在");
        }
        JSONObject contact = new JSONObject(true);
        contact.put("contactId", ops.store.next(route.collection, "contactId"));
        contact.put("id", params.get("userId"));
        contact.put("userId", params.get("userId"));
        contact.put("userType", Integer.parseInt(type));
        contact.put("name", person.get("name"));
        contact.put("img", person.get("img"));
        contact.put("phone", "4".equals(type) ? person.get("phone") : person.get("tel"));
        contact.put("content", "电话联系");
        if (request.staff != null) {
            contact.put("staffId", request.staff.get("id"));
            contact.put("staffName", request.staff.get("name"));
            contact.put("companyId", request.staff.get("companyId"));
        }
        contact.put("createTime", Ops.now());
        ops.store.records(route.collection).add(contact);
        return Ops.shape(route.shape, Ops.out(contact));
    }

    /** latestContacts: the people the signed-in staff contacted, latest first, each once. */
    static Object latestContacts(Ops ops, Route route, Request request, JSONObject params) {
        Map<String, JSONObject> latest = new LinkedHashMap<>();
        List<JSONObject> records = ops.store.records(route.collection);
        for (int i = records.size() - 1; i >= 0; i--) {
            JSONObject contact = records.get(i);
            String who = contact.get("userType") + ":" + contact.get("userId");
            if ((request.staff == null || Store.same(contact.get("staffId"), request.staff.get("id")))
                    && !latest.containsKey(who)) {
                latest.put(who, Ops.out(contact));
            }
        }
        return Ops.page(route, params, new ArrayList<>(latest.values()));
    }

    /** searchContacts: the company's staff and customers whose name or phone holds the keywords. */
    static Object searchContacts(Ops ops, Route route, Request request, JSONObject params) {
        String words = params.getString("keywords") == null ? "" : params.getString("keywords").trim();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject staff : ops.store.records("staff")) {
            if (sameCompany(request, staff) && (holds(staff.get("name"), words) || holds(staff.get("tel"), words))) {
                rows.add(contact(staff.get("id"), 2, staff.get("name"), staff.get("img"), staff.get("tel")));
            }
        }
        for (JSONObject customer : ops.store.records("customer")) {
            if (sameCompany(request, customer) && (holds(customer.get("name"), words) || holds(customer.get("phone"), words))) {
                rows.add(contact(customer.get("customerId"), 4, customer.get("name"), customer.get("img"),
                        customer.get("phone")));
            }
        }
        return Ops.page(route, params, rows);
    }

    /** agentReceiveOrder: the appointment moves to the status sent, with its text and time. */
    static Object receiveOrder(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject appoint = ops.found(route, params);
        for (String[] status : APPOINT) {
            if (status[0].equals(params.getString("status"))) {
                appoint.put("status", Integer.parseInt(status[0]));
                appoint.put("statusText", status[1]);
                if (status[2] != null) {
                    appoint.put(status[2], new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                }
                return Ops.shape(route.shape, Ops.out(appoint));
            }
        }
        throw new Ops.Failure("状态不正确");
    }

    /**
     * vehicleViolation/add: no traffic authority is reachable, so a query is kept with what a
     * query that finds nothing answers: no violations, no fine, no points.
     */
    static Object violationAdd(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject query = new JSONObject(true);
        query.put("id", ops.store.next(route.collection, "id"));
        for (String field : new String[]{"carNumber", "carCode", "carEngine"}) {
            query.put(field, params.getString(field) == null ? "" : params.getString(field).trim());
        }
        query.put("carTypeCode", params.get("carType"));
        String carType = ops.dictionaryText("weizhagn_carType", params.get("carType"));
        query.put("carType", carType == null ? params.get("carType") : carType);
        query.put("times", "0");
        query.put("finetotal", "0");
        query.put("integraltotal", "0");
        query.put("hisList", new JSONArray());
        if (request.staff != null) {
            query.put("staffId", request.staff.get("id"));
            query.put("companyId", request.staff.get("companyId"));
        }
        query.put("createTime", Ops.now());
        ops.store.records(route.collection).add(query);
        return Ops.shape(route.shape, Ops.out(query));
    }

    /** vehicleViolation/list: the company's queries, by plate, frame or engine keyword and dates. */
    static Object violationList(Ops ops, Route route, Request request, JSONObject params) {
        String keys = params.getString("keys") == null ? "" : params.getString("keys").trim();
        String from = params.getString("startDate");
        String to = params.getString("endDate");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject query : ops.filtered(route, params)) {
            String day = String.valueOf(query.get("createTime")).substring(0, 10);
            if ((request.staff == null || Store.same(query.get("companyId"), request.staff.get("companyId")))
                    && (holds(query.get("carNumber"), keys) || holds(query.get("carCode"), keys)
                    || holds(query.get("carEngine"), keys))
                    && (date(from) == null || day.compareTo(date(from)) >= 0)
                    && (date(to) == null || day.compareTo(date(to)) <= 0)) {
                rows.add(query);
            }
        }
        return Ops.page(route, params, rows);
    }

    /**
     * unassignedBusinessOpportunities: the intentions no staff member owns yet, as rows of their
     * customer, filtered by the customer's source, the intention type and how it was created.
     */
    static Object unassigned(Ops ops, Route route, Request request, JSONObject params) {
        return Ops.page(route, params, opportunities(ops, request, params));
    }

    /** oneBusinessOpportunities: the latest of those. */
    static Object oneUnassigned(Ops ops, Route route, Request request, JSONObject params) {
        List<JSONObject> rows = opportunities(ops, request, params);
        return Ops.shape(route.shape, rows.isEmpty() ? new JSONObject() : rows.get(0));
    }

    /**
     * queryTotayTask: the company's opportunities waiting for an owner (those listed above) and
     * those with one, and the signed-in staff's own not followed yet.
     */
    static Object todayTask(Ops ops, Route route, Request request, JSONObject params) {
        int assigned = 0;
        int waiting = 0;
        for (JSONObject intention : ops.store.records("intention")) {
            JSONObject customer = ops.store.find("customer", "customerId", intention.get("customerId"));
            Object owner = intention.get("ownStaffId");
            if (customer != null && sameCompany(request, customer) && owner != null && !"".equals(owner)) {
                assigned++;
                if (Store.same(intention.get("state"), 0)
                        && (request.staff == null || Store.same(owner, request.staff.get("id")))) {
                    waiting++;
                }
            }
        }
        JSONObject counts = new JSONObject(true);
        counts.put("unassignedBusinessCount", opportunities(ops, request, params).size());
        counts.put("assignedBusinessCount", assigned);
        counts.put("customerFollowCount", waiting);
        return Ops.shape(route.shape, counts);
    }

    private static List<JSONObject> opportunities(Ops ops, Request request, JSONObject params) {
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> intentions = ops.store.records("intention");
        for (int i = intentions.size() - 1; i >= 0; i--) {
            JSONObject intention = intentions.get(i);
            JSONObject customer = ops.store.find("customer", "customerId", intention.get("customerId"));
            Object owner = intention.get("ownStaffId");
            if (customer == null || owner != null && !"".equals(owner) || !sameCompany(request, customer)
                    || !wanted(params, "sourceId", customer.get("sourceId"))
                    || !wanted(params, "intentionType", intention.get("type"))
                    || !wanted(params, "createSource", customer.get("createSource"))) {
                continue;
            }
            JSONObject row = Ops.out(customer);
            row.put("id", customer.get("customerId"));
            row.put("intentionId", String.valueOf(intention.get("id")));
            row.put("intentionType", intention.get("type"));
            row.put("state", intention.get("state"));
            row.put("status", "1");
            row.put("vin", intention.get("vin"));
            row.put("buyIntentionSerieses", serieses(intention));
            Date created = parse(intention.getString("createTime"), "yyyy-MM-dd HH:mm:ss");
            row.put("createTimeText", intention.get("createTime"));
            row.put("createTime", created == null ? 0 : created.getTime());
            row.put("waitHours", created == null ? 0 : (System.currentTimeMillis() - created.getTime()) / 3600000);
            rows.add(row);
        }
        return rows;
    }

    /** "大众朗逸，本田思域" for the series a buying intention names. */
    static String serieses(JSONObject intention) {
        StringBuilder serieses = new StringBuilder();
        JSONArray sent = intention.get("serieses") instanceof JSONArray ? intention.getJSONArray("serieses") : null;
        for (int j = 0; sent != null && j < sent.size(); j++) {
            JSONObject series = sent.getJSONObject(j);
            serieses.append(serieses.length() > 0 ? "，" : "").append(series.getString("brandName"))
                    .append(series.getString("seriesName"));
        }
        return serieses.toString();
    }

    private static boolean wanted(JSONObject params, String name, Object value) {
        String sent = params.getString(name);
        return sent == null || sent.isEmpty() || Store.same(sent, value);
    }

    private static Object roleId(JSONObject role) {
        return role.get("roleId") != null ? role.get("roleId") : role.get("id");
    }

    /**
     * The signed-in staff's company staff whose roleIds ("1,2") hold the role; with the route's
     * holders=marketId:marketRoleIds, its market's staff whose market roles hold it.
     */
    private static List<JSONObject> holders(Ops ops, Route route, Request request, Object roleId) {
        String[] of = route.option("holders", "companyId:roleIds").split(":");
        List<JSONObject> staff = new ArrayList<>();
        for (JSONObject one : ops.store.records("staff")) {
            String roleIds = one.getString(of[1]);
            if (roleId != null && roleIds != null
                    && (request.staff == null || Store.same(one.get(of[0]), request.staff.get(of[0])))
                    && Arrays.asList(roleIds.replace(" ", "").split(",")).contains(String.valueOf(roleId))) {
                staff.add(Ops.out(one));
            }
        }
        return staff;
    }

    /** Whether a staff member or customer is of the signed-in staff's company. */
    static boolean sameCompany(Request request, JSONObject record) {
        return request.staff == null || Store.same(record.get("companyId"), request.staff.get("companyId"));
    }

    private static JSONObject person(Ops ops, String type, Object id) {
        if ("4".equals(type)) {
            return ops.store.find("customer", "customerId", id);
        }
        return "1".equals(type) || "2".equals(type) ? ops.store.find("staff", "id", id) : null;
    }

    private static JSONObject contact(Object id, int type, Object name, Object img, Object phone) {
        JSONObject row = new JSONObject(true);
        row.put("id", id);
        row.put("userId", id);
        row.put("userType", type);
        row.put("name", name);
        row.put("img", img);
        row.put("phone", phone);
        return row;
    }

    private static boolean holds(Object value, String words) {
        return words.isEmpty() || value != null && String.valueOf(value).contains(words);
    }

    /** "yyyy-MM-dd" of a date sent, or null when none (or a label) is sent. */
    private static String date(String sent) {
        return sent != null && sent.trim().matches("\\d{4}-\\d{2}-\\d{2}.*") ? sent.trim().substring(0, 10) : null;
    }

    private static Date parse(String text, String pattern) {
        try {
            return text == null ? null : new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
