// Stand-in for androidx.room.RoomDatabase under the invented name storage.Database, with the
// library's own member names (the transaction calls its callers make). An interface that
// W2.v_2 (the RoomDatabase of the app) implements through RoomDatabase's own methods.
package storage;

public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
