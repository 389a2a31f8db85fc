package data;

/** The load state (app.state.Outcome) under the name ClazzEditUiState gives its field's type. */
public interface Clazz {
}
