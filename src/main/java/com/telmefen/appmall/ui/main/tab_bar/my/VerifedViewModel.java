/*
 * Backs the real-name ID card screen, for adding a card or editing an existing one. When the
 * submit command runs, it reads the id_card_edit flag from shared preferences, which the activity
 * writes, to choose the path. The add path sends the typed ID number, the name and the default
 * choice; the edit path only marks the loaded card as default. Each of the three requests uses a
 * new Retrofit client with lifecycle binding and the scheduler and exception transformers, and
 * publishes its response on its own SingleLiveEvent for the activity. The find-by-id request also
 * stores the record in findBasesEntity, which the edit path needs before it can send the card id.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.BasesEntity;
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
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @Info 实名认证视图模型
 */
public class VerifedViewModel extends BaseViewModel
{

    //1.声明ObservableField
    public ObservableField<String> idCard = new ObservableField<>("");
    /**
     * ID number and name are bound to the form; both start empty, so an untouched form submits
     * empty strings.
     */
    public ObservableField<String> name = new ObservableField<>("");

    /**
     * Mirrors the default checkbox; it starts false, so a new card is sent as non-default unless
     * the box is ticked.
     */
    public ObservableField<Boolean> isCheck = new ObservableField<>(false);
    /**
     * Reloaded from preferences each time the submit command runs; nothing else updates it.
     */
    private boolean isIdCardEdit = false;

    public BasesEntity basesEntitys;
    /**
     * Only personalFindByIdNetWork sets this; it stays null until that response arrives, and until
     * then the edit path sends no request.
     */
    public ObservableField<BasesEntity> findBasesEntity = new ObservableField<>();

    /**
     * Add-card response, kept as the raw BaseResponse so the activity can read its code.
     */
    public SingleLiveEvent<BaseResponse> basesEntitySingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Find-by-id response, which the activity uses to fill the form.
     */
    public SingleLiveEvent<BasesEntity> basesEntityFindSingleLiveEvent = new SingleLiveEvent<>();

    //2.声明SingleLiveEvent，用于Model层数据改变后通知View层，可以把它转换成MutableLiveData使用，一个意思
    public SingleLiveEvent<BaseResponse> basesEntityIdCartDefaultSingleLiveEvent = new SingleLiveEvent<>();

    public VerifedViewModel(@NonNull Application application) {
        // Takes no repository: every request here goes straight to the API service, and the
        // activity obtains this view model from the default provider.
        super(application);
    }


    //3.声明事件，初始化一次即可
    public BindingCommand btnBackOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the bound activity through the base view model.
            finish();
        }
    });

    //4.声明事件，初始化一次即可
    public BindingCommand newIdCardOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Read at click time, so it reflects whatever the activity stored last.
            isIdCardEdit = SPUtils.getInstance().getBoolean("id_card_edit", false);
            if (isIdCardEdit) {
                // In edit mode only a ticked box sends the set-default request with the loaded
                // record's id; unticked, the screen closes as after a save. Name and ID number are
                // not submitted; the activity makes those fields non-focusable.
                if (isCheck.get()) {
                    if (findBasesEntity.get() != null) {
                        personalSetDefaultNetWork(findBasesEntity.get().getResult().getId());
                    }
                } else if (!isCheck.get()) {
                    SPUtils.getInstance().put("id_card_edit", false);
                    finish();
                }
            } else {
                // Sent as "1" when the box is ticked and "0" otherwise.
                String isDefault = "0";
                if (isCheck.get()) {
                    isDefault = "1";
                } else if (!isCheck.get()) {
                    isDefault = "0";
                }
                // Values are sent as typed with no checks here; the activity's observer interprets
                // the code the server returns.
                personalInfoNetWork(idCard.get(), name.get(), isDefault);
            }
        }
    });


    /**
     * 新增身份证
     */
    public void personalInfoNetWork(String idCard, String name, String is_default) {

        // Same pipeline as the other two requests: lifecycle binding, then thread switching, then
        // errors mapped to ResponseThrowable.
        new RetrofitClient("https://m.mall.example", null).create(TelmefenApiService.class)
                .saveCardGet(idCard, name, is_default)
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
                    public void accept(BaseResponse basesEntity) throws Exception {

                        // Published whatever the code, 200 or not; the activity decides what to do
                        // from it.
                        basesEntitySingleLiveEvent.setValue(basesEntity);
                    }
                    //加载请求结果异常
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // An error only closes the dialog; no value reaches the event, so the
                        // activity's observer does not run.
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
     * 根据id查询实名认证信息
     */
    public void personalFindByIdNetWork(String id) {

        new RetrofitClient("https://m.mall.example", null).create(TelmefenApiService.class)
                .findByIdCardGet(id)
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

                        // Updates both the event and the field: the event fills the form once, and
                        // the field keeps the record for a later set-default call.
                        basesEntityFindSingleLiveEvent.setValue(basesEntity);

                        findBasesEntity.set(basesEntity);
                    }
                    //加载请求结果异常
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure findBasesEntity stays null, so a later save with the box
                        // ticked sends nothing.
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
     * 设置默认卡
     */
    public void personalSetDefaultNetWork(String id) {

        new RetrofitClient("https://m.mall.example", null).create(TelmefenApiService.class)
                .setDefaultCardGet(id)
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
                    public void accept(BaseResponse basesEntity) throws Exception {

                        // The activity shows the server message for code 500 and closes the screen
                        // for 200.
                        basesEntityIdCartDefaultSingleLiveEvent.setValue(basesEntity);
                    }
                    //加载请求结果异常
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





}
