/*
 * Static lookups for the directives store: one X2.p_2 that describes a directivesStore getter
 * taking a Context, a delegate built by r2.n_2.d from "directives", and the "logging_enabled" key
 * that ToggleWriter uses.
 */
package app.data;

public abstract class DirectiveStore {

    public static final d3.e_2[] delegatedProperties
        = new d3.e_2[] {
        new X2.p_2(
            DirectiveStore.class,
            "directivesStore",
            "getDirectivesStore(Landroid/content/Context;)"
                + "Landroidx/datastore/core/DataStore;"
        )
    };

    public static final z1.b_2
        directivesStoreDelegate = r2.n_2.d(
        "directives"
    );

    public static final A1.e_2
        loggingEnabledKey
        = new A1.e_2(
        "logging_enabled"
    );

}
