/*
 * An abstract fragment base that adds nothing to BaseFragment.
 */
package com.dalvator.supercoaching.core.base

import com.dalvator.common.core.base.BaseFragment

abstract class StudentBaseFragment : BaseFragment() {

}
