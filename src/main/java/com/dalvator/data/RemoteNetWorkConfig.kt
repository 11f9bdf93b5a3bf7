package com.dalvator.data

import java.io.Serializable

/** Network settings the remote config may send; kept, not read yet. */
class RemoteNetWorkConfig : Serializable
