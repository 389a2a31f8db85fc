/*
 * Turns a small integer index into one string-resource descriptor: an a0_2 built from a "string:"
 * key and the result of xi.l_2.a, called with two long numbers and one shared .cvr path under
 * composeResources. The index is fixed when the object is built and read by a(), the single method
 * this class supplies for yh.a_2. As a result, one instance yields the same key on every call.
 * Each call builds a fresh a0_2, and nothing is cached here.
 */
package app.strings;

import qk.a0_2;

/**
 * Instances differ only in their index, so callers pick a resource by the number they pass. The
 * case numbering is therefore the contract, and moving a key to another case changes what every
 * existing caller receives.
 */
public final class OtherToPasteStrings implements yh.a_2 {

    /**
     * Public and final, so it is set once by the constructor and never changes afterwards. Values
     * 0 to 28 select an explicit case, and any other int, negative ones included, reaches the
     * default branch.
     */
    public final int index;

    /**
     * Nothing checks the range here, so a bad index is accepted silently and only shows its effect
     * later, when a() falls through to paste_url.
     */
    public OtherToPasteStrings(int i) {
        this.index = i;
    }

    /**
     * Switches on index and returns a new a0_2 on every call, so two calls give distinct objects
     * built from equal arguments. The number pairs chain together. For example, other_options at
     * 15188 with 41 is followed by other_way_to_sign_in at 15188 + 41 + 1 = 15230. Likewise,
     * parents_only at 15309 with 36 leads to parents_register_and at 15346.
     */
    @Override
    public final Object a() {
        // Cases are not in key order, and several keys fall outside the other-to-paste span the
        // class name suggests: number_sessions (4), none (7), offline_usage_percentage (15),
        // not_equals (19) and ok (26). Rely on the case number, not the name.
        switch (this.index) {
            case 0:
                // Every case repeats the same path string verbatim, so a change to that path has
                // to be made in each case.
                return new a0_2("string:other", xi.l_2.a(15287L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new a0_2("string:other_options", xi.l_2.a(15188L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new a0_2("string:other_way_to_sign_in", xi.l_2.a(15230L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new a0_2("string:parent", xi.l_2.a(15443L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new a0_2("string:number_sessions", xi.l_2.a(14183L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new a0_2("string:parents_only", xi.l_2.a(15309L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new a0_2("string:parents_register_and", xi.l_2.a(15346L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new a0_2("string:none", xi.l_2.a(13828L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new a0_2("string:passkey", xi.l_2.a(16533L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new a0_2("string:passkey_a1", xi.l_2.a(15466L, 158L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new a0_2("string:passkey_a2", xi.l_2.a(15625L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new a0_2("string:passkey_a3", xi.l_2.a(15748L, 258L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new a0_2("string:passkey_description", xi.l_2.a(16007L, 199L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new a0_2("string:passkey_not_supported", xi.l_2.a(16207L, 65L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new a0_2("string:passkey_q1", xi.l_2.a(16273L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new a0_2("string:offline_usage_percentage", xi.l_2.a(14231L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new a0_2("string:passkey_q2", xi.l_2.a(16316L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new a0_2("string:passkey_q3", xi.l_2.a(16371L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new a0_2("string:passkey_title", xi.l_2.a(16434L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new a0_2("string:not_equals", xi.l_2.a(13849L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new a0_2("string:passkeys", xi.l_2.a(16504L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new a0_2("string:password_cannot_be_empty", xi.l_2.a(16561L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new a0_2("string:password_label", xi.l_2.a(16626L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new a0_2("string:password_must_be_at_least", xi.l_2.a(16661L, 85L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new a0_2("string:password_not_set_error", xi.l_2.a(16747L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new a0_2("string:password_placeholder", xi.l_2.a(16826L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new a0_2("string:ok", xi.l_2.a(14284L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new a0_2("string:password_too_short", xi.l_2.a(16883L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new a0_2("string:paste_link_here", xi.l_2.a(16962L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Handles index 29 and also every value outside 0 to 28, such as -1 or 30. A stray
            // index therefore returns paste_url instead of throwing, and that result cannot be
            // told apart from a deliberate request for 29.
            default:
                return new a0_2("string:paste_url", xi.l_2.a(17014L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
