// Stand-in for a library model type under an invented name (a type only).
package models;

public interface ModelType {
}
