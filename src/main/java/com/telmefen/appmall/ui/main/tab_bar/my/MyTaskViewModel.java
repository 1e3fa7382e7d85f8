/*
 * Fetches the user's cash reward tasks and keeps them in a bound list of ListMyTaskItemViewModel
 * rows. Each raw reply is also published through cashRewardTask, which drives the activity's
 * empty-state switch. myCashTasksNetWork posts a body with empty page and rows values. The request
 * is bound to the lifecycle provider, and the list is rebuilt only when the reply has code 200 and
 * a non-null result. uc holds payload-free single-shot events for the layout's refresh controls.
 * Load-more signals completion straight away without fetching anything.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.entity.base.newentity.BaseNewListEntity;
import com.telmefen.appmall.entity.my.CashRewardTaskEntity;
import com.telmefen.appmall.utils.LogTools;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyTaskViewModel extends BaseViewModel<TelmefenAppRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<ListMyTaskItemViewModel> listMyTasksItemViewModels = new ObservableArrayList<>();
    public ItemBinding<ListMyTaskItemViewModel> listMyTasksItemBinding = ItemBinding.of(BR.viewModel, R.layout.my_tasks_item);
    /**
     * A SingleLiveEvent, so each reply is handed to the observer once rather than being replayed
     * when an observer re-attaches.
     */
    public SingleLiveEvent<BaseNewListEntity<CashRewardTaskEntity>> cashRewardTask = new SingleLiveEvent<>();
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * Fires finishLoadmore immediately, so a load-more gesture just ends without requesting
     * another page.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.finishLoadmore.call();
        }
    });

    public MyTaskViewModel(@NonNull Application application, TelmefenAppRepository model) {
        super(application, model);
    }

    public void myCashTasksNetWork() {
        JSONObject jsonObject = new JSONObject();
        // page and rows are sent as empty strings rather than numbers.
        jsonObject.put("page", "");
        jsonObject.put("rows", "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(jsonObject));
        model.myCashTasksPost(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseNewListEntity<CashRewardTaskEntity>>() {
                    @Override
                    public void accept(BaseNewListEntity<CashRewardTaskEntity> entity) throws Exception {
                        LogTools.myLog("我的任务MyTask", JSON.toJSONString(entity));
                        // The event is set before the code check and the list rebuild. The
                        // activity's layout switch therefore runs first, and it runs even for
                        // failed replies.
                        cashRewardTask.setValue(entity);
                        if (entity.getCode() == 200 && entity.getResult() != null) {//200成功
                            // Clearing first means a 200 reply with an empty list empties the
                            // rows. A non-200 reply or a null result leaves the previous rows
                            // untouched.
                            listMyTasksItemViewModels.clear();
                            for (CashRewardTaskEntity entityList : entity.getResult()) {
                                ListMyTaskItemViewModel myTaskItemViewModel = new ListMyTaskItemViewModel(MyTaskViewModel.this, entityList);
                                listMyTasksItemViewModels.add(myTaskItemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged. String.valueOf turns a null message into the
                        // text null instead of failing.
                        LogTools.myLog("我的任务MyTask", String.valueOf(throwable.getMessage()));
                    }
                });
    }

    /**
     * A non-static inner class, so each set of events belongs to one view model instance.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }
}
