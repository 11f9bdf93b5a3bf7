package com.dalvator.supercoaching.features.find.detail

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter locates this injector by the "$$ARouter$$Autowired" class name
open class `SeriesCourseActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SeriesCourseActivity

        // Throws if the launching intent lacks the "courseScheduleID" extra.
        substitute.courseScheduleID = substitute.intent.getStringExtra("courseScheduleID")!!
    }


}
