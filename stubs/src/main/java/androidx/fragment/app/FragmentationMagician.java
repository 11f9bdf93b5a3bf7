/*
 * Stand-in for the Fragmentation library's FragmentationMagician (the library is not served): the
 * member the app calls, on the served androidx FragmentManager.
 */
package androidx.fragment.app;

import java.util.List;

public class FragmentationMagician {

    /** The fragments the manager has added (its active fragments). */
    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }
}
