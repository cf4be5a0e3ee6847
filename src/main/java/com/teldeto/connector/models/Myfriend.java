/*
 * ActiveAndroid model for the myfriends table, mapping a first name, a last name and an active
 * flag. It is also Serializable.
 */
package com.teldeto.connector.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable{

	private static final long serialVersionUID = 1204296843628130344L;

	@Column(name = "firstname")
	public String firstname;

	@Column(name = "lastname")
	public String lastname;

	@Column(name = "active")
	public boolean active;
	
	private String violence;
	private String bomb;
	private String kill;

	public Myfriend() {
		super();
	}

	public String fullName(){
		// A null first or last name is appended as "null".
		return firstname + " " + lastname;
	}

	/**
	 * Builds an unsaved friend; save() must be called to write it.
	 */
	public Myfriend(String firstname, String lastname, boolean active) {
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}


}
