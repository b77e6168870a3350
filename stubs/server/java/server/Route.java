package server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One line of the path table: path, op, collection, shape and options. */
final class Route {

    static final List<String> OPS = Arrays.asList("login", "logout", "save", "list", "detail", "count",
            "delete", "set", "dict", "upload", "none", "ocr", "hours", "call");

    final String path;
    final String op;
    final String collection;
    final String shape;
    final Map<String, String> options = new LinkedHashMap<>();
    final Map<String, String> map = new LinkedHashMap<>();

    private Route(String[] cols) {
        path = cols[0];
        op = cols[1];
        collection = cols[2];
        shape = cols[3];
        for (int i = 4; i < cols.length; i++) {
            for (String option : cols[i].trim().split("\\s+")) {
                if (option.isEmpty()) {
                    continue;
                }
                int eq = option.indexOf('=');
                options.put(eq < 0 ? option : option.substring(0, eq), eq < 0 ? "" : option.substring(eq + 1));
            }
        }
        for (String pair : list("map")) {
            int colon = pair.indexOf(':');
            if (colon > 0) {
                map.put(pair.substring(0, colon), pair.substring(colon + 1));
            }
        }
    }

    boolean has(String option) {
        return options.containsKey(option);
    }

    String option(String name, String otherwise) {
        String value = options.get(name);
        return value == null || value.isEmpty() ? otherwise : value;
    }

    List<String> list(String name) {
        String value = option(name, "");
        return value.isEmpty() ? Arrays.<String>asList() : Arrays.asList(value.split(","));
    }

    String key() {
        return option("key", "id");
    }

    /** Every *.tsv under dir, in name order; the first line for a path wins. */
    static Map<String, Route> load(File dir) throws IOException {
        Map<String, Route> routes = new LinkedHashMap<>();
        for (File file : Store.files(dir, ".tsv", "path table")) {
            int number = 0;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                number++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] cols = line.split("\t+");
                String where = file.getName() + ":" + number;
                if (cols.length < 4 || !OPS.contains(cols[1])) {
                    System.err.println("server: bad table line " + where + ": " + line);
                    continue;
                }
                Route route = new Route(cols);
                if (routes.containsKey(route.path)) {
                    System.err.println("server: duplicate path " + route.path + " at " + where + " (first kept)");
                    continue;
                }
                routes.put(route.path, route);
            }
        }
        return routes;
    }
}
