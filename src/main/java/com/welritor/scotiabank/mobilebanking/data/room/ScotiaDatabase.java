package com.welritor.scotiabank.mobilebanking.data.room;

import database.BaseDatabase;

/**
 * Declares no members of its own; all behaviour comes from BaseDatabase.
 */
public abstract class ScotiaDatabase extends BaseDatabase {
}
