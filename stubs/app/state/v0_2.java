// Stand-in for compose-foundation's MutatePriority under its minified name.
package app.state;

public enum v0_2 {
    Default,
    UserInput,
    PreventUserInput
}
