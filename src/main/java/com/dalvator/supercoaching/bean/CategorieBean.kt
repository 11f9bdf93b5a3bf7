/*
 * Holds the option lists for subjects, grades, terms and other categories, and lets callers mark
 * options as selected or convert between ids and names. Each lookup filters one list by exact
 * string equality and uses the first match. When the list is null or empty, the key is null or
 * empty, or nothing matches, a lookup returns "" and a select call does nothing. Select calls only
 * set flags to true and never clear earlier selections.
 */
package com.dalvator.supercoaching.bean

data class CategorieBean(
    val course_terms: MutableList<CourseTermItem>?,
    val course_types: MutableList<CourseTypeItem>?,
    val difficult_indexes: MutableList<DifficultIndexeItem>?,
    val grade_groups: MutableList<GradeGroup>?,
    val grades: MutableList<GradeItem>?,
    val material_types: MutableList<MaterialType>?,
    val subjects: MutableList<SubjectItem>?
) {

    /**
     * Marks every subject whose id equals subjectId, including duplicates. Earlier selections stay
     * set, so the caller must clear them first when only one subject should be selected.
     */
    fun selectSubject(subjectId: String?) {
        if (subjects.isNullOrEmpty() || subjectId.isNullOrEmpty()) return;
        subjects?.filter { it.subject_id == subjectId }?.forEach {
            it.setSelect(true)
        }
    }

    /**
     * Works like selectSubject, but for grades matched on grade_id.
     */
    fun selectGrade(gradeId: String?) {
        if (grades.isNullOrEmpty() || gradeId.isNullOrEmpty()) return;
        grades?.filter { it.grade_id == gradeId }?.forEach {
            it.setSelect(true)
        }

    }

    /**
     * Works like selectSubject, but for terms matched on course_term_id.
     */
    fun selectTerm(termId: String?) {
        if (course_terms.isNullOrEmpty() || termId.isNullOrEmpty()) return;
        course_terms?.filter { it.course_term_id == termId }?.forEach {
            it.setSelect(true)
        }
    }

    /**
     * Example: with subjects [{id "3", name "Math"}], passing "3" gives "Math" and passing "9"
     * gives "". A miss therefore looks the same as an item with an empty name.
     */
    fun getSubjectNameById(subjectId: String?): String? {
        if (!subjects.isNullOrEmpty() && !subjectId.isNullOrEmpty()) {
            val list = subjects?.filter { it.subject_id == subjectId }
            if (!list.isNullOrEmpty()) {
                return list[0].subject_name
            }
        }
        return ""
    }

    /**
     * This is the reverse of getSubjectNameById. If two subjects share a name, the one earlier in
     * the list wins.
     */
    fun getSubjectIdByName(name: String?): String? {
        if (!subjects.isNullOrEmpty() && !name.isNullOrEmpty()) {
            val list = subjects?.filter { it.subject_name == name }
            if (!list.isNullOrEmpty()) {
                return list[0].subject_id
            }
        }
        return ""
    }

    /**
     * This is the grade form of getSubjectNameById and returns "" on any miss.
     */
    fun getGradeNameById(gradeId: String?): String? {
        if (!grades.isNullOrEmpty() && !gradeId.isNullOrEmpty()) {
            val list = grades?.filter { it.grade_id == gradeId }
            if (!list.isNullOrEmpty()) {
                return list[0].grade_name
            }
        }
        return ""
    }

    /**
     * Reverse lookup on grade_name; the first matching grade wins.
     */
    fun getGradeIdByName(name: String?): String? {
        if (!grades.isNullOrEmpty() && !name.isNullOrEmpty()) {
            val list = grades?.filter { it.grade_name == name }
            if (!list.isNullOrEmpty()) {
                return list[0].grade_id
            }
        }
        return ""
    }

    /**
     * This is the term form of getSubjectNameById and returns "" on any miss.
     */
    fun getTermNameById(termId: String?): String? {
        if (!course_terms.isNullOrEmpty() && !termId.isNullOrEmpty()) {
            val list = course_terms?.filter { it.course_term_id == termId }
            if (!list.isNullOrEmpty()) {
                return list[0].course_term_name
            }
        }
        return ""
    }

    /**
     * Reverse lookup on course_term_name; the first matching term wins.
     */
    fun getTermIdByName(name: String?): String? {
        if (!course_terms.isNullOrEmpty() && !name.isNullOrEmpty()) {
            val list = course_terms?.filter { it.course_term_name == name }
            if (!list.isNullOrEmpty()) {
                return list[0].course_term_id
            }
        }
        return ""
    }
}
