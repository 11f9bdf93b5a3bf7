/*
 * Tracks "@" mentions in an emoticon edit text as AtPosition index spans. A TextWatcher calls
 * OnAtEditCallBack when an "@" is typed where a mention may start. The host then calls
 * addAtTextStr, which inserts the chosen text plus a space and records a span from the "@" to that
 * space. Later edits shift or drop spans, and deleting a span's trailing space makes
 * afterTextChanged cut out the whole mention.
 */
package com.dalvator.keyboard.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log

class AtMessageEditText(context: Context, attributeSet: AttributeSet?)  :EmoticonsEditText(context,attributeSet){
    /**
     * Must be set before a qualifying "@" is typed, or gotoAtMessagePage throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onAtEditCallBack: OnAtEditCallBack

    fun setOnAtEditCallBack(onAtEditCallBack: OnAtEditCallBack) {
        this.onAtEditCallBack = onAtEditCallBack
    }

    private var lastStart=0
    private val atPositions=ArrayList<AtPosition>()
    /**
     * Index of the span addAtTextStr is inserting, otherwise -1; the watcher skips that span so
     * its own insertion does not shift it.
     */
    private var addPosition=-1

    private var deleteAtPosition:AtPosition?=null

    private var deleteAt=false


    // init 代码块中初始化
   init{
        initEtChatTextWatcher()
    }


    private fun initEtChatTextWatcher(){
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                if(deleteAt){
                    deleteAtPosition?.apply {
                        // The appended space keeps substring(endPostion, length) in range once the
                        // trailing space is gone: "hi @bob " with span (3,7), backspaced to "hi
                        // @bob", is padded and cut to "hi " plus " ".
                        var str=text.toString() +" "
                        var cursorPosition=startPostion
                        str=str.substring(0,startPostion)+str.substring(endPostion,str.length)
                        atPositions.remove(this)
                        // Cleared before setText, so the nested afterTextChanged finds no span and
                        // only resets the flag; the nested onTextChanged skips shifting because
                        // deleteAt is still true.
                        deleteAtPosition=null
                        // Spans were not shifted for the deleted space, so later ones move by the
                        // span plus that space; (3,7) gives 5.
                        val cut=endPostion-startPostion+1
                        for (other in atPositions) {
                            if (other.startPostion > startPostion) {
                                other.startPostion = other.startPostion - cut
                                other.endPostion = other.endPostion - cut
                            }
                        }
                        setText(str)
                        setSelection(cursorPosition)
                    }
                    deleteAt=false
                }

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e("onTextChanged","start: $start")
                // One typed character; an "@" opens the picker when it is the whole text, when it
                // is at the end, or when a space follows it.
                if(count==1 && before==0){
                    val str=s?.subSequence(start,start+count)
                    if(str.toString() == "@"){
                        if (start == 0) {
                            if (s?.length==1){
                                //用户输入文字为空，用户输入字符为@，此时需要进入艾特页面
                                gotoAtMessagePage()
                            }else{
                                //s的长度不为1，说明已经输入的文字不为空 用户即将输入的字符为@
                                val nextStr = s!![1]
                                if(nextStr.toString()==" "){
                                    gotoAtMessagePage()
                                }
                            }
                        }else{
                            //说明准备输入@前已经有值了
                            if(start+1 < s!!.length){
                                //说明用户输入的是文字中间，此时需要判断@后面的第一个字符是否为空
                                val nextStr=s[start+1]
                                if(nextStr.toString()==" "){
                                    gotoAtMessagePage()
                                }
                            }else{
                                //用户输入的是文字末尾
                                gotoAtMessagePage()
                            }
                        }
                    }
                }
                // endPostion indexes the trailing space, so a deletion starting there marks the
                // whole mention.
                if(before>0 && count==0){
                    var index=-1
                    for (atPositon in atPositions) {
                        index++
                        if(start == atPositon.endPostion){
                            deleteAt=true
                            deleteAtPosition=atPositon
                            break
                        }

                    }
                }
                if(!deleteAt) {
                    // Typing one character gives +1; a one-character backspace gives -1.
                    val changedChar = count - before//文字编辑是添加还是减少
                    var removeAtPositon: AtPosition? = null
                    var relaStart = start
                    // addAtTextStr's setText reports the whole-text change at start 0; the cursor
                    // saved when the picker opened stands in.
                    if (relaStart == 0 && addPosition != -1) {
                        relaStart = lastStart
                    }
                    for ((index, atPositon) in atPositions.withIndex()) {
                        if (index != addPosition) {
                            if (relaStart < atPositon.startPostion) {//发生改变的位置在艾特详情的左边
                                atPositon.startPostion = atPositon.startPostion + changedChar
                                atPositon.endPostion = atPositon.endPostion + changedChar
                            } else if (relaStart > atPositon.startPostion && relaStart < atPositon.endPostion) {//发生改变的位置在艾特详情的中间
                                atPositon.endPostion = atPositon.endPostion + changedChar
                            } else if (relaStart == atPositon.startPostion) {//发生改变的位置刚好在艾特详情的开始
                                removeAtPositon = atPositon
                            } else if (relaStart == atPositon.endPostion) {//发生改变的位置刚好在艾特详情的结束
                                removeAtPositon = atPositon
                            }
                        }

                    }
                    // At most one span, the last one matched, is dropped per change.
                    removeAtPositon?.apply {
                        atPositions.remove(this)
                    }
                }
            }
        })
    }
    private fun gotoAtMessagePage(){
        lastStart=selectionStart
        onAtEditCallBack.onAtMsgInput()
    }
    fun addAtTextStr(str:String){
        // Expects the cursor just after the "@": "hi @" with cursor 4 and "bob" gives span (3,7),
        // text "hi @bob " and cursor 8.
        addPosition=atPositions.size
        var cursorPosition=selectionStart
        var atPosition=AtPosition(cursorPosition-1,str.length + cursorPosition)
        atPositions.add(atPosition)
        var beforeStr=editableText.toString()
        var afterStr=""
        afterStr=beforeStr.substring(0,cursorPosition)+str+" "+beforeStr.substring(cursorPosition,beforeStr.length)
        // The watcher sees a change at 0, so relaStart becomes lastStart 4 and changedChar is
        // 8-4=4; spans past the cursor move by the length of "bob ".
        setText(afterStr)
        setSelection(str.length+cursorPosition + 1)
        addPosition=-1
        requestFocus()
    }
}
