/*
 * Immutable invite option holding only the text that InvitePayloadTextSerializer writes as its
 * required element.
 */
package navigation;

import app.navigation.InvitePersonOptions;
import serialization.Serializable;

/**
 * Invite options carrying the invite text.
 */
@Serializable
public final class InvitePayloadText implements InvitePersonOptions {
    public final String text;

    public InvitePayloadText(String text) {
        this.text = text;
    }
}
