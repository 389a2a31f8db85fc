/*
 * Maps a small integer index to one string resource. The constructor stores the index, and each
 * call to invoke() switches on it and builds a new StringResource from a key such as
 * "string:profile" plus a ResourceIndex.items lookup, which takes two long values and the
 * strings.commonMain.cvr path that every case shares. Because it implements Kotlin's Function0, an
 * instance can be handed to Lazies.lazy, and StringResources3 does this to tie each index to a
 * named field. Indexes 0 through 28 have explicit cases. Any other value, including 29, negatives
 * and anything larger, falls to the default branch and yields "string:reports".
 */
package app.strings;

import resources.StringResource;
import resourceitems.ResourceIndex;
import kotlin.jvm.functions.Function0;

/** Creates the string resource that belongs to the given index. */
public final class LateStringSupplier implements Function0 {

    /**
     * Selects the branch in invoke(). It is fixed at construction and never range-checked, so an
     * out-of-range value resolves to the default "string:reports" entry instead of throwing.
     */
    public final int index;

    /**
     * Accepts any int. StringResources3 passes values 0 through 29, and 29 relies on the default
     * branch because it has no case of its own.
     */
    public LateStringSupplier(final int index) {
        super();
        this.index = index;
    }

    /**
     * Builds a new StringResource on every call; nothing is cached in this class. Case numbers do
     * not follow key order: case 6 is "string:qr_code_badge_description" and case 7 is
     * "string:nothing_here_at_the_moment". Callers must therefore use the exact index that
     * StringResources3 pairs with each field.
     */
    @Override
    public final Object invoke() {
        // Every case passes the same .cvr path; only the key and its two long arguments vary.
        // Those three values belong together, so moving a key to another case must carry its
        // numbers with it.
        switch (this.index) {
            case 0: {
                // Index 0 backs StringResources3.pleaseClickPlusButton.
                return new StringResource(
                        "string:please_click_plus_button_to_add_one",
                        ResourceIndex.items(18004L, 91L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new StringResource(
                        "string:please_wait",
                        ResourceIndex.items(18096L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new StringResource(
                        "string:profile",
                        ResourceIndex.items(18132L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                return new StringResource(
                        "string:qr_badge_options",
                        ResourceIndex.items(18160L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Indexes 4, 5, 6, 8 and 9 back qrCode, qrCodeBadge, qrCodeBadgeDescription,
            // qrCodeInvalidFormat and qrCodePrivateScreen in StringResources3.
            case 4: {
                return new StringResource(
                        "string:qr_code",
                        ResourceIndex.items(18659L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new StringResource(
                        "string:qr_code_badge",
                        ResourceIndex.items(18419L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new StringResource(
                        "string:qr_code_badge_description",
                        ResourceIndex.items(18209L, 209L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Index 7 is reached from StringResources3.nothingHereAtTheMoment. Its key sits among
            // the qr_ entries here, so look keys up by case label, not by position.
            case 7: {
                return new StringResource(
                        "string:nothing_here_at_the_moment",
                        ResourceIndex.items(13995L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new StringResource(
                        "string:qr_code_invalid_format",
                        ResourceIndex.items(18461L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 9: {
                return new StringResource(
                        "string:qr_code_private_screen",
                        ResourceIndex.items(18524L, 134L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Index 10 backs onboardingDescription3 and index 21 backs onboardingDescription4 in
            // StringResources3.
            case 10: {
                return new StringResource(
                        "string:onboardingDescription3",
                        ResourceIndex.items(14622L, 230L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 11: {
                return new StringResource(
                        "string:qr_or_password_required",
                        ResourceIndex.items(18687L, 79L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 12: {
                return new StringResource(
                        "string:quantity",
                        ResourceIndex.items(18839L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 13: {
                return new StringResource(
                        "string:quantity_must_be_at_least_1",
                        ResourceIndex.items(18767L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 14: {
                return new StringResource(
                        "string:quarterly",
                        ResourceIndex.items(18868L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            // Index 15 feeds StringResources3.quickEasySignIn, and index 14 just above feeds
            // quarterly.
            case 15: {
                return new StringResource(
                        "string:quick_easy_sign_in",
                        ResourceIndex.items(18898L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 16: {
                return new StringResource(
                        "string:raw_data",
                        ResourceIndex.items(18973L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 17: {
                return new StringResource(
                        "string:refresh",
                        ResourceIndex.items(19002L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 18: {
                return new StringResource(
                        "string:regenerate_invite_code",
                        ResourceIndex.items(19030L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 19: {
                return new StringResource(
                        "string:number_active_users",
                        ResourceIndex.items(14066L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 20: {
                return new StringResource(
                        "string:region",
                        ResourceIndex.items(19093L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 21: {
                return new StringResource(
                        "string:onboardingDescription4",
                        ResourceIndex.items(14853L, 82L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 22: {
                return new StringResource(
                        "string:related_lessons",
                        ResourceIndex.items(19116L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            // StringResources3.remove wraps index 23, so getRemoveString() ends up here and yields
            // the "string:remove" resource.
            case 23: {
                return new StringResource(
                        "string:remove",
                        ResourceIndex.items(19338L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 24: {
                return new StringResource(
                        "string:remove_chapter",
                        ResourceIndex.items(19160L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 25: {
                return new StringResource(
                        "string:remove_from_class",
                        ResourceIndex.items(19203L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 26: {
                return new StringResource(
                        "string:remove_lesson",
                        ResourceIndex.items(19253L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 27: {
                return new StringResource(
                        "string:remove_picture",
                        ResourceIndex.items(19295L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            // Highest explicit case; StringResources3.report is built with index 28.
            case 28: {
                return new StringResource(
                        "string:report",
                        ResourceIndex.items(19389L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            // Catches every index not listed above. StringResources3.reports is built with index
            // 29, which has no case of its own, so that field relies on this branch. Adding a case
            // 29 would change what reports returns.
            default: {
                return new StringResource(
                        "string:reports",
                        ResourceIndex.items(19361L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
    }
}
