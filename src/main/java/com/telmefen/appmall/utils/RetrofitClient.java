/*
 * Holds one lazily created Retrofit instance on OkHttp that produces RxJava 2 service proxies with
 * Gson conversion; an interceptor adds headers to every request.
 */
package com.telmefen.appmall.utils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client. getInstance() talks to the server address stored under "test_ip" (IpActivity)
 * when it is an http(s) URL, else to the production host; every request carries the stored user
 * token.
 */
public class RetrofitClient {
    private static final String BASE_URL = "https://m.mall.example";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built client to
     * other threads.
     */
    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    // Read only when the instance is first created, so a later change to the
                    // stored address does not reach this instance.
                    String testIp = SPUtils.getInstance().getString("test_ip");
                    // HttpUrl.parse returns null for anything that is not a well-formed http or
                    // https URL, which selects the default host.
                    INSTANCE = new RetrofitClient(HttpUrl.parse(testIp) == null ? BASE_URL : testIp, null);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Public, so callers can build separate clients with their own base URL and extra headers,
     * apart from the shared instance.
     */
    public RetrofitClient(String url, final Map<String, String> headers) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The token is read on every request, so a new login takes effect without
                        // rebuilding the client.
                        Request.Builder builder = chain.request().newBuilder()
                                .header("Authorization", "Bearer " + SPUtils.getInstance().getString("user_token", ""));
                        if (headers != null) {
                            for (Map.Entry<String, String> header : headers.entrySet()) {
                                // header() replaces same-named headers, so an extra header named
                                // Authorization overrides the token.
                                builder.header(header.getKey(), header.getValue());
                            }
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL whose path does not end in "/", so a stored address with a
        // path needs the trailing slash.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Each call builds a new proxy for the interface.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
