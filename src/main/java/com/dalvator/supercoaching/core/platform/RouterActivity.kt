/*
 * Activity that adds nothing to HQActivity.
 */
package com.dalvator.supercoaching.core.platform

class RouterActivity : HQActivity()
