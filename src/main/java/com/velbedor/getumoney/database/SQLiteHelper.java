/*
 * Provides the query methods for the search history and notifications tables on top of
 * SQLiteHandler. open() must run before any other method, because every query uses the database
 * field it assigns, and close() closes the handler along with it. Search history rows map to
 * SearchHistoryModel by column position (0 _id, 1 searchKey, 2 searchTime), following the CREATE
 * TABLE order. Notification rows map the same way through columns 0 to 3. Reordering the table
 * columns would therefore break every reader here.
 */
package com.velbedor.getumoney.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.velbedor.getumoney.model.NotificationModel;
import com.velbedor.getumoney.model.SearchHistoryModel;

import java.util.ArrayList;

public class SQLiteHelper {
    SQLiteHandler dbHandler;
    /**
     * Null until open() is called; any query method called before that throws a
     * NullPointerException.
     */
    SQLiteDatabase database ;

    public SQLiteHelper(Context context) {
        dbHandler = new SQLiteHandler(context);
        // Logs the absolute path of the database file at error level each time a helper is
        // constructed.
        Log.e("database Path",context.getDatabasePath(SQLiteHandler.DATABASE_NAME).getAbsolutePath());
    }
    /**
     * Method to open database.
     */
    public void open()
    {
        database=dbHandler.getWritableDatabase();
    }

    /**
     * Method to close database
     */
    public void close()
    {
        dbHandler.close();
    }

    public int insertSearchHistory(SearchHistoryModel searchHistory){
        // Reuses the existing _id for the same search key so the row is replaced instead of duplicated
        String SQLQuery = "INSERT OR REPLACE INTO search_history(_id, searchKey, searchTime) values((SELECT _id FROM search_history WHERE searchKey = ?),?,?)";
        // The key is bound twice: once for the subquery that finds an existing _id and once as the
        // stored value. When no row has that key, the subquery yields NULL and the AUTOINCREMENT
        // column assigns a fresh id. The method returns 1 unconditionally, and any failure
        // surfaces as an exception from execSQL.
        database.execSQL(SQLQuery, new Object[]{searchHistory.getSearchKey(), searchHistory.getSearchKey(), searchHistory.getSearchTime()});
        return 1;
    }
    public int updateSearchHistory(SearchHistoryModel searchHistory){
        ContentValues values = new ContentValues();
        values.put("searchKey", searchHistory.getSearchKey());
        values.put("searchTime",searchHistory.getSearchTime());
        // Returns 1 when at least one row with that _id was updated and 0 when the id matched
        // nothing.
        return database.update("search_history", values, "_id=?", new String[]{String.valueOf(searchHistory.getId())}) > 0 ? 1 : 0;
    }

    public int deleteSearchHistory(SearchHistoryModel searchHistory){
        // Returns 1 if a row with the model's _id was deleted, 0 if none existed.
        return database.delete("search_history","_id=?",new String[] {String.valueOf(searchHistory.getId())}) > 0 ? 1 : 0;

    }

    public SearchHistoryModel getSearchHistory(int id){
        SearchHistoryModel searchHistroty = new SearchHistoryModel();
        String selectQuery = "SELECT * FROM search_history WHERE _id="+id;
        Cursor cursor = database.rawQuery(selectQuery, null);
        // With no matching row, the loop never runs and the caller gets an empty model rather than
        // null.
        while(cursor.moveToNext()) {
            searchHistroty.setId(cursor.getInt(0));
            searchHistroty.setSearchKey(cursor.getString(1));
            searchHistroty.setSearchTime(cursor.getString(2));
        }
        cursor.close();
        return searchHistroty;
    }
    public ArrayList<SearchHistoryModel> getSearchHistoryBySearchKey( String searchKey){
        ArrayList<SearchHistoryModel> history = new ArrayList<SearchHistoryModel>();

        String selectQuery = "SELECT * FROM search_history WHERE searchKey = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(searchKey)});
        // An empty result skips the loop and returns an empty list.
        if(cursor.getCount()>0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                SearchHistoryModel searchHistroty = new SearchHistoryModel();
                searchHistroty.setId(cursor.getInt(0));
                searchHistroty.setSearchKey(cursor.getString(1));
                searchHistroty.setSearchTime(cursor.getString(2));
                history.add(searchHistroty);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return history;
    }
    public ArrayList<SearchHistoryModel> getSearchHistoryList(){
        ArrayList<SearchHistoryModel> history = new ArrayList<SearchHistoryModel>();
        String selectQuery = "SELECT * FROM search_history";
        Cursor cursor = database.rawQuery(selectQuery, null);
        while(cursor.moveToNext()){
            SearchHistoryModel searchHistroty = new SearchHistoryModel();

                searchHistroty.setId(cursor.getInt(0));
                searchHistroty.setSearchKey(cursor.getString(1));
                searchHistroty.setSearchTime(cursor.getString(2));
                history.add(searchHistroty);
        }
        cursor.close();
        return history;
    }
    /**
     * The caller owns the returned cursor and has to close it; it stays tied to the open database.
     */
    public Cursor getSearchHistoryCursor() {
        String selectQuery = "SELECT * FROM search_history";

        Cursor cursor = database.rawQuery(selectQuery, null);
        return cursor;
    }

    public ArrayList<SearchHistoryModel> getSearchHistoryListByDate(){
        ArrayList<SearchHistoryModel> history = new ArrayList<SearchHistoryModel>();

        // searchTime is TEXT, so DESC compares strings, and newest-first holds only when times are
        // stored in a lexically sortable form such as "yyyy-MM-dd HH:mm:ss".
        Cursor cursor = database.query("search_history", null, null, null, null, null, "searchTime DESC");
        while(cursor.moveToNext()){
            SearchHistoryModel searchHistroty = new SearchHistoryModel();

            searchHistroty.setId(cursor.getInt(0));
            searchHistroty.setSearchKey(cursor.getString(1));
            searchHistroty.setSearchTime(cursor.getString(2));
            history.add(searchHistroty);
        }
        cursor.close();
        return history;
    }

    public boolean checkIsDataAlreadyInTable(String table_name,String fieldName,
                                             String fieldValue){
        boolean isDataInTable = false;
        // Only the value is bound; table_name and fieldName are pasted into the SQL text, so they
        // must be real identifiers from this schema.
        String Query = "Select * from " + table_name + " where " + fieldName +" = ?";
        Cursor cursor = database.rawQuery(Query, new String[]{fieldValue});
        if(cursor.getCount() <= 0){
            isDataInTable = false;
            cursor.close();

        }
        else
        {
            isDataInTable = true;
            cursor.close();
        }
        return isDataInTable;
    }


    /*Notification Table*/
    public int insertNotification(NotificationModel notificationModel){
        ContentValues values = new ContentValues();

        values.put("msg", notificationModel.getMsg());
        values.put("createdAt", notificationModel.getCreatedAt());
        values.put("isPromotion", notificationModel.getIsPromotion());
        // insert returns the new row id, or -1 on failure, and AUTOINCREMENT ids start at 1, so
        // any positive id maps to 1.
        if(database.insert("notifications", null, values)>0){
            return 1;
        }
        return 0;

    }

    public ArrayList<NotificationModel> getNotificationList( int isPromotion){
        ArrayList<NotificationModel> notificationList = new ArrayList<NotificationModel>();
        // isPromotion filters to one kind of notification, for example 1 or 0, and rows come back
        // newest-first by createdAt as text.
        String selectQuery = "SELECT * FROM notifications WHERE isPromotion="+isPromotion+" ORDER BY createdAt DESC";
        Cursor cursor = database.rawQuery(selectQuery, null);
        while(cursor.moveToNext()){
            NotificationModel notification = new NotificationModel();

            notification.set_id(cursor.getInt(0));
            notification.setMsg(cursor.getString(1));
            notification.setCreatedAt(cursor.getString(2));
            notification.setIsPromotion(cursor.getInt(3));

            notificationList.add(notification);
        }
        cursor.close();
        return notificationList;
    }
}
