/*
 * Maps an int index, fixed when the object is built, to one of thirty string-resource entries, and
 * builds a new a0_2 for it each time a() runs. Nothing is cached: every call constructs a fresh
 * a0_2 and calls ResourceItems.of again with the same arguments for that index. Each entry pairs a
 * key with the "string:" prefix and the result of ResourceItems.of over one shared
 * strings.commonMain.cvr path. Entries differ only in the key and the two numeric arguments.
 */
package app.strings;

import qk.a0_2;
import resources.ResourceItems;
import yh.a_2;

// Builds, on request, the string resource chosen by index.
public final class SelectToShareStrings implements a_2 {
  /**
   * Chooses the branch taken in a(). Because it is final it cannot change after construction, so
   * one instance always yields the same entry. Values 0 to 28 select a specific case, and every
   * other int, negatives included, reaches the default.
   */
  public final int index;

  /**
   * Stores any int without a range check. A value such as 30 or -1 is kept as given and only shows
   * its effect in a(), where it produces the default entry rather than an exception.
   */
  public SelectToShareStrings(int index) {
    this.index = index;
  }

  /**
   * The result is declared as Object, so a caller that needs it as an a0_2 has to cast.
   */
  @Override
  public Object a() {
    // The case numbers, not the key names, define the lookup, and they are not in alphabetical
    // order. Case 6 is save_password, between select_template and send_link_via_email, and case 11
    // is required_field. Renumbering or reordering cases changes what an existing index returns.
    switch (index) {
      // The path string is identical in every branch, so changing it means editing all thirty
      // returns.
      case 0: return new a0_2("string:select_person", ResourceItems.of(21446L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1: return new a0_2("string:select_picture_from_files", ResourceItems.of(21488L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2: return new a0_2("string:select_picture_from_gallery", ResourceItems.of(21558L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3: return new a0_2("string:select_playlist", ResourceItems.of(21630L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4: return new a0_2("string:select_student", ResourceItems.of(21674L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5: return new a0_2("string:select_template", ResourceItems.of(21717L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6: return new a0_2("string:save_password", ResourceItems.of(20211L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7: return new a0_2("string:send_link_via_email", ResourceItems.of(21761L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8: return new a0_2("string:send_link_via_sms", ResourceItems.of(21817L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9: return new a0_2("string:send_usage_stats_and_crash_reports", ResourceItems.of(21867L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10: return new a0_2("string:series", ResourceItems.of(22027L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11: return new a0_2("string:required_field", ResourceItems.of(19744L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12: return new a0_2("string:series_title", ResourceItems.of(21990L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13: return new a0_2("string:set_password", ResourceItems.of(22050L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14: return new a0_2("string:settings", ResourceItems.of(22087L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15: return new a0_2("string:share", ResourceItems.of(22875L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16: return new a0_2("string:share_link", ResourceItems.of(22116L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17: return new a0_2("string:saved", ResourceItems.of(20253L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18: return new a0_2("string:share_playlist", ResourceItems.of(22151L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19: return new a0_2("string:share_qr_code", ResourceItems.of(22194L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20: return new a0_2("string:share_with_link_or_qr_code", ResourceItems.of(22236L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21: return new a0_2("string:shared_device_confirm_dialog", ResourceItems.of(22307L, 116L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22: return new a0_2("string:shared_device_login_title", ResourceItems.of(22424L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23: return new a0_2("string:reset_code", ResourceItems.of(19816L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // Cases 24 and 25 have near-identical keys, shared_device_setting and
      // shared_device_settings, with different numeric arguments. They are separate entries, and
      // swapping them changes what each of those indexes yields.
      case 24: return new a0_2("string:shared_device_setting", ResourceItems.of(22545L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25: return new a0_2("string:shared_device_settings", ResourceItems.of(22482L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26: return new a0_2("string:shared_device_warning", ResourceItems.of(22603L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27: return new a0_2("string:shared_school_device", ResourceItems.of(22818L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28: return new a0_2("string:scan_qr_code", ResourceItems.of(20347L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // Reached for index 29 and for every value outside 0 to 28, so index 30 or -5 also returns
      // shared_school_device_description. Adding a case 29 would still leave those other values
      // landing here.
      default: return new a0_2("string:shared_school_device_description", ResourceItems.of(22721L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
