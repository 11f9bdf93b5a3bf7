package com.dalvator.data

/** A photo of the blackboard taken in a class. */
data class BlackBoardNoteEntity(val image: String? = null)
