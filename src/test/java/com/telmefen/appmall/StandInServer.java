package com.telmefen.appmall;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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
}
