/*
 * Drives a two-level shopping-cart list: each group is a store from storeListEntityList, and its
 * children are the products stored in productsByStoreName under that store's name. Group rows show
 * the store name, a store checkbox and a coupon button whose visibility follows the store's
 * coupon_button value. Child rows show picture, title, last spec value, price, points deduction
 * and quantity. Checked state is written onto the entities themselves, and each user action is
 * forwarded to callbacks the host sets: CheckInterface, ModifyCountInterface, CartCouponInterface
 * and the image and delete listeners. These must be set before rows are tapped, because the
 * handlers call them directly.
 */
package com.telmefen.appmall.ui.adapter.shoppingcart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.shoppingcart.ProductListEntity;
import com.telmefen.appmall.entity.shoppingcart.StoreListEntity;
import com.telmefen.appmall.ui.callback.OnClickDeleteListenter;
import com.telmefen.appmall.ui.callback.OnImageItemClickListener;
import com.telmefen.appmall.ui.callback.OnMultiClickListener;
import com.telmefen.appmall.ui.widget.FrontViewToMove;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

import java.util.List;
import java.util.Map;

/**
 * 购物车里订单项适配器 BaseExpandableListAdapter
 */

public class CartItemAdapter extends BaseExpandableListAdapter {

    private Context mcontext;
    /**
     * The list is handed to FrontViewToMove together with each child row's front view.
     */
    private ListView listView;
    private List<StoreListEntity> storeListEntityList;
    /**
     * Keyed by store name. Every store in storeListEntityList needs an entry here, or
     * getChildrenCount and getChild throw NullPointerException when they call methods on the
     * missing list.
     */
    private Map<String, List<ProductListEntity>> productsByStoreName;
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private CartCouponInterface cartCouponInterface;
    private OnImageItemClickListener onImageItemClickListener = null;
    private OnClickDeleteListenter onClickDeleteListenter = null;

    /**
     * These public fields are overwritten on every getChildView call, so they hold the values of
     * the most recently bound child, not those of any particular row.
     */
    public String specDetailStrLast;
    public String salePriceStr;
    public String integralUseStr;

    public CartItemAdapter(Context context, ListView listView, List<StoreListEntity> storeListEntityList, Map<String, List<ProductListEntity>> productsByStoreName) {
        this.storeListEntityList = storeListEntityList;
        this.productsByStoreName = productsByStoreName;
        this.listView = listView;
        this.mcontext = context;
    }

    @Override
    public int getGroupCount() {
        return storeListEntityList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Children are found by store name rather than by id, so two stores with the same name
        // would share one product list.
        String storeName = storeListEntityList.get(groupPosition).getStore_name();
        return productsByStoreName.get(storeName).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return storeListEntityList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        String storeName = storeListEntityList.get(groupPosition).getStore_name();
        return productsByStoreName.get(storeName).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions; since hasStableIds returns false, the list does not rely on them
        // to track items across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A new row caches its widgets in a holder stored as the view's tag, so recycled rows
        // reuse that holder and skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mcontext).inflate(R.layout.shoppingcart_item, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        final StoreListEntity storeListEntity = (StoreListEntity) getGroup(groupPosition);
        holder.shopName.setText(storeListEntity.getStore_name());
        // setChecked does not fire an OnClickListener, so restoring the box from the entity just
        // below never triggers checkGroup; only a user tap does.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entity is updated before the callback, so any redraw the callback starts
                // already shows the new state.
                storeListEntity.setIscheck(((CheckBox) v).isChecked());
                checkInterface.checkGroup(groupPosition, ((CheckBox) v).isChecked());
            }
        });
        holder.checkBox.setChecked(storeListEntity.ischeck());

        // parseInt throws NumberFormatException for text that is not an integer. Values other than
        // 0 and 1 leave the button's visibility as the recycled view last had it.
        int couponDSButton = Integer.parseInt(storeListEntity.getCoupon_button());
        if (couponDSButton == 0) {
            holder.cartCouponsBtn.setVisibility(View.GONE);
        }else if (couponDSButton == 1){
            holder.cartCouponsBtn.setVisibility(View.VISIBLE);
        }

        holder.cartCouponsBtn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The numeric store id is passed on as a string.
                String storeIdGroup = String.valueOf(storeListEntity.getStore_id());
                cartCouponInterface.checkCoupon(storeIdGroup);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mcontext).inflate(R.layout.shoppingcart_item_item, null);
            childHolder = new ChildViewHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildViewHolder) convertView.getTag();
        }

        final ProductListEntity product = (ProductListEntity) getChild(groupPosition, childPosition);
        // A null product leaves the recycled row with whatever content and listeners it had
        // before.
        if (product != null) {
            // doubleTrans2 drops a zero fraction, so a sale price of 12.0 shows as ￥12 and 12.5 as
            // ￥12.5.
            salePriceStr = "￥"+doubleTrans2(product.getSale_price());
            integralUseStr = doubleTrans2(product.getIntegral_use());

           // A new FrontViewToMove is created for the front view each time the row is bound,
           // including on recycled rows.
           new FrontViewToMove(childHolder.frontView,listView,200);

             childHolder.productTitle.setText(product.getProduct_title());
             // The spec map is serialized to JSON, braces and quotes are stripped, and only the
             // text after the last colon is kept: {"color":"red","size":"L"} becomes
             // color:red,size:L, leaving L. A null spec serializes to null, which has no colon, so
             // lastIndexOf gives -1, the substring starts at 0, and the whole word null survives;
             // hence the check below.
             String specDetailStr = JSONObject.toJSONString(product.getSpec_detail()).replaceAll("\\{|\\}","").replace("\"","");
             specDetailStrLast = specDetailStr.substring(specDetailStr.lastIndexOf(":")+1);
             if (!specDetailStrLast.equals("null")){
             childHolder.cartSpecDetail.setText(specDetailStrLast);
             }else{ childHolder.cartSpecDetail.setText("");}

            childHolder.cartSalePrice.setText(salePriceStr);

            // doubleTrans2 yields text with no dot only for whole numbers, so contains is tested
            // first and Integer.valueOf only sees integer text. For example, 0.0 gives 0 and an
            // empty label, 3.0 gives 积分减3元, and 0.5 keeps its dot and is shown.
            if(!integralUseStr.contains(".") && Integer.valueOf(integralUseStr)==0){
                childHolder.cartIntegralUse.setText("");
            }else{
                childHolder.cartIntegralUse.setText("积分减"+integralUseStr+"元");
            }

             childHolder.goodsNum.setText(String.valueOf(product.getProduct_num()));
             childHolder.singleCheckBox.setChecked(product.ischeck());
            final ChildViewHolder finalChildHolder = childHolder;
            childHolder.singleCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap's new state is saved on the product first, so a later rebind of this
                    // row restores it through setChecked above.
                    product.setIscheck(((CheckBox) v).isChecked());
                    finalChildHolder.singleCheckBox.setChecked(((CheckBox) v).isChecked());
                    checkInterface.checkChild(groupPosition,childPosition,((CheckBox) v).isChecked());
                }
            });
             childHolder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The quantity TextView is passed so the callback can write the new count into
                    // it, together with the row's current checkbox state.
                    modifyCountInterface.doIncrease(groupPosition,childPosition,finalChildHolder.goodsNum,finalChildHolder.singleCheckBox.isChecked());
                }
            });
             childHolder.reduce.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     modifyCountInterface.doDecrease(groupPosition,childPosition,finalChildHolder.goodsNum,finalChildHolder.singleCheckBox.isChecked());
                 }
             });

            // The image fades in from the previous drawable instead of appearing abruptly.
            Glide.with(mcontext).load(product.getPicture_min()).transition(new DrawableTransitionOptions().crossFade())
                    .into(childHolder.pictureMin);
             childHolder.pictureMin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImageItemClickListener.onItemClick(v, groupPosition, childPosition);
                }
            });
              childHolder.delButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // The delete listener receives the row's positions first; the front view is
                     // then animated through a fresh FrontViewToMove with 0 as the argument.
                     onClickDeleteListenter.onItemClick(v, groupPosition, childPosition);
                     final FrontViewToMove frontViewToMove = new FrontViewToMove(finalChildHolder.frontView, listView, 200);
                     frontViewToMove.generateRevealAnimate(finalChildHolder.frontView, 0);
                 }
             });
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false means the list never treats a child row as selectable, so taps reach
        // only the listeners set on the row's individual widgets.
        return false;
    }

    /**
     * Holds a group row's widgets so they are looked up once, when the row is first inflated.
     */
    static class GroupViewHolder {
        TextView shopName;
        CheckBox checkBox;
        TextView cartCouponsBtn;

        public GroupViewHolder(View view) {
            shopName = (TextView) view.findViewById(R.id.shop_name);
            checkBox = (CheckBox) view.findViewById(R.id.check_box);
            cartCouponsBtn = (TextView) view.findViewById(R.id.cart_coupons_btn);
        }
    }

    /**
     * Holds a child row's widgets, including the front view used by FrontViewToMove and the delete
     * button.
     */
    static class ChildViewHolder {
        CheckBox singleCheckBox;
        ImageView pictureMin;
        private View frontView;
        private Button delButton;
        private int position;
        private int groupPosition;

        private TextView productTitle;
        private TextView cartSpecDetail;
        private TextView cartSalePrice;
        private TextView cartIntegralUse;
        private TextView goodsNum;
        private AutoLinearLayout add, reduce;

        public ChildViewHolder(View view) {
            this.groupPosition = groupPosition;
            this.position = position;

            pictureMin = (ImageView) view.findViewById(R.id.cart_picture_min);
            productTitle = (TextView) view.findViewById(R.id.cart_product_title);
            singleCheckBox = (CheckBox) view.findViewById(R.id.item_chlid_check);
            delButton = (Button) view.findViewById(R.id.btn_delete);
            frontView = view.findViewById(R.id.id_front);
            cartSalePrice = (TextView) view.findViewById(R.id.cart_sale_price);
            add = (AutoLinearLayout) view.findViewById(R.id.item_chlid_add);
            goodsNum = (TextView) view.findViewById(R.id.item_chlid_num);
            reduce = (AutoLinearLayout) view.findViewById(R.id.cart_reduce);
            cartSpecDetail = (TextView) view.findViewById(R.id.cart_spec_detail);
            cartIntegralUse = (TextView) view.findViewById(R.id.cart_integral_use);
        }
    }

    public void setOnItemClickListener(OnImageItemClickListener mOnItemClickListener) {
        this.onImageItemClickListener = mOnItemClickListener;
    }

    public void setOnClickDeleteListenter(OnClickDeleteListenter mOnClickDeleteListenter) {
        this.onClickDeleteListenter = mOnClickDeleteListenter;
    }

    public CheckInterface getCheckInterface() {
        return checkInterface;
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public CartCouponInterface getCartCouponInterface() {
        return cartCouponInterface;
    }

    public void setCartCouponInterface(CartCouponInterface cartCouponInterface) {
        this.cartCouponInterface = cartCouponInterface;
    }

    public ModifyCountInterface getModifyCountInterface() {
        return modifyCountInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }


    /**
     * A number counts as whole when Math.round returns it unchanged. 5.0 rounds to 5 with a
     * difference of 0 and prints as 5, while 5.25 prints as 5.25. NaN never compares equal, so it
     * prints as NaN. Values beyond the long range round to Long.MAX_VALUE or Long.MIN_VALUE,
     * differ from the input, and print in double form such as 1.0E19.
     */
    public static String doubleTrans2(double num) {
        if (Math.round(num)-num==0) {
            return String.valueOf((long)num);
        }
        return String.valueOf(num);
    }

    /**
     * 复选框接口
     */
    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param groupPosition 组元素位置
         * @param isChecked     组元素选中与否
         */
        void checkGroup(int groupPosition, boolean isChecked);

        /**
         * 子选框状态改变时触发的事件
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param isChecked     子元素选中与否
         */
        void checkChild(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * Called when a store's coupon button is tapped, with that store's id as a string.
     */
    public interface CartCouponInterface {
        void checkCoupon(String storeIdGroup);

    }

    /**
     * 改变数量的接口
     */
    public interface ModifyCountInterface {
        /**
         * 增加操作
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示变化后数量的View
         * @param isChecked     子元素选中与否
         */
        void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * 删减操作
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示变化后数量的View
         * @param isChecked     子元素选中与否
         */
        void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * 删除子item
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         */
        void childDelete(int groupPosition, int childPosition);

        void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked);
    }

}
