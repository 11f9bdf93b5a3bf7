/*
 * A ConstraintLayout that inflates item_select_amount into itself and shows one selectable amount.
 * setAmount writes the formatted amount into the text, and setSelect shows or hides the check
 * image while setting the text's selected state to match.
 */
package com.dalvator.supercoaching.features.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R

class AmountItemView : ConstraintLayout {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById calls below can reach them.
        View.inflate(context, R.layout.item_select_amount, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }


    fun setAmount(amount : String){
        // The amount is inserted into the amount_text resource through String.format.
        val amountText = String.format(resources.getString(R.string.amount_text), amount)
        findViewById<TextView>(R.id.amountTextView).text = amountText
    }

    fun setSelect(isSelected : Boolean){
        if (isSelected){
            findViewById<ImageView>(R.id.imgSelected).beVisible()
            findViewById<TextView>(R.id.amountTextView).isSelected = true
        } else {
            findViewById<ImageView>(R.id.imgSelected).beInvisible()
            findViewById<TextView>(R.id.amountTextView).isSelected = false
        }
    }

}
