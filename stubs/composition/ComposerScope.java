// Stand-in for androidx.compose.runtime.Composer under an invented name: an interface of the one composer chain (runtime.ComposerScope).
package composition;

public interface ComposerScope {
    boolean changed(Object value);

    boolean changedFlag(boolean value);

    boolean changedInstance(Object value);

    Object consume(Object local);

    void endReplaceGroup(boolean isNode);

    RecomposeScope endRestartGroup();

    boolean isSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    Object startRestartGroup(int key);

    void updateRememberedValue(Object value);
}
