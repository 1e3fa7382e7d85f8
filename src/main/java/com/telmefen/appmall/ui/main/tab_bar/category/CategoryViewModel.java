/*
 * Loads the category tree for the category tab and reports it to CategoryFragment.
 * productTypeAllNetWork runs on first display and on pull-to-refresh: it requests the tree, posts
 * it on categoryEntitySingleLiveEvent when the response is usable, and signals through uc when the
 * refresh animation can stop. Load-more has nothing to fetch and only ends its own animation.
 * searchOnClickCommand opens the search screen.
 */
package com.telmefen.appmall.ui.main.tab_bar.category;

import android.app.Application;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.category.CategoryEntity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.SearchActivity;
import com.telmefen.appmall.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @Description: 分类
 */

public class CategoryViewModel extends BaseViewModel<TelmefenAppRepository> {



    /**
     * 分类数据
     */
    public SingleLiveEvent<CategoryEntity> categoryEntitySingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Events the fragment observes to stop the refresh and load-more animations.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Plain BaseViewModel built from the same Application in the constructor.
     */
    BaseViewModel baseViewModel;
    public class UIChangeObservable {
        //刷新和加载状态
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public CategoryViewModel(@NonNull Application application, TelmefenAppRepository model) {
        super(application, model);
        baseViewModel = new BaseViewModel(application);
    }

    public BindingCommand searchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses BaseViewModel's startActivity to open SearchActivity.
            startActivity(SearchActivity.class);
        }
    });

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 分类
            productTypeAllNetWork();
        }
    });


    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ends load-more at once without a request, because the tree is loaded in a single
            // response.
            uc.finishLoadmore.call();

        }
    });



    /**
     * 分类
     */
    public void productTypeAllNetWork(){

        // A new client is built for each call; the request is bound to the lifecycle provider,
        // moved across threads by the scheduler transformer, and its errors are turned into
        // ResponseThrowable for the error callback.
        new RetrofitClient("https://m.shop.example",null)
                .create(TelmefenApiService.class)
                .productTypeAllGet().compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<CategoryEntity>() {
                    @Override
                    public void accept(CategoryEntity categoryEntity) throws Exception {
                        // The entity is converted into a fastjson tree only to count the keys of
                        // result; it is posted only when code is 200 and result has at least one
                        // key, so code 200 with an empty result posts nothing.
                        JSONObject object = (JSONObject) ((JSONObject) JSONObject.toJSON(categoryEntity)).get("result");
                        if (categoryEntity != null && categoryEntity.getCode() == 200 && object.size() != 0) {
                            categoryEntitySingleLiveEvent.setValue(categoryEntity);
                        }
                        // Load-more is ended after every success, whether or not data was posted;
                        // the refresh end comes from the completion callback.
                        uc.finishLoadmore.call();
                    }
                },  new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                          // RxJava calls no completion after an error, so this branch has to close
                          // the dialog and end the refresh by itself.
                          dismissDialog();
                        uc.finishRefreshing.call();

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after a successful response has been handled, closing the dialog
                        // and ending the refresh animation.
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });
    }
}
