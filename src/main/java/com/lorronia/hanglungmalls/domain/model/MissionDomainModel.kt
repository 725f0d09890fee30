/*
 * Wraps a mission with its tasks and status strings, and reports whether it has tasks and every
 * one is exactly "COMPLETED".
 */
package com.lorronia.hanglungmalls.domain.model

data class MissionDomainModel(
    val id: String?,
    val name: String? = null,
    val cmsData: CMSDataDomainModel?,
    val tasks: List<TaskDomainModel>?,
    val status: String?,
    val completionDate: String?,
    val lastUpdatedDate: String?
) {
    fun isCompletedTasks() : Boolean {
        val tasksList = tasks

        // A null or empty list counts as not completed, although checking that all of no tasks
        // match would give true.
        if (tasksList.isNullOrEmpty()) {
            return false
        }

        val completeTasks = tasksList
            .filter {
                it.status == "COMPLETED"
            }

        return completeTasks.size == tasksList.size
    }
}
