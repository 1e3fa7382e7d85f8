/*
 * Loads the task centre data and exposes it to data binding. cashTaskCenterNetWork fetches one
 * response, copies four figures into observable string fields, rebuilds the new-member and daily
 * item lists, and only then posts the whole response to cashRewardTask. Four more requests only
 * log their responses as JSON and drop their errors. Every request gets a fresh service proxy from
 * the shared Retrofit client and is bound to the view's lifecycle before it is subscribed.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.newentity.BaseNewEntity;
import com.telmefen.appmall.entity.my.CashRewardTaskEntity;
import com.telmefen.appmall.entity.my.CashTaskCenterEntity;
import com.telmefen.appmall.utils.RetrofitClient;

import java.util.List;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Task centre: wealth figures and the new-member and daily task lists from /cash/cashTaskCenter,
 * plus the same side requests the exchange page makes.
 */
public class TaskCenterViewModel extends BaseViewModel<TelmefenAppRepository> {

    /**
     * Bound figures start at "0" and keep their last value when a load fails or returns a non-200
     * code; text() also turns missing values into "0".
     */
    public ObservableField<String> wealthValue = new ObservableField<>("0");
    public ObservableField<String> todayWealthValue = new ObservableField<>("0");
    public ObservableField<String> dailyTaskCompletedCount = new ObservableField<>("0");
    public ObservableField<String> dailyTaskCount = new ObservableField<>("0");

    /**
     * Each list is paired with an ItemBinding that inflates the named row layout per item and sets
     * the item as that layout's viewModel variable; fill() clears and refills the lists.
     */
    public ObservableList<ListTaskCenterItemViewModel> listNewMemberTasksItemViewModels = new ObservableArrayList<>();
    public ItemBinding<ListTaskCenterItemViewModel> listNewMemberTasksItemBinding = ItemBinding.of(BR.viewModel, R.layout.new_member_tasks_item);
    public ObservableList<ListTaskCenterItemViewModel> listDailyTasksItemViewModels = new ObservableArrayList<>();
    public ItemBinding<ListTaskCenterItemViewModel> listDailyTasksItemBinding = ItemBinding.of(BR.viewModel, R.layout.daily_tasks_item);

    /**
     * Receives the complete response after a successful load, once the fields and lists have
     * already been updated.
     */
    public SingleLiveEvent<BaseNewEntity<CashTaskCenterEntity<CashRewardTaskEntity>>> cashRewardTask = new SingleLiveEvent<>();

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand myTaskOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyTaskActivity.class);
        }
    });

    public BindingCommand toChangeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GoodAtTheActivity.class);
        }
    });

    public TaskCenterViewModel(@NonNull Application application, TelmefenAppRepository model) {
        super(application, model);
    }

    /**
     * Builds a new service proxy on each call; the underlying client is created once and shared.
     */
    private static TelmefenApiService api() {
        return RetrofitClient.getInstance().create(TelmefenApiService.class);
    }

    /**
     * Returns a subscriber that only writes the response, serialised to JSON, to the error-level
     * log under the given tag.
     */
    private static Consumer<Object> logTo(final String tag) {
        return new Consumer<Object>() {
            @Override
            public void accept(Object entity) throws Exception {
                Log.e(tag, JSON.toJSONString(entity));
            }
        };
    }

    /**
     * Error handler for the log-only requests: failures that reach it are dropped without any
     * message to the user.
     */
    private static final Consumer<Throwable> IGNORE_ERROR = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    };

    public void cashTaskCenterNetWork() {
        api().cashTaskCenterPost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseNewEntity<CashTaskCenterEntity<CashRewardTaskEntity>>>() {
                    @Override
                    public void accept(BaseNewEntity<CashTaskCenterEntity<CashRewardTaskEntity>> entity) throws Exception {
                        Log.e("任务中心", JSON.toJSONString(entity));
                        // A non-200 code or a null result returns early, leaving the previous
                        // figures, lists and event untouched.
                        if (entity.getCode() != 200 || entity.getResult() == null) {
                            return;
                        }
                        CashTaskCenterEntity<CashRewardTaskEntity> result = entity.getResult();
                        wealthValue.set(text(result.getWealth_value()));
                        todayWealthValue.set(text(result.getToday_wealth_value()));
                        dailyTaskCompletedCount.set(text(result.getDailyTaskCompletedCount()));
                        dailyTaskCount.set(text(result.getDailyTaskCount()));
                        // Both lists are replaced in full, so a task absent from the new response
                        // disappears from the screen.
                        fill(listNewMemberTasksItemViewModels, result.getNewMemberTasks());
                        fill(listDailyTasksItemViewModels, result.getDailyTasks());
                        // Posted last, so observers that read the fields see the new values.
                        cashRewardTask.setValue(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures reaching this handler are shown as a short toast with their
                        // message.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Null becomes "0"; any other value uses toString, so 12.5 shows as "12.5".
     */
    private static String text(Object value) {
        return value == null ? "0" : value.toString();
    }

    /**
     * Clears the target list and adds one item model per task, in response order, each holding
     * this view model; a null task list leaves the list empty.
     */
    private void fill(ObservableList<ListTaskCenterItemViewModel> items, List<CashRewardTaskEntity> tasks) {
        items.clear();
        if (tasks != null) {
            for (CashRewardTaskEntity task : tasks) {
                items.add(new ListTaskCenterItemViewModel(this, task));
            }
        }
    }

    /**
     * Passes the paging strings through unchanged; the response is only logged.
     */
    public void integralListNetWork(String type, String page, String rows) {
        api().integralListPost(type, page, rows)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(logTo("我的积分面数据"), IGNORE_ERROR);
    }

    public void cashWithdrawalNetWork() {
        api().cashWithdrawalPost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(logTo("提现设置信息数据"), IGNORE_ERROR);
    }

    public void myCashRecordsNetWork() {
        api().myCashRecordsPost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(logTo("我的兑换记录数据"), IGNORE_ERROR);
    }

    /**
     * Sends a JSON body asking for page 1 with 2 rows; like the other side requests, its response
     * is only logged.
     */
    public void myCashTasksNetWork() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", 1);
        jsonObject.put("rows", 2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        api().myCashTasksPost(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(logTo("我的任务数据"), IGNORE_ERROR);
    }
}
