// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under R8's name: told when loading fails.
package u0;

public abstract class c_2 {
    public abstract void onFailed(Throwable throwable);
}
