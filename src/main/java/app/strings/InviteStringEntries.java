/*
 * Maps a fixed int index to one of 30 LocalizedString objects. Each object pairs a "string:" key
 * with a ResourceItems built from two long values and the same strings.commonMain.cvr path. A
 * caller constructs the class with an index and passes it around as a Kotlin Function0, and the
 * entry is chosen only when invoke() runs. Every call allocates a fresh LocalizedString. Indexes 0
 * to 28 each have their own case, and every other int, including 29 and any negative value, falls
 * to the default entry.
 */
package app.strings;

import items.ResourceItems;
import kotlin.jvm.functions.Function0;
import resource.LocalizedString;

/**
 * Implements the raw Function0 type, so invoke() returns Object and callers must cast the result
 * to LocalizedString themselves.
 */
public final class InviteStringEntries implements Function0 {
  /**
   * Set once in the constructor and never reassigned, so every invoke() call on one instance
   * builds the same key and the same pair of long values.
   */
  public final int index;

  /**
   * Accepts any int without checks; an out-of-range value is not rejected here but is routed to
   * the default case when invoke() runs.
   */
  public InviteStringEntries(int index) {
    this.index = index;
  }

  // Builds the string resource selected by index; any index outside 0..28 yields "string:lesson".
  @Override
  public final Object invoke() {
    // Case order follows neither key order nor the order of the first long values; for example,
    // case 5 holds in_progress_status between the invite_via keys, and case 21 holds home.
    switch (this.index) {
      case 0:
        // Across entries the first long often equals an earlier entry's first long plus its second
        // long plus one, e.g. 10717 + 63 + 1 = 10781 for case 1, so an edited value can be checked
        // against its neighbours.
        return new LocalizedString("string:invite_multiple_allowed", ResourceItems.of(10717L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1:
        return new LocalizedString("string:invite_person", ResourceItems.of(10781L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2:
        return new LocalizedString("string:invite_settings", ResourceItems.of(10823L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3:
        return new LocalizedString("string:invite_students_directly", ResourceItems.of(10867L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4:
        return new LocalizedString("string:invite_via_email", ResourceItems.of(10932L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5:
        // 9673 + 42 + 1 = 9716, the first value of case 27, so these two entries chain together
        // although they sit far apart in the switch.
        return new LocalizedString("string:in_progress_status", ResourceItems.of(9673L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6:
        return new LocalizedString("string:invite_via_parents", ResourceItems.of(10985L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7:
        return new LocalizedString("string:invite_via_share", ResourceItems.of(11036L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8:
        return new LocalizedString("string:invite_via_sms", ResourceItems.of(11077L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9:
        return new LocalizedString("string:greater_or_equal", ResourceItems.of(9324L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10:
        return new LocalizedString("string:key_created_on", ResourceItems.of(11124L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11:
        return new LocalizedString("string:language", ResourceItems.of(11167L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12:
        return new LocalizedString("string:last_30_days", ResourceItems.of(11196L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13:
        return new LocalizedString("string:last_3_months", ResourceItems.of(11233L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14:
        return new LocalizedString("string:last_month_date_range", ResourceItems.of(11275L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15:
        return new LocalizedString("string:last_name", ResourceItems.of(11321L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16:
        return new LocalizedString("string:indicator", ResourceItems.of(9843L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17:
        return new LocalizedString("string:last_three_months_date_range", ResourceItems.of(11351L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18:
        return new LocalizedString("string:last_two_week_date_range", ResourceItems.of(11412L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19:
        return new LocalizedString("string:last_updated", ResourceItems.of(11465L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20:
        return new LocalizedString("string:last_week", ResourceItems.of(11543L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21:
        return new LocalizedString("string:home", ResourceItems.of(9413L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22:
        return new LocalizedString("string:last_week_date_range", ResourceItems.of(11502L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23:
        return new LocalizedString("string:learn_more", ResourceItems.of(11573L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24:
        // 11608 + 121 + 1 = 11730, so case 25 comes just before this entry in numeric order even
        // though it follows it in the switch.
        return new LocalizedString("string:learning_item_section", ResourceItems.of(11730L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25:
        return new LocalizedString("string:learning_item_section_description", ResourceItems.of(11608L, 121L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26:
        // 11844 is 11788 + 55 + 1 from case 28, and 11844 + 26 + 1 = 11871 is the first value of
        // case 0 in LessonStringEntries, so the chain crosses into that class.
        return new LocalizedString("string:lesser", ResourceItems.of(11844L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27:
        return new LocalizedString("string:indicator_detail", ResourceItems.of(9716L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28:
        return new LocalizedString("string:lesser_or_equal", ResourceItems.of(11788L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      default:
        // Reached by index 29 and by any other unmatched int; its 11985 equals 11957 + 27 + 1 from
        // case 2 (lessons) in LessonStringEntries.
        return new LocalizedString("string:lesson", ResourceItems.of(11985L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
