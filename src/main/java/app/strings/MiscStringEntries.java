/*
 * Resolves an int index, stored once, into one of 30 LocalizedString entries when the object is
 * invoked as a Kotlin Function0. Each entry joins a "string:" key with a ResourceItems built from
 * two longs and the common strings.commonMain.cvr path. Each invoke() call constructs a new object
 * and does no caching. Indexes 0 to 28 pick their own case, and any other int, negative or too
 * large, returns the "string:or" entry.
 */
package app.strings;

import items.ResourceItems;
import kotlin.jvm.functions.Function0;
import resource.LocalizedString;

/**
 * Implements the raw Function0 interface, so invoke() is declared to return Object and the result
 * must be cast to LocalizedString.
 */
public final class MiscStringEntries implements Function0 {
  /**
   * Never changes after construction, which makes the chosen entry fixed for the whole life of the
   * instance.
   */
  public final int index;

  /**
   * Stores the index without validation; values outside 0 to 28 still construct successfully and
   * fall through to the default entry later.
   */
  public MiscStringEntries(int index) {
    this.index = index;
  }

  // Builds the string resource selected by index; any index outside 0..28 yields "string:or".
  @Override
  public final Object invoke() {
    // The switch interleaves keys from different value ranges: install, i_am_student,
    // interactions_recorded, i_have_an_invite_code and invalid carry values below 11000 among the
    // much higher n- and o-keys.
    switch (this.index) {
      case 0:
        // 9873 = 9843 + 29 + 1 from case 16 (indicator) of InviteStringEntries, linking this entry
        // to that table.
        return new LocalizedString("string:install", ResourceItems.of(9873L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1:
        // 12900 = 12872 + 27 + 1 from the default monthly entry of LessonStringEntries, and 12900
        // + 22 + 1 = 12923 gives case 2.
        return new LocalizedString("string:months", ResourceItems.of(12900L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2:
        return new LocalizedString("string:more_info", ResourceItems.of(12923L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3:
        return new LocalizedString("string:more_options", ResourceItems.of(12953L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4:
        return new LocalizedString("string:move", ResourceItems.of(13038L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5:
        return new LocalizedString("string:move_to_section", ResourceItems.of(12990L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6:
        return new LocalizedString("string:my_playlists", ResourceItems.of(13059L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7:
        return new LocalizedString("string:n_items", ResourceItems.of(13096L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8:
        return new LocalizedString("string:name", ResourceItems.of(13128L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9:
        // 9546 = 9506 + 39 + 1 from case 27 of LessonStringEntries, and 9546 + 40 + 1 = 9587 is
        // the first value of case 21.
        return new LocalizedString("string:i_am_student", ResourceItems.of(9546L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10:
        return new LocalizedString("string:network_powered_by", ResourceItems.of(13149L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11:
        return new LocalizedString("string:interactions_recorded", ResourceItems.of(9901L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12:
        return new LocalizedString("string:new_password", ResourceItems.of(13204L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13:
        return new LocalizedString("string:next", ResourceItems.of(13269L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14:
        return new LocalizedString("string:next_button", ResourceItems.of(13241L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15:
        return new LocalizedString("string:no_data", ResourceItems.of(13290L, 19L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16:
        return new LocalizedString("string:no_matching_data_available_yet", ResourceItems.of(13310L, 82L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17:
        return new LocalizedString("string:no_playlist_yet", ResourceItems.of(13489L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18:
        // 13393 = 13310 + 82 + 1 from case 16, and 13393 + 95 + 1 = 13489 is case 17, so case 18
        // precedes case 17 in numeric order.
        return new LocalizedString("string:no_playlist_yet_description", ResourceItems.of(13393L, 95L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19:
        return new LocalizedString("string:no_sections_yet", ResourceItems.of(13533L, 103L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20:
        return new LocalizedString("string:no_student_data_available", ResourceItems.of(13637L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21:
        return new LocalizedString("string:i_have_an_invite_code", ResourceItems.of(9587L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22:
        return new LocalizedString("string:invalid", ResourceItems.of(10569L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23:
        return new LocalizedString("string:no_tasks_selected_yet", ResourceItems.of(13707L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24:
        // 15001 is far above the neighbouring no_ keys, and 15001 + 64 + 1 = 15066 gives case 26,
        // then 15066 + 40 + 1 = 15107 gives case 27.
        return new LocalizedString("string:onboardingTitle2", ResourceItems.of(15001L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25:
        return new LocalizedString("string:no_textbooks_available", ResourceItems.of(13765L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26:
        return new LocalizedString("string:onboardingTitle3", ResourceItems.of(15066L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27:
        return new LocalizedString("string:onboardingTitle4", ResourceItems.of(15107L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28:
        return new LocalizedString("string:open", ResourceItems.of(15152L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      default:
        // Returned for index 29 or any other unmatched int; 15173 = 15152 + 20 + 1 from case 28.
        return new LocalizedString("string:or", ResourceItems.of(15173L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
