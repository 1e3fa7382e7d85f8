/*
 * Turns one CashRewardTaskEntity into the bindable text, visibility and button background of a
 * single list row, and handles taps on that row. The constructor fills the observable fields once
 * from the entity. listItemOnClick reads the same entity back and branches on its page_status
 * code. Depending on that code, a tap shows a toast, claims a reward, or accepts the task and then
 * navigates. Reward claims go through receiveAwardNetWork, which asks the parent MyTaskViewModel
 * to reload its task list whether the call succeeds or fails.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.R;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.newentity.BaseNewEntity;
import com.telmefen.appmall.entity.my.CashRewardTaskEntity;
import com.telmefen.appmall.utils.CommonalityIntentUtils;
import com.telmefen.appmall.utils.RetrofitClient;
import com.telmefen.appmall.utils.TelmefenMethodUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The parent MyTaskViewModel is handed to the base class and reached as viewModel.
 * receiveAwardNetWork uses it to refresh the whole list after a claim.
 */
public class ListMyTaskItemViewModel extends MultiItemViewModel<MyTaskViewModel> {

    public String noParams = "noParams";

    //注入到Adapter中的实体
    public ObservableField<CashRewardTaskEntity> cashRewardTaskEntityObservableField = new ObservableField<>();

    //任务标题
    public ObservableField<String> titleString = new ObservableField<>();

    //已领取次数/限制次数
    public ObservableField<String> awardCountAndlimitCountString = new ObservableField<>();

    //任务描述
    public ObservableField<String> describeString = new ObservableField<>();

    //财富值
    public ObservableField<String> wealthValueString = new ObservableField<>();

    //积分
    public ObservableField<String> integralString = new ObservableField<>();

    //按钮文字
    public ObservableField<String> buttonString = new ObservableField<>();

    //到手价
    public ObservableField<String> groupPriceString = new ObservableField<>();

    //赚得价格
    public ObservableField<String> earnPriceString = new ObservableField<>();

    /**
     * Starts as GONE and is changed only in the constructor, so a row built from a null entity
     * keeps the integral label hidden.
     */
    public ObservableInt IntegralVisibleObservable = new ObservableInt(View.GONE);
    //按钮背景
    public ObservableField<Drawable> buttonImageObservable = new ObservableField<>();

    public ObservableInt earnPriceVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt lablesVisibleObservable = new ObservableInt(View.GONE);

    public Drawable drawableImg;



    /**
     * Runs once per row. A null entity is still stored, but every bindable field then keeps its
     * initial value: null strings and GONE flags.
     */
    public ListMyTaskItemViewModel(@NonNull MyTaskViewModel viewModel, CashRewardTaskEntity cashRewardTaskEntity) {
        super(viewModel);

        // Set before the null check because listItemOnClick reads the entity from this field, not
        // from the constructor argument.
        cashRewardTaskEntityObservableField.set(cashRewardTaskEntity);

        // All derived text is computed here, for example award_count 2 and limit_count 5 become
        // the counter "2/5".
        if (cashRewardTaskEntity != null) {

            // The integral is stringified, passed through TelmefenMethodUtils.numbers and parsed
            // as an int. A parsed 0 hides the integral label and any other value shows it. If the
            // returned string is not a valid int, parseInt throws NumberFormatException out of the
            // constructor.
            if (Integer.parseInt(TelmefenMethodUtils.numbers(cashRewardTaskEntity.getIntegral().toString())) == 0) {
                Log.e("homeList", JSON.toJSONString(cashRewardTaskEntity.getIntegral()));
                IntegralVisibleObservable.set(View.GONE);
            } else {
                Log.e("homeList", JSON.toJSONString(cashRewardTaskEntity.getIntegral()));
                IntegralVisibleObservable.set(View.VISIBLE);
            }
            //任务标题
            titleString.set(cashRewardTaskEntity.getTitle());

            //已领取次数/限制次数
            awardCountAndlimitCountString.set(cashRewardTaskEntity.getAward_count() + "/" + cashRewardTaskEntity.getLimit_count());

            //任务描述
            describeString.set(cashRewardTaskEntity.getDescribe());

            // award_method chooses the unit text. If numbers yields "10", code 0 gives "10财富值" and
            // code 1 gives "10%财富值". Any other code leaves both strings null.
            if (Integer.parseInt(cashRewardTaskEntity.getAward_method()) == 0) {
                //财富值
                wealthValueString.set(TelmefenMethodUtils.numbers(cashRewardTaskEntity.getWealth_value().toString()) + "财富值");

                //积分
                integralString.set(TelmefenMethodUtils.numbers(cashRewardTaskEntity.getIntegral().toString()) +  "积分");
            } else if (Integer.parseInt(cashRewardTaskEntity.getAward_method()) == 1) {
                //财富值
                wealthValueString.set(TelmefenMethodUtils.numbers(cashRewardTaskEntity.getWealth_value().toString()) + "%财富值");
                //积分
                integralString.set(TelmefenMethodUtils.numbers(cashRewardTaskEntity.getIntegral().toString()) + "%积分");
            }


            // Codes 0, 1 and 2 share the normal drawable and differ only in text; code 3 uses the
            // gray drawable. Other codes leave both text and background unset. listItemOnClick
            // branches on these same codes.
            if (Integer.parseInt(cashRewardTaskEntity.getPage_status()) == 0) {
                //跳转去完成
                buttonString.set("去完成");
                //背景
                buttonImageObservable.set(Utils.getContext().getResources().getDrawable(R.drawable.good_at_the_btn_dra));
            } else if (Integer.parseInt(cashRewardTaskEntity.getPage_status()) == 1) {
                //领取奖励
                buttonString.set("领取奖励");
                //背景
                buttonImageObservable.set(Utils.getContext().getResources().getDrawable(R.drawable.good_at_the_btn_dra));
            }else if (Integer.parseInt(cashRewardTaskEntity.getPage_status()) == 2) {
               //待发放
                buttonString.set("待发放");
                //背景
                buttonImageObservable.set(Utils.getContext().getResources().getDrawable(R.drawable.good_at_the_btn_dra));
            } else if (Integer.parseInt(cashRewardTaskEntity.getPage_status()) == 3) {
                //已完成
                buttonString.set("已完成");
                //灰色背景
                buttonImageObservable.set(Utils.getContext().getResources().getDrawable(R.drawable.good_at_the_btn_gray_dra));
            }

        }


    }

    /**
     * Bound as the row's click command. It reads page_status again from the entity stored by the
     * constructor.
     */
    public BindingCommand listItemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Code 3 (completed) sends no request and only shows a toast.
            if (Integer.parseInt(cashRewardTaskEntityObservableField.get().getPage_status()) == 3) {
                ToastUtils.showShort("已经完成啦，看看别的任务吧~");
            } else if (Integer.parseInt(cashRewardTaskEntityObservableField.get().getPage_status()) == 1) {
                // Code 1 claims the reward by posting a body such as {"record_id": 7}. Without a
                // record_id the tap does nothing.
                if (cashRewardTaskEntityObservableField.get().getRecord_id() != null) {
                    JSONObject jo = new JSONObject();
                    jo.put("record_id", cashRewardTaskEntityObservableField.get().getRecord_id());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(jo));
                    receiveAwardNetWork(requestBody);
                }

            } else {
                // Every other code (0, 2 or unknown) accepts the task, but only when the entity
                // has an id.
                if (cashRewardTaskEntityObservableField.get().getId() != null) {
                    netWorkRequest(cashRewardTaskEntityObservableField.get().getId());
                }
                // Runs right after the request is started, not in its callback. So navigation
                // happens even when the id is null or accepting the task fails.
                CommonalityIntentUtils.actionType(cashRewardTaskEntityObservableField.get().getAction(), false);
            }



        }
    });

    /**
     * 领取任务
     * @param taskId
     */
    private void netWorkRequest(int taskId){

        // Builds the same JSON body shape as the reward claim: taskId 42 becomes {"task_id": 42}
        // with a UTF-8 JSON media type.
        JSONObject jo = new JSONObject();

        jo.put("task_id", taskId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(jo));
        receiveTaskNetWork(requestBody);

    }


    /**
     * Sends the accept-task request. Success only logs the response and failures reach an empty
     * handler, so nothing on screen changes and the list is not reloaded.
     */
    public void receiveTaskNetWork(RequestBody requestBody) {
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .
                        receiveTaskPost(requestBody)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<BaseNewEntity>() {
                    @Override
                    public void accept(BaseNewEntity entity) throws Exception {

                        Log.e("领取任务", JSON.toJSONString(entity));

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }

                });
    }


    /**
     * Sends the reward claim. Both outcomes call the parent's myCashTasksNetWork, so the row's
     * status and button are rebuilt from fresh server data.
     */
    public void receiveAwardNetWork(RequestBody requestBody) {
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .
                        receiveAwardPost(requestBody)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<BaseNewEntity>() {
                    @Override
                    public void accept(BaseNewEntity entity) throws Exception {

                        Log.e("领取奖励", JSON.toJSONString(entity));

                        // The reload is issued before the code check, so it also runs when the
                        // server answers with a code other than 200.
                        viewModel.myCashTasksNetWork();

                        // Only code 200 shows the server's message; other codes give no feedback
                        // beyond the reload.
                        if (entity.getCode() == 200) {
                            ToastUtils.showShort(entity.getMessage());
                        }


                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failure first shows the converted error message, then reloads the list
                        // as well.
                        ToastUtils.showShort(throwable.message);
                        viewModel.myCashTasksNetWork();
                    }

                });
    }
}
