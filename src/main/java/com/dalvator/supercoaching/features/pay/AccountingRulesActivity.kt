/*
 * Shows the billing rules screen: on creation it registers an observer on the remote-config view
 * model, wires the close button, then asks the view model to load remote config. When a config
 * value arrives, the fixed billing text is written into the message view and the title is set.
 */
package com.dalvator.supercoaching.features.pay

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.data.RemoteEntity
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigViewModel
import kotlinx.android.synthetic.main.activity_accounting_rules.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @desc 计费规则
 *
 */
@Route(path = NavigatorProtocol.PAY_ACCOUNTING_RULES)
class AccountingRulesActivity : StudentBaseActivity() {
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModel()

    override fun layoutId(): Int = R.layout.activity_accounting_rules

    override fun enableSwipeBack(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before loadRemoteConfig is called in loadData, so a result
        // posted by that load reaches handleRemoteConfig.
        initViewModel()
        initListener()
        loadData()
    }

    private fun loadData() {
        remoteConfigViewModel.loadRemoteConfig()
    }

    /**
     * 初始化ViewModel，观察
     */
    private fun initViewModel() {
        observe(remoteConfigViewModel.mRemoteConfig, ::handleRemoteConfig)
    }

    /**
     * 添加事件
     */
    private fun initListener() {
        // Tapping close goes through the no-double-click wrapper and simply finishes the activity.
        closeBtn.setNoDoubleClickCallback {
            finish()
        }
    }

    /**
     * The config contents are not read; a non-null value only triggers filling the views, and a
     * null value leaves them as the layout set them.
     */
    private fun handleRemoteConfig(remoteConfig: RemoteEntity?) {
        remoteConfig?.let {
            val acc = StringBuilder()
            acc.append("收费说明：")
            acc.append("\n")
            acc.append("平台仅收取通讯服务费，不收取其他费用")
            acc.append("\n\n")
            acc.append("计费标准：")
            acc.append("\n")
            acc.append("视频课：4 金币/小时/人")
            acc.append("\n\n")
            acc.append("注：其他类型的课程将根据平台提供的服务类型不同收取不同的通讯服务费。")
            acc.append("\n")

            //标题
            messageTitleTextView.beGone()
            //内容
            messageTextView.text = acc
            //标题
            titleTextView.text = "计费规则"
        }
    }
}
