package com.lorronia.hanglungmalls.data.source.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lorronia.hanglungmalls.data.model.UserDataModel
import com.lorronia.hanglungmalls.data.model.getKeywords.GetKeywordsDataModel
import com.lorronia.hanglungmalls.data.model.home_page.GetHomePageDataModel
import com.lorronia.hanglungmalls.data.model.notification.MessageListDataModel
import com.lorronia.hanglungmalls.data.model.upload_receipt.ScanReceiptInfoDataModel
import com.lorronia.hanglungmalls.data.utils.Converters

/**
 * The app's local database: the signed-in user and the cached home page, inbox, search keywords
 * and receipt-upload settings. Room builds it through the generated AppDatabase_Impl.
 */
@Database(
    entities = [
        UserDataModel::class,
        GetHomePageDataModel::class,
        MessageListDataModel::class,
        GetKeywordsDataModel::class,
        ScanReceiptInfoDataModel::class
    ],
    version = 17,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDataDao(): UserDataDao

    abstract fun getHomeDao(): GetHomeDao

    abstract fun getKeywordsDao(): GetKeywordsDao

    abstract fun getNotificationListDao(): GetNotificationListDao

    abstract fun getScanReceiptDao(): ScanReceiptDao

    companion object {
        private const val DATABASE_NAME = "hang_lung_database"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * The one database of the process; the first call opens it with the application context.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DATABASE_NAME
                ).build().also { INSTANCE = it }
            }
        }
    }
}
