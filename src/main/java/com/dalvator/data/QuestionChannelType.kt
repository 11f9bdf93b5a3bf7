/*
 * Question channel type as id and title; Question compares the id with these constants to decide
 * how its answer is judged.
 */
package com.dalvator.data

data class QuestionChannelType(var id: String?, var title: String?) : Cloneable{
    companion object{
        //单选题类型
        const val SINGLE_OPTION_TYPE = "1"
        const val PDF_TYPE = "1000"
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): QuestionChannelType{
        return super.clone() as QuestionChannelType
    }

    fun isPDF(): Boolean{
        return id == PDF_TYPE
    }
}
