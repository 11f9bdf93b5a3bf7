/*
 * Collects dialog settings through chained calls and turns them into an XDialogFragment shown with
 * the RequestManager it was built with. A protected constructor takes the manager plus either a
 * layout resource id or a ready View. The internal fields hold window settings shared by every
 * dialog kind, which the extension functions in RequestBuilderKt set. Nested subclasses add
 * settings for each dialog kind, stored as RequestOption values. show hands this builder to
 * XDialogFragment.newDialog, while parceling keeps none of the settings, so a restored builder
 * holds only defaults.
 */
package com.dalvator.dialog.core

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import android.view.View

import com.dalvator.dialog.DialogConfig
import com.dalvator.dialog.utils.ViewHolder

open class RequestBuilder : Parcelable {
    internal var gravity: Int = Gravity.CENTER
    internal var cancelable: Boolean = true
    internal var cancelableOutside: Boolean = true
    @DrawableRes
    internal var bgRes: Int = DialogConfig.DEF_BG_RES
    /**
     * width and height are set by extensions whose parameters are named in dp, and the scale pair
     * by their own extensions. All four start at 0f, and nothing here checks their range.
     */
    internal var width: Float = 0f
    internal var scaleWidth: Float = 0f
    internal var height: Float = 0f
    internal var scaleHeight: Float = 0f
    /**
     * Only the View constructor sets rootView, and only the layout constructor sets resId. A
     * builder from the protected constructors therefore has one of the two, with the other left at
     * null or 0.
     */
    internal var rootView: View? = null
    @LayoutRes
    internal var resId: Int = 0
    internal var covertCallback: ((ViewHolder, XDialogFragment) -> Unit)? = null
    /**
     * The public no-arg constructor, which Creator uses, never assigns this. Calling show on such
     * a builder throws UninitializedPropertyAccessException when manager.fm is read.
     */
    private lateinit var manager: RequestManager


    /**
     * Leaves manager unset and every field at its default value.
     */
    constructor()

    protected constructor(manager: RequestManager, @LayoutRes resId: Int) {
        this.resId = resId
        this.manager = manager
    }

    protected constructor(manager: RequestManager, view: View?) {
        this.rootView = view
        this.manager = manager
    }

    /**
     * Creates the fragment from this builder and shows it at once through manager.fm. It returns
     * the fragment so the caller keeps a handle.
     */
    fun show(): XDialogFragment {
        val dialog = XDialogFragment.newDialog(this)
        dialog.show(manager.fm)
        return dialog
    }

    /**
     * func runs with the new fragment as receiver before dialog.show. Anything it sets on the
     * fragment is therefore in place before the fragment is shown.
     */
    fun show(func: XDialogFragment.() -> Unit): XDialogFragment {
        val dialog = XDialogFragment.newDialog(this)
        func(dialog)
        dialog.show(manager.fm)
        return dialog
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the builder's fields are not parceled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RequestBuilder> = Creator()

    }

    class Creator : Parcelable.Creator<RequestBuilder> {
        /**
         * Reads the one int written by writeToParcel: 1 gives a new default RequestBuilder and 0
         * gives null. The result is always the base class with no settings, even if a
         * NoticeRequestBuilder was parceled.
         */
        override fun createFromParcel(`in`: Parcel): RequestBuilder? {
            if (`in`.readInt() != 0) {
                return RequestBuilder()
            }
            return null
        }

        override fun newArray(size: Int): Array<RequestBuilder?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds five option slots, one each for title, message, negative, positive and neutral. Each
     * slot stays null until its method is called.
     */
    class NoticeRequestBuilder : RequestBuilder {
        internal var titleOption: RequestOption? = null
        internal var messageOption: RequestOption? = null
        internal var positiveOption: RequestOption? = null
        internal var negativeOption: RequestOption? = null
        internal var neutralOption: RequestOption? = null

        constructor(manager: RequestManager, view: View) : super(manager, view)
        constructor(manager: RequestManager, @LayoutRes resId: Int) : super(manager, resId)

        /**
         * Each call builds a new RequestOption and replaces any earlier title, so of two calls
         * only the last is kept. With no arguments the stored option has every field null, and if
         * both text and res are given, both are stored as passed.
         */
        fun title(
                text: CharSequence? = null,
                @StringRes res: Int? = null,
                @ColorRes textColor: Int? = null,
                @DimenRes textSize: Int? = null
        ): NoticeRequestBuilder {
            this.titleOption = RequestOption().apply {
                this.text = text
                this.textRes = res
                this.textColorRes = textColor
                this.textSize = textSize
            }
            return this
        }

        /**
         * Works like title, filling the message slot.
         */
        fun message(
                text: CharSequence? = null,
                @StringRes res: Int? = null,
                @ColorRes textColor: Int? = null,
                @DimenRes textSize: Int? = null
        ): NoticeRequestBuilder {
            this.messageOption = RequestOption().apply {
                this.text = text
                this.textRes = res
                this.textColorRes = textColor
                this.textSize = textSize
            }
            return this
        }

        /**
         * Works like title, and also stores the callback, which receives the fragment, with the
         * option. The callback defaults to null.
         */
        fun negative(
                text: CharSequence? = null,
                @StringRes res: Int? = null,
                @ColorRes textColor: Int? = null,
                @DimenRes textSize: Int? = null,
                callback: ((XDialogFragment) -> Unit)? = null
        ): NoticeRequestBuilder {
            this.negativeOption = RequestOption().apply {
                this.text = text
                this.textRes = res
                this.textColorRes = textColor
                this.textSize = textSize
                this.callback = callback
            }
            return this
        }

        /**
         * Same pattern as negative, filling the positive slot.
         */
        fun positive(
                text: CharSequence? = null,
                @StringRes res: Int? = null,
                @ColorRes textColor: Int? = null,
                @DimenRes textSize: Int? = null,
                callback: ((XDialogFragment) -> Unit)? = null
        ): NoticeRequestBuilder {
            this.positiveOption = RequestOption().apply {
                this.text = text
                this.textRes = res
                this.textColorRes = textColor
                this.textSize = textSize
                this.callback = callback
            }
            return this
        }

        /**
         * Same pattern as negative, filling the neutral slot.
         */
        fun neutral(
                text: CharSequence? = null,
                @StringRes res: Int? = null,
                @ColorRes textColor: Int? = null,
                @DimenRes textSize: Int? = null,
                callback: ((XDialogFragment) -> Unit)? = null
        ): NoticeRequestBuilder {
            this.neutralOption = RequestOption().apply {
                this.text = text
                this.textRes = res
                this.textColorRes = textColor
                this.textSize = textSize
                this.callback = callback
            }
            return this
        }
    }

    /**
     * Adds one text option, which each call of text replaces whole.
     */
    class ProgressRequestBuilder : RequestBuilder {
        internal var textOption: RequestOption? = null

        constructor(manager: RequestManager, @LayoutRes resId: Int) : super(manager, resId)
        constructor(manager: RequestManager, view: View) : super(manager, view)

        fun text(
                text: CharSequence? = null,
                @StringRes res: Int? = null,
                @ColorRes textColor: Int? = null,
                @DimenRes textSize: Int? = null
        ): ProgressRequestBuilder {
            this.textOption = RequestOption().apply {
                this.text = text
                this.textRes = res
                this.textColorRes = textColor
                this.textSize = textSize
            }

            return this
        }

    }

    /**
     * Adds no members beyond its constructors. They are internal, so only code in this module can
     * create it, unlike NoticeRequestBuilder and ProgressRequestBuilder, whose constructors are
     * public.
     */
    class SingleChoiceRequestBuilder : RequestBuilder {
        internal constructor(manager: RequestManager, @LayoutRes resId: Int) : super(manager, resId)
        internal constructor(manager: RequestManager, view: View) : super(manager, view)

    }

    class MultiChoiceRequestBuilder : RequestBuilder {
        internal constructor(manager: RequestManager, @LayoutRes resId: Int) : super(manager, resId)
        internal constructor(manager: RequestManager, view: View) : super(manager, view)

    }

    /**
     * adapter and lm stay null until their setters run, and each setter overwrites the previous
     * value.
     */
    class ListRequestBuilder : RequestBuilder {
        internal var adapter: RecyclerView.Adapter<*>? = null
        internal var lm: RecyclerView.LayoutManager? = null
        internal constructor(manager: RequestManager, @LayoutRes resId: Int) : super(manager, resId)
        internal constructor(manager: RequestManager, view: View) : super(manager, view)

        fun adapter(adapter: RecyclerView.Adapter<*>): ListRequestBuilder {
            this.adapter = adapter
            return this
        }

        fun layoutManager(lm: RecyclerView.LayoutManager): ListRequestBuilder {
            this.lm = lm
            return this
        }
    }


    class CustomRequestBuilder : RequestBuilder {
        internal constructor(manager: RequestManager, @LayoutRes resId: Int) : super(manager, resId)
        internal constructor(manager: RequestManager, view: View) : super(manager, view)

    }
}
