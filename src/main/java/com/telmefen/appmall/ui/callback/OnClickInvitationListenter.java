/*
 * Item click callback that carries a numeric id together with a code string.
 */
package com.telmefen.appmall.ui.callback;

public interface OnClickInvitationListenter {
    void onItemClick(int id, String code);
}
