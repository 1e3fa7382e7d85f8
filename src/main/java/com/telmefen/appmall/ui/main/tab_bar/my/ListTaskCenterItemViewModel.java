/*
 * Maps one CashRewardTaskEntity to the bindable strings, visibility flags and button drawable of a
 * single task-center row, and reacts to taps on it. The constructor derives all display state
 * once. listItemOnClick later reads the stored entity and uses its page_status to pick an action:
 * a toast, a reward claim, or accepting the task followed by navigation. After every reward claim,
 * success or failure, receiveAwardNetWork asks the parent TaskCenterViewModel to reload its task
 * list through cashTaskCenterNetWork.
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
 * The parent TaskCenterViewModel passed to super is reached as viewModel; only the reward
 * callbacks use it.
 */
public class ListTaskCenterItemViewModel extends MultiItemViewModel<TaskCenterViewModel> {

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
    //积分VISIBLE
    public ObservableInt IntegralVisibleObservable = new ObservableInt(View.GONE);
    //按钮背景
    public ObservableField<Drawable> buttonImageObservable = new ObservableField<>();
    //按钮文字
    public ObservableField<String> buttonString = new ObservableField<>();

    //到手价
    public ObservableField<String> groupPriceString = new ObservableField<>();

    //赚得价格
    public ObservableField<String> earnPriceString = new ObservableField<>();


    public ObservableInt earnPriceVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt lablesVisibleObservable = new ObservableInt(View.GONE);

    public Drawable drawableImg;



    /**
     * Called once per row. With a null entity the entity field holds null and every other field
     * keeps its initial value.
     */
    public ListTaskCenterItemViewModel(@NonNull TaskCenterViewModel viewModel, CashRewardTaskEntity cashRewardTaskEntity) {
        super(viewModel);

        // Stored first because listItemOnClick reads the entity from this field, not from a
        // constructor parameter.
        cashRewardTaskEntityObservableField.set(cashRewardTaskEntity);

        // Example of derived text: award_count 3 and limit_count 10 give the counter "3/10".
        if (cashRewardTaskEntity != null) {

            // The integral string from TelmefenMethodUtils.numbers is parsed as an int. Exactly 0
            // hides the integral label and any other number shows it. A string parseInt cannot
            // read throws NumberFormatException from the constructor.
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

            // award_method 0 appends plain units and 1 adds a percent sign: with numbers returning
            // "5", these give "5积分" and "5%积分". Any other method leaves wealth and integral text
            // null.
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


            // Button state per code: 0, 1 and 2 keep the normal drawable with different text, and
            // 3 gets the gray drawable. Unlisted codes set neither text nor background. The click
            // handler below uses the same codes.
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
            } else if (Integer.parseInt(cashRewardTaskEntity.getPage_status()) == 2) {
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
     * Row click command. Each tap parses page_status again from the stored entity.
     */
    public BindingCommand listItemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Code 3 (completed) makes no network call and only shows a toast.
            if (Integer.parseInt(cashRewardTaskEntityObservableField.get().getPage_status()) == 3) {
                ToastUtils.showShort("已经完成啦，看看别的任务吧~");
            } else if (Integer.parseInt(cashRewardTaskEntityObservableField.get().getPage_status()) == 1) {

                // Code 1 posts {"record_id": 12}-style JSON to claim the reward. A missing
                // record_id makes the tap a no-op.
                if (cashRewardTaskEntityObservableField.get().getRecord_id() != null) {
                    JSONObject jo = new JSONObject();
                    jo.put("record_id", cashRewardTaskEntityObservableField.get().getRecord_id());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(jo));
                    receiveAwardNetWork(requestBody);
                }

            } else {
                // All other codes (0, 2 or unknown) accept the task when an id exists.
                if (cashRewardTaskEntityObservableField.get().getId() != null) {
                    netWorkRequest(cashRewardTaskEntityObservableField.get().getId());
                }
                // Runs without waiting for the request and even when id is null, so the user is
                // navigated whatever the accept call returns.
                CommonalityIntentUtils.actionType(cashRewardTaskEntityObservableField.get().getAction(), false);
            }



        }
    });

    /**
     * 领取任务
     *
     * @param taskId
     */
    private void netWorkRequest(int taskId) {

        // Produces the body {"task_id": 42} for taskId 42, with the same UTF-8 JSON media type as
        // the reward body.
        JSONObject jo = new JSONObject();

        jo.put("task_id", taskId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(jo));

        receiveTaskNetWork(requestBody);

    }


    /**
     * Sends the accept-task request. The reply is only logged and errors go to an empty handler,
     * so the row keeps its current text and the list is not refreshed.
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
     * Sends the reward claim. Both callbacks reload the parent list via cashTaskCenterNetWork so
     * the row's status and button follow the server.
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

                        // Issued before the code check, so the list reloads even for non-200
                        // replies.
                        viewModel.cashTaskCenterNetWork();

                        // Only code 200 shows the server message; other codes rely on the reload
                        // alone.
                        if (entity.getCode() == 200) {
                            ToastUtils.showShort(entity.getMessage());
                        }


                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                        // On failure the reload runs first, then the error message is shown.
                        viewModel.cashTaskCenterNetWork();
                        ToastUtils.showShort(throwable.getMessage());
                    }

                });
    }
}
