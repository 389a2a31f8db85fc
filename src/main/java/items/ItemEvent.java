package items;

/** What a list row's callback receives (ActionRunner case 26). */
public interface ItemEvent {
}
