package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** The message centre's counts and push settings, and the day's attendance (上班, then 下班). */
final class HomeOps {

    private HomeOps() {
    }

    /**
     * One row per message type (last listed first): the unread count and newest message of its
     * category (a 评估完成 message is a 车辆消息), for
     * the company asked.
     */
    static Object pushIndex(Ops ops, Route route, Request request, JSONObject params) {
        Object companyId = params.get("companyId") != null ? params.get("companyId") : request.staff.get("companyId");
        JSONArray rows = new JSONArray();
        List<JSONObject> types = ops.store.records("pushtype");
        for (int i = types.size() - 1; i >= 0; i--) {
            JSONObject type = types.get(i);
            JSONObject row = Ops.out(type);
            JSONObject newest = null;
            int unread = 0;
            for (JSONObject message : ops.store.records("message")) {
                if (Store.same(message.get("category"), type.get("type")) && Store.same(message.get("companyId"), companyId)) {
                    unread += "0".equals(String.valueOf(message.get("readTag"))) ? 1 : 0;
                    if (newest == null || String.valueOf(message.get("createTime")).compareTo(String.valueOf(newest.get("createTime"))) > 0) {
                        newest = message;
                    }
                }
            }
            row.put("count", unread);
            if (newest != null) {
                row.put("notificatioTitle", newest.get("notificationTitle"));
                row.put("msgContent", newest.get("msgContent"));
                row.put("createTime", newest.get("createTime"));
            }
            rows.add(row);
        }
        return Ops.shape(route.shape, rows);
    }

    /** 全部已读: every message of the signed-in staff member's company is read. */
    static Object readAll(Ops ops, Route route, Request request, JSONObject params) {
        for (JSONObject message : ops.store.records("message")) {
            if (Store.same(message.get("companyId"), request.staff.get("companyId"))) {
                message.put("readTag", "1");
            }
        }
        return Ops.shape(route.shape, new JSONObject());
    }

    /**
     * The company's staff, each with the message types it receives: as last saved, else every
     * type.
     */
    static Object pushPower(Ops ops, Route route, Request request, JSONObject params) {
        JSONArray rows = new JSONArray();
        for (JSONObject staff : ops.store.records("staff")) {
            if (!Store.same(staff.get("companyId"), request.staff.get("companyId"))) {
                continue;
            }
            JSONObject row = Ops.out(staff);
            JSONObject saved = ops.store.find("pushpower", "id", staff.get("id"));
            JSONArray types = new JSONArray();
            for (JSONObject type : ops.store.records("pushtype")) {
                JSONObject one = new JSONObject(true);
                one.put("typeId", type.get("type"));
                one.put("selected", 1);
                for (Object choice : saved == null ? new JSONArray() : saved.getJSONArray("types")) {
                    if (Store.same(((JSONObject) choice).get("typeId"), type.get("type"))) {
                        one.put("selected", ((JSONObject) choice).get("selected"));
                    }
                }
                types.add(one);
            }
            row.put("types", types);
            rows.add(row);
        }
        return Ops.shape(route.shape, rows);
    }

    /** Keeps the types each staff member of staffListJson ([{id, types:[{typeId, selected}]}]) receives. */
    static Object savePushPower(Ops ops, Route route, Request request, JSONObject params) {
        JSONArray staffList = JSON.parseArray(params.getString("staffListJson"));
        if (staffList == null) {
            throw new Ops.Failure("缺少参数staffListJson");
        }
        List<JSONObject> kept = ops.store.records("pushpower");
        for (Object one : staffList) {
            JSONObject choice = (JSONObject) one;
            JSONObject record = ops.store.find("pushpower", "id", choice.get("id"));
            if (record == null) {
                record = new JSONObject(true);
                record.put("id", choice.get("id"));
                kept.add(record);
            }
            record.put("types", choice.getJSONArray("types"));
        }
        return Ops.shape(route.shape, new JSONObject());
    }

    /** The attendance screen: today's 上班 and 下班 marks, what a tap does next, and where one is. */
    static Object basicsInfo(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject staff = request.staff;
        JSONObject day = today(ops, staff);
        JSONObject info = new JSONObject(true);
        info.put("staffId", staff.get("id"));
        info.put("staffName", staff.get("name"));
        info.put("companyId", staff.get("companyId"));
        info.put("companyName", staff.get("companyName"));
        info.put("departName", staff.get("departName") != null ? staff.get("departName") : staff.get("name"));
        boolean morning = day != null && day.get("forenoonTime") != null;
        boolean evening = day != null && day.get("afternoonTime") != null;
        info.put("forenoonClockinTitle", "上班" + (morning ? " " + day.getString("forenoonTime") : ""));
        info.put("forenoonClockinTag", morning ? "1" : "0");
        info.put("forenoonClockinTagText", morning ? "已打卡" : "未打卡");
        info.put("afternoonClockinTile", "下班" + (evening ? " " + day.getString("afternoonTime") : ""));
        info.put("afternoonClockinTag", evening ? "1" : "0");
        info.put("afternoonClockinTagText", evening ? "已打卡" : "未打卡");
        info.put("clockinTag", evening ? "0" : "1");
        info.put("clockinTagText", evening ? "今日已打卡" : morning ? "下班打卡" : "上班打卡");
        info.put("clockinMessage", where(params));
        return Ops.shape(route.shape, info);
    }

    /** Records 上班 on the day's first clock-in and 下班 on the second, at the place sent. */
    static Object clockin(Ops ops, Route route, Request request, JSONObject params) {
        if (params.get("lat") == null || params.get("lng") == null) {
            throw new Ops.Failure("未获取到位置，无法打卡");
        }
        JSONObject staff = request.staff;
        JSONObject day = today(ops, staff);
        if (day == null) {
            day = new JSONObject(true);
            day.put("id", ops.store.next("clockin", "id"));
            day.put("staffId", staff.get("id"));
            day.put("companyId", staff.get("companyId"));
            day.put("day", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            ops.store.records("clockin").add(day);
        }
        String half = day.get("forenoonTime") == null ? "forenoon" : day.get("afternoonTime") == null ? "afternoon" : null;
        if (half == null) {
            throw new Ops.Failure("今日已打卡");
        }
        day.put(half + "Time", new SimpleDateFormat("HH:mm").format(new Date()));
        day.put(half + "Lat", params.get("lat"));
        day.put(half + "Lng", params.get("lng"));
        return Ops.shape(route.shape, Ops.out(day));
    }

    private static JSONObject today(Ops ops, JSONObject staff) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JSONObject record : ops.store.records("clockin")) {
            if (Store.same(record.get("staffId"), staff.get("id")) && day.equals(record.get("day"))) {
                return record;
            }
        }
        return null;
    }

    private static String where(JSONObject params) {
        return params.get("lat") == null || params.get("lng") == null ? "正在定位"
                : "当前位置 北纬" + params.get("lat") + " 东经" + params.get("lng");
    }
}
