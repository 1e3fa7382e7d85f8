/*
 * Maps Android layout resource ids to the data binding classes that wrap their inflated views, for
 * the Android data binding library. A layout id is first turned into a local number from 1 to 59
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root
 * view's tag string and constructs the matching BindingImpl. InnerLayoutIdLookup runs the other
 * way, from a tag string back to a layout id, and InnerBrLookup turns binding variable ids into
 * names. The tables are filled in static initializers and only read by the methods shown, and
 * collectDependencies lists two further mapper instances from other packages.
 */
package com.telmefen.appmall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.databinding.ActivityAboutTelmefenBindingImpl;
import com.telmefen.appmall.databinding.ActivityBindingPhoneBindingImpl;
import com.telmefen.appmall.databinding.ActivityCardManageBindingImpl;
import com.telmefen.appmall.databinding.ActivityConfirmOrderBindingImpl;
import com.telmefen.appmall.databinding.ActivityGoodsInfoBindingImpl;
import com.telmefen.appmall.databinding.ActivityInvitationCodeBindingImpl;
import com.telmefen.appmall.databinding.ActivityIpBindingImpl;
import com.telmefen.appmall.databinding.ActivityLoginBindingImpl;
import com.telmefen.appmall.databinding.ActivityMessageBindingImpl;
import com.telmefen.appmall.databinding.ActivityMyCouponBindingImpl;
import com.telmefen.appmall.databinding.ActivityMyShareBindingImpl;
import com.telmefen.appmall.databinding.ActivityRegisterBindingImpl;
import com.telmefen.appmall.databinding.ActivitySearchBindingImpl;
import com.telmefen.appmall.databinding.ActivityShopingListBindingImpl;
import com.telmefen.appmall.databinding.ActivitySplashBindingImpl;
import com.telmefen.appmall.databinding.ActivityTabBarBindingImpl;
import com.telmefen.appmall.databinding.ActivityVerifiedBindingImpl;
import com.telmefen.appmall.databinding.ActivityWebViewBindingImpl;
import com.telmefen.appmall.databinding.ActivityTelmefenMoreBindingImpl;
import com.telmefen.appmall.databinding.BgaAdapterItemDatabindingDummyBindingImpl;
import com.telmefen.appmall.databinding.CategoryRightBannerItemBindingImpl;
import com.telmefen.appmall.databinding.CategoryRightChildListItemBindingImpl;
import com.telmefen.appmall.databinding.CategoryRightChildListItemItemBindingImpl;
import com.telmefen.appmall.databinding.CategoryRightItemBindingImpl;
import com.telmefen.appmall.databinding.DailyTasksItemBindingImpl;
import com.telmefen.appmall.databinding.EsSearchItemBindingImpl;
import com.telmefen.appmall.databinding.FragmentBasePagerBindingImpl;
import com.telmefen.appmall.databinding.FragmentCategoryBindingImpl;
import com.telmefen.appmall.databinding.FragmentHomeBindingImpl;
import com.telmefen.appmall.databinding.FragmentMyBindingImpl;
import com.telmefen.appmall.databinding.FragmentShopkeeperBindingImpl;
import com.telmefen.appmall.databinding.FragmentShopkeepersBindingImpl;
import com.telmefen.appmall.databinding.FragmentShoppingCartBindingImpl;
import com.telmefen.appmall.databinding.GoodAtTheActivityBindingImpl;
import com.telmefen.appmall.databinding.GoodsInfoImageBindingImpl;
import com.telmefen.appmall.databinding.GoodsInfoListBindingImpl;
import com.telmefen.appmall.databinding.HomeListOneItemItemBindingImpl;
import com.telmefen.appmall.databinding.HomeListThreeItemItemBindingImpl;
import com.telmefen.appmall.databinding.HomeListTwoItemItemBindingImpl;
import com.telmefen.appmall.databinding.HomeNaviconsOneItemBindingImpl;
import com.telmefen.appmall.databinding.HomeNaviconsTwoItemBindingImpl;
import com.telmefen.appmall.databinding.HomeThemeListItemBindingImpl;
import com.telmefen.appmall.databinding.HomeThemeListItemItemBindingImpl;
import com.telmefen.appmall.databinding.HotSearchItemBindingImpl;
import com.telmefen.appmall.databinding.IdCardManageItemBindingImpl;
import com.telmefen.appmall.databinding.LayoutToolbarBindingImpl;
import com.telmefen.appmall.databinding.MessageItemBindingImpl;
import com.telmefen.appmall.databinding.MuitiEsSearchItemBindingImpl;
import com.telmefen.appmall.databinding.MuitiSearchHotItemBindingImpl;
import com.telmefen.appmall.databinding.MyCouponViewpagerBindingImpl;
import com.telmefen.appmall.databinding.MyListCouponItemBindingImpl;
import com.telmefen.appmall.databinding.MyTaskActivityBindingImpl;
import com.telmefen.appmall.databinding.MyTasksItemBindingImpl;
import com.telmefen.appmall.databinding.NewMemberTasksItemBindingImpl;
import com.telmefen.appmall.databinding.ShopkeeperPrivilegeBindingImpl;
import com.telmefen.appmall.databinding.ShopkeeperUpgradePackageItemBindingImpl;
import com.telmefen.appmall.databinding.ShoppingcartItemBindingImpl;
import com.telmefen.appmall.databinding.ShoppingcartItemItemBindingImpl;
import com.telmefen.appmall.databinding.TaskCenterActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, whose overridden methods are the whole surface of this class. It holds
 * no instance fields, so every instance behaves the same and all state is in the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 59 with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 has to mean "not one of these
   * layouts". A new layout needs four things to stay in step: a number here, a put in the static
   * block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Missing any of them
   * makes it return null or fail the tag check.
   */
  private static final int LAYOUT_ACTIVITYABOUTWODNR = 1;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 2;

  private static final int LAYOUT_ACTIVITYCARDMANAGE = 3;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 4;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 5;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 6;

  private static final int LAYOUT_ACTIVITYIP = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMESSAGE = 9;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 10;

  private static final int LAYOUT_ACTIVITYMYSHARE = 11;

  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSHOPINGLIST = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTABBAR = 16;

  private static final int LAYOUT_ACTIVITYVERIFIED = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  /**
   * The constant's spelling does not follow the layout it stands for. The static block pairs it
   * with R.layout.activity_telmefen_more, and its switch case checks that layout's tag. A rename
   * therefore has to keep those two uses together rather than follow the constant's name.
   */
  private static final int LAYOUT_ACTIVITYWODNRMORE = 19;

  private static final int LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY = 20;

  private static final int LAYOUT_CATEGORYRIGHTBANNERITEM = 21;

  private static final int LAYOUT_CATEGORYRIGHTCHILDLISTITEM = 22;

  private static final int LAYOUT_CATEGORYRIGHTCHILDLISTITEMITEM = 23;

  private static final int LAYOUT_CATEGORYRIGHTITEM = 24;

  private static final int LAYOUT_DAILYTASKSITEM = 25;

  private static final int LAYOUT_ESSEARCHITEM = 26;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 27;

  /**
   * Fragment layouts take the same single-view path as activity layouts and list items. The mapper
   * makes no distinction between kinds of layout, only between layout ids.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTMY = 30;

  private static final int LAYOUT_FRAGMENTSHOPKEEPER = 31;

  private static final int LAYOUT_FRAGMENTSHOPKEEPERS = 32;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 33;

  private static final int LAYOUT_GOODATTHEACTIVITY = 34;

  private static final int LAYOUT_GOODSINFOIMAGE = 35;

  private static final int LAYOUT_GOODSINFOLIST = 36;

  private static final int LAYOUT_HOMELISTONEITEMITEM = 37;

  private static final int LAYOUT_HOMELISTTHREEITEMITEM = 38;

  private static final int LAYOUT_HOMELISTTWOITEMITEM = 39;

  private static final int LAYOUT_HOMENAVICONSONEITEM = 40;

  private static final int LAYOUT_HOMENAVICONSTWOITEM = 41;

  private static final int LAYOUT_HOMETHEMELISTITEM = 42;

  private static final int LAYOUT_HOMETHEMELISTITEMITEM = 43;

  private static final int LAYOUT_HOTSEARCHITEM = 44;

  private static final int LAYOUT_IDCARDMANAGEITEM = 45;

  private static final int LAYOUT_LAYOUTTOOLBAR = 46;

  private static final int LAYOUT_MESSAGEITEM = 47;

  private static final int LAYOUT_MUITIESSEARCHITEM = 48;

  private static final int LAYOUT_MUITISEARCHHOTITEM = 49;

  private static final int LAYOUT_MYCOUPONVIEWPAGER = 50;

  private static final int LAYOUT_MYLISTCOUPONITEM = 51;

  private static final int LAYOUT_MYTASKACTIVITY = 52;

  private static final int LAYOUT_MYTASKSITEM = 53;

  private static final int LAYOUT_NEWMEMBERTASKSITEM = 54;

  private static final int LAYOUT_SHOPKEEPERPRIVILEGE = 55;

  private static final int LAYOUT_SHOPKEEPERUPGRADEPACKAGEITEM = 56;

  private static final int LAYOUT_SHOPPINGCARTITEM = 57;

  private static final int LAYOUT_SHOPPINGCARTITEMITEM = 58;

  /**
   * 59 is the highest local number and also the number of entries in both lookup tables. The
   * capacities of 59 passed below are starting sizes, not limits: both containers grow past them
   * if more layouts are added.
   */
  private static final int LAYOUT_TASKCENTERACTIVITY = 59;

  /**
   * Keyed by the app's R.layout resource id and valued by the small local numbers above, so the
   * switch in getDataBinder can use those constants as case labels. A layout id that was never put
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Pairs R.layout.activity_about_telmefen with LAYOUT_ACTIVITYABOUTWODNR, whose name again
    // differs from the layout. Each put joins one layout resource to one local number. If the same
    // layout id were put twice, the later value would overwrite the earlier one, and the earlier
    // number's case could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_about_telmefen, LAYOUT_ACTIVITYABOUTWODNR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_card_manage, LAYOUT_ACTIVITYCARDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_ip, LAYOUT_ACTIVITYIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_my_share, LAYOUT_ACTIVITYMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_shoping_list, LAYOUT_ACTIVITYSHOPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Lookups go by the layout id on the left, so the spelling of the constant on the right has no
    // effect at run time. Only its numeric value has to match the case label in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.activity_telmefen_more, LAYOUT_ACTIVITYWODNRMORE);
    // Entries follow the order of the constant numbers, which makes the table easy to check
    // against the switch. Insertion order itself does not change how SparseIntArray answers a
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.bga_adapter_item_databinding_dummy, LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.category_right_banner_item, LAYOUT_CATEGORYRIGHTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.category_right_child_list_item, LAYOUT_CATEGORYRIGHTCHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.category_right_child_list_item_item, LAYOUT_CATEGORYRIGHTCHILDLISTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.category_right_item, LAYOUT_CATEGORYRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.daily_tasks_item, LAYOUT_DAILYTASKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.es_search_item, LAYOUT_ESSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.fragment_shopkeeper, LAYOUT_FRAGMENTSHOPKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.fragment_shopkeepers, LAYOUT_FRAGMENTSHOPKEEPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.good_at_the_activity, LAYOUT_GOODATTHEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.goods_info_image, LAYOUT_GOODSINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.goods_info_list, LAYOUT_GOODSINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.home_list_one_item_item, LAYOUT_HOMELISTONEITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.home_list_three_item_item, LAYOUT_HOMELISTTHREEITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.home_list_two_item_item, LAYOUT_HOMELISTTWOITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.home_navicons_one_item, LAYOUT_HOMENAVICONSONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.home_navicons_two_item, LAYOUT_HOMENAVICONSTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.home_theme_list_item, LAYOUT_HOMETHEMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.home_theme_list_item_item, LAYOUT_HOMETHEMELISTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.hot_search_item, LAYOUT_HOTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.id_card_manage_item, LAYOUT_IDCARDMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.muiti_es_search_item, LAYOUT_MUITIESSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.muiti_search_hot_item, LAYOUT_MUITISEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.my_coupon_viewpager, LAYOUT_MYCOUPONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.my_list_coupon_item, LAYOUT_MYLISTCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.my_task_activity, LAYOUT_MYTASKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.my_tasks_item, LAYOUT_MYTASKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.new_member_tasks_item, LAYOUT_NEWMEMBERTASKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.shopkeeper_privilege, LAYOUT_SHOPKEEPERPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.shopkeeper_upgrade_package_item, LAYOUT_SHOPKEEPERUPGRADEPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.shoppingcart_item, LAYOUT_SHOPPINGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.shoppingcart_item_item, LAYOUT_SHOPPINGCARTITEMITEM);
    // Last entry. After this block the table holds 59 keys, and any layout id outside them,
    // including 0 or a negative value, reads back as 0 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmefen.appmall.R.layout.task_center_activity, LAYOUT_TASKCENTERACTIVITY);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null when layoutId
   * is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the id is known but the view's tag is
   * missing or is not the exact string for that layout. The component argument is passed unchanged
   * to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 29 (LAYOUT_FRAGMENTHOME), while the id of a
    // layout that is not listed yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value selects a case, so an unknown id skips the tag read and the switch and
    // reaches the final return null. Because the view is first dereferenced after this test, a
    // null view with an unknown id returns null, but a null view with a known id fails at getTag.
    if(localizedLayoutId > 0) {
      // The tag is held as Object and compared with equals called on the string literal. A tag
      // that is not a String therefore never matches and ends in its case's
      // IllegalArgumentException, not a ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag counts as an error. RuntimeException is thrown
      // here, before the switch, so the message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same two steps. It accepts only the tag "layout/<layout name>_0"
      // and constructs the matching BindingImpl; otherwise it throws IllegalArgumentException
      // naming the layout and the tag it received. No case falls through, since each block ends in
      // a return or a throw.
      switch(localizedLayoutId) {
        // A layout id mapped to 1 lands here, and only the tag "layout/activity_about_telmefen_0"
        // passes. A tag ending in "_1", or the tag of any other layout, throws, and the rejected
        // tag appears in the exception message.
        case  LAYOUT_ACTIVITYABOUTWODNR: {
          if ("layout/activity_about_telmefen_0".equals(tag)) {
            // The view and component go straight to the binding's constructor. Nothing is inflated
            // here, so the view passed in must already be the inflated root of this layout.
            return new ActivityAboutTelmefenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_telmefen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDMANAGE: {
          if ("layout/activity_card_manage_0".equals(tag)) {
            return new ActivityCardManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSINFO: {
          if ("layout/activity_goods_info_0".equals(tag)) {
            return new ActivityGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          if ("layout/activity_invitation_code_0".equals(tag)) {
            return new ActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIP: {
          if ("layout/activity_ip_0".equals(tag)) {
            return new ActivityIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHARE: {
          if ("layout/activity_my_share_0".equals(tag)) {
            return new ActivityMyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // The spelling "shoping" is the same in the resource name, constant, tag string and class
        // name. Because equals is exact, changing it in only one of those places would make this
        // check throw for every view of the layout.
        case  LAYOUT_ACTIVITYSHOPINGLIST: {
          if ("layout/activity_shoping_list_0".equals(tag)) {
            return new ActivityShopingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBAR: {
          if ("layout/activity_tab_bar_0".equals(tag)) {
            return new ActivityTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWODNRMORE: {
          if ("layout/activity_telmefen_more_0".equals(tag)) {
            return new ActivityTelmefenMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_telmefen_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY: {
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYRIGHTBANNERITEM: {
          if ("layout/category_right_banner_item_0".equals(tag)) {
            return new CategoryRightBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_right_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYRIGHTCHILDLISTITEM: {
          if ("layout/category_right_child_list_item_0".equals(tag)) {
            return new CategoryRightChildListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_right_child_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYRIGHTCHILDLISTITEMITEM: {
          if ("layout/category_right_child_list_item_item_0".equals(tag)) {
            return new CategoryRightChildListItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_right_child_list_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYRIGHTITEM: {
          if ("layout/category_right_item_0".equals(tag)) {
            return new CategoryRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYTASKSITEM: {
          if ("layout/daily_tasks_item_0".equals(tag)) {
            return new DailyTasksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_tasks_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESSEARCHITEM: {
          if ("layout/es_search_item_0".equals(tag)) {
            return new EsSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for es_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // Traced: getDataBinder(c, v, R.layout.fragment_home) reads 29 from the lookup and comes
        // here. If v's tag equals "layout/fragment_home_0", it returns new
        // FragmentHomeBindingImpl(c, v). With the tag "layout/fragment_my_0" it throws "The tag
        // for fragment_home is invalid. Received: layout/fragment_my_0".
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPKEEPER: {
          if ("layout/fragment_shopkeeper_0".equals(tag)) {
            return new FragmentShopkeeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopkeeper is invalid. Received: " + tag);
        }
        // Case 32 and case 31 differ only by a trailing s in their tags. Because the comparison is
        // exact, a root inflated from fragment_shopkeeper never passes this check, and a root from
        // fragment_shopkeepers never passes the one above.
        case  LAYOUT_FRAGMENTSHOPKEEPERS: {
          if ("layout/fragment_shopkeepers_0".equals(tag)) {
            return new FragmentShopkeepersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopkeepers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODATTHEACTIVITY: {
          if ("layout/good_at_the_activity_0".equals(tag)) {
            return new GoodAtTheActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_at_the_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOIMAGE: {
          if ("layout/goods_info_image_0".equals(tag)) {
            return new GoodsInfoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_image is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOLIST: {
          if ("layout/goods_info_list_0".equals(tag)) {
            return new GoodsInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTONEITEMITEM: {
          if ("layout/home_list_one_item_item_0".equals(tag)) {
            return new HomeListOneItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_one_item_item is invalid. Received: " + tag);
        }
        // The home list cases are numbered in the order their names are listed, not by the words
        // one, two and three: "three" is 38 and "two" is 39. A constant's value says nothing about
        // which list it belongs to.
        case  LAYOUT_HOMELISTTHREEITEMITEM: {
          if ("layout/home_list_three_item_item_0".equals(tag)) {
            return new HomeListThreeItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_three_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTTWOITEMITEM: {
          if ("layout/home_list_two_item_item_0".equals(tag)) {
            return new HomeListTwoItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_two_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENAVICONSONEITEM: {
          if ("layout/home_navicons_one_item_0".equals(tag)) {
            return new HomeNaviconsOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_navicons_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENAVICONSTWOITEM: {
          if ("layout/home_navicons_two_item_0".equals(tag)) {
            return new HomeNaviconsTwoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_navicons_two_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETHEMELISTITEM: {
          if ("layout/home_theme_list_item_0".equals(tag)) {
            return new HomeThemeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_theme_list_item is invalid. Received: " + tag);
        }
        // The nested "_item_item" layouts are separate resources from their "_item" parents, with
        // their own numbers, tags and binding classes. A parent's tag never satisfies the nested
        // case, and the reverse also holds.
        case  LAYOUT_HOMETHEMELISTITEMITEM: {
          if ("layout/home_theme_list_item_item_0".equals(tag)) {
            return new HomeThemeListItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_theme_list_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTSEARCHITEM: {
          if ("layout/hot_search_item_0".equals(tag)) {
            return new HotSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IDCARDMANAGEITEM: {
          if ("layout/id_card_manage_item_0".equals(tag)) {
            return new IdCardManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id_card_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        // As with "shoping", the spelling "muiti" is part of the tag string being matched. The
        // resource name and this literal must change together.
        case  LAYOUT_MUITIESSEARCHITEM: {
          if ("layout/muiti_es_search_item_0".equals(tag)) {
            return new MuitiEsSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for muiti_es_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MUITISEARCHHOTITEM: {
          if ("layout/muiti_search_hot_item_0".equals(tag)) {
            return new MuitiSearchHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for muiti_search_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOUPONVIEWPAGER: {
          if ("layout/my_coupon_viewpager_0".equals(tag)) {
            return new MyCouponViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_coupon_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLISTCOUPONITEM: {
          if ("layout/my_list_coupon_item_0".equals(tag)) {
            return new MyListCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_list_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTASKACTIVITY: {
          if ("layout/my_task_activity_0".equals(tag)) {
            return new MyTaskActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_task_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTASKSITEM: {
          if ("layout/my_tasks_item_0".equals(tag)) {
            return new MyTasksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_tasks_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMEMBERTASKSITEM: {
          if ("layout/new_member_tasks_item_0".equals(tag)) {
            return new NewMemberTasksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_member_tasks_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPKEEPERPRIVILEGE: {
          if ("layout/shopkeeper_privilege_0".equals(tag)) {
            return new ShopkeeperPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopkeeper_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPKEEPERUPGRADEPACKAGEITEM: {
          if ("layout/shopkeeper_upgrade_package_item_0".equals(tag)) {
            return new ShopkeeperUpgradePackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopkeeper_upgrade_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEM: {
          if ("layout/shoppingcart_item_0".equals(tag)) {
            return new ShoppingcartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoppingcart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMITEM: {
          if ("layout/shoppingcart_item_item_0".equals(tag)) {
            return new ShoppingcartItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoppingcart_item_item is invalid. Received: " + tag);
        }
        // Case 59 is the highest local number. The lookup cannot produce a value above 59, so the
        // switch has no default; any such value would simply reach the return null below.
        case  LAYOUT_TASKCENTERACTIVITY: {
          if ("layout/task_center_activity_0".equals(tag)) {
            return new TaskCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_center_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown here, that is, when the local number is 0. A known id
    // always either returns a binding or throws, never null.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. A null or empty array returns
   * null before any lookup. For a known layout id it still requires views[0] to carry a tag, but
   * the switch lists no cases, so it then returns null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the id is not one of the 59 layouts
    // listed above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string such as
   * "layout/fragment_home_0" into R.layout.fragment_home. A null tag returns 0 without touching
   * the map, and a tag not present in InnerLayoutIdLookup also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Returning that null directly would unbox it and
    // throw NullPointerException, so the ternary maps it to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id. Ids 0 to 7 return the names put in
   * InnerBrLookup; any other id returns null, because SparseArray.get without a default value
   * answers null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of two mapper instances on every call: one from the library's baseAdapters
   * package and one from me.goldze.mvvmhabit. The list does not include this class itself, and its
   * capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names by id for convertBrIdToString. As a separate nested class, its static
   * block runs only when that method first reads sKeys, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", and ids 1 to 7 follow without gaps. The capacity of 9 above is only a
      // starting size; eight entries are put.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "adapter");
      sKeys.put(3, "myAdapter");
      sKeys.put(4, "itemEventHandler");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "model");
      sKeys.put(7, "titleViewModel");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId, loaded on first use like InnerBrLookup. Each key is
   * exactly the string the matching switch case in getDataBinder accepts. Each value is the layout
   * id paired with that case's number in INTERNAL_LAYOUT_ID_LOOKUP, so a layout id found here
   * leads getDataBinder to the same BindingImpl when given a root with that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Every key starts with "layout/" and ends with "_0", the same form getDataBinder checks. A
      // repeated key would silently replace the earlier value.
      sKeys.put("layout/activity_about_telmefen_0", com.telmefen.appmall.R.layout.activity_about_telmefen);
      sKeys.put("layout/activity_binding_phone_0", com.telmefen.appmall.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_card_manage_0", com.telmefen.appmall.R.layout.activity_card_manage);
      sKeys.put("layout/activity_confirm_order_0", com.telmefen.appmall.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_goods_info_0", com.telmefen.appmall.R.layout.activity_goods_info);
      sKeys.put("layout/activity_invitation_code_0", com.telmefen.appmall.R.layout.activity_invitation_code);
      sKeys.put("layout/activity_ip_0", com.telmefen.appmall.R.layout.activity_ip);
      sKeys.put("layout/activity_login_0", com.telmefen.appmall.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.telmefen.appmall.R.layout.activity_message);
      sKeys.put("layout/activity_my_coupon_0", com.telmefen.appmall.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_share_0", com.telmefen.appmall.R.layout.activity_my_share);
      sKeys.put("layout/activity_register_0", com.telmefen.appmall.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.telmefen.appmall.R.layout.activity_search);
      sKeys.put("layout/activity_shoping_list_0", com.telmefen.appmall.R.layout.activity_shoping_list);
      sKeys.put("layout/activity_splash_0", com.telmefen.appmall.R.layout.activity_splash);
      sKeys.put("layout/activity_tab_bar_0", com.telmefen.appmall.R.layout.activity_tab_bar);
      sKeys.put("layout/activity_verified_0", com.telmefen.appmall.R.layout.activity_verified);
      sKeys.put("layout/activity_web_view_0", com.telmefen.appmall.R.layout.activity_web_view);
      // Keys and values here use the layout names only; this table never refers to the LAYOUT_
      // constants, so their odd spellings play no part in reverse lookups.
      sKeys.put("layout/activity_telmefen_more_0", com.telmefen.appmall.R.layout.activity_telmefen_more);
      sKeys.put("layout/bga_adapter_item_databinding_dummy_0", com.telmefen.appmall.R.layout.bga_adapter_item_databinding_dummy);
      sKeys.put("layout/category_right_banner_item_0", com.telmefen.appmall.R.layout.category_right_banner_item);
      sKeys.put("layout/category_right_child_list_item_0", com.telmefen.appmall.R.layout.category_right_child_list_item);
      sKeys.put("layout/category_right_child_list_item_item_0", com.telmefen.appmall.R.layout.category_right_child_list_item_item);
      sKeys.put("layout/category_right_item_0", com.telmefen.appmall.R.layout.category_right_item);
      sKeys.put("layout/daily_tasks_item_0", com.telmefen.appmall.R.layout.daily_tasks_item);
      sKeys.put("layout/es_search_item_0", com.telmefen.appmall.R.layout.es_search_item);
      sKeys.put("layout/fragment_base_pager_0", com.telmefen.appmall.R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_category_0", com.telmefen.appmall.R.layout.fragment_category);
      sKeys.put("layout/fragment_home_0", com.telmefen.appmall.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", com.telmefen.appmall.R.layout.fragment_my);
      sKeys.put("layout/fragment_shopkeeper_0", com.telmefen.appmall.R.layout.fragment_shopkeeper);
      sKeys.put("layout/fragment_shopkeepers_0", com.telmefen.appmall.R.layout.fragment_shopkeepers);
      sKeys.put("layout/fragment_shopping_cart_0", com.telmefen.appmall.R.layout.fragment_shopping_cart);
      sKeys.put("layout/good_at_the_activity_0", com.telmefen.appmall.R.layout.good_at_the_activity);
      sKeys.put("layout/goods_info_image_0", com.telmefen.appmall.R.layout.goods_info_image);
      sKeys.put("layout/goods_info_list_0", com.telmefen.appmall.R.layout.goods_info_list);
      sKeys.put("layout/home_list_one_item_item_0", com.telmefen.appmall.R.layout.home_list_one_item_item);
      sKeys.put("layout/home_list_three_item_item_0", com.telmefen.appmall.R.layout.home_list_three_item_item);
      sKeys.put("layout/home_list_two_item_item_0", com.telmefen.appmall.R.layout.home_list_two_item_item);
      sKeys.put("layout/home_navicons_one_item_0", com.telmefen.appmall.R.layout.home_navicons_one_item);
      sKeys.put("layout/home_navicons_two_item_0", com.telmefen.appmall.R.layout.home_navicons_two_item);
      sKeys.put("layout/home_theme_list_item_0", com.telmefen.appmall.R.layout.home_theme_list_item);
      sKeys.put("layout/home_theme_list_item_item_0", com.telmefen.appmall.R.layout.home_theme_list_item_item);
      sKeys.put("layout/hot_search_item_0", com.telmefen.appmall.R.layout.hot_search_item);
      sKeys.put("layout/id_card_manage_item_0", com.telmefen.appmall.R.layout.id_card_manage_item);
      sKeys.put("layout/layout_toolbar_0", com.telmefen.appmall.R.layout.layout_toolbar);
      sKeys.put("layout/message_item_0", com.telmefen.appmall.R.layout.message_item);
      sKeys.put("layout/muiti_es_search_item_0", com.telmefen.appmall.R.layout.muiti_es_search_item);
      sKeys.put("layout/muiti_search_hot_item_0", com.telmefen.appmall.R.layout.muiti_search_hot_item);
      sKeys.put("layout/my_coupon_viewpager_0", com.telmefen.appmall.R.layout.my_coupon_viewpager);
      sKeys.put("layout/my_list_coupon_item_0", com.telmefen.appmall.R.layout.my_list_coupon_item);
      sKeys.put("layout/my_task_activity_0", com.telmefen.appmall.R.layout.my_task_activity);
      sKeys.put("layout/my_tasks_item_0", com.telmefen.appmall.R.layout.my_tasks_item);
      sKeys.put("layout/new_member_tasks_item_0", com.telmefen.appmall.R.layout.new_member_tasks_item);
      sKeys.put("layout/shopkeeper_privilege_0", com.telmefen.appmall.R.layout.shopkeeper_privilege);
      sKeys.put("layout/shopkeeper_upgrade_package_item_0", com.telmefen.appmall.R.layout.shopkeeper_upgrade_package_item);
      sKeys.put("layout/shoppingcart_item_0", com.telmefen.appmall.R.layout.shoppingcart_item);
      sKeys.put("layout/shoppingcart_item_item_0", com.telmefen.appmall.R.layout.shoppingcart_item_item);
      // Last entry, for 59 keys in all, one for each local layout number. The forward and reverse
      // tables therefore cover the same layouts, and a layout added to one must be added to the
      // other.
      sKeys.put("layout/task_center_activity_0", com.telmefen.appmall.R.layout.task_center_activity);
    }
  }
}
