package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Customers with their intentions (one record each, with its customer, type and state), the
 * follow-ups recorded on them, and the reminders built from their dates.
 */
final class CustomerOps {

    /** The key an intention is sent under, with its type and the detail's names for it. */
    private static final String[][] KINDS = {
            {"buyIntention", "1", "buyIntention"},
            {"saleIntention", "2", "saleIntention"},
            {"issurIntention", "4", "issurIntention"},
            {"checkIntention", "5", "checkIntention"},
            {"extensionInsurIntention", "6", "extensionIntention"},
            {"maintainIntention", "7", "maintainIntention"},
            {"transferIntention", "8", "transferIntention"}};

    /** The follow result and its dates: sent with every intention, filled or not. */
    private static final List<String> FOLLOW = java.util.Arrays.asList("id", "followResult", "nextFollowDate",
            "appointDate", "defeatDate", "invalidDate", "dealDate", "dealPrice");

    private CustomerOps() {
    }

    /** saveCustomerNew, followCustomerNew, updateCustomerInfo: the customer, its names and intentions. */
    static Object save(Ops ops, Route route, Request request, JSONObject params) {
        Map<String, JSONObject> intentions = new LinkedHashMap<>();
        for (String[] kind : KINDS) {
            Object sent = params.remove(kind[0]);
            if (sent instanceof JSONObject) {
                intentions.put(kind[1], (JSONObject) sent);
            }
        }
        JSONObject old = ops.store.find(route.collection, route.key(), params.get(route.key()));
        if (old == null && params.get("ownStaffId") == null && request.staff != null) {
            params.put("ownStaffId", request.staff.get("id"));
            params.put("companyId", request.staff.get("companyId"));
            params.put("companyName", request.staff.get("companyName"));
        }
        if (old == null) {
            params.put("createTime", Ops.now());
            params.put("createStaffId", request.staff == null ? null : request.staff.get("id"));
        }
        names(ops, params);
        JSONObject customer = ops.save(route, params);
        boolean followed = false;
        for (Map.Entry<String, JSONObject> sent : intentions.entrySet()) {
            JSONObject intention = sent.getValue();
            JSONObject stored = ops.store.find("intention", "id", intention.get("id"));
            if (stored == null && !filled(intention)) {
                continue;
            }
            if (stored == null || !Store.same(stored.get("customerId"), customer.get("customerId"))) {
                stored = new JSONObject(true);
                stored.put("id", ops.store.next("intention", "id"));
                stored.put("customerId", customer.get("customerId"));
                stored.put("type", Integer.parseInt(sent.getKey()));
                stored.put("state", 0);
                stored.put("ownStaffId", customer.get("ownStaffId"));
                stored.put("staffName", customer.get("ownStaffName"));
                stored.put("createTime", Ops.now());
                ops.store.records("intention").add(stored);
            }
            intention.remove("id");
            names(ops, intention);
            stored.putAll(intention);
            if (intention.get("followResult") != null) {
                stored.put("state", intention.get("followResult"));
            }
            follow(ops, customer, stored);
            followed = true;
        }
        // a follow-up (route option follow) of a customer with no intention filled is kept too
        if (!followed && route.has("follow")) {
            follow(ops, customer, new JSONObject());
        }
        customer.put("intentionTypes", types(ops, customer));
        return Ops.shape(route.shape, Ops.out(customer));
    }

    /** Records a follow-up of the customer, on the intention it was about (none: an empty one). */
    private static void follow(Ops ops, JSONObject customer, JSONObject intention) {
        JSONObject follow = new JSONObject(true);
        follow.put("id", ops.store.next("followup", "id"));
        follow.put("intentionId", intention.get("id"));
        follow.put("customerId", customer.get("customerId"));
        follow.put("type", intention.get("type"));
        follow.put("state", intention.get("state"));
        follow.put("levelName", customer.get("levelName"));
        follow.put("followDesc", customer.get("followDesc"));
        follow.put("communicateMethod", customer.get("communicateMethod"));
        follow.put("followTime", Ops.now());
        ops.store.records("followup").add(follow);
    }

    /** customerDetailNew: the customer with its latest intention of each type and all of them. */
    static Object detail(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject customer = Ops.out(ops.found(route, params));
        for (String[] kind : KINDS) {
            JSONArray all = new JSONArray();
            for (JSONObject intention : ops.store.records("intention")) {
                if (Store.same(intention.get("customerId"), customer.get("customerId"))
                        && Store.same(intention.get("type"), kind[1])) {
                    all.add(Ops.out(intention));
                }
            }
            customer.put(kind[2], all.isEmpty() ? null : all.get(all.size() - 1));
            customer.put(kind[2] + "s", all);
        }
        return Ops.shape(route.shape, customer);
    }

    /**
     * queryByPhone: the signed-in company's customer with this phone (the request sends only the
     * phone: the app's session is the last sign-in), or nothing when the number is new to it.
     */
    static Object byPhone(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject staff = request.staff != null ? request.staff : ops.signedIn();
        JSONObject customer = withPhone(ops, staff, params.get("phone"));
        return Ops.shape(route.shape, customer == null ? new JSONObject() : Ops.out(customer));
    }

    /**
     * cluePoolDetail: the clue with the customer it leads to in the signed-in company (the pool is
     * every shop's; each company links a clue to a customer of its own, kept in customerIds by
     * company); a clue the company has not linked yet becomes a customer of the signed-in staff
     * (the company's one with its phone, when there is one).
     */
    static Object clueDetail(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject clue = ops.found(route, params);
        String company = String.valueOf(request.staff == null ? null : request.staff.get("companyId"));
        clue.putIfAbsent("customerIds", new JSONObject(true));
        if (clue.getJSONObject("customerIds").get(company) == null) {
            JSONObject customer = withPhone(ops, request.staff, clue.get("phone"));
            if (customer == null) {
                customer = new JSONObject(true);
                customer.put("customerId", ops.store.next("customer", "customerId"));
                customer.put("id", customer.get("customerId"));
                customer.put("name", clue.get("name"));
                customer.put("phone", clue.get("phone"));
                customer.put("sourceName", clue.get("typeText"));
                if (request.staff != null) {
                    customer.put("ownStaffId", request.staff.get("id"));
                    customer.put("ownStaffName", request.staff.get("name"));
                    customer.put("createStaffId", request.staff.get("id"));
                    customer.put("companyId", request.staff.get("companyId"));
                    customer.put("companyName", request.staff.get("companyName"));
                }
                customer.put("createTime", Ops.now());
                ops.store.records("customer").add(customer);
            }
            clue.getJSONObject("customerIds").put(company, customer.get("customerId"));
        }
        return Ops.shape(route.shape, linked(ops, request, Ops.out(clue)));
    }

    /**
     * cluePoolList: the pool's clues in the status sent (as the signed-in company stands with
     * each), each with the customer it leads to in that company.
     */
    static Object clueList(Ops ops, Route route, Request request, JSONObject params) {
        Object status = params.remove("status");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : ops.filtered(route, params)) {
            if (status == null || "".equals(status) || Store.same(status, linked(ops, request, row).get("status"))) {
                rows.add(row);
            }
        }
        return Ops.page(route, params, rows);
    }

    /**
     * The clue as answered: customerId is the signed-in company's customer it leads to, if any;
     * status 2 (已跟进) once the company has followed that customer up, else 1 (未跟进).
     */
    private static JSONObject linked(Ops ops, Request request, JSONObject clue) {
        JSONObject links = (JSONObject) clue.remove("customerIds");
        Object company = request.staff == null ? null : request.staff.get("companyId");
        Object customer = links == null ? null : links.get(String.valueOf(company));
        clue.put("customerId", customer);
        clue.put("status", ops.store.find("followup", "customerId", customer) == null ? "1" : "2");
        return clue;
    }

    /**
     * The customer lists of one kind= of intention (their company's, in the state= sent): each row
     * with that intention's state, last follow-up time, count of 到店 follow-ups (toShopCount) and
     * what it is about; narrowed to the filters sent (see {@link #wanted}), startDate and endDate
     * about the intention's due date (the field the due= option names), and with a tradeId
     * (matchVehicleCustomerList) to the buyers that car fits.
     */
    static Object kindList(Ops ops, Route route, Request request, JSONObject params) {
        String kind = route.option("kind", "");
        params.put("intentionTypes", "," + kind + ",");
        Object state = params.remove("state");
        String from = params.getString("followStartTime");
        String to = params.getString("followEndTime");
        String method = params.getString("communicateMethod");
        String due = route.option("due", "");
        JSONObject car = ops.store.find("vehicle", "tradeId", params.get("tradeId"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : ops.filtered(route, params)) {
            JSONObject intention = null;
            for (JSONObject one : ops.store.records("intention")) {
                if (Store.same(one.get("customerId"), row.get("customerId")) && Store.same(one.get("type"), kind)) {
                    intention = one;
                }
            }
            boolean followed = within("", from, to);
            boolean communicated = method == null || method.isEmpty();
            if (intention != null) {
                row.put("intentionId", String.valueOf(intention.get("id")));
                row.put("state", intention.get("state"));
                row.put("followTime", 0);
                int toShop = 0;
                for (JSONObject follow : ops.store.records("followup")) {
                    if (Store.same(follow.get("intentionId"), intention.get("id"))) {
                        row.put("followTime", parse(follow.getString("followTime")).getTime());
                        // communicateMethod 0 is 到店 (the follow-up form's second choice)
                        toShop += Store.same(follow.get("communicateMethod"), "0") ? 1 : 0;
                        followed |= within(follow.get("followTime"), from, to);
                        communicated |= Store.same(follow.get("communicateMethod"), method);
                    }
                }
                row.put("toShopCount", toShop);
                String low = Objects.toString(intention.get("priceLow"), "");
                String high = Objects.toString(intention.get("priceHigh"), "");
                row.put("buyIntentionSerieses", BookOps.serieses(intention));
                row.put("buyPriceInterval", low.isEmpty() && high.isEmpty() ? "" : low + "-" + high);
                String vehicle = (Objects.toString(intention.get("brandName"), "")
                        + Objects.toString(intention.get("seriesName"), "") + " "
                        + Objects.toString(intention.get("kindName"), "")).trim();
                for (String field : new String[]{"saleVehivcleInfo", "issurVehicleInfo", "checkVehicleInfo"}) {
                    row.put(field, vehicle);
                }
                row.put("saleIntentionPrice", intention.get("intentionPrice"));
                for (String field : new String[]{"issurPrice", "issurValidDate", "checkValidMonth"}) {
                    row.put(field, intention.get(field));
                }
            }
            if ((state == null || "".equals(state) || Store.same(state, row.get("state"))) && followed && communicated
                    && wanted(params, row, intention == null ? new JSONObject() : intention)
                    && (due.isEmpty() || within(row.get(due), params.getString("startDate"), params.getString("endDate")))
                    && (params.get("tradeId") == null || intention != null && car != null && fits(intention, car))) {
                rows.add(row);
            }
        }
        return Ops.page(route, params, rows);
    }

    /**
     * Whether a row answers the list filters sent: toShopCount (3 is 3 or more), a budget in 万
     * (priceLow, priceHigh) that the intention's meets, brand and series among its cars, and
     * createStartTime and createEndTime ("yyyy-MM-dd") about the customer's creation.
     */
    private static boolean wanted(JSONObject params, JSONObject row, JSONObject intention) {
        int times = Ops.number(params, "toShopCount");
        int shop = row.getIntValue("toShopCount");
        String low = params.getString("priceLow");
        String high = params.getString("priceHigh");
        boolean budget = low == null || low.isEmpty() || price(intention.get("priceHigh"), Double.MAX_VALUE) >= Ops.decimal(low);
        budget &= high == null || high.isEmpty() || price(intention.get("priceLow"), 0) <= Ops.decimal(high);
        return (times <= 0 || shop == times || times >= 3 && shop >= times) && budget
                && named(intention, params.getString("brand"), params.getString("series"))
                && within(row.get("createTime"), params.getString("createStartTime"), params.getString("createEndTime"));
    }

    /**
     * Whether a buying intention fits the car: it names the car's series or none, its budget (in
     * 万) holds the car's price or it gives none, and it names one or gives the other.
     */
    private static boolean fits(JSONObject intention, JSONObject car) {
        boolean serieses = !BookOps.serieses(intention).isEmpty();
        boolean priced = price(intention.get("priceLow"), -1) >= 0 || price(intention.get("priceHigh"), -1) >= 0;
        double wan = Ops.decimal(car.get("showPrice")) / 10000;
        return (serieses || priced) && (!serieses || named(intention, car.getString("brandName"), car.getString("seriesName")))
                && (!priced || price(intention.get("priceLow"), 0) <= wan && wan <= price(intention.get("priceHigh"), Double.MAX_VALUE));
    }

    /** Whether the intention, or one of the series it names, is of this brand and series (each: any when blank). */
    private static boolean named(JSONObject intention, String brand, String series) {
        List<Object> cars = new ArrayList<>();
        cars.add(intention);
        if (intention.get("serieses") instanceof JSONArray) {
            cars.addAll(intention.getJSONArray("serieses"));
        }
        for (Object one : cars) {
            JSONObject car = (JSONObject) one;
            if ((brand == null || brand.isEmpty() || brand.equals(car.getString("brandName")))
                    && (series == null || series.isEmpty() || series.equals(car.getString("seriesName")))) {
                return true;
            }
        }
        return false;
    }

    /** Whether a time's day lies from from to to ("yyyy-MM-dd", either blank: open). */
    private static boolean within(Object time, String from, String to) {
        String day = Objects.toString(time, "");
        day = day.substring(0, Math.min(10, day.length()));
        return (from == null || from.isEmpty() || !day.isEmpty() && day.compareTo(from) >= 0)
                && (to == null || to.isEmpty() || !day.isEmpty() && day.compareTo(to) <= 0);
    }

    /** An amount sent or kept as text; otherwise when blank. */
    private static double price(Object amount, double otherwise) {
        String text = Objects.toString(amount, "");
        return text.isEmpty() ? otherwise : Ops.decimal(text);
    }

    /**
     * customerCountAll: the company's customers of each kind and their intentions by state,
     * reminders not yet handled.
     */
    static Object counts(Ops ops, Route route, Request request, JSONObject params) {
        reminders(ops, request);
        JSONObject counts = new JSONObject(true);
        List<JSONObject> customers = new ArrayList<>();
        for (JSONObject customer : ops.store.records("customer")) {
            if (BookOps.sameCompany(request, customer)) {
                customers.add(customer);
            }
        }
        counts.put("allCustomer", customers.size());
        String[][] kinds = {{"buyCarCustomer", "1"}, {"saleCarCustomer", "2"}, {"checkCustomer", "5"},
                {"insuranceCustomer", "4"}, {"financeCustomer", "3"}};
        for (String[] kind : kinds) {
            int n = 0;
            for (JSONObject customer : customers) {
                if (String.valueOf(customer.get("intentionTypes")).contains("," + kind[1] + ",")) {
                    n++;
                }
            }
            counts.put(kind[0], n);
        }
        String[][] states = {{"waitForFollowCount", "0"}, {"followingCount", "1"}, {"appointedCount", "2"}};
        for (String[] state : states) {
            int n = 0;
            for (JSONObject intention : ops.store.records("intention")) {
                if (Store.same(intention.get("state"), state[1]) && ours(ops, request, intention.get("customerId"))) {
                    n++;
                }
            }
            counts.put(state[0], n);
        }
        String[][] reminds = {{"issurRemindCount", "issur"}, {"checkRemindCount", "check"}};
        for (String[] remind : reminds) {
            int n = 0;
            for (JSONObject row : ops.store.records("remind")) {
                if (Store.same(row.get("kind"), remind[1]) && Store.same(row.get("remindState"), "0")
                        && BookOps.sameCompany(request, row)) {
                    n++;
                }
            }
            counts.put(remind[0], String.valueOf(n));
        }
        return Ops.shape(route.shape, counts);
    }

    /**
     * jianbao: the company's new customers, follow-ups, contacts with its customers and
     * opportunities, and the clues of the pool, of the last type= days (1 today; none sent: all).
     */
    static Object brief(Ops ops, Route route, Request request, JSONObject params) {
        String[][] counts = {{"customerNum", "customer", "customerId", "createTime"},
                {"followNum", "followup", "customerId", "followTime"},
                {"contactNum", "contact", "userId", "createTime"},
                {"businessOppNum", "intention", "customerId", "createTime"},
                {"cluePoolNum", "clue", null, "createTime"}};
        int days = Ops.number(params, "type");
        Calendar from = today();
        from.add(Calendar.DATE, 1 - days);
        String since = days > 0 ? new SimpleDateFormat("yyyy-MM-dd").format(from.getTime()) : "";
        JSONObject info = new JSONObject(true);
        for (String[] count : counts) {
            int n = 0;
            for (JSONObject row : ops.store.records(count[1])) {
                // a contact counts when it is with a customer (userType 4), not a staff member
                if (Objects.toString(row.get(count[3]), "").compareTo(since) >= 0 && (count[2] == null
                        || ours(ops, request, row.get(count[2]))
                        && (row.get("userType") == null || Store.same(row.get("userType"), 4)))) {
                    n++;
                }
            }
            info.put(count[0], n);
        }
        return Ops.shape(route.shape, info);
    }

    /** The company's reminders of one kind= (birth, issur, check) in the state the request asks for. */
    static Object remindList(Ops ops, Route route, Request request, JSONObject params) {
        reminders(ops, request);
        params.put("kind", route.option("kind", ""));
        return ops.list(route, params);
    }

    /**
     * Brings the reminders up to date: one per customer birthday, insurance expiry and inspection
     * month, each keeping its own state and remark until its date changes, and the company of its
     * customer (or the session's, for a customer that keeps none).
     */
    private static void reminders(Ops ops, Request request) {
        Object company = request.staff == null ? null : request.staff.get("companyId");
        for (JSONObject customer : ops.store.records("customer")) {
            remind(ops, customer, null, "birth", customer.getString("birthDate"), company);
        }
        for (JSONObject intention : ops.store.records("intention")) {
            JSONObject customer = ops.store.find("customer", "customerId", intention.get("customerId"));
            if (customer != null && Store.same(intention.get("type"), "4")) {
                remind(ops, customer, intention, "issur", intention.getString("issurValidDate"), company);
            } else if (customer != null && Store.same(intention.get("type"), "5")) {
                remind(ops, customer, intention, "check", intention.getString("checkValidMonth"), company);
            }
        }
    }

    private static void remind(Ops ops, JSONObject customer, JSONObject intention, String kind, String date,
                               Object company) {
        Object source = intention == null ? customer.get("customerId") : intention.get("id");
        JSONObject row = null;
        for (JSONObject one : ops.store.records("remind")) {
            if (Store.same(one.get("kind"), kind) && Store.same(one.get("sourceId"), source)) {
                row = one;
            }
        }
        Date when = parse(date);
        if (when == null) {
            if (row != null) {
                ops.store.records("remind").remove(row);
            }
            return;
        }
        if (row == null || !Store.same(row.get("date"), date)) {
            if (row == null) {
                row = new JSONObject(true);
                row.put("id", ops.store.next("remind", "id"));
                row.put("kind", kind);
                row.put("sourceId", source);
                row.put("companyId", customer.get("companyId") != null ? customer.get("companyId") : company);
                ops.store.records("remind").add(row);
            }
            row.put("date", date);
            row.put("remindState", 0);
            row.remove("remark");
        }
        for (String field : new String[]{"customerId", "name", "phone", "sex", "levelName"}) {
            row.put(field, customer.get(field));
        }
        row.put("ownStaff", customer.get("ownStaffName"));
        Calendar today = today();
        if ("birth".equals(kind)) {
            Calendar born = Calendar.getInstance();
            born.setTime(when);
            Calendar next = (Calendar) born.clone();
            next.set(Calendar.YEAR, today.get(Calendar.YEAR));
            if (next.before(today)) {
                next.add(Calendar.YEAR, 1);
            }
            row.put("birth", date);
            row.put("age", String.valueOf(next.get(Calendar.YEAR) - born.get(Calendar.YEAR)));
            row.put("day", days(today, next.getTime()));
        } else {
            for (String field : new String[]{"kindName", "issurValidDate", "issurPrice", "issurServiceFee",
                    "checkValidMonth", "checkServiceFee", "vin", "carNumber"}) {
                row.put(field, intention.get(field));
            }
            row.put("day", days(today, when));
        }
    }

    /** The level, source and owner names, and a 延保 intention's type name, of the ids sent. */
    private static void names(Ops ops, JSONObject params) {
        String[][] lookups = {{"levelId", "customerlevel", "name", "levelName"},
                {"sourceId", "customersource", "name", "sourceName"},
                {"ownStaffId", "staff", "name", "ownStaffName"},
                {"extensionType", "extensioninsur", "typeDec", "typeDec"}};
        for (String[] lookup : lookups) {
            JSONObject found = ops.store.find(lookup[1], "id", params.get(lookup[0]));
            if (found != null) {
                params.put(lookup[3], found.get(lookup[2]));
            }
        }
    }

    /** Whether the customer with this id is the signed-in staff's company's. */
    private static boolean ours(Ops ops, Request request, Object customerId) {
        JSONObject customer = ops.store.find("customer", "customerId", customerId);
        return customer != null && BookOps.sameCompany(request, customer);
    }

    /** The customer of this staff's company with this phone, or null (none without staff). */
    private static JSONObject withPhone(Ops ops, JSONObject staff, Object phone) {
        for (JSONObject customer : ops.store.records("customer")) {
            if (Store.same(customer.get("phone"), phone)
                    && Store.same(customer.get("companyId"), staff == null ? null : staff.get("companyId"))) {
                return customer;
            }
        }
        return null;
    }

    /** Whether the form of an intention holds anything besides the follow result. */
    private static boolean filled(JSONObject intention) {
        for (Map.Entry<String, Object> field : intention.entrySet()) {
            Object value = field.getValue();
            if (!FOLLOW.contains(field.getKey()) && value != null && !"".equals(value) && !"不限".equals(value)
                    && !(value instanceof JSONArray && ((JSONArray) value).isEmpty())) {
                return true;
            }
        }
        return false;
    }

    /** ",1,4," for a customer with intentions of types 1 and 4. */
    private static String types(Ops ops, JSONObject customer) {
        StringBuilder types = new StringBuilder(",");
        for (JSONObject intention : ops.store.records("intention")) {
            String type = String.valueOf(intention.get("type"));
            if (Store.same(intention.get("customerId"), customer.get("customerId"))
                    && !types.toString().contains("," + type + ",")) {
                types.append(type).append(',');
            }
        }
        return types.toString();
    }

    private static Date parse(String date) {
        for (String pattern : new String[]{"yyyy-MM-dd", "yyyy-MM"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                return date == null ? null : format.parse(date.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static Calendar today() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    private static long days(Calendar today, Date when) {
        return Math.round((when.getTime() - today.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }
}
