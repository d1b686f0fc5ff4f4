package app.ui;

/** An entry that an {@link EntryRegistry} holds while its composable is on screen. */
public interface RegistryEntry {
}
