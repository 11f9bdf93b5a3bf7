package com.dalvator.supercoaching.widget

/**
 * @信息监听
 */
interface OnAtEditCallBack {
      /**
       * 匹配到@
       */
      fun onAtMsgInput();
}
