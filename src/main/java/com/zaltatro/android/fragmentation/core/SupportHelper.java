/*
 * Two groups of static helpers: keyboard calls through a view's InputMethodManager, and scans of a
 * FragmentManager's fragment list from its newest entry back. The scans differ in what they skip:
 * getTopFragment and getPreFragment want an added ISupportFragment, getActiveFragment also wants
 * it unhidden with its user-visible hint on, and findFragment tries the class name as a tag first.
 */
package com.zaltatro.android.fragmentation.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Looks fragments up in a FragmentManager, and shows or hides the soft keyboard. */
public final class SupportHelper {
    /**
     * No instances: only static members.
     */
    private SupportHelper() {
    }

    public static void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        final InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is asked for at once; the keyboard is asked for 200 ms later through the view's
        // queue, with SHOW_IMPLICIT, a request the system may decline.
        view.requestFocus();
        view.postDelayed(() -> imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT), 200);
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The last added ISupportFragment of fragmentManager, or null. */
    @Nullable
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        // A hidden fragment still counts here, unlike in getActiveFragment.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /** The ISupportFragment added just before fragment in the same FragmentManager, or null. */
    @Nullable
    public static ISupportFragment getPreFragment(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager == null) {
            return null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        // If fragment is not in the list, indexOf gives -1 and the loop starts at -2, so the
        // result is null.
        int index = fragments.indexOf(fragment);
        for (int i = index - 1; i >= 0; i--) {
            Fragment pre = fragments.get(i);
            if (pre instanceof ISupportFragment && pre.isAdded()) {
                return (ISupportFragment) pre;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        if (fragmentManager == null) {
            return null;
        }
        // Finds a fragment only if it was added with its class's full name as tag; the isInstance
        // check also turns a null result into a miss.
        Fragment byTag = fragmentManager.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(byTag)) {
            return (T) byTag;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            // Matches subclasses too, and does not check isAdded.
            if (fragmentClass.isInstance(fragments.get(i))) {
                return (T) fragments.get(i);
            }
        }
        return null;
    }

    /** The top ISupportFragment that is shown (added, not hidden), or null. */
    @Nullable
    static ISupportFragment getActiveFragment(FragmentManager fragmentManager) {
        // Unlike the other lookups, fragmentManager must not be null here.
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isHidden()
                    && fragment.getUserVisibleHint()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }
}
