/*
 * Backs the cart tab with four requests: load the cart list, delete an entry, fetch coupons for
 * the cart, and submit the cart. Each one builds a new Retrofit client, ties the call to the view
 * lifecycle, moves work between threads and converts errors before subscribing. Results reach the
 * view only through the SingleLiveEvent fields, and the uc events tell the view when to stop its
 * refresh or load-more animation. A successful delete triggers a full reload of the list, and the
 * refresh command does the same.
 */
package com.telmefen.appmall.ui.main.tab_bar.shoppingcart;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.BaseResultListEntity;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.RequestBody;

/**
 * 描述：购物车
 */

public class ShoppingCartViewModel extends BaseViewModel<TelmefenAppRepository> {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    private int shoppingCartPromptNumber = 0;

    /**
     * Carries the raw cart-list response; setValue must run on the main thread, which relies on
     * the schedulers transformer in each chain.
     */
    public  SingleLiveEvent<BasesEntity> cartListBeanSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Carries the submit response; it is set only on success, and a failure shows a toast instead.
     */
    public  SingleLiveEvent<BasesEntity> submitCartSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Carries the coupon list for the cart; it is set only on success.
     */
    public SingleLiveEvent<BaseResultListEntity<CouponEntity>> cartListCouponSingleLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<BasesEntity> crSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * A separate BaseViewModel over the same Application, not this instance, so code using it does
     * not share this ViewModel's state.
     */
    public BaseViewModel baseViewModel;

    public ShoppingCartViewModel(@NonNull Application application, TelmefenAppRepository repository) {
        super(application, repository);
        baseViewModel = new BaseViewModel(application);
    }

    /**
     * 商品列表
     */
    public ObservableList<ShoppingCartItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each store row binds into the viewModel variable of the shoppingcart_item layout.
     */
    public ItemBinding<ShoppingCartItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.shoppingcart_item);

    /**
     * On success it publishes the entity and fires finishLoadmore, then onComplete closes the
     * dialog and fires finishRefreshing. A successful load therefore signals both events, while an
     * error signals only finishRefreshing.
     */
    public void shoppingCartNetWork() {
        // A fresh client and service are built on every call; the same construction repeats in all
        // four request methods.
        RetrofitClient retrofitCasher = new RetrofitClient("https://m.shop.example", null);
        TelmefenApiService apiService = retrofitCasher.create(TelmefenApiService.class);

        apiService.cartListGet()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BasesEntity>() {
                    @Override
                    public void accept(BasesEntity entity) throws Exception {
                        cartListBeanSingleLiveEvent.setValue(entity);
                        // Also fired here so a load started by load-more stops its footer
                        // animation.
                        uc.finishLoadmore.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure there is no onComplete, so the dialog and the refresh
                        // animation must be closed here.
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        //关闭刷新动画
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * 购物车删除
     */
    public void shoppingCartDelNetWork(int cart_id) {
        RetrofitClient retrofitCasher = new RetrofitClient("https://m.shop.example", null);
        TelmefenApiService apiService = retrofitCasher.create(TelmefenApiService.class);

        // On success it reloads the whole cart instead of removing the row locally, so the list
        // mirrors what the server returns.
        apiService.cartDelPost(cart_id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                       // A null body and any code other than 200 are both treated as failure, and
                       // neither reloads the list.
                       if(response != null && response.getCode() == 200){
                           shoppingCartNetWork();
                       }else{
                           ToastUtils.showShort("删除失败");
                       }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // Network and conversion errors show the same toast as a rejected delete.
                        ToastUtils.showShort("删除失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });

    }


    /**
     * 购物车优惠券
     */
    public void CartCouponListNetWork(RequestBody body) {
        RetrofitClient retrofitCasher = new RetrofitClient("https://m.shop.example", null);
        TelmefenApiService apiService = retrofitCasher.create(TelmefenApiService.class);

        // Publishes the coupon result and also logs it as JSON at error level; a failure only
        // closes the dialog and shows nothing.
        apiService.couponListPost(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResultListEntity<CouponEntity>>() {
                    @Override
                    public void accept(BaseResultListEntity<CouponEntity> entity) throws Exception {
                        cartListCouponSingleLiveEvent.setValue(entity);
                        // Serialises the whole entity on every response, so large coupon lists
                        // produce long log lines.
                        Log.e("购物车优惠券",JSON.toJSONString(entity));
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * 购物车提交
     */
    public void cartSubmitWork(RequestBody body) {
        RetrofitClient retrofitCasher = new RetrofitClient("https://m.shop.example", null);
        TelmefenApiService apiService = retrofitCasher.create(TelmefenApiService.class);

        // The request body is passed through unchanged; the view reads the outcome from
        // submitCartSingleLiveEvent.
        apiService.cartSubmitPost(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BasesEntity>() {
                    @Override
                    public void accept(BasesEntity entity) throws Exception {
                        submitCartSingleLiveEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // Only errors reaching onError show this toast; a response that arrives is
                        // always published, whatever its content.
                        ToastUtils.showShort("提交失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();

                    }
                });
    }

    /**
     * Two payload-free events the view observes to end the pull-to-refresh and load-more
     * animations. As an inner class it keeps a reference to the enclosing ViewModel.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent<Void> finishLoadmore = new SingleLiveEvent<>();
    }

    //下拉刷新：
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // A full reload; its onComplete path fires finishRefreshing to end the pull animation.
            shoppingCartNetWork();

        }
    });

    //上拉加载更多：
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
                // Nothing is fetched here; the finish event fires at once, so the list is never
                // loaded in pages.
                uc.finishLoadmore.call();
        }
    });

    /**
     * 得到对应的item索引
     */
    public int getItemPosition(ShoppingCartItemViewModel viewModel) {
        // Returns -1 when the item is not in the list; the match follows the item class's equals.
        return observableList.indexOf(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
