package app.common;

import kotlin.jvm.functions.Function2;

/** One titled section of a sectioned screen: ScreenComposable draws the title, then content(composer, changed). */
public final class Section {
    public final String title;
    public final Function2 content;

    public Section(String title, Function2 content) {
        this.title = title;
        this.content = content;
    }
}
