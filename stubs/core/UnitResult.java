// Stand-in for kotlin.Unit under an invented name (the real class is final): the app's lambdas return its instance INSTANCE.
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
