/*
 * Describes one category by its id, an optional name and description, and its FeedInfo list.
 */
package com.dalvator.data

data class CategoryItem(var category_id:String,var category_name:String?,var category_description:String?,var infos:List<FeedInfo>?)
