/*
 * Applies font size and color spans to the text inside one named tag while Html.fromHtml builds
 * its output. handleTag ignores every other tag. When the tag opens, the current output length is
 * pushed on a stack. When it closes, that position is popped, the attributes are read from the XML
 * reader by reflection, and spans are set between the two positions. Because starts are stacked,
 * nested tags of the same name pair innermost first.
 */
package com.dalvator.supercoaching.utils

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.dalvator.common.utils.DisplayUtils
import org.xml.sax.XMLReader

class HtmlTagHandler(val tagName: String, val context: Context) : Html.TagHandler {

    private var startIndex: Int = 0

    private var endIndex: Int = 0

    /**
     * Holds the open positions of nested tags. A closing tag with no matching opening leaves
     * startIndex at its previous value.
     */
    private val startIndices = mutableListOf<Int>()

    /**
     * Public and refilled on each call; holds the name-to-value pairs read by parseAttributes.
     */
    val attributes = HashMap<String, String>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (tagName != tag) return
        // Attributes are read on both opening and closing. The map is cleared when a tag opens,
        // so values from earlier tags do not carry over.
        if (opening) attributes.clear()
        parseAttributes(xmlReader)
        if (opening) {
            startHandleTag(tag, output, xmlReader)
        } else {
            endEndHandleTag(tag, output, xmlReader)
        }
    }

    private fun startHandleTag(tag: String, output: Editable, xmlReader: XMLReader) {
        startIndex = output.length
        startIndices.add(startIndex)
    }

    private fun endEndHandleTag(tag: String, output: Editable, xmlReader: XMLReader) {
        endIndex = output.length
        if (startIndices.isNotEmpty()) startIndex = startIndices.removeAt(startIndices.size - 1)
        var color = attributes["color"]
        val style = attributes["style"]
        var size = attributes["size"]

        // A size attribute like "14px" is cut to "14".
        if (!size.isNullOrEmpty() && size.contains("px")) {
            size = size.split("px".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        }
        // Declarations in style override the color and size attributes: "font-size: 14px; color:
        // #f00" yields size "14" and color "#f00".
        if (!style.isNullOrEmpty()) {
            val split = style.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (item in split) {
                if (item.contains("font-size")) {
                    size = item.replace(" ".toRegex(), "")
                        .replace("font-size:", "")
                        .replace("px", "")
                }
                if (item.contains("color")) {
                    color = item.replace(" ".toRegex(), "")
                        .replace("color:", "")
                }
            }
        }
        if (!size.isNullOrEmpty()) {
            try {
                // 仅在尺寸为合法整数时设置字号
                size.toInt()
                // The parsed number only decides whether a span is added; the span itself is 15 sp
                // converted to pixels.
                val sp2px = DisplayUtils.sp2px(context, 15f)
                val span = AbsoluteSizeSpan(sp2px)
                output.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
            }
        }
        if (!color.isNullOrEmpty()) {
            try {
                // Color.parseColor throws for strings it does not recognise, and the catch then
                // skips the color span.
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(color))
                output.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
            }
        }
    }

    private fun parseAttributes(xmlReader: XMLReader) {
        try {
            // Reads private fields of the reader's current element by reflection. If any field is
            // missing or of another type, the exception is swallowed and attributes keeps what it
            // already held.
            val _elementField = xmlReader.javaClass.getDeclaredField("theNewElement")
            _elementField.isAccessible = true
            val _element = _elementField[xmlReader]
            val _attsField = _element.javaClass.getDeclaredField("theAtts")
            _attsField.isAccessible = true
            val _atts = _attsField[_element]
            val _dataField = _atts.javaClass.getDeclaredField("data")
            _dataField.isAccessible = true
            val _data = _dataField[_atts] as Array<String>
            val _lengthField = _atts.javaClass.getDeclaredField("length")
            _lengthField.isAccessible = true
            val _len = _lengthField[_atts] as Int
            for (i in 0 until _len) {
                // The data array holds five entries per attribute, with the name at offset 1 and
                // the value at offset 4.
                attributes[_data[i * 5 + 1]] = _data[i * 5 + 4]
            }
        } catch (e: Exception) {
        }

    }

}
