package com.dalvator.supercoaching.bean

/** A user's part in a class; i is the number the server and the screens pass for it. */
enum class Role(val i: Int) {
    /**
     * These numbers match the bystander strings "0" to "3". Renumbering them changes how roles are
     * parsed.
     */
    STUDENT(0),
    BYSTANDER(1),
    SUPERVISE(2),
    BYSTANDER_PARENTS(3);

    companion object {
        /** The role numbered i; an unknown number is a student. */
        fun reverse(i: Int): Role = values().firstOrNull { it.i == i } ?: STUDENT
    }
}
