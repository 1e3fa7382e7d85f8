// Stand-in for BGABaseAdapter's BGABindingViewHolder: only named as the type of a binding variable.
package cn.bingoogolapple.androidcommon.adapter;

public class BGABindingViewHolder {
}
