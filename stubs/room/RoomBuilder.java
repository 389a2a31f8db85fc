// Stand-in for androidx.room.RoomDatabase.Builder (AAR only): builds the database class it is given on a file.
package room;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import app.di.RoomJournalMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class RoomBuilder {
    private final Class<?> klass;
    private final String name;
    private final Context context;
    public final RoomJournalMode journalMode;
    public Executor queryExecutor;
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    private final List<Migration> migrations = new ArrayList<>();
    private final List<Object> typeConverters = new ArrayList<>();

    /** klass: the database class (a Class or a KClass); name: the file path, or null for memory. */
    public RoomBuilder(Object klass, String name, RoomJournalMode journalMode, Context context) {
        this.klass = klass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) klass) : (Class<?>) klass;
        this.name = name;
        this.journalMode = journalMode;
        this.context = context;
    }

    public RoomBuilder addMigrations(Migration... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    public RoomBuilder addTypeConverter(Object converter) {
        typeConverters.add(converter);
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase database;
        try {
            // Instantiates the given class itself, where Room builds its generated _Impl subclass.
            database = (RoomDatabase) klass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        // The journal mode is kept but not handed on.
        database.init(context, name, migrations, callbacks, typeConverters, queryExecutor);
        return database;
    }
}
