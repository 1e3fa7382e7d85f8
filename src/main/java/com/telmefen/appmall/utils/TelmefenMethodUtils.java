/*
 * Small static helpers for app and date values. They read the installed version code, format a
 * millisecond timestamp or today's date as text, and trim a price string to its shortest numeric
 * form.
 */
package com.telmefen.appmall.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 工具类
 */
public class TelmefenMethodUtils {

    /**
     * 获取app的版本号
     * @param  context
     * @return  returncode
     */
    public static float getVersionCode(Context context) {
        // The result stays 0 when the package lookup fails.
        float versionCode = 0.0F;
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            // The integer versionCode is widened to float, so a code of 42 comes back as 42.0.
            versionCode = info.versionCode;
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * 时间戳转化为日期
     * 传入一个毫秒值返回一个日期
     * @param timestampString
     * @param formats
     * @return
     */
    public static String timeStamp2Date(long timestampString, String formats) {
        // A null or empty pattern falls back to a full date and time; SimpleDateFormat then uses
        // the device's default locale and time zone.
        if (formats == null || formats.isEmpty()) {
            formats = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(formats);
        String date = sdf.format(new Date(timestampString));
        return date;
    }

    /**
     * 获取当前日期
     */
    public static String dateString() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to get 1 for January.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        // yyyyMMdd, so later days always give larger numbers.
        String date = String.format(Locale.US, "%04d%02d%02d", year, month, day);
        Log.e("日期", year + "." + month + "." + day);
        return date;
    }

    public static String numbers(String price){
        Map<String,Object> map = new HashMap<>();
        // A null price throws NullPointerException and non-numeric text throws
        // NumberFormatException, since nothing here catches them.
        Double str = Double.parseDouble(price);
        double s = str.intValue();
        // Whole values drop their fraction, so "12.0" becomes "12", while "12.50" becomes "12.5";
        // values past the int range fail this test and keep the double form.
        if (s - str == 0) {
            map.put("mainWastage", String.valueOf(str.intValue()));
            price = String.valueOf(str.intValue());
        }else {
            map.put("mainWastage", String.valueOf(str));
            price = String.valueOf(str);
        }
        return price;
    }
}
