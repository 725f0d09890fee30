/*
 * Room DAO for the cached home page. It reads the newest row as LiveData, inserts with replace on
 * conflict and deletes every row.
 */
package com.lorronia.hanglungmalls.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorronia.hanglungmalls.data.model.home_page.GetHomePageDataModel

/**
 * The cached home page (the last response saved).
 */
@Dao
interface GetHomeDao {

    /**
     * The row with the highest id counts as the newest. The LiveData emits null while the table is
     * empty.
     */
    @Query("SELECT * FROM GetHomePageDataModel ORDER BY id DESC LIMIT 1")
    fun getHomePage(): LiveData<GetHomePageDataModel?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomePage(getHomePageDataModel: GetHomePageDataModel): Long

    @Query("DELETE FROM GetHomePageDataModel")
    fun deleteHomePage(): Int
}
