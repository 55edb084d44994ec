package com.veltevik.kaodimuserapp.v2.repositories.databaseRepository

/**
 * The app's local database. The dashboard only hands it on; its members come with the screens
 * that read it.
 */
interface DatabaseRepository
