/*
 * A repository-backed view model with refresh and load-more binding commands, the UI events that
 * end them, and a network request for a store-classification id. The load-more command fires
 * finishLoadmore immediately, and the refresh command does nothing. The request builds its own
 * Retrofit client and is tied to the lifecycle provider. It is run through the scheduler and
 * exception transformers, then shows a failure toast on a bad response or error and dismisses the
 * dialog on error or completion.
 */
package com.telmefen.appmall.ui.main.tab_bar.shopkeeper;

import android.app.Application;
import android.support.annotation.NonNull;

import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.BaseEntity;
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
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopkeeperViewModel extends BaseViewModel<TelmefenAppRepository> {

    public ShopkeeperViewModel(@NonNull Application application, TelmefenAppRepository repository) {
        super(application, repository);
    }

    /**
     * SingleLiveEvent delivers each call once, so a recreated view does not replay an earlier
     * finish signal.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();

    }
    public UIChangeObservable uc = new UIChangeObservable();

    //刷新数据
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //加载跟多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //告诉UI层，加载完成
            uc.finishLoadmore.call();
        }
    });


    /**
     * 删除店铺分类
     */
    public void allStoreClassificationNetWork(long id) {
        // Creates a new client on every call with a fixed base URL instead of going through the
        // repository.
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shopmall.example", null);
        TelmefenApiService apiService = retrofitClient.create(TelmefenApiService.class);
        apiService.allStoreClassificationGet(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity allShopTypeEntityBaseEntity) throws Exception {
                // A null body or any code other than 200 counts as failure; a successful result
                // shows nothing.
                if (allShopTypeEntityBaseEntity == null || allShopTypeEntityBaseEntity.getCode() != 200) {
                    ToastUtils.showShort("删除失败");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // RxJava calls only one terminal callback, error or completion, so the dialog is
                // dismissed once on either path.
                dismissDialog();
                ToastUtils.showShort("删除失败");
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
