// Stand-in for androidx.compose.foundation.layout's InsetsListener under an invented name: keeps an InsetsHolder's insets current while installed on a view.
package layout;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public class InsetsListener extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    private final InsetsHolder holder;

    public InsetsListener(InsetsHolder holder) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.holder = holder;
    }

    /**
     * Insets are always returned unconsumed here, whereas Compose's InsetsListener returns
     * CONSUMED when its holder consumes insets.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        holder.insets.setValue(insets);
        return insets;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        holder.insets.setValue(insets);
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
