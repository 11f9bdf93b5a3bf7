/*
 * Converts "yyyy-MM-dd" day strings into Monday-to-Sunday week views for the course schedule,
 * reading the device clock at each call. The week bounds come back as formatted strings.
 * isInThisWeek compares a day with the end of the current week. getCourseDateItemList builds the
 * seven day cells of the week holding a given day, marks today and flags the days that have
 * courses. All methods share the formatter fields of this singleton object.
 */
package com.dalvator.supercoaching.features.mycourse

import android.annotation.SuppressLint
import android.util.Log
import com.dalvator.data.CourseDateItemEntity
import com.dalvator.data.ScheduleItemEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

object CalendarUtil{
    /**
     * Parses and formats the plain day strings used by most methods; a parsed value is local
     * midnight of that day.
     */
    @SuppressLint("SimpleDateFormat")
    private val mYyyyMMddFormat = SimpleDateFormat("yyyy-MM-dd")
    private val timeDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
    private val mYYYYMMFormat = SimpleDateFormat("yyyy-MM")
    /**
     * One day in milliseconds (86,400,000), which stays within Int range even when multiplied by
     * 7; all arithmetic with it treats every day as exactly 24 hours.
     */
    private const val DAY = 24*3600*1000
    const val TODAY_STR = "今"


    fun getCurrentDateStr():String{
        return mYyyyMMddFormat.format(Date())
    }


    fun getCurrentWeekStartTime():String{
        val c = Calendar.getInstance()
        val currentDayOfWeek = c.get(Calendar.DAY_OF_WEEK)  // 获得当前日期是一个星期的第几天
        // Calendar numbers Sunday as 1 and Monday as 2, so Sunday steps back six days and any
        // other day steps back DAY_OF_WEEK - 2 days; a Wednesday (4) goes back 2 days to Monday.
        val remind = currentDayOfWeek-1
        if(remind == 0 ){
            c.timeInMillis = c.timeInMillis - ((DAY*6))
        }else{
            c.timeInMillis = c.timeInMillis - ((DAY*(remind-1)))
        }
        return "${mYyyyMMddFormat.format(c.time)} 00:00:00"
    }

    fun getCurrentWeekEndTime():String{
        val c = Calendar.getInstance()
        val currentDayOfWeek = c.get(Calendar.DAY_OF_WEEK)  // 获得当前日期是一个星期的第几天
        // remind is the number of days left until Saturday; on any day but Sunday (remind 6) it
        // moves remind + 1 days forward to Sunday, so Monday (2) moves 5 + 1 = 6 days.
        val remind = 7-currentDayOfWeek
        if(remind != 6 ){
            c.timeInMillis = c.timeInMillis + ((DAY*(remind+1)))
        }
        return "${mYyyyMMddFormat.format(c.time)} 23:59:59"
    }


    /**
     * judge time isinthis week
     */
    fun isInThisWeek(serverDateStr:String):Int{
        val serverDate = mYyyyMMddFormat.parse(serverDateStr)
        val currentDateTime = getCurrentWeekLastDay()

        // Returns 1 when the day lies more than seven days before the current week's last moment,
        // which holds for any day before this week's Monday. Last Sunday's midnight is 7 days
        // 23:59 before this Sunday at 23:59, so it gives 1. Days of this week, and future days
        // with a negative difference, give 0.
        return if(currentDateTime - serverDate.time > 7*DAY){
            1
        }else{
            0
        }
    }

    /**
     * Returns the Sunday that closes the current Monday-based week at 23:59, keeping the current
     * seconds and milliseconds; from Monday (2) it adds 8 - 2 = 6 days.
     */
    private fun getCurrentWeekLastDay():Long{
        val currentCalendar = Calendar.getInstance()
        currentCalendar.set(Calendar.HOUR_OF_DAY, 23)
        currentCalendar.set(Calendar.MINUTE, 59)

        val currentDayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK)
        if(currentDayOfWeek == Calendar.SUNDAY ){
            return currentCalendar.timeInMillis

        }else{
            val temp = 8 - currentDayOfWeek
            return currentCalendar.timeInMillis + DAY*temp
        }
    }


    /**
     * Moves the parsed day to the Monday of the Calendar's week, so which Monday is chosen follows
     * the default locale's first day of week.
     */
    private fun getStartTimeOfWeek(serverDateStr:String):Long{
        val serverDate = mYyyyMMddFormat.parse(serverDateStr)
        val serverCalendar = Calendar.getInstance()
        serverCalendar.time = serverDate
        //设置为该周的周一
        serverCalendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY)
        return serverCalendar.timeInMillis
    }



     /**
      * Builds seven cells starting at the Monday of the week that holds serverDateStr. Each cell
      * gets its weekday label and either TODAY_STR or its day of month; a cell's hasCourse becomes
      * true when its dateStr is a key of map.
      */
     fun getCourseDateItemList(serverDateStr:String,map: LinkedHashMap<String,List<ScheduleItemEntity>>):ArrayList<CourseDateItemEntity>{
        val weekMap = HashMap<Int,String>()
        weekMap.put(Calendar.SUNDAY,"周日")
        weekMap.put(Calendar.MONDAY,"周一")
        weekMap.put(Calendar.TUESDAY,"周二")
        weekMap.put(Calendar.WEDNESDAY,"周三")
        weekMap.put(Calendar.THURSDAY,"周四")
        weekMap.put(Calendar.FRIDAY,"周五")
        weekMap.put(Calendar.SATURDAY,"周六")

        val serverDate = mYyyyMMddFormat.parse(serverDateStr)
        val serverCalendar = Calendar.getInstance()
        serverCalendar.time = serverDate
        //获取当前是在一周的第几天
        val currentDayOfWeek = serverCalendar.get(Calendar.DAY_OF_WEEK)
        // A Thursday (5) gives mondayDiff 3 and steps back 3 days; Sunday (1) gives -1 and steps
        // back 6 days, so Sunday closes the week.
        val mondayDiff = currentDayOfWeek - Calendar.MONDAY
        //获取到周一
        val startTime = if(mondayDiff >0){
            serverDate.time - mondayDiff*DAY
        }else if(mondayDiff < 0){
            serverDate.time - 6*DAY
        }else{
            serverDate.time
        }
        serverCalendar.timeInMillis = startTime
        // The week's days and today are both moved to 01:01 with millisecond 1 so they can be
        // compared directly; today keeps the current seconds, which the one-hour tolerance below
        // absorbs.
        serverCalendar.set(Calendar.HOUR_OF_DAY, 1)
        serverCalendar.set(Calendar.MINUTE, 1)
        serverCalendar.set(Calendar.MILLISECOND, 1)

        val currentCalendar = Calendar.getInstance()
        currentCalendar.set(Calendar.HOUR_OF_DAY, 1)
        currentCalendar.set(Calendar.MINUTE, 1)
        currentCalendar.set(Calendar.MILLISECOND, 1)


        //获取到今天的时间戳
        val currentTime = currentCalendar.timeInMillis
        Log.e("getCourseDateItemList","currentTime: ${currentTime}")

        val serverStartTime = serverCalendar.timeInMillis
        val list = ArrayList<CourseDateItemEntity>()
        for (item in 0 until 7){
            val tempTime = serverStartTime+item*DAY
            serverCalendar.timeInMillis = tempTime
            Log.e("getCourseDateItemList","date: ${mYyyyMMddFormat.format(serverCalendar.time)}")
            val weekIndex = serverCalendar.get(Calendar.DAY_OF_WEEK)
            // Other cells are whole days away, so only today's cell falls within one hour.
            if(abs(currentTime - tempTime)<3600*1000){
                    // weekMap holds all seven DAY_OF_WEEK values, so this lookup is never null.
                    list.add(CourseDateItemEntity(weekMap[weekIndex]!!, TODAY_STR,false,false))
            }else{
                list.add(CourseDateItemEntity(weekMap[weekIndex]!!, serverCalendar.get(Calendar.DAY_OF_MONTH).toString(),false,false))
            }
        }
       list.forEach {
           if(map.containsKey(it.dateStr)){
               it.hasCourse = true
           }
       }

        return list
    }

    /**
     * Returns TODAY_STR when serverDateStr names the current day, comparing both as parsed
     * midnights; otherwise it returns the day of month unpadded, so "05" gives "5".
     */
    fun getDayStr(serverDateStr:String):String{
        val serverDate = mYyyyMMddFormat.parse(serverDateStr)
        val serverCalendar = Calendar.getInstance()
        serverCalendar.time = serverDate

        //today day
        val currentDate = mYyyyMMddFormat.parse(mYyyyMMddFormat.format(Date()))
        return if (serverDate.time == currentDate.time){
            TODAY_STR
        }else{
            serverCalendar.get(Calendar.DAY_OF_MONTH).toString()
        }

    }

    fun getYearMonthStr(serverDateStr: String):String{
        // Only the leading "yyyy-MM" is read, so a full day string also parses and its day is
        // ignored.
        val serverData = mYYYYMMFormat.parse(serverDateStr)
        val serverCalendar = Calendar.getInstance()
        serverCalendar.time = serverData
        // Calendar.MONTH counts from 0, so March (2) becomes 3 before the 月 suffix.
        return "${serverCalendar.get(Calendar.YEAR)}年${serverCalendar.get(Calendar.MONTH)+1}月"
    }







}
