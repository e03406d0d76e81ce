// Stand-in: Room's query helpers (RoomSQLiteQuery.acquire with the argument count first,
// CoroutinesRoom.execute) under the invented name app.db.support.RoomQueries (FeedPagingSource).
package app.db.support

typealias RoomQueries = app.db.util2.CursorUtil
