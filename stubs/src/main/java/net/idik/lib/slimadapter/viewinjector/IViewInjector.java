// Stand-in for SlimAdapter (net.idik.lib.slimadapter), which no registry serves:
// sets the views of a row by id.
package net.idik.lib.slimadapter.viewinjector;

import android.view.View;

public interface IViewInjector<VI extends IViewInjector> {
    <T extends View> T findViewById(int id);

    VI text(int id, CharSequence text);

    VI visible(int id);

    VI gone(int id);

    VI clicked(int id, View.OnClickListener listener);

    VI longClicked(int id, View.OnLongClickListener listener);
}
