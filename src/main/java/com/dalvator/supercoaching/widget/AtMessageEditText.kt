/*
 * Edit text that tracks @mentions as character ranges and keeps them aligned as the text changes.
 * onTextChanged calls onAtEditCallBack when an @ is typed in a spot that qualifies. addAtTextStr
 * then inserts the chosen name and records its range. Later edits shift, grow or drop ranges. A
 * backspace at a range's end is flagged, so afterTextChanged removes that whole mention.
 * onAtEditCallBack is lateinit and must be set before any @ is typed.
 */
package com.dalvator.supercoaching.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import com.dalvator.keyboard.widget.EmoticonsEditText

class AtMessageEditText(context: Context,attributeSet: AttributeSet?):EmoticonsEditText(context,attributeSet) {


    /**
     * This is the cursor saved when "@" opens the picker. It is used as the edit start when the
     * setText in addAtTextStr reports start 0.
     */
    private var lastStart = 0
    /**
     * These two carry a pending whole-mention deletion from onTextChanged to afterTextChanged.
     */
    private var deleteAt = false
    private var deleteAtPosition: AtPosition? = null
    /**
     * Each range runs from the @ to endPostion, the index of the space that addAtTextStr adds
     * after the name.
     */
    private val atPositions: ArrayList<AtPosition> = ArrayList()

    //插入@符号， 需要忽略插入position，即上一个插入的position
    private var addPosition = -1

    init {
        initEtChatTextWatcher()
    }


    lateinit var onAtEditCallBack:OnAtEditCallBack

    private fun initEtChatTextWatcher() {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // deleteAtPosition is cleared before setText, because setText runs this watcher
                // again; the flag stays set through it, so that change shifts no mention.
                if (deleteAt) {
                    if (deleteAtPosition != null) {
                        val atPosition = deleteAtPosition
                        val str = text.toString() + " "
                        val cursorPosition = atPosition?.startPostion
                        // Cutting the range from startPostion to endPostion removes the @ and the
                        // name, and the space appended above keeps the tail substring valid.
                        val finalStr = str.substring(0, atPosition!!.startPostion) + str.substring(atPosition.endPostion, str.length)
                        atPositions.remove(atPosition)
                        deleteAtPosition = null
                        // For example, a mention at 3..8 gives cut 6: five characters for the @
                        // and the name, plus the one deleted space.
                        val cut = atPosition.endPostion - atPosition.startPostion + 1
                        for (other in atPositions) {
                            if (other.startPostion > atPosition.startPostion) {
                                other.startPostion = other.startPostion - cut
                                other.endPostion = other.endPostion - cut
                            }
                        }
                        setText(finalStr)
                        setSelection(cursorPosition!!)
                    }
                    deleteAt = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            /* **********
               测试输入  @: (光标位置start-1)
               1.删除后输入：011（count == 1 && before == 0）
               2.删除前输入@的位置, 即在两个@之间加@ 01@2 /@012/012@  (或粘贴@ABC)
               3(3). 前一个字符，0@1（s[start+1] is " "）(不处理)
               4. 删除原本有@, 输入"01@" (不处理)
               5. AT删除处理(前光标) 即在有AT位置的末尾位置删除
            *************/
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e("onTextChanged", "start: $start")
                // Only single-character inserts are checked, so a pasted @ does not open the
                // picker.
                if(count == 1  && before == 0){ //输入
                    val changedChar= s?.subSequence(start,start+count)
                    if (changedChar.toString() == "@"){
                            // At index 0, the picker opens when the @ is the whole text or is
                            // followed by a space.
                            if (start==0){
                                if (s?.length ==1){//1. 初始输入@
                                    gotoAtMessagePage()
                                }else{  //2.(1)0@   忽略
                                    val charNext = s!![1]
                                    if (charNext.toString() == " "){
                                        gotoAtMessagePage()
                                    }
                                }
                            }else {
                                // Elsewhere, the picker opens when the @ is last or is followed by
                                // a space.
                                if (start+1 <s!!.length){
                                    val charNext = s[start+1]
                                    if (charNext.toString() == " "){
                                        gotoAtMessagePage()
                                    }
                                }else { //3.00@  （2.2）
                                    gotoAtMessagePage()
                                }
                            }
                    }
                } else if (before > 0 && count == 0 ) {//删除
                    var i = -1
                    for (at in atPositions) {
                        i++
                        if (start == at.endPostion) {//5. 光标在at位置前删除at位置
                            deleteAt = true
                            deleteAtPosition = at
                            break
                        }
                    }
                }

//                4. AT前后端
                if (!deleteAt) {
                    // This is the net length change, for example +1 for one typed character or -3
                    // for three deleted.
                    val changedChar = count - before
                    var removeAtPositon: AtPosition? = null
                    var relaStart = start
                    // A change reported at start 0 by the setText in addAtTextStr is treated as
                    // happening at lastStart.
                    if (relaStart ==0 && addPosition != -1) relaStart = lastStart
                    var i = 0
                    for (at in atPositions) {
                        if (i!= addPosition){
                            // An edit before a mention shifts both ends, and an edit inside it
                            // grows only the end. An edit exactly at either end stops tracking the
                            // mention but leaves its text. If several mentions match, only the
                            // last one is dropped.
                            if (relaStart < at.startPostion) { //小于起始位置
                                at.startPostion = at.startPostion + changedChar
                                at.endPostion = at.endPostion + changedChar
                            } else if (relaStart > at.startPostion && relaStart < at.endPostion) {//在at内输入
                                at.endPostion = at.endPostion + changedChar
                            } else if (relaStart == at.startPostion)  { //在at前输入
                                removeAtPositon = at
                            }else if (relaStart == at.endPostion)  { //在at后输入
                                removeAtPositon = at
                            }
                        }
                        i++

                    }
                    if (removeAtPositon != null){
                        atPositions.remove(removeAtPositon)
                    }

                }

            }
        })
    }


    private fun gotoAtMessagePage(){
       lastStart = selectionStart
        onAtEditCallBack.onAtMsgInput()
    }




    fun addAtTextStr(str: String) {
        // This index makes the watcher that setText runs skip the new range. It is reset
        // afterwards.
        addPosition= atPositions.size
        val cursorPosition = selectionStart
        // The cursor is assumed to sit right after the @. For example, cursor 4 and the name "Ann"
        // give range 3..7, where 7 is the added space.
        val atPosition = AtPosition(cursorPosition - 1, cursorPosition + str.length)
        atPositions.add(atPosition)
        val beforeStr = editableText.toString()
        val afterStr = beforeStr.substring(0, cursorPosition) + str+" " + beforeStr.substring(cursorPosition, beforeStr.length)
        setText(afterStr)
        // The cursor lands just after the space that follows the name.
        setSelection(cursorPosition + str.length + 1)
        addPosition=-1
        requestFocus()
    }


}
