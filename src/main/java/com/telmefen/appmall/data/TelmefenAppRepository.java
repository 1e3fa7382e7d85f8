/*
 * The repository handed to each view model by the factory. Each method passes its argument
 * straight to the HTTP data source and returns that source's Observable unchanged. It adds no
 * caching, mapping or thread switching.
 */
package com.telmefen.appmall.data;

import com.telmefen.appmall.data.source.HttpDataSource;
import com.telmefen.appmall.entity.base.newentity.BaseNewEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewListEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity;
import com.telmefen.appmall.entity.my.CashRewardTaskEntity;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;
import okhttp3.RequestBody;

/**
 * The view models' data entry: forwards to the HTTP data source.
 */
public class TelmefenAppRepository extends BaseModel {
    /**
     * Given once in the constructor and never replaced.
     */
    private final HttpDataSource httpDataSource;

    public TelmefenAppRepository(HttpDataSource httpDataSource) {
        this.httpDataSource = httpDataSource;
    }

    public Observable<BaseNewEntity<BaseNewResultEntity>> goodsInfoGet(String id) {
        return httpDataSource.goodsInfoGet(id);
    }

    /**
     * The caller builds the request body, and it is forwarded as is.
     */
    public Observable<BaseNewListEntity<CashRewardTaskEntity>> myCashTasksPost(RequestBody body) {
        return httpDataSource.myCashTasksPost(body);
    }
}
