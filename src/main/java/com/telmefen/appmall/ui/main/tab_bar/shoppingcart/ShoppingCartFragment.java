/*
 * Shows the logged-in user's shopping cart as an expandable list of stores and their products. It
 * offers select-all, per-store and per-product check boxes, quantity buttons, deletes and
 * checkout. The view model loads the cart; its observer copies each store into storeListEntityList
 * and each store's products into productsByStoreName, then showExpandData builds the adapter,
 * checks everything and computes the totals. The adapter reports each check, quantity or delete
 * change through the implemented callbacks, and these edit the two shared structures before
 * calling calulate, which rebuilds the price texts, the checked id list and the orders JSON.
 * Checkout posts that JSON, and a successful submit opens the order confirmation page for the
 * checked ids.
 */
package com.telmefen.appmall.ui.main.tab_bar.shoppingcart;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.FragmentShoppingCartBinding;
import com.telmefen.appmall.entity.base.BaseResultListEntity;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.entity.shoppingcart.Merchandise;
import com.telmefen.appmall.entity.shoppingcart.ProductListEntity;
import com.telmefen.appmall.entity.shoppingcart.StoreListEntity;
import com.telmefen.appmall.ui.adapter.shoppingcart.CartItemAdapter;
import com.telmefen.appmall.ui.callback.OnClickDeleteListenter;
import com.telmefen.appmall.ui.callback.OnClickInvitationDailogListenter;
import com.telmefen.appmall.ui.callback.OnImageItemClickListener;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.ui.view.dialog.CouponListDiaog;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Receives the adapter's check, quantity, delete and coupon callbacks by group and child position;
 * group positions index storeListEntityList, and child positions index that store's product list.
 */
public class ShoppingCartFragment extends BaseFragment<FragmentShoppingCartBinding, ShoppingCartViewModel>
        implements ImmersionOwner, CartItemAdapter.CartCouponInterface, CartItemAdapter.CheckInterface, CartItemAdapter.ModifyCountInterface {

    private CartItemAdapter cartItemAdapter;
    private OnClickInvitationDailogListenter onClickInvitationDailogListenter;

    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);
    /**
     * Set by checkCoupon to the last store whose coupons were requested.
     */
    private String storeId = "";
    /**
     * Totals over the checked products, each being quantity times unit value; calulate resets and
     * refills them.
     */
    private double salePrice = 0;
    private double integralUse = 0;
    /**
     * Comma-joined row ids of the checked products, for example "11,12", and empty when nothing is
     * checked. It gates checkout and goes into the confirmation page link.
     */
    private String mercandiseId;
    /**
     * JSON array built from listOrders, sent as the orders field on checkout.
     */
    private String orders = "";
    private List<Merchandise> listOrders = new ArrayList<>();
    private int num = 0;

    /**
     * Store rows in display order.
     */
    private List<StoreListEntity> storeListEntityList=new ArrayList<>();//区头
    /**
     * Each store's products keyed by store name, so two stores sharing a name share one entry, and
     * the list put last replaces the earlier one.
     */
    private Map<String,List<ProductListEntity>> productsByStoreName=new HashMap<>();  //区孩子
    /**
     * Number of checked products as last counted by calulate; zero blocks delete and makes
     * calulate call setCartNum.
     */
    private  int mtotalCount=0;


    @Override
    public void initParam() {
        super.initParam();
        // Locks the hosting activity to portrait.
        this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers app start with the push service, sets the analytics session continuation
        // window to 40000 ms and stores a preference flag before returning the layout.
        PushAgent.getInstance(getContext()).onAppStart();
        MobclickAgent.setSessionContinueMillis(40000);
        SPUtils.getInstance().put("cart_coupon_is_receive", true);
        return R.layout.fragment_shopping_cart;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShoppingCartViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model and its live events last as long as the
        // fragment does.
        return ViewModelProviders.of(this, factory).get(ShoppingCartViewModel.class);
    }

    @Override
    public void initData() {
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        // Only a stored token starts the cart request; without one the logged-out layout shows and
        // nothing is fetched.
        if (!"".equals(SPUtils.getInstance().getString("user_token"))) {
            binding.cartList.setVisibility(View.VISIBLE);
            binding.noLoginCartLayout.setVisibility(View.GONE);
            viewModel.shoppingCartNetWork();
        } else {
            binding.cartList.setVisibility(View.GONE);
            binding.noLoginCartLayout.setVisibility(View.VISIBLE);
            ToastUtils.showShort("请登录");

        }
        binding.lookAround.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Clears the task so that the tab screen starts as the only activity in a new
                // task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(getContext(), TabBarActivity.class);
                startActivity(intent);
            }
        });
        binding.cartExpandablelistview.setGroupIndicator(null); //设置去掉前面自带的箭头
    }

    @Override
    public void initViewObservable() {
        // Stops the pull-to-refresh animation whenever the view model posts this event.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        // Each cart response first refreshes the cart badge in the hosting activity, which is cast
        // to TabBarActivity.
        viewModel.cartListBeanSingleLiveEvent.observe(this, new Observer<BasesEntity>() {
            @Override
            public void onChanged(@Nullable BasesEntity basesEntity) {
                ((TabBarActivity) getActivity()).updateCartNumber();
                // The branches are tried in order. A non-200 code with no result shows the login
                // prompt. Code 200 with an empty store list shows the empty layout and zero
                // counts. Code 200 with stores rebuilds the data and the list. Anything else, such
                // as a non-200 code that still carries a result, only redraws the existing
                // adapter.
                if (basesEntity != null && basesEntity.getCode() != 200 && basesEntity.getResult() == null) {
                    binding.cartList.setVisibility(View.GONE);
                    binding.noLoginCartLayout.setVisibility(View.VISIBLE);
                    ToastUtils.showShort("请登录");
                } else if (basesEntity != null && basesEntity.getCode() == 200 && basesEntity.getResult().getStoreList() != null&&  basesEntity.getResult().getStoreList().size() == 0) {
                    binding.cartList.setVisibility(View.GONE);
                    binding.noLoginCartLayout.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText("购物车(0)");
                    binding.shoppingCartBtnAccount.setText("去结算(0)");
                } else if (basesEntity != null && basesEntity.getCode() == 200 && basesEntity.getResult().getStoreList() != null && basesEntity.getResult().getStoreList().size() > 0) {
                    binding.cartList.setVisibility(View.VISIBLE);
                    binding.noLoginCartLayout.setVisibility(View.GONE);
                    binding.tvTitle.setText("购物车（"+ basesEntity.getResult().getCount()+"）");
                    // Both structures are cleared before refilling, so stores missing from the new
                    // response do not remain.
                    storeListEntityList.clear();
                    productsByStoreName.clear();
                    for(int i=0;i<basesEntity.getResult().getStoreList().size();i++){
                         storeListEntityList.add(basesEntity.getResult().getStoreList().get(i));
                        productsByStoreName.put(basesEntity.getResult().getStoreList().get(i).getStore_name(),basesEntity.getResult().getStoreList().get(i).getProductList());
                    }
                    // A new adapter is built on each successful load, and building it checks every
                    // product again.
                    showExpandData();
                } else {
                    // Before the first successful load there is no adapter, so the call throws and
                    // the observer just returns.
                    try {
                        cartItemAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        return;
                    }
                }
            }
        });
        viewModel.cartListCouponSingleLiveEvent.observe(this, new Observer<BaseResultListEntity<CouponEntity>>() {
            @Override
            public void onChanged(@Nullable BaseResultListEntity<CouponEntity> couponEntityBaseResultListEntity) {
                // The coupon dialog opens only for a 200 response with at least one coupon; an
                // empty or failed result shows nothing.
                if (couponEntityBaseResultListEntity != null && couponEntityBaseResultListEntity.getCode() == 200 && couponEntityBaseResultListEntity.getResult().size() != 0) {
                    CouponListDiaog couponListDiaog = new CouponListDiaog(getActivity(), couponEntityBaseResultListEntity.getResult(), onClickInvitationDailogListenter) {
                    };
                    couponListDiaog.show();
                }
            }
        });
        // Registers the checkout result observer alongside the others.
        submitCart();
    }

    /**
     * Observes the submit result once; on success the order confirmation page opens with the
     * checked ids and a fresh random pageId.
     */
    private void submitCart() {
        viewModel.submitCartSingleLiveEvent.observe(this, new Observer<BasesEntity>() {
            @Override
            public void onChanged(@Nullable BasesEntity basesEntity) {
                // A null event or any non-200 code shows the failure toast.
                if (basesEntity != null && basesEntity.getCode() == 200) {

                    Intent intent = new Intent(getContext(), WebViewActivity.class);

                    // mercandiseId is read when the response arrives, so it reflects the check
                    // boxes at that moment rather than at the tap.
                    intent.putExtra("url", "https://m.mall.example/page/cart/affirmorder.html?ids=" + mercandiseId + "&pageId=" + UUID.randomUUID().toString());
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("结算失败");
                }
            }
        });
    }

    /**
     * Runs on each cart load and works from the two shared structures: it wires the callbacks,
     * expands every store, checks everything and installs the button listeners.
     */
    private void showExpandData() {
        cartItemAdapter = new CartItemAdapter(getContext(),
                binding.cartExpandablelistview,storeListEntityList,productsByStoreName);

        //设置回调监听
        cartItemAdapter.setCheckInterface(this);//监听组、中、总被选中时
        cartItemAdapter.setModifyCountInterface(this);//监听增删时
        cartItemAdapter.setCartCouponInterface(this);//监听优惠券点击

        binding.cartExpandablelistview.setGroupIndicator(null); //设置去掉前面自带的箭头

        //设置适配器
        binding.cartExpandablelistview.setAdapter(cartItemAdapter);

        binding.cartExpandablelistview.getCount();
        //遍历所有group,将所有项设置成默认展开
        for (int i = 0; i < cartItemAdapter.getGroupCount(); i++) {
            //默认展开
            binding.cartExpandablelistview.expandGroup(i);
        }
        //ExpandableListView 下拉设置
        binding.cartExpandablelistview
                .setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem,
                                         int visibleItemCount, int totalItemCount) {
                        view.getFirstVisiblePosition();
                        // When firstVisibleItem is 0 it equals the child index, so the first row's
                        // top is read. Refresh stays enabled only when that row sits exactly at
                        // the top; once scrolled down one row, firstVisibleItem is 1 and refresh
                        // is disabled.
                        View itemView = view.getChildAt(firstVisibleItem);
                        int top = itemView == null ? -1 : itemView.getTop();
                        if (firstVisibleItem == 0 && top == 0) {
                            binding.twinklingRefreshLayout.setEnabled(true);
                        } else {
                            binding.twinklingRefreshLayout.setEnabled(false);
                        }
                    }
                });

        // The box must be checked first because doCheckAll copies its state to every store and
        // product.
        binding.shoppingCartRbut.setChecked(true);//初始化时，将全选狂选上
        doCheckAll();//初始化所有商品为全选状态
        cartItemAdapter.notifyDataSetChanged();//刷新列表
        //CartAdapter添加点击事件
        cartItemAdapter.setOnItemClickListener(new OnImageItemClickListener() {
            @Override
            public void onItemClick(View v, int groupPosition, int childPosotion) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                // Positions index storeListEntityList, the same list the adapter was built from.
                intent.putExtra("url", "https://m.mall.example/page/details/commodityDetails.html?id=" + storeListEntityList.get(groupPosition).getProductList().get(childPosotion).getProduct_id());
                startActivity(intent);
            }
        });

        // The click has already toggled the box, so doCheckAll spreads the new state and checks or
        // clears everything.
        binding.shoppingCartRbut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCheckAll();
                cartItemAdapter.notifyDataSetChanged();
            }
        });
//        进入编辑状态
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Edit mode swaps checkout for delete and the edit button for the finish button;
                // the finish button reverses both swaps.
                binding.btnRefresh.setVisibility(View.GONE);
                binding.btnFinash.setVisibility(View.VISIBLE);
                binding.shoppingCartBtnAccount.setVisibility(View.GONE);
                binding.shoppingDel.setVisibility(View.VISIBLE);
            }
        });
//        底部键确认键
        binding.shoppingCartBtnAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both strings are filled by calulate; with nothing checked, mercandiseId stays
                // empty and no request is sent.
                if (!StringUtils.isEmpty(mercandiseId) && !StringUtils.isEmpty(orders)) {
                    FormBody requestBody = new FormBody.Builder()
                            .add("channel", "1")
                            .add("token", SPUtils.getInstance().getString("user_token"))
                            .add("orders", orders)
                            .build();
                    viewModel.cartSubmitWork(requestBody);
                } else {
                    // The hint appears only for a logged-in user.
                    if (!SPUtils.getInstance().getString("user_token").isEmpty()) {
                        ToastUtils.showShort("请选择购物车商品");
                    }
                }

            }
        });
        //删除事件
        binding.shoppingDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mtotalCount comes from the last calulate, so it is the number of checked
                // products.
                if (mtotalCount == 0) {
                    ToastUtils.showShort("请选择要删除的商品");
                    return;
                }
                doDelete();

            }
        });
        binding.btnFinash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnFinash.setVisibility(View.GONE);
                binding.btnRefresh.setVisibility(View.VISIBLE);
                binding.shoppingCartBtnAccount.setVisibility(View.VISIBLE);
                binding.shoppingDel.setVisibility(View.GONE);
            }
        });
        //删除事件
        cartItemAdapter.setOnClickDeleteListenter(new OnClickDeleteListenter() {
            @Override
            public void onItemClick(View v, int groupPosition, int childPosotion) {
                // The badge follows when the cart reloads after the delete. The totals text is
                // reset to zero here instead of being recomputed.
                if (storeListEntityList.size() > 0) {
                    // The delete request takes the product's row id, not its product_id.
                    ToastUtils.showShort("删除成功");
                    int product_id =storeListEntityList.get(groupPosition).getProductList().get(childPosotion).getId();
                    viewModel.shoppingCartDelNetWork(product_id);
                    binding.cartList.setVisibility(View.VISIBLE);
                    binding.noLoginCartLayout.setVisibility(View.GONE);
                    binding.integralUseintegralUse.setText("立减0元");
                    binding.shoppingCartAvailableIntegral.setText("￥ 0.00");
                } else {
                    binding.cartList.setVisibility(View.GONE);
                    binding.noLoginCartLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Flips each store's editor flag, then redraws the list.
     */
    private void setActionBarEditor() {
        for (int i = 0; i < storeListEntityList.size(); i++) {
            StoreListEntity entity = storeListEntityList.get(i);
            if (entity.isActionBarEditor()) {
                entity.setActionBarEditor(false);
            } else {
                entity.setActionBarEditor(true);
            }
        }
        cartItemAdapter.notifyDataSetChanged();
    }

    //删除操作<br>
    private void doDelete() {

        // Checked stores and checked products are collected first. A delete request goes out for
        // each checked product, and the products are removed after each store's scan, so removal
        // never shifts the index being walked. A store leaves the list only when its own flag is
        // checked, so a store whose products were all deleted but whose flag is clear stays as an
        // empty group.
        List<StoreListEntity> toBeDeletedGroup = new ArrayList<>();//待删除的组元素

        for (int i = 0; i < storeListEntityList.size(); i++) {
            StoreListEntity entity = storeListEntityList.get(i);
            if (entity.ischeck()) {
                toBeDeletedGroup.add(entity);
            }

            List<ProductListEntity> childPositionEntityList = new ArrayList<>();
            List<ProductListEntity> childPositionEntities = productsByStoreName.get(entity.getStore_name());
            for (int j = 0; j <childPositionEntities.size() ; j++) {
                if (childPositionEntities.get(j).ischeck()) {
                    childPositionEntityList.add(childPositionEntities.get(j));
                    // One network delete per checked product, by row id.
                    viewModel.shoppingCartDelNetWork(storeListEntityList.get(i).getProductList().get(j).getId());
                }
            }

            //待删除的移除
            childPositionEntities.removeAll(childPositionEntityList);
        }
        //待删除的GroupBeen移除
        storeListEntityList.removeAll(toBeDeletedGroup);
        //组元素删除，或者子元素删除，所以都要刷新
        cartItemAdapter.notifyDataSetChanged();
        // Recomputes the totals for whatever is still checked.
        calulate();
    }

    //计算购车商品
    private void setCartNum() {

        // When nothing is checked, also sets every store's check flag to match the select-all box
        // before counting the products.
        int count = 0;

        // Counts every product, checked or not; stores with 3 and 1 products give a title of 4.
        // Zero products switches to clearCart instead.
        for (int i = 0; i < storeListEntityList.size(); i++) {
            StoreListEntity entity = storeListEntityList.get(i);
            if (mtotalCount == 0) {
                entity.setIscheck(binding.shoppingCartRbut.isChecked());
            }
            for (ProductListEntity entity2 : productsByStoreName.get(entity.getStore_name())) {
                count++;
            }
        }
        if (count == 0) {
            clearCart();
        } else {
            binding.tvTitle.setText("购物车(" + count + ")");
        }


    }

    /**
     * 清除购物车
     */
    private void clearCart() {
        // Only the title count and the edit button change; the other views keep their state.
        binding.tvTitle.setText("购物车(0)");
        binding.btnRefresh.setVisibility(View.GONE);
    }

    /**
     * Returns a new array one longer than arr with str last, leaving arr as it was; for example
     * {a, b} plus c gives {a, b, c}.
     */
    private static String[] insert(String[] arr, String str) {
        int size = arr.length;   //获取原数组长度

        String[] tmp = new String[size + 1];   //新建临时字符串数组，大小在原数组基础上加一

        for (int i = 0; i < size; i++) { //遍历原数组，将原数组元素放入临时数组
            tmp[i] = arr[i];
        }

        tmp[size] = str;   //将需要插入的字符串放入临时数组的最后一位

        return tmp;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mImmersionProxy.onDestroy();
        //恢复初始状态
        cartItemAdapter = null;
        productsByStoreName.clear();
        storeListEntityList.clear();
        salePrice = 0;
        integralUse = 0;
        listOrders.clear();
        orders = "";
        mercandiseId = "";
        mtotalCount = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        mImmersionProxy.onResume();
        // Runs on each resume: it sets the status and navigation bar colours and offsets the top
        // view by the status bar height.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.shoppingCartTopView)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.userbackground)     //状态栏颜色
                .navigationBarColor(R.color.white) //底部导航栏颜色
                .navigationBarDarkIcon(true) //底部导航栏图标深色
                .init();
        MobclickAgent.onResume(getContext());       //统计时长
        // Recounts the title on each resume; before the first load both lists are empty, so the
        // title shows zero and the edit button is hidden.
        setCartNum();
    }

    @Override
    public void onPause() {
        super.onPause();
        mImmersionProxy.onPause();
        MobclickAgent.onPause(getContext());
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    //判断所有组是否都被选中
    private boolean isCheckAll() {
        // An empty store list counts as all checked, so select-all ends up checked when there are
        // no stores.
        for (StoreListEntity entity : storeListEntityList) {
            if (!entity.ischeck()) {
                return false;
            }
        }
            return true;
    }


    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // Only the product flags are written here; the select-all box then follows the store flags
        // as they already stand.
        StoreListEntity entity = storeListEntityList.get(groupPosition);
        //判断组
        List<ProductListEntity> entityList = productsByStoreName.get(entity.getStore_name());
        for (int i = 0; i < entityList.size(); i++) {
            entityList.get(i).setIscheck(isChecked);
        }
        // 判断所有组是否选择
        if (isCheckAll()) {
            binding.shoppingCartRbut.setChecked(true);
        } else {
            binding.shoppingCartRbut.setChecked(false);
        }
        cartItemAdapter.notifyDataSetChanged();
        calulate();

    }

    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        StoreListEntity entity = storeListEntityList.get(groupPosition);
        //判断组
        List<ProductListEntity> entityList = productsByStoreName.get(entity.getStore_name());
        // The store becomes checked only when this event checks a product and every product is now
        // checked. For example, products checked, checked and unchecked give false, and any
        // uncheck also gives false.
        boolean allChildChecked = true;     //所有子项是否选择
        for (int i = 0; i < entityList.size(); i++) {
            if (entityList.get(i).ischeck() != isChecked) {
                allChildChecked = false;
                break;
            }
        }
        if (allChildChecked) {   //全有或者全没有选择
            entity.setIscheck(isChecked);
        } else {
            entity.setIscheck(false);
        }
        if (isCheckAll()) {
            binding.shoppingCartRbut.setChecked(true);
        } else {
            binding.shoppingCartRbut.setChecked(false);
        }
        cartItemAdapter.notifyDataSetChanged();
        calulate();
    }

    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        ProductListEntity products = (ProductListEntity) cartItemAdapter.getChild(groupPosition, childPosition);
        // A limit of 0 means no cap. With a positive limit the count rises only while below it,
        // and the limit notice shows on each allowed step. For example, with limit 3 a count of 2
        // becomes 3 and a count of 3 stays 3 with no notice. A negative limit changes nothing.
        if (products.getLimit_buy() == 0) {
            int num = products.getProduct_num() + 1;
            products.setProduct_num(num);
            ((TextView) showCountView).setText(String.valueOf(num));
            cartItemAdapter.notifyDataSetChanged();
            calulate();
        } else if (products.getLimit_buy() > 0) {
            int num = products.getProduct_num();
            if (num < products.getLimit_buy()) {
                num = num + 1;
                products.setProduct_num(num);
                ((TextView) showCountView).setText(String.valueOf(num));
                calulate();
                ToastUtils.showShort("此商品只能购买" + products.getLimit_buy() + "件");
            }
        }
    }

    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        ProductListEntity products = (ProductListEntity) cartItemAdapter.getChild(groupPosition, childPosition);
        int num = products.getProduct_num();
        // One is the floor; a decrease at 1 does nothing.
        if (num == 1) {
            return;
        }
        num--;
        products.setProduct_num(num);
        ((TextView) showCountView).setText(num + "");
        cartItemAdapter.notifyDataSetChanged();
        calulate();
    }

    @Override
    public void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        // Shows the count stored on the product, then recomputes the totals.
        ProductListEntity products = (ProductListEntity) cartItemAdapter.getChild(groupPosition, childPosition);
        int count = products.getProduct_num();
        ((TextView) showCountView).setText(String.valueOf(count));
        cartItemAdapter.notifyDataSetChanged();
        calulate();
    }


    /**
     * 全选和反选/<br>
     */
    private void doCheckAll() {
        // Copies the select-all state to every store and every product, then recomputes.
        for (int i = 0; i < storeListEntityList.size(); i++) {
            StoreListEntity entity = storeListEntityList.get(i);
            entity.setIscheck(binding.shoppingCartRbut.isChecked());
            List<ProductListEntity> entityList = productsByStoreName.get(entity.getStore_name());
            for (int j = 0; j < entityList.size(); j++) {
                entityList.get(j).setIscheck(binding.shoppingCartRbut.isChecked());
            }
        }
        cartItemAdapter.notifyDataSetChanged();
        calulate();
    }


    /**
     * 计算金额
     **/
    private void calulate() {
        // Every total is rebuilt from the check flags, so callers only need to change flags or
        // counts and then call this.
        salePrice = 0;
        integralUse = 0;
        mtotalCount=0;
        orders = "";
        mercandiseId = "";
        listOrders.clear();
        StringBuffer idparams = new StringBuffer();
        for (int i = 0; i < storeListEntityList.size(); i++) {
            StoreListEntity entity = storeListEntityList.get(i);
            List<ProductListEntity> entityList = productsByStoreName.get(entity.getStore_name());
            for (int j = 0; j < entityList.size(); j++) {
                if (entityList.get(j).ischeck()) {
                    mtotalCount++;
                    //计算价格
                    salePrice += Double.valueOf(entityList.get(j).getProduct_num() * Double.valueOf(storeListEntityList.get(i).getProductList().get(j).getSale_price()));
                    integralUse += Double.valueOf(entityList.get(j).getProduct_num() * Double.valueOf(storeListEntityList.get(i).getProductList().get(j).getIntegral_use()));
                    listOrders.add(new Merchandise(String.valueOf(storeListEntityList.get(i).getProductList().get(j).getId()), String.valueOf(storeListEntityList.get(i).getProductList().get(j).getProduct_id()), String.valueOf(storeListEntityList.get(i).getProductList().get(j).getProduct_num())));
                    idparams.append(storeListEntityList.get(i).getProductList().get(j).getId()).append(",");
                }
            }
        }
        orders = JSON.toJSONString(listOrders);
        if (idparams.length() != 0) {
            // Drops the trailing comma that the loop leaves.
            mercandiseId = idparams.substring(0, idparams.length() - 1);
        }
        binding.shoppingCartAvailableIntegral.setText("￥" + String.format("%.2f", salePrice));
        binding.integralUseintegralUse.setText("立减" + String.format("%.2f", integralUse) + "元");
        binding.shoppingCartBtnAccount.setText("去结算(" + mtotalCount + ")");
        // With nothing checked, setCartNum also resets the store flags from the select-all box and
        // recounts the title.
        if (mtotalCount == 0) {
            setCartNum();
        }
    }


    @Override
    public void childDelete(int groupPosition, int childPosition) {
        StoreListEntity entity = storeListEntityList.get(groupPosition);
        List<ProductListEntity> entityList = productsByStoreName.get(entity.getStore_name());
        //先取出要删除商品的id
        int deleteId = entityList.get(childPosition).getId();
        entityList.remove(childPosition);
        // A store whose last product is removed is dropped from the groups, while its map entry
        // stays.
        if (entityList.size() == 0) {
            storeListEntityList.remove(groupPosition);
        }
        viewModel.shoppingCartDelNetWork(deleteId);
        cartItemAdapter.notifyDataSetChanged();
        calulate();
    }

    @Override
    public void checkCoupon(String store_id) {
        storeId = store_id;
        // A null store id is still recorded, but no request is sent. The JSON body carries the
        // store id and a type of 2, and the reply reaches the coupon observer, which opens the
        // dialog.
        if (store_id != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("store_id", store_id);
            jsonObject.put("type", "2");
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
            viewModel.CartCouponListNetWork(body);
        }
    }

    /**
     * These lifecycle overrides pass each event to the immersion proxy after the base class
     * handles it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }



}
