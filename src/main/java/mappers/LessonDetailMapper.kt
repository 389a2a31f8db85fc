/*
 * Returns a copy whose assignments are replaced, not appended to; all other fields stay as they
 * were.
 */
package mappers

import model.LessonDetail

object LessonDetailMapper {
    /** The lesson as the screen shows it: with the assignments its route was opened from. */
    @JvmStatic
    fun map(lessonDetail: LessonDetail, assignments: List<String>): LessonDetail = lessonDetail.copy(assignments = assignments)
}
