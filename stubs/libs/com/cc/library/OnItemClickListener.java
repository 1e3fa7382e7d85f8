// Stand-in for SmartDialog (com.cc.library): called when an entry is tapped.
package com.cc.library;

public interface OnItemClickListener {
    void onItemClick(int position, Item item);
}
