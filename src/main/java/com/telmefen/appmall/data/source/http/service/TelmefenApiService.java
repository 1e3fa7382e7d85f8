package com.telmefen.appmall.data.source.http.service;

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
import com.telmefen.appmall.entity.my.CashEnjoyEntity;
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
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Desc 接口请求
 */

public interface TelmefenApiService {

    //登录
    @POST("/auth/login")
    Observable<BaseResponse<ResultEntity>> loginPost(@Body FormBody formBody);

    //推送设备号
    @POST("/member/saveDevices")
    Observable<JSONObject> pushDeviceTokenPost(@Body RequestBody body);

    //检查验证码
    @POST("/member/checkCodeForMobile")
    Observable<BaseResponse<ResultEntity>> checkCodeForMobilePost(@Body FormBody formBody);

    //绑定手机号
    @POST("/auth/app/bindMobile")
    Observable<BasesEntity> bindMobilePost(@Body FormBody formBody);

    //检查手机号
    @POST("/member/checkMobile")
    Observable<BasesEntity> checkMobilePost(@Body FormBody formBody);


    //注册
    @POST("/member/save")
    Observable<BasesEntity> registerPost(@Body FormBody formBody);


    //绑定你的销售
    @POST("/member/bindRefer")
    Observable<BasesEntity> bindReferPost(@Body RequestBody formBody);

    //微博登录
    @POST("/auth/login/weibo")
    Observable<BasesEntity> WeibologinPost(@Body RequestBody formBody);

    //微信登录
    @POST("/auth/login/weixin")
    Observable<BasesEntity> WeixinloginPost(@Body RequestBody formBody);


    //优惠卷各种接口
    //优惠卷列表
    @POST("/coupon/list")
    Observable<BaseResultListEntity<CouponEntity>> couponListPost(@Body RequestBody formBody);

    //优惠卷细节
    @POST("/coupon/package/detail")
    Observable<BaseResponse<ResultEntity>> couponDetailPost();

    //优惠卷是否领取
    @POST("/coupon/package/isReceive")
    Observable<BasesEntity> couponDetailIsReceivePost();

    //转发分享
    @POST("/circle/doForward")
    Observable<BasesEntity> setCircleDoFrowardPost(@Body String formBody);

    //支持或点赞
    @POST("/circle/doSupport")
    Observable<BasesEntity> setCircleDoSupportPost(@Body String formBody);

    //下载或零售
    @POST("/circle/doDownload")
    Observable<BasesEntity> setCircleDoDownloadPost(@Body String formBody);

    //我的朋友圈
    @POST("/circle/list")
    Observable<BasesEntity> setCircleListPost(@Body String formBody);

    //朋友圈分类
    @POST("/circle/type/list")
    Observable<BasesEntity> setCircleTypeListPost(@Body String formBody);


    //订单相关
    //详情
    @GET("/order/detail")
    Observable<BasesEntity> orderDetailGet(@Query("out_trade_no") String out_trade_no);

    //首页banner图
    @POST("/index/banners")
    Observable<BaseEntity> indexBannerPost(@Body RequestBody placeId);

    //首页九张图标
    @GET("/index/navIcons")
    Observable<NavIconsEntity> indexNavIconsGet(@Query("place") int placeId);

    //首页专题列表
    @GET("/homepage/theme/list")
    Observable<ThemeListEntity> indexThemeListGet();
    //首页数据列表
    @POST("/index/setList")
    Observable<ListEntity> indexListPost(@Body RequestBody placeId);

    //热搜关键字
    @GET("/product/hot_search")
    Observable<SearchEntity> searchHotGet();

    //通过关键字搜索商品分类列表
    @GET("/product/search")
    Observable<SearchEntity> searchGet(@QueryMap Map<String,String> req);

    //搜索相关信息
    @GET("/product/type/allDisplayClassification")
    Observable<CategoryEntity> productTypeAllGet();

    //获取当前店铺分类
    @GET("/store/allStoreClassification")
    Observable<BaseEntity> allStoreClassificationGet(@Query("store_id") long storeId);

    //开店
    @POST("/member/store/add")
    Observable<BaseEntity> personalShopPost();

    //个人信息
    @GET("/member/personalInfo")
    Observable<BasesEntity> personalInfoGet();

    //删除购物车列表某项
    @POST("/cart/del/{id}")
    Observable<BaseResponse> cartDelPost(@Path("id") int id);

    //购物车购买商品信息
    @GET("/cart/payInfos")
    Observable<BasesEntity> payInfosGet(@Query("ids") String ids);

    //购物车列表
    @GET("/cart/list")
    Observable<BasesEntity> cartListGet();

    //提交购物车
    @POST("/cart/submit")
    Observable<BasesEntity> cartSubmitPost(@Body RequestBody applyRequest);


    //保存身份证信息
    @GET("/memberImportant/save")
    Observable<BaseResponse> saveCardGet(@Query("idCard") String idCard,
                                         @Query("name") String name,
                                         @Query("is_default") String is_default);

    //删除身份证信息
    @POST("/memberImportant/delete")
    Observable<BaseResponse> deleteCardPost(@Query("id") String id);

    //默认身份证信息
    @POST("/memberImportant/defaultIdCard")
    Observable<BasesEntity> defaultIdCardPost(@Query("id") String id);

    //获取身份证列表
    @GET("/memberImportant/idCardList")
    Observable<BaseEntity> idCardListGet();

    //获取身份证信息
    @GET("/memberImportant/findById")
    Observable<BasesEntity> findByIdCardGet(@Query("id") String id);

    //设置默认身份证
    @GET("/memberImportant/setDefault")
    Observable<BaseResponse> setDefaultCardGet(@Query("id") String id);

    //闪屏banner服务
    @GET("/index/launch_img")
    Observable<BaseResponse> startBannerGet();

    //首页消息数
    @GET("/message/count")
    Observable<CountEntity> messageGet();

    //我的邀请列表
    @POST("/member/recommend/list")
    Observable<BaseEntity> invitationListPost();

    //积分列表
    @POST("/integral/list")
    Observable<BaseNewEntity> integralListPost(@Query("type") String type,@Query("page") String page,
                                               @Query("rows") String rows);

    //获取提现账户
    @POST("/account/getDepositBeposit")
    Observable<BaseNewEntity> getDepositBepositPost(@Query("id") String extractAccount,
                                                    @Query("extract_money") double extractMoney,
                                                    @Query("extract_type") String extractType,
                                                    @Query("cash_withdrawal_id") long cashWithdrawalId);


    //钱大转化成现金
    @POST("/cash/cashConversion")
    Observable<BaseNewEntity> cashConversionPost(@Body RequestBody body);

    //赚现金专区模块信息
    @POST("/cash/cashEnjoy")
    Observable<BaseNewEntity<CashEnjoyEntity>> cashEnjoyPost();

    //赚现金任务列表
    @POST("/cash/cashTaskCenter")
    Observable<BaseNewEntity<CashTaskCenterEntity<CashRewardTaskEntity>>> cashTaskCenterPost();

    //获取提现设置
    @POST("/cash/cashWithdrawal")
    Observable<BaseNewEntity<CashWithdrawalResEntity<CashWithdrawalSetDetailEntity>>> cashWithdrawalPost();

    //我的赚现金记录
    @POST("/cash/myCashRecords")
    Observable<BaseNewListEntity<CommonalityEntity>> myCashRecordsPost();

    //我接过任务列表
    @POST("/cash/myCashTasks")
    Observable<BaseNewListEntity<CashRewardTaskEntity>> myCashTasksPost(@Body RequestBody body);

    //领取任务奖励
    @POST("/cash/receiveAward")
    Observable<BaseNewEntity> receiveAwardPost(@Body RequestBody body);

    //领取任务
    @POST("/cash/receiveTask")
    Observable<BaseNewEntity> receiveTaskPost(@Body RequestBody body);

    //商品列表
    @GET("/product/es_search")
    Observable<BaseNewListEntity<BaseNewResultEntity>> esSearchGet(@QueryMap Map<String,String> req);

    //我的优惠卷列表
    @POST("/coupon/myCoupons")
    Observable<BaseResultListEntity<CouponEntity>> myCouponListPost(@Body RequestBody body);

    //商品点击详情
    @GET("/product/detail")
    Observable<BaseNewEntity<BaseNewResultEntity>> goodsInfoGet(@Query("product_id") String id);
}
