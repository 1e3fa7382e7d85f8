/*
 * Click callback that reports the clicked view along with two integers, an index and a position.
 */
package com.telmefen.appmall.ui.callback;

import android.view.View;

public interface OnClickDeleteListenter {
    void onItemClick(View v, int index, int position);
}
