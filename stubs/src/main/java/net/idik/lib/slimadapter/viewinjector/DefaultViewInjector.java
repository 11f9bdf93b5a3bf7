// Stand-in for SlimAdapter (net.idik.lib.slimadapter), which no registry serves:
// the injector of one row, over its cached views.
package net.idik.lib.slimadapter.viewinjector;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Sets only text, visibility and click listeners; the library's injector also sets images,
 * colours, checked states and more.
 */
public class DefaultViewInjector implements IViewInjector<DefaultViewInjector> {
    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public DefaultViewInjector(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findViewById(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    @Override
    public DefaultViewInjector text(int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        return this;
    }

    @Override
    public DefaultViewInjector visible(int id) {
        findViewById(id).setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public DefaultViewInjector gone(int id) {
        findViewById(id).setVisibility(View.GONE);
        return this;
    }

    @Override
    public DefaultViewInjector clicked(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
        return this;
    }

    @Override
    public DefaultViewInjector longClicked(int id, View.OnLongClickListener listener) {
        findViewById(id).setOnLongClickListener(listener);
        return this;
    }
}
