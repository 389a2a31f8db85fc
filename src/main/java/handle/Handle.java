/*
 * An immutable set of application, key and entity class, assigned once in the constructor. Nothing
 * here checks them for null or validates the key.
 */
package handle;

/** A scope's handle, keyed by the scope id. */
public class Handle {
    public final android.app.Application application;
    public final String key;
    public final kotlin.reflect.KClass entityClass;

    public Handle(android.app.Application application, String key, kotlin.reflect.KClass entityClass) {
        this.application = application;
        this.key = key;
        this.entityClass = entityClass;
    }
}
