/*
 * Shows a pager of prize question images, a horizontal row of lettered options shared by every
 * page, and a row of scratch-paper images, then sends a comma-joined answer string to the hosting
 * activity. setMaterialsEntity fills the question list that onViewCreated hands to the pager
 * adapter, and it seeds mSelectAnswerMap with -1 (no choice) for each question. The option list is
 * a single shared list, so on each page change its highlights are rebuilt from mSelectAnswerMap,
 * which the option clicks and setRightAnswer write. doSubmitAnswer reads the same map, using
 * mAnswerStringMap to turn indices into letters.
 */
package com.dalvator.supercoaching.features.liveclass

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.dalvator.data.LiveClassAnswerEntity
import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.data.UpLoadScratchPaperBean
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.onPageSelected
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorFragment
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.features.liveclass.protocal.PrizeQuestionBean
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.fragment_large_class_question.*

class LargeClassQuestionFragment : DalvatorFragment() {

    override fun layoutId(): Int {
        return R.layout.fragment_large_class_question
    }

    private lateinit var mPagerAdapter: LargePrizeQuestionAdapter
    private var mRtcEngineProvider: LiveClassProvider? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity does not implement
        // LiveClassProvider.
        mRtcEngineProvider = activity as LiveClassProvider
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter holds the same list object that setMaterialsEntity fills.
        mPagerAdapter = LargePrizeQuestionAdapter(activity!!, prizeQuestionBeanList)
        questionViewPager.adapter = mPagerAdapter
        initializeView()
        // Order matters: initAnswerList looks letters up with !!, so initAnswerStr must run first,
        // and initAnswerAdapter wraps the list that initAnswerList builds.
        initAnswerStr()
        initAnswerList()
        initAnswerAdapter()
        initListener()
        initImageRecyclerView()
    }

    private fun initializeView() {
        // These buttons cast the host to LiveLargeClassActivity, so they only work inside that
        // activity.
        closeBtn.setOnClickListener {
            (activity as LiveLargeClassActivity).dismissPrizeQuestionFragment()
        }
        // The question area stays hidden behind the tip layout until the user taps start.
        startAnswerBtn.setOnClickListener {
            tipLayout.beGone()
            questionRelativeLayout.beVisible()
        }
    }


    private fun initListener() {
        previousBtn.setOnClickListener {
            // changeBottomBtn hides previous on the first page and next on the last, so these
            // steps stay in range.
            questionViewPager.currentItem = questionViewPager.currentItem - 1
        }

        nextBtn.setOnClickListener {
            questionViewPager.currentItem = questionViewPager.currentItem + 1
        }

        submitAnswerBtn.setOnClickListener {
            doSubmitAnswer()
        }

        // Because the option list is shared, it must be re-synced with the stored choice for the
        // new page.
        questionViewPager.onPageSelected {
            changeBottomBtn(it)
            resetAnswerAdapter(it)
        }

        // The page listener does not fire for the page already showing, so the first page's
        // buttons are set here.
        changeBottomBtn(questionViewPager.currentItem)
    }

    // Builds one slot per question, holding either a letter or nothing. For example, with three
    // questions and choices {0:1, 1:-1, 2:3}, the loop yields "B,,D," and dropping the last
    // character sends "B,,D".
    private fun doSubmitAnswer() {
        val sb = StringBuilder()
        for (i in 0 until mQuestionCount) {
            val index = mSelectAnswerMap[i]
            if (index != -1) {
                sb.append("${mAnswerStringMap[index]}" + ",")
            } else {
                sb.append(",")
            }
        }
        sb.deleteCharAt(sb.lastIndex)
        (activity as LiveLargeClassActivity).sendQuestionAnswer(sb.toString())
    }

    private lateinit var mPrizeAnswerAdapter: PrizeAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    private fun initAnswerAdapter() {
        mPrizeAnswerAdapter = PrizeAdapter(mLiveClassAnswerEntityList)
        val c = activity!!.resources.getColor(R.color.text_important)
        val c2 = activity!!.resources.getColor(R.color.text_white)
        mPrizeAnswerAdapter.setColor(c, c2)
        mLinearLayoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        answerRecyclerView.layoutManager = mLinearLayoutManager
        answerRecyclerView.adapter = mPrizeAnswerAdapter
        // Clicking an unselected option clears the others and records its index for the current
        // page. Clicking the selected option clears it and stores -1. For example, tapping C on
        // page 2 stores 2→2, and tapping C again stores 2→-1.
        mPrizeAnswerAdapter.setOnItemClickListener { adapter, view, position ->
            val isSelect = mLiveClassAnswerEntityList[position].isSelect
            if (!isSelect) {
                // only one option can be selected per question
                mLiveClassAnswerEntityList.forEachIndexed { index, _ ->
                    if (index != position) {
                        mLiveClassAnswerEntityList[index].isSelect = false
                    }
                }
                mSelectAnswerMap[questionViewPager.currentItem] = position
            } else {
                mSelectAnswerMap[questionViewPager.currentItem] = -1
            }
            mLiveClassAnswerEntityList[position].isSelect = !isSelect
            mPrizeAnswerAdapter.notifyDataSetChanged()
        }
    }

    // Only the option whose index equals the stored choice is marked; a -1 or missing entry leaves
    // every option unmarked.
    private fun resetAnswerAdapter(currentPage: Int) {
        val index = mSelectAnswerMap[currentPage]
        mLiveClassAnswerEntityList.forEachIndexed { position, _ ->
            if (index != null && index == position) {
                mLiveClassAnswerEntityList[position].isSelect = true
            } else {
                mLiveClassAnswerEntityList[position].isSelect = false
            }
        }
        mPrizeAnswerAdapter.notifyDataSetChanged()
    }

    // Maps option index to letter. doSubmitAnswer and initAnswerList use it, and getRightIndex is
    // its inverse.
    private val mAnswerStringMap = LinkedHashMap<Int, String>()

    private fun initAnswerStr() {
        mAnswerStringMap[0] = "A"
        mAnswerStringMap[1] = "B"
        mAnswerStringMap[2] = "C"
        mAnswerStringMap[3] = "D"
        mAnswerStringMap[4] = "E"
        mAnswerStringMap[5] = "F"
        mAnswerStringMap[6] = "G"
    }

    private val mLiveClassAnswerEntityList: ArrayList<LiveClassAnswerEntity> = ArrayList()
    private fun initAnswerList() {
        mLiveClassAnswerEntityList.clear()
        // With mQuestionAnswerCount at 4, this builds options A to D; any count above 7 would make
        // the !! lookup throw.
        for (i in 0 until mQuestionAnswerCount) {
            val str = mAnswerStringMap[i]!!
            mLiveClassAnswerEntityList.add(LiveClassAnswerEntity(str, false, true))
        }
    }

    // With three questions (lastIndex 2), page 0 shows only next, page 1 shows previous and next,
    // and page 2 shows previous, submit and the scratch-paper row. With one question, page 0
    // equals lastIndex, so it shows submit without previous.
    private fun changeBottomBtn(position: Int) {
        if (position == 0 && prizeQuestionBeanList.lastIndex != 0) {
            previousBtn.beGone()
            nextBtn.beVisible()
            submitAnswerBtn.beGone()
            imageLinearLayout.beInvisible()
        } else if (position > 0 && position < prizeQuestionBeanList.lastIndex) {
            previousBtn.beVisible()
            nextBtn.beVisible()
            submitAnswerBtn.beGone()
            imageLinearLayout.beInvisible()
        } else if (position == prizeQuestionBeanList.lastIndex) {
            if (position == 0) previousBtn.beGone() else previousBtn.beVisible()
            nextBtn.beGone()
            submitAnswerBtn.beVisible()
            imageLinearLayout.beVisible()
        }
    }

    private fun checkCanSubmit() {

    }

    private fun initImageRecyclerView() {
        // The adapter wraps mScratchList itself, so changes to the list only need a notify.
        mUploadScratchPaperAdapter = UpLoadScratchPaperAdapter(mScratchList)
        // trailing placeholder item that opens the image picker
        mScratchList.add(
            UpLoadScratchPaperBean(
                "",
                true
            )
        )
        imageRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        imageRecyclerView.adapter = mUploadScratchPaperAdapter

        // The placeholder adds new images through -1; tapping a real image picks one image to
        // replace it.
        mUploadScratchPaperAdapter.setOnItemClickListener { adapter, view, position ->
            if (mScratchList[position].isAddImage) {
                selectImage(-1)
            } else {
                selectImage(position)
            }
        }
    }

    private lateinit var mUploadScratchPaperAdapter: UpLoadScratchPaperAdapter
    private var mScratchList: ArrayList<UpLoadScratchPaperBean> = ArrayList()


    // position -1 adds new images, otherwise the image at position is replaced
    private fun selectImage(position: Int) {
        // The size counts the placeholder, so the picker allows at most five images in total. For
        // example, the placeholder plus two images gives size 3, so three more may be picked.
        var count: Int = 6 - mScratchList.size
        if (position != -1) {
            count = 1
        }
        Album.image(activity)
            .multipleChoice()
            .selectCount(count)
            .columnCount(4)
            .onResult(Action<ArrayList<AlbumFile>> { result ->
                for (file in result) {
                    Logger.e("uploadDraftBtn ${file.path}")
                    if (position == -1) {
                        // Inserting at lastIndex keeps the placeholder as the last item.
                        mScratchList.add(mScratchList.lastIndex, UpLoadScratchPaperBean(file.path, false))
                    } else {
                        mScratchList[position].path = file.path
                    }
                }
                if (mScratchList.size == 6) {
                    // Six items means five images plus the placeholder, so the placeholder is
                    // dropped and only replacing remains possible.
                    mScratchList.remove(mScratchList[mScratchList.lastIndex])
                }
                mUploadScratchPaperAdapter.notifyDataSetChanged()
            })
            .start()
    }

    private var mMaterialsEntity: MaterialsEntity? = null
    // Used until setMaterialsEntity replaces it with the real material count.
    private var mQuestionCount: Int = 5
    private val prizeQuestionBeanList: ArrayList<PrizeQuestionBean> = ArrayList()

    // Number of lettered options shown for each question.
    private var mQuestionAnswerCount: Int = 4

    // Takes the question count from the materials and builds one question bean per item, with its
    // image file name. Items that return null are skipped, so the list can end up shorter than
    // mQuestionCount.
    fun setMaterialsEntity(materialsEntity: MaterialsEntity) {
        this.mMaterialsEntity = materialsEntity
        this.mQuestionCount = mMaterialsEntity!!.materialsCount()
        prizeQuestionBeanList.clear()
        for (i in 0 until mQuestionCount) {
            val liveFileItemEntity = mMaterialsEntity?.getMaterialItem(i)
            if (liveFileItemEntity != null) {
                val url = liveFileItemEntity.url
                val name = LiveCourseFileUtil.getImageFile(url, mMaterialsEntity!!.materialID)
                prizeQuestionBeanList.add(PrizeQuestionBean(i, 4, name))
                mSelectAnswerMap[i] = -1
            }
        }
    }

    // Question index → chosen option index, where -1 means no choice.
    private val mSelectAnswerMap: LinkedHashMap<Int, Int> = LinkedHashMap()

    // Pads the caller's list in place with "A" up to the question count. It then stores each
    // letter's index as that question's choice, so the answers show as selections and would be
    // submitted. It touches questionViewPager, so the view must already exist.
    fun setRightAnswer(rightAnswerList: ArrayList<String>) {
        if (rightAnswerList.isEmpty() || rightAnswerList.size < mQuestionCount) {
            for (i in rightAnswerList.size until mQuestionCount) {
                rightAnswerList.add("A")
            }
        }
        for (i in 0 until mQuestionCount) {
            mSelectAnswerMap[i] = getRightIndex(rightAnswerList[i])
        }
        resetAnswerAdapter(questionViewPager.currentItem)
    }

    // Any string other than A to G yields 1, the same index as "B".
    private fun getRightIndex(option: String): Int {
        return when (option) {
            "A" -> {
                0
            }
            "B" -> {
                1
            }
            "C" -> {
                2
            }
            "D" -> {
                3
            }
            "E" -> {
                4
            }
            "F" -> {
                5
            }
            "G" -> {
                6
            }
            else -> {
                1
            }
        }
    }


    companion object {
        /**
         * Takes no arguments; the questions and answers arrive later through setMaterialsEntity
         * and setRightAnswer.
         */
        fun newInstance(): LargeClassQuestionFragment {
            return LargeClassQuestionFragment()
        }
    }

}
