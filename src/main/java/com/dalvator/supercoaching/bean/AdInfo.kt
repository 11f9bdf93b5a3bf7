package com.dalvator.supercoaching.bean

import java.io.Serializable

/** The advertisement the remote config may name; kept, not shown yet. */
class AdInfo : Serializable
