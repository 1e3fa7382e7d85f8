/*
 * Holds a member profile as a mutable bean and marshals it to and from an Android Parcel. CREATOR
 * hands each incoming parcel to the protected Parcel constructor, the only constructor declared,
 * which reads fields back in the exact order writeToParcel wrote them. Getters and setters are
 * plain field access with no checks or conversions. Two fields live only in memory and are left
 * out of the parcel.
 */
package com.telmefen.appmall.entity.my;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Member profile passed between components as a Parcelable. The parcel carries the 18 fields from
 * accountStatus to sex. accountStatus (int) and account_status (String), and likewise memberRole
 * and member_role, are separate values, not aliases.
 */
public class PersonalInfoEntity implements Parcelable {
    private int accountStatus;
    private String account_status;
    /**
     * birthDate is a raw long and travels as a long; no unit is set or converted here.
     */
    private long birthDate;
    private double commissionTotal;
    private double integral_count;
    private String is_authenticated;
    private String is_blacklist;
    /**
     * is_shopkeeper is the eighth parcel value, between is_blacklist and memberRole; this slot is
     * where the layout parts from MyUserEntity.ResultEntity.PersonalInfoEntity, which has no
     * is_shopkeeper.
     */
    private String is_shopkeeper;
    private String memberRole;
    private int member_id;
    private String member_image;
    private String member_name;
    private int member_role;
    private String mobile;
    private double money_count;
    private int referrer_id;
    private double sale_count;
    private int sex;
    /**
     * coupon_num and wealth_value are neither read by the constructor nor written by
     * writeToParcel, so an instance rebuilt from a parcel holds 0 and 0.0 for them, whatever the
     * sender had.
     */
    private int coupon_num;
    private double wealth_value;

    /**
     * Reads in the order writeToParcel writes: int, String, long, two doubles, four Strings, int,
     * two Strings, int, String, double, int, double, int. Values carry no names, so a read that is
     * moved or retyped on only one side shifts every later value into the wrong field.
     */
    protected PersonalInfoEntity(Parcel in) {
        accountStatus = in.readInt();
        account_status = in.readString();
        birthDate = in.readLong();
        commissionTotal = in.readDouble();
        integral_count = in.readDouble();
        is_authenticated = in.readString();
        is_blacklist = in.readString();
        is_shopkeeper = in.readString();
        memberRole = in.readString();
        member_id = in.readInt();
        member_image = in.readString();
        member_name = in.readString();
        member_role = in.readInt();
        mobile = in.readString();
        money_count = in.readDouble();
        referrer_id = in.readInt();
        sale_count = in.readDouble();
        sex = in.readInt();
    }

    /**
     * The Parcelable machinery finds this field by reflection, so it must stay public, static,
     * final and named CREATOR; readParcelable and createTypedArrayList both go through it.
     */
    public static final Creator<PersonalInfoEntity> CREATOR = new Creator<PersonalInfoEntity>() {
        @Override
        public PersonalInfoEntity createFromParcel(Parcel in) {
            return new PersonalInfoEntity(in);
        }

        @Override
        public PersonalInfoEntity[] newArray(int size) {
            // Array slots start as null for the framework to fill.
            return new PersonalInfoEntity[size];
        }
    };

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccount_status() {
        return account_status;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public double getCommissionTotal() {
        return commissionTotal;
    }

    public void setCommissionTotal(double commissionTotal) {
        this.commissionTotal = commissionTotal;
    }

    public double getIntegral_count() {
        return integral_count;
    }

    public void setIntegral_count(double integral_count) {
        this.integral_count = integral_count;
    }

    public String getIs_authenticated() {
        return is_authenticated;
    }

    public void setIs_authenticated(String is_authenticated) {
        this.is_authenticated = is_authenticated;
    }

    public String getIs_blacklist() {
        return is_blacklist;
    }

    public void setIs_blacklist(String is_blacklist) {
        this.is_blacklist = is_blacklist;
    }

    public String getIs_shopkeeper() {
        return is_shopkeeper;
    }

    public void setIs_shopkeeper(String is_shopkeeper) {
        this.is_shopkeeper = is_shopkeeper;
    }

    public String getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(String memberRole) {
        this.memberRole = memberRole;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getMember_image() {
        return member_image;
    }

    public void setMember_image(String member_image) {
        this.member_image = member_image;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public int getMember_role() {
        return member_role;
    }

    public void setMember_role(int member_role) {
        this.member_role = member_role;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getMoney_count() {
        return money_count;
    }

    public void setMoney_count(double money_count) {
        this.money_count = money_count;
    }

    public int getReferrer_id() {
        return referrer_id;
    }

    public void setReferrer_id(int referrer_id) {
        this.referrer_id = referrer_id;
    }

    public double getSale_count() {
        return sale_count;
    }

    public void setSale_count(double sale_count) {
        this.sale_count = sale_count;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Override
    public int describeContents() {
        // 0 marks the parcel contents as holding no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(accountStatus);
        // writeString and readString carry null as null, so the String fields can be null on
        // either side.
        dest.writeString(account_status);
        dest.writeLong(birthDate);
        dest.writeDouble(commissionTotal);
        dest.writeDouble(integral_count);
        dest.writeString(is_authenticated);
        dest.writeString(is_blacklist);
        dest.writeString(is_shopkeeper);
        dest.writeString(memberRole);
        dest.writeInt(member_id);
        dest.writeString(member_image);
        dest.writeString(member_name);
        dest.writeInt(member_role);
        dest.writeString(mobile);
        // writeDouble keeps all 64 bits, so money_count and sale_count come back bit-for-bit
        // equal.
        dest.writeDouble(money_count);
        dest.writeInt(referrer_id);
        dest.writeDouble(sale_count);
        // sex closes the layout, so a new parcelled field must go at the same position here and in
        // the constructor.
        dest.writeInt(sex);
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
    }

    public double getWealth_value() {
        return wealth_value;
    }

    public void setWealth_value(double wealth_value) {
        this.wealth_value = wealth_value;
    }
}
