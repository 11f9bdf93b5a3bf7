/*
 * Turns an action of type T and the old page key into BrushInfo.
 */
package com.dalvator.supercoaching.features.liveclass.draw.views

abstract class Brush<T : Any> {
    /**
     * 根据action 生成对应的brush info进行绘制
     */
    abstract fun getBrushInfo(action: T, oldPageKey: String): BrushInfo?

}
