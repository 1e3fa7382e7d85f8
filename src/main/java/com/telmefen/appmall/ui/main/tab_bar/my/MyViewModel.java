/*
 * Supports the personal tab with a login-navigation command and two profile requests. Each request
 * builds a new Retrofit client, ties the call to the view model's lifecycle, and passes it through
 * the shared scheduler and exception transformers. It then subscribes with a success handler, an
 * error handler and a completion handler. Only the personal-info request hands its result to the
 * view, through baseEntitySingleLiveEvent; the shop request only logs its response. Both the error
 * path and the completion path dismiss the loading dialog, so either ending clears it.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.BaseEntity;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.ui.login.LoginActivity;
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

public class MyViewModel extends BaseViewModel<TelmefenAppRepository> {

    public String noParams = "noParams";

    /**
     * Carries the personal-info response to the observing view; as a SingleLiveEvent, each new
     * value is delivered once rather than replayed to later observers.
     */
    public SingleLiveEvent<BasesEntity> baseEntitySingleLiveEvent = new SingleLiveEvent<>();

    //跳转登录
    public BindingCommand startLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the login screen through the base view model's navigation helper; the layout
            // binds this as a click command.
            startActivity(LoginActivity.class);
        }
    });

    public MyViewModel(@NonNull Application application, TelmefenAppRepository model) {
        // The repository passed in becomes the base model, but the two requests below do not use
        // it; they call the API service directly.
        super(application, model);
    }
    /**
     * 个人店铺
     */
    public void personalShopNetWork(){

        // The compose order matters: lifecycle binding comes first so the call ends with its
        // owner, then thread switching, then mapping failures to ResponseThrowable, which is the
        // type the error consumer below expects.
        new RetrofitClient("https://m.mall.example", null).create(TelmefenApiService.class)
                .personalShopPost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The subscribe hook is empty, so no dialog is opened here; the end paths only
                    // close a dialog shown elsewhere.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity basesEntity) throws Exception {
                        // Logs the whole response as JSON; nothing from this request is published
                        // to the view.
                        Log.e("个人店铺",JSONObject.toJSONString(basesEntity));
                        if (basesEntity != null) {
                            basesEntity.getCode();
                        }
                    }
                    //加载请求结果异常
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failure ends the stream without running the completion action, so the
                        // dialog must also be dismissed here.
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
     * 获取个人信息
     */
    public void personalInfoNetWork(){

        new RetrofitClient("https://m.mall.example", null).create(TelmefenApiService.class)
                .personalInfoGet()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BasesEntity>() {
                    @Override
                    public void accept(BasesEntity basesEntity) throws Exception {

                        // setValue needs the main thread, which the schedulers transformer above
                        // provides for delivery.
                        baseEntitySingleLiveEvent.setValue(basesEntity);


                    }
                    //加载请求结果异常
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // Shows the error text carried by the mapped throwable as a short toast,
                        // so info failures reach the user, unlike shop failures.
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }
}
