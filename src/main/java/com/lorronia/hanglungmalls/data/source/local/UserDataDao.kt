/*
 * Room access to the UserDataModel table: a suspend insert that replaces conflicting rows, deletes
 * by memberId or of all rows, and reads as a LiveData list, by memberId, as the first row or as a
 * count.
 */
package com.lorronia.hanglungmalls.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorronia.hanglungmalls.data.model.UserDataModel

/**
 * The signed-in user (one row in practice).
 */
@Dao
interface UserDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(userDataModel: UserDataModel): Long

    /**
     * Returns how many rows matched memberId, 0 when none did.
     */
    @Query("DELETE FROM UserDataModel WHERE memberId = :userId")
    fun deleteUser(userId: Int): Int

    @Query("DELETE FROM UserDataModel")
    fun deleteUser(): Int

    @Query("SELECT * FROM UserDataModel")
    fun getUsers(): LiveData<List<UserDataModel>>

    /**
     * Null when no row has that memberId.
     */
    @Query("SELECT * FROM UserDataModel WHERE memberId = :userId")
    suspend fun getUser(userId: String): UserDataModel?

    @Query("SELECT * FROM UserDataModel LIMIT 1")
    suspend fun getUser(): UserDataModel?

    @Query("SELECT COUNT(*) FROM UserDataModel")
    suspend fun count(): Int
}
