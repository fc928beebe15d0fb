// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationParams extends CreationParams {
    public static final EmptyCreationParams instance = new EmptyCreationParams();

    private EmptyCreationParams() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
