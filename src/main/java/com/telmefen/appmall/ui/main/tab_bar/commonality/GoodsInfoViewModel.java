/*
 * Fetches one product's details through TelmefenAppRepository and publishes successful responses
 * on goodsInfoSLE, which GoodsInfoActivity observes to fill its views; btnBackOnClickCommand calls
 * the base finish().
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.app.Application;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.entity.base.newentity.BaseNewEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity;
import com.telmefen.appmall.utils.LogTools;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GoodsInfoViewModel extends BaseViewModel<TelmefenAppRepository> {
    public SingleLiveEvent<BaseNewEntity<BaseNewResultEntity>> goodsInfoSLE  = new SingleLiveEvent<>();
    public BindingCommand btnBackOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public GoodsInfoViewModel(@NonNull Application application, TelmefenAppRepository model) {
        super(application, model);
    }

    /**
     * Subscribes anew on each call, so calling it twice issues two requests and can emit twice.
     */
    public void goodsInfoNetWork(String productId){
        model.goodsInfoGet(productId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<BaseNewEntity<BaseNewResultEntity>>() {
                    @Override
                    public void accept(BaseNewEntity<BaseNewResultEntity> baseNewResultEntityBaseNewEntity) throws Exception {
                        LogTools.myLog("goodsInfo", JSON.toJSONString(baseNewResultEntityBaseNewEntity));
                        // Only code 200 reaches goodsInfoSLE; any other code is just logged, so
                        // the activity never sees it.
                        if (baseNewResultEntityBaseNewEntity.getCode() == 200){//成功
                            goodsInfoSLE.setValue(baseNewResultEntityBaseNewEntity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // String.valueOf turns a null message into the text "null"; nothing is
                        // emitted, so the screen stays unfilled.
                        LogTools.myLog("goodsInfo", String.valueOf(throwable.getMessage()));
                    }
                });
    }

}
