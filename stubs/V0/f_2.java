// Stand-in for the EmojiCompat.InitCallback of Compose ui-text's EmojiCompatStatus: marks the emoji font loaded, or stops waiting on failure.
package V0;

import app.bootstrap.TaggedHolder;

public final class f_2 extends B1.l_2.InitCallback {
    private final S.g0_2 loaded;
    private final TaggedHolder owner;

    public f_2(S.g0_2 loaded, TaggedHolder owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        owner.value = new j(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        owner.value = new j(false);
    }
}
