package mapping;

/** Maps entities to models (a DI single). */
public class Mapper {
}
