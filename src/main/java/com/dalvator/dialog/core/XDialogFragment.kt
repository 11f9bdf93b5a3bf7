/*
 * Shows a configurable dialog as a DialogFragment whose layout, default view binding, window size,
 * gravity, background and cancel behavior all come from one Parcelable RequestBuilder. newDialog
 * puts the builder into the arguments bundle. onCreate reads it back and falls back to a default
 * builder. onCreateView uses the builder's root view or inflates its layout. onViewCreated fills
 * views by builder subtype, then passes the ViewHolder to the builder's callback, and onStart
 * sizes and styles the window. Lifecycle and dismiss events run the internal callback lists, and
 * show and dismiss catch exceptions raised after state saving.
 */
package com.dalvator.dialog.core

import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.dalvator.dialog.DialogConfig
import com.dalvator.dialog.R
import com.dalvator.dialog.utils.ViewHolder
import com.dalvator.dialog.utils.dp2Px
import com.dalvator.dialog.utils.invokeAll
import com.dalvator.dialog.utils.option

/**
 * 对外提供显示接口
 * Dialog主类,托管生命周期回调
 * 每种类型的Dialog管理由[RequestBuilder]决定,两者是紧密结合的
 * 此类根据[RequestBuilder]自动加载布局/进行Option参数解析
 * 具体Dialog控制在外层控制,如EditText,Button等由外暴露设置参数
 */
class XDialogFragment() : DialogFragment() {
    /**
     * Set in onAttach and read only in onStart for the dp conversion, so it is initialized before
     * use.
     */
    private lateinit var mContext: Context

    //托管生命周期回调
    internal val onDismissCallback: MutableList<(XDialogFragment) -> Unit> = ArrayList()
    /**
     * Run from onCancel after the superclass call; internal visibility lets code elsewhere in the
     * module register lambdas that receive this fragment.
     */
    internal val onCancelCallback: MutableList<(XDialogFragment) -> Unit> = ArrayList()

    /**
     * Run at the end of onStart, after the window attributes have been applied, so these callbacks
     * see the sized window.
     */
    internal val onStartCallback: MutableList<(XDialogFragment) -> Unit> = ArrayList()
    internal val onResumeCallback: MutableList<(XDialogFragment) -> Unit> = ArrayList()
    internal val onPauseCallback: MutableList<(XDialogFragment) -> Unit> = ArrayList()
    internal val onStopCallback: MutableList<(XDialogFragment) -> Unit> = ArrayList()
    /**
     * Run after super.onDestroy, when the fragment is already destroyed.
     */
    internal val onDestroyCallback: MutableList<(XDialogFragment) -> Unit> = ArrayList()

    //Dialog中控制数据载体
    private lateinit var requestBuilder: RequestBuilder

    companion object {
        const val TAG = "XDialogFragment"

        /**
         * The builder travels in the arguments rather than in constructor parameters, so it is
         * restored when the system recreates the fragment through the no-arg constructor.
         */
        private const val KEY_REQUEST_BUILDER = "request_builder"

        internal fun newDialog(
            builder: RequestBuilder
        ): XDialogFragment {
            val dialog = XDialogFragment()
            val arg = Bundle()
            // Requires RequestBuilder to be Parcelable; everything it holds must survive
            // parceling.
            arg.putParcelable(KEY_REQUEST_BUILDER, builder)
            dialog.arguments = arg
            return dialog
        }
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach")
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //未传入Builder时使用默认Builder
        val builder = arguments?.getParcelable<RequestBuilder>(KEY_REQUEST_BUILDER)
        // A fragment built with the plain constructor has no arguments, so it gets a default
        // RequestBuilder here instead of failing later on the lateinit.
        requestBuilder = builder ?: RequestBuilder()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "onCreateView")
        // The dialog already exists when onCreateView runs, and the no-title feature must be
        // requested before its content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //优先使用自定义视图,否则加载布局
        val layoutView =
            requestBuilder.rootView ?: inflater.inflate(requestBuilder.resId, container, false)
        // rootView takes precedence, and resId is inflated only when rootView is null.
        return layoutView
    }

    //稳定之后绑定数据
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        //提供视图绑定
        val viewHolder = ViewHolder.create(view)

        //默认参数解析并绑定
        when (requestBuilder) {
            is RequestBuilder.NoticeRequestBuilder -> {
                // requestBuilder is a mutable property, so Kotlin cannot smart-cast it and an
                // explicit cast is needed.
                val builder = requestBuilder as RequestBuilder.NoticeRequestBuilder
                fillNoticeView(
                    viewHolder, builder.titleOption, builder.messageOption,
                    builder.negativeOption, builder.neutralOption, builder.positiveOption
                )
            }
            is RequestBuilder.ProgressRequestBuilder -> {
                val builder = requestBuilder as RequestBuilder.ProgressRequestBuilder
                // The progress layout must contain x_dialog_progress_text, because the text option
                // is applied to that id.
                fillProgressView(viewHolder, builder.textOption)
            }

            is RequestBuilder.SingleChoiceRequestBuilder -> {
                //TODO CHOYCE先屏蔽
            }

            is RequestBuilder.MultiChoiceRequestBuilder -> {
                //TODO CHOYCE先屏蔽
            }

            is RequestBuilder.ListRequestBuilder -> {
                //TODO LIST先屏蔽
            }

            is RequestBuilder.CustomRequestBuilder -> {
            }
        }

        //交给外部回调处理视图
        requestBuilder.covertCallback?.let { it(viewHolder, this) }

    }

    /**
     * Applies the optional text settings to the single progress label.
     */
    private fun fillProgressView(viewHolder: ViewHolder, textOption: RequestOption?) {
        viewHolder.getView<TextView>(R.id.x_dialog_progress_text).option(textOption)
    }

    /**
     * Expects a layout containing the title, message, three button and bottom container ids, and
     * binds each option to its view.
     */
    private fun fillNoticeView(
        viewHolder: ViewHolder,
        titleOption: RequestOption?,
        messageOption: RequestOption?,
        negativeOption: RequestOption?,
        neutralOption: RequestOption?,
        positiveOption: RequestOption?
    ) {
        //此处为设值
        val title = viewHolder.getView<TextView>(R.id.x_dialog_title)
        title.option(titleOption)
        val message = viewHolder.getView<TextView>(R.id.x_dialog_message)
        message.option(messageOption)
        //BottomBtn紧密结合,即任何一个不为空,整个BottomBar可见
        val negative = viewHolder.getView<TextView>(R.id.x_dialog_negative)
        negative.option(negativeOption)
        // A listener is attached only when an option is given; the click invokes only the option
        // callback and does not dismiss the dialog, so the callback must call dismiss itself.
        negativeOption?.let { option ->
            negative.setOnClickListener {
                option.callback?.invoke(this)
            }
        }

        val neutral = viewHolder.getView<TextView>(R.id.x_dialog_neutral)
        neutral.option(neutralOption)
        neutralOption?.let { option ->
            neutral.setOnClickListener {
                option.callback?.invoke(this)
            }
        }

        val positive = viewHolder.getView<TextView>(R.id.x_dialog_positive)
        positive.option(positiveOption)
        positiveOption?.let { option ->
            positive.setOnClickListener {
                option.callback?.invoke(this)
            }
        }
        val bottomContainer =
            viewHolder.getView<View>(R.id.x_dialog_bottom_container)
        // The three buttons share one bar: with only a positive option the bar is VISIBLE, and
        // with all three null it is GONE so no empty strip shows.
        if (negativeOption == null && neutralOption == null && positiveOption == null) {
            bottomContainer.visibility = View.GONE
        } else {
            bottomContainer.visibility = View.VISIBLE
        }
    }

    @CallSuper
    override fun onStart() {
        Log.d(TAG, "onStart")
        super.onStart()
        //获取屏幕尺寸
        val point = Point()
        // getSize fills point with the display size in pixels, which the scale factors below
        // multiply.
        activity?.windowManager?.defaultDisplay?.getSize(point)
        dialog?.window?.let { window ->
            //设置Gravity
            val attrs = window.attributes
            attrs.gravity = requestBuilder.gravity
            // The priority is scaleWidth, then width, then the default scale; for example, a 1080
            // px wide screen with scaleWidth 0.8 gives 864 px.
            when {
                //初始化宽
                requestBuilder.scaleWidth > 0 -> {
                    //按屏幕比例设置
                    attrs.width = (point.x * requestBuilder.scaleWidth).toInt()
                }
                // The width is given in dp and converted to pixels with the context stored in
                // onAttach.
                requestBuilder.width > 0 -> {
                    //按尺寸设置
                    attrs.width = dp2Px(mContext, requestBuilder.width)
                }
                else -> {
                    //默认比例
                    attrs.width = (point.x * DialogConfig.DEF_WIDTH_SCALE).toInt()
                }
            }
            when {
                //初始化高
                requestBuilder.scaleHeight > 0 -> {
                    // The same rule as width applies, except that with no scale or size the height
                    // wraps its content instead of using a default scale.
                    attrs.height = (point.y * requestBuilder.scaleHeight).toInt()
                }
                requestBuilder.height > 0 -> {
                    attrs.height = dp2Px(mContext, requestBuilder.height)
                }
                else -> {
                    attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
            //最后更新属性
            window.attributes = attrs
            //设置背景
            if (requestBuilder.bgRes != 0) {
                // A bgRes of 0 means unset, and in that case the window background is cleared to
                // null instead of keeping the platform default.
                window.setBackgroundDrawableResource(requestBuilder.bgRes)
            } else {
                window.setBackgroundDrawable(null)
            }
            //可关闭不代表可以显示时取消
            if (!requestBuilder.cancelable) {
                // A non-cancelable dialog ignores cancelableOutside; outside-touch cancel is
                // configured only when back-cancel is allowed.
                isCancelable = requestBuilder.cancelable
            } else {
                dialog?.setCanceledOnTouchOutside(requestBuilder.cancelableOutside)
            }
        }
        // Start callbacks run after the window is configured.
        onStartCallback.invokeAll(this)
    }

    /**
     *  使用默认TAG显示Dialog
     */
    fun show(manager: FragmentManager?) = manager?.let { show(it, TAG) }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // super.show commits the transaction normally; when it throws, for example after the
            // host saved its state, the catch adds the fragment with a commit that allows state
            // loss.
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            //兼容FragmentActivity.onSaveInstanceState()之后调用show()
            //此问题主要是依赖onSaveInstanceStates状态值
            manager?.beginTransaction()?.add(this, tag)?.commitAllowingStateLoss()
        }
    }

    /**
     * 关闭时允许状态丢失
     */
    override fun dismiss() = dismissAllowingStateLoss()

    override fun dismissAllowingStateLoss() {
        try {
            // Errors are only printed, so a failed dismiss leaves the caller unaware.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        Log.d(TAG, "onResume")
        super.onResume()
        // Like the other lifecycle hooks, this one runs its callbacks after the superclass call.
        onResumeCallback.invokeAll(this)
    }

    override fun onPause() {
        Log.d(TAG, "onPause")
        super.onPause()
        // Pause callbacks run after the superclass pause.
        onPauseCallback.invokeAll(this)
    }

    override fun onStop() {
        Log.d(TAG, "onStop")
        super.onStop()
        // Stop callbacks run after the superclass stop.
        onStopCallback.invokeAll(this)
    }

    override fun onDestroyView() {
        Log.d(TAG, "onDestroyView")
        // Only logged; no callback list exists for view destruction.
        super.onDestroyView()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        super.onDestroy()
        // Destroy callbacks are the last hook run for this fragment instance.
        onDestroyCallback.invokeAll(this)
    }

    override fun onDetach() {
        Log.d(TAG, "onDetach")
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including one that follows a cancel.
        onDismissCallback.invokeAll(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel is followed by a dismiss, so cancel callbacks fire in addition to the dismiss
        // callbacks, not instead of them.
        onCancelCallback.invokeAll(this)
    }

}
