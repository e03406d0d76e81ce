// Stand-in for androidx.room.RoomDatabase under the invented name persistence.Database, with the
// library's own member names (the transaction calls its callers make). An interface that
// W2.v_2 (the RoomDatabase of the app) implements through RoomDatabase's own methods.
package persistence;

public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
