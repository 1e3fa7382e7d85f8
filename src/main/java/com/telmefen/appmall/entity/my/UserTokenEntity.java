/*
 * Wraps a single String token as a mutable Parcelable value; CREATOR calls the protected Parcel
 * constructor, which reads back the one string that writeToParcel writes.
 */
package com.telmefen.appmall.entity.my;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTokenEntity implements Parcelable {

    private String token;

    protected UserTokenEntity(Parcel in) {
        // A null token survives the round trip, since writeString and readString carry null as
        // null.
        token = in.readString();
    }

    public static final Creator<UserTokenEntity> CREATOR = new Creator<UserTokenEntity>() {
        @Override
        public UserTokenEntity createFromParcel(Parcel in) {
            return new UserTokenEntity(in);
        }

        @Override
        public UserTokenEntity[] newArray(int size) {
            return new UserTokenEntity[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }
}
