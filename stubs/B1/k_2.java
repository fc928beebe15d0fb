// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under R8's name (emoji2 is not on the classpath).
package B1;

public interface k_2 {
    void c(u0.c_2 callback);
}
