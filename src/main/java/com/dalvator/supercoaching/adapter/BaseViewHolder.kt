package com.dalvator.supercoaching.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of a row of a [BaseDelegateAdapter]; subclasses look up the row's views. */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
