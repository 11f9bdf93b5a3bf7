/*
 * Parses the raw region JSON once into a tree of provinces, cities and areas, then answers picker
 * queries. These give name lists per level, codes and a joined name by index, and index lookups by
 * name. Only getProvinceList loads the data; the other methods read whatever is loaded. Before
 * loading, or for an index out of range, they return empty lists, empty strings or null.
 */
package com.dalvator.supercoaching.features.pay

import android.content.Context
import com.dalvator.data.CityEntity
import com.dalvator.supercoaching.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The regions (province, city, area, each with its zip code) that a post address is picked from,
 * read once from the app's region file. Positions are the picker's indexes.
 */
object CityOptionsUtil {

    /**
     * Gson fills these by field name. A province holds its children in cities and a city holds its
     * children in areas; either list may be absent, and cities and areas read an absent list as
     * empty.
     */
    private class Region(val name: String, val code: String,
                         val cities: List<Region>? = null, val areas: List<Region>? = null)

    @Volatile
    private var provinces: List<Region> = emptyList()

    @Synchronized
    fun initCityList(context: Context) {
        /**
         * Returns early once loaded, so the file is read only once; a file that parses to an empty
         * list would be read again on every call.
         */
        if (provinces.isNotEmpty()) return
        val json = context.resources.openRawResource(R.raw.features_regions).bufferedReader().use { it.readText() }
        provinces = Gson().fromJson(json, object : TypeToken<List<Region>>() {}.type)
    }

    fun getProvinceList(context: Context): List<String> {
        initCityList(context)
        return provinces.map { it.name }
    }

    fun getCities(): List<List<String>> = provinces.map { p -> cities(p).map { it.name } }

    fun getAreas(): List<List<List<String>>> =
        provinces.map { p -> cities(p).map { c -> areas(c).map { it.name } } }

    fun getProvinceId(province: Int): String = provinces.getOrNull(province)?.code ?: ""

    fun getCityId(province: Int, city: Int): String =
        provinces.getOrNull(province)?.let { cities(it).getOrNull(city) }?.code ?: ""

    fun getAreaId(province: Int, city: Int, area: Int): String = area(province, city, area)?.code ?: ""

    /** "province city area", as a post address is stored. */
    fun getAreaName(province: Int, city: Int, area: Int): String {
        val p = provinces.getOrNull(province) ?: return ""
        // With a valid province but a bad city index, only the province name comes back.
        val c = cities(p).getOrNull(city) ?: return p.name
        // A missing area is dropped, so an area index past the end gives just "province city".
        return listOfNotNull(p.name, c.name, area(province, city, area)?.name).joinToString(" ")
    }

    fun getProvinceId(name: String): CityEntity? = find(provinces, name)

    fun getCityId(province: Int, name: String): CityEntity? =
        provinces.getOrNull(province)?.let { find(cities(it), name) }

    fun getAreaId(province: Int, city: Int, name: String): CityEntity? =
        provinces.getOrNull(province)?.let { cities(it).getOrNull(city) }?.let { find(areas(it), name) }

    private fun area(province: Int, city: Int, area: Int) =
        provinces.getOrNull(province)?.let { cities(it).getOrNull(city) }?.let { areas(it).getOrNull(area) }

    private fun cities(province: Region) = province.cities.orEmpty()

    private fun areas(city: Region) = city.areas.orEmpty()

    private fun find(regions: List<Region>, name: String): CityEntity? {
        val index = regions.indexOfFirst { it.name == name }
        // The returned index is the position in that level's list, the same index the getters
        // above take.
        return if (index < 0) null else CityEntity(regions[index].name, regions[index].code, index)
    }
}
