/*
 * Room DAO for the cached search keywords and tags. It reads the newest row as LiveData, inserts
 * with replace on conflict and clears the table.
 */
package com.lorronia.hanglungmalls.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorronia.hanglungmalls.data.model.getKeywords.GetKeywordsDataModel

/**
 * The cached search keywords and tags (the last response saved).
 */
@Dao
interface GetKeywordsDao {

    /**
     * The highest id counts as the newest row. The LiveData emits null while the table is empty.
     */
    @Query("SELECT * FROM GetKeywordsDataModel ORDER BY id DESC LIMIT 1")
    fun getKeywords(): LiveData<GetKeywordsDataModel?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeywords(getKeywordsDataModel: GetKeywordsDataModel): Long

    @Query("DELETE FROM GetKeywordsDataModel")
    fun deleteKeywords(): Int
}
