// Stand-in for the mall's servers: one request, its parameters merged from query, form or JSON body, and its token.
package mallserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final String token;
    String pathId = "";
    private final Map<String, String> params = new HashMap<>();

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        parseForm(ex.getRequestURI().getRawQuery());
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.startsWith("{") || (type != null && type.contains("json"))) {
            parseJson(body);
        } else {
            parseForm(body);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String t = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        token = t.isEmpty() ? p("token") : t;
    }

    String p(String key) {
        String v = params.get(key);
        return v == null ? "" : v;
    }

    int i(String key, int fallback) {
        try {
            return Integer.parseInt(p(key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    double d(String key) {
        try {
            return Double.parseDouble(p(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void put(String key, String value) {
        if (p(key).isEmpty()) {
            params.put(key, value);
        }
    }

    private void parseForm(String s) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private void parseJson(String s) {
        if (s.isEmpty()) {
            return;
        }
        JsonElement e = new JsonParser().parse(s);
        if (!e.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
            JsonElement v = en.getValue();
            put(en.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
