/*
 * Holds a single C_2 reference as an e0.n_2, adding no behavior.
 */
package app.bootstrap;

import A.C_2;

public final class Wrapper implements e0.n_2 {
    public final C_2 delegate;

    public Wrapper(C_2 delegate) {
        this.delegate = delegate;
    }
}
