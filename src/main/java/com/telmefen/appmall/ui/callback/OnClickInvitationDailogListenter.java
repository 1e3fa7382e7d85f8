/*
 * Callback that hands a single code string back to its listener on an item click.
 */
package com.telmefen.appmall.ui.callback;

public interface OnClickInvitationDailogListenter {
    void onItemClick(String code);
}
