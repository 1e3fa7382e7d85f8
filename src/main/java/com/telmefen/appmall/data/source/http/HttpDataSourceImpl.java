/*
 * Exposes the app's remote calls through one shared instance that hands each request straight to a
 * TelmefenApiService. Callers obtain the instance with getInstance, which creates it once from the
 * service given on the first call. destroyInstance drops it so that a later getInstance can bind a
 * different service. Each method returns the service's Observable, so nothing here changes request
 * data or responses.
 */
package com.telmefen.appmall.data.source.http;

import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.data.source.HttpDataSource;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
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

/**
 * @Desc 数据操作入口
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Cached singleton; volatile so that a thread which sees it non-null through the unlocked
     * check also sees the fields set by the constructor.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private TelmefenApiService apiService;

    public static HttpDataSourceImpl getInstance(TelmefenApiService apiService) {
        // The first check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        // After the first creation the apiService argument is ignored, so a different service only
        // takes effect after destroyInstance.
        return INSTANCE;
    }

    public static void destroyInstance() {
        // The next getInstance builds a new instance; references already handed out keep using the
        // old service.
        INSTANCE = null;
    }

    /**
     * Every method below only forwards to this service and returns its Observable unchanged, so
     * paths and parameter names come from TelmefenApiService.
     */
    private HttpDataSourceImpl(TelmefenApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * No request is sent here: Retrofit's RxJava Observable starts the call only when subscribed,
     * and each subscription sends it again.
     */
    @Override
    public Observable<BaseResponse<ResultEntity>> loginPost(FormBody formBody) {
        return apiService.loginPost(formBody);
    }

    @Override
    public Observable<JSONObject> pushDeviceTokenPost(RequestBody body) {
        return apiService.pushDeviceTokenPost(body);
    }

    @Override
    public Observable<BaseEntity> indexBannerPost(RequestBody body) {
        return apiService.indexBannerPost(body);
    }

    @Override
    public Observable<NavIconsEntity> indexNavIconsGet(int type) {
        // The int goes out as the place query parameter, for example type 2 gives
        // /index/navIcons?place=2.
        return apiService.indexNavIconsGet(type);
    }

    @Override
    public Observable<ThemeListEntity> indexThemeListGet() {
        return apiService.indexThemeListGet();
    }

    @Override
    public Observable<ListEntity> indexListPost(RequestBody body) {
        return apiService.indexListPost(body);
    }

    @Override
    public Observable<SearchEntity> searchHotGet() {
        return apiService.searchHotGet();
    }

    @Override
    public Observable<SearchEntity> searchGet(Map<String,String> req) {
        return apiService.searchGet(req);
    }

    @Override
    public Observable<CategoryEntity> productTypeAllGet() {
        return apiService.productTypeAllGet();
    }


    @Override
    public Observable<BaseEntity> allStoreClassificationGet(long storeId) {
        return apiService.allStoreClassificationGet(storeId);
    }

    @Override
    public Observable<BaseEntity> personalShopPost() {
        return apiService.personalShopPost();
    }

    @Override
    public Observable<BasesEntity> cartListGet() {
        return apiService.cartListGet();
    }

    @Override
    public Observable<BaseResponse> cartDelPut(int id) {
        // The service sends this as a POST with the id placed in the path, for example id 42 gives
        // /cart/del/42.
        return apiService.cartDelPost(id);
    }

    @Override
    public Observable<BasesEntity> cartSubmitPost(RequestBody body) {
        return apiService.cartSubmitPost(body);
    }

    @Override
    public Observable<BaseResponse> startBannerGet() {
        return apiService.startBannerGet();
    }

    @Override
    public Observable<CountEntity> messageGet() {
        return apiService.messageGet();
    }

    @Override
    public Observable<BaseNewEntity> integralListPost(String type, String page, String rows) {
        // All three values stay strings and are appended as URL query parameters of the POST, for
        // example page "1" and rows "10" give /integral/list?type=...&page=1&rows=10.
        return apiService.integralListPost(type, page, rows);
    }

    @Override
    public Observable<BaseNewEntity> getDepositBepositPost(String extractAccount, double extractMoney, String extractType, long cashWithdrawalId) {
        // extractAccount is sent under the query name id, and extractMoney as its decimal text, so
        // 12.5 becomes extract_money=12.5.
        return apiService.getDepositBepositPost(extractAccount, extractMoney, extractType, cashWithdrawalId);
    }

    @Override
    public Observable<BaseNewEntity> cashConversionPost(RequestBody body) {
        return apiService.cashConversionPost(body);
    }

    @Override
    public Observable<BaseNewEntity<CashTaskCenterEntity<CashRewardTaskEntity>>> cashTaskCenterPost() {
        return apiService.cashTaskCenterPost();
    }

    @Override
    public Observable<BaseNewEntity<CashWithdrawalResEntity<CashWithdrawalSetDetailEntity>>> cashWithdrawalPost() {
        return apiService.cashWithdrawalPost();
    }

    @Override
    public Observable<BaseNewListEntity<CommonalityEntity>> myCashRecordsPost() {
        return apiService.myCashRecordsPost();
    }

    @Override
    public Observable<BaseNewListEntity<CashRewardTaskEntity>> myCashTasksPost(RequestBody body) {
        return apiService.myCashTasksPost(body);
    }

    @Override
    public Observable<BaseNewEntity> receiveAwardPost(RequestBody body) {
        return apiService.receiveAwardPost(body);
    }

    @Override
    public Observable<BaseNewEntity> receiveTaskPost(RequestBody body) {
        return apiService.receiveTaskPost(body);
    }

    @Override
    public Observable<BaseNewListEntity<BaseNewResultEntity>> esSearchGet(Map<String, String> req) {
        // Each map entry becomes one query parameter on /product/es_search; Retrofit rejects a
        // null key or value when building the request.
        return apiService.esSearchGet(req);
    }

    @Override
    public Observable<BaseResultListEntity<CouponEntity>> myCouponListPost(RequestBody body) {
        return apiService.myCouponListPost(body);
    }

    @Override
    public Observable<BaseNewEntity<BaseNewResultEntity>> goodsInfoGet(String id) {
        // The request goes to the service's /product/detail path with id as product_id, not the
        // path written on HttpDataSource, because only the service's annotations are used.
        return apiService.goodsInfoGet(id);
    }
}
