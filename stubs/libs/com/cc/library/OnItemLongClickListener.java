// Stand-in for SmartDialog (com.cc.library): called when an entry is long-pressed.
package com.cc.library;

public interface OnItemLongClickListener {
    void onItemLongClick(int position, Item item);
}
