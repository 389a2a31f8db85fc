/*
 * Route with an optional school URL and invite code. The three-argument constructor takes a
 * presence mask: bit 1 keeps the URL and bit 2 the code, and a cleared bit stores null. Mask 2
 * gives a null URL and a kept code; the two-argument form passes 3 and keeps both.
 */
package app.navigation;

import serialization.Serializable;

/**
 * Route to the acknowledgement screen, with an optional school URL and invite code.
 */
@Serializable
public final class Acknowledgement implements NavRoute {
    public static final AcknowledgementCompanion Companion = new AcknowledgementCompanion();
    public final String schoolUrlStr;
    public final String inviteCode;

    public Acknowledgement(String schoolUrlStr, int i, String inviteCode) {
        this.schoolUrlStr = (i & 1) == 0 ? null : schoolUrlStr;
        this.inviteCode = (i & 2) == 0 ? null : inviteCode;
    }

    public Acknowledgement(String schoolUrlStr, String inviteCode) {
        this(schoolUrlStr, 3, inviteCode);
    }
}
