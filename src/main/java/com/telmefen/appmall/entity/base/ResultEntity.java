/*
 * Gathers the keys of many responses in one flat object, so for any one response most fields are
 * null or 0. It has getters only; nothing here assigns the fields.
 */
package com.telmefen.appmall.entity.base;

import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.entity.my.CouponPackageEntity;
import com.telmefen.appmall.entity.shoppingcart.StoreListEntity;
import java.util.List;

/** Shared result object: each endpoint fills the keys it has. */
public class ResultEntity {
    private String token;
    /**
     * Flags such as is_need_ref and is_default are strings, while is_receive is an int, so compare
     * each in its own type.
     */
    private String is_need_ref;
    private String verification_code;
    /**
     * memberId and member_id are separate fields filled from separate keys, and neither getter
     * falls back to the other.
     */
    private String memberId;
    private String id;
    private String name;
    private String idCard;
    private String is_default;
    private String status;
    private String image_url;
    private ActionEntity action;
    private String member_id;
    private String member_name;
    private String member_image;
    /**
     * These counts are strings, unlike the int count below, and need parsing before arithmetic.
     */
    private String money_count;
    private String integral_count;
    private String coupon_num;
    private String info;
    /**
     * Reads 0 both when the key is absent and when it is sent as 0, so the two cases cannot be
     * told apart.
     */
    private int is_receive;
    /**
     * Returned as stored, so it is null when absent and shared with the caller.
     */
    private List<CouponEntity> coupons;
    private CouponPackageEntity couponPackage;
    private int count;
    /**
     * Like coupons, this is null when absent and returned as stored.
     */
    private List<StoreListEntity> storeList;

    public String getToken() {
        return token;
    }

    public String getIs_need_ref() {
        return is_need_ref;
    }

    public String getVerification_code() {
        return verification_code;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getStatus() {
        return status;
    }

    public String getImage_url() {
        return image_url;
    }

    public ActionEntity getAction() {
        return action;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_image() {
        return member_image;
    }

    public String getMoney_count() {
        return money_count;
    }

    public String getIntegral_count() {
        return integral_count;
    }

    public String getCoupon_num() {
        return coupon_num;
    }

    public String getInfo() {
        return info;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public List<CouponEntity> getCoupons() {
        return coupons;
    }

    public CouponPackageEntity getCouponPackage() {
        return couponPackage;
    }

    public int getCount() {
        return count;
    }

    public List<StoreListEntity> getStoreList() {
        return storeList;
    }
}
