/*
 * Loads the user's coupons for one status and exposes them as a list of row view models, plus two
 * visibility flags for the empty and data views. The constructor wraps the status in a JSON body
 * and immediately calls myCouponNetWork. That method posts the body through RetrofitClient, with
 * thread switching and error conversion from RxUtils. On a 200 reply the list is rebuilt from
 * scratch, one MyCouponListItemViewModel per coupon, and each row gets the same status so it takes
 * this page's styling.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.BaseResultListEntity;
import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.utils.LogTools;
import com.telmefen.appmall.utils.RetrofitClient;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyCouponViewPagerItemViewModel extends ItemViewModel<MyCouponViewModel> {
    /**
     * Both flags start GONE, so neither the empty view nor the list shows until a 200 reply
     * arrives. A 500 reply, any other code, or a failure leaves them as they were.
     */
    public ObservableInt noDataCouponView = new ObservableInt(View.GONE);
    public ObservableInt yesDataCouponView = new ObservableInt(View.GONE);
    public ItemBinding<MyCouponListItemViewModel> listCouponItemBinding = ItemBinding.of(BR.viewModel, R.layout.my_list_coupon_item);
    public ObservableList<MyCouponListItemViewModel> listCouponItemViewModels = new ObservableArrayList<>();

    public MyCouponViewPagerItemViewModel(@NonNull MyCouponViewModel viewModel, int status) {
        super(viewModel);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("status", status);
        // The request body is a JSON object with a single status field, e.g. status 1 asks for
        // used coupons.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(jsonObject));
        myCouponNetWork(body,status);
    }

    public void myCouponNetWork(RequestBody body, int status) {
        // 网络请求
        RetrofitClient.getInstance().create(TelmefenApiService.class).myCouponListPost(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResultListEntity<CouponEntity>>() {
                    @Override
                    public void accept(BaseResultListEntity<CouponEntity> couponEntityBaseResultListEntity) throws Exception {
                        LogTools.myLog("优惠券数据列表", JSON.toJSONString(couponEntityBaseResultListEntity.getResult()));
                        // Only code 200 changes the views. A 500 reply shows a toast, and any
                        // other code is ignored without feedback.
                        if (couponEntityBaseResultListEntity.getCode() == 200){//200成功
                            // Visibility is decided before the list is rebuilt, and a null or
                            // empty result shows the empty view.
                            if (couponEntityBaseResultListEntity.getResult() != null && couponEntityBaseResultListEntity.getResult().size() > 0){
                                noDataCouponView.set(View.GONE);
                                yesDataCouponView.set(View.VISIBLE);
                            }else {
                                noDataCouponView.set(View.VISIBLE);
                                yesDataCouponView.set(View.GONE);
                            }
                            // Clearing first keeps a repeat call from appending duplicates. The
                            // null check is still needed because the empty-view branch above also
                            // runs for a null result.
                            listCouponItemViewModels.clear();
                            if (couponEntityBaseResultListEntity.getResult() != null) {
                                for (CouponEntity couponEntity:couponEntityBaseResultListEntity.getResult()) {
                                    // viewModel is the parent MyCouponViewModel held by
                                    // ItemViewModel, passed on so each row can reach the
                                    // application for its drawables.
                                    MyCouponListItemViewModel listItemViewModel= new MyCouponListItemViewModel(viewModel, couponEntity,status);
                                    listCouponItemViewModels.add( listItemViewModel);
                                }
                            }

                        }else if (couponEntityBaseResultListEntity.getCode() == 500){//500错误
                            ToastUtils.showShort("网络错误！");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error that reaches the subscriber shows the same toast as a 500
                        // reply.
                        ToastUtils.showShort("网络错误！");
                    }
                });
    }
}
