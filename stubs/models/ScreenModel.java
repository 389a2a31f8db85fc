// Stand-in for the model a ModelView shows: a plain type, nothing in it is read here.
package models;

public class ScreenModel {
}
