package screens;

/** What a screen row's callback receives (ActionRunner case 2). */
public interface ScreenItem {
}
