// Stand-in for androidx.compose.foundation.interaction.PressInteraction: a press, and its release or cancel.
package androidx.compose.foundation.interaction;

/**
 * A class here; in Compose it is an Interaction interface that these three implement.
 */
public final class PressInteraction {
    public static final class Press {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    public static final class Cancel {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
