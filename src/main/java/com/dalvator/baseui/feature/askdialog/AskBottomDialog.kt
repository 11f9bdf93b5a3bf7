/*
 * Bottom-sheet compose dialog where the user types text, optionally picks one image or video with
 * the Album picker, toggles anonymity, and sends. getAskBottomDialog packs the hint, button label,
 * preset file path and the single-input rule into arguments; onCreate reads them and onViewCreated
 * applies them to the views. Picker results arrive in onAction, which stores the path in
 * mFilePath, previews it with Glide and recomputes the send button through setBtnStatus. On send,
 * the dialog dismisses itself and passes the text, the path and a 0/1 anonymity flag to the
 * callback registered with setAskDialogCallBack.
 */
package com.dalvator.baseui.feature.askdialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.dalvator.baseui.R
import com.dalvator.baseui.core.platform.BaseDialogFragment
import com.joanzapata.iconify.widget.IconTextView

class AskBottomDialog : BaseDialogFragment(), Action<ArrayList<AlbumFile>> {

    private var mTipText: String? = null

    private var mBtnText: String? = null

    /**
     * When true, text or a file alone enables sending; when false, both are needed (see
     * setBtnStatus).
     */
    private var mCanSingle = false

    /**
     * Path shown in the preview and sent on send; for a picked video it holds the thumbnail path,
     * not the video file.
     */
    private var mFilePath: String? = null

    /**
     * This is optional; if it is never set, pressing send with content only dismisses the dialog.
     */
    private var mIAskDialogCallBack: IAskDialogCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Without arguments every field keeps its default: no hint, no label, no file, and
        // mCanSingle false.
        if (bundle != null) {
            mTipText = bundle.getString(TIP_TEXT)
            mBtnText = bundle.getString(BTN_TEXT)
            mCanSingle = bundle.getBoolean(CAN_SINGLE)
            mFilePath = bundle.getString(IMG_PATH)
        }
    }

    /**
     * The bottom sheet's window; the view from onCreateView (dialog_ask_bottom) becomes its
     * content, so the ids looked up later come from that layout.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogHelper.createBottomDialog(activity as FragmentActivity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_ask_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty value leaves the layout's own hint or label in place.
        if (!mTipText.isNullOrEmpty()) {
            val contentEdittext = getView()!!.findViewById<EditText>(R.id.contentEdittext)
            contentEdittext.hint = mTipText
        }

        if (!mBtnText.isNullOrEmpty()) {
            val btnSend = getView()!!.findViewById<Button>(R.id.btnSend)
            btnSend.text = mBtnText
        }

        // A preset path shows the media frame and loads its preview before anything is picked.
        if (!mFilePath.isNullOrEmpty()) {
            getView()!!.findViewById<FrameLayout>(R.id.mediaFrameLayout).visibility = View.VISIBLE
            Glide.with(activity!!).load(mFilePath).into(getView()!!.findViewById<ImageView>(R.id.selectFile))
        }

        // The icon and the preview image both open a single-choice, four-column image grid; the
        // result comes back to onAction because this class is the Action.
        getView()!!.findViewById<IconTextView>(R.id.getPhoto).setOnClickListener {
            Album.image(activity)
                    .singleChoice()
                    .columnCount(4)
                    .onResult(this)
                    .start()
        }

        getView()!!.findViewById<ImageView>(R.id.selectFile).setOnClickListener {
            Album.image(activity)
                    .singleChoice()
                    .columnCount(4)
                    .onResult(this)
                    .start()
        }

        // Same picker flow for videos, and onAction then stores the video's thumbnail path.
        getView()!!.findViewById<IconTextView>(R.id.getVideo).setOnClickListener {
            Album.video(activity)
                    .singleChoice()
                    .columnCount(4)
                    .onResult(this)
                    .start()
        }

        // The icon and its label both flip the icon's selected state; that state is the only
        // record of anonymity and is read again on send.
        getView()!!.findViewById<IconTextView>(R.id.setAnonymous).setOnClickListener {
            getView()!!.findViewById<IconTextView>(R.id.setAnonymous).isSelected = !getView()!!.findViewById<IconTextView>(R.id.setAnonymous).isSelected
            setAnonymousText(getView()!!.findViewById<IconTextView>(R.id.setAnonymous).isSelected)
        }

        getView()!!.findViewById<TextView>(R.id.tvAnonymous).setOnClickListener {
            getView()!!.findViewById<IconTextView>(R.id.setAnonymous).isSelected = !getView()!!.findViewById<IconTextView>(R.id.setAnonymous).isSelected
            setAnonymousText(getView()!!.findViewById<IconTextView>(R.id.setAnonymous).isSelected)
        }

        getView()!!.findViewById<IconTextView>(R.id.fileClear).setOnClickListener {
        }

        getView()!!.findViewById<Button>(R.id.btnSend).setOnClickListener {
            // The file check uses isNullOrBlank, but the text check is untrimmed isEmpty. So text
            // "  " with no file passes here, even though setBtnStatus trims it.
            val fileCheck: Boolean = mFilePath.isNullOrBlank()
            val contentCheck: Boolean = getView()!!.findViewById<EditText>(R.id.contentEdittext).text.toString().isEmpty()
            // The toast appears only when there is neither a file nor any text; the infix and
            // evaluates both operands.
            if (fileCheck and contentCheck) {
                Toast.makeText(activity, "你没有需要发送的内容", Toast.LENGTH_SHORT).show()
            } else {
                dismiss()
                // A selected anonymity icon maps to 1, anything else to 0.
                var isAnonymous = 0
                if (getView()!!.findViewById<IconTextView>(R.id.setAnonymous).isSelected) {
                    isAnonymous = 1
                }
                mIAskDialogCallBack?.onSendBtnClick(getView()!!.findViewById<EditText>(R.id.contentEdittext).text.toString(), mFilePath, isAnonymous)
            }

        }

        // Only onTextChanged acts, recomputing the send button on every edit.
        getView()!!.findViewById<EditText>(R.id.contentEdittext).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setBtnStatus()
            }

        })

    }

    /**
     * Example: with no file and text "hi", the button is disabled when mCanSingle is false and
     * enabled when it is true. Until the first edit or pick, the button keeps the enabled state
     * from the layout.
     */
    private fun setBtnStatus() {
        val contentText = getView()!!.findViewById<EditText>(R.id.contentEdittext).text.toString().trim()
        if (mCanSingle) {
            getView()!!.findViewById<Button>(R.id.btnSend).isEnabled = (!mFilePath.isNullOrEmpty()) or contentText.isNotEmpty()
        } else {
            getView()!!.findViewById<Button>(R.id.btnSend).isEnabled = (!mFilePath.isNullOrEmpty()) and contentText.isNotEmpty()
        }
    }

    /**
     * Only swaps the icon glyph between the selected and circle string resources; the caller has
     * already flipped the selected flag.
     */
    private fun setAnonymousText(isSelect: Boolean) {
        if (isSelect) {
            getView()!!.findViewById<IconTextView>(R.id.setAnonymous).text = getString(R.string.if_icon_selected)
        } else {
            getView()!!.findViewById<IconTextView>(R.id.setAnonymous).text = getString(R.string.if_icon_circle)
        }
    }

    companion object {
        private const val TIP_TEXT = "tip_text"
        private const val BTN_TEXT = "btn_text"
        private const val IMG_PATH = "img_path"
        private const val CAN_SINGLE = "can_single"

        /**
         * imagePath may be null; a null stored in the bundle reads back as null, so no preview is
         * shown.
         */
        fun getAskBottomDialog(tipText: String, btnText: String, canSingle: Boolean, imagePath: String?): AskBottomDialog {
            val dialog = AskBottomDialog()
            val bundle = Bundle()
            bundle.putString(TIP_TEXT, tipText)
            bundle.putString(BTN_TEXT, btnText)
            bundle.putString(IMG_PATH, imagePath)
            bundle.putBoolean(CAN_SINGLE, canSingle)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onAction(result: ArrayList<AlbumFile>) {
        // An empty result is ignored, and only the first file is used because the picker is
        // single-choice.
        if (result.size > 0) {
            val mFile = result[0]
            // videos show their thumbnail
            mFilePath = if (mFile.mediaType == AlbumFile.TYPE_VIDEO) {
                mFile.thumbPath
            } else {
                mFile.path
            }

            // Repeats the preset-path preview, then calls setBtnStatus so a file alone can enable
            // sending when mCanSingle is true.
            getView()!!.findViewById<FrameLayout>(R.id.mediaFrameLayout).visibility = View.VISIBLE
            Glide.with(activity!!).load(mFilePath).into(getView()!!.findViewById<ImageView>(R.id.selectFile))
            setBtnStatus()
        }
    }

    /**
     * The callback is not kept in the arguments, so a recreated instance has no callback until
     * this is called again.
     */
    fun setAskDialogCallBack(askDialogCallBack: IAskDialogCallBack) {
        mIAskDialogCallBack = askDialogCallBack
    }
}
