/*
 * Sends authenticated HTTP requests with OkHttp and turns the replies into typed objects. get and
 * post each start a short thread that reads the saved user token, builds a client and request with
 * a custom User-Agent and a Bearer header, and enqueues the call. The call's result arrives at a
 * WCallback subclass, which reads its own type argument to choose a fastjson JSONObject or a Gson
 * parse. It then reports a code and the parsed object through onFinished.
 */
package com.telmefen.appmall.utils;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.telmefen.appmall.app.AppApplication;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class WRequest {
    public static void get(String path, WCallback callback) {
        new Thread() {
            @Override
            public void run() {
                SPUtils spUtils = SPUtils.getInstance();
                // With no token stored, the header is sent as "Bearer " with nothing after it.
                String token = spUtils.getString("user_token", "");
                // A new client is built per call, with 10-second connect, read and write limits
                // for GET.
                OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .build();
                // A path that does not start with "http" is treated as relative and prefixed with
                // the shop host.
                Request request = new Request.Builder()
                        .url(((path.startsWith("http"))?"":"https://m.shop.example") + path)
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", getUserAgent())
                        .addHeader("Authorization", "Bearer " + token)
                        .get()
                        .build();
                Call call = okHttpClient.newCall(request);
                // enqueue is asynchronous, so this thread only dispatches the call and the
                // callback later runs on an OkHttp worker thread, not the UI thread.
                call.enqueue(callback);
            }
        }.start();
    }

    public static void post(String path, RequestBody formBody, WCallback callback) {
        new Thread() {
            @Override
            public void run() {
                SPUtils spUtils = SPUtils.getInstance();
                String token = spUtils.getString("user_token", "");
                // Only the read timeout is set here, 5 seconds; connect and write keep OkHttp's
                // defaults.
                OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                                                              .readTimeout(5, TimeUnit.SECONDS)
                                                              .build();
                RequestBody body = formBody;
                // OkHttp requires a body for POST, so a null body is replaced with an empty form.
                if (body == null) {
                    body = new FormBody.Builder().build();
                }
                Request request = new Request.Builder()
                        .url(((path.startsWith("http"))?"":"https://m.shop.example") + path)
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", getUserAgent())
                        .addHeader("Authorization", "Bearer " + token)
                        .post(body)
                        .build();
                Call call = okHttpClient.newCall(request);
                call.enqueue(callback);
            }
        }.start();
    }

    /**
     * T must be fixed by a direct subclass, such as an anonymous new WCallback<User>(), because
     * the parse type is read from getGenericSuperclass at runtime.
     */
    public abstract static class WCallback<T> implements Callback {
        public abstract void onFinished(int code, T res);
        @Override
        public void onFailure(Call call, IOException e) {
            // Network failures reach onFinished as code 500 with a null result.
            onFinished(500, null);
        }

        @Override
        public void onResponse(Call call,Response response) throws IOException {
            ResponseBody responseBody = response.body();
            T t = null;
            if (responseBody != null) {
                // string() reads and closes the body, so it can be consumed only once.
                String resJson = responseBody.string();
                if (!TextUtils.isEmpty(resJson)
                        && (resJson.indexOf("<title>Error</title>") < 0)) {
                    try {
                        Type dataType = this.getClass().getGenericSuperclass();
                        Object result;
                        if (dataType instanceof ParameterizedType
                                && ((ParameterizedType) dataType).getActualTypeArguments()[0] == JSONObject.class) {
                            result = com.alibaba.fastjson.JSONObject.parseObject(resJson);
                        } else {
                            result = new Gson().fromJson(resJson,
                                    (Class) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
                        }
                        t = (T) result;
                    } catch (Exception e) {
                        // Any parse or cast error, including a callback without a usable type
                        // argument, becomes a null result rather than an exception.
                        t = null;
                    }
                }
            }
            // Any server reply reports 200, whatever the HTTP status, so callers tell success from
            // failure by a null result.
            onFinished(200, t);
        }
    }

    private static String getUserAgent() {
        String userAgent = "";
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                // getDefaultUserAgent needs API 17; if it throws, the JVM's http.agent property is
                // used instead.
                userAgent = WebSettings.getDefaultUserAgent(AppApplication.getInstance().getBaseContext());
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        // The app version name is appended, giving the WebView agent followed by " telmefen/" and
        // the version.
        return sb.append(" telmefen/").append(AppUtils.getAppVersionName()).toString();
    }
}
