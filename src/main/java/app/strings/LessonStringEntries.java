/*
 * Picks one of 30 LocalizedString entries by an int index fixed at construction. Each entry is a
 * "string:" key plus a ResourceItems made from two longs and the shared strings.commonMain.cvr
 * path. The instance serves as a no-argument Kotlin Function0, so the lookup is deferred until
 * invoke(), and each call builds a new LocalizedString. Indexes 0 through 28 select their own
 * case, and any other int selects monthly.
 */
package app.strings;

import items.ResourceItems;
import kotlin.jvm.functions.Function0;
import resource.LocalizedString;

/**
 * Uses the raw Function0 interface, so the value comes back typed as Object and must be cast to
 * LocalizedString by the caller.
 */
public final class LessonStringEntries implements Function0 {
  /**
   * Final and assigned only by the constructor, so the entry an instance yields never changes
   * between invoke() calls.
   */
  public final int index;

  /**
   * Performs no range check, so negative or large values are accepted and only resolved to the
   * default entry when invoke() runs.
   */
  public LessonStringEntries(int index) {
    this.index = index;
  }

  // Builds the string resource selected by index; any index outside 0..28 yields "string:monthly".
  @Override
  public final Object invoke() {
    // Cases are grouped by key name, not by the first long value; hour_unit, how_passkey_works,
    // i_am_parent, indicator_name and indicators sit among the later keys with much smaller
    // values.
    switch (this.index) {
      case 0:
        // 11871 continues from case 26 of InviteStringEntries (11844 + 26 + 1), and 11871 + 49 + 1
        // = 11921 gives case 1, then 11921 + 35 + 1 = 11957 gives case 2.
        return new LocalizedString("string:lesson_assessment", ResourceItems.of(11871L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1:
        return new LocalizedString("string:lesson_list", ResourceItems.of(11921L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2:
        return new LocalizedString("string:lessons", ResourceItems.of(11957L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3:
        // 9434 equals 9413 + 20 + 1 from the home entry in InviteStringEntries, and 9434 + 21 + 1
        // = 9456 is the first value of case 15.
        return new LocalizedString("string:hour_unit", ResourceItems.of(9434L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4:
        return new LocalizedString("string:lets_get_started", ResourceItems.of(12008L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5:
        return new LocalizedString("string:license_text", ResourceItems.of(12057L, 92L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6:
        return new LocalizedString("string:line_chart", ResourceItems.of(12150L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7:
        return new LocalizedString("string:link_label", ResourceItems.of(12185L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8:
        return new LocalizedString("string:indicator_name", ResourceItems.of(9765L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9:
        return new LocalizedString("string:loading", ResourceItems.of(12212L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10:
        return new LocalizedString("string:login", ResourceItems.of(12240L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11:
        return new LocalizedString("string:logout", ResourceItems.of(12262L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12:
        // The second long, 138, is the largest in this table; 12262 + 22 + 1 = 12285 links it to
        // case 11, and 12285 + 138 + 1 = 12424 leads to case 13.
        return new LocalizedString("string:loss_access_passkey_dialog", ResourceItems.of(12285L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13:
        return new LocalizedString("string:make_a_copy", ResourceItems.of(12424L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14:
        return new LocalizedString("string:male", ResourceItems.of(12460L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15:
        return new LocalizedString("string:how_passkey_works", ResourceItems.of(9456L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16:
        // 12695 = 12625 + 69 + 1 from case 21, and 12695 + 22 + 1 = 12718 leads to case 24, so
        // cases 16, 24, 23 and 22 chain in the reverse of their switch order.
        return new LocalizedString("string:manage", ResourceItems.of(12695L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17:
        return new LocalizedString("string:manage_account", ResourceItems.of(12481L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18:
        return new LocalizedString("string:manage_enrollments", ResourceItems.of(12524L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19:
        return new LocalizedString("string:indicators", ResourceItems.of(9808L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20:
        return new LocalizedString("string:manage_indicators", ResourceItems.of(12575L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21:
        return new LocalizedString("string:manage_school_directories", ResourceItems.of(12625L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22:
        return new LocalizedString("string:map", ResourceItems.of(12775L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23:
        return new LocalizedString("string:mapping", ResourceItems.of(12747L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24:
        return new LocalizedString("string:mappings", ResourceItems.of(12718L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25:
        return new LocalizedString("string:memory_card", ResourceItems.of(12791L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26:
        return new LocalizedString("string:menu", ResourceItems.of(12827L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27:
        // 9506 = 9456 + 49 + 1 from case 15, so this entry continues the low-valued run rather
        // than the mm-range keys around it.
        return new LocalizedString("string:i_am_parent", ResourceItems.of(9506L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28:
        return new LocalizedString("string:minute_unit", ResourceItems.of(12848L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      default:
        // Covers index 29 and every other int not matched above; 12872 = 12848 + 23 + 1 from case
        // 28, and MiscStringEntries case 1 starts at 12872 + 27 + 1.
        return new LocalizedString("string:monthly", ResourceItems.of(12872L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
