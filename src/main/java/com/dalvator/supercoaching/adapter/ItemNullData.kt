package com.dalvator.supercoaching.adapter

/** The item of a section that shows no data of its own. */
class ItemNullData
