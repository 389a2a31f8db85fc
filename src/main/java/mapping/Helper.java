package mapping;

/** Database helper (a DI single). */
public class Helper {
}
