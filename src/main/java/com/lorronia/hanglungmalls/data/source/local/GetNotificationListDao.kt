/*
 * Room access to the MessageListDataModel table, whose newest row by id serves as the cached inbox
 * page.
 */
package com.lorronia.hanglungmalls.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorronia.hanglungmalls.data.model.notification.MessageListDataModel

/**
 * The cached first page of the inbox (the last response saved).
 */
@Dao
interface GetNotificationListDao {

    /**
     * Emits that row, or null on an empty table, and emits again after every committed write to
     * the table.
     */
    @Query("SELECT * FROM MessageListDataModel ORDER BY id DESC LIMIT 1")
    fun getNotificationList(): LiveData<MessageListDataModel?>

    @Query("SELECT * FROM MessageListDataModel ORDER BY id DESC LIMIT 1")
    fun getNotificationListNonLiveData(): MessageListDataModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGetNotification(messageListDataModel: MessageListDataModel): Long

    /**
     * Removes all rows and returns how many were removed.
     */
    @Query("DELETE FROM MessageListDataModel")
    fun deleteGetNotification(): Int
}
