/*
 * Shows one linked parent account, passed in as a serialized argument, and lets the user go back
 * or unlink it. newInstance writes the argument that onViewCreated reads back. The view model is
 * created and its result observed before either click handler can fire. A confirmed unlink goes to
 * MyProfileViewModel, and its success LiveData closes this screen through untiedSuccess.
 */
package com.dalvator.supercoaching.features.profile

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.observe

class AssociationParentsDetailFragment :HQFragment(){
    companion object{
        /**
         * The bean is stored in the arguments bundle, so it survives when the system recreates the
         * fragment.
         */
        fun newInstance(user: AssociationUserBean) : AssociationParentsDetailFragment{
            val fragment  =AssociationParentsDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("user",user)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var user: AssociationUserBean

    /**
     * The cast runs on first access, so it fails only if the fragment is hosted by another
     * activity and this property is read.
     */
    private val parentActivity : AssociationActivity by lazy {
        requireActivity() as AssociationActivity
    }

    private lateinit var myProfileViewModel: MyProfileViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_association_parents_detail
    }


    override fun enableSwipeBack(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "user" key must match the one written in newInstance. A missing argument makes this
        // cast throw. replaceRange(3..6) below swaps indices 3 through 6, so 13812345678 shows as
        // 138****5678; a shorter number shows as it is.
        user = arguments?.getSerializable("user") as AssociationUserBean

        requireView().findViewById<TextView>(R.id.tvAssociationTitle).text = "关联家长账号"
        requireView().findViewById<TextView>(R.id.tvAssociationParentsDetailName).text = "家长:%s".format(user.nickName)
        // Mask the middle digits of the phone number
        requireView().findViewById<TextView>(R.id.tvAssociationParentsDetailPhone).text = "家长账号:%s".format(
            (user.mobile as? CharSequence)?.let { if (it.length >= 7) it.replaceRange(3..6, "****") else it } ?: "")

        // Scoped to this fragment, so the unlink result is observed only while this screen exists.
        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)
        observe(myProfileViewModel.untiedAssociationUserSuccess,::untiedSuccess)

        requireView().findViewById<ImageView>(R.id.ivAssociationBack).setNoDoubleClickCallback {
            pop()
        }

        requireView().findViewById<Button>(R.id.btnAssociationParentsUntied).setNoDoubleClickCallback {
            MaterialDialog(requireContext()).apply {
                title(text = "解除关联")
                message(text = "解绑")
                positiveButton(text = "解除关联") {
                    // Runs only from the positive button; the default negative button just
                    // dismisses the dialog.
                    myProfileViewModel.untiedAssociationUser(user.userId,"1")
                }
                negativeButton()
                show()
            }
        }

    }

    /**
     * The Boolean is ignored, so any emission, including false or null, shows the toast and pops.
     */
    private fun untiedSuccess(b: Boolean?) {
        toast("解绑成功")
        pop()
    }
}
