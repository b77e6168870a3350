package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The kept records: named collections of JSON objects in insertion order, with a number counter
 * per collection. Callers hold the store's lock while they use it.
 */
final class Store {

    private final Map<String, List<JSONObject>> collections = new HashMap<>();
    private final Map<String, Long> counters = new HashMap<>();

    /** Every *.json under dir, in name order; collections of one name are concatenated. */
    static Store load(File dir) throws IOException {
        Store store = new Store();
        for (File file : files(dir, ".json", "seed")) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JSONObject seed = JSON.parseObject(text, Feature.OrderedField);
            for (Map.Entry<String, Object> entry : seed.entrySet()) {
                if (!(entry.getValue() instanceof JSONArray)) {
                    throw new IOException(file.getName() + ": " + entry.getKey() + " is not an array");
                }
                List<JSONObject> records = store.records(entry.getKey());
                for (Object record : (JSONArray) entry.getValue()) {
                    records.add((JSONObject) record);
                }
            }
        }
        return store;
    }

    /** The files of dir whose names end with suffix, in name order. */
    static File[] files(File dir, String suffix, String what) throws IOException {
        File[] files = dir.listFiles((d, name) -> name.endsWith(suffix));
        if (files == null) {
            throw new IOException("no " + what + " folder: " + dir.getAbsolutePath());
        }
        Arrays.sort(files);
        return files;
    }

    List<JSONObject> records(String collection) {
        return collections.computeIfAbsent(collection, c -> new ArrayList<>());
    }

    /** The next number for a new record's key: above every number used or given out before. */
    long next(String collection, String key) {
        long max = counters.getOrDefault(collection, 0L);
        for (JSONObject record : records(collection)) {
            for (String field : new String[]{key, "id"}) {
                try {
                    max = Math.max(max, Long.parseLong(String.valueOf(record.get(field))));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        counters.put(collection, max + 1);
        return max + 1;
    }

    JSONObject find(String collection, String field, Object value) {
        List<JSONObject> records = records(collection);
        for (int i = records.size() - 1; i >= 0; i--) {
            if (same(records.get(i).get(field), value)) {
                return records.get(i);
            }
        }
        return null;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }
}
