/*
 * Builds a shareable shop card from the avatar URL, user name and share URL passed as intent
 * extras, and puts a QR code of the share URL on the card. Each of the three buttons renders the
 * card view to a bitmap. Two of them send it to WeChat as a chat or Moments image through
 * shareImage, and the third saves it to the device's image store. Each closes the screen once a
 * bitmap was obtained, and the WeChat API object is created inside shareImage on every share.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.ActivityMyShareBinding;
import com.telmefen.appmall.utils.QRCodeImageUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.io.ByteArrayOutputStream;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

public class MyShopShareActivity extends BaseActivity<ActivityMyShareBinding, MyShopShareViewModel> {


    /**
     * Created anew by each shareImage call, and null until the first share.
     */
    private IWXAPI api;
    private QRCodeImageUtils qrCodeImageUtils;

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        PushAgent.getInstance(this).onAppStart();
        // Keeps an analytics session alive across returns that come within 40,000 ms.
        MobclickAgent.setSessionContinueMillis(40 * 1000);
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());//加载view
        return R.layout.activity_my_share;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyShopShareViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyShopShareViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
// 获取String类型参数
        String USER_IMAGE = getIntent().getStringExtra("headUrl");
        String USER_NAME = getIntent().getStringExtra("userName");
        String SHARE_URL = getIntent().getStringExtra("shareUrl");

        // The avatar and name are shown only when all three extras are non-empty; if any is
        // missing, the card keeps its layout defaults.
        if (!TextUtils.isEmpty(USER_IMAGE) && !TextUtils.isEmpty(USER_NAME) && !TextUtils.isEmpty(SHARE_URL)) {
            // circleCropTransform crops the loaded avatar into a circle before Glide puts it into
            // myShopUserImage.
            RequestOptions options = RequestOptions.circleCropTransform();
            // Glide is given the context from Utils, and the load is skipped when that context is
            // null.
            if (Utils.getContext() != null) {
                Glide.with(Utils.getContext())
                        .load(USER_IMAGE)
                        .apply(options)
                        .into(binding.myShopUserImage);
            }

            binding.myShopUserName.setText(USER_NAME);

            RequestOptions optionsImg = RequestOptions.circleCropTransform();
            if (Utils.getContext() != null) {
                Glide.with(Utils.getContext())
                        .load(USER_IMAGE)
                        .apply(optionsImg)
                        .into(binding.myShopUserImage);
            }

        }

        // Runs whether or not the check above passed, so it gets whatever the shareUrl extra held.
        // The width and height of 124, the three strings, the two colors, the launcher icon and
        // the 0.2 ratio are all passed through to QRCodeImageUtils.
        Bitmap qrBitmap = QRCodeImageUtils.createQRCodeBitmap(SHARE_URL,
                124, 124,
                "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE,
                BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher),
                0.2F);

        binding.myShopUserQr.setImageBitmap(qrBitmap);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.wxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawing cache must be enabled before buildDrawingCache so that
                // getDrawingCache returns the rendered card. Measuring with UNSPECIFIED in both
                // directions lets the card take its full content size, and laying it out at that
                // size makes the cached bitmap cover the whole card rather than only the part on
                // screen.
                binding.myShopCard.setDrawingCacheEnabled(true);
                //全局测量，设置图片大小
                binding.myShopCard.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                //设置图片的位置大小
                binding.myShopCard.layout(0, 0, binding.myShopCard.getMeasuredWidth(), binding.myShopCard.getMeasuredHeight());
                //开始缓存图片信息
                binding.myShopCard.buildDrawingCache();
                //获取
                Bitmap bitmap = binding.myShopCard.getDrawingCache();
                // With no bitmap, nothing is shared and the screen stays open; after the call, the
                // activity closes whichever way shareImage ended.
                if (bitmap != null) {
                    shareImage(bitmap, 0);

                    finish();
                }
            }
        });

        binding.friendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.myShopCard.setDrawingCacheEnabled(true);
                //全局测量，设置图片大小
                binding.myShopCard.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                //设置图片的位置大小
                binding.myShopCard.layout(0, 0, binding.myShopCard.getMeasuredWidth(), binding.myShopCard.getMeasuredHeight());
                //开始缓存图片信息
                binding.myShopCard.buildDrawingCache();
                //获取
                Bitmap bitmap = binding.myShopCard.getDrawingCache();
                if (bitmap != null) {
                    // Same capture as the chat button, with the bitmap sent at scene 1 instead of
                    // 0.
                    shareImage(bitmap, 1);

                    finish();
                }

            }
        });

        binding.saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.myShopCard.setDrawingCacheEnabled(true);
                //全局测量，设置图片大小
                binding.myShopCard.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                //设置图片的位置大小
                binding.myShopCard.layout(0, 0, binding.myShopCard.getMeasuredWidth(), binding.myShopCard.getMeasuredHeight());
                //开始缓存图片信息
                binding.myShopCard.buildDrawingCache();
                //获取
                Bitmap bitmap = binding.myShopCard.getDrawingCache();
                if (bitmap != null) {
                    // Inserts the card into the system image store with the given title and
                    // description, then closes the screen.
                    MediaStore.Images.Media.insertImage(getContentResolver(),bitmap,"我的店铺","我的店铺分享图片");
                    finish();
                }
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    /**
     * @param bitmap
     * @param type   0  分享到好友  1  分享到朋友圈
     */
    public void shareImage(Bitmap bitmap, int type) {
        // 将该app注册到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // The WeChat check comes before registering, so without WeChat the user sees a toast and
        // no request is sent.
        boolean installed = api.isWXAppInstalled();//判断当前设备是否安装微信
        if (!installed) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // registerApp uses the same app id string that was given to createWXAPI.
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The full bitmap goes in as the image object; the JPEG bytes below fill only thumbData.
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        //压缩图片
        int quality = 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses at quality 90, 80 and so on down to 0, until the output length divided by
        // 1024 is 400 or less. For example, 600 KB at 90 retries at 80, and if that gives 350 KB
        // the loop stops. At most ten passes run, since 0 is the last quality tried.
        do {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.toByteArray().length / 1024 > 400 && quality >= 0);

        // The bitmap is recycled once the bytes are taken, so it must not be drawn or compressed
        // again after this point.
        bitmap.recycle();
        msg.thumbData = out.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tags the request so WeChat's reply can be matched to it;
        // buildTransaction makes it "img" followed by the current time in milliseconds.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = type;
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // A null type yields only the millisecond count; otherwise the type is prefixed. Calls
        // made in different milliseconds therefore get different values.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent.onResume and onPause must stay paired so that each visit is timed.
        MobclickAgent.onResume(this);       //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);       //统计时长
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
