/*
 * Downloads images from URL strings on a worker thread, decodes each into a Bitmap, writes it as a
 * uniquely named file on external storage and asks the media scanner to index it. donwloadImg
 * saves into DCIM/Camera and ends with a toast. donwloadPrivateImg saves into telmefenImage,
 * records each written path, then opens a share dialog for those files. Each flow puts its context
 * and paths in static fields before starting its Runnable, and the Runnable reports back by
 * posting an empty Message to a static Handler that dismisses the progress dialog.
 */
package com.telmefen.appmall.utils;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.FileUtils;
import com.cc.library.BaseSmartDialog;
import com.cc.library.Item;
import com.cc.library.OnItemClickListener;
import com.cc.library.OnItemLongClickListener;
import com.cc.library.OutsideClickListener;
import com.cc.library.SmartDialog;
import com.telmefen.appmall.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 用于下载+保存图片
 */
public class DonwloadSaveImg {private static final String TAG = "PictureActivity";
    /**
     * Set by donwloadImg and read by saveFile for the scan broadcast, since saveFile takes no
     * context parameter.
     */
    private static  Context context;
    private static Context contextPrivate;
    private static String[] filePath;
    private static String[] filePathPrivate;
    private static Bitmap mBitmap;
    private static Bitmap bitmapPrivate;
    /**
     * Paths written in the current private run: cleared when the run starts, appended by
     * privateSaveFile after each complete write, then checked by privateMessageHandler and used by
     * myShareWxImage to filter the directory listing.
     */
    private static final List<String> savedPathsPrivate = new ArrayList<>();
    private static ProgressDialog mSaveDialog;
    /**
     * Toast text shared by both workers; each overwrites it after every saved image or on failure,
     * and it keeps its value between runs.
     */
    private static String mSaveMessage="失败";

    private static ProgressDialog saveDialogPrivate;

    /**
     * 下载图片传参
     * @param filePath
     * @param context
     */
    public static void  donwloadImg(Context context,String[] filePath) {
        // Fields are assigned before the thread starts because the Runnable and saveFile read them
        // instead of taking parameters; the indeterminate dialog stays up until messageHandler
        // dismisses it.
        DonwloadSaveImg.context = context;
        DonwloadSaveImg.filePath = filePath;
        mSaveDialog = ProgressDialog.show(DonwloadSaveImg.context, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable).start();
    }

    /**
     * Same pattern as donwloadImg, with its own context, path array and dialog fields.
     */
    public static void  donwloadPrivateImg(Context contextPrivate,String[] filePathPrivate) {
        DonwloadSaveImg.contextPrivate = contextPrivate;
        DonwloadSaveImg.filePathPrivate = filePathPrivate;
        saveDialogPrivate = ProgressDialog.show(DonwloadSaveImg.contextPrivate, "", "请稍等...", true);
        new Thread(privateSaveFileRunnable).start();
    }

    /**
     * 开一个线程进行下载
     */
    private static Runnable saveFileRunnable = new Runnable() {

        @Override
        public void run() {
            // The success text is rewritten after each image, so it describes the last outcome;
            // the first exception ends the loop, leaving earlier images on disk and later ones
            // unfetched.
            try {
                for(String path : filePath){
                    if (!TextUtils.isEmpty(path)) {
                        URL url = new URL(path);
                        InputStream input = url.openStream();
                        // decodeStream yields null for data it cannot decode; saveFile then fails
                        // inside compressTo, which removes the partly written file, and the
                        // generic catch below reports failure.
                        mBitmap = BitmapFactory.decodeStream(input);
                        input.close();
                    }
                    saveFile(mBitmap);
                    mSaveMessage = "图片保存成功！";
                }
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }catch (Exception e){
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }
            // Posted after the try, so the dialog is dismissed whether the loop finished or
            // stopped on an exception.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }

    };


    /**
     * 开一个线程进行下载
     */
    private static Runnable privateSaveFileRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                savedPathsPrivate.clear();
                // Same flow as saveFileRunnable, but it writes to telmefenImage and offers sharing
                // when it finishes.
                for(String path : filePathPrivate){
                  if (!TextUtils.isEmpty(path)) {
                        URL url = new URL(path);
                        InputStream input = url.openStream();
                        bitmapPrivate = BitmapFactory.decodeStream(input);
                        input.close();
                    }
                    privateSaveFile(bitmapPrivate);
                    mSaveMessage = "成功！";
                }
            } catch (IOException e) {
                mSaveMessage = "失败！";
                e.printStackTrace();
            }catch (Exception e){
                // This catch leaves mSaveMessage unchanged; the private handler does not read it
                // and judges success by savedPathsPrivate instead.
                e.printStackTrace();
            }
            privateMessageHandler.sendMessage(privateMessageHandler.obtainMessage());
        }

    };

    /**
     * 图片保存完成后关闭进度框
     */
    private static Handler messageHandler = new Handler() {

        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            ToastUtils.showShort(mSaveMessage);
        }

    };


    private static Handler privateMessageHandler = new Handler() {

        public void handleMessage(Message msg) {
            saveDialogPrivate.dismiss();
            // Offers sharing only when this run saved at least one image, and shares only the
            // images saved now.
            if (savedPathsPrivate.isEmpty()) {
                ToastUtils.showShort("失败！");
                return;
            }
            myShareWxImage();
        }
    };


    /**
     * 保存文件
     *
     */
    public static void saveFile(Bitmap bm) throws IOException {
        // DCIM/Camera is created, with any missing parent, before the file is opened.
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        String randomFileName = UUID.randomUUID().toString()+".png"; // 以随机串作为文件名
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + randomFileName);
        compressTo(bm, myCaptureFile);

        // 保存图片后发送广播通知更新数据库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(myCaptureFile);
        intent.setData(uri);
        // Uses the static context set by donwloadImg; if saveFile runs before any donwloadImg
        // call, context is null and this line throws.
        context.sendBroadcast(intent);
    }

    /**
     * 保存文件
     *
     */
    public static void privateSaveFile(Bitmap bm) throws IOException {
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath()+"/telmefenImage/");
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        String randomFileName = UUID.randomUUID().toString()+".png"; // 以随机串作为文件名
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/telmefenImage/" + randomFileName);
        compressTo(bm, myCaptureFile);
        // Reached only after compressTo returns normally, so the list holds fully written files,
        // which privateMessageHandler relies on to decide whether to offer sharing.
        savedPathsPrivate.add(myCaptureFile.getPath());

        // 保存图片后发送广播通知更新数据库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(myCaptureFile);
        intent.setData(uri);
        contextPrivate.sendBroadcast(intent);
    }

    /**
     * Writes bm to file as JPEG; a failed write closes the stream and leaves no file behind.
     */
    private static void compressTo(Bitmap bm, File file) throws IOException {
        // If the file cannot be opened, for example because its directory is missing, this throws
        // before the try, so there is no stream to close and no file to delete.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        boolean saved = false;
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            // Set only after flush, so any exception from compress or flush leaves it false and
            // the finally block deletes the file.
            saved = true;
        } finally {
            if (!saved) {
                file.delete();
            }
            bos.close();
        }
    }

    private  static void myShareWxImage() {
        // Paths are rebuilt as this File plus "/" plus the entry name; File drops the trailing
        // slash, so entry x.png gives root + /telmefenImage/x.png, the same string privateSaveFile
        // recorded, which is what lets contains match.
        File file = new File(Environment.getExternalStorageDirectory().getPath()+"/telmefenImage/");
        final List<String> imagePaths = new ArrayList<>();

        // list returns null when the directory is absent or unreadable; imagePaths then stays
        // empty but the dialog is still built.
        String[] filelist = file.list();
        if(filelist !=null){
            if(filelist !=null && filelist.length == 0){
                ToastUtils.showShort("暂无图片");

            }else {
                for(int i=0;i<filelist.length;i++) {
                    if (savedPathsPrivate.contains(file+"/"+filelist[i])) {
                        imagePaths.add(file+"/"+filelist[i]);
                    }
                }
            }
        }

        List<Item> items = new ArrayList<>();
        items.add(new Item(R.mipmap.wx_friend,""));
        items.add(new Item(R.mipmap.friend_circle,""));
        SmartDialog dialog = new SmartDialog().init(contextPrivate).items(items).onItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Item item) {
                if(position == 0){
                    // Both items first check that the target package is installed; item 0 then
                    // sends every path from this run in one multiple-image share aimed at a fixed
                    // component.
                    if (!isAppInstall(contextPrivate, "com.tencent.mm")) {
                        ToastUtils.showShort( "您还没有安装微信");
                        return;
                    }

                    shareImageWx(contextPrivate,null,imagePaths, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");

                }else  if(position == 1){

                    if (!isAppInstall(contextPrivate, "com.tencent.mm")) {
                        ToastUtils.showShort( "您还没有安装微信");
                        return;
                    }

                    ToastUtils.showShort("素材已保存到相册，请选择发送！");
                    // This item attaches no files; it relies on the images already written to
                    // storage and hands over to CommonalityIntentUtils.openWx.
                    new CommonalityIntentUtils().openWx(contextPrivate);

                }


            }
        }).onItemLongClick(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position, Item item) {
            }
        }).onOutsideClick(new OutsideClickListener() {
            @Override
            public void outsideClick(boolean isOutside, BaseSmartDialog dialog) {
                dialog.cancel();
            }
        }).backgroundResEnable(true).animEnable(false).cancelVisible(true).titleVisible(true)
                .title("").cancelableOutside(true).gravity(Gravity.BOTTOM).titleColor(R.color.colorAccent)
                .itemOrientation(GridLayoutManager.VERTICAL)
                .recyclerViewOrientation(257).spanCount(2).animDuration(400L);
        dialog.display();  //渲染
    }

    /**
     * Scans the installed-package list in order and returns true at the first exact,
     * case-sensitive name match; a null list or no match gives false.
     */
    public static boolean isAppInstall(Context context, String packageName) {
        List<PackageInfo> pinfos = context.getPackageManager()
                .getInstalledPackages(0);
        if (pinfos != null) {
            for (int i = 0; i < pinfos.size(); i++) {
                String pn = pinfos.get(i).packageName;
                if (packageName.equals(pn)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void checkFileUriExposure() {
        // SDK 版本不低于 18 时重置 StrictMode 策略，以便用 file:// Uri 分享图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    /**
     * A non-null filePath selects single-file mode and wins over filePaths; myShareWxImage passes
     * null for filePath, so its calls take the list branch.
     */
    private static void shareImageWx(Context context, String filePath, List<String> filePaths,
                              String pkg, String cls) {
        if (filePath == null && filePaths == null) {
            ToastUtils.showShort("找不到您要分享的图片文件");
            return;
        }

        checkFileUriExposure();

        try {

            if (filePath != null) {
                if (!FileUtils.isFile(filePath)) {
                    ToastUtils.showShort( "图片不存在，请检查后重试");
                    return;
                }
                Intent intent = new Intent();
                if (pkg != null && cls != null) {
                    // For the one package compared here only the package is fixed, letting that
                    // app pick its own activity; any other pkg gets an explicit component built
                    // from pkg and cls.
                    if (pkg.equals("com.sina.weibo"))
                        intent.setPackage(pkg);
                    else
                        intent.setComponent(new ComponentName(pkg, cls));
                }
                intent.setAction(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
                intent.setType("image/*");
                context.startActivity(Intent.createChooser(intent, "分享"));

            } else {
                ArrayList<Uri> imageUris = new ArrayList<>();
                for (int i = 0; i < filePaths.size(); i++) {
                    // One missing file cancels the whole share; the index shown is 1-based, so a
                    // missing third path (i = 2) is reported as image 3.
                    if (!FileUtils.isFile(filePaths.get(i))) {
                        ToastUtils.showShort("第"+(i+1)+"张图片不存在，请检查后重试");
                        return;
                    }
                    imageUris.add(Uri.fromFile(new File(filePaths.get(i))));
                }
                Intent intent = new Intent();
                if (pkg != null && cls != null) {
                    if (pkg.equals("com.sina.weibo"))
                        intent.setPackage(pkg);
                    else
                        intent.setComponent(new ComponentName(pkg, cls));
                }
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("image/*");
                context.startActivity(Intent.createChooser(intent, "分享"));
            }

        }catch(Exception e){
            ToastUtils.showShort("分享失败，未知错误");
        }
    }
}
