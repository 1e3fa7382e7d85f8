// Stand-in for the mall's servers: HTTPS and HTTP listeners on 127.0.0.1 that route each path to MallApi.
package mallserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class MallServer {

    interface Handler {
        JsonObject handle(Req q);
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final MallApi api;

    private MallServer(MallApi api) {
        this.api = api;
        api.routes(routes);
    }

    /** Args: https port, http port, PKCS12 key store, its password, and optionally the seed file. */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        String seedPath = args.length > 4 ? args[4] : "stubs/server/seed.json";
        JsonObject seed;
        try (InputStream in = new FileInputStream(seedPath)) {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        MallServer server = new MallServer(new MallApi(seed));

        char[] password = args[3].toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[2])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 50);
        for (HttpServer s : new HttpServer[]{https, http}) {
            s.createContext("/", server::serve);
            s.setExecutor(Executors.newCachedThreadPool());
            s.start();
        }
        System.out.println("READY");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", image(path));
                return;
            }
            Req q = new Req(ex);
            Handler h = routes.get(path);
            int slash = path.lastIndexOf('/');
            if (h == null && slash > 0) {
                h = routes.get(path.substring(0, slash) + "/{id}");
                q.pathId = path.substring(slash + 1);
            }
            JsonObject reply;
            int status = 200;
            if (h == null) {
                status = 404;
                reply = MallApi.reply(404, "no such endpoint");
            } else {
                synchronized (api) {
                    reply = h.handle(q);
                }
            }
            System.out.println(q.method + " " + ex.getRequestURI() + " -> " + status);
            send(ex, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    MallApi.reply(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A small square whose colour is drawn from the image's name, so every image name looks different. */
    private static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() | 0x404040).getRGB();
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
