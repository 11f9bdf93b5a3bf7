/*
 * Loads an organisation's campuses through CourseCenterViewModel and marks the one whose id came
 * in the intent. A tap stores the tapped campus id in KV under the organisation's select-campus
 * key, sets RESULT_OK and closes. Readers of that key then see the new choice. The list is
 * requested in onCreate only after both observers are attached.
 */
package com.dalvator.supercoaching.features.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.constants.Key
import kotlinx.android.synthetic.main.activity_campus_selector.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Lists the campuses of an organisation; the one tapped becomes the organisation's selected
 * campus, which the course centre shows.
 */
class CampusSelectorActivity : StudentBaseActivity() {

    private val mViewModel: CourseCenterViewModel by viewModel()
    /**
     * Missing extras become empty strings, which the list request and the KV key then use as the
     * organisation id.
     */
    private val mOrgId by lazy { intent.getStringExtra(KEY_ORG_ID) ?: "" }
    private val mSelectCampusId by lazy { intent.getStringExtra(KEY_CAMPUS_ID) ?: "" }

    private val mAdapter = object : BaseQuickAdapter<CampusItemBean, BaseViewHolder>(R.layout.item_campus_selector) {
        override fun convert(helper: BaseViewHolder, item: CampusItemBean) {
            helper.getView<TextView>(R.id.campusNameTextView).apply {
                text = item.campus_name
                // The highlight follows the id passed in, because a tap closes the screen instead
                // of redrawing it.
                isSelected = item.campus_id == mSelectCampusId
            }
            helper.getView<TextView>(R.id.campusAddressTextView).text = item.address
        }
    }

    override fun layoutId() = R.layout.activity_campus_selector

    override fun enableSwipeBack() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(mViewModel.mListCampusSuccess, ::handleCampusList)
        observe(mViewModel.mListCampusFailure, ::handleCampusListFailure)
        closeBtn.setNoDoubleClickCallback { finish() }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            KV.set(Key.getSelectCampusKey(mOrgId), mAdapter.getItem(position)!!.campus_id)
            setResult(Activity.RESULT_OK)
            finish()
        }
        showProgress()
        mViewModel.getCampusList(mOrgId, 1)
    }

    private fun handleCampusList(allCampus: AllCampusBean?) {
        hideProgress()
        // Even a null or empty list is passed to the adapter after the toast, so the shown rows
        // always follow the latest answer.
        if (allCampus?.campuses.isNullOrEmpty()) toast("暂无其它校区")
        mAdapter.setNewData(allCampus?.campuses)
    }

    private fun handleCampusListFailure(failure: Failure?) {
        hideProgress()
        handleRequestFailure(failure)
    }

    companion object {
        private const val KEY_ORG_ID = "orgId"
        private const val KEY_CAMPUS_ID = "campusId"

        /**
         * Opens the screen with startActivity. The choice reaches other screens through KV, not
         * through a returned result.
         */
        fun navigation(activity: Activity, orgId: String, selectCampusId: String) {
            activity.startActivity(Intent(activity, CampusSelectorActivity::class.java)
                .putExtra(KEY_ORG_ID, orgId)
                .putExtra(KEY_CAMPUS_ID, selectCampusId))
        }
    }
}
