package com.dalvator.supercoaching.features.liveclass

/**
 * Maps true to 1; false and null both give 0.
 */
private fun Boolean?.ofInt(): Int {
    if(this== true){
        return 1
    }else{
        return 0
    }
}
