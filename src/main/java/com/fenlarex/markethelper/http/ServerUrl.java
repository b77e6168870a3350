package com.fenlarex.markethelper.http;

/**
 * Points a server URL at the local stand-in when the system property markethelper.server is set.
 */
public class ServerUrl {

    public static String of(String url) {
        String server = System.getProperty("markethelper.server");
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        if (!server.endsWith("/")) {
            server = server + "/";
        }
        int slash = url.indexOf('/', scheme + 3);
        if (slash < 0) {
            return server.substring(0, server.length() - 1);
        }
        return server + url.substring(slash + 1);
    }
}
