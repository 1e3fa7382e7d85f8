// Stand-in for SmartDialog (com.cc.library): one entry of the dialog, an icon and a text.
package com.cc.library;

public class Item {
    private final int icon;
    private final String text;

    public Item(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
