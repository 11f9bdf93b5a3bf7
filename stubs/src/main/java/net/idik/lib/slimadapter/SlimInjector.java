// Stand-in for SlimAdapter (net.idik.lib.slimadapter), which no registry serves:
// binds one item to the views of its row.
package net.idik.lib.slimadapter;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public interface SlimInjector<T> {
    void onInject(T data, IViewInjector<?> injector);
}
