/*
 * Turns each incoming Umeng push message into a local notification that opens WebViewActivity.
 * onMessage parses the raw message body into a UMessage and builds an explicit intent that carries
 * the message's "url" extra. It hands the message and intent to showNotification, which makes sure
 * the "push" channel exists on Android O and later, builds the notification from the message title
 * and text, and posts it. Any exception thrown while parsing or posting is caught and logged, so a
 * malformed push is dropped without stopping the service.
 */
package com.telmefen.appmall.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.support.v4.app.NotificationCompat;

import com.umeng.message.UTrack;
import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;
import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;

import org.json.JSONObject;

public class PushIntentService extends UmengBaseIntentService {
    private static final String TAG = "com.telmefen.appmall.service.PushIntentService";
    @Override
    protected void onMessage(Context context, Intent intent) {
        super.onMessage(context, intent);
        try {
            String message = intent.getStringExtra(MESSAGE_BODY);
            // MESSAGE_BODY holds the message as a JSON string; if that string is malformed, the
            // JSONObject constructor throws JSONException, which the catch below logs.
            UMessage msg = new UMessage(new JSONObject(message));
            String displayType = msg.extra.get("displayType");
            Intent intents  = new Intent();
            intents.setClass(context, WebViewActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is launched from outside an
            // activity context, through a PendingIntent created in a service.
            intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If the push has no "url" key, the extra is put as null.
            intents.putExtra("url", msg.extra.get("url"));
            showNotification(context,msg,intents);
            // Reports the message to Umeng's tracker through the application context right after
            // the notification is posted.
            UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);
        } catch (Exception e) {
            Log.e(TAG, "Failed to handle push message", e);
        }

    }

    /**
     * Posts the notification under the fixed id 103, so a new push replaces the previous one
     * instead of stacking beside it.
     */
    public void showNotification(Context context, UMessage msg, Intent mIntent) {
        NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves it unchanged apart from its name,
            // so it is safe to run this on every message. On O and later the builder's "push" id
            // must name a registered channel, or the notification is not shown.
            mManager.createNotificationChannel(new NotificationChannel("push", "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "push");

        mBuilder.setAutoCancel(true);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(msg.title).setContentText(msg.text);
        Notification notification = mBuilder.build();
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one
        // PendingIntent, and its extras are replaced by those of the newest message.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, mIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // Assigning the flags replaces all flags on the built notification with FLAG_AUTO_CANCEL,
        // so tapping the notification dismisses it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // 点击后跳转
        notification.contentIntent = contentIntent;
        //向系统发送该通知
        mManager.notify(103, notification);
    }
}
