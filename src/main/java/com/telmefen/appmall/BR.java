/*
 * Fixed integer ids for bindable variables; the setVariable methods of the binding classes compare
 * against these numbers, for example 2 for adapter and 5 for viewModel.
 */
package com.telmefen.appmall;

public class BR {
    public static final int _all = 0;
    public static final int viewHolder = 1;
    public static final int adapter = 2;
    public static final int myAdapter = 3;
    public static final int itemEventHandler = 4;
    public static final int viewModel = 5;
    public static final int model = 6;
    public static final int titleViewModel = 7;
}
