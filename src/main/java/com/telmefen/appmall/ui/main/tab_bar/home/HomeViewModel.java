/*
 * Holds the state behind the home tab: observable lists and fields that data-bound layouts render,
 * plus single-fire events that carry raw responses for the screen to consume. Each loader follows
 * one pattern: build a Retrofit client, call one API service endpoint, run the call through
 * lifecycle binding, thread scheduling and error conversion, then inspect the response code before
 * posting events and rebuilding item view models. The refresh command starts ten loaders back to
 * back; each runs independently, so results reach the UI in whatever order responses arrive. Only
 * the third-area list loader ends the refresh and load-more indicators. The message and coupon
 * loaders are public but are not started by the refresh command.
 */
package com.telmefen.appmall.ui.main.tab_bar.home;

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
import com.telmefen.appmall.entity.base.BaseEntity;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.entity.home.ListEntity;
import com.telmefen.appmall.entity.home.NavIconsEntity;
import com.telmefen.appmall.entity.home.ThemeListEntity;
import com.telmefen.appmall.entity.my.CountEntity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.SearchActivity;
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

import okhttp3.FormBody;

public class HomeViewModel extends BaseViewModel<TelmefenAppRepository> {

    //******【1】********//
    //一级（NavIcons、List、）
    //navIcons
    public ObservableList<NavIconsItemViewModel> navIconsOneItemViewModelObservableList = new ObservableArrayList<>();
    /**
     * Binds each first-level nav icon item to the layout's viewModel variable, so the adapter
     * inflates home_navicons_one_item once per entry in the list above; navIconsOneRequestNetWork
     * fills that list.
     */
    public ItemBinding<NavIconsItemViewModel> navIconsOneItemViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.home_navicons_one_item);

    //参数
    public String noParams = "noParams";
    //list
    public ObservableField<String> listOneTitleObsField = new ObservableField<>();
    /**
     * Product rows for the first list area; listOneItemeRequestNetWork clears and refills this
     * list together with the title field above, so title and rows always come from the same
     * response.
     */
    public ObservableList<ListItemItemViewModel> listOneItemItemViewModels = new ObservableArrayList<>();
    /**
     * Each first-area product row is bound through the layout's viewModel variable; the second and
     * third areas use the same item view model type but different layouts.
     */
    public ItemBinding<ListItemItemViewModel> listOneItemItemViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.home_list_one_item_item);


    //******【2】********//
    //二级（NavIcons、List、）
    //list
    public ObservableField<String> listTwoTitleObsField = new ObservableField<>();
    /**
     * Filled only by listTwoItemeRequestNetWork, which clears it before adding, so a repeated
     * refresh replaces rows rather than appending them.
     */
    public ObservableList<ListItemItemViewModel> listTwoItemItemViewModels = new ObservableArrayList<>();
    /**
     * Second-area rows reuse ListItemItemViewModel with their own layout, so a row's look can
     * change per area without touching the item view model.
     */
    public ItemBinding<ListItemItemViewModel> listTwoItemItemViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.home_list_two_item_item);
    //NavIcons
    public ObservableList<NavIconsTwoItemViewModel> navIconsTwoItemViewModelObservableList = new ObservableArrayList<>();
    /**
     * Holds at most one element after a successful second-level nav icon load, because that loader
     * wraps the whole response in a single item view model instead of one per icon.
     */
    public ItemBinding<NavIconsTwoItemViewModel> navIconsTwoItemViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.home_navicons_two_item);
    //Theme
    public ObservableList<ThemeListItemViewModel> themeListItemVMObAL = new ObservableArrayList<>();
    /**
     * Each theme entry returned by themeListItemeRequestNetWork becomes one ThemeListItemViewModel
     * bound through this layout.
     */
    public ItemBinding<ThemeListItemViewModel> themeListItemBinding = ItemBinding.of(BR.viewModel, R.layout.home_theme_list_item);


    //******【3】********//
    //三级（优惠券、List、）
    //list
    public ObservableField<String> listTreeTitleObsField = new ObservableField<>();
    /**
     * Rows for the third list area; unlike the first two areas, the loader that fills this list
     * also signals the refresh and load-more events when it finishes.
     */
    public ObservableList<ListItemItemViewModel> listThreeItemItemViewModels = new ObservableArrayList<>();
    /**
     * Third-area rows are bound to their own layout through the same viewModel variable used by
     * the other list areas.
     */
    public ItemBinding<ListItemItemViewModel> listThreeItemItemViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.home_list_three_item_item);
    //搜索
    public BindingCommand searchOnClickCommand;
    //上拉/下拉
    public BindingCommand onRefreshCommand;
    /**
     * Load-more does not fetch anything; its action only fires finishLoadmore so the footer
     * animation stops straight away.
     */
    public BindingCommand onLoadMoreCommand;
    /**
     * A single instance is created with the view model, so any observer attached to its events
     * keeps receiving them across refreshes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //消息提示
    public SingleLiveEvent<CountEntity> messageSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Groups the events that tell the view to stop its pull-to-refresh and load-more animations;
     * both are raw SingleLiveEvent instances fired with call(), so they carry no payload.
     */
    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }

    /**
     * Wires the three binding commands; no request is started here, so nothing loads until the
     * refresh command runs or a loader is called directly.
     */
    public HomeViewModel(@NonNull Application application, TelmefenAppRepository model) {
        super(application, model);
        // Tapping search opens SearchActivity through the base view model's startActivity helper,
        // with no extras.
        searchOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(SearchActivity.class);
            }
        });

        // Refresh starts every home-area loader in turn without waiting; each subscribes on its
        // own, so a slow or failing one does not hold back the others.
        onRefreshCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //远程数据加载
                bannerRequestNetWork();
                // First-area loaders follow the homepage banner: nav icons, banner, then product
                // list.
                navIconsOneRequestNetWork();
                bannerOneItemeRequestNetWork();
                listOneItemeRequestNetWork();
                listTwoItemeRequestNetWork();
                // Second-area loaders: banner, nav icons, then themes.
                bannerTwoItemeRequestNetWork();
                navIconsTwoItemeRequestNetWork();
                themeListItemeRequestNetWork();
                // The third-area list loader is started last, and only it fires finishRefreshing,
                // on error or on completion; if it finishes before the others, the indicator stops
                // while those results are still arriving.
                bannerThreeItemeRequestNetWork();
                themeListThreeItemeRequestNetWork();
            }
        });

        // Fires the load-more finish event at once, so the footer shows no new rows.
        onLoadMoreCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //模拟上拉加载
                uc.finishLoadmore.call();
            }
        });
    }

    /**
     * 消息提示框
     */
    public void messageRequestNetWork() {

        // Each request builds its own RetrofitClient and service proxy rather than sharing one, so
        // no client state carries over between calls.
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .messageGet()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<CountEntity>() {
                    @Override
                    public void accept(CountEntity countEntity) throws Exception {
                        // The count is posted only when the code is 200 and a result is present;
                        // any other code is dropped with no toast, while transport errors reach
                        // the error consumer below.
                        if (countEntity.getCode() == 200 && countEntity.getResult() != null){
                            messageSingleLiveEvent.setValue(countEntity);
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The message comes from the ResponseThrowable produced by the exception
                        // transformer earlier in the chain.
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * **【优惠券】**
     * 关于是否领取过的最新请求
     * */
    public SingleLiveEvent<BasesEntity> isReceiveSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Asks whether the coupon was already received and posts that answer; if is_receive is 0 it
     * chains couponRequestNetWork, so a caller starts only this method and the detail request
     * follows. For example, is_receive 0 triggers a second request, while 1 ends here.
     */
    public void couponDetailIsReceiveNetWork() {
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .couponDetailIsReceivePost()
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
                    public void accept(BasesEntity basesEntity) throws Exception {
                        // Logs the whole response as JSON under the tag shuju before anything else
                        // is done with it.
                        Log.e("shuju", JSON.toJSONString(basesEntity));
                        // Posted before the code check, so observers get every response, including
                        // non-200 ones, and must inspect the code themselves.
                        isReceiveSingleLiveEvent.setValue(basesEntity);
                        //如果没有领取过
                        if (basesEntity.getCode() == 200 && basesEntity.getResult() != null){
                            // A null result or a non-200 code skips the follow-up request
                            // entirely; errors in this chain are swallowed by the empty consumer
                            // below.
                            if (basesEntity.getResult().getIs_receive() == 0){
                                couponRequestNetWork();
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }

                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }

    /**
     * **【优惠券】**
     * */
    public SingleLiveEvent<ResultEntity> couponSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Loads coupon details wrapped in a BaseResponse and unwraps it, so couponSingleLiveEvent
     * carries only the inner ResultEntity, never the envelope.
     */
    public void couponRequestNetWork(){
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .couponDetailPost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<ResultEntity> response) throws Exception {
                        Log.e("优惠券", JSON.toJSONString(response));
                        // A non-200 code or missing result posts nothing, and the error consumer
                        // is empty, so a failed coupon load leaves no visible trace beyond the log
                        // line above.
                        if (response.getCode() == 200 && response.getResult() != null){
                            couponSingleLiveEvent.setValue(response.getResult());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }

                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    /**
     * **【第三区域】**
     * Banner
     */
    public SingleLiveEvent<BaseEntity> bannerThreeSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * **【第三区域】**
     * Banner
     */
    public void bannerThreeItemeRequestNetWork() {
        // All banner loaders call the same endpoint and differ only in the pkey form value, a JSON
        // string naming the placement; this one asks for homepage_four.
        FormBody formBody = new FormBody.Builder()
                .add("pkey", "{\"place\":\"homepage_four\"}")
                .build();
        // The lifecycle binding in the chain below ties the request to the view, so a result that
        // arrives after teardown is not delivered to these consumers.
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .indexBannerPost(formBody)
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

                        // Only the code is checked here, so a 200 response with a null result is
                        // still posted, unlike the other banner loaders.
                        if (baseEntity.getCode() == 200) {
                            bannerThreeSingleLiveEvent.setValue(baseEntity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * **【第三区域】**
     * ListThree
     */
    public SingleLiveEvent<ListEntity> listThreeSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * **【第三区域】**
     * ListThree
     */
    public void themeListThreeItemeRequestNetWork() {
        // All list loaders share indexListPost and are told apart only by the place form field;
        // this one sends 3.
        FormBody formBody = new FormBody.Builder()
                .add("place", "3")
                .build();
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .indexListPost(formBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ListEntity>() {
                    @Override
                    public void accept(ListEntity listEntity) throws Exception {
                        // All three links are checked before any state changes, so a partial
                        // response leaves the previous title and rows untouched.
                        if (listEntity.getCode() == 200 && listEntity.getResult() != null && listEntity.getResult().getProducts() != null) {
                            listThreeSingleLiveEvent.setValue(listEntity);
                            listTreeTitleObsField.set(listEntity.getResult().getTitle());
                            // Clearing before the loop replaces the rows rather than appending
                            // them; with four products in the response the list ends with exactly
                            // four item view models, added one at a time so the adapter sees each
                            // insert.
                            listThreeItemItemViewModels.clear();
                            for (ListEntity.ResultEntity.ProductsEntity productsEntity : listEntity.getResult().getProducts()) {
                                ListItemItemViewModel listItemItemViewModel = new ListItemItemViewModel(HomeViewModel.this, productsEntity);
                                listThreeItemItemViewModels.add(listItemItemViewModel);
                            }
                        } else if (listEntity.getCode() == 500) {
                            ToastUtils.showShort("网络错误！");
                        }
                        // Fired after every emission, whatever the code, so the load-more footer
                        // also stops when this area comes back with an error code.
                        uc.finishLoadmore.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On a transport error the refresh indicator is stopped first, then the
                        // error message is toasted.
                        uc.finishRefreshing.call();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Normal completion also ends the refresh indicator; because the refresh
                        // command starts other loaders too, this ends it regardless of whether
                        // they have finished.
                        uc.finishRefreshing.call();

                    }
                });
    }



    /**
     * **【第二区域】**
     * 主题区域
     */
    public SingleLiveEvent<ThemeListEntity> themeListSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * **【第二区域】**
     * Banner
     */
    public SingleLiveEvent<BaseEntity> bannerTwoSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * **【第二区域】**
     * Banner
     */
    public void bannerTwoItemeRequestNetWork() {
        // Second-area banner, requested with the homepage_preference placement key on the shared
        // banner endpoint.
        FormBody formBody = new FormBody.Builder()
                .add("pkey", "{\"place\":\"homepage_preference\"}")
                .build();
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .indexBannerPost(formBody)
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

                        // Posted only when both the code is 200 and a result exists; otherwise
                        // nothing happens and the previous banner stays.
                        if (baseEntity.getCode() == 200 && baseEntity.getResult() != null) {
                            bannerTwoSingleLiveEvent.setValue(baseEntity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * **【第二区域】**
     * ListTwo
     */
    public SingleLiveEvent<ListEntity> listTwoSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * **【第二区域】**
     * ListTwo
     */
    public void listTwoItemeRequestNetWork() {
        // Same list endpoint as the first and third areas, selected with place 2.
        FormBody formBody = new FormBody.Builder()
                .add("place", "2")
                .build();
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .indexListPost(formBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ListEntity>() {
                    @Override
                    public void accept(ListEntity listEntity) throws Exception {
                        // Codes other than 200 and 500 fall through silently, leaving the current
                        // title and rows as they were.
                        if (listEntity.getCode() == 200 && listEntity.getResult() != null && listEntity.getResult().getProducts() != null) {
                            listTwoSingleLiveEvent.setValue(listEntity);
                            listTwoTitleObsField.set(listEntity.getResult().getTitle());
                            // Rebuilt only after the title is set, so the title field and rows
                            // update from the same response.
                            listTwoItemItemViewModels.clear();
                            for (ListEntity.ResultEntity.ProductsEntity productsEntity : listEntity.getResult().getProducts()) {
                                ListItemItemViewModel listItemItemViewModel = new ListItemItemViewModel(HomeViewModel.this, productsEntity);
                                listTwoItemItemViewModels.add(listItemItemViewModel);
                            }
                        } else if (listEntity.getCode() == 500) {
                            ToastUtils.showShort("网络错误！");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * **【第二区域】**
     * NavIcons
     */
    public SingleLiveEvent<NavIconsEntity> navIconsTwoSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * **【第二区域】**
     * navIcons
     */
    public void navIconsTwoItemeRequestNetWork() {

        // Same endpoint as the first-level nav icons but with argument 1 instead of 0; the two
        // loaders differ only in that argument and in how results are mapped.
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .indexNavIconsGet(1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<NavIconsEntity>() {
                    @Override
                    public void accept(NavIconsEntity navIconsEntity) throws Exception {
                        // Unlike the first-level loader, the event is posted only after the code
                        // and result checks pass.
                        if (navIconsEntity.getCode() == 200 && navIconsEntity.getResult() != null) {
                            navIconsTwoSingleLiveEvent.setValue(navIconsEntity);
                            navIconsTwoItemViewModelObservableList.clear();
                            // The whole response entity goes into one item view model, which is
                            // left to lay out every icon itself; the list therefore holds one
                            // element after each successful load.
                            NavIconsTwoItemViewModel navIconsTwoItemViewModel = new NavIconsTwoItemViewModel(HomeViewModel.this, navIconsEntity);
                            navIconsTwoItemViewModelObservableList.add(navIconsTwoItemViewModel);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * **【第二区域】**
     * Theme
     */
    public void themeListItemeRequestNetWork() {

        // Takes no parameters; the response result is itself a list of theme entries.
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .indexThemeListGet()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<ThemeListEntity>() {
                    @Override
                    public void accept(ThemeListEntity themeListEntity) throws Exception {
                        // The result is checked for null twice; a 200 with a result is enough to
                        // post the event and rebuild the list.
                        if (themeListEntity.getCode() == 200 && themeListEntity.getResult() != null && themeListEntity.getResult() != null) {
                            themeListSingleLiveEvent.setValue(themeListEntity);
                            //【Theme_ListOne】
                            themeListItemVMObAL.clear();
                            // One ThemeListItemViewModel per entry, in response order; an empty
                            // result leaves the list empty after the clear above.
                            for (ThemeListEntity.ResultEntity resultEntity : themeListEntity.getResult()) {
                                ThemeListItemViewModel themeListItemViewModel = new ThemeListItemViewModel(HomeViewModel.this, resultEntity);
                                themeListItemVMObAL.add(themeListItemViewModel);
                            }
                        } else if (themeListEntity.getCode() == 500) {
                            ToastUtils.showShort("网络错误！");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

    }

    /**
     * 首页 Banner
     */
    public SingleLiveEvent<BaseEntity> bannerSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * 首页 Banner
     */
    public void bannerRequestNetWork() {
        // Top banner of the home tab, using the homepage placement key on the shared banner
        // endpoint.
        FormBody formBody = new FormBody.Builder()
                .add("pkey", "{\"place\":\"homepage\"}")
                .build();
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .indexBannerPost(formBody)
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

                        if (baseEntity.getCode() == 200 && baseEntity.getResult() != null) {
                            // Logs the full banner response as JSON only on the success path,
                            // before posting it.
                            Log.e("BannerJson数据", JSONObject.toJSONString(baseEntity));
                            bannerSingleLiveEvent.setValue(baseEntity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * **【第一区域】**
     * Banner
     */
    public SingleLiveEvent<BaseEntity> bannerOneSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * **【第一区域】**
     * ListOne
     */
    public SingleLiveEvent<ListEntity> listOneSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * **【第一区域】**
     * navIcons
     */
    public SingleLiveEvent<NavIconsEntity> navIconsOneSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * **【第一区域】**
     * navIcons
     */
    public void navIconsOneRequestNetWork() {
        // Argument 0 selects the first-level icon set; compare navIconsTwoItemeRequestNetWork,
        // which passes 1.
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .indexNavIconsGet(0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<NavIconsEntity>() {
                    @Override
                    public void accept(NavIconsEntity navIconsEntity) throws Exception {
                        // Posted before any check, so observers also get non-200 responses and a
                        // null result.
                        navIconsOneSingleLiveEvent.setValue(navIconsEntity);
                        if (navIconsEntity.getCode() == 200 && navIconsEntity.getResult() != null) {
                            navIconsOneItemViewModelObservableList.clear();
                            // Unlike the second-level loader, each icon entry gets its own item
                            // view model, so the list length matches the number of icons returned.
                            for (NavIconsEntity.ResultEntity resultEntity : navIconsEntity.getResult()) {
                                NavIconsItemViewModel navIconsItemViewModel = new NavIconsItemViewModel(HomeViewModel.this, resultEntity);
                                navIconsOneItemViewModelObservableList.add(navIconsItemViewModel);
                            }
                        } else if (navIconsEntity.getCode() == 500) {
                            ToastUtils.showShort("网络错误！");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

    }

    /**
     * **【第一区域】**
     * Banner
     */
    public void bannerOneItemeRequestNetWork() {
        // First-area banner, requested with the homepage_theme placement key and posted only when
        // the code is 200 and a result is present.
        FormBody formBody = new FormBody.Builder()
                .add("pkey", "{\"place\":\"homepage_theme\"}")
                .build();
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .indexBannerPost(formBody)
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

                        if (baseEntity.getCode() == 200 && baseEntity.getResult() != null) {
                            bannerOneSingleLiveEvent.setValue(baseEntity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * **【第一区域】**
     * ListOne
     */
    public void listOneItemeRequestNetWork() {
        // First-area product list, selected with place 1 on the shared list endpoint.
        FormBody formBody = new FormBody.Builder()
                .add("place", "1")
                .build();
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .indexListPost(formBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ListEntity>() {
                    @Override
                    public void accept(ListEntity listEntity) throws Exception {
                        // The event, title and rows change only when code, result and product list
                        // are all present; a 200 with no products leaves the old rows on screen.
                        if (listEntity.getCode() == 200 && listEntity.getResult() != null && listEntity.getResult().getProducts() != null) {
                            listOneSingleLiveEvent.setValue(listEntity);
                            listOneTitleObsField.set(listEntity.getResult().getTitle());
                            listOneItemItemViewModels.clear();
                            for (ListEntity.ResultEntity.ProductsEntity productsEntity : listEntity.getResult().getProducts()) {
                                ListItemItemViewModel listItemItemViewModel = new ListItemItemViewModel(HomeViewModel.this, productsEntity);
                                listOneItemItemViewModels.add(listItemItemViewModel);
                            }
                        } else if (listEntity.getCode() == 500) {
                            // Only code 500 gets the fixed network-error toast; other non-200
                            // codes pass silently, and transport failures use the thrown message
                            // instead.
                            ToastUtils.showShort("网络错误！");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
