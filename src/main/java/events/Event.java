package events;

/** An event an EventSource hands to its listener (ActionRunner case 9). */
public interface Event {
}
