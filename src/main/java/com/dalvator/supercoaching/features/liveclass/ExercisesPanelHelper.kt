/*
 * Drives an exercise-submission panel, inflated from a ViewStub on first use, through four states:
 * taking a photo, ready to submit, uploading with progress, and submitted. Every show method first
 * calls initInflate, which inflates the stub once, caches the child views and wires their clicks,
 * and then sets which children are visible for that state. hide and isShown touch the panel only
 * after inflation, so they never read an unset lateinit field. Tapping the close view returns the
 * panel to the take-photo state.
 */
package com.dalvator.supercoaching.features.liveclass

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ProgressBar

import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.isVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.supercoaching.R

class ExercisesPanelHelper(private val mStubPanel: ViewStub, private val mCallBack: LiveClassPanelManager.ILiveClassPanelCallBack) {
    /**
     * These lateinit fields stay unset until initInflate runs, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPanel: View
    private lateinit var closeIconTextView: View
    private lateinit var answerSubmitTextView: View
    private lateinit var submitExerciseBtn: View
    private lateinit var takePhotoBtn: View
    private lateinit var submitExerciseLinearLayout: View
    private lateinit var exerciseImageView: ImageView
    private lateinit var uploadProgressBar: ProgressBar

    fun showTakePhoto() {
        initInflate()
        mPanel.beVisible()
        takePhotoBtn.beVisible()
        submitExerciseLinearLayout.beGone()
    }

    fun showSubmit() {
        initInflate()
        mPanel.beVisible()
        closeIconTextView.beVisible()
        answerSubmitTextView.beGone()
        submitExerciseBtn.beVisible()
        uploadProgressBar.beGone()
        // The submit button is re-enabled here, and no other method in this class changes
        // isEnabled.
        submitExerciseBtn.isEnabled = true
    }

    fun showUploading(imagePath: String) {
        initInflate()
        mPanel.beVisible()
        takePhotoBtn.beGone()
        submitExerciseLinearLayout.beVisible()
        answerSubmitTextView.beGone()
        submitExerciseBtn.beVisible()
        closeIconTextView.beGone()
        uploadProgressBar.beGone()
        exerciseImageView.loadFromUrl(imagePath)
    }

    fun showProgress(progress: Int) {
        initInflate()
        mPanel.beVisible()
        closeIconTextView.beGone()
        takePhotoBtn.beGone()
        submitExerciseLinearLayout.beVisible()
        answerSubmitTextView.beGone()
        submitExerciseBtn.beVisible()
        uploadProgressBar.beVisible()

        // ProgressBar clamps the value into 0..max. For example, 150 with the default max of 100
        // shows a full bar.
        uploadProgressBar.progress = progress
    }

    fun showSubmitSuccess() {
        initInflate()
        mPanel.beVisible()
        takePhotoBtn.beGone()
        submitExerciseLinearLayout.beVisible()
        closeIconTextView.beGone()
        answerSubmitTextView.beVisible()
        uploadProgressBar.beGone()
        submitExerciseBtn.beGone()
    }

    fun show() {
        initInflate()
        mPanel.beVisible()
    }

    fun hide() {
        if (isInflated()) {
            mPanel.beGone()
        }
    }

    /**
     * The isInflated guard keeps the lookups and listeners to one run. A second ViewStub.inflate
     * would throw, because the stub no longer has a parent.
     */
    private fun initInflate() {
        if (!isInflated()) {
            mPanel = mStubPanel.inflate()
            closeIconTextView = mPanel.findViewById(R.id.closeIconTextView)
            answerSubmitTextView = mPanel.findViewById(R.id.answerSubmitTextView)
            submitExerciseBtn = mPanel.findViewById(R.id.submitExerciseBtn)
            takePhotoBtn = mPanel.findViewById(R.id.takePhotoBtn)
            submitExerciseLinearLayout = mPanel.findViewById(R.id.submitExerciseLinearLayout)
            exerciseImageView = mPanel.findViewById(R.id.exerciseImageView)
            uploadProgressBar = mPanel.findViewById(R.id.uploadProgressBar)

            takePhotoBtn.setOnClickListener {
                mCallBack.onTakePhotoClick()
            }

            submitExerciseBtn.setOnClickListener {
                mCallBack.onSubmitExerciseAnswer()
            }

            closeIconTextView.setOnClickListener {
                showTakePhoto()
            }
        }
    }

    /**
     * A ViewStub removes itself from its parent when it inflates, so a null parent means inflation
     * has already happened.
     */
    private fun isInflated(): Boolean = mStubPanel.parent == null

    /**
     * Before inflation this returns false and does not create the panel.
     */
    fun isShown(): Boolean {
        if (isInflated()) {
            if (mPanel.isVisible()) {
                return true
            }
        }
        return false
    }
}
