/*
 * Wraps one Int flag; as a data class it gets value equality and copy.
 */
package com.dalvator.data

data class OpenTabEntity(
        var openAnsweringQuestionService: Int //开通作答服务否;1:开通中;0:未开通;
)
