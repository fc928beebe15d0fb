// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under R8's name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface Y_2 extends ViewModelProvider.Factory {
    /** The factory itself where it is one already, else a Y_2 that hands both create calls on to it. */
    static Y_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof Y_2) {
            return (Y_2) factory;
        }
        return new Y_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
