/*
 * Creates the app's view models. Every model it builds shares one Application and one repository,
 * which sits over an HTTP data source backed by a Retrofit service. getInstance builds a single
 * factory lazily under double-checked locking. The Application from the first call is the one
 * kept, and later arguments are ignored. create compares the requested class against a fixed list
 * and hands both shared objects to the matching constructor. Any other class makes it throw.
 */
package com.telmefen.appmall.app;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.data.source.http.HttpDataSourceImpl;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryViewModel;
import com.telmefen.appmall.ui.main.tab_bar.commonality.GoodsInfoViewModel;
import com.telmefen.appmall.ui.main.tab_bar.commonality.MessageViewModel;
import com.telmefen.appmall.ui.main.tab_bar.commonality.MyShopShareViewModel;
import com.telmefen.appmall.ui.main.tab_bar.commonality.SearchViewModel;
import com.telmefen.appmall.ui.main.tab_bar.home.HomeViewModel;
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponViewModel;
import com.telmefen.appmall.ui.main.tab_bar.my.MyTaskViewModel;
import com.telmefen.appmall.ui.main.tab_bar.my.MyViewModel;
import com.telmefen.appmall.ui.main.tab_bar.my.TaskCenterViewModel;
import com.telmefen.appmall.ui.main.tab_bar.shopkeeper.ShopkeeperViewModel;
import com.telmefen.appmall.ui.main.tab_bar.shoppingcart.ShoppingCartViewModel;
import com.telmefen.appmall.utils.RetrofitClient;

/**
 * Builds the view models that take the repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile ensures that other threads reading INSTANCE after the locked write see a fully
     * constructed factory.
     */
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final TelmefenAppRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        // The unlocked check skips synchronization once the factory exists. The second check
        // inside the lock stops two threads that both saw null from building two factories and two
        // repositories.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The API service, data source and repository are created only here, so every
                    // view model produced by this factory works on the same repository instance.
                    TelmefenApiService apiService = RetrofitClient.getInstance().create(TelmefenApiService.class);
                    INSTANCE = new AppViewModelFactory(application,
                            new TelmefenAppRepository(HttpDataSourceImpl.getInstance(apiService)));
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, TelmefenAppRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // and the first match wins. Asking for ViewModel itself, for example, would return a
        // HomeViewModel. The order of these branches therefore matters.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CategoryViewModel.class)) {
            return (T) new CategoryViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ShoppingCartViewModel.class)) {
            return (T) new ShoppingCartViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            return (T) new MessageViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyShopShareViewModel.class)) {
            return (T) new MyShopShareViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GoodsInfoViewModel.class)) {
            return (T) new GoodsInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyTaskViewModel.class)) {
            return (T) new MyTaskViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyCouponViewModel.class)) {
            return (T) new MyCouponViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyViewModel.class)) {
            return (T) new MyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ShopkeeperViewModel.class)) {
            return (T) new ShopkeeperViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TaskCenterViewModel.class)) {
            return (T) new TaskCenterViewModel(mApplication, mRepository);
        }
        // Reached for any class outside the list above. A new view model needs its own branch here
        // before it can be obtained through this factory.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
