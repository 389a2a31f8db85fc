/*
 * Resolves an int index, captured at construction, to one of thirty string-resource entries and
 * returns a newly constructed a0_2 each time a() is invoked. The object keeps only the index, so
 * repeated calls rebuild the same key and ResourceItems.of arguments rather than reusing an
 * earlier result. All branches use the one strings.commonMain.cvr path and differ in the "string:"
 * key and two numeric arguments.
 */
package app.strings;

import qk.a0_2;
import resources.ResourceItems;
import yh.a_2;

// Builds, on request, the string resource chosen by index.
public final class TaskToUsernameStrings implements a_2 {
  /**
   * Decides which branch a() takes. It is final, so the entry an instance yields is fixed once
   * built. Ints 0 to 28 hit explicit cases, and everything else, including negatives, falls to the
   * default.
   */
  public final int index;

  /**
   * Keeps the index exactly as passed, with no bounds check. An out-of-range value such as 35 is
   * not rejected here; in a() it simply selects the default entry.
   */
  public TaskToUsernameStrings(int index) {
    this.index = index;
  }

  /**
   * The a0_2 comes back typed as Object, so callers that need its own type must cast.
   */
  @Override
  public Object a() {
    // Indexes are bound to keys only through these case labels, and the keys are not alphabetical.
    // school_directories is case 1, role 11, school_directory 12, unit 14, top_5_lessons 24 and
    // time_of_day 27. Any renumbering changes the entry an existing index produces.
    switch (index) {
      case 0: return new a0_2("string:task", ResourceItems.of(24482L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // school_directories here and school_directory at case 12 are distinct keys with their own
      // numeric arguments, so indexes 1 and 12 yield different entries.
      case 1: return new a0_2("string:school_directories", ResourceItems.of(20392L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2: return new a0_2("string:task_completed", ResourceItems.of(24307L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3: return new a0_2("string:task_completion_percentage", ResourceItems.of(24350L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4: return new a0_2("string:task_image", ResourceItems.of(24425L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5: return new a0_2("string:tasks", ResourceItems.of(24460L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // teacher at case 6 and teachers at case 8 are separate keys, so the singular and plural
      // entries need different indexes.
      case 6: return new a0_2("string:teacher", ResourceItems.of(24677L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7: return new a0_2("string:teacher_admin_login", ResourceItems.of(24503L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8: return new a0_2("string:teachers", ResourceItems.of(24648L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9: return new a0_2("string:teachers_and_admins_in_my_school", ResourceItems.of(24563L, 84L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10: return new a0_2("string:terms_and_conditions", ResourceItems.of(24705L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11: return new a0_2("string:role", ResourceItems.of(20150L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12: return new a0_2("string:school_directory", ResourceItems.of(20443L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13: return new a0_2("string:textbooks", ResourceItems.of(24762L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14: return new a0_2("string:unit", ResourceItems.of(25499L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15: return new a0_2("string:time", ResourceItems.of(24887L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16: return new a0_2("string:unknown_class", ResourceItems.of(25520L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17: return new a0_2("string:unknown_error", ResourceItems.of(25562L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18: return new a0_2("string:unspecified", ResourceItems.of(25604L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19: return new a0_2("string:untitled_report", ResourceItems.of(25640L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20: return new a0_2("string:url", ResourceItems.of(25684L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21: return new a0_2("string:use_link", ResourceItems.of(25765L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // use_link_description at case 22 follows use_link at case 21 in the switch, but its first
      // numeric argument is the smaller of the two, so argument size does not track case order.
      case 22: return new a0_2("string:use_link_description", ResourceItems.of(25700L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23: return new a0_2("string:userId_placeholder", ResourceItems.of(25794L, 58L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24: return new a0_2("string:top_5_lessons", ResourceItems.of(25125L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25: return new a0_2("string:user_role", ResourceItems.of(25853L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26: return new a0_2("string:username_already_taken", ResourceItems.of(25911L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27: return new a0_2("string:time_of_day", ResourceItems.of(24792L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28: return new a0_2("string:username_label", ResourceItems.of(25974L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // Covers index 29 and every value outside 0 to 28, so an index of 30 or -1 also returns
      // username_starts_with_number. Adding case 29 would leave the remaining unmatched values
      // still arriving here.
      default: return new a0_2("string:username_starts_with_number", ResourceItems.of(26009L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
