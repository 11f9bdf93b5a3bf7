/*
 * Ternary-style switch overloads that delegate to the lambda-only form, which evaluates one
 * branch; the plain-value forms already computed both arguments before the call.
 */
package com.dalvator.lib.common.extensions

fun <T> switch(expression: () -> Boolean, right: () -> T, wrong: () -> T) =
    if (expression()) right() else wrong()

fun <T> switch(expression: () -> Boolean, right: T, wrong: T) =
    switch(expression, { right }, { wrong })

fun <T> switch(expression: Boolean, right: () -> T, wrong: () -> T) =
    switch({ expression }, right, wrong)

fun <T> switch(expression: Boolean, right: T, wrong: T) =
    switch({ expression }, { right }, { wrong })

/**
 * A null expression counts as false, so action is skipped.
 */
fun switch(expression: Boolean?, action: () -> Unit) {
    if (expression == true) {
        action()
    }
}

fun switch(expression: () -> Boolean, action: () -> Unit) {
    if (expression() == true) {
        action()
    }
}
