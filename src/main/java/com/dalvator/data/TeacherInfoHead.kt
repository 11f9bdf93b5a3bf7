/*
 * Declares an empty class with no properties or methods.
 */
package com.dalvator.data

class TeacherInfoHead
