/*
 * Turns an int index, set once in the constructor, into one of thirty "string:" keyed entries
 * wrapped in a newly built a0_2 whenever a() is called. No result is kept between calls: each call
 * runs the switch, calls ResourceItems.of and allocates a new a0_2 from the same arguments as
 * before. Every branch points at the same strings.commonMain.cvr path and differs only in its key
 * and its two numeric arguments.
 */
package app.strings;

import qk.a0_2;
import resources.ResourceItems;
import yh.a_2;

// Builds, on request, the string resource chosen by index.
public final class SignInToTakeStrings implements a_2 {
  /**
   * Read only by a() to pick a branch. Being final, it fixes the entry for the life of the
   * instance. The range 0 to 28 maps to explicit cases, and any other value maps to the default.
   */
  public final int index;

  /**
   * Performs no validation, so an index such as 29, 40 or -1 is stored unchanged and later
   * resolves to the default branch instead of failing.
   */
  public SignInToTakeStrings(int index) {
    this.index = index;
  }

  /**
   * Returns the built a0_2 typed only as Object, so code wanting the concrete type must cast.
   */
  @Override
  public Object a() {
    // Lookup is purely by case number, and the keys do not follow name order.
    // respect_is_open_source sits at case 5, scan_qr_code_badge at 9, retention_rate at 17 and
    // school at 20, among the sign_ and student_ keys. Sorting the cases by name would change what
    // existing indexes return.
    switch (index) {
      case 0: return new a0_2("string:sign_in_faster", ResourceItems.of(23068L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1: return new a0_2("string:sign_in_faster_description", ResourceItems.of(22897L, 170L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2: return new a0_2("string:sign_up", ResourceItems.of(23246L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // sign_up_with_passkey here and signup_with_passkey at case 7 differ only by an underscore,
      // yet they are distinct keys with different numeric arguments. Merging or swapping them
      // changes what indexes 3 and 7 return.
      case 3: return new a0_2("string:sign_up_with_passkey", ResourceItems.of(23123L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4: return new a0_2("string:sign_up_with_password", ResourceItems.of(23184L, 61L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5: return new a0_2("string:respect_is_open_source", ResourceItems.of(19851L, 218L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6: return new a0_2("string:signing_in", ResourceItems.of(23274L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7: return new a0_2("string:signup_with_passkey", ResourceItems.of(23309L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8: return new a0_2("string:simple_learning", ResourceItems.of(23365L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9: return new a0_2("string:scan_qr_code_badge", ResourceItems.of(20296L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10: return new a0_2("string:site_administrator", ResourceItems.of(23401L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11: return new a0_2("string:something_went_wrong", ResourceItems.of(23452L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12: return new a0_2("string:something_wrong_with_invite", ResourceItems.of(23509L, 119L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13: return new a0_2("string:sort_by", ResourceItems.of(23629L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14: return new a0_2("string:sql", ResourceItems.of(23657L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15: return new a0_2("string:start_date_label", ResourceItems.of(23673L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // student at case 16 and students at case 19 are separate entries, so the singular and
      // plural keys are reached by different indexes.
      case 16: return new a0_2("string:student", ResourceItems.of(23870L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17: return new a0_2("string:retention_rate", ResourceItems.of(20070L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18: return new a0_2("string:student_completed", ResourceItems.of(23714L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19: return new a0_2("string:students", ResourceItems.of(23841L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20: return new a0_2("string:school", ResourceItems.of(20803L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21: return new a0_2("string:students_register_themselves", ResourceItems.of(23764L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22: return new a0_2("string:subgroup_by", ResourceItems.of(23898L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23: return new a0_2("string:subject", ResourceItems.of(23934L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24: return new a0_2("string:successfully_registered_school", ResourceItems.of(23962L, 98L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25: return new a0_2("string:supported_by", ResourceItems.of(24138L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26: return new a0_2("string:supported_by_spix_foundation", ResourceItems.of(24061L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27: return new a0_2("string:system_administrator", ResourceItems.of(24179L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28: return new a0_2("string:take_new_photo_from_camera", ResourceItems.of(24236L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // Handles index 29 and every int outside 0 to 28, so for example 30 or -2 also yields
      // revoke_badge. A new explicit case 29 would take only that one value away from this branch.
      default: return new a0_2("string:revoke_badge", ResourceItems.of(20113L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
