/*
 * Groups category CouponEntity items under a package name. When absent, coupons is null rather
 * than an empty list.
 */
package com.telmefen.appmall.entity.my;

import com.telmefen.appmall.entity.category.CouponEntity;
import java.util.List;

/** A coupon package and its coupons. */
public class CouponPackageEntity {
    private String name;
    private List<CouponEntity> coupons;

    public String getName() {
        return name;
    }

    public List<CouponEntity> getCoupons() {
        return coupons;
    }
}
