/*
 * Holds a string-to-string marker map together with a Long currentTime value.
 */
package com.dalvator.data

class CalendarEntity(var markerDataMap:HashMap<String,String>, var currentTime:Long){

}
