package picker;

/** What a picker's callback receives (ActionRunner case 3). */
public interface PickResult {
}
