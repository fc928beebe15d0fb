// Stand-in for kotlin.Unit under an invented name (the real class is final): the app's lambdas return its instance INSTANCE.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
