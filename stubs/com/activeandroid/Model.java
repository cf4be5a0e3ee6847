// Stand-in for ActiveAndroid's Model: a row of its @Table (made when missing), keyed by Id.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	private Long id;

	// Inserts the row, or updates it once it has an id, and returns the id.
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			// getFields lists only public fields, so only those are stored here; ActiveAndroid
			// also maps non-public annotated fields.
			for (Field field : getClass().getFields())
				if (field.isAnnotationPresent(Column.class))
					values.put(field.getAnnotation(Column.class).name(), toSql(field.get(this)));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null)
			id = ActiveAndroid.database.insert(table(getClass()), null, values);
		else
			ActiveAndroid.database.update(table(getClass()), values, "Id=" + id, null);
		return id;
	}

	public final void delete() {
		ActiveAndroid.database.delete(table(getClass()), "Id=" + id, null);
	}

	// Rows matching the clause (all for null), built through the no-argument constructor.
	public static <T extends Model> List<T> query(Class<T> type, String where, Object... args) {
		String[] values = new String[args.length];
		for (int i = 0; i < args.length; i++)
			values[i] = toSql(args[i]);
		Cursor cursor = ActiveAndroid.database.query(table(type), null, where, values, null, null, null);
		List<T> models = new ArrayList<T>();
		try {
			while (cursor.moveToNext()) {
				T model = type.getDeclaredConstructor().newInstance();
				((Model) model).id = cursor.getLong(cursor.getColumnIndex("Id"));
				for (Field field : type.getFields())
					if (field.isAnnotationPresent(Column.class)) {
						int i = cursor.getColumnIndex(field.getAnnotation(Column.class).name());
						// Only boolean fields are read as numbers here and every other field is
						// set from the column's text, unlike ActiveAndroid, which converts each
						// supported field type.
						field.set(model, field.getType() == boolean.class ? cursor.getInt(i) != 0 : cursor.getString(i));
					}
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		cursor.close();
		return models;
	}

	private static String table(Class<?> type) {
		String table = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : type.getFields())
			if (field.isAnnotationPresent(Column.class))
				sql += ", " + field.getAnnotation(Column.class).name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
		ActiveAndroid.database.execSQL(sql + ")");
		return table;
	}

	// A boolean, stored or asked for, is 1 or 0.
	private static String toSql(Object value) {
		return value instanceof Boolean ? (Boolean) value ? "1" : "0" : value == null ? null : value.toString();
	}
}
