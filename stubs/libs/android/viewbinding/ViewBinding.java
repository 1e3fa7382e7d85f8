// Stand-in for androidx/android viewbinding's ViewBinding (not served): the interface ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
