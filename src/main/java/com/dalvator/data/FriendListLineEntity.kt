/*
 * Declares an empty class that holds no fields and no methods.
 */
package com.dalvator.data

class FriendListLineEntity {

}
