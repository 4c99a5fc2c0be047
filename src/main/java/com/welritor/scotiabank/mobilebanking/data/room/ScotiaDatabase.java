package com.welritor.scotiabank.mobilebanking.data.room;

import androidx.room.RoomDatabase;

/**
 * Declares no members of its own; all behaviour comes from RoomDatabase.
 */
public abstract class ScotiaDatabase extends RoomDatabase {
}
