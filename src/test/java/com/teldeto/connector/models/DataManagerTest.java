/*
 * Checks DataManager's round trip. A save returns an id, and saving a friend that was already
 * stored updates the same row. The active filter keeps only Bob, and deleting Ann leaves one
 * friend.
 */
package com.teldeto.connector.models;

import static org.junit.Assert.*;

import com.activeandroid.ActiveAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
		DataManager data = new DataManager();
		Long id = data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		Myfriend ann = data.findMyFriend(id);
		assertEquals("Ann Lee", ann.fullName());
		ann.lastname = "Kim";
		// Re-saving returns the same id, because the model already carries one and Model.save
		// updates rather than inserts.
		assertEquals(id, data.saveMyFriend(ann));
		assertEquals("Ann Kim", data.findMyFriend(id).fullName());
		assertTrue(data.findAllActiveFriends().get(0).active);
		assertEquals(1, data.findAllActiveFriends().size());
		data.deleteMyFriend(ann);
		assertNull(data.findMyFriend(id));
		assertEquals(1, data.findAllFriends().size());
	}
}
