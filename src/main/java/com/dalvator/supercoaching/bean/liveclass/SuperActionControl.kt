package com.dalvator.supercoaching.bean.liveclass

/** An order of the teacher's that controls the class, such as muting everyone. */
interface SuperActionControl
