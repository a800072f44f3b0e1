/*
 * Exercises the SQLite helper against a real database in the Robolectric application. It covers
 * search history insert, lookup, update and delete, notifications filtered by promotion flag, and
 * an id that is not in the table. Each test opens the helper first and closes it afterwards, and
 * the counts assume every test starts with empty tables.
 */
package com.velbedor.getumoney.database;

import android.database.Cursor;

import com.velbedor.getumoney.model.NotificationModel;
import com.velbedor.getumoney.model.SearchHistoryModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SQLiteHelperTest {

    SQLiteHelper helper;

    @Before
    public void open() {
        // The helper must be opened before any query; closing it after each test releases the
        // database.
        helper = new SQLiteHelper(RuntimeEnvironment.getApplication());
        helper.open();
    }

    @After
    public void close() {
        helper.close();
    }

    static SearchHistoryModel search(String key, String time) {
        SearchHistoryModel model = new SearchHistoryModel();
        model.setSearchKey(key);
        model.setSearchTime(time);
        return model;
    }

    @Test
    public void searchHistoryStore() {
        helper.insertSearchHistory(search("shoes", "2024-01-01 10:00:00"));
        helper.insertSearchHistory(search("phones", "2024-01-02 10:00:00"));
        // Inserting a key that is already stored does not add a row. Three inserts with two
        // distinct keys leave two rows, and the repeated key keeps the later time.
        helper.insertSearchHistory(search("shoes", "2024-01-03 10:00:00"));

        ArrayList<SearchHistoryModel> newest = helper.getSearchHistoryListByDate();
        assertEquals(2, newest.size());
        // The by-date list is newest first, so the refreshed key now leads.
        assertEquals("shoes", newest.get(0).getSearchKey());
        assertEquals("2024-01-03 10:00:00", newest.get(0).getSearchTime());
        assertEquals(2, helper.getSearchHistoryList().size());

        SearchHistoryModel shoes = helper.getSearchHistoryBySearchKey("shoes").get(0);
        assertEquals("shoes", helper.getSearchHistory(shoes.getId()).getSearchKey());
        shoes.setSearchKey("boots");
        // Update and delete report the number of rows changed: one for a stored id.
        assertEquals(1, helper.updateSearchHistory(shoes));
        assertTrue(helper.checkIsDataAlreadyInTable("search_history", "searchKey", "boots"));
        Cursor cursor = helper.getSearchHistoryCursor();
        assertEquals(2, cursor.getCount());
        cursor.close();

        assertEquals(1, helper.deleteSearchHistory(shoes));
        assertFalse(helper.checkIsDataAlreadyInTable("search_history", "searchKey", "boots"));
    }

    @Test
    public void notificationStore() {
        NotificationModel older = new NotificationModel("older", 1);
        older.setCreatedAt("2024-01-01 10:00:00");
        NotificationModel newer = new NotificationModel("newer", 1);
        newer.setCreatedAt("2024-01-02 10:00:00");
        // Each insert is expected to report 1, even the second, so the result is not a row id.
        assertEquals(1, helper.insertNotification(older));
        assertEquals(1, helper.insertNotification(newer));
        assertEquals(1, helper.insertNotification(new NotificationModel("plain", 0)));

        // The list holds only notifications with the given promotion flag, newest creation time
        // first.
        ArrayList<NotificationModel> promotions = helper.getNotificationList(1);
        assertEquals(2, promotions.size());
        assertEquals("newer", promotions.get(0).getMsg());
        assertEquals("2024-01-02 10:00:00", promotions.get(0).getCreatedAt());
        assertEquals(1, promotions.get(0).getIsPromotion());
        assertEquals("older", promotions.get(1).getMsg());
        assertEquals("plain", helper.getNotificationList(0).get(0).getMsg());
    }

    @Test
    public void unknownIdsAreNeitherFoundNorChanged() {
        helper.insertSearchHistory(search("shoes", "2024-01-01 10:00:00"));
        SearchHistoryModel unknown = search("boots", "2024-01-02 10:00:00");
        unknown.setId(99);

        // A lookup by an unknown id returns an empty model (id 0, null key) instead of null, so a
        // caller tells a miss by the id.
        assertEquals(0, helper.getSearchHistory(99).getId());
        assertEquals(null, helper.getSearchHistory(99).getSearchKey());
        assertEquals(0, helper.updateSearchHistory(unknown));
        assertEquals(0, helper.deleteSearchHistory(unknown));
        // The failed update and delete leave the stored row untouched.
        assertEquals(1, helper.getSearchHistoryList().size());
    }
}
