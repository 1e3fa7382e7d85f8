// Stand-in for ezy.boost.update: checks an update URL with OkHttp and offers a found update in an AlertDialog.
// The answer it reads: {"code":"00","data":{"hasUpdate":true,"isForce":false,"versionName":"1.2.0",
// "updateContent":"what is new","url":"https://host/app.apk"}}. Without "data" the top object is read; a "code"
// other than "00" is an error. "Update" opens url in the browser; isForce hides "later" and blocks cancelling.
package ezy.boost.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded");
    private static OkHttpClient client;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url;
    private boolean manual;
    private boolean wifiOnly;
    private String postData;
    private OnFailureListener onFailureListener;

    private UpdateManager(Context context) {
        this.context = context;
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager(context);
    }

    public UpdateManager setUrl(String url) {
        this.url = url;
        return this;
    }

    /** A manual check also says so when there is no newer version. */
    public UpdateManager setManual(boolean manual) {
        this.manual = manual;
        return this;
    }

    /** Accepted for the callers; the download goes to the browser, so no notification is shown. */
    public UpdateManager setNotifyId(int notifyId) {
        return this;
    }

    public UpdateManager setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    /** Form-encoded body ("a=1&b=2"); when set the check is a POST, else a GET. */
    public UpdateManager setPostData(String postData) {
        this.postData = postData;
        return this;
    }

    public UpdateManager setOnFailureListener(OnFailureListener listener) {
        this.onFailureListener = listener;
        return this;
    }

    public void check() {
        NetworkInfo network = activeNetwork();
        if (network == null || !network.isConnected()) {
            fail(UpdateError.NO_NETWORK, "no network");
            return;
        }
        if (wifiOnly && network.getType() != ConnectivityManager.TYPE_WIFI) {
            fail(UpdateError.NO_WIFI, "not on wifi");
            return;
        }
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            if (postData != null) {
                builder.post(RequestBody.create(FORM, postData));
            }
            request = builder.build();
        } catch (RuntimeException e) {
            fail(UpdateError.UNKNOWN_ERROR, "bad url: " + url);
            return;
        }
        httpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(UpdateError.NETWORK_ERROR, String.valueOf(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        fail(UpdateError.WRONG_HTTP, "HTTP " + response.code());
                        return;
                    }
                    read(body.string());
                } catch (IOException e) {
                    fail(UpdateError.NETWORK_ERROR, String.valueOf(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void read(String text) {
        final JSONObject data;
        try {
            JSONObject root = new JSONObject(text);
            String code = root.optString("code", "00");
            if (!"00".equals(code)) {
                fail(UpdateError.UNKNOWN_ERROR, "server code " + code);
                return;
            }
            JSONObject inner = root.optJSONObject("data");
            data = inner != null ? inner : root;
        } catch (JSONException e) {
            fail(UpdateError.PARSE_ERROR, e.getMessage());
            return;
        }
        if (!data.optBoolean("hasUpdate")) {
            if (manual) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            fail(UpdateError.NO_UPDATE, "no newer version");
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                offer(data);
            }
        });
    }

    private void offer(JSONObject data) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Only isForce, versionName, updateContent and url are read; the library's default parser
        // also reads fields such as isSilent, isIgnorable and md5.
        boolean force = data.optBoolean("isForce");
        final String apkUrl = data.optString("url");
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + data.optString("versionName"))
                .setMessage(data.optString("updateContent"))
                .setCancelable(!force)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(apkUrl);
                    }
                });
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    /**
     * The library downloads the APK itself with a progress notification and then offers to install
     * it, whereas this only hands the URL to whatever app opens it.
     */
    private void download(String apkUrl) {
        if (TextUtils.isEmpty(apkUrl)) {
            fail(UpdateError.PARSE_ERROR, "no download url");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            fail(UpdateError.UNKNOWN_ERROR, "nothing can open " + apkUrl);
        }
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    private void fail(int code, String message) {
        final UpdateError error = new UpdateError(code, message);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onFailureListener != null) {
                    onFailureListener.onFailure(error);
                }
            }
        });
    }

    private static synchronized OkHttpClient httpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
