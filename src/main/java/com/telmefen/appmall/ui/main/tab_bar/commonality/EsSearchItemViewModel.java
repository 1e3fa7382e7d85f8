/*
 * Turns one search result entity into the strings and visibility flags that a search list item
 * binds to, all computed once in the constructor, so later changes to the entity are not picked
 * up. Prices pass through doubleTrans2 and get a currency sign. Promotion labels merge an integral
 * deduction note with the comma-separated lables text. The country flag is read from assets and
 * turned into a base64 PNG data URI, and the is_self, type, country and is_vip values decide which
 * badges show and how many leading spaces the title gets. Two click commands open WebViewActivity
 * on a page built from the product id.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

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

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity;
import com.telmefen.appmall.utils.ImgFileUtils;
import com.telmefen.appmall.utils.LogTools;

import java.io.IOException;
import java.io.InputStream;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class EsSearchItemViewModel extends MultiItemViewModel {
    public String noParams = "noParams";
    public ObservableField<BaseNewResultEntity> resultObservableField = new ObservableField<>();
    public ObservableField<String> salePriceString = new ObservableField<>();
    public ObservableField<String> pictureMinString = new ObservableField<>();
    public ObservableField<String> vipPriceString = new ObservableField<>();
    public ObservableField<String> productPriceString = new ObservableField<>();
    public ObservableField<String> countryString = new ObservableField<>();
    public ObservableField<String> productTitleString = new ObservableField<>();
    public ObservableField<String[]> lablesItemString = new ObservableField<>();
    public ObservableField<String> groupPriceString = new ObservableField<>();
    public ObservableField<String> earnPriceString = new ObservableField<>();
    public ObservableInt  isSelfVisibleObservable= new ObservableInt(View.GONE);
    public ObservableInt  countryVisibleObservable= new ObservableInt(View.GONE);
    public ObservableInt  isVipVisibleObservable= new ObservableInt(View.GONE);
    public ObservableInt  earnPriceVisibleObservable= new ObservableInt(View.GONE);
    public ObservableInt  lablesVisibleObservable= new ObservableInt(View.GONE);
    public Drawable drawableImg ;
    @SuppressLint("ResourceAsColor")
    public EsSearchItemViewModel(@NonNull BaseViewModel viewModel, BaseNewResultEntity result) {
        super(viewModel);
        resultObservableField.set(result);
        LogTools.myLog("搜索列表", JSON.toJSONString(result));

        // With a null result every string field stays null and every flag stays GONE; only
        // drawableImg is still set below.
        if (result != null) {
            pictureMinString.set("https:"+resultObservableField.get().getPicture_min()) ;
            // doubleTrans2 drops a trailing ".0" for whole amounts, so 25.0 shows as "￥25" while
            // 25.5 shows as "￥25.5".
            String salePrice = doubleTrans2(resultObservableField.get().getSale_price()) ;
            salePriceString.set("￥" + salePrice);
            String vipPrice = doubleTrans2(resultObservableField.get().getVip_price()) ;
            vipPriceString.set("￥" + vipPrice);
            String groupPrice = doubleTrans2(resultObservableField.get().getGroup_price()) ;
            groupPriceString.set("￥" + groupPrice);
            double earn_price = resultObservableField.get().getEarn_price() ;
            String earnPrices = doubleTrans2(earn_price);
            earnPriceString.set(earnPrices+"元");
            // Only an exact zero hides the earn row; any other value, including a negative one,
            // shows it.
            if (earn_price ==0.0){
                earnPriceVisibleObservable.set(View.GONE);
            }else{
                earnPriceVisibleObservable.set(View.VISIBLE);
            }

            String lables = resultObservableField.get().getLables();
            // The four branches cover integral_use being non-zero or zero against lables being
            // empty or not, and the deduction note, when present, is always the first array entry.
            // For integral_use 5.0 and lables "A,B" the joined text splits into three entries: the
            // note ending in "5元", then "A", then "B". When both are absent lablesItemString is
            // left unset.
            if (resultObservableField.get().getIntegral_use() !=0.0 && !StringUtils.isEmpty(lables)){
                lablesVisibleObservable.set(View.VISIBLE);
                String lablesItem = "积分抵"+ doubleTrans2(resultObservableField.get().getIntegral_use())+"元"+","+lables ;
                String[] split = lablesItem.split(",");
                lablesItemString.set(split);
            }else if (resultObservableField.get().getIntegral_use() !=0.0 && StringUtils.isEmpty(lables)){
                lablesVisibleObservable.set(View.VISIBLE);
                String lablesItem = "积分抵"+ doubleTrans2(resultObservableField.get().getIntegral_use())+"元" ;
                // The note holds no comma, so split yields a one-element array.
                String[] split = lablesItem.split(",");
                lablesItemString.set(split);
            }else if (resultObservableField.get().getIntegral_use()==0.0 && !StringUtils.isEmpty(lables)){
                String[] split = lables.split(",");
                lablesVisibleObservable.set(View.VISIBLE);
                lablesItemString.set(split);
            }else{
                lablesVisibleObservable.set(View.GONE);
            }



            String country = resultObservableField.get().getCountry() ;

            // getImageFromAssetsFile returns null when no asset named after the country exists,
            // and a null country still produces the file name "country/null.png".
            Bitmap bitmap = getImageFromAssetsFile("country/"+country+".png");

            String countryImage = ImgFileUtils.bitmapToBase64(bitmap);

            countryString.set("data:image/png;base64,"+countryImage);

            String type = resultObservableField.get().getType();
            String is_self = resultObservableField.get().getIs_self() ;
            String product_title = resultObservableField.get().getProduct_title();
            // is_self and type are read with Integer.parseInt, so whenever these conditions
            // evaluate them they must hold integer text or a NumberFormatException escapes the
            // constructor. Type 2 shows both the country and is_self badges with the longest
            // prefix, other types hide the country badge, no country with is_self 1 shows only the
            // is_self badge, and anything else gets the bare title.
            if (!StringUtils.isEmpty(country) && !StringUtils.isEmpty(is_self)  && Integer.parseInt(is_self) == 1 && Integer.parseInt(type)!=2) {
                String title = "           "+product_title ;
                productTitleString.set(title);
                countryVisibleObservable.set(View.GONE);
                isSelfVisibleObservable.set(View.VISIBLE);
            }else if (!StringUtils.isEmpty(country) && !StringUtils.isEmpty(is_self)  && Integer.parseInt(is_self) == 1 && Integer.parseInt(type)==2) {
                String title = "                   "+product_title ;
                productTitleString.set(title);
                countryVisibleObservable.set(View.VISIBLE);
                isSelfVisibleObservable.set(View.VISIBLE);
            }else if(StringUtils.isEmpty(country) && !StringUtils.isEmpty(is_self)  && Integer.parseInt(is_self) == 1){
                String title = "         "+product_title ;
                isSelfVisibleObservable.set(View.VISIBLE);
                countryVisibleObservable.set(View.GONE);
                productTitleString.set(title);
            }else{
                String title = product_title ;
                countryVisibleObservable.set(View.GONE);
                isSelfVisibleObservable.set(View.GONE);
                productTitleString.set(title);
            }

            // Runs after the chain and overrides its last branch: a country with an empty is_self
            // cannot match any branch above, so here it gets the country badge and its own prefix
            // instead of the bare title.
            if (!StringUtils.isEmpty(country)  && StringUtils.isEmpty(is_self)) {
                String title = "            "+product_title ;
                countryVisibleObservable.set(View.VISIBLE);
                isSelfVisibleObservable.set(View.GONE);
                productTitleString.set(title);
            }

            String is_vip = resultObservableField.get().getIs_vip();
            // Only is_vip equal to 1 shows the VIP badge; empty text hides it and non-numeric text
            // throws.
            if (!StringUtils.isEmpty(is_vip)   && Integer.parseInt(is_vip) == 1){
                isVipVisibleObservable.set(View.VISIBLE);
            }else{
                isVipVisibleObservable.set(View.GONE);
            }
        }
        // Loaded whether or not result was null, through the application of the parent view model.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
    public BindingCommand listItemItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


          // resultObservableField must hold a non-null entity when the item is clicked, since the
          // product id is read from it here.
          String  Url = "https://m.shop.example/page/details/commodityDetails.html?id=" + resultObservableField.get().getProduct_id() ;

            if (!StringUtils.isEmpty(Url)){
                //设置其他属性、例如URL
                Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                intent.putExtra("url", Url);
                ActivityUtils.startActivity(intent);
            }

        }
    });
    public BindingCommand listGroupItemItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


            // Same flow as listItemItemClick but builds the group-buy detail page address.
            String  Url = "https://m.shop.example/page/groupbuy/goodsDetails.html?id=" + resultObservableField.get().getProduct_id() ;

            if (!StringUtils.isEmpty(Url)){
                //设置其他属性、例如URL
                Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                intent.putExtra("url", Url);
                ActivityUtils.startActivity(intent);
            }
        }
    });

    /**
     * 从assets中读取图片，读取失败时返回null
     */
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        Bitmap image = null;
        AssetManager am = Utils.getContext().getResources().getAssets();
        try
        {
            InputStream is = am.open(fileName);
            // decodeStream returns null rather than throwing when the bytes are not a decodable
            // image.
            image = BitmapFactory.decodeStream(is);
            is.close();
        }
        catch (IOException e)
        {
            // An asset that cannot be opened is only logged; image stays null for the caller.
            e.printStackTrace();
        }

        return image;

    }
    /**
     * Math.round(num) - num is zero only for whole values, which are then printed through a long
     * cast without ".0": 12.0 gives "12", while 12.5 rounds to 13, leaves a difference of 0.5 and
     * is printed by String.valueOf as "12.5".
     */
    public static String doubleTrans2(double num){
        if(Math.round(num)-num==0){
            return String.valueOf((long)num);
        }
        return String.valueOf(num);
    }

}
