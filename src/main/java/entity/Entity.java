package entity;

/** The entity type a scope's handle is for. */
public class Entity {
}
