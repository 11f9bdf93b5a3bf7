/*
 * Shows one linked account handed in through the fragment arguments, and lets the user recharge it
 * or unlink it. newInstance stores the bean in a bundle under the key "user", and onViewCreated
 * reads it back from that key before filling the title, name, masked phone and balance. Unlinking
 * goes from a confirm dialog to MyProfileViewModel. The fragment observes that view model's
 * success LiveData, so untiedSuccess shows a toast and pops the fragment.
 */
package com.dalvator.supercoaching.features.profile

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig

class AssociationStudentDetailFragment : HQFragment() {

    private val parentActivity by lazy { requireActivity() as AssociationActivity }

    private lateinit var myProfileViewModel: MyProfileViewModel
    lateinit var user: AssociationUserBean

    companion object {
        /**
         * The only shown way to build this fragment with its required argument; the key must match
         * the one read in onViewCreated.
         */
        fun newInstance(user: AssociationUserBean): AssociationStudentDetailFragment {
            val fragment = AssociationStudentDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("user", user)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_association_student_detail
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the "user" argument is missing, null is cast to a non-null type and this line throws,
        // so the fragment must be created through newInstance.
        user = arguments?.getSerializable("user") as AssociationUserBean


        requireView().findViewById<TextView>(R.id.tvAssociationTitle).text = "关联学生账号"
        requireView().findViewById<TextView>(R.id.tvAssociationStudentDetailName).text = "学生:%s".format(user.nickName)
        // Mask the middle digits of the phone number
        requireView().findViewById<TextView>(R.id.tvAssociationStudentDetailPhone).text = "学生账号:%s".format((user.mobile as? CharSequence)?.let { if (it.length >= 7) it.replaceRange(3..6, "****") else it } ?: "")
        requireView().findViewById<TextView>(R.id.tvAssociationStudentDetailBalance).text = "余额:%s".format(user.balanceInfo)

        // The observer is registered here, before any button can be pressed, so the unlink result
        // started from the dialog is always delivered to untiedSuccess.
        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)
        observe(myProfileViewModel.untiedAssociationUserSuccess, ::untiedSuccess)

        requireView().findViewById<ImageView>(R.id.ivAssociationBack).setNoDoubleClickCallback {
            pop()
        }

        // The recharge button shows only when the remote config enables charging.
        requireView().findViewById<Button>(R.id.btnAssociationStudentDetailRecharge).beVisibleIf(RemoteConfig.isEnableCharge())
        requireView().findViewById<Button>(R.id.btnAssociationStudentDetailRecharge).setNoDoubleClickCallback {
            navigator.showPayOrderActivity(mActivity as Activity, user.userId)
        }


        requireView().findViewById<Button>(R.id.btnAssociationStudentUntied).setNoDoubleClickCallback {
            MaterialDialog(requireContext()).show {
                title(text = "解除关联")
                message(text = "解绑")
                positiveButton(text = "解除关联") {
                    // Sends the shown user's id and the fixed value "64"; the result arrives
                    // through the observer set up above.
                    myProfileViewModel.untiedAssociationUser(user.userId, "64")
                }
                negativeButton()
            }


        }
    }

    /**
     * Runs for any value the LiveData emits; the Boolean is not checked.
     */
    private fun untiedSuccess(b: Boolean?) {
        toast("解绑成功")
        pop()
    }

}
