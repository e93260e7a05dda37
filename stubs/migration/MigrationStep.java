// androidx.room.migration.Migration under an invented name.
package migration;

import androidx.room.migration.Migration;

public abstract class MigrationStep extends Migration {
    public MigrationStep(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
