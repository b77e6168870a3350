package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** What each op of the path table does with the store; callers hold the store's lock. */
final class Ops {

    /** A request the server turns down, with the reason the app shows. */
    static final class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    final Store store;
    private final File uploads;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private volatile String latest;
    private long uploaded;
    String filesUrl;

    Ops(Store store, File uploads) {
        this.store = store;
        this.uploads = uploads;
    }

    /** The staff record signed in with this token, or null. */
    JSONObject staff(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : store.find("staff", "id", id);
    }

    /** The staff the app signed in last (its session, for a request that sends no token), or null. */
    JSONObject signedIn() {
        return staff(latest);
    }

    Object run(Route route, Request request) throws IOException {
        JSONObject params = request.params;
        for (Map.Entry<String, String> entry : route.map.entrySet()) {
            String from = entry.getKey();
            Object value = from.startsWith("session.")
                    ? (request.staff == null ? null : request.staff.get(from.substring(8)))
                    : params.remove(from);
            if (value != null) {
                params.put(entry.getValue(), value);
            }
        }
        // lookup=param:collection:field>name copies field of the record whose id is param as name;
        // json=name decodes a param sent as JSON text
        for (String spec : route.list("lookup")) {
            String[] part = spec.split("[:>]");
            JSONObject found = part.length == 4 ? store.find(part[1], "id", params.get(part[0])) : null;
            if (found != null) {
                params.put(part[3], found.get(part[2]));
            }
        }
        for (String name : route.list("json")) {
            if (params.get(name) instanceof String) {
                params.put(name, JSON.parse(params.getString(name)));
            }
        }
        for (String spec : route.list("from")) {
            String[] from = spec.split(":");
            JSONObject source = store.find(from[0], "id", params.get(from[1]));
            if (source != null) {
                for (Map.Entry<String, Object> field : source.entrySet()) {
                    if (!"id".equals(field.getKey())) {
                        params.putIfAbsent(field.getKey(), field.getValue());
                    }
                }
            }
        }
        for (String name : route.list("wan")) {
            String amount = params.getString(name);
            if ("".equals(amount)) {
                params.remove(name);
            } else if (amount != null && amount.matches("\\d+(\\.\\d+)?")) {
                params.put(name, new BigDecimal(amount).movePointRight(4).stripTrailingZeros().toPlainString());
            }
        }
        String token = request.param("token");
        params.remove("token");
        switch (route.op) {
            case "login":
                return shape(route.shape, login(route, params));
            case "logout":
                if (token != null) {
                    sessions.remove(token);
                }
                return shape(route.shape, new JSONObject());
            case "save":
                return shape(route.shape, out(save(route, params)));
            case "list":
            case "dict":
                return list(route, params);
            case "detail":
                return shape(route.shape, embed(route, out(route.collection, found(route, params))));
            case "count":
                return shape(route.shape, count(route, params));
            case "delete": {
                JSONObject record = found(route, params);
                store.records(route.collection).remove(record);
                return shape(route.shape, out(record));
            }
            case "set": {
                JSONObject record = found(route, params);
                assign(record, route.option("set", ""), params);
                return shape(route.shape, out(record));
            }
            case "upload":
                return shape(route.shape, upload(request));
            case "call":
                return call(route, request, params);
            case "hours":
                return shape(route.shape, hours(params));
            case "ocr":
                if (!route.has("raw")) {
                    throw new Failure("未识别到内容");
                }
                return route.option("raw", "").isEmpty() ? shape(route.shape, new JSONObject()) : JSON.parse(route.option("raw", ""));
            default:
                return shape(route.shape, new JSONObject());
        }
    }

    /**
     * fn=Class.method runs static Object method(Ops, Route, Request, JSONObject params) of this
     * package, which answers the payload itself (shape it with {@link #shape}).
     */
    private Object call(Route route, Request request, JSONObject params) throws IOException {
        String fn = route.option("fn", "");
        int dot = fn.lastIndexOf('.');
        try {
            return Class.forName("server." + fn.substring(0, dot))
                    .getDeclaredMethod(fn.substring(dot + 1), Ops.class, Route.class, Request.class, JSONObject.class)
                    .invoke(null, this, route, request, params);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IOException(e.getCause());
        } catch (ReflectiveOperationException | StringIndexOutOfBoundsException e) {
            throw new IllegalStateException("bad fn=" + fn + " for " + route.path, e);
        }
    }

    JSONObject login(Route route, JSONObject params) {
        String name = params.getString("loginName");
        String password = params.getString("password");
        if (name == null || name.isEmpty()) {
            throw new Failure("请输入登录账号");
        }
        JSONObject staff = null;
        for (JSONObject record : store.records("staff")) {
            if (Store.same(record.get("loginName"), name) || Store.same(record.get("phone"), name)
                    || Store.same(record.get("tel"), name)) {
                staff = record;
            }
        }
        if (route.has("register")) {
            if (staff != null) {
                throw new Failure("该账号已注册");
            }
            if (password == null || password.isEmpty()) {
                throw new Failure("请输入密码");
            }
            long id = store.next("staff", "id");
            staff = new JSONObject(true);
            staff.putAll(params);
            staff.put("id", id);
            store.records("staff").add(staff);
        } else if (staff == null || !Store.same(staff.get("password"), password)) {
            throw new Failure("账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, String.valueOf(staff.get("id")));
        latest = token;
        if (!"-".equals(route.collection)) {
            JSONObject login = new JSONObject(true);
            login.put("id", store.next(route.collection, "id"));
            login.putAll(params);
            login.remove("password");
            login.put("loginTime", now());
            store.records(route.collection).add(login);
        }
        JSONObject answer = out(staff);
        answer.put("token", token);
        return answer;
    }

    JSONObject save(Route route, JSONObject params) {
        String key = route.key();
        JSONObject record = store.find(route.collection, key, params.get(key));
        if (record != null) {
            record.putAll(params);
            return record;
        }
        record = new JSONObject(true);
        record.putAll(params);
        long number = store.next(route.collection, key);
        if ("id".equals(key) || !record.containsKey("id")) {
            record.put("id", number);
        }
        if (record.get(key) == null || "".equals(record.get(key))) {
            record.put(key, number);
        }
        assign(record, route.option("status", ""), params);
        record.putIfAbsent("createTime", now());
        store.records(route.collection).add(record);
        return record;
    }

    /** The newest record whose key the request sends, of those the route's filter= matches. */
    JSONObject found(Route route, JSONObject params) {
        String key = route.key();
        if (params.get(key) == null) {
            throw new Failure("缺少参数" + key);
        }
        JSONObject record = null;
        for (JSONObject one : store.records(route.collection)) {
            record = Store.same(one.get(key), params.get(key)) && matches(one, route, params) ? one : record;
        }
        if (record == null) {
            throw new Failure("记录不存在");
        }
        return record;
    }

    Object list(Route route, JSONObject params) {
        return page(route, params, filtered(route, params));
    }

    /**
     * rows as a list answers them: sorted by the sort= option, one page of them when the route's
     * page params are sent (not for op dict), under the route's shape.
     */
    static Object page(Route route, JSONObject params, List<JSONObject> rows) {
        String[] sort = route.option("sort", "").split(";");
        for (int i = 1; i < sort.length; i++) {
            String by = sort[i].substring(sort[i].indexOf('=') + 1);
            if (sort[i].startsWith(params.getString(sort[0]) + "=")) {
                rows.sort(Comparator.comparingDouble(row -> decimal(row.get(by))));
            }
        }
        int total = rows.size();
        int index = 1;
        int size = Math.max(total, 1);
        String[] page = route.option("page", "pageIndex,pageSize").split(",");
        if (!"dict".equals(route.op) && page.length == 2 && number(params, page[0]) > 0 && number(params, page[1]) > 0) {
            index = number(params, page[0]);
            size = number(params, page[1]);
            int from = Math.min(total, (index - 1) * size);
            rows = rows.subList(from, Math.min(total, from + size));
        }
        JSONArray array = new JSONArray(new ArrayList<Object>(rows));
        if ("-".equals(route.shape)) {
            return array;
        }
        int dot = route.shape.lastIndexOf('.');
        JSONObject holder = new JSONObject(true);
        holder.put(route.shape.substring(dot + 1), array);
        holder.put("total", total);
        holder.put("recordCount", total);
        holder.put("pageIndex", index);
        holder.put("pageSize", size);
        holder.put("pageCount", (total + size - 1) / size);
        return dot < 0 ? holder : shape(route.shape.substring(0, dot), holder);
    }

    JSONObject count(Route route, JSONObject params) {
        List<JSONObject> rows = filtered(route, params);
        JSONObject counts = new JSONObject(true);
        for (String spec : route.option("counts", "").split(";")) {
            int colon = spec.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String condition = spec.substring(colon + 1);
            int eq = condition.indexOf('=');
            int n = 0;
            for (JSONObject row : rows) {
                if ("*".equals(condition)
                        || eq > 0 && Store.same(row.get(condition.substring(0, eq)), condition.substring(eq + 1))) {
                    n++;
                }
            }
            counts.put(spec.substring(0, colon), n);
        }
        return counts;
    }

    private Object upload(Request request) throws IOException {
        if (request.files.isEmpty()) {
            throw new Failure("没有上传文件");
        }
        if (!uploads.isDirectory() && !uploads.mkdirs()) {
            throw new IOException("cannot create " + uploads);
        }
        JSONArray urls = new JSONArray();
        for (Map.Entry<String, byte[]> file : request.files.entrySet()) {
            String name = System.currentTimeMillis() + "-" + (++uploaded) + "-"
                    + file.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(new File(uploads, name).toPath(), file.getValue());
            urls.add(filesUrl + name);
        }
        return urls.size() == 1 ? urls.get(0) : urls;
    }

    /**
     * The records of the route's collection that match its filter= params, newest first; a param
     * equal to the all= option filters nothing; like:param|field|... matches param in any field.
     */
    List<JSONObject> filtered(Route route, JSONObject params) {
        List<JSONObject> records = store.records(route.collection);
        List<JSONObject> rows = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            if (matches(records.get(i), route, params)) {
                rows.add(out(route.collection, records.get(i)));
            }
        }
        return rows;
    }

    private static boolean matches(JSONObject record, Route route, JSONObject params) {
        for (String filter : route.list("filter")) {
            boolean like = filter.startsWith("like:");
            String[] fields = (like ? filter.substring(5) : filter).split("\\|");
            String wanted = params.getString(fields[0]);
            if (wanted == null || wanted.isEmpty() || wanted.equals(route.options.get("all"))) {
                continue;
            }
            boolean found = false;
            for (String field : fields) {
                Object value = record.get(field);
                found |= value != null && (like ? String.valueOf(value).contains(wanted) : String.valueOf(value).equals(wanted));
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * embed=field:collection[:link][,...] puts under field the records of collection (those whose
     * link equals the record's).
     */
    JSONObject embed(Route route, JSONObject record) {
        for (String one : route.list("embed")) {
            String[] spec = one.split(":");
            JSONArray rows = new JSONArray();
            for (JSONObject row : store.records(spec[1])) {
                if (spec.length < 3 || Store.same(row.get(spec[2]), record.get(spec[2]))) {
                    rows.add(out(row));
                }
            }
            record.put(spec[0], rows);
        }
        return record;
    }

    /** The hours from startTime to endTime ("yyyy-MM-dd HH:mm"), as a leave's length. */
    private static JSONObject hours(JSONObject params) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long minutes;
        try {
            minutes = (format.parse(params.getString("endTime")).getTime()
                    - format.parse(params.getString("startTime")).getTime()) / 60000;
        } catch (ParseException | NullPointerException e) {
            throw new Failure("请选择开始和结束时间");
        }
        if (minutes <= 0) {
            throw new Failure("结束时间须晚于开始时间");
        }
        JSONObject answer = new JSONObject(true);
        answer.put("hours", BigDecimal.valueOf(minutes).divide(BigDecimal.valueOf(60), 1, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString());
        return answer;
    }

    /** Sets "field=value;field2=@param" on a record; @param copies a request param when sent. */
    static void assign(JSONObject record, String assignments, JSONObject params) {
        for (String assignment : assignments.split(";")) {
            int eq = assignment.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value = assignment.substring(eq + 1);
            Object set = value.startsWith("@") ? params.get(value.substring(1)) : value;
            if (value.startsWith("@") && value.contains("+")) {
                StringBuilder joined = new StringBuilder();
                for (String part : value.split("\\+")) {
                    String one = params.getString(part.substring(1));
                    if (one != null && !one.isEmpty()) {
                        joined.append(joined.length() > 0 ? " " : "").append(one);
                    }
                }
                set = joined.toString();
            }
            if (set != null) {
                record.put(assignment.substring(0, eq), set);
            }
        }
    }

    static double decimal(Object value) {
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    static int number(JSONObject params, String name) {
        try {
            return Integer.parseInt(params.getString(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The time now, as records keep it. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The text that the commbox dictionary list gives value, or null. */
    String dictionaryText(String list, Object value) {
        for (JSONObject box : store.records("commbox")) {
            if (box.get(list) instanceof JSONArray) {
                for (Object item : box.getJSONArray(list)) {
                    if (item instanceof JSONObject && Store.same(((JSONObject) item).get("value"), value)) {
                        return ((JSONObject) item).getString("text");
                    }
                }
            }
        }
        return null;
    }

    /** A record as answered: a copy without its password. */
    static JSONObject out(JSONObject record) {
        JSONObject copy = new JSONObject(true);
        copy.putAll(record);
        copy.remove("password");
        return copy;
    }

    /**
     * A record of collection as answered; a vehicle's with its stock days (since createTime) and
     * its VIN's last six (vin6), which every vehicle list and detail shows.
     */
    static JSONObject out(String collection, JSONObject record) {
        JSONObject copy = out(record);
        if ("vehicle".equals(collection)) {
            copy.put("stockDays", days(record.get("createTime")));
            String vin = copy.getString("shelfCode");
            copy.put("vin6", vin == null ? null : vin.substring(Math.max(0, vin.length() - 6)));
        }
        return copy;
    }

    /** Whole days from a "yyyy-MM-dd[ HH:mm:ss]" time to today; 0 without one. */
    static int days(Object time) {
        return days(time, null);
    }

    /** Whole days from a "yyyy-MM-dd[ HH:mm:ss]" time to another (today without one); 0 without a start. */
    static int days(Object from, Object to) {
        if (from == null || String.valueOf(from).length() < 10) {
            return 0;
        }
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            String until = to == null || String.valueOf(to).length() < 10 ? day.format(new Date()) : String.valueOf(to);
            long start = day.parse(String.valueOf(from).substring(0, 10)).getTime();
            long end = day.parse(until.substring(0, 10)).getTime();
            return (int) Math.max(0, Math.round((end - start) / 86400000.0));
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Puts the payload at the dotted path inside data; "-" is the payload itself. */
    static Object shape(String shape, Object payload) {
        if ("-".equals(shape)) {
            return payload;
        }
        String[] names = shape.split("\\.");
        Object value = payload;
        for (int i = names.length - 1; i >= 0; i--) {
            JSONObject holder = new JSONObject(true);
            holder.put(names[i], value);
            value = holder;
        }
        return value;
    }
}
