package com.dalvator.supercoaching.features.liveclass.draw.views

import com.dalvator.data.liveclass.BrushColor
import com.dalvator.data.liveclass.BrushMode
import com.dalvator.data.liveclass.BrushWidthType
import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.supercoaching.features.extensions.MaterialDownloadHelper
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPaint
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.CMaterialBmpPath
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.LayerPath

/**
 * The pages of the whiteboard, one for each page of each course material, keyed by material id and
 * page number, with the material page's picture and the strokes drawn on each. One page is
 * current; strokes go to it.
 */
class DrawingPageSet {

    /**
     * One page's strokes. Between store() and restore() or merge() new strokes are held apart as
     * temporary ones: restore() drops them, merge() keeps them as one layer.
     */
    class DrawingPage(val materialID: String, val index: Int, val total: Int) {
        private val paths = ArrayList<BrushPath>()
        private val temps = ArrayList<BrushPath>()

        var isBeginningTemp = false
            private set

        fun path(): ArrayList<BrushPath> = paths

        fun tempPath(): ArrayList<BrushPath> = temps

        fun addPath(path: BrushPath) {
            paths.add(path)
        }

        /**
         * Drops any temporary strokes left from an earlier store.
         */
        fun store() {
            temps.clear()
            isBeginningTemp = true
        }

        fun temp(path: BrushPath) {
            temps.add(path)
        }

        fun restore() {
            temps.clear()
            isBeginningTemp = false
        }

        /** The temporary strokes as one path, drawn with the brush of the last of them. */
        fun layerPath(): LayerPath {
            // Falls back to the page's last path, which may be the material's picture. It throws
            // when the page has no path at all.
            val opt = temps.lastOrNull()?.opt ?: paths.lastOrNull()?.opt
                ?: throw IllegalStateException("no stroke to merge on page $materialID/$index")
            val layer = LayerPath(opt)
            for (p in temps) {
                layer.addPath(p)
                // The layer's vertical bounds grow to cover every temporary stroke.
                layer.minY = minOf(layer.minY, p.minY)
                layer.maxY = maxOf(layer.maxY, p.maxY)
            }
            return layer
        }

        /** Ends the temporary strokes once their layer is on the page. */
        fun merge() {
            // Adds nothing to the page: the caller puts layerPath() there before merging.
            temps.clear()
            isBeginningTemp = false
        }

        /** Wipes the strokes; the material page's picture stays. */
        fun clear() {
            // Material pictures are kept; every other path goes.
            paths.removeAll { it !is CMaterialBmpPath }
            temps.clear()
            isBeginningTemp = false
        }

        /**
         * index counts from 0, so the first of three pages shows "1/3".
         */
        fun getIndicatorText(): String = "${index + 1}/$total"
    }

    private val pages = LinkedHashMap<String, DrawingPage>()
    private var currentKey: String? = null
    /**
     * Stands in when no page is current, so current() never answers null. Strokes drawn on it last
     * until clear().
     */
    private val blankPage = DrawingPage("", 0, 1)

    /**
     * The same test as isNotEmpty.
     */
    val isInitialized: Boolean
        get() = pages.isNotEmpty()

    val isNotEmpty: Boolean
        get() = pages.isNotEmpty()

    /**
     * Makes a page for each page of each material, the page's picture (in the file the material
     * download writes it to, fetched from its url when it isn't there) filling the whiteboard;
     * the first page becomes current.
     */
    fun initPages(materials: List<MaterialsEntity>, width: Int, height: Int) {
        // Setting up again drops every page and its strokes.
        pages.clear()
        currentKey = null
        for (material in materials) {
            // Materials without an id get no pages.
            val id = material.material_id ?: continue
            // A material without file items still gets one page.
            val total = maxOf(1, material.file_items?.size ?: 0)
            for (i in 0 until total) {
                val page = DrawingPage(id, i, total)
                // A page without a url has no picture and starts blank.
                material.getMaterialItem(i)?.url?.takeIf { it.isNotEmpty() }?.let { url ->
                    page.addPath(CMaterialBmpPath(PICTURE, 0, 0, MaterialDownloadHelper.createTask(url).file!!.path,
                        url, 0f, 0f, width, height, 0, ""))
                }
                pages[getPageKey(id, i)] = page
            }
        }
        // LinkedHashMap keeps insertion order, so this is the first page of the first material;
        // null when there are no pages.
        currentKey = pages.keys.firstOrNull()
    }

    /** Makes the page under [key] current; false, and the current page stays, when there is none. */
    fun setCurrentPage(key: String): Boolean {
        if (!pages.containsKey(key)) return false
        currentKey = key
        return true
    }

    fun current(): DrawingPage = currentKey?.let { pages[it] } ?: blankPage

    /** Wipes the strokes of every page; the pages stay. */
    fun clear() {
        pages.values.forEach { it.clear() }
        blankPage.clear()
    }

    companion object {
        private const val SEPARATOR = '#'

        private val PICTURE = BrushPath.BrushOpt(BrushPaint.BITMAP, BrushMode.FILL,
            BrushWidthType.SCBrushWidthTypeDefault, BrushColor.SCBrushColorBlack)

        fun getPageKey(materialID: String, pageNum: Int): String = "$materialID$SEPARATOR$pageNum"

        fun getMaterialIDAndIndex(key: String): Pair<String, Int> {
            // Splits at the last '#', so an id containing '#' survives: "m#1#2" gives ("m#1", 2).
            // Without '#', or with a page that isn't a number, the page is 0.
            val at = key.lastIndexOf(SEPARATOR)
            if (at < 0) return Pair(key, 0)
            return Pair(key.substring(0, at), key.substring(at + 1).toIntOrNull() ?: 0)
        }
    }
}
