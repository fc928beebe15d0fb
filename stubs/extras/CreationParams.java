// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Extras that read through to the real ones they were made from. */
public class CreationParams extends CreationExtras {
    public final CreationExtras extras;

    public CreationParams(CreationExtras extras) {
        this.extras = extras;
        // ViewModelProvider copies extras by their map (MutableCreationExtras(extras)), so the map holds them too.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    /** The extras themselves where they are CreationParams already. */
    public static CreationParams of(CreationExtras extras) {
        return extras instanceof CreationParams ? (CreationParams) extras : new CreationParams(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
