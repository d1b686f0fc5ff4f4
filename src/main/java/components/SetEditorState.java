package components;

/**
 * State of the inline set editor of the active workout (the set being edited), held in the
 * screen's editorState; null while no set is edited. The screen only reads it and hands it on.
 */
public final class SetEditorState {
}
