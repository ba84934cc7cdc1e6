/*
 * Stand-in for android.databinding.DataBinderMapper of the data-binding runtime
 * (com.android.databinding:library 3.1.x, not served): what a generated mapper implements.
 */
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag; 0 where the mapper has no such lookup. */
    public int getLayoutId(String tag) {
        // Abstract in the library; this stub defaults it to 0.
        return 0;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
