/*
 * Loads and deletes the user's ID cards through the Retrofit API service. The loaded response goes
 * to the activity through idCardListSingleLiveEvent, and the uc events tell the view when to stop
 * its spinners. After a successful delete the list is reloaded, which emits again, so the activity
 * rebuilds its list or leaves for VerifiedActivity. The layout binds the commands for back, adding
 * a card, refresh and load-more.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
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
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CardManageViewModel extends BaseViewModel {

    public CardManageViewModel(@NonNull Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public CardManageViewModel.UIChangeObservable uc = new CardManageViewModel.UIChangeObservable();
    /**
     * Carries each loaded list response to the activity's observer. The observer decides between
     * showing the list and redirecting.
     */
    public SingleLiveEvent<BaseEntity> idCardListSingleLiveEvent = new SingleLiveEvent<>();
    private Context context;

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        /**
         * Used as bare signals through call(), with no value.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }


    //给RecyclerView添加ObservableList
    public ObservableList<IdCardItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each IdCardItemViewModel to the id_card_manage_item layout through the BR.viewModel
     * variable.
     */
    public ItemBinding<IdCardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.id_card_manage_item);


    //身份证管理界面返回按钮监听事件
    public BindingCommand btnBackOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //新增身份证监听
    public BindingCommand newIdCardOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VerifiedActivity.class);
        }
    });


    //监听下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh reloads the list. The spinner stops when the request errors or
            // completes.
            idCardListNetWork();
        }
    });
    /**
     * 设置分页无效
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Paging is disabled: load-more is ended right away without any request.
            uc.finishLoadmore.call();
        }
    });

    //获取身份证列表
    public void idCardListNetWork() {
        // A new client for the base URL is built on each call. The request is tied to the view's
        // lifecycle and moved to the scheduler threads. Errors are converted into
        // ResponseThrowable, which the typed error consumer below expects.
        new RetrofitClient("https://m.shop.example", null).create(TelmefenApiService.class).idCardListGet()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // setValue must be called on the main thread, so this consumer relies on
                        // the scheduling set up above. Success ends load-more here, and the
                        // completion action that follows ends refresh.
                        idCardListSingleLiveEvent.setValue(baseEntity);
                        uc.finishLoadmore.call();

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error the list event is not emitted, so the activity keeps whatever
                        // it showed before. Only the refresh spinner is stopped.
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });
    }


    //删除用户身份证
    public void shoppingCartDelNetWork(String carId) {

        // Deletes the card by the server id taken from the activity's list, through the same
        // request chain as the load.
        new RetrofitClient("https://m.shop.example", null).create(TelmefenApiService.class).deleteCardPost(carId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseData) throws Exception {
                        // Only code 200 counts as deleted. The reload then re-emits the list, and
                        // if the last card was removed the activity moves on to VerifiedActivity.
                        if (baseData != null && baseData.getCode() == 200) {
                            ToastUtils.showShort("删除成功");
                            idCardListNetWork();

                        } else {
                            ToastUtils.showShort("删除失败");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //请求失败的事件响应
                        dismissDialog();
                        // Network or conversion errors show the same failure toast as a non-200
                        // reply.
                        ToastUtils.showShort("删除失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //请求完成的事件响应
                        dismissDialog();


                    }
                });

    }
}
