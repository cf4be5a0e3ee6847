// Stand-in for ActiveAndroid's Select: the rows of a model's table, all or those a WHERE clause matches.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where;
	private Object[] args = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String where, Object... args) {
		this.where = where;
		this.args = args;
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		return (List<T>) Model.query(type, where, args);
	}

	/**
	 * This reads every match, whereas ActiveAndroid adds LIMIT 1.
	 */
	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
