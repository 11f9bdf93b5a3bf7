/*
 * Empty class with no fields or behaviour; only its type carries meaning.
 */
package com.dalvator.data

class GroupListSepEntity
