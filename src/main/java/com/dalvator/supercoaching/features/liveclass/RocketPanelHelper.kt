/*
 * Shows a one-shot rocket animation on a panel inflated from a ViewStub on first use. Each call
 * makes every part visible and sets the text. After 300 ms it lifts the rocket and fades the text
 * row together for 3 s, and fades the fire and clouds for 1.5 s. When the lift ends, alpha and
 * translation are reset and the panel is hidden, so the next call starts from the same state.
 */
package com.dalvator.supercoaching.features.liveclass

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewStub
import android.view.animation.AlphaAnimation
import android.view.animation.Interpolator
import android.widget.TextView
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.onAnimationEnd
import com.dalvator.common.extensions.onAnimatorSetEnd
import com.dalvator.log.Loger
import com.dalvator.supercoaching.R

class RocketPanelHelper(private val mPanelStub: ViewStub) {
    fun showRocketPanel(content: String) {
        initInflate()
        mPanel.beVisible()
        fireImageView.beVisible()
        bigCloudImageView.beVisible()
        leftCloudImageView.beVisible()
        rightCloudImageView.beVisible()
        rocketImageView.beVisible()
        goldsOfCupLinearLayout.beVisible()
        goldsOfCupTextView.text = content
        mPanel.postDelayed({
            //上升
            val duration = 3000L
            // Translating by minus the rocket's bottom coordinate moves its bottom edge up to the
            // parent's top; a bottom of 800 px gives a target of -800.
            val height = -rocketImageView.getBottom()
            val anim = ObjectAnimator.ofFloat(rocketImageView, "translationY", 0f, height.toFloat())
            anim.interpolator = object : Interpolator {
                override fun getInterpolation(input: Float): Float {

                    Loger.d("anxin","input:$input")
                    // Until 0.6 of the time the rise is linear; after that the fraction is
                    // tripled, so input 0.8 gives 2.4 and the final value is three times the
                    // target offset.
                    return if (input>0&&input<0.6) {
                        input
                    } else {
                        3* input
                    }

                }
            }

            //消失
            val anim2 = ObjectAnimator.ofFloat(goldsOfCupLinearLayout, "alpha", 1f, 0f)

            val animSet = AnimatorSet()
            animSet.duration = duration
            animSet.play(anim).with(anim2)
            animSet.onAnimatorSetEnd {
                goldsOfCupLinearLayout.alpha = 1f
                rocketImageView.translationY = 0f
                mPanel.beGone()
            }
            animSet.start()

            //云消失
            val anim3 = AlphaAnimation(1.0f, 0.0f)
            // The four views share one AlphaAnimation, which ends at 1500 ms, halfway through the
            // rise; the fire becomes invisible and keeps its space, while the clouds are removed
            // from layout.
            anim3.duration = duration / 2
            anim3.onAnimationEnd {
                fireImageView.beInvisible()
                bigCloudImageView.beGone()
                leftCloudImageView.beGone()
                rightCloudImageView.beGone()
            }

            fireImageView.startAnimation(anim3)
            bigCloudImageView.startAnimation(anim3)
            leftCloudImageView.startAnimation(anim3)
            rightCloudImageView.startAnimation(anim3)
        }, 300)
    }

    /**
     * These are assigned only in initInflate, so they must not be read before showRocketPanel has
     * called it.
     */
    private lateinit var  mPanel: View
    private lateinit var fireImageView :View
    private lateinit var bigCloudImageView :View
    private lateinit var leftCloudImageView :View
    private lateinit var rightCloudImageView :View
    private lateinit var rocketImageView :View
    private lateinit var goldsOfCupLinearLayout :View
    private lateinit var goldsOfCupTextView :TextView

    private fun initInflate() {
        if (mPanelStub.getParent() != null) { //如果parent为null，说明已经被inflate过了
            // Inflating replaces the stub in its parent, so this branch runs only on the first
            // call and later calls keep the cached views.
            mPanel = mPanelStub.inflate()
            fireImageView  = mPanel.findViewById(R.id.fireImageView)
            bigCloudImageView  = mPanel.findViewById(R.id.bigCloudImageView)
            leftCloudImageView  = mPanel.findViewById(R.id.leftCloudImageView)
            rightCloudImageView  = mPanel.findViewById(R.id.rightCloudImageView)
            rocketImageView  = mPanel.findViewById(R.id.rocketImageView)
            goldsOfCupLinearLayout  = mPanel.findViewById(R.id.goldsOfCupLinearLayout)
            goldsOfCupTextView  = mPanel.findViewById(R.id.goldsOfCupTextView)
        }
    }
}
