package defaults;

/** What a definition kind outside 0 to 28 builds. */
public class Default {
}
