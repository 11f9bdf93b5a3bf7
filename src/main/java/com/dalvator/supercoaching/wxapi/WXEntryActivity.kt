package com.dalvator.supercoaching.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * desc  微信回调activity
 **/
class WXEntryActivity :WXCallbackActivity() {

}
