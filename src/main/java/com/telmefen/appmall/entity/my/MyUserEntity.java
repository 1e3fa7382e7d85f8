/*
 * Nests three Parcelable types, MyUserEntity holding a ResultEntity holding a nested
 * PersonalInfoEntity, so the whole tree travels in one Parcel. Writing runs top-down: the outer
 * writeToParcel writes code, message, success and timestamp, then hands result to writeParcelable,
 * which writes personalInfo the same way. Reading mirrors this through each type's CREATOR and
 * protected Parcel constructor, which is the only constructor each of the three declares. Inside
 * this file the simple name PersonalInfoEntity means the nested class, whose parcel layout differs
 * from the package-level class of that name.
 */
package com.telmefen.appmall.entity.my;

import android.os.Parcel;
import android.os.Parcelable;

public class MyUserEntity implements Parcelable {


    /**
     * code and success are stored separately; nothing here derives the flag from the code or
     * checks that they agree.
     */
    private int code;
    private String message;
    private ResultEntity result;
    private boolean success;
    /**
     * timestamp is a raw long with no unit or conversion applied here.
     */
    private long timestamp;

    /**
     * The reads must come in exactly the order writeToParcel writes: int, String, byte, long, result.
     * Parcel values carry no names, so reordering either side shifts every later field into the
     * wrong slot.
     */
    protected MyUserEntity(Parcel in) {
        code = in.readInt();
        message = in.readString();
        // The flag travels as one byte: any nonzero byte reads back as true, while writeToParcel
        // itself only writes 1 or 0.
        success = in.readByte() != 0;
        timestamp = in.readLong();
        // ResultEntity's class loader is handed to readParcelable so it can load the class named
        // in the parcel and call that class's CREATOR; if the loader cannot see that class,
        // readParcelable throws.
        result = in.readParcelable(ResultEntity.class.getClassLoader());
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeLong(timestamp);
        // writeParcelable records result's class name ahead of its data and forwards flags, so the
        // nested writers receive the caller's flags unchanged.
        dest.writeParcelable(result, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the marshalled form holds no file descriptors; the two nested types also return
        // 0.
        return 0;
    }

    /**
     * The Parcelable machinery finds this field by reflection, so it must stay public, static,
     * final and named exactly CREATOR.
     */
    public static final Creator<MyUserEntity> CREATOR = new Creator<MyUserEntity>() {
        @Override
        public MyUserEntity createFromParcel(android.os.Parcel in) {
            return new MyUserEntity(in);
        }

        @Override
        public MyUserEntity[] newArray(int size) {
            // newArray returns an array of nulls of the requested size for the framework to fill.
            return new MyUserEntity[size];
        }
    };

    /**
     * Parcel form of the result. Its constructor reads personalInfo and writeToParcel writes it,
     * so the two stay in step. Adding a write on one side needs a matching read on the other, in
     * the same order.
     */
    public static class ResultEntity implements android.os.Parcelable {

        /**
         * Within ResultEntity this simple name resolves to the nested member class, which shadows
         * the package-level PersonalInfoEntity.
         */
        private PersonalInfoEntity personalInfo;

        protected ResultEntity(android.os.Parcel in) {
            // The nested class's own loader is passed so readParcelable can resolve
            // ResultEntity.PersonalInfoEntity by the name that writeParcelable stored.
            personalInfo = in.readParcelable(PersonalInfoEntity.class.getClassLoader());
        }

        public PersonalInfoEntity getPersonalInfo() {
            return personalInfo;
        }

        public void setPersonalInfo(PersonalInfoEntity personalInfo) {
            this.personalInfo = personalInfo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // Forwards the caller's flags, so the nested profile is written under the same flags.
            dest.writeParcelable(personalInfo, flags);
        }


        public static final Creator<ResultEntity> CREATOR = new Creator<ResultEntity>() {
            @Override
            public ResultEntity createFromParcel(android.os.Parcel in) {
                return new ResultEntity(in);
            }

            @Override
            public ResultEntity[] newArray(int size) {
                return new ResultEntity[size];
            }
        };


        /**
         * Carries 17 parcelled fields. Compared with the package-level PersonalInfoEntity it lacks
         * is_shopkeeper, coupon_num and wealth_value, so the two layouts agree for the first seven
         * values and part at the eighth, where this one has memberRole.
         */
        public static class PersonalInfoEntity implements android.os.Parcelable {

            /**
             * accountStatus (int) and account_status (String) are distinct fields with their own
             * parcel slots, as are memberRole (String) and member_role (int).
             */
            private int accountStatus;
            private String account_status;
            private long birthDate;
            private double commissionTotal;
            private double integral_count;
            private String is_authenticated;
            private String is_blacklist;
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
             * Reads in the order writeToParcel writes: int, String, long, two doubles, three
             * Strings, int, two Strings, int, String, double, int, double, int. Changing a type or
             * position on only one side misreads every later value.
             */
            protected PersonalInfoEntity(android.os.Parcel in) {
                accountStatus = in.readInt();
                account_status = in.readString();
                birthDate = in.readLong();
                commissionTotal = in.readDouble();
                integral_count = in.readDouble();
                is_authenticated = in.readString();
                is_blacklist = in.readString();
                memberRole = in.readString();
                member_id = in.readInt();
                member_image = in.readString();
                member_name = in.readString();
                member_role = in.readInt();
                mobile = in.readString();
                money_count = in.readDouble();
                referrer_id = in.readInt();
                sale_count = in.readDouble();
                // sex is the last value on both sides, so adding new fields after it on both sides
                // keeps every earlier slot in place.
                sex = in.readInt();
            }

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
                return 0;
            }

            @Override
            public void writeToParcel(android.os.Parcel dest, int flags) {
                // Each write here pairs with the read in the same position in the constructor
                // above, so the two lists must be edited together.
                dest.writeInt(accountStatus);
                dest.writeString(account_status);
                dest.writeLong(birthDate);
                dest.writeDouble(commissionTotal);
                dest.writeDouble(integral_count);
                dest.writeString(is_authenticated);
                dest.writeString(is_blacklist);
                dest.writeString(memberRole);
                dest.writeInt(member_id);
                dest.writeString(member_image);
                dest.writeString(member_name);
                dest.writeInt(member_role);
                dest.writeString(mobile);
                dest.writeDouble(money_count);
                dest.writeInt(referrer_id);
                dest.writeDouble(sale_count);
                dest.writeInt(sex);
            }
            /**
             * readParcelable in ResultEntity's constructor reaches this CREATOR through the class
             * name that writeParcelable recorded.
             */
            public static final Creator<PersonalInfoEntity> CREATOR = new Creator<PersonalInfoEntity>() {
                @Override
                public PersonalInfoEntity createFromParcel(Parcel in) {
                    return new PersonalInfoEntity(in);
                }

                @Override
                public PersonalInfoEntity[] newArray(int size) {
                    return new PersonalInfoEntity[size];
                }
            };
        }
    }
}
