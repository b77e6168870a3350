package server;

import com.alibaba.fastjson.JSONAware;
import com.alibaba.fastjson.JSONObject;

/**
 * The link shortener the poster screens call (api.php?url=..., mrw.so's form): it keeps the long
 * link and answers, as the whole plain body, a short link on this server (s?id=...), which leads
 * (302) to the long link.
 */
final class ShortLinkOps {

    private ShortLinkOps() {
    }

    /** api.php (url, key): the short link of url, one per long link. */
    static Object shorten(Ops ops, Route route, Request request, JSONObject params) {
        String url = params.getString("url");
        if (url == null || url.trim().isEmpty()) {
            throw new Ops.Failure("请提供网址");
        }
        JSONObject link = ops.store.find(route.collection, "url", url);
        if (link == null) {
            link = new JSONObject(true);
            link.put("id", ops.store.next(route.collection, "id"));
            link.put("url", url);
            link.put("createTime", Ops.now());
            ops.store.records(route.collection).add(link);
        }
        String server = ops.filesUrl.substring(0, ops.filesUrl.length() - "files/".length());
        return new Text(server + "s?id=" + link.get("id"));
    }

    /** s (id): the long link that the short one stands for. */
    static Object open(Ops ops, Route route, Request request, JSONObject params) {
        JSONObject link = ops.store.find(route.collection, "id", params.get("id"));
        if (link == null) {
            throw new Ops.Failure("短链接不存在");
        }
        return new Text(link.getString("url"));
    }

    /** A body sent as it is, not as a JSON string. */
    private static final class Text implements JSONAware {

        private final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public String toJSONString() {
            return text;
        }
    }
}
