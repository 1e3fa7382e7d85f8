/*
 * Builds a QR code bitmap from text with ZXing and can stamp a logo over its center.
 * createQRCodeBitmap gathers optional encode hints and lets QRCodeWriter produce a module matrix
 * at the requested pixel size. It paints that matrix into an ARGB_8888 bitmap with the two given
 * colors, and then hands it to addLogo only when a logo is supplied. It returns null when the
 * content is empty, a dimension is negative, or encoding fails.
 */
package com.telmefen.appmall.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Hashtable;

public class QRCodeImageUtils {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private IWXAPI api;

    public QRCodeImageUtils() {
    }

    /**
     * 创建二维码
     *
     * @param contect 需要编码的内容
     * @param widthPix 图片的宽度
     * @param heightPix 图片的高度
     * @param character_set 指定字符编码
     * @param error_correction 指定二维码的纠错等级
     * @param margin 指定二维码图片的空白边大小
     * @param colorBlack 二维码的黑块颜色值
     * @param colorWhite 二维码的白块颜色值
     * @param logoBitmap logo图标
     * @param proportion logo/二维码 的尺寸占比，取值范围[0, 1]
     * @return
     */

    public static Bitmap createQRCodeBitmap(String contect, int widthPix, int heightPix, String character_set, String error_correction, String margin, int colorBlack, int colorWhite, Bitmap logoBitmap, float proportion) {
        // Empty or null content is rejected before any encoding work, so callers get null rather
        // than an exception.
        if (TextUtils.isEmpty(contect)) {
            return null;
        } else if (widthPix >= 0 && heightPix >= 0) {
            try {
                // Each hint is added only when its string is non-empty, so ZXing's own defaults
                // apply for any hint left blank.
                Hashtable e = new Hashtable();
                if(!TextUtils.isEmpty(character_set)){
                    e.put(EncodeHintType.CHARACTER_SET, character_set);
                }
                if (!TextUtils.isEmpty(error_correction)) {
                    e.put(EncodeHintType.ERROR_CORRECTION, error_correction);
                }
                if (!TextUtils.isEmpty(margin)) {
                    e.put(EncodeHintType.MARGIN, margin);
                }
                // The matrix is already scaled to widthPix by heightPix, so every pixel maps to
                // exactly one matrix cell in the loop below.
                BitMatrix bitMatrix = (new QRCodeWriter()).encode(contect, BarcodeFormat.QR_CODE, widthPix, heightPix, e);
                // Pixels are stored row by row: for a width of 300, the point x=5, y=2 sits at
                // index 2*300+5 = 605, which matches the stride passed to setPixels.
                int[] pixels = new int[widthPix * heightPix];

                for (int y = 0; y < heightPix; ++y) {
                    for (int x = 0; x < widthPix; ++x) {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * widthPix + x] = colorBlack;
                        } else {
                            pixels[y * widthPix + x] = colorWhite;
                        }

                    }
                }

                Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
                if (logoBitmap != null) {
                    // The logo is drawn onto a new bitmap, so the plain QR bitmap is replaced
                    // rather than modified.
                    bitmap = addLogo(bitmap, logoBitmap, proportion);
                }
                return bitmap;
            } catch (WriterException e) {
                // A WriterException, for example content too long for a QR code, ends in null
                // instead of propagating.
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 为二维码图片添加logo
     *
     * @param srcBitmap 二维码图片
     * @param logoBitmap logo图标
     * @param proportion logo/二维码 的尺寸占比，取值范围[0, 1]
     * @return
     */
    private static Bitmap addLogo(Bitmap srcBitmap, Bitmap logoBitmap, float proportion) {
        if (srcBitmap == null) {
            return null;
        } else if (logoBitmap == null) {
            return srcBitmap;
        } else {
            // An out-of-range proportion falls back to 0.2, so the logo covers a fifth of each
            // side.
            if (proportion < 0.0F || proportion > 1.0F) {
                proportion = 0.2F;
            }
            int srcWidth = srcBitmap.getWidth();
            int srcHeight = srcBitmap.getHeight();
            int logoWidth = logoBitmap.getWidth();
            int logoHeight = logoBitmap.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(srcBitmap, 0.0F, 0.0F, null);
            int centerX = srcWidth / 2;
            int centerY = srcHeight / 2;
            // Scaling about the center makes the logo's natural size map to proportion of the QR
            // size: with a 400x400 code, a 100x100 logo and 0.2, the factor is 400*0.2/100 = 0.8,
            // giving an 80x80 logo.
            canvas.scale((float) srcWidth * proportion / (float) logoWidth, (float) srcHeight * proportion / (float) logoHeight, (float) centerX, (float) centerY);
            // The logo is positioned as if unscaled and centered, and the center-anchored scale
            // above shrinks or grows it in place around the QR center.
            canvas.drawBitmap(logoBitmap, (float) (centerX - logoWidth / 2), (float) (centerY - logoHeight / 2), null);
            return bitmap;
        }
    }
}
