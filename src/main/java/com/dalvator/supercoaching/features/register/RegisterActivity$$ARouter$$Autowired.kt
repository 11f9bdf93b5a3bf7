package com.dalvator.supercoaching.features.register

import com.alibaba.android.arouter.facade.template.ISyringe

// Looked up by name from ARouter.inject to fill the intent extras of RegisterActivity
public class `RegisterActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * Fails with a cast exception if the target is not a RegisterActivity.
     */
    override fun inject(target: Any?) {
        val substitute: RegisterActivity = target as RegisterActivity
        // Missing extras leave the fields null rather than empty.
        substitute.vCode = substitute.getIntent().getStringExtra("vCode")
        substitute.phoneNumber = substitute.getIntent().getStringExtra("phoneNumber")
    }
}
