package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * Accounts and their rights: sign-in refuses a disabled account, a registered account gets its own
 * company, an added staff member joins the adder's company, and the rights and role screens read
 * and write what the staff record keeps (rightCodes, roleIds).
 */
final class StaffOps {

    /** Fields of the company a staff member works for, copied to those it adds. */
    private static final String[] COMPANY = {"companyId", "companyName", "address", "city", "cno", "logo",
            "marketId", "marketName", "marketNo"};

    private StaffOps() {
    }

    /** loginForAppV1: the login op, refused for a disabled account. */
    static Object signIn(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject staff = account(ops, params.getString("loginName"));
        if (staff != null && Store.same(staff.get("password"), params.get("password"))
                && "0".equals(String.valueOf(staff.get("status")))) {
            throw new Ops.Failure("该账号已被禁用");
        }
        return Ops.shape(route.shape, ops.login(route, params));
    }

    /**
     * openRegistered4App: the login op's new account, which opens its own company and is its
     * manager (role 1, every right), taking orders like the seed staff.
     */
    static Object register(Ops ops, Route route, Request request, JSONObject params) {
        String phone = params.getString("loginName");
        params.remove("smsCode");
        JSONObject answer = ops.login(route, params);
        JSONObject staff = ops.store.find("staff", "id", answer.get("id"));
        JSONObject company = new JSONObject(true);
        company.put("id", ops.store.next("company", "id"));
        company.put("companyName", phone + "的车行");
        company.put("city", params.getString("city"));
        ops.store.records("company").add(company);
        staff.put("phone", phone);
        staff.put("tel", phone);
        staff.put("name", phone);
        company.put("ownerId", staff.get("id"));
        staff.put("companyId", company.get("id"));
        staff.put("companyName", company.get("companyName"));
        staff.put("roleIds", "1");
        staff.put("rightCodes", codes(ops));
        fresh(staff);
        staff.put("isOrder", "1");
        staff.put("saveTradeOrder", "1");
        answer.putAll(Ops.out(staff));
        return Ops.shape(route.shape, answer);
    }

    /**
     * saveStaff: adds a staff member to the signed-in staff's company with the password sent, or
     * edits one and keeps its password (the app sends "123" on every save).
     */
    static Object saveStaff(Ops ops, Route route, Request request, JSONObject params) {
        if (ops.store.find("staff", "id", params.get("id")) != null) {
            params.remove("password");
            return Ops.shape(route.shape, Ops.out(ops.save(route, params)));
        }
        params.remove("id");
        if (account(ops, params.getString("loginName")) != null) {
            throw new Ops.Failure("该账号已存在");
        }
        for (String field : COMPANY) {
            if (request.staff.get(field) != null) {
                params.put(field, request.staff.get(field));
            }
        }
        params.put("phone", params.get("tel"));
        params.put("rightCodes", new JSONArray());
        fresh(params);
        return Ops.shape(route.shape, Ops.out(ops.save(route, params)));
    }

    /**
     * companies, relatedCompanies: the companies the signed-in staff member may switch to: the one
     * a registered account opened, or else the shop's own (those no registered account owns).
     */
    static Object companies(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject owned = ops.store.find("company", "id", request.staff.get("companyId"));
        Object owner = owned == null ? null : owned.get("ownerId");
        JSONArray rows = new JSONArray();
        for (JSONObject company : ops.store.records("company")) {
            if (owner == null ? company.get("ownerId") == null : Store.same(owner, company.get("ownerId"))) {
                rows.add(Ops.out(company));
            }
        }
        JSONObject holder = new JSONObject(true);
        holder.put(route.shape, rows);
        holder.put("total", rows.size());
        return holder;
    }

    /** changePwd: the signed-in staff's password, once the old one is given right. */
    static Object changePwd(Ops ops, Route route, Request request, JSONObject params) {
        if (!Store.same(request.staff.get("password"), params.get("oldPwd"))) {
            throw new Ops.Failure("原密码错误");
        }
        request.staff.put("password", params.getString("newPwd"));
        return Ops.shape(route.shape, Ops.out(request.staff));
    }

    /** rightList: the rights the app checks, grouped, those the staff member has selected. */
    static Object rightList(Ops ops, Route route, Request request, JSONObject params) {
        List<Object> granted = list(staff(ops, params).get("rightCodes"));
        JSONArray groups = new JSONArray();
        for (JSONObject group : ops.store.records("staffright")) {
            JSONObject copy = Ops.out(group);
            JSONArray rights = new JSONArray();
            for (Object one : group.getJSONArray("rights")) {
                JSONObject right = Ops.out((JSONObject) one);
                right.put("groupCode", group.get("groupCode"));
                right.put("selected", granted.contains(right.getString("rightCode")));
                rights.add(right);
            }
            copy.put("rights", rights);
            groups.add(copy);
        }
        return Ops.shape(route.shape, groups);
    }

    /** saveRight: the codes sent (comma separated) become the staff member's rightCodes. */
    static Object saveRight(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject staff = staff(ops, params);
        String codes = params.getString("rightCode");
        staff.put("rightCodes", codes == null || codes.isEmpty()
                ? new JSONArray() : new JSONArray(Arrays.<Object>asList(codes.split(","))));
        return Ops.shape(route.shape, Ops.out(staff));
    }

    /** roleList: the roles, those the staff member holds (roleIds, comma separated) selected. */
    static Object roleList(Ops ops, Route route, Request request, JSONObject params) {
        List<Object> held = list(staff(ops, params).get("roleIds"));
        JSONArray roles = new JSONArray();
        for (JSONObject role : ops.store.records("role")) {
            JSONObject copy = Ops.out(role);
            copy.put("selected", held.contains(String.valueOf(role.get("roleId"))));
            roles.add(copy);
        }
        return Ops.shape(route.shape, roles);
    }

    private static JSONObject staff(Ops ops, JSONObject params) {
        JSONObject staff = ops.store.find("staff", "id", params.get("staffId"));
        if (staff == null) {
            throw new Ops.Failure("员工不存在");
        }
        return staff;
    }

    /** The account that signs in with this name (login name, phone or tel), or null. */
    private static JSONObject account(Ops ops, String name) {
        JSONObject found = null;
        for (JSONObject record : ops.store.records("staff")) {
            if (Store.same(record.get("loginName"), name) || Store.same(record.get("phone"), name)
                    || Store.same(record.get("tel"), name)) {
                found = record;
            }
        }
        return found;
    }

    /** A list kept as a JSON array or as comma-separated text, as strings. */
    private static List<Object> list(Object value) {
        JSONArray values = new JSONArray();
        if (value instanceof List) {
            for (Object one : (List<?>) value) {
                values.add(String.valueOf(one));
            }
        } else if (value != null && !String.valueOf(value).isEmpty()) {
            values.addAll(Arrays.asList(String.valueOf(value).split(",")));
        }
        return values;
    }

    /** Every right code of the catalogue that rightList offers. */
    private static JSONArray codes(Ops ops) {
        JSONArray codes = new JSONArray();
        for (JSONObject group : ops.store.records("staffright")) {
            for (Object one : group.getJSONArray("rights")) {
                codes.add(((JSONObject) one).getString("rightCode"));
            }
        }
        return codes;
    }

    /** A new account's own state: enabled, at work, no scores or balances yet. */
    private static void fresh(JSONObject staff) {
        staff.put("status", "1");
        staff.put("workStatus", "1");
        staff.put("commentScore", "0");
        staff.put("totalScore", "0");
        staff.put("rechargeAmount", 0);
        staff.put("giftAmount", 0);
        staff.put("cheyingDepositAmount", 0);
    }
}
