package repository

import mvvm.BaseRepository

/** Repository of HomeViewModel; the home tabs are built in the app, so it makes no requests. */
class HomeRepository : BaseRepository()
