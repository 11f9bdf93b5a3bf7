/*
 * Routing interceptor at priority 2 that hands every postcard straight to onContinue, so no
 * navigation is ever blocked or altered; init only stores a non-null context.
 */
package com.dalvator.supercoaching.core.navigation

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.dalvator.supercoaching.Authenticator

import javax.inject.Inject

@Interceptor(priority = 2)
class SelectCourseInterceptor : IInterceptor {

    @Inject
    lateinit var authenticator: Authenticator

    private var mContext: Context? = null

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        callback?.onContinue(postcard)
    }

    override fun init(context: Context?) {
        // A null context leaves any previously stored one in place.
        context?.let {
            mContext = it
        }
    }


}
