// Stand-in for the shrunk build's name of androidx.emoji2.text.FontRequestEmojiCompatConfig.
package s1;

public final class o_2 {
    public final n_2 metadataLoader;

    public o_2(n_2 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
