package com.dalvator.supercoaching.features.mycourse

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
open class `CoursePlayBackActivity$$ARouter$$Autowired` : ISyringe {
	override fun inject(target: Any?) {
		val substitute = target as CoursePlayBackActivity

		// The extra key must match SCHEDULE_ITEM_ENTITY; a missing extra leaves the field null.
		substitute.scheduleItemEntity = substitute.intent.getParcelableExtra<com.dalvator.data.ScheduleItemEntity?>("scheduleItemEntity")
	}
}
