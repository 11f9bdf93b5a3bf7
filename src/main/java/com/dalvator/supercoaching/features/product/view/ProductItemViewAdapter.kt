/*
 * Turns a list of product beans into three kinds of rows: a teacher card, a detailed teacher card
 * and a campus image. getItemViewTypes picks a view type id from the runtime class of the item at
 * a position. onCreateVH inflates the layout that matches that id. onBindVH then casts the same
 * item back to its bean class and hands it to the holder's setViewData. Any other bean gets the
 * unknown placeholder holder, which is never bound.
 */
package com.dalvator.supercoaching.features.product.view

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadRoundImg
import com.dalvator.common.extensions.loadUserCircleIcon
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder
import com.dalvator.supercoaching.features.product.FamousTeacherBean
import com.dalvator.supercoaching.features.product.FamousTeacherItemBean
import com.dalvator.supercoaching.features.product.ImageShowBean

class ProductItemViewAdapter (
    context: Context,
    imageList:  ArrayList<ImageShowBean>
) : BaseAdapter(
    imageList,
    context
) {
    /**
     * View type ids shared by getItemViewTypes and onCreateVH; each must differ from
     * AdapterViewType.VIEW_TYPE_UNKNOWN, or an unknown bean would get a real holder.
     */
    companion object {
        const val VIEW_TYPE_FAMOUS_TEACHER = 1
        const val VIEW_TYPE_CAMPUS = 2
        const val VIEW_TYPE_FAMOUS_TEACHER_ITEM = 3
    }


    /**
     * isItem is not used; only viewType chooses the layout and holder class.
     */
    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        return when (viewType){
            VIEW_TYPE_FAMOUS_TEACHER ->{
                val rootView: View = LayoutInflater.from(context)
                    .inflate(R.layout.view_item_famous_teacher, parent, false)
                FamousTeacherViewHolder(rootView)
            }
            VIEW_TYPE_CAMPUS ->{
                val rootView: View = LayoutInflater.from(context)
                    .inflate(R.layout.view_item_campus, parent, false)
                CampusViewHolder(rootView)
            }
            VIEW_TYPE_FAMOUS_TEACHER_ITEM ->{
                val rootView: View = LayoutInflater.from(context)
                    .inflate(R.layout.view_item_famous_teacher_item, parent, false)
                FamousTeacherItemViewHolder(rootView)
            }
            else ->{
                var rootView = LayoutInflater.from(context)
                    .inflate(R.layout.view_adapter_item_unknow, parent, false)
                AdapterItemUnKnowViewHolder(rootView)
            }
        }
    }

    /**
     * The is-checks run top to bottom, so a bean matching more than one class takes the first
     * branch listed.
     */
    override fun getItemViewTypes(position: Int): Int {
        val bean= getItemData(position)
        return when(bean){
            is FamousTeacherBean ->{
                VIEW_TYPE_FAMOUS_TEACHER
            }
            is ImageShowBean ->{
                VIEW_TYPE_CAMPUS
            }
            is FamousTeacherItemBean ->{
                VIEW_TYPE_FAMOUS_TEACHER_ITEM
            }
            else ->{
                // onCreateVH falls to its else branch for this id and shows the placeholder.
                AdapterViewType.VIEW_TYPE_UNKNOWN
            }
        }
    }

    /**
     * Each cast matches because the holder class came from the item's own class at this position.
     * The placeholder holder matches no branch and is left unbound.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is FamousTeacherViewHolder ->{
                holder.setViewData(getItemData(position) as FamousTeacherBean)
            }
            is CampusViewHolder ->{
                holder.setViewData(getItemData(position) as ImageShowBean)
            }
            is FamousTeacherItemViewHolder ->{
                holder.setViewData(getItemData(position) as FamousTeacherItemBean)
            }
        }
    }



    inner class FamousTeacherViewHolder (val rootView:View):RecyclerView.ViewHolder(rootView){
        /**
         * Called on every bind of a recycled holder, so every view is set each time and no value
         * from an earlier teacher is left behind.
         */
        fun setViewData(bean: FamousTeacherBean){
            //头像
            loadUserCircleIcon(
                rootView.findViewById<ImageView>(R.id.teacherAvatarIV),
                bean?.image_file_addr,
                DisplayUtils.dp2pxf(
                    StudentApplication.appContext,
                    30f
                )
            )
            //老师名称
            rootView.findViewById<TextView>(R.id.teacherNameTV).text = bean?.user_nick_name?:""
            //学科
            rootView.findViewById<TextView>(R.id.subjectTV).text = bean?.subject_name?:""
            //从业年龄
            val age = bean?.years_of_teaching?.toIntOrNull()?:0
            // A missing, non-numeric, zero or negative years_of_teaching still shows one year:
            // "abc" becomes 0 and prints "1年教龄", while "5" prints "5年教龄".
            rootView.findViewById<TextView>(R.id.teachingAgeTV).text = "${if(age>0) age else 1}年教龄"

        }
    }


    /**
     * Differs from FamousTeacherViewHolder in the avatar field it reads, in joining years and
     * subject into one line, and in hiding empty campus and description views.
     */
    inner class FamousTeacherItemViewHolder (val rootView:View):RecyclerView.ViewHolder(rootView){
        fun setViewData(bean: FamousTeacherItemBean){
            //头像
            loadUserCircleIcon(
                rootView.findViewById<ImageView>(R.id.teacherAvatarIV),
                bean.avatar,
                DisplayUtils.dp2pxf(
                    StudentApplication.appContext,
                    30f
                )
            )
            rootView.findViewById<TextView>(R.id.teacherNameTV).text = bean.user_nick_name?:""//老师名称
            // years_of_teaching goes into the text as it is, with no toInt parsing and no minimum
            // of one year.
            rootView.findViewById<TextView>(R.id.subjectInfoTV).text = "${bean.years_of_teaching}年教龄  ${bean.subject_name?:""}"//从业年龄+学科

            //校区
            if (bean.campus_name.isNullOrEmpty()){
                // GONE removes the view's space from the card as well as hiding it.
                rootView.findViewById<TextView>(R.id.campusNameTV).beGone()
            }else{
                // Made visible again before the text is set, because a recycled holder may still
                // be hidden from an earlier bean with no campus.
                rootView.findViewById<TextView>(R.id.campusNameTV).beVisible()
                rootView.findViewById<TextView>(R.id.campusNameTV).text = bean.campus_name//校区
            }


            //备注描述
            if (bean.description.isNullOrEmpty()){
                rootView.findViewById<TextView>(R.id.descriptionTV).beGone()
            }else{
                // Same as the campus view: it is shown again so that a holder recycled from a bean
                // without a description displays the text.
                rootView.findViewById<TextView>(R.id.descriptionTV).beVisible()
                rootView.findViewById<TextView>(R.id.descriptionTV).text = bean.description//备注描述
            }
        }
    }

    inner class CampusViewHolder (val rootView:View):RecyclerView.ViewHolder(rootView){
        /**
         * A null address becomes an empty string before loading; the 4dp argument is converted to
         * whole pixels with dp2px, not dp2pxf.
         */
        fun setViewData(bean: ImageShowBean){
            loadRoundImg(
                rootView.findViewById<ImageView>(R.id.caverImage),
                bean.image_file_addr ?: "",
                DisplayUtils.dp2px(
                    StudentApplication.appContext,
                    4f
                ))
        }
    }
}
