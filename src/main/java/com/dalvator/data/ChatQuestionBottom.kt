/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.dalvator.data

class ChatQuestionBottom
