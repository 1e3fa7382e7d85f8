/*
 * Holds the single observable list behind the search screen's recycler view and fills it from two
 * requests. searchHotRequestNetWork puts one hot-terms item in it, and esSearchRequestNetWork
 * replaces that with one results item. Each item carries a type string, and the item binding maps
 * that string to its row layout. Both success paths clear the list before adding, so after either
 * success the list holds just that response's item. Items get a separate plain BaseViewModel as
 * their parent instead of this one.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.newentity.BaseNewListEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity;
import com.telmefen.appmall.entity.home.SearchEntity;
import com.telmefen.appmall.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchViewModel extends BaseViewModel<TelmefenAppRepository> {

    //多类型
    private static final String MultiRecycleType_searchHotItem = "searchHotItem";
    //搜索
    private static final String MultiRecycleType_esSearchItem = "esSearchItem";




    //申明item绑定实体类
    public ObservableList<MultiItemViewModel> searchItemViewModelObservableArrayList = new ObservableArrayList<>();
    //多类型所要加载的layouot
    public ItemBinding<MultiItemViewModel> searchItemViewModelItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过多类型绑定相应的layout
            String multiType = (String) item.getItemType();
            // An item whose type matches neither constant gets no layout set here.
            if (MultiRecycleType_esSearchItem.equals(multiType)) {
                itemBinding.set(BR.viewModel, R.layout.muiti_es_search_item);
            } else if (MultiRecycleType_searchHotItem.equals(multiType)) {
                itemBinding.set(BR.viewModel, R.layout.muiti_search_hot_item);

            }

        }
    });

    /**
     * Parent for every list item, built from the Application alone, without the repository this
     * view model holds.
     */
    public BaseViewModel baseViewModel;

    public SearchViewModel(@NonNull Application application, TelmefenAppRepository appRepository) {
        super(application, appRepository);
        baseViewModel = new BaseViewModel(application);
    }


    //搜索热门网络请求
    public void searchHotRequestNetWork() {

        // Builds a new client with an explicit base address, whereas the search request uses the
        // shared RetrofitClient instance.
        RetrofitClient retrofitClient = new RetrofitClient("https://m.shop.example", null);
        retrofitClient.create(TelmefenApiService.class)
                .searchHotGet()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //绑定生命周期
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<SearchEntity>() {
            @Override
            public void accept(SearchEntity searchEntity) throws Exception {
                // The hot item is shown only for code 200 with a non-empty result. A 500 shows a
                // network error toast, and any other code, or 200 with an empty result, leaves the
                // list unchanged.
                if (searchEntity != null && searchEntity.getCode() == 200 && !searchEntity.getResult().isEmpty()) {
                    searchItemViewModelObservableArrayList.clear();
                    MultiItemViewModel multiRecycleViewModel = new MultiSearchHotItemViewModel(baseViewModel, searchEntity);
                    multiRecycleViewModel.multiItemType(MultiRecycleType_searchHotItem);
                    searchItemViewModelObservableArrayList.add(multiRecycleViewModel);

                } else if (searchEntity.getCode() == 500) {
                    ToastUtils.showShort("网络错误！");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            // Errors reach here already converted to ResponseThrowable by the exception
            // transformer; the dialog is dismissed and the message shown.
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                //请求失败的回调
                dismissDialog();
                ToastUtils.showShort(throwable.message);
            }
        }, new Action() {
            // Completion also dismisses the dialog, so both ending paths close it.
            @Override
            public void run() throws Exception {
                //请求完成的回调
                dismissDialog();
            }
        });


    }



    //搜索网络请求
    public void esSearchRequestNetWork(Map<String,String> map) {

        // Results replace whatever block is shown, empty or not, and request errors are ignored.
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .esSearchGet(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //绑定生命周期
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseNewListEntity<BaseNewResultEntity>>() {
                    @Override
                    public void accept(BaseNewListEntity<BaseNewResultEntity> esSearchEntity) throws Exception {
                        // A 500 shows the network error toast; any other non-200 code keeps the
                        // current list.
                        if (esSearchEntity != null && esSearchEntity.getCode() == 200){
                            searchItemViewModelObservableArrayList.clear();
                            MultiItemViewModel multiRecycleViewModel = new MultiEsSearchItemViewModel(baseViewModel,esSearchEntity);
                            multiRecycleViewModel.multiItemType(MultiRecycleType_esSearchItem);
                            searchItemViewModelObservableArrayList.add(multiRecycleViewModel);

                        }else if(esSearchEntity.getCode()==500){
                            ToastUtils.showShort("网络错误！");

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //请求失败的回调


                    }
                });
    }

}
