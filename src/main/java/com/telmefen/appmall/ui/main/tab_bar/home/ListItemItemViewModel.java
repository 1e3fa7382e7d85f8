/*
 * Turns one product record into the bindable text, visibility flags and click commands for one row
 * of the home product list. The constructor does all the work once. It formats the prices through
 * doubleTrans2 and builds the label array. It loads a country flag from assets as a base64 data
 * URI, then picks which badges show and how far the title is indented. The two click commands only
 * read the stored product's id later, so the product passed in must be the one the row is shown
 * for.
 */
package com.telmefen.appmall.ui.main.tab_bar.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.home.ListEntity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.utils.ImgFileUtils;

import java.io.IOException;
import java.io.InputStream;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class ListItemItemViewModel extends MultiItemViewModel<HomeViewModel> {
    public String noParams = "noParams";
    //item视图绑定实体
    public ObservableField<ListEntity.ResultEntity.ProductsEntity> productsEntityObservableField = new ObservableField<>();
    //item视图销售价格
    public ObservableField<String> salePriceString = new ObservableField<>();
    //item视图VIP销售价格
    public ObservableField<String> vipPriceString = new ObservableField<>();
    //item视图市场价格
    public ObservableField<String> productPriceString = new ObservableField<>();
    //item视图国旗
    public ObservableField<String> countryString = new ObservableField<>();
    //item视图商品名称
    public ObservableField<String> productTitleString = new ObservableField<>();
    //item视图标签名称
    public ObservableField<String[]> lablesItemString = new ObservableField<>();
    //item视图拼团价格
    public ObservableField<String> groupPriceString = new ObservableField<>();
    //item视图消费价格
    public ObservableField<String> earnPriceString = new ObservableField<>();
    //item视图自营物流item显示
    public ObservableInt isSelfVisibleObservable = new ObservableInt(View.GONE);
    //item视图国旗item显示
    public ObservableInt countryVisibleObservable = new ObservableInt(View.GONE);
    //item视图VIP item显示
    public ObservableInt isVipVisibleObservable = new ObservableInt(View.GONE);
    //item视图消费 item显示
    public ObservableInt earnPriceVisibleObservable = new ObservableInt(View.GONE);
    //item视图标签 item显示
    public ObservableInt lablesVisibleObservable = new ObservableInt(View.GONE);
    //列表默认图
    public Drawable drawableImg;
    //item视图点击事件
    public BindingCommand listItemItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the product detail page address from the product id and opens it in
            // WebViewActivity under the "url" extra.
            String url = "https://m.mall.example/page/details/commodityDetails.html?id=" + productsEntityObservableField.get().getProduct_id();
            if (!StringUtils.isEmpty(url)) {
                Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                intent.putExtra("url", url);
                ActivityUtils.startActivity(intent);
            }
        }
    });

    //item视图拼团点击事件
    public BindingCommand listGroupItemItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same flow as the row click, but opens the group-buy goods page for the same product
            // id, so a row can offer both entry points.
            String url = "https://m.mall.example/page/groupbuy/goodsDetails.html?id=" + productsEntityObservableField.get().getProduct_id();
            if (!StringUtils.isEmpty(url)) {
                Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                intent.putExtra("url", url);
                ActivityUtils.startActivity(intent);
            }
        }
    });

    /**
     * 构造函数
     */
    @SuppressLint("ResourceAsColor")
    public ListItemItemViewModel(@NonNull HomeViewModel viewModel, final ListEntity.ResultEntity.ProductsEntity productsEntity) {
        super(viewModel);
        //静态数据
        productsEntityObservableField.set(productsEntity);
        // With a null product every text field stays unset and every visibility flag keeps its
        // View.GONE default; only the default drawable below is still assigned.
        if (productsEntity != null) {

            // Each price goes through doubleTrans2 before the currency sign is added, so whole
            // amounts show with no decimals, e.g. 59.0 becomes "￥59" while 59.9 stays "￥59.9".
            String salePriceStr = ListItemItemViewModel.doubleTrans2(productsEntityObservableField.get().getSale_price());
            salePriceString.set("￥" + salePriceStr);
            String vipPriceStr = ListItemItemViewModel.doubleTrans2(productsEntityObservableField.get().getVip_price());
            vipPriceString.set("￥" + vipPriceStr);
            String productPriceStr = ListItemItemViewModel.doubleTrans2(productsEntityObservableField.get().getProduct_price());
            productPriceString.set("￥" + productPriceStr);

            String groupPriceStr = ListItemItemViewModel.doubleTrans2(productsEntityObservableField.get().getGroup_price());
            groupPriceString.set("￥" + groupPriceStr);

            double earn_price = productsEntityObservableField.get().getEarn_price();
            String earn_priceStr = ListItemItemViewModel.doubleTrans2(earn_price);
            earnPriceString.set(earn_priceStr + "元");
            // This is an exact double comparison: only a stored earn price of exactly 0 hides the
            // row; any other amount, including a negative one, shows it.
            if (earn_price == 0) {
                earnPriceVisibleObservable.set(View.GONE);
            } else {
                earnPriceVisibleObservable.set(View.VISIBLE);
            }

            String lables = productsEntityObservableField.get().getLables();

            // With points use and labels, the points text is put first and the whole string is
            // split on commas. For example, integral_use 5 with lables "A,B" yields ["积分抵5元", "A",
            // "B"].
            if (productsEntityObservableField.get().getIntegral_use() != 0 && !StringUtils.isEmpty(lables)) {
                lablesVisibleObservable.set(View.VISIBLE);
                String lablesItem = "积分抵" + ListItemItemViewModel.doubleTrans2(productsEntityObservableField.get().getIntegral_use()) + "元," + lables;
                String[] spilt = lablesItem.split(",");
                lablesItemString.set(spilt);
            } else if (productsEntityObservableField.get().getIntegral_use() != 0 && StringUtils.isEmpty(lables)) {
                lablesVisibleObservable.set(View.VISIBLE);
                String lablesItem1 = "积分抵" + ListItemItemViewModel.doubleTrans2(productsEntityObservableField.get().getIntegral_use()) + "元";
                String[] spilt1 = lablesItem1.split(",");
                lablesItemString.set(spilt1);
            } else if (productsEntityObservableField.get().getIntegral_use() == 0 && !StringUtils.isEmpty(lables)) {
                lablesVisibleObservable.set(View.VISIBLE);
                String[] spilt2 = lables.split(",");
                lablesItemString.set(spilt2);
            } else {
                // Only when there is neither a points amount nor labels is the label strip hidden;
                // lablesItemString then keeps its previous (unset) value.
                lablesVisibleObservable.set(View.GONE);
            }

            //国旗图片（assets中读取后转为base64）
            String country_url = productsEntityObservableField.get().getCountry();
            // The flag file is looked up by country code under the assets "country" folder. This
            // runs even when the code is empty, and the visibility logic below decides whether it
            // is shown.
            String bitmap_country_url = "country/" + country_url + ".png";
            Bitmap bitmap = getImageFromAssetsFile(bitmap_country_url);
            String bitmapBase64 = ImgFileUtils.bitmapToBase64(bitmap);
            String bit_country_url = "data:image/png;base64," + bitmapBase64;
            countryString.set(bit_country_url);

            String type = productsEntityObservableField.get().getType();
            String isSelfStr = productsEntityObservableField.get().getIs_self();
            String productTitle = productsEntityObservableField.get().getProduct_title();
            // The branches are checked in order and set the self-run badge, the flag and a title
            // indent to match. Self-run with a country shows only the self-run badge, unless type
            // is 2, in which case both show and the indent is widest. Self-run with no country
            // shows only the self-run badge. Every other case hides both and uses the bare title.
            // is_self, and type when reached, are parsed with Integer.parseInt, so non-numeric
            // text throws out of the constructor.
            if (!StringUtils.isEmpty(country_url) && !StringUtils.isEmpty(isSelfStr) && Integer.parseInt(isSelfStr) == 1 && Integer.parseInt(type) != 2) {
                productTitleString.set("           " + productTitle);
                countryVisibleObservable.set(View.GONE);
                isSelfVisibleObservable.set(View.VISIBLE);
            } else if (!StringUtils.isEmpty(country_url) && !StringUtils.isEmpty(isSelfStr) && Integer.parseInt(isSelfStr) == 1 && Integer.parseInt(type) == 2) {
                productTitleString.set("                   " + productTitle);
                countryVisibleObservable.set(View.VISIBLE);
                isSelfVisibleObservable.set(View.VISIBLE);
            } else if (StringUtils.isEmpty(country_url) && !StringUtils.isEmpty(isSelfStr) && Integer.parseInt(isSelfStr) == 1) {
                isSelfVisibleObservable.set(View.VISIBLE);
                countryVisibleObservable.set(View.GONE);
                productTitleString.set("         " + productTitle);
            } else {
                countryVisibleObservable.set(View.GONE);
                isSelfVisibleObservable.set(View.GONE);
                productTitleString.set(productTitle);
            }
            // This runs after the chain above and overrides it: a country with an empty is_self
            // shows only the flag, with its own indent.
            if (!StringUtils.isEmpty(country_url) && StringUtils.isEmpty(isSelfStr)) {
                countryVisibleObservable.set(View.VISIBLE);
                isSelfVisibleObservable.set(View.GONE);
                productTitleString.set("            " + productTitle);
            }

            String is_vip = productsEntityObservableField.get().getIs_vip();
            // Only an is_vip that parses to exactly 1 shows the VIP price; an empty value hides
            // it, and non-numeric text throws as above.
            if (!StringUtils.isEmpty(is_vip) && Integer.parseInt(is_vip) == 1) {
                isVipVisibleObservable.set(View.VISIBLE);
            } else {
                isVipVisibleObservable.set(View.GONE);
            }
        }
        //列表默认图
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    //从assets读取图片为Bitmap
    private Bitmap getImageFromAssetsFile(String fileName) {
        // Returns null when the asset cannot be opened, after printing the stack trace. Callers
        // get no exception.
        Bitmap image = null;
        AssetManager am = Utils.getContext().getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    public static String doubleTrans2(double amount) {
        // Math.round returns a long, and the subtraction is done in double. A zero difference
        // means the amount is whole, so it is printed through a long cast to drop ".0", e.g. 12.0
        // gives "12" while 12.5 gives "12.5".
        if (Math.round(amount) - amount == 0) {
            return String.valueOf((long) amount);
        }
        return String.valueOf(amount);
    }

}
