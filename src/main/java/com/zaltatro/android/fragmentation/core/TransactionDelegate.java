/*
 * Places support fragments by running FragmentManager transactions, always committed with state
 * loss allowed. Whenever a fragment is placed, its container id is stored in its arguments. The
 * start methods read that id back from the "from" fragment, so a new fragment lands in the same
 * container as the one it is started from. Each method picks its FragmentManager through
 * fragmentManagerOf. It uses the from fragment's own manager while that fragment is attached, and
 * otherwise the activity's. Class-name tags tie the back stack to classes, which popTo,
 * startWithPopTo and the singleTask search depend on.
 */
package com.zaltatro.android.fragmentation.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator;

/**
 * Runs the fragment transactions of both delegates. Each fragment is added under its class name as
 * tag and back-stack name, and remembers its container in its arguments.
 */
final class TransactionDelegate {
    static final String ARG_CONTAINER = "fragmentation_arg_container";
    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String ARG_REQUEST_FROM = "fragmentation_arg_request_from";

    private final ISupportActivity mSupport;
    /**
     * Work given to post, and popTo's callback, is queued on the main looper, so it never runs
     * inside the calling method.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    TransactionDelegate(ISupportActivity support) {
        mSupport = support;
    }

    void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    /**
     * Creates and attaches an empty Bundle when the fragment has none, so callers can always put
     * values into the result.
     */
    private static Bundle args(Fragment fragment) {
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            fragment.setArguments(bundle);
        }
        return bundle;
    }

    private static String tag(Object fragment) {
        return fragment.getClass().getName();
    }

    /**
     * A null animator leaves the transaction's default animations untouched.
     */
    private void animate(FragmentTransaction ft, FragmentAnimator animator) {
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
    }

    void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to,
                          boolean addToBackStack, boolean allowAnimation) {
        Fragment toFragment = (Fragment) to;
        // The container id is recorded before the add, so a later start from this fragment knows
        // where to place the next one.
        args(toFragment).putInt(ARG_CONTAINER, containerId);
        FragmentTransaction ft = fm.beginTransaction();
        if (allowAnimation) {
            animate(ft, to.getFragmentAnimator());
        }
        ft.add(containerId, toFragment, tag(to));
        // Without a back-stack entry, pop and popTo cannot remove this root again.
        if (addToBackStack) {
            ft.addToBackStack(tag(to));
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * All fragments go into one transaction, and none is put on the back stack. Every fragment
     * except the one at showPosition is hidden. For example, with three fragments and showPosition
     * 1, indexes 0 and 2 are hidden; a position outside the array hides all of them.
     */
    void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment toFragment = (Fragment) tos[i];
            args(toFragment).putInt(ARG_CONTAINER, containerId);
            ft.add(containerId, toFragment, tag(toFragment));
            if (i != showPosition) {
                ft.hide(toFragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    void showHideFragment(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        // Showing and hiding the same fragment would cancel out, so the call does nothing.
        if (show == hide) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide == null) {
            // With no fragment named to hide, every other support fragment in this manager is
            // hidden, while plain fragments are left as they are.
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != show && fragment instanceof ISupportFragment) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /** Puts to above from, in from's container; from null means the activity's top fragment. */
    void start(ISupportFragment from, ISupportFragment to, int launchMode, int requestCode, FragmentAnimator animator) {
        FragmentManager fm = fragmentManagerOf(from);
        if (from == null) {
            from = SupportHelper.getTopFragment(fm);
        }
        Fragment fromFragment = (Fragment) from;
        Fragment toFragment = (Fragment) to;
        // With singleTop, an identical class on top means no new fragment is created; the top
        // fragment only receives the new bundle.
        if (launchMode == ISupportFragment.SINGLETOP && from != null && from.getClass() == to.getClass()) {
            from.onNewBundle(newBundleOf(to));
            return;
        }
        // With singleTask, an existing fragment of to's class is brought back. If its tag names a
        // back-stack entry, everything above it is popped (flag 0 keeps the entry itself).
        // Otherwise it was added without a back-stack entry, so the whole stack is popped
        // inclusively down to the roots.
        if (launchMode == ISupportFragment.SINGLETASK) {
            @SuppressWarnings("unchecked")
            ISupportFragment existing = SupportHelper.findFragment(fm, (Class<ISupportFragment>) to.getClass());
            if (existing != null) {
                boolean inBackStack = false;
                for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
                    if (tag(existing).equals(fm.getBackStackEntryAt(i).getName())) {
                        inBackStack = true;
                    }
                }
                if (inBackStack) {
                    fm.popBackStackImmediate(tag(existing), 0);
                } else {
                    fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                existing.onNewBundle(newBundleOf(to));
                return;
            }
        }
        // For example, if from was loaded with loadRootFragment(fm, id, ...), containerId becomes
        // that id. When from carries no container argument, its view's parent id is tried next,
        // and a result of 0 aborts with an exception.
        int containerId = fromFragment == null ? 0 : args(fromFragment).getInt(ARG_CONTAINER, 0);
        if (containerId == 0 && fromFragment != null && fromFragment.getView() != null
                && fromFragment.getView().getParent() instanceof android.view.View) {
            containerId = ((android.view.View) fromFragment.getView().getParent()).getId();
        }
        if (containerId == 0) {
            throw new IllegalStateException("There is no fragment to start " + tag(to) + " from");
        }
        Bundle toArgs = args(toFragment);
        toArgs.putInt(ARG_CONTAINER, containerId);
        // A negative requestCode asks for no result. Otherwise the code and the tag of the
        // fragment that asked are stored in to's arguments so a result can be routed back.
        if (requestCode >= 0) {
            toArgs.putInt(ARG_REQUEST_CODE, requestCode);
            toArgs.putString(ARG_REQUEST_FROM, fromFragment.getTag());
        }
        FragmentTransaction ft = fm.beginTransaction();
        // An explicitly passed animator takes precedence over to's own.
        animate(ft, animator != null ? animator : to.getFragmentAnimator());
        ft.add(containerId, toFragment, tag(to));
        if (fromFragment != null) {
            ft.hide(fromFragment);
        }
        ft.addToBackStack(tag(to));
        ft.commitAllowingStateLoss();
    }

    /** What to's putNewBundle left, else its arguments. */
    private static Bundle newBundleOf(ISupportFragment to) {
        Bundle bundle = to.getSupportDelegate().getNewBundle();
        if (bundle == null) {
            bundle = ((Fragment) to).getArguments();
        }
        // Never returns null, so onNewBundle always receives a bundle.
        return bundle == null ? new Bundle() : bundle;
    }

    void startWithPop(ISupportFragment from, ISupportFragment to) {
        FragmentManager fm = fragmentManagerOf(from);
        Fragment fromFragment = (Fragment) (from != null ? from : SupportHelper.getTopFragment(fm));
        // The container is read before from is popped or removed, since from is gone afterwards;
        // with no from fragment, to is added with container 0.
        int containerId = fromFragment == null ? 0 : args(fromFragment).getInt(ARG_CONTAINER, 0);
        Fragment toFragment = (Fragment) to;
        args(toFragment).putInt(ARG_CONTAINER, containerId);
        // If from is the newest back-stack entry (same class name), it is popped synchronously.
        // Otherwise it is removed with an immediate commit. Either way it is gone before
        // getTopFragment picks the fragment to hide under to.
        if (fromFragment != null && fm.getBackStackEntryCount() > 0
                && tag(fromFragment).equals(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName())) {
            fm.popBackStackImmediate();
        } else if (fromFragment != null) {
            fm.beginTransaction().remove(fromFragment).commitNowAllowingStateLoss();
        }
        FragmentTransaction ft = fm.beginTransaction();
        animate(ft, to.getFragmentAnimator());
        Fragment below = (Fragment) SupportHelper.getTopFragment(fm);
        ft.add(containerId, toFragment, tag(to));
        if (below != null) {
            ft.hide(below);
        }
        ft.addToBackStack(tag(to));
        ft.commitAllowingStateLoss();
    }

    void startWithPopTo(ISupportFragment from, ISupportFragment to, Class<?> targetClass, boolean includeTarget) {
        FragmentManager fm = fragmentManagerOf(from);
        Fragment fromFragment = (Fragment) (from != null ? from : SupportHelper.getTopFragment(fm));
        int containerId = fromFragment == null ? 0 : args(fromFragment).getInt(ARG_CONTAINER, 0);
        // Popping is synchronous, so the top fragment read just below is the one left after the
        // pop. includeTarget removes the target class's entry as well.
        fm.popBackStackImmediate(targetClass.getName(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        Fragment toFragment = (Fragment) to;
        args(toFragment).putInt(ARG_CONTAINER, containerId);
        FragmentTransaction ft = fm.beginTransaction();
        animate(ft, to.getFragmentAnimator());
        Fragment below = (Fragment) SupportHelper.getTopFragment(fm);
        ft.add(containerId, toFragment, tag(to));
        if (below != null) {
            ft.hide(below);
        }
        ft.addToBackStack(tag(to));
        ft.commitAllowingStateLoss();
    }

    void replaceFragment(ISupportFragment from, ISupportFragment to, boolean addToBackStack) {
        FragmentManager fm = fragmentManagerOf(from);
        Fragment fromFragment = (Fragment) (from != null ? from : SupportHelper.getTopFragment(fm));
        int containerId = fromFragment == null ? 0 : args(fromFragment).getInt(ARG_CONTAINER, 0);
        Fragment toFragment = (Fragment) to;
        args(toFragment).putInt(ARG_CONTAINER, containerId);
        FragmentTransaction ft = fm.beginTransaction();
        animate(ft, to.getFragmentAnimator());
        // replace removes every fragment in the container; without a back-stack entry there is
        // nothing to pop back to.
        ft.replace(containerId, toFragment, tag(to));
        if (addToBackStack) {
            ft.addToBackStack(tag(to));
        }
        ft.commitAllowingStateLoss();
    }

    void pop(FragmentManager fm) {
        // An empty back stack is left alone; otherwise the last entry is popped asynchronously.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    void popTo(FragmentManager fm, Class<?> targetClass, boolean includeTarget,
               Runnable afterPop, int popAnim) {
        // The pop is asynchronous; afterPop is posted to the main looper rather than run inline.
        fm.popBackStack(targetClass.getName(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        if (afterPop != null) {
            mHandler.post(afterPop);
        }
    }

    private FragmentManager fragmentManagerOf(ISupportFragment from) {
        // A child fragment's manager is its parent's child manager, so starts from it stay inside
        // the parent. mSupport must be a FragmentActivity for the fallback cast to succeed.
        if (from != null && ((Fragment) from).getFragmentManager() != null) {
            return ((Fragment) from).getFragmentManager();
        }
        return ((androidx.fragment.app.FragmentActivity) mSupport).getSupportFragmentManager();
    }
}
