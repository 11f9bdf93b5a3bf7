/*
 * Holds the drawing state of one board page: stroke paths with their paint options, homework and
 * exercise images, text items and the background bitmap. It keeps two separate sets of path maps.
 * The public mSavedPaths and mUnSavedPaths are driven by addPath, storeCanvas, restoreCanvas and
 * clear. The private maps are fed by getPath and moved by onStoreCanvas, onRestoreCanvas and
 * clearCurrentPage. In each set, a store moves unsaved paths into the saved map, and a restore
 * discards them. Paths given to addMyReceivePath wait in mReceiveMyDrawPaths until
 * mergeMyDrawReceivePath moves them into mUnSavedPaths.
 */
package com.dalvator.supercoaching.features.liveclass.draw.models

import android.graphics.Bitmap

/**
 * As a data class, equals and hashCode use only pageFilePath, so two pages with the same path
 * compare equal whatever they hold.
 */
data class DalvatorPage(
    // 图片的filepath, 如果是空白页, 可以为空
    val pageFilePath: String
) {

    // 背景Bitmap => 由于当前的page 是保存了数据，所以也要二次绘制bitmap
    var mBackgroundBitmap: Bitmap? = null

    // 页码, 也是用来恢复当前页用的
    var pageNumInSize: String? = null

    // 已经绘制的路径
    var mSavedPaths = LinkedHashMap<DalvatorPath, DalvatorPaintOptions>()
    /**
     * All path maps are LinkedHashMaps, so iteration follows insertion order. Putting an existing
     * key updates its options but keeps its place.
     */
    var mUnSavedPaths = LinkedHashMap<DalvatorPath, DalvatorPaintOptions>()

    var mMyPaths = LinkedHashMap<DalvatorPath, DalvatorPaintOptions>()//自己的笔画
    var mReceiveMyDrawPaths = LinkedHashMap<DalvatorPath, DalvatorPaintOptions>()//自己画的透传

    // 已经绘制的Bitmap
    var mHomeWorkList = ArrayList<DalvatorHomeWork>() //作业列表
    // 文字
    var mDalvatorTextMap = LinkedHashMap<DalvatorText, DalvatorPaintOptions>()

    private val mSavedPathMap = LinkedHashMap<DalvatorPath, DalvatorPaintOptions>()
    private val mUnSavedPathMap = LinkedHashMap<DalvatorPath, DalvatorPaintOptions>()
    private val mMyWritePathMap = LinkedHashMap<DalvatorPath, DalvatorPaintOptions>()
    private val mSavePathList: ArrayList<DalvatorPath> = ArrayList()

    var mExerciseList = ArrayList<DalvatorHomeWork>()
    var mTextMap = LinkedHashMap<DalvatorText, DalvatorPaintOptions>()

    private var currentPath: DalvatorPath? = null //当前笔路径
    private var currentOptions: DalvatorPaintOptions? = null //当前笔属性


    private var mOffset = 0f //讲台偏移位置

    fun setOffset(offset: Float) {
        mOffset = offset
    }

    fun addPath(sequenceNum: Int, path: DalvatorPath, paintOptions: DalvatorPaintOptions) {

        mUnSavedPaths[path] = paintOptions

    }

    fun addMyPath(path: DalvatorPath, paintOptions: DalvatorPaintOptions) {

        mMyPaths[path] = paintOptions

    }

    /**
     * 把收到自己画的透传路径放入到未保存数组
     */
    fun mergeMyDrawReceivePath() {
        mUnSavedPaths.putAll(mReceiveMyDrawPaths)
        // Clearing after the merge means a second call adds nothing twice.
        mReceiveMyDrawPaths.clear()
    }

    fun addMyReceivePath(path: DalvatorPath, paintOptions: DalvatorPaintOptions) {
        mReceiveMyDrawPaths[path] = paintOptions
    }


    /**
     * 如果为新的一页, 会调用 clear, 这里的unsavepath 为空
     * 如果为翻页, 这里有需要的数据, saveCanvas 为将    unsavepath 转移到 savepath。等待恢复
     * 恢复之后 恢复完成之后 将unsavepath 清空
     */
    fun storeCanvas() {
        if (mUnSavedPaths.size > 0) {

            mSavedPaths.putAll(mUnSavedPaths)
            mUnSavedPaths.clear()
        }
    }

    fun restoreCanvas() {

        //未保存的不再是未保存的，清空即可
        mUnSavedPaths.clear()

    }

    /**
     * 新页
     */
    fun clear() {

        // Clears only the public path maps, text and homework. mMyPaths, mReceiveMyDrawPaths, the
        // exercises, mTextMap and the private getPath maps remain.
        mSavedPaths.clear()
        mUnSavedPaths.clear()
        mDalvatorTextMap.clear()
        mHomeWorkList.clear()

    }

    fun addHomeWorkList(homeWork: DalvatorHomeWork) {

        mHomeWorkList.add(homeWork)

    }

    fun addText(dalvatorText: DalvatorText, paintOptions: DalvatorPaintOptions) {

        mDalvatorTextMap[dalvatorText] = paintOptions
    }

    fun getPath(paintOptions: DalvatorPaintOptions): DalvatorPath {
        // Uses DalvatorPaintOptions.equals, which ignores strokeWidth, so a width-only change keeps
        // drawing into the same path.
        if (currentOptions != paintOptions) {
            //历史的
            currentPath = DalvatorPath()
            // For example, red line options create path P1, and red at width 8 returns P1 again.
            // Blue then creates P2 and registers it in the unsaved map.
            currentOptions = paintOptions

            //写入离屏数组
            addUnSavedPath(currentPath!!, paintOptions)
        }

        // currentPath is non-null whenever currentOptions is non-null, because every step that
        // sets options also sets a path. So after the branch this throw is not reached.
        return currentPath ?: throw NullPointerException()

    }

    private fun addUnSavedPath(path: DalvatorPath, options: DalvatorPaintOptions) {
        mUnSavedPathMap[path] = options
    }

    // 当前页空白页
    fun onStoreCanvas() {
        // 当前页空白页
        if (mUnSavedPathMap.size > 0) {

            // 把所有的未保存的都放进去, 当前页涉及到保存
            mSavedPathMap.putAll(mUnSavedPathMap)
            mUnSavedPathMap.clear()
        }

        // Resetting currentOptions makes the next getPath start and register a fresh path.
        currentPath = DalvatorPath()
        currentOptions = null
    }

    // 当前页再次加入
    fun onRestoreCanvas() {
        // 将未保存的clear 了就行，已经保存了
        mUnSavedPathMap.clear()
        // Drops strokes made since the last onStoreCanvas, while the saved map keeps what was
        // stored.
        currentPath = DalvatorPath()
        currentOptions = null
    }

    /**
     * 添加文字
     */
    fun addTextContent(dalvatorText: DalvatorText, paintOptions: DalvatorPaintOptions) {
        mTextMap[dalvatorText] = paintOptions
    }

    /**
     * 添加练习
     */
    fun addExercise(exercise: DalvatorHomeWork) {
        mExerciseList.add(exercise)
    }

    /**
     * 换页逻辑已经走完了, 可以将一些画笔清空
     */
    fun clearCurrentPage() {
        // Unlike clear, this resets the private getPath state and leaves the public maps alone.
        // With currentOptions null, the next getPath always starts a new path.
        mUnSavedPathMap.clear()
        mSavedPathMap.clear()
        mTextMap.clear()
        mExerciseList.clear()
        currentPath = null
        currentOptions = null

    }
}
