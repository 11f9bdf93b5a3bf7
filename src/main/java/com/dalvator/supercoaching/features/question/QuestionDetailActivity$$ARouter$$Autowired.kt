/*
 * Copies the questionID, groupID and messageID string extras from a QuestionDetailActivity's
 * intent into its fields. If an extra is absent, that field keeps its empty default. A null
 * target, or one of another type, makes the cast throw.
 */
package com.dalvator.supercoaching.features.question

import com.alibaba.android.arouter.facade.template.ISyringe

class `QuestionDetailActivity$$ARouter$$Autowired`: ISyringe{
    override fun inject(target: Any?) {
        val substitute = target as QuestionDetailActivity
        val intent = `substitute`.getIntent()
        intent.getStringExtra("questionID")?.let { substitute.questionID = it }
        intent.getStringExtra("groupID")?.let { substitute.groupID = it }
        intent.getStringExtra("messageID")?.let { substitute.messageID = it }
    }

}
