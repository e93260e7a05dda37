// androidx.room.util.TableInfo under an invented name; TableColumn = its Column with R8's argument order (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import boundary.Boundary;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Room's TableInfo, which exposes name, columns, foreignKeys and indices as fields, this
 * stub keeps only the wrapped library object, and its equality, hash and text all come from that
 * object.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> libraryColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry<String, TableColumn> column = (Map.Entry<String, TableColumn>) entry;
            libraryColumns.put(column.getKey(), column.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, libraryColumns, foreignKeys, indices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read((SupportSQLiteDatabase) Boundary.unwrap(db), tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class TableColumn {
        public final androidx.room.util.TableInfo.Column column;

        public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
