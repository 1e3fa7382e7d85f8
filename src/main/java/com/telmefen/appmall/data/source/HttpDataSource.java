package com.telmefen.appmall.data.source;

import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.entity.Commonality.CommonalityEntity;
import com.telmefen.appmall.entity.base.BaseEntity;
import com.telmefen.appmall.entity.base.BaseResultListEntity;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewListEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity;
import com.telmefen.appmall.entity.category.CategoryEntity;
import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.entity.home.ListEntity;
import com.telmefen.appmall.entity.home.NavIconsEntity;
import com.telmefen.appmall.entity.home.SearchEntity;
import com.telmefen.appmall.entity.home.ThemeListEntity;
import com.telmefen.appmall.entity.my.CashRewardTaskEntity;
import com.telmefen.appmall.entity.my.CashTaskCenterEntity;
import com.telmefen.appmall.entity.my.CashWithdrawalResEntity;
import com.telmefen.appmall.entity.my.CashWithdrawalSetDetailEntity;
import com.telmefen.appmall.entity.my.CountEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @Desc 远程接口
 */
public interface HttpDataSource {
    //登录
    Observable<BaseResponse<ResultEntity>> loginPost(FormBody formBody);

    //jpush别名
    Observable<JSONObject> pushDeviceTokenPost(RequestBody body);

    //首页banner
    Observable<BaseEntity> indexBannerPost(RequestBody body);

    //首页九张图标
    Observable<NavIconsEntity> indexNavIconsGet(int type);
    //首页专题列表
    Observable<ThemeListEntity> indexThemeListGet();
    //首页商品列表
    Observable<ListEntity> indexListPost(RequestBody body);

    //热搜关键字
    Observable<SearchEntity> searchHotGet();
    //搜索
    Observable<SearchEntity> searchGet(Map<String,String> req);

    //搜索相关
    Observable<CategoryEntity> productTypeAllGet();

    //获取店铺
    Observable<BaseEntity> allStoreClassificationGet(long storeId);
    //个人开店
    Observable<BaseEntity> personalShopPost();
    //购物车列表
    Observable<BasesEntity> cartListGet();
    //删除购物车商品
    Observable<BaseResponse> cartDelPut(int id);
    //提交购物车
    Observable<BasesEntity> cartSubmitPost(RequestBody body);

    //闪屏banner
    Observable<BaseResponse> startBannerGet();

    //首页消息数
    Observable<CountEntity> messageGet();

    //积分列表
    @POST("/integral/list")
    Observable<BaseNewEntity> integralListPost(@Query("type") String type, @Query("page") String page, @Query("rows") String rows);

    //获取提现设置的账户
    @POST("/account/getDepositBeposit")
    Observable<BaseNewEntity> getDepositBepositPost(@Query("id") String id, @Query("extract_money") double extractMoney, @Query("extract_type") String extractType, @Query("cash_withdrawal_id") long cashWithdrawalId);
    //钱大转化成现金
    @POST("/cash/cashConversion")
    Observable<BaseNewEntity> cashConversionPost(@Body RequestBody body);
    //赚现金任务列表
    @POST("/cash/cashTaskCenter")
    Observable<BaseNewEntity<CashTaskCenterEntity<CashRewardTaskEntity>>> cashTaskCenterPost();

    //获取现金设置
    @POST("/cash/cashWithdrawal")
    Observable<BaseNewEntity<CashWithdrawalResEntity<CashWithdrawalSetDetailEntity>>> cashWithdrawalPost();
    //我的赚现金
    @POST("/cash/myCashRecords")
    Observable<BaseNewListEntity<CommonalityEntity>> myCashRecordsPost();
    //接受赚现金任务
    @POST("/cash/myCashTasks")
    Observable<BaseNewListEntity<CashRewardTaskEntity>> myCashTasksPost(@Body RequestBody body);
    //完成现金任务
    @POST("/cash/receiveAward")
    Observable<BaseNewEntity> receiveAwardPost(@Body RequestBody body);
    //日常任务完成
    @POST("/cash/receiveTask")
    Observable<BaseNewEntity> receiveTaskPost(@Body RequestBody body);

    //商品列表
    @GET("/product/es_search")
    Observable<BaseNewListEntity<BaseNewResultEntity>> esSearchGet(@QueryMap Map<String,String> req);
    //我的优惠卷列表
    @POST("/coupon/myCoupons")
    Observable<BaseResultListEntity<CouponEntity>> myCouponListPost(@Body RequestBody body);
    //商品详情
    @GET("/page/details/commodityDetails")
    Observable<BaseNewEntity<BaseNewResultEntity>> goodsInfoGet(@Query("product_id") String id);
}
