/*
 * Thin ActiveAndroid data access for Myfriend rows: a single lookup by id, listing all friends or
 * only active ones, saving and deleting.
 */
package com.teldeto.connector.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id){
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	
	public Long saveMyFriend(Myfriend myfriend){
		// Returns the id that ActiveAndroid's save gives back for the row.
		return myfriend.save();
	}
	
	public List<Myfriend> findAllFriends(){
		return new Select().all().from(Myfriend.class).execute();
	}
	
	public List<Myfriend> findAllActiveFriends(){
		return new Select().all().from(Myfriend.class).where("active=?",true).execute();
	}
	
	public void deleteMyFriend(Myfriend myfriend){
		myfriend.delete();
	}
}
