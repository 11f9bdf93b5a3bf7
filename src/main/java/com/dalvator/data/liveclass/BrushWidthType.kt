package com.dalvator.data.liveclass

/** The pen widths of the whiteboard: the grid brush, the dash and normal pens, and the highlighter's sizes. */
enum class BrushWidthType {
    SCBrushWidthTypeDefault,
    SCBrushWidthTypeGrid,
    SCBrushWidthTypeDash,
    SCBrushWidthTypeNormal,
    /**
     * The highlighter sizes are listed from largest down to smallest.
     */
    SCBrushWidthTypeHighLightMaxBig,
    SCBrushWidthTypeHighLightEvenBig,
    SCBrushWidthTypeHighLight,
    SCBrushWidthTypeHighLightSmall,
    SCBrushWidthTypeHighLightVerySmall
}
