package com.telmefen.appmall;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Starts the stand-in mall server (stubs/server) once per test JVM as its own process, on
 * 127.0.0.1:443 and :80, where the hosts file of the test JVM points the mall's host names.
 */
public final class StandInServer {
    private static Process process;
    private static final List<String> LOG = new ArrayList<>();

    private StandInServer() {
    }

    public static synchronized void start() throws Exception {
        if (process != null) {
            return;
        }
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, "-cp", classPath, "mallserver.MallServer",
                "443", "80", "target/tls/server.p12", "changeit")
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null) {
            if (line.contains("READY")) {
                break;
            }
        }
        if (line == null) {
            throw new IllegalStateException("stand-in server did not start");
        }
        Thread drain = new Thread(() -> {
            try {
                String l;
                while ((l = out.readLine()) != null) {
                    synchronized (LOG) {
                        LOG.add(l);
                    }
                    System.out.println("[server] " + l);
                }
            } catch (Exception ignored) {
            }
        });
        drain.setDaemon(true);
        drain.start();
    }

    /** The lines the server has printed so far: "METHOD /path -> status", "SMS to <mobile>: code <code>". */
    public static List<String> log() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    /** Sends the request with a new client (one kept in a static field breaks TLS under Robolectric), answers its JSON. */
    public static JsonObject call(Request request) throws Exception {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** The password as the app sends it: md5 of "kfx" + password, in hex. */
    public static String passwordHash(String password) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(("kfx" + password).getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Logs in at the server as the app does, keeps the token under SP "user_token" as the app does, and returns it. */
    public static String logIn(String phone, String password) throws Exception {
        JsonObject reply = call(new Request.Builder().url("https://m.mall.example/auth/login").post(new FormBody.Builder()
                .add("channel", "1").add("loginPhone", phone).add("password", passwordHash(password)).build()).build());
        String token = reply.getAsJsonObject("result").get("token").getAsString();
        SPUtils.getInstance().put("user_token", token);
        return token;
    }
}
