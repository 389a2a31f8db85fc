package timeline;

/** What a timeline row's callback receives (ActionRunner's default case). */
public interface TimelineEvent {
}
