/*
 * Declares getters and savers for a stored user name and password.
 */
package com.telmefen.appmall.data.source;

/**
 * @Desc 本地接口
 */
public interface LocalDataSource {
    String getUserName();

    void saveUserName(String name);

    String getPassword();

    void savePassword(String pass);
}
