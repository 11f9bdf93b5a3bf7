package com.dalvator.data.liveclass

class ActionBingoOption {
    companion object {
         const val DRAW_ONLY = 1// drawing not stored
         const val STORE_ONLY = 2// pictures not drawn on canvas (should be drawn from pic_url)
         const val DRAW_STORE = 3// triggers "store nomore action" or auto-clearing
         /**
          * DRAW_STORE equals DRAW_ONLY or STORE_ONLY, so masking with 3 yields one of these or 0.
          */
         const val DRAWOP_MASK = 3  // logical OR of above options

         const val TEACHER_DRAW = 4// exclusive option. When set, student drawings are not accepted/stored/broadcasted
         const val SELF_DRAW = 8// do not contact server. Instead, send back to self only.
         const val SELF_DRAW_SENTBACK = 16 // used when sending a drawing back to oneself
         /**
          * Source bits never overlap DRAWOP_MASK, so both fields fit in one int.
          */
         const val SRC_MASK = TEACHER_DRAW or SELF_DRAW or SELF_DRAW_SENTBACK
    }
}
