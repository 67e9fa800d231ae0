package repository

import mvvm.BaseRepository

/** Repository of CpuViewModel and SightBeadViewModel; their data is built in the app, so it makes no requests. */
class CpuRepository : BaseRepository()
