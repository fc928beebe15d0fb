// Stand-in for an R8-merged class of no-argument lambdas under an invented name; kind 5 is the brand palette local's default (the light palette).
package data;

public final class ClientFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return theme.BrandPalettes.lightColors;
    }
}
