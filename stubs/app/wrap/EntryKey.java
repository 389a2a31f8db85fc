// Stand-in for the key class ObjectWrapper files whitelist entries under.
package app.wrap;

public class EntryKey {
}
