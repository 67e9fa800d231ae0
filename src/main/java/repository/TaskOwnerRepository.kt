package repository

import mvvm.BaseRepository

/** Repository of TaskOwnerViewModel; it makes no requests. */
class TaskOwnerRepository : BaseRepository()
