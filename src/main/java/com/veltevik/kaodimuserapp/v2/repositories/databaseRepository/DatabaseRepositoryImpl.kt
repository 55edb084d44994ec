/*
 * Each change runs under the instance lock, inside a transaction where it has several steps.
 * Afterwards publish reads every row back in position order and sets the list on savedLocations,
 * so observers see what the table holds. getSavedLocations fills that LiveData only on its first
 * call.
 */
package com.veltevik.kaodimuserapp.v2.repositories.databaseRepository

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation

/**
 * The saved locations in an SQLite database on the device, one row a location (its id and its
 * JSON), in the order they were kept.
 */
class DatabaseRepositoryImpl(context: Context) : DatabaseRepository {

    /**
     * Version 1; onUpgrade drops the table, so a version change loses the kept locations until
     * saveLocations writes them again.
     */
    private val helper = object : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // id is the primary key, so an insert with CONFLICT_REPLACE replaces the row with the
            // same id; position gives the read order.
            db.execSQL("CREATE TABLE $TABLE ($ID INTEGER PRIMARY KEY, $POSITION INTEGER NOT NULL, $DATA TEXT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL("DROP TABLE IF EXISTS $TABLE")
            onCreate(db)
        }
    }
    private val gson = Gson()
    private val savedLocations = MutableLiveData<List<SavedLocation>>()

    override fun getSavedLocations(): LiveData<List<SavedLocation>> {
        // Only the first call reads the database; later calls return the same LiveData, kept
        // current by publish.
        if (savedLocations.value == null) {
            publish()
        }
        return savedLocations
    }

    @Synchronized
    override fun saveLocations(locations: List<SavedLocation>) {
        val db = helper.writableDatabase
        // The delete and the inserts commit together; if any step throws, endTransaction without
        // setTransactionSuccessful rolls back and the old list stays.
        db.beginTransaction()
        try {
            db.delete(TABLE, null, null)
            // Positions are the list indexes: [A, B, C] is stored as 0, 1, 2. If two entries share
            // an id, the later one replaces the earlier one and keeps its own index.
            locations.forEachIndexed { index, location -> insert(db, location, index.toLong()) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        publish()
    }

    @Synchronized
    override fun saveLocation(location: SavedLocation) {
        // A location without an id is ignored and nothing is published.
        val id = location.id ?: return
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            if (location.isPrimary) {
                // Clears the flag on every other primary row first, so after a primary save only
                // this location is primary. Example: rows 1 (primary) and 2; saving 2 as primary
                // rewrites row 1 with isPrimary false.
                read().filter { it.isPrimary && it.id != id }.forEach {
                    it.isPrimary = false
                    update(db, it)
                }
            }
            // update returns the number of rows changed and rewrites only the JSON, so an existing
            // location keeps its place; 0 means the id is new and it is appended at the end.
            if (update(db, location) == 0) {
                insert(db, location, nextPosition(db))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        publish()
    }

    @Synchronized
    override fun deleteLocation(id: Int) {
        // An id that is not stored deletes nothing but still publishes.
        helper.writableDatabase.delete(TABLE, "$ID = ?", arrayOf(id.toString()))
        publish()
    }

    @Synchronized
    override fun clear() {
        helper.writableDatabase.delete(TABLE, null, null)
        publish()
    }

    private fun insert(db: SQLiteDatabase, location: SavedLocation, position: Long) {
        val values = ContentValues()
        values.put(ID, location.id)
        values.put(POSITION, position)
        values.put(DATA, gson.toJson(location))
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun update(db: SQLiteDatabase, location: SavedLocation): Int {
        val values = ContentValues()
        values.put(DATA, gson.toJson(location))
        return db.update(TABLE, values, "$ID = ?", arrayOf(location.id.toString()))
    }

    /**
     * COALESCE turns the empty table's MAX of null into -1, giving 0; with positions 0 to 2 it
     * gives 3.
     */
    private fun nextPosition(db: SQLiteDatabase): Long =
        db.rawQuery("SELECT COALESCE(MAX($POSITION), -1) + 1 FROM $TABLE", null).use {
            if (it.moveToFirst()) it.getLong(0) else 0L
        }

    /**
     * publish reaches this from getSavedLocations, which holds no lock otherwise.
     */
    @Synchronized
    private fun read(): List<SavedLocation> =
        helper.readableDatabase.query(TABLE, arrayOf(DATA), null, null, null, null, POSITION).use { cursor ->
            val locations = ArrayList<SavedLocation>()
            while (cursor.moveToNext()) {
                // Each row's JSON is parsed back with Gson; the rows come ordered by POSITION.
                locations.add(gson.fromJson(cursor.getString(0), SavedLocation::class.java))
            }
            locations
        }

    private fun publish() {
        val locations = read()
        // LiveData.setValue is allowed only on the main thread. Elsewhere postValue hands the list
        // to the main thread, and if several posts arrive before it runs, only the last one is
        // delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            savedLocations.value = locations
        } else {
            savedLocations.postValue(locations)
        }
    }

    companion object {
        private const val DATABASE_NAME = "saved_locations.db"
        private const val TABLE = "saved_locations"
        private const val ID = "id"
        private const val POSITION = "position"
        private const val DATA = "data"
    }
}
