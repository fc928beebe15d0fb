// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangement types and the named arrangements the code uses, kept as values.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Named Start = new Named("Start");
    public static final Named Top = new Named("Top");
    public static final Named Center = new Named("Center");
    public static final Named SpaceBetween = new Named("SpaceBetween");

    private Arrangement() {
    }

    /** Arrangement.Horizontal */
    public interface Horizontal {
    }

    /** Arrangement.Vertical */
    public interface Vertical {
    }

    /** Arrangement.HorizontalOrVertical: every arrangement name is one of these. */
    public interface HorizontalOrVertical extends Horizontal, layout.HorizontalArrangement, layout.VerticalArrangement {
    }

    /** A named arrangement object such as Arrangement.Start. */
    public static final class Named implements y.d_2, layout.FlexibleArrangement {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
